/*
 * Shows the details of one file system taken from the FileSystem subject it is built with: mount
 * point, state, volume device, size, volume, disk group and usage, plus a tree table of its
 * snapshots arranged by parent. The constructor fills everything once from the options the subject
 * already holds. Refresh and updateUserInterface reload those options from the cached UI model,
 * matched by mount point, and remove the page when no match remains. The options button and a
 * right click on the panel record the selected snapshot name on the subject and open the subject's
 * popup menu, while Cancel clears that name and leaves the page.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.ui.common.TreeTable;
import oracle.assistants.appfwk.ui.util.MenuHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.model.FileSystem;
import oracle.sysman.assistants.usmca.model.SnapshotDataModel;
import oracle.sysman.assistants.usmca.model.SnapshotModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.util.Layout;

/**
 * This class represents a Wizard's step that displays properties of a FileSystem.
 */
public class FileSystemPanel extends AsmcaBasePanel implements ActionListener, MouseListener

{
  /**
   * Options currently shown. They start as the subject's option and are replaced by the cached
   * copy on each reload, which is also written back to the subject.
   */
  private UsmcaOFSOptions   m_OFS;

  private JLabel            m_mountPointLabel;
  private JLabel            m_mountPointLabelValue;
  private JLabel            m_stateLabel;
  private JLabel            m_stateLabelValue;
  private JLabel            m_volumeDeviceLabel;
  private JLabel            m_volumeDeviceLabelValue;
  private JLabel            m_sizeLabel;
  private JLabel            m_sizeLabelValue;
  private JLabel            m_volumeLabel;
  private JLabel            m_volumeLabelValue;
  private JLabel            m_diskGroupLabel;
  private JLabel            m_diskGroupLabelValue;
  private JLabel            m_usagePercentageLabel;
  private JLabel            m_usagePercentageLabelValue;
  private JLabel            m_snapshotsLabel;
  private TreeTable         m_snapshotsTreeTable;

  private PushButton        m_optionsButton;
  private PushButton        m_refreshButton;
  private PushButton        m_cancelButton;

  /**
   * Appended to most bundle texts to form captions; the mount point and volume captions use their
   * bundle text unchanged.
   */
  private final String      COLON = ":";

  /**
   * Kept for the popup menu and the snapshot selection. The constructor casts it to FileSystem, so
   * any other subject type fails there.
   */
  private final Subject     m_subject;

  public FileSystemPanel(String sPageId, UsmcaModel model, Subject subject)
  {
    super(sPageId, model);
    // m_OFS must be set before createUI, because loading reads it to fill the labels and to fetch
    // snapshots.
    m_OFS = ((FileSystem) subject).getFileSystemOption();
    m_subject = subject;

    createUI();
  }

  private void createUI()
  {
    createUIComponents();
    // Loading must come before layout: loadData(false) creates m_snapshotsTreeTable, which
    // layoutComponents then wraps in a scroll pane. In the reverse order the scroll pane would get
    // no table.
    loadData(false);
    layoutComponents();
  }

  private void createUIComponents()
  {
    m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DBHOME_MOUNTPOINT_LABEL"));
    m_mountPointLabelValue = new JLabel();
    m_stateLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_STATE_COLUMN") + COLON);
    m_stateLabelValue = new JLabel();
    m_volumeDeviceLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN") + COLON);
    m_volumeDeviceLabelValue = new JLabel();
    m_sizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_SIZE_COLUMN") + COLON);
    m_sizeLabelValue = new JLabel();
    m_volumeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUME_LABEL"));
    m_volumeLabelValue = new JLabel();
    m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN") + COLON);
    m_diskGroupLabelValue = new JLabel();
    m_usagePercentageLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "USED") + COLON);
    m_usagePercentageLabelValue = new JLabel();

    m_snapshotsLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SNAPSHOT_LABEL") + COLON);

    // create buttons
    m_optionsButton = new PushButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OPTIONS_MESSAGE"));
    // All three buttons share this panel as listener; actionPerformed tells them apart by event
    // source.
    m_optionsButton.addActionListener(this);

    m_refreshButton = new PushButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REFRESH_INSTANCE_BUTTON"));
    m_refreshButton.addActionListener(this);

    m_cancelButton = new PushButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL"));
    m_cancelButton.addActionListener(this);
  }

  private void layoutComponents()
  {
    JPanel fileSystemInfoPanel = new JPanel();
    GridBagLayout fileSystemInfoLayout = new GridBagLayout();
    GridBagConstraints fileSystemConstraints = new GridBagConstraints();
    fileSystemInfoPanel.setLayout(fileSystemInfoLayout);

    // row 0 for Mount Point section
    Layout.AddComponent(m_mountPointLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    // Each caption is passed GridBagConstraints.RELATIVE and its value REMAINDER. In GridBagLayout
    // these mark the next-to-last and last cell of a row, so each caption and value pair forms its
    // own row.
    Layout.AddComponent(m_mountPointLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 1 for Status section
    Layout.AddComponent(m_stateLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_stateLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 2 for Volume Device section
    Layout.AddComponent(m_volumeDeviceLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_volumeDeviceLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 3 for Size section
    Layout.AddComponent(m_sizeLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_sizeLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 4 for Volume section
    Layout.AddComponent(m_volumeLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_volumeLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 5 for Disk Group section
    Layout.AddComponent(m_diskGroupLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_diskGroupLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 6 for Usage section
    Layout.AddComponent(m_usagePercentageLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 0,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_usagePercentageLabelValue, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints,
        2, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 5, 5, 5));

    // row 7 for Snap Shot section
    Layout.AddComponent(m_snapshotsLabel, fileSystemInfoPanel, fileSystemInfoLayout, fileSystemConstraints, 2,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(15, 5, 5, 5));

    // row 0 contains the File System panel
    JPanel globalPanel = new JPanel();
    GridBagLayout gridbagLayout = new GridBagLayout();
    GridBagConstraints gridbagConstraints = new GridBagConstraints();
    globalPanel.setLayout(gridbagLayout);

    Layout.AddComponent(fileSystemInfoPanel, globalPanel, gridbagLayout, gridbagConstraints, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0,
        new Insets(0, 5, 0, 5));

    // row 1 contains the snapshot panel
    JPanel snapshotPanel = new JPanel();
    GridBagLayout snapshotLayout = new GridBagLayout();
    GridBagConstraints snapshotConstraints = new GridBagConstraints(); // NOPMD
    snapshotPanel.setLayout(snapshotLayout);

    // The table built during loading becomes the scroll pane's view. Later reloads keep this same
    // table object and only swap its model, so the scroll pane is never rebuilt.
    JScrollPane scrollPane = new JScrollPane(m_snapshotsTreeTable);

    Layout.AddComponent(scrollPane, globalPanel, gridbagLayout, gridbagConstraints, 1,
        GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(
            0, 10, 0, 10));

    // bottom row for the buttons
    JPanel buttonPanel = new JPanel();
    // Options, Refresh and Cancel are centered in that order.
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    buttonPanel.add(m_optionsButton);
    buttonPanel.add(m_refreshButton);
    buttonPanel.add(m_cancelButton);

    Layout.AddComponent(buttonPanel, globalPanel, gridbagLayout, gridbagConstraints, 2,
        GridBagConstraints.WEST, GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 0.01, 0, new Insets( 5, 0, 5, 0));

    Layout.AddComponent(Box.createHorizontalGlue(), globalPanel, gridbagLayout, gridbagConstraints, 0,
        GridBagConstraints.CENTER, GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 6, 1, new Insets( 5, 0, 5, 0));

    add(globalPanel);

    // fixed size for the global panel
    globalPanel.setSize(780, 300);
    // Preferred and maximum sizes pin the panel at 780 by 450. The earlier setSize height of 300
    // holds only until a layout manager resizes the panel.
    globalPanel.setPreferredSize(new Dimension(780, 450));
    globalPanel.setMaximumSize(new Dimension(780, 450));

    // The listener is on this panel itself, so mousePressed sees only presses that this panel
    // receives, not those handled by the table inside it.
    addMouseListener(this);

  }

  /**
   * Fills the labels and the snapshot tree. When reloading, the file system is first taken again from the cached UI
   * model.
   */

  private void loadData(boolean fromUIModel)
  {
    // With false (constructor) the current m_OFS is shown as is. With true it is first replaced by
    // the cached entry with the same mount point.
    if (fromUIModel)
    {
      UsmcaOFSOptions fsData = loadFromUICache();
      if (null == fsData)
      {
        // null means the file system is no longer in the cached UI model,
        // so this panel is not relevant anymore and gets removed
        removePanel(getPageId());
        // Returning here skips all label and snapshot updates for a page that has just been
        // removed.
        return;
      }
      // The subject is given the refreshed options too, so it holds the same data this panel
      // shows.
      m_OFS = fsData;
      ((FileSystem) m_subject).setFileSystemOption(m_OFS);
    }
    m_mountPointLabelValue.setText(m_OFS.getMountPoint());
    m_stateLabelValue.setText(m_OFS.getState());
    m_volumeDeviceLabelValue.setText(m_OFS.getVolumeDevice());
    // Size and usage come already formatted as text from the options helper.
    m_sizeLabelValue.setText(m_OFS.getHelper().getPrintableSizeInGB());
    m_volumeLabelValue.setText(m_OFS.getVolume());
    m_diskGroupLabelValue.setText(m_OFS.getDiskGroup());
    m_usagePercentageLabelValue.setText(m_OFS.getHelper().getPrintableUsedPercentage());
    // The same flag is passed on, so the first load creates the tree table and later loads refill
    // it.
    loadSnapshots(fromUIModel);
  }

  /**
   * Returns the cached options whose mount point has the same characters as the current one. It
   * returns null when the cached list is null or holds no match, and loadData then removes the
   * page.
   */
  private UsmcaOFSOptions loadFromUICache()
  {
    UsmcaOFSOptions wantedFS = null;
    List<UsmcaOFSOptions> fss = m_model.getUIModel().getFileSystems();
    if (null != fss)
    {
      for (UsmcaOFSOptions fs : fss)
      {
        // contentEquals compares exact characters, so a mount point differing only in letter case
        // does not match.
        if (fs.getMountPoint().contentEquals(m_OFS.getMountPoint()))
        {
          wantedFS = fs;
          // no break: the last matching entry is used
        }
      }
    }
    return wantedFS;
  }

  /**
   * With false this creates the tree table. With true it reuses the existing table, emptying its
   * old model and setting a new one, so a call with true needs an earlier call with false.
   */
  private void loadSnapshots(boolean fromUIModel)
  {
    String volumeDevice = m_OFS.getVolumeDevice();

    if (fromUIModel)
    {
      ((SnapshotDataModel) (Object) m_snapshotsTreeTable.getDataModel()).empty();
      // Snapshots are fetched for the volume device of m_OFS, which loadData has just replaced
      // with the cached options.
      List<SnapshotModel> snaps = UsmcaService.getInstance().fetchSnapshots(m_model, volumeDevice);
      m_snapshotsTreeTable.setTreeTableModel(new SnapshotDataModel(assembleHierarchy(snaps)));
      m_snapshotsTreeTable.getTree().setCellRenderer(new SnapshotTreeCustomRenderer());
      m_snapshotsTreeTable.updateUI();
    }
    else
    {
      List<SnapshotModel> snaps = UsmcaService.getInstance().fetchSnapshots(m_model, volumeDevice);
      SnapshotDataModel dataModel = new SnapshotDataModel(assembleHierarchy(snaps));

      m_snapshotsTreeTable = new TreeTable(dataModel);
      m_snapshotsTreeTable.getTree().setCellRenderer(new SnapshotTreeCustomRenderer());
    }
  }

  /**
   * Picks the snapshot icon per node: a snapshot without children gets the camera icon and one
   * with children the parent icon. Nodes that are not SnapshotModel keep the default icon.
   */
  private static class SnapshotTreeCustomRenderer extends DefaultTreeCellRenderer
  {
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
        boolean leaf, int row, boolean hasFocus)
    {
      // Calling super first sets the text, colors and default icon; setIcon afterwards overrides
      // only the icon.
      super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
      if (value != null && value instanceof SnapshotModel)
      {
        SnapshotModel snap = (SnapshotModel) value;
        if (snap.getChildren().isEmpty())
        {
          setIcon(camera);
        }
        else
        {
          setIcon(camera_folder);
        }
      }
      return this;
    }
  }

  /**
   * Builds the snapshot tree in two passes. The first indexes every snapshot by name. The second
   * hangs each snapshot under its named parent, or under a new root when the parent is null or the
   * text NULL in any case. A snapshot whose parent name is not in the list is left out. For
   * example, A (parent NULL), B (parent A) and C (parent X) give root, then A, then B, and C is
   * not shown.
   */
  private SnapshotModel assembleHierarchy(List<SnapshotModel> snapshots)
  {
    SnapshotModel root = new SnapshotModel();
    HashMap<String, SnapshotModel> map = new HashMap<>();
    for (SnapshotModel snap : snapshots )
    {
      // With duplicate names the later snapshot replaces the earlier one in the map, so children
      // attach to the last one.
      map.put(snap.getSnapshotName(), snap);
    }
    for (SnapshotModel snap : snapshots )
    {
      if (snap.getParent() == null || snap.getParent().equalsIgnoreCase("NULL"))
      {
        root.getChildren().add(snap);
      }
      else if (map.containsKey(snap.getParent()))
      {
        SnapshotModel parent = map.get(snap.getParent());
        if (parent != null)
        {
          // Both links are set: the child records its parent object and the parent lists the
          // child, which the renderer's children check reads.
          snap.setParentSnapshot(parent);
          parent.getChildren().add(snap);
        }
      }
    }
    return root;
  }

  /**
   * select the label of first column of selected snapshot row
   * 
   * @return the text of the first column of the selected snapshot row, or null if nothing is selected
   */
  private String getSelectedSnapShotName()
  {
    String snapshotname = null;
    Object obj;
    int iRow;

    // getSelectedRow is negative when no row is selected, which leaves the result null.
    if (m_snapshotsTreeTable != null && m_snapshotsTreeTable.getSelectedRow() >= 0)
    {
      iRow = m_snapshotsTreeTable.getSelectedRow();
      // The value in column 0 of the selected row gives the name through its toString.
      obj = m_snapshotsTreeTable.getValueAt(iRow, 0);
      snapshotname = obj!=null?obj.toString():null;
    }
    return snapshotname;
  }

  private void setSelectedSnapshot(String snapshot)
  {
    // The instanceof test also rejects null, so nothing is recorded unless the subject is a
    // FileSystem.
    if (m_subject != null && m_subject instanceof FileSystem)
    {
      ((FileSystem) m_subject).setSelectedSnapshotName(snapshot);
    }
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_cancelButton)
    {
      // The recorded snapshot is cleared, so no earlier selection stays on the subject, before
      // returning to the page with id "ACFS_DETAILS".
      setSelectedSnapshot(null);
      dismissPanelAndShowUp("ACFS_DETAILS");
    }
    else if (e.getSource() == m_refreshButton)
    {
      // The navigation tree branch is refreshed first. loadData(true) then reads the cached model
      // and removes this page if the file system is gone.
      Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
      loadData(true);
    }
    else if (e.getSource() == m_optionsButton)
    {
      // The selection and the branch tag are set before the menu is built, because the menu is
      // built from the subject.
      setSelectedSnapshot(getSelectedSnapShotName());
      setBranchTag();
      JPopupMenu menu = MenuHelper.makePopupMenu(m_subject);
      // Places the menu under the button: y is the button's top plus its height, and x is -1.
      menu.show(m_optionsButton, -1, m_optionsButton.getBounds().y + m_optionsButton.getBounds().height);
    }
  }

  @Override
  public void mouseClicked(MouseEvent e)
  {
  }

  @Override
  public void mousePressed(MouseEvent e)
  {
    // A right press does the same as the options button, but the menu opens at the press point.
    if (SwingUtilities.isRightMouseButton(e))
    {
      setSelectedSnapshot(getSelectedSnapShotName());
      setBranchTag();
      JPopupMenu menu = MenuHelper.makePopupMenu(m_subject);
      menu.show(this, e.getX(), e.getY());
    }
  }

  @Override
  public void mouseReleased(MouseEvent e)
  {
  }

  @Override
  public void mouseEntered(MouseEvent e)
  {
  }

  @Override
  public void mouseExited(MouseEvent e)
  {
  }

  @Override
  public void updateUserInterface()
  {
    // Reloads from the cached UI model, which may remove this page, as Refresh does.
    loadData(true);
  }

  /**
   * Both icons are loaded once, when the class is initialized and before any instance exists, so
   * their place at the end of the class does not matter to the renderer.
   */
  private static ImageIcon camera_folder = new ImageIcon(FileSystemPanel.class.getResource("/oracle/sysman/assistants/usmca/ui/images/snapshot_parent.png"));
  private static ImageIcon camera = new ImageIcon(FileSystemPanel.class.getResource("/oracle/sysman/assistants/usmca/ui/images/snapshot.png"));
}
