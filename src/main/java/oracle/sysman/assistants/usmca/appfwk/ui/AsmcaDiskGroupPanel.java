/*
 * Shows the disk groups of the model in a sortable spread table and turns buttons and a
 * right-click or keyboard popup menu into disk group operations. Construction builds the table,
 * the popup menu and the buttons. The popup handlers store the chosen row in m_selectedRow and
 * enable menu items from that row's state before showing the menu. Simple actions go to the
 * Mediator as named predicates on a DiskGroup node. Mount, dismount and drop instead replace the
 * model's disk group list with name-only entries, set an operation type and run doProcessing under
 * a wait dialog. Those actions, Refresh and the RAC query items end by reloading the table rows,
 * using m_nRowsWaterMark to know how many rows to remove first.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.assistants.appfwk.entity.delegates.AppFwkCallablePanel;
import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.appfwk.model.DiskGroup;
import oracle.sysman.assistants.usmca.appfwk.model.DiskGroupSet;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.DiskGroupsTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * The panel is its own listener for buttons, menu items, table resizing, column header clicks,
 * keys and grid selection, and it is also the WaitDialogProcess handed to the wait dialogs. Every
 * handler below therefore tells sources apart by comparing event.getSource() with its fields.
 */
public class AsmcaDiskGroupPanel extends AsmcaBasePanel implements ActionListener,
  ComponentListener, TableResizeListener, HeaderItemInputHandler, KeyListener, PropertyChangeListener,
  WaitDialogProcess, AppFwkCallablePanel
{
  private MultiLineLabel m_pageInfo;
  private MultiLineLabel m_tableInfo;
  private JLabel m_dgTableTitle;
  private SpreadTable m_dgTable;
  private EWTScrollPane m_dgTablePane;

  private AsmcaTitlePane m_dgTitledPane;
  private PushButton m_createButton;
  private PushButton m_mountAllButton;
  private PushButton m_dismountAllButton;
  private PushButton m_refreshButton;

  // label that explains the use of popup menu
  private JLabel m_popupOptionsMessage;
  private JPanel m_dgButtonPanel;
  private JPanel m_dgTablePanel;

  private JPanel m_helpPanel = null;
  private JPanel m_exitPanel = null;
  private PushButton m_helpButton = null;
  private PushButton m_exitButton = null;

  /**
   * Built once in initMenuStuffs. conditionalizeMenu re-enables this same menu instance for each
   * chosen row, and both the mouse path and the keyboard path show it.
   */
  private JPopupMenu m_popupMenu;
  private JMenuItem m_addDisksItem;
  private JMenuItem m_dropDisksItem;
  private JMenuItem m_editAttributesItem;
  private JMenuItem m_manageTemplatesItem;
  private JMenuItem m_createDBHomeItem;
  private JMenuItem m_mountItem;
  private JMenuItem m_dismountItem;
  private JMenuItem m_dropItem;
  private JMenuItem m_dropItemClearLabels;
  /**
   * These four cluster items are created only when m_isOPS is set, so otherwise they stay null;
   * comparing a null field with event.getSource() never matches.
   */
  private JMenuItem m_mountItemRac;
  private JMenuItem m_dismountItemRac;
  private JMenuItem m_servicedDatabasesItemRac;
  private JMenuItem m_clusterStatusItemRac;
  private JMenuItem m_addQuota;
  private JMenuItem m_dropQuota;
  private JMenuItem m_listQuotaGroups;
  private JMenuItem m_moveFileGroup;
  private JMenuItem m_addFileGroup;
  private JMenuItem m_dropFileGroup;
  /**
   * Holds the six quota and file group items plus the separator that follows them, so
   * conditionalizeMenu can enable or disable the whole block in one loop.
   */
  private ArrayList<JComponent> m_quotaRelatedMenuItems;

  /**
   * Widths applied to columns 0 to 5 in createSpreadTable, in that order; together they come to
   * 720. The name column width is also passed to resizeSpreadTable on every resize.
   */
  private static short DG_NAME_COL_WIDTH = 200;
  private static short DG_SIZE_COL_WIDTH = 90;
  private static short DG_FREE_COL_WIDTH = 90;
  private static short DG_USABLE_COL_WIDTH = 100;
  private static short DG_REDUNDANCY_COL_WIDTH = 120;
  private static short DG_STATE_COL_WIDTH = 120;

  /**
   * Serves as the spread table's data source. Sorting, cache reloads and row add/remove all go
   * through it.
   */
  private DiskGroupsTableModel m_tableModel;
  /**
   * Row index of the last right-clicked or keyboard-chosen cell. Every per-row menu action reads
   * the disk group at this index from the disk group model's list, so it must be set before the
   * menu is shown.
   */
  private int m_selectedRow;
  /**
   * Whether Shift is held. keyPressed sets it; it is cleared when Shift is released or when
   * Shift+F10 fires. It exists because keyReleased sees F10 on its own.
   */
  private boolean m_shiftDown;

  public AsmcaDiskGroupPanel(String title, UsmcaModel model)
  {
    // createPage reads the inherited m_model and m_isOPS while it builds the table and the menu.
    super(title, model);
    createPage();
  }

  /**
   * Number of rows last added to the table model. refreshSpreadTable removes exactly this many
   * rows before it adds the current disk group count.
   */
  private int m_nRowsWaterMark;

  private void createPage()
  {
    // The order matters: initComponents creates the table and buttons that initPanels then places,
    // and initButtonPanel builds the help and exit buttons separately.
    initComponents();
    initPanels();
    initButtonPanel();
  }

  public void initComponents()
  {
    // The table is created first because the scroll pane below wraps it.
    createSpreadTable();

    // create the scrollpane to show the disk group table
    m_dgTablePane = new EWTScrollPane(m_dgTable, 20, 30);

    // The matte border has zero top width, so the table pane gets gray left, right and bottom
    // edges only.
    m_dgTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Color.GRAY));

    m_dgTableTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DISKGROUPS_PAGE_TITLE"));

    // Initialize the create button
    m_createButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKGROUP_CREATE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_createButton, text);
    // Leftmost on Create and rightmost on Dismount All mark the two ends of the Create, Mount All
    // and Dismount All group; Refresh is given neither.
    m_createButton.setLeftmost(true);
    m_createButton.addActionListener(this);

    // Initialize the mount all button
    m_mountAllButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKGROUP_MOUNTALL_BUTTON");
    UsmcaUIUtils.setMnemonic(m_mountAllButton, text);
    m_mountAllButton.addActionListener(this);

    // Initialize the dismount all button
    m_dismountAllButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKGROUP_DISMOUNTALL_BUTTON");
    UsmcaUIUtils.setMnemonic(m_dismountAllButton, text);
    m_dismountAllButton.setRightmost(true);
    m_dismountAllButton.addActionListener(this);

    // Initialize the Refresh button
    m_refreshButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REFRESH_INSTANCE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_refreshButton, text);
    m_refreshButton.addActionListener(this);

    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RIGHT_CLICK_MESSAGE_LABEL");
    m_popupOptionsMessage = new JLabel(text);
  }

  private void initPanels()
  {
    // set the container of the buttons panel
    JPanel controlPanel = new JPanel();
    // controlPanel stacks its children vertically, so the popup hint row added below sits above
    // the button row.
    controlPanel.setLayout(new BoxLayout(controlPanel, BoxLayout.Y_AXIS));

    // buttons associated with the user control panel
    m_dgButtonPanel = new JPanel();
    // The four buttons line up left-aligned in the order they are added.
    m_dgButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_dgButtonPanel.add(m_createButton);
    m_dgButtonPanel.add(m_mountAllButton);
    m_dgButtonPanel.add(m_dismountAllButton);
    m_dgButtonPanel.add(m_refreshButton);

    JPanel optionsMessagePanel = new JPanel();
    optionsMessagePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    optionsMessagePanel.add(m_popupOptionsMessage);

    controlPanel.add(optionsMessagePanel);
    controlPanel.add(m_dgButtonPanel);

    // add them all together
    m_dgTablePanel = new JPanel();
    GridBagLayout dgLayout = new GridBagLayout();
    GridBagConstraints dgConstraints = new GridBagConstraints();
    m_dgTablePanel.setLayout(dgLayout);
    // The scroll pane is placed in the GridBag first and the control panel after it;
    // Layout.AddComponent fills in the constraints for each.
    Layout.AddComponent(m_dgTablePane, m_dgTablePanel, dgLayout, dgConstraints, 1,
        18, -1, -1, 0, 1, 1.0, 1.0, new Insets(10, 0, 0, 0));
    Layout.AddComponent(controlPanel, m_dgTablePanel, dgLayout, dgConstraints, 2,
        18, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 0, 5));

    // The table and controls are wrapped in an AsmcaTitlePane, which is the only child added to
    // this panel's own GridBagLayout.
    m_dgTitledPane = new AsmcaTitlePane(m_dgTablePanel);
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    setLayout(gridbag);
    Layout.AddComponent(m_dgTitledPane, this, gridbag, constraints, 1,
        18, -1, -1, 0, 1, 1.0, 1.0, new Insets(5, 5, 5, 5));

  }

  public void setTabsState()
  {
    if (m_model.isUSMDriverLoaded())
    {
      int index = m_model.isRac() ? 1 : 0;

      int count = m_tableModel.getRowCount();
      boolean enabled = (count > 0) ? true : false;
    }
  }

  private void createSpreadTable()
  {
    // The table model is built over m_model. The same object is passed as both of the first two
    // SpreadTable arguments.
    m_tableModel = new DiskGroupsTableModel(m_model, null);
    m_dgTable = new SpreadTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_dgTable);

    // The popup menu is built here, before the listeners below can show it.
    initMenuStuffs();

    // Initial widths are set by column index from the static width fields.
    m_dgTable.setColumnWidth(0, DG_NAME_COL_WIDTH);
    m_dgTable.setColumnWidth(1, DG_SIZE_COL_WIDTH);
    m_dgTable.setColumnWidth(2, DG_FREE_COL_WIDTH);
    m_dgTable.setColumnWidth(3, DG_USABLE_COL_WIDTH);
    m_dgTable.setColumnWidth(4, DG_REDUNDANCY_COL_WIDTH);
    m_dgTable.setColumnWidth(5, DG_STATE_COL_WIDTH);

    Grid grid = m_dgTable.getGrid();
    // Listening for grid property changes lets propertyChange widen any single-cell selection to
    // the whole row.
    grid.setSelectionTransparent(true);
    grid.addPropertyChangeListener(this);

    // Mouse clicks open the popup through GridPopupListener and keys open it through keyReleased;
    // both set m_selectedRow first.
    grid.addMouseListener(new GridPopupListener());
    grid.addKeyListener(this);

    // The component-resized callback and the column-resized callback both re-run resizeSpreadTable
    // with the name column width.
    m_dgTable.addComponentListener(this);
    m_dgTable.addResizeListener(this);

    Header columnHeader = m_dgTable.getColumnHeader();
    // Header clicks come back to this panel through the HeaderItemInputHandler methods, where
    // mouseClicked sorts by the clicked column.
    columnHeader.setItemInputHandler(this);

    // Seeds the watermark with the current disk group count, so the first refreshSpreadTable
    // removes that many rows before adding the new count.
    m_nRowsWaterMark = m_model.getUIModel().getDiskGroups().size();
  }

  private void initMenuStuffs()
  {
    String str = null;

    m_addDisksItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "MENU_ADD_DISKS"));
    m_addDisksItem.addActionListener(this);

    m_dropDisksItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "MENU_DROP_DISKS"));
    m_dropDisksItem.addActionListener(this);

    m_editAttributesItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "MENU_EDIT_ATTRIBUTES"));
    m_editAttributesItem.addActionListener(this);

    m_manageTemplatesItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "MENU_MANAGE_TEMPLATES"));
    m_manageTemplatesItem.addActionListener(this);

    m_createDBHomeItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_CREATE_DBHOME"));

    m_createDBHomeItem.addActionListener(this);

    // With m_isOPS set, the plain mount and dismount items use the local wording, because the
    // all-nodes variants are added further down.
    if (m_isOPS)
      str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT_LOCAL");
    else
      str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT");
    m_mountItem = new JMenuItem(str);
    m_mountItem.addActionListener(this);

    if (m_isOPS)
      str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISMOUNT_LOCAL");
    else
      str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISMOUNT");
    m_dismountItem = new JMenuItem(str);
    m_dismountItem.addActionListener(this);

    m_dropItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DROP"));
    m_dropItemClearLabels = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "MENU_DROP_AND_CLEAR_LABELS"));
    m_dropItemClearLabels.addActionListener(this);

    m_dropItem.addActionListener(this);

    // The cluster-only items are built under the same flag that conditionalizeMenu uses before it
    // touches them.
    if (m_isOPS)
    {
      m_mountItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "MENU_MOUNT_ALLNODES"));
      m_mountItemRac.addActionListener(this);

      m_dismountItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "MENU_DISMOUNT_ALLNODES"));
      m_dismountItemRac.addActionListener(this);

      m_servicedDatabasesItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "SERVICED_DATABASES_DISKGROUP_RAC_MENU"));
      m_servicedDatabasesItemRac.addActionListener(this);

      m_clusterStatusItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CLUSTER_STATUS_DISKGROUP_RAC_MENU"));
      m_clusterStatusItemRac.addActionListener(this);

    }

    // The quota and file group labels come from FRMWRK_RESOURCE_BUNDLE, not UI_RESOURCE_BUNDLE.
    m_addQuota = new JMenuItem(UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", "addQuota"));
    m_addQuota.addActionListener(this);
    m_dropQuota = new JMenuItem(UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", "dropQuota"));
    m_dropQuota.addActionListener(this);

    m_listQuotaGroups = new JMenuItem(UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", "listQuotaGroups"));
    m_listQuotaGroups.addActionListener(this);

    m_moveFileGroup = new JMenuItem(UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", "moveFileGroup"));
    m_moveFileGroup.addActionListener(this);

    m_addFileGroup = new JMenuItem(UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", "addFileGroup"));
    m_addFileGroup.addActionListener(this);

    m_dropFileGroup = new JMenuItem(UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", "dropFileGroup"));
    m_dropFileGroup.addActionListener(this);

    // Menu order is: the cluster queries (only with m_isOPS), add and drop disks, the quota block
    // with its separator, attributes and templates, the optional create item, then mount,
    // dismount, drop, the optional drop-and-clear-labels item and the all-nodes items.
    m_popupMenu = new JPopupMenu();
    if (m_isOPS)
    {
      m_popupMenu.add(m_servicedDatabasesItemRac);
      m_popupMenu.add(m_clusterStatusItemRac);
      m_popupMenu.addSeparator();
    }

    m_popupMenu.add(m_addDisksItem);
    m_popupMenu.add(m_dropDisksItem);
    m_popupMenu.addSeparator();
    m_popupMenu.add(m_addQuota);
    m_popupMenu.add(m_dropQuota);
    m_popupMenu.add(m_listQuotaGroups);
    m_popupMenu.add(m_moveFileGroup);
    m_popupMenu.add(m_addFileGroup);
    m_popupMenu.add(m_dropFileGroup);
    // This separator is kept in a variable rather than added through addSeparator, so it can join
    // m_quotaRelatedMenuItems and be disabled with the quota items.
    JComponent separator = new JPopupMenu.Separator();
    m_popupMenu.add(separator);
    m_quotaRelatedMenuItems = new ArrayList<JComponent>();
    m_quotaRelatedMenuItems.add(m_addQuota);
    m_quotaRelatedMenuItems.add(m_dropQuota);
    m_quotaRelatedMenuItems.add(m_listQuotaGroups);
    m_quotaRelatedMenuItems.add(m_moveFileGroup);
    m_quotaRelatedMenuItems.add(m_addFileGroup);
    m_quotaRelatedMenuItems.add(m_dropFileGroup);
    m_quotaRelatedMenuItems.add(separator);

    m_popupMenu.add(m_editAttributesItem);
    m_popupMenu.add(m_manageTemplatesItem);
    // The create item is left off the menu only when prerequisites are not being ignored and the
    // USM driver is not loaded. For example, the ignore flag off with the driver loaded keeps it.
    // Either way it is still created and listened to.
    boolean showCreateDBHome = true;
    if (!m_model.getCmdLineParser().isIgnorePreReqs() && !m_model.isUSMDriverLoaded())
      showCreateDBHome = false;
    if (showCreateDBHome)
      m_popupMenu.add(m_createDBHomeItem);
    m_popupMenu.addSeparator();
    m_popupMenu.add(m_mountItem);
    m_popupMenu.add(m_dismountItem);
    m_popupMenu.add(m_dropItem);

    // The drop-and-clear-labels item is added only when the AFD driver is loaded;
    // conditionalizeMenu checks the same condition before setting its enabled state.
    if (m_model.isAFDDriverLoaded())
    {
      m_popupMenu.add(m_dropItemClearLabels);
    }

    if (m_isOPS)
    {
      m_popupMenu.add(m_mountItemRac);
      m_popupMenu.add(m_dismountItemRac);
    }

    // Mnemonics are assigned after every item has been added, so the helper works on the final
    // menu.
    AccessibilityHelper.getInstance().setMenuMnemonics(m_popupMenu);
  }

  public void initButtonPanel()
  {
    // Initialize the help button
    m_helpButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
    m_helpButton.addActionListener(this);

    // Initialize the exit button
    m_exitButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, text);
    m_exitButton.addActionListener(this);

    // add them all together
    m_helpPanel = new JPanel();
    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);
  }

  /**
   * Dispatches on the event source. The predicate items (create, quota and file group, disks,
   * attributes, templates and the create item) and the help button return early. Every other
   * source, including one that matches no branch, falls through to the table reload at the end.
   * Refresh does not return, so it updates the tree branch and then also reloads the table.
   */
  @Override
  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == m_refreshButton)
    {
      Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
    }
    if (event.getSource() == m_createButton)
    {
      // Creating a disk group goes to the Mediator as the create predicate on a new DiskGroupSet
      // node, so no selected row is needed.
      Mediator.getInstance().executePredicate("DiskGroupSet", "create",
          new DiskGroupSet("MAIN_DG_SET"));
      return;
    }

    if (event.getSource() == m_addQuota)
    {
      // Each per-row predicate branch reads the group at m_selectedRow from the disk group model's
      // list and wraps it in a DiskGroup node that carries its options and name. It then hands
      // that node to the Mediator with the predicate name; only the name differs between these
      // branches.
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "addQuota", dg);
      return;
    }
    if (event.getSource() == m_dropQuota)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "dropQuota", dg);
      return;
    }
    if (event.getSource() == m_listQuotaGroups)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "listQuotaGroups", dg);
      return;
    }
    if (event.getSource() == m_moveFileGroup)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "moveFileGroup", dg);
      return;
    }
    if (event.getSource() == m_addFileGroup)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "addFileGroup", dg);
      return;
    }
    if (event.getSource() == m_dropFileGroup)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "dropFileGroup", dg);
      return;
    }
    if (event.getSource() == m_mountAllButton)
    {
      // Refresh-required is cleared before the confirmation dialog, so it stays false even if the
      // user cancels.
      m_model.getUsmcaDiskGroupModel().setRefreshRequired(false);
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_CONFIRM_TITLE");
      String message = "";
      if (!m_model.isRac())
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_DG_CONFIRM_MESSAGE");
      else
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_DG_RAC_CONFIRM_MESSAGE");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
        // The target list is built before the model list is cleared; clearing first would leave
        // the loop nothing to read. Only names are copied, into fresh options objects.
        ArrayList diskGroups = m_model.getUsmcaDiskGroupModel().getDiskGroups();
        ArrayList newList = new ArrayList();
        for (int i = 0; i < diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(i);
          // Without m_isOPS, groups already in state MOUNTED are skipped; with it, every group is
          // sent. For example, DATA MOUNTED and FRA DISMOUNTED give [FRA] locally and [DATA, FRA]
          // with m_isOPS.
          if (!"MOUNTED".equals(diskGroup.getState()) || m_isOPS)
          {
            UsmcaDiskGroupOptions newDG = new UsmcaDiskGroupOptions();
            newDG.setDiskGroupName(diskGroup.getDiskGroupName());
            newList.add(newDG);
          }
        }
        // When no group qualifies, no operation runs and the tree branch is not updated, but the
        // table is still reloaded at the end.
        if (newList.size() > 0)
        {
          m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
          m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
          if (!m_isOPS)
            m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS);
          else
            m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS_RAC);
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_ALL_DISKGROUPS_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_ALL_DISKGROUPS");
          // The panel passes itself to the wait dialog. Its doProcessing validates and then runs
          // the operation type just set on the model. The status is read only after
          // waitForProcessing returns.
          Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
          waitDialog.waitForProcessing();
          // On status type 3, messages are shown only if the model has any. The Dismount All
          // branch shows them without that check.
          if (m_model.getStatusType() == 3)
          {
            alert = AsmcaAlert.getInstance();
            if (m_model.hasMessages())
            {
              alert.showMessages(title, m_model.getMessages());
            }
          }
          Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
        }
      }
    }
    // Mirrors Mount All: groups in state DISMOUNTED are skipped unless m_isOPS is set, and the
    // same flag picks the local or RAC dismount operation type.
    if (event.getSource() == m_dismountAllButton)
    {
      m_model.getUsmcaDiskGroupModel().setRefreshRequired(false);
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_CONFIRM_TITLE");
      String message = "";
      if (!m_model.isRac())
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_DG_CONFIRM_MESSAGE");
      else
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
        ArrayList diskGroups = m_model.getUsmcaDiskGroupModel().getDiskGroups();
        ArrayList newList = new ArrayList();
        for (int i = 0; i < diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(i);
          if (!"DISMOUNTED".equals(diskGroup.getState()) || m_isOPS)
          {
            UsmcaDiskGroupOptions newDG = new UsmcaDiskGroupOptions();
            newDG.setDiskGroupName(diskGroup.getDiskGroupName());
            newList.add(newDG);
          }
        }
        if (newList.size() > 0)
        {
          m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
          m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
          if (!m_isOPS)
            m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS);
          else
            m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC);
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_ALL_DISKGROUPS_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_ALL_DISKGROUPS");
          Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
          waitDialog.waitForProcessing();
          if (m_model.getStatusType() == 3)
          {
            alert = AsmcaAlert.getInstance();
            alert.showMessages(title, m_model.getMessages());
          }
          Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
        }
      }
    }
    if (event.getSource() == m_addDisksItem)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      // Construct the Base node on which predicate is executed
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "addDisks", dg);
      return;
    }

    if (event.getSource() == m_dropDisksItem)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      // Construct the Base node on which predicate is executed
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "dropDisks", dg);
      return;
    }
    if (event.getSource() == m_editAttributesItem)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      // Construct the Base node on which predicate is executed
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "editAttributes", dg);
      return;
    }
    if (event.getSource() == m_manageTemplatesItem)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      // Construct the Base node on which predicate is executed
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      Mediator.getInstance().executePredicate("DiskGroup", "manageTemplates", dg);
      return;
    }
    if (event.getSource() == m_createDBHomeItem)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      // Construct the Base node on which predicate is executed
      DiskGroup dg = new DiskGroup(currentDG.getDiskGroupName());
      dg.setDiskGroupOption(currentDG);
      dg.setText(currentDG.getDiskGroupName());
      // This item runs the createACFSonDg predicate on the selected group.
      Mediator.getInstance().executePredicate("DiskGroup", "createACFSonDg", dg);
      return;
    }
    // The local mount item and the all-nodes mount item share this code and differ only in the
    // operation type. The tree is updated whatever the status, so a failure does not leave the
    // name-only list built here in the model.
    if ((event.getSource() == m_mountItem) || (event.getSource() == m_mountItemRac))
    {
      // Only the selected group's name goes into the single-entry list that replaces the model's
      // disk group list.
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);

      // Build diskgroup list to send to model
      UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
      diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
      ArrayList newList = new ArrayList();
      newList.add(diskGroup);
      m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
      m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
      // The plain item selects the local mount operation type; the all-nodes item selects the RAC
      // one.
      if ((event.getSource() == m_mountItem))
        m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS);
      else
        m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS_RAC);
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_DISKGROUP_TITLE");
      // The progress message is formatted with the group name as its only argument.
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_DISKGROUP",
          new String[] { currentDG.getDiskGroupName() });
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
      waitDialog.waitForProcessing();
      if (m_model.getStatusType() == 3)
      {
        AsmcaAlert alert = AsmcaAlert.getInstance();
        alert.showMessages(title, m_model.getMessages());
      }
      // Refresh the tree to get the new state of the element or elements
      Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
    }
    if ((event.getSource() == m_dismountItem) || (event.getSource() == m_dismountItemRac))
    {
      // Unlike mounting, dismounting a single group asks for confirmation first. A No leaves the
      // model list untouched, though the table is still reloaded at the end.
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_DG_CONFIRM_MESSAGE");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
        // The row is read only after confirmation and then reduced to a name-only entry, as in the
        // mount branch.
        UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
            .getDiskGroups().get(m_selectedRow);

        // Build diskgroup list to send to model
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
        ArrayList newList = new ArrayList();
        newList.add(diskGroup);
        m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
        m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
        if ((event.getSource() == m_dismountItem))
          m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS);
        else
          m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC);
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_DISKGROUP_TITLE");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_DISKGROUP",
            new String[] { currentDG.getDiskGroupName() });
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
        waitDialog.waitForProcessing();
        if (m_model.getStatusType() == 3)
        {
          alert = AsmcaAlert.getInstance();
          alert.showMessages(title, m_model.getMessages());
        }
        // Refresh the tree to get the new state of the element or elements
        Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
      }
    }
    // dgName stays empty when the entry at the selected row is null; otherwise the group name
    // fills the confirmation text. On Yes the row is read again and sent as a single name-only
    // entry with the clear-labels drop type.
    if (event.getSource() == m_dropItemClearLabels)
    {
      String dgName = "";
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      if (currentDG != null)
        dgName = currentDG.getDiskGroupName();

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_TITLE");
      String message = "";
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_DG_AND_LABELS_CONFIRM_MESSAGE",
          new String[] { dgName });
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
        currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel().getDiskGroups()
            .get(m_selectedRow);

        // Build diskgroup list to send to model
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
        ArrayList newList = new ArrayList();
        newList.add(diskGroup);
        m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
        m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
        m_model.setOperationType(UsmcaConstants.DROP_DISKGROUPS_CLEAR_LABELS);
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP_TITLE");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP",
            new String[] { currentDG.getDiskGroupName() });
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
        waitDialog.waitForProcessing();
        if (m_model.getStatusType() == 3)
        {
          alert = AsmcaAlert.getInstance();
          alert.showMessages(title, m_model.getMessages());
        }
        // Refresh the tree
        Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
      }
    }
    if (event.getSource() == m_dropItem)
    {
      // Refresh-required is set before the confirmation, so it is true even when the drop is
      // cancelled; it is set again on status type 3.
      m_model.getUsmcaDiskGroupModel().setRefreshRequired(true);
      String dgName = "";
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);
      if (currentDG != null)
        dgName = currentDG.getDiskGroupName();

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_TITLE");
      String message = "";
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_MESSAGE",
          new String[] { dgName });
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
        currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel().getDiskGroups()
            .get(m_selectedRow);

        // Build diskgroup list to send to model
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
        ArrayList newList = new ArrayList();
        newList.add(diskGroup);
        m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
        m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
        // This branch uses the plain drop type; the clear-labels branch above sets
        // DROP_DISKGROUPS_CLEAR_LABELS instead.
        m_model.setOperationType(UsmcaConstants.DROP_DISKGROUPS);
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP_TITLE");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP",
            new String[] { currentDG.getDiskGroupName() });
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
        waitDialog.waitForProcessing();
        if (m_model.getStatusType() == 3)
        {
          m_model.getUsmcaDiskGroupModel().setRefreshRequired(true);
          alert = AsmcaAlert.getInstance();
          alert.showMessages(title, m_model.getMessages());
        }

        // Refresh the tree
        Mediator.getInstance().updateTreeBranch("DiskGroup", 2);

      }
    }
    if (event.getSource() == m_exitButton)
    {
      // Exit asks for confirmation and ends the JVM with status 0 on Yes. On No the action falls
      // through to the table reload.
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUIT_CONFIRM_MESSAGE");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
        System.exit(0);
      }
    }

    if (event.getSource() == m_servicedDatabasesItemRac)
    {
      // get the diskgroup name from the selected row
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);

      // Pass the selected diskgroup to the model
      ((UsmcaModelRac) m_model).setSelectedObject(currentDG);
      m_model.setOperationType(UsmcaConstants.FETCH_SERVICED_DATABASES_DISKGROUP_RAC);

      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION");

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
      waitDialog.waitForProcessing();

      // On status type 3, an error message naming the group is shown against the model status;
      // otherwise the results go to a grid dialog.
      if (m_model.getStatusType() == 3)
      {
        AsmcaAlert alert = AsmcaAlert.getInstance();
        ValidationStatusMessage msg = new ValidationStatusMessage(
            ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
            new Object[] { currentDG.getDiskGroupName() });
        alert.showMessage(m_model.getStatus(), msg);

      }
      else
      {
        // show the results in a grid dialog
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "SERVICED_DATABASES_DISKGROUP_RAC_TITLE",
            new Object[] { currentDG.getDiskGroupName() });
        String description = null;
        ArrayList dataList = ((UsmcaModelRac) m_model).getResultList();
        // A null or empty result list still opens the dialog, but with the error text as its
        // description instead of the info text.
        if ((dataList != null) && (dataList.size() > 0))
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
              "SERVICED_DATABASES_DISKGROUP_RAC_INFO",
              new Object[] { currentDG.getDiskGroupName() });
        }
        else
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
              "SERVICED_DATABASES_DISKGROUP_RAC_ERROR",
              new Object[] { currentDG.getDiskGroupName() });
        }

        // These widths pair by position with the five header strings below.
        int[] columnWidths = { 125, 150, 150, 125, 200 };
        String[] columnNames = {
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER1"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER2"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER3"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER4"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER5") };

        AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(),
            title, description, m_model, columnNames, columnWidths, dataList);
        dlg.setVisible(true);
      }

    }

    if (event.getSource() == m_clusterStatusItemRac)
    {
      // get the diskgroup name from the selected row
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
          .getDiskGroups().get(m_selectedRow);

      // Pass the selected diskgroup to the model
      ((UsmcaModelRac) m_model).setSelectedObject(currentDG);
      m_model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_DISKGROUP_RAC);

      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION");

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
      waitDialog.waitForProcessing();

      if (m_model.getStatusType() == 3)
      {
        AsmcaAlert alert = AsmcaAlert.getInstance();
        alert = AsmcaAlert.getInstance();
        ValidationStatusMessage msg = new ValidationStatusMessage(
            ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
            new Object[] { currentDG.getDiskGroupName() });
        alert.showMessage(m_model.getStatus(), msg);
      }
      else
      {
        // show the results in a grid dialog
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "CLUSTER_STATUS_DISKGROUP_RAC_TITLE", new Object[] { currentDG.getDiskGroupName() });
        String description = null;
        ArrayList dataList = ((UsmcaModelRac) m_model).getResultList();
        if ((dataList != null) && (dataList.size() > 0))
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
              "CLUSTER_STATUS_DISKGROUP_RAC_INFO", new Object[] { currentDG.getDiskGroupName() });
        }
        else
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
              "CLUSTER_STATUS_DISKGROUP_RAC_ERROR", new Object[] { currentDG.getDiskGroupName() });
        }

        int[] columnWidths = { 150, 150, 150 };
        String[] columnNames = {
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_HEADER1"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_HEADER2"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_HEADER3") };

        AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(),
            title, description, m_model, columnNames, columnWidths, dataList);
        dlg.setVisible(true);

      }

    }

    // The help button needs no table refresh
    if (event.getSource() == m_helpButton)
    {
      return;
    }

    // Update the display
    refreshSpreadTable();
    // Reloading the rows and then validating and repainting makes the table show the disk group
    // list as the model holds it after the action.
    validate();
    repaint();

  }

  /**
   * The work step for the wait dialogs. Validation runs first, and the operation stored by
   * setOperationType runs only if validation did not leave status type 3.
   */
  public void doProcessing()
  {
    m_model.performValidation();
    if (m_model.getStatusType() != 3)
    {
      m_model.performOperation();
    }
  }

  /**
   * Turns any single-cell selection into a selection of that cell's whole row. Failures while
   * reading or setting the selection are swallowed, which leaves the selection as it was.
   */
  @Override
  public void propertyChange(PropertyChangeEvent e)
  {
    if ("selection".equals(e.getPropertyName()))
    {
      try
      {
        Grid grid = m_dgTable.getGrid();
        TwoDSelection selection = grid.getSelection();
        if (selection != null)
        {
          Cell selectedCell = selection.getSingleCell();
          if (selectedCell != null)
          {
            TwoDSelection rowSelection = new TwoDSelection(selectedCell.row, true);
            grid.setSelection(rowSelection);
          }
        }
      }
      catch (Exception ise)
      {
        // do nothing
      }
    }
  }

  @Override
  public void componentResized(ComponentEvent e)
  {
    // Only resizes of the table itself lead to any work; other components are ignored.
    if (e.getComponent() == m_dgTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_dgTable, DG_NAME_COL_WIDTH);
    }
  }

  @Override
  public void componentMoved(ComponentEvent e)
  {
  }

  @Override
  public void componentShown(ComponentEvent e)
  {
  }

  @Override
  public void componentHidden(ComponentEvent e)
  {
  }

  public void columnResized(TableEvent e)
  {
    // Finishing a column drag re-applies resizeSpreadTable with the name column width, the same
    // call that runs on component resize.
    UsmcaUIUtils.resizeSpreadTable(m_dgTable, DG_NAME_COL_WIDTH);
  }

  public void columnResizing(TableEvent e)
  {
  }

  public void rowResizing(TableEvent e)
  {
  }

  public void rowResized(TableEvent e)
  {
  }

  /* Column header listeners */

  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
    // sort reports whether the rows were reordered for the clicked header index; only then are the
    // rows invalidated so they redraw.
    if (m_tableModel.sort(itemIndex))
    {
      m_tableModel.invalidateRows();
    }
  }

  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {
    // hide the popup menu when the mouse leaves a header item.
    m_popupMenu.setVisible(false);
  }

  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Opens the popup menu from the keyboard at the focused cell, with Shift+F10 on Unix and the
   * context menu key elsewhere.
   */
  @Override
  public void keyReleased(KeyEvent e)
  {
    boolean rightClick = false;

    // if Unix --> 'Shift+F10'; Others --> context menu key

    if (OsUtilsBase.isUnix())
    {
      // Releasing Shift clears the flag, and F10 released while the flag is set counts as the menu
      // key. For example, pressing Shift, then pressing and releasing F10, opens the menu; the
      // later release of Shift finds the flag already cleared.
      if (e.getKeyCode() == KeyEvent.VK_SHIFT)
      {
        m_shiftDown = false;
      }
      else if (((m_shiftDown == true)) && (e.getKeyCode() == KeyEvent.VK_F10))
      {
        rightClick = true;
        m_shiftDown = false;
      }
    }
    else
    {
      // Elsewhere no Shift state is needed; only VK_CONTEXT_MENU opens the menu.
      rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
    }

    if (rightClick == true)
    {
      Grid grid = m_dgTable.getGrid();
      Cell clickedCell = grid.getFocusCell();

      // Without a focus cell nothing happens. Otherwise the row is stored first, because
      // conditionalizeMenu reads m_selectedRow.
      if (clickedCell != null)
      {
        // Get the row and column of the focused cell

        m_selectedRow = clickedCell.row;
        int column = clickedCell.column;

        // Get the location of the cell in the grid

        int x = grid.getColumnPosition(column);
        // x and y are the grid positions of the focused cell's column and row, and the menu opens
        // there on the table.
        int y = grid.getRowPosition(m_selectedRow);

        // Set the single row selection.
        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);

        // A failed selection change is ignored; the menu still opens for the stored row.
        try
        {
          grid.setSelection(rowSelection);
        }
        catch (Exception ise)
        {
          // do nothing
        }

        conditionalizeMenu();

        // Now display the popup menu at the saved grid location

        m_popupMenu.show(m_dgTable, x, y);
      }
    }
  }

  @Override
  public void keyPressed(KeyEvent e)
  {
    // Only Shift is tracked on press; the menu itself opens on release, in keyReleased.
    if ((e.getKeyCode() == KeyEvent.VK_SHIFT))
    {
      m_shiftDown = true;
    }
  }

  @Override
  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * Listener to handle the popup menu associated with the spread table.
   */
  private class GridPopupListener extends MouseAdapter
  {
    @Override
    public void mousePressed(MouseEvent e)
    {
      // If the popup menu is visible, set it invisible, so
      // that it does not stay as the next window after the wait dialog.
      if ((m_popupMenu != null) && (m_popupMenu.isVisible()))
      {
        m_popupMenu.setVisible(false);
      }

    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
      // Only the right button opens the menu, at the click coordinates.
      if (SwingUtilities.isRightMouseButton(e))
      {
        // Get the cell that the point was clicked on.
        Grid grid = m_dgTable.getGrid();
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());

        // Get the row that the point was clicked on.
        if (clickedCell != null)
        {
          m_selectedRow = clickedCell.row;

          // Set the single row selection.
          TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);

          try
          {
            grid.setSelection(rowSelection);
          }
          catch (Exception ise)
          {
            // do nothing
          }

          // Menu items are enabled from the clicked row's state just before the menu shows.
          conditionalizeMenu();
          m_popupMenu.show(m_dgTable, e.getX(), e.getY());

        }
        else if ((m_popupMenu != null) && (m_popupMenu.isVisible()))
        {
          // A right click outside any cell closes an open menu instead of showing it.
          m_popupMenu.setVisible(false);
        }
      }

    }
  }

  /**
   * Enables or disables menu items from the disk group at m_selectedRow. The blocks run in order
   * and later ones override earlier ones, so an item's final state comes from the last block that
   * touches it. A state that matches no branch leaves items as the previous row left them. The AFD
   * check at the end overrides the RESTRICTED branch's disabling of drop-and-clear-labels when
   * m_isOPS is not set.
   */
  private void conditionalizeMenu()
  {
    UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions) m_model.getUsmcaDiskGroupModel()
        .getDiskGroups().get(m_selectedRow);

    if (currentDG != null && currentDG.getRedundancy() != null)
    {
      // The quota and file group items, separator included, are enabled only for FLEX or EXTEND
      // redundancy, compared ignoring case. A null redundancy leaves them unchanged.
      boolean quotaOpsSupported = currentDG.getRedundancy().equalsIgnoreCase("FLEX")
          || currentDG.getRedundancy().equalsIgnoreCase("EXTEND");
      for (JComponent comp : m_quotaRelatedMenuItems)
      {
        comp.setEnabled(quotaOpsSupported);
      }
    }

    if (m_isOPS == false)
    {
      // Without m_isOPS the state alone decides. MOUNTED enables the row operations, DISMOUNTED
      // enables only mount among them, and RESTRICTED allows only dismount and drop.
      if ("MOUNTED".equals(currentDG.getState()))
      {
        m_addDisksItem.setEnabled(true);
        m_dropDisksItem.setEnabled(true);
        m_editAttributesItem.setEnabled(true);
        m_manageTemplatesItem.setEnabled(true);

        // The create item needs an ASM compatibility that compareVersions ranks at or above
        // 11.2.0.0.
        if (UsmcaUtil.compareVersions(currentDG.getASMCompatibility(), "11.2.0.0") >= 0)
          m_createDBHomeItem.setEnabled(true);
        else
          m_createDBHomeItem.setEnabled(false);

        m_mountItem.setEnabled(false);
        m_dismountItem.setEnabled(true);
      }
      else if ("DISMOUNTED".equals(currentDG.getState()))
      {
        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);
        m_editAttributesItem.setEnabled(false);
        m_manageTemplatesItem.setEnabled(false);
        m_createDBHomeItem.setEnabled(false);

        m_mountItem.setEnabled(true);
        m_dismountItem.setEnabled(false);
      }
      else if ("RESTRICTED".equals(currentDG.getState()))
      {
        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);
        m_editAttributesItem.setEnabled(false);
        m_manageTemplatesItem.setEnabled(false);
        m_createDBHomeItem.setEnabled(false);

        m_mountItem.setEnabled(false);
        m_dismountItem.setEnabled(true);
        m_dropItem.setEnabled(true);
        m_dropItemClearLabels.setEnabled(false);
      }
    }
    else
    // RAC
    {

      // In the RESTRICTED state the RAC branch returns early, which skips the cluster checks below
      // and the AFD check at the end.
      if ("RESTRICTED".equals(currentDG.getState()))
      {
        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);
        m_editAttributesItem.setEnabled(false);
        m_manageTemplatesItem.setEnabled(false);
        m_createDBHomeItem.setEnabled(false);

        m_mountItem.setEnabled(false);
        m_dismountItem.setEnabled(true);
        m_dropItem.setEnabled(true);
        m_dropItemClearLabels.setEnabled(false);

        m_mountItemRac.setEnabled(false);

        return; // no reason to evaluate other states if this one matches
      }

      // Disable the AddDisks and DropDisks menus if the disk
      // group is not mounted on any instance
      if ("DISMOUNTED".equals(currentDG.getState()))
      {
        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);

        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);

        m_servicedDatabasesItemRac.setEnabled(false);
        m_clusterStatusItemRac.setEnabled(false);
      }
      else
      {
        m_addDisksItem.setEnabled(true);
        m_dropDisksItem.setEnabled(true);

        m_servicedDatabasesItemRac.setEnabled(true);
        m_clusterStatusItemRac.setEnabled(true);

        m_addDisksItem.setEnabled(true);
        m_dropDisksItem.setEnabled(true);
      }

      // Enable Mount all nodes item only when there are fewer
      // than "N" ASM instances
      // started where "N" is the number of nodes in the cluster,
      // and disable dismount all nodes item only when all nodes are
      // dismounted.
      int instances = currentDG.getInstanceCount();

      // Mount all nodes stays enabled while fewer instances have the group than there are nodes.
      // For example, 2 instances with a 3-node list enable it, and 3 of 3 disable it. Dismount all
      // nodes is enabled for any state containing MOUNTED that reaches this check.
      String[] nodes = m_model.getStatusModel().getNodeList();
      if (currentDG.getState().equals("DISMOUNTED") == true)
      {
        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);
        
        m_mountItemRac.setEnabled(true);
        m_dismountItemRac.setEnabled(false);
      }
      else if (currentDG.getState().contains("MOUNTED") == true)
      {
        m_dismountItemRac.setEnabled(true);
        if (instances < nodes.length)
        {
          m_mountItemRac.setEnabled(true);
        }
        else
        {
          m_mountItemRac.setEnabled(false);
        }
      }

      // The local mount state is checked last among the RAC checks. When it is MOUNTED or
      // DISMOUNTED it decides the add and drop disk, local mount and dismount, attributes,
      // templates and create items, overriding the cluster-state blocks above.
      if ("MOUNTED".equals(currentDG.getLocalMounted()))
      {
        m_addDisksItem.setEnabled(true);
        m_dropDisksItem.setEnabled(true);

        m_mountItem.setEnabled(false);
        m_dismountItem.setEnabled(true);
        m_manageTemplatesItem.setEnabled(true);
        m_editAttributesItem.setEnabled(true);

        if (UsmcaUtil.compareVersions(currentDG.getASMCompatibility(), "11.2.0.0") >= 0)
          m_createDBHomeItem.setEnabled(true);
        else
          m_createDBHomeItem.setEnabled(false);
      }
      else if ("DISMOUNTED".equals(currentDG.getLocalMounted()))
      {
        m_addDisksItem.setEnabled(false);
        m_dropDisksItem.setEnabled(false);

        m_dismountItem.setEnabled(false);
        m_manageTemplatesItem.setEnabled(false);
        m_editAttributesItem.setEnabled(false);
        m_mountItem.setEnabled(true);

        m_createDBHomeItem.setEnabled(false);
      }
    }// end of OPS special check

    // Drop-and-clear-labels is only enabled when the disk group contains AFD disks
    if (m_model.isAFDDriverLoaded())
      m_dropItemClearLabels.setEnabled(currentDG.getContainsAFDDisks());

  }

  public boolean validatePage()
  {
    return false;
  }

  public void cleanup()
  {
    // Hides the popup if it exists, so it does not stay on screen once the panel is cleaned up.
    if (m_popupMenu != null)
    {
      m_popupMenu.setVisible(false);
    }
  }

  @Override
  public void updateUserInterface()
  {
    // Framework callback that reloads the table rows from the model, the same reload
    // actionPerformed ends with but without validate and repaint.
    refreshSpreadTable();
  }

  private void refreshSpreadTable()
  {
    // Removes the rows counted by the watermark, reloads the table model's cached data, then adds
    // one row per disk group in the UI model and stores that count. For example, a watermark of 4
    // and 3 groups after a drop gives removeRows(0, 4), reloadCacheData, addRows(0, 3) and a
    // watermark of 3. With a watermark of 0, neither the remove nor the reload runs.
    if (m_nRowsWaterMark > 0)
    {
      m_tableModel.removeRows(0, m_nRowsWaterMark);
      m_tableModel.reloadCacheData();
    }
    int rowsAfter = m_nRowsWaterMark = m_model.getUIModel().getDiskGroups().size();
    m_tableModel.addRows(0, rowsAfter);
  }

  /**
   * Help key and title are only stored here and returned by the accessors below.
   */
  private String helpKeyId;
  private String topTitle;

  @Override
  public void setHelpKey(String key)
  {
    helpKeyId = key;

  }

  @Override
  public String getHelpKey()
  {
    return helpKeyId;
  }

  @Override
  public void setTitle(String title)
  {
    topTitle = title;
  }

  @Override
  public String getTitle()
  {
    return topTitle;
  }

}
