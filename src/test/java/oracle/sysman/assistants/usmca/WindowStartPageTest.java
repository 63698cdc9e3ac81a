package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the window (Usmca.main without -silent) in a child program on a virtual display; the
 * instance status decides the first page: without a storage instance the create page, with a
 * running one the main window, with an older one the migrate page, with a stopped one the
 * start-up question (Yes starts it, No ends the program). Skipped where no virtual display
 * server (Xvfb) is installed.
 */
class WindowStartPageTest
{
  @TempDir
  static Path s_dir;

  private static WindowDisplay s_display;

  @BeforeAll
  static void start() throws Exception
  {
    s_display = WindowDisplay.start(s_dir);
  }

  @AfterAll
  static void stop() throws Exception
  {
    if (s_display != null)
      s_display.close();
  }

  private static String text(String key)
  {
    return UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", key);
  }

  /** The probe's output for a start with these clusterware settings. */
  private static String start(String name, String settings) throws Exception
  {
    Assumptions.assumeTrue(s_display != null, "Xvfb not installed");
    return s_display.run(name, settings, null, null);
  }

  @Test
  void createPageWithoutInstanceAndMainWindowWithRunningOne() throws Exception
  {
    String create = start("absent", "instance.present=false\ninstance.running=false\n");
    assertTrue(create.contains("TITLE: ") && create.contains(text("CREATE_ASM_PAGE_TITLE")), create);

    String main = start("running", "instance.present=true\ninstance.running=true\n");
    assertTrue(main.contains("TITLE: ") && main.contains(text("START_PAGE_TITLE")), main);
  }

  @Test
  void olderInstanceGoesToTheMigratePageAndStoppedOneIsStartedAfterTheQuestion() throws Exception
  {
    String older = start("older", "instance.version=12.1.0.2.0\n");
    assertTrue(older.contains("TITLE: ") && older.contains(text("MIGRATE_ASM_PAGE_TITLE")), older);

    String stopped = start("stopped", "instance.running=false\n");
    assertTrue(stopped.contains("DIALOG: " + text("CONFIRM_STARTUP_TITLE")), stopped);
    assertTrue(stopped.contains("TITLE: ") && stopped.contains(text("START_PAGE_TITLE")), stopped);
    assertTrue(s_display.log("stopped", "statements.log").contains("startup"), s_display.log("stopped", "statements.log"));
  }

  /** Answering No to the start-up question ends the program by itself. */
  @Test
  void programEndsAfterNo() throws Exception
  {
    Assumptions.assumeTrue(s_display != null, "Xvfb not installed");
    String out = s_display.run(Child.class, "stoppedNo", "instance.running=false\n", null, null);
    assertTrue(out.contains("ANSWERED No: " + text("CONFIRM_STARTUP_TITLE")) && out.contains("MAIN RETURNED")
               && !out.contains("STILL RUNNING"), out);
  }

  /**
   * Runs Usmca.main and answers No to the first question; prints STILL RUNNING and halts when
   * the program has not ended 10 seconds later.
   */
  static class Child
  {
    public static void main(String[] args) throws Exception
    {
      Thread answer = new Thread(() -> {
        try
        {
          for (AbstractButton no = null; no == null; Thread.sleep(500))
            for (Window w : Window.getWindows())
              if (w instanceof Dialog && w.isShowing() && (no = button(w, UIManager.getString("OptionPane.noButtonText"))) != null)
              {
                System.out.println("ANSWERED No: " + ((Dialog)w).getTitle());
                SwingUtilities.invokeLater(no::doClick);
                break;
              }
          Thread.sleep(10000);
        }
        catch (InterruptedException e)
        {
        }
        System.out.println("STILL RUNNING");
        System.out.flush();
        Runtime.getRuntime().halt(1);
      });
      answer.setDaemon(true);
      answer.start();
      Usmca.main(new String[0]);
      System.out.println("MAIN RETURNED");
    }

    private static AbstractButton button(Container c, String text)
    {
      AbstractButton found = null;
      for (Component k : c.getComponents())
      {
        if (k instanceof AbstractButton && text.equals(((AbstractButton)k).getText()))
          return (AbstractButton)k;
        if (found == null && k instanceof Container)
          found = button((Container)k, text);
      }
      return found;
    }
  }
}
