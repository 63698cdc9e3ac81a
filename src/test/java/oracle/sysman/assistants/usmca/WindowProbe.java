package oracle.sysman.assistants.usmca;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.util.Mediator;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * Child program of the window tests: runs Usmca.main without -silent and waits until the main
 * window shows its first page. Without an argument it prints the window's title; with a job name
 * (diskGroup, volume, acfs, instance, settings) it then drives that job the way a user does:
 * selects the subject in the tree, runs the predicate on the event thread as the panels do, fills
 * the panel's fields (found by their labels' resource texts), presses OK and answers the message
 * dialogs with their first button, printing their texts. It ends with "DONE job".
 */
public class WindowProbe
{
  private interface Step
  {
    void run() throws Exception;
  }

  public static void main(String[] args) throws Exception
  {
    Thread app = new Thread(() -> Usmca.main(new String[0]), "usmca");
    app.setDaemon(true);
    app.start();
    Frame frame = null;
    for (int i = 0; i < 120 && frame == null; i++)
    {
      Thread.sleep(500);
      for (Frame f : Frame.getFrames())
        if (f.isShowing() && f.getTitle() != null && f.getTitle().length() > 0)
          frame = f;
      // a question of the start (such as the start-up confirmation) takes its first button
      for (Window w : Window.getWindows())
        if (frame == null && w instanceof Dialog && w.isShowing() && find(w, JProgressBar.class, null).isEmpty())
          answer((Dialog)w);
    }
    if (frame == null)
    {
      System.out.println("NO WINDOW");
      Runtime.getRuntime().halt(1);
    }
    Thread.sleep(1000);
    System.out.println("TITLE: " + frame.getTitle());
    if (args.length > 0)
    {
      try
      {
        WindowProbe.class.getDeclaredMethod(args[0], Frame.class).invoke(null, frame);
        System.out.println("DONE " + args[0]);
      }
      catch (Throwable t)
      {
        t.printStackTrace(System.out);
      }
    }
    System.out.flush();
    Runtime.getRuntime().halt(0);
  }

  static void diskGroup(Frame frame) throws Exception
  {
    JPanel p = open(frame, "DiskGroupSet", "create", "DIALOG_PAGE");
    onEdt(() -> {
      ((JTextComponent)labelled(p, "DG_DIALOG_DG_NAME")).setText("DG3");
      button(p, "EXTERNAL_NONE").doClick();
      JTable disks = find(p, JTable.class, null).get(0);
      for (int r = 0; r < disks.getRowCount(); r++)
        for (int c = 1; c < disks.getColumnCount(); c++)
          if ("/tmp/disks/disk3".equals(String.valueOf(disks.getValueAt(r, c))))
            disks.setValueAt(Boolean.TRUE, r, 0);
    });
    press(button(p, "OK"));
  }

  static void volume(Frame frame) throws Exception
  {
    JPanel p = open(frame, "VolumeSet", "createVolume", "CREATE_VOLUME");
    onEdt(() -> {
      ((JTextComponent)labelled(p, "VOLUME_NAME")).setText("VOL2");
      ((JTextComponent)labelled(p, "SIZE")).setText("1");
    });
    press(button(p, "OK"));
  }

  static void acfs(Frame frame) throws Exception
  {
    fileSystemOn(frame, "/dev/asm/spare-102", "/mnt/acfs/spare");
  }

  static void instance(Frame frame) throws Exception
  {
    open(frame, "ASMInstance", "stopInstance", null);
    settle();
  }

  static void settings(Frame frame) throws Exception
  {
    JPanel p = open(frame, "Settings", null, "SETTINGS");
    onEdt(() -> ((JTextComponent)labelled(p, "ROOT_PASSWORD_LABEL")).setText("secret"));
    press(button(p, "SAVE"));
    UsmcaModel model = (UsmcaModel)Mediator.getInstance().fetchValueIfPresent("MODEL");
    System.out.println("ROOT SETTINGS: " + model.getRootConfigurationSettings().getConfigMethod()
                       + " " + model.getRootConfigurationSettings().getRootPassword());
  }

  /**
   * Saves sudo settings (a sudo program file made in the working folder, this user), then picks
   * root and runs the settings job on the same page.
   */
  static void sudoThenRootSettings(Frame frame) throws Exception
  {
    JPanel p = open(frame, "Settings", null, "SETTINGS");
    File sudo = new File("sudo").getAbsoluteFile();
    sudo.createNewFile();
    sudo.setExecutable(true);
    onEdt(() -> {
      button(p, "ROOT_USE_SUDO_LABEL").doClick();
      ((JTextComponent)labelled(p, "ROOT_PATH_LABEL")).setText(sudo.getPath());
      ((JTextComponent)labelled(p, "ROOT_USER_NAME_LABEL")).setText(System.getProperty("user.name"));
      ((JTextComponent)labelled(p, "ROOT_PASSWORD_LABEL")).setText("pw");
    });
    press(button(p, "SAVE"));
    onEdt(() -> button(p, "ROOT_USE_ROOT_CREDENTIAL_LABEL").doClick());
    settings(frame);
  }

  /**
   * Selects the first subject of the type in the tree, runs the predicate on it (when given) and
   * returns the panel with the id (when given) once it is loaded.
   */
  private static JPanel open(Frame frame, String type, String predicate, String panelId) throws Exception
  {
    JTree tree = find(frame, JTree.class, null).get(0);
    Subject[] subject = new Subject[1];
    onEdt(() -> {
      Enumeration<?> nodes = ((DefaultMutableTreeNode)tree.getModel().getRoot()).breadthFirstEnumeration();
      while (nodes.hasMoreElements() && subject[0] == null)
      {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)nodes.nextElement();
        if (node.getUserObject().getClass().getSimpleName().equals(type))
        {
          subject[0] = (Subject)node.getUserObject();
          tree.setSelectionPath(new TreePath(node.getPath()));
        }
      }
    });
    Thread.sleep(1000);
    if (predicate != null)
      SwingUtilities.invokeLater(() -> Mediator.getInstance().executePredicate(type, predicate, subject[0]));
    for (int i = 0; panelId != null && i < 60; i++)
    {
      Thread.sleep(500);
      if (Mediator.getInstance().getPanel(panelId) != null)
        return Mediator.getInstance().getPanel(panelId);
    }
    if (panelId == null)
      return null;
    settle();
    throw new IllegalStateException("no panel " + panelId);
  }

  /** Presses the button on the event thread and waits until its dialogs are done. */
  private static void press(AbstractButton button) throws Exception
  {
    SwingUtilities.invokeLater(button::doClick);
    settle();
  }

  /**
   * Waits while a wait dialog runs and answers each message dialog with its first button, until
   * no dialog shows for two seconds.
   */
  private static void settle() throws Exception
  {
    for (int quiet = 0, i = 0; quiet < 4 && i < 240; i++)
    {
      Thread.sleep(500);
      quiet++;
      for (Window w : Window.getWindows())
      {
        if (!(w instanceof Dialog) || !w.isShowing())
          continue;
        quiet = 0;
        if (!find(w, JProgressBar.class, null).isEmpty())
          continue;
        answer((Dialog)w);
      }
    }
  }

  /** Prints the dialog's title and texts and presses its first button. */
  private static void answer(Dialog w) throws Exception
  {
    StringBuilder texts = new StringBuilder("DIALOG: " + w.getTitle());
    for (JLabel l : find(w, JLabel.class, null))
      texts.append(" | ").append(l.getText());
    for (JTextComponent t : find(w, JTextComponent.class, null))
      texts.append(" | ").append(t.getText());
    System.out.println(texts);
    List<JButton> buttons = find(w, JButton.class, b -> b.getText() != null && b.getText().length() > 0);
    SwingUtilities.invokeLater(buttons.get(0)::doClick);
    Thread.sleep(1000);
  }

  private static void onEdt(Step step) throws Exception
  {
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        step.run();
      }
      catch (Exception e)
      {
        failure[0] = e;
      }
    });
    if (failure[0] != null)
      throw failure[0];
  }

  /** Text of the window's resource with this key, without mnemonic marks and colon. */
  private static String text(String key)
  {
    return plain(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", key));
  }

  private static String plain(String text)
  {
    return (text == null) ? "" : text.replace("&", "").replaceAll(":\\s*$", "").trim();
  }

  private static AbstractButton button(Container c, String key)
  {
    return find(c, AbstractButton.class, b -> plain(b.getText()).equals(text(key))).get(0);
  }

  /** The enabled field that the label with the resource text of this key is for. */
  private static Component labelled(Container c, String key)
  {
    return find(c, JLabel.class, l -> plain(l.getText()).equals(text(key)) && l.getLabelFor() != null
                 && l.getLabelFor().isEnabled()).get(0).getLabelFor();
  }

  /** The components of this kind in the container that pass the test (all when it is null). */
  private static <T> List<T> find(Container c, Class<T> kind, java.util.function.Predicate<T> test)
  {
    List<T> found = new ArrayList<T>();
    for (Component k : c.getComponents())
    {
      if (kind.isInstance(k) && (test == null || test.test(kind.cast(k))))
        found.add(kind.cast(k));
      if (k instanceof Container)
        found.addAll(find((Container)k, kind, test));
    }
    return found;
  }

  /** Opens the instances page and prints each row of its table. */
  static void instances(Frame frame) throws Exception
  {
    JPanel p = open(frame, "ASMInstanceSet", null, "INSTANCE_DETAILS");
    settle();
    for (JTable t : find(p, JTable.class, null))
      printRows(t, "INSTANCE ROW:");
  }

  /** Shows the databases served by the first disk group and prints the rows of their grid. */
  static void servicedDatabases(Frame frame) throws Exception
  {
    open(frame, "DiskGroup", "viewServicedDBs", null);
    for (int i = 0; i < 60; i++)
    {
      Thread.sleep(500);
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing() && !find(w, JTable.class, null).isEmpty())
        {
          printRows(find(w, JTable.class, null).get(0), "ROW:");
          settle();
          return;
        }
    }
  }

  /** Prints each row of the table, its cells after the prefix. */
  private static void printRows(JTable table, String prefix) throws Exception
  {
    onEdt(() -> {
      for (int r = 0; r < table.getRowCount(); r++)
      {
        StringBuilder row = new StringBuilder(prefix);
        for (int c = 0; c < table.getColumnCount(); c++)
          row.append(' ').append(table.getValueAt(r, c));
        System.out.println(row);
      }
    });
  }

  /**
   * Creates volume VOL2 on DATA (as the volume job does), then a file system on the device the
   * file system page offers for it, and prints the rows of the file systems page.
   */
  static void volumeThenAcfs(Frame frame) throws Exception
  {
    volume(frame);
    fileSystemOn(frame, "/dev/asm/vol2-", "/mnt/acfs/vol2");
    for (JTable t : find(open(frame, "ACFSSet", null, "ACFS_DETAILS"), JTable.class, null))
      printRows(t, "ACFS ROW:");
  }

  /** Creates a general purpose file system on the first offered device that starts so. */
  private static void fileSystemOn(Frame frame, String device, String mountPoint) throws Exception
  {
    JPanel p = open(frame, "ACFSSet", "createACFS", "CREATE_ACFS");
    onEdt(() -> {
      button(p, "REGISTER_GENERAL_ACFS").doClick();
      JComboBox<?> volumes = find(p, JComboBox.class, null).stream()
          .filter(b -> b.getItemCount() > 0 && String.valueOf(b.getItemAt(0)).contains("/dev/asm/")).findFirst().get();
      for (int i = 0; i < volumes.getItemCount(); i++)
        if (String.valueOf(volumes.getItemAt(i)).contains(device))
          volumes.setSelectedIndex(i);
      ((JTextComponent)labelled(p, "DBHOME_MOUNTPOINT_LABEL")).setText(mountPoint);
    });
    press(button(p, "OK"));
  }

  /** Resizes the first file system of the tree (the mounted one on VOL1) to 2 GB. */
  static void resizeAcfs(Frame frame) throws Exception
  {
    JPanel p = open(frame, "FileSystem", "resize", "RESIZE_FILE_SYSTEM");
    onEdt(() -> ((JTextComponent)labelled(p, "SIZE")).setText("2"));
    press(button(p, "OK"));
  }

  /** Presses OK on the resize page of the first file system with the size field left empty. */
  static void resizeAcfsEmpty(Frame frame) throws Exception
  {
    press(button(open(frame, "FileSystem", "resize", "RESIZE_FILE_SYSTEM"), "OK"));
  }

  /** Opens the volumes page and prints each row of its table. */
  static void volumes(Frame frame) throws Exception
  {
    JPanel p = open(frame, "VolumeSet", null, "VOLUMES_DETAILS");
    settle();
    for (JTable t : find(p, JTable.class, null))
      printRows(t, "VOLUME ROW:");
  }
}
