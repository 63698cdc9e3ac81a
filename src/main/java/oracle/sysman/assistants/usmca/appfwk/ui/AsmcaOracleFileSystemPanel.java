/*
 * Shows the ACFS file systems in a sortable SpreadTable and runs per-row and bulk mount, dismount,
 * delete, snapshot, registration and security actions on them. A right click or the keyboard menu
 * key stores the row in m_selectedRow, and conditionalizeMenu enables popup items from that row's
 * state and flags before the menu opens. actionPerformed passes each button or item to a Mediator
 * predicate, to a dialog that displays a root command, or to a model operation. For a model
 * operation the panel writes a single-entry OFS list and an operation type into the shared
 * UsmcaModel, and a wait dialog calls back doProcessing. The model's status type then picks the
 * alert. Branches that do not return end by re-sorting, rebuilding the table rows from the UI
 * model and repainting, the same sequence updateUserInterface runs.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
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
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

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
import oracle.bali.ewt.text.WordWrapper;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.model.ACFSSet;
import oracle.sysman.assistants.usmca.appfwk.model.FileSystem;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.OFSTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * One instance listens for its own buttons, menu items, grid selection, resize, header clicks and
 * keys. It also implements WaitDialogProcess, so it passes itself to Mediator wait dialogs as the
 * worker whose doProcessing runs the queued model operation.
 */
public class AsmcaOracleFileSystemPanel extends AsmcaBasePanel
  implements ActionListener, ComponentListener, TableResizeListener, HeaderItemInputHandler,
             KeyListener, PropertyChangeListener, WaitDialogProcess
{

  private MultiLineLabel m_pageInfo;
  private MultiLineLabel m_tableTip;
  private MultiLineLabel m_tableNote;
  /**
   * Title text loaded from the bundle; initPanels does not place this label.
   */
  private JLabel         m_ofsTableTitle;
  private SpreadTable    m_ofsTable;
  private EWTScrollPane  m_ofsTablePane;
  private AsmcaTitlePane m_ofsTitledPane;
  private PushButton     m_createButton;
  private PushButton     m_mountAllButton;
  private PushButton     m_dismountAllButton;
  /**
   * Added to the button row in every case, but initPanels hides it unless the model supports
   * encryption or security.
   */
  private PushButton     m_securityButton;
  private PushButton     m_refreshButton;
  private JLabel         m_popupOptionsMessage;
  private JPanel         m_ofsButtonPanel;
  private JPanel         m_ofsTablePanel;
  JPanel                 m_helpPanel = null;
  JPanel                 m_exitPanel = null;
  PushButton             m_exitButton = null;

  /**
   * Row-level context menu, built once in initMenuStuffs and shown by the grid mouse listener or
   * by keyReleased after conditionalizeMenu has set which items are enabled.
   */
  private JPopupMenu m_popupMenu;
  /**
   * Submenu holding the four encryption and security items. It is attached to the popup only when
   * the model supports encryption or security.
   */
  private JMenu      m_securityMenu;
  /**
   * Created only on non-Windows systems and left null on Windows, which is why conditionalizeMenu
   * checks it for null before touching it.
   */
  private JMenuItem  m_performMountItem;
  private JMenuItem  m_mountItem;
  private JMenuItem  m_dismountItem;
  /**
   * Like m_performMountItem, this exists only on non-Windows systems.
   */
  private JMenuItem  m_performDismountItem;
  /**
   * The register and unregister items get listeners and are enabled or disabled in
   * conditionalizeMenu, but initMenuStuffs adds neither to the popup.
   */
  private JMenuItem  m_registerMountPointItem;
  private JMenuItem  m_unregisterMountPointItem;
  private JMenuItem  m_resizeItem;
  private JMenuItem  m_deleteItem;
  private JMenuItem  m_createSnapShotItem;
  private JMenuItem  m_deleteSnapShotItem;
  private JMenuItem  m_clusterDetailsItemRac;
  private JMenuItem  m_enableEncrypt;
  private JMenuItem  m_setEncrypt;
  private JMenuItem  m_disableEncrypt;
  private JMenuItem  m_disableSec;

  /**
   * Column widths passed to setColumnWidth in createSpreadTable. The mount point width is also the
   * value the resize callbacks pass to UsmcaUIUtils.resizeSpreadTable.
   */
  private static short MOUNT_POINT_COL_WIDTH  = 125;
  private static short VOL_DEVICE_COL_WIDTH   = 150;
  private static short STATE_COL_WIDTH        = 100;
  private static short SIZE_COL_WIDTH         = 70;
  private static short VOLUME_COL_WIDTH       = 75;
  private static short DISK_GROUP_COL_WIDTH   = 75;
  private static short USED_COL_WIDTH         = 70;
  /**
   * Table model built over the shared UsmcaModel. It feeds both the data and the second model
   * argument of the SpreadTable, and refreshSpreadTable adds and removes its rows.
   */
  private OFSTableModel m_tableModel;
  /**
   * Index of the row last picked by a right click or the keyboard menu key. Every row-level action
   * uses it to index m_model.getUsmcaOFSModel().getOFSs(), so an action reads whatever entry sits
   * at that position in the list at that moment.
   */
  private int m_selectedRow;
  /**
   * Result of the last isCreatePossible call. It starts false and is reset to false at the start
   * of each check.
   */
  private boolean m_createPossible;
  /**
   * Set when Shift is pressed and cleared when Shift is released or when Shift+F10 opens the menu.
   * keyReleased uses it to detect Shift+F10 on Unix.
   */
  private boolean m_shiftDown;
  private int m_nRowsWaterMark; //Holds the number of rows for the spread table

  //Constructor
  public AsmcaOracleFileSystemPanel(String title, UsmcaModel model)
  {
    // The base panel receives the title and model first, so m_model and m_isOPS are available when
    // createPage builds the table and the menus.
    super(title, model);
    createPage();
  }

  //Instantiates components in the page
  private void createPage()
  {
    // The order matters. initComponents creates the table model and buttons that initPanels lays
    // out, and toggleButtonsState can only run once m_tableModel exists.
    initComponents();
    initButtonPanel();
    initPanels();
    toggleButtonsState();
  }

  public void initComponents()
  {
    //OFS Page components
    m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OFS_PAGE_INFO"));
    // Rebuilds the label font with the same name and size but PLAIN style. The same three steps
    // repeat for the tip and note labels below.
    Font font    = m_pageInfo.getFont();
    Font newFont = new Font(font.getName(), font.PLAIN, font.getSize() );
    m_pageInfo.setFont(newFont);


    m_tableTip = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                  "OFS_TABLE_TIP"));
    font    = m_tableTip.getFont();
    newFont = new Font(font.getName(), font.PLAIN, font.getSize() );
    m_tableTip.setFont(newFont);

    // The note label is only created on non-Windows systems, so m_tableNote stays null on Windows.
    if (!OsUtilsBase.isWindows())
    {
      m_tableNote = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                     "OFS_TABLE_NOTE_LINUX"));
      font    = m_tableNote.getFont();
      newFont = new Font(font.getName(), font.PLAIN, font.getSize() );
      m_tableNote.setFont(newFont);
    }

    m_ofsTableTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                               "OFS_PAGE_TITLE"));
    createSpreadTable();

    // Scroll bars as needed, vertical and horizontal
    m_ofsTablePane = new EWTScrollPane(m_ofsTable, 20, 30);
    // Matte border with a zero top edge, so only the left, bottom and right sides of the scroll
    // pane get a gray line.
    m_ofsTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Color.GRAY));

    //Instantiate buttons for ofs panel
    m_createButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_CREATE");
    // Nothing else in this method sets the button's label, so the bundle text reaches the button
    // only through UsmcaUIUtils.setMnemonic. The other buttons follow the same pattern.
    UsmcaUIUtils.setMnemonic(m_createButton, text);
    m_createButton.setLeftmost(true);
    m_createButton.addActionListener(this);

    m_mountAllButton = new PushButton();
    // The mount-all and dismount-all labels come from separate Windows and Linux bundle keys,
    // matching the separate Windows and Unix code paths in doMountAll and doDismountAll.
    if (OsUtilsBase.isWindows())
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_MOUNT_ALL_COMMAND_WINDOWS");
    }
    else
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_MOUNT_ALL_COMMAND_LINUX");
    }
    UsmcaUIUtils.setMnemonic(m_mountAllButton, text);
    m_mountAllButton.addActionListener(this);
    m_mountAllButton.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_ACFS_TIP"));

    m_dismountAllButton = new PushButton();
    if (OsUtilsBase.isWindows())
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_DISMOUNT_ALL_COMMAND_WINDOWS");
    }
    else
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_DISMOUNT_ALL_COMMAND_LINUX");
    }
    UsmcaUIUtils.setMnemonic(m_dismountAllButton, text);
    m_dismountAllButton.addActionListener(this);
    m_dismountAllButton.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_ACFS_TIP"));

    m_securityButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SEC_BUTTON_LABEL");
    UsmcaUIUtils.setMnemonic(m_securityButton, text);
    m_securityButton.setRightmost(true);
    m_securityButton.addActionListener(this);
    m_securityButton.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_BUTTON_TIP"));
    
    m_refreshButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REFRESH_INSTANCE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_refreshButton, text);
    m_refreshButton.addActionListener(this);
    

    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RIGHT_CLICK_MESSAGE_LABEL");
    m_popupOptionsMessage = new JLabel(text);

  }

  /**
   * Reads the disk groups from the UI model and asks UsmcaUtil whether a compatible one exists. It
   * stores the answer in m_createPossible and returns it.
   */
  private boolean isCreatePossible()
  {
    m_createPossible = false;

    try
    {
      // Unchecked cast. If getDiskGroups returns some other list type, the ClassCastException is
      // caught below and the flag stays false.
      ArrayList<UsmcaDiskGroupOptions> diskGroups = (ArrayList<UsmcaDiskGroupOptions>)(m_model.getUIModel().getDiskGroups());
      if (diskGroups != null)
      {
        // A null disk group list, or any exception while reading it, leaves m_createPossible false
        // because the flag was cleared first.
        m_createPossible = UsmcaUtil.isCompatibleDiskGroupFound(diskGroups);
      }
    }
    catch (Exception e)
    {
    }

    return m_createPossible;
  }


  /**
   * Builds the layout: a vertical control panel holding the right-click hint and the button row,
   * placed below the table pane inside m_ofsTablePanel, all wrapped in one AsmcaTitlePane that
   * fills this panel.
   */
  private void initPanels()
  {
    //OFS Page panels
    JPanel controlPanel = new JPanel();
    controlPanel.setLayout(new BoxLayout(controlPanel, BoxLayout.Y_AXIS));

    m_ofsButtonPanel = new JPanel();
    m_ofsButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_ofsButtonPanel.add(m_createButton);
    // The mount-all and dismount-all buttons are only placed on RAC models. toggleButtonsState
    // still enables or disables them on single-instance models, where they are not shown.
    if (m_model.isRac())
    {
      m_ofsButtonPanel.add(m_mountAllButton);
      m_ofsButtonPanel.add(m_dismountAllButton);
    }
      
    m_ofsButtonPanel.add(m_securityButton);
    // The button stays in the row but becomes invisible when the model supports neither encryption
    // nor security. The security submenu uses the same test.
    if(!m_model.isEncrSupported() && !m_model.isSecSupported()){
      m_securityButton.setVisible(false);
      
    }
    m_ofsButtonPanel.add(m_refreshButton);

    
    JPanel optionsMessagePanel = new JPanel();
    optionsMessagePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    optionsMessagePanel.add(m_popupOptionsMessage);

    controlPanel.add(optionsMessagePanel);
    controlPanel.add(m_ofsButtonPanel);

    m_ofsTablePanel = new JPanel();
    GridBagLayout      ofsLayout      = new GridBagLayout();
    GridBagConstraints ofsConstraints = new GridBagConstraints();
    m_ofsTablePanel.setLayout(ofsLayout);
    Layout.AddComponent(m_ofsTablePane, m_ofsTablePanel, ofsLayout, ofsConstraints, 1,
                        ofsConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(10, 0, 0, 0));
    Layout.AddComponent(controlPanel, m_ofsTablePanel, ofsLayout, ofsConstraints, 2,
                        ofsConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 0, 5));

    // The titled pane wraps the table panel. It is the only component this panel adds to itself.
    m_ofsTitledPane = new AsmcaTitlePane(m_ofsTablePanel);
    GridBagLayout      gridbag      = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    this.setLayout(gridbag);
    Layout.AddComponent(m_ofsTitledPane, this, gridbag, constraints, 1,
                        constraints.NORTHWEST, -1,-1, 0, 1, 1.0,1.0, new Insets(5, 5, 5, 5));

  }

  /**
   * Creates the table model and SpreadTable, builds the popup menu, sets column widths and
   * registers listeners. It also records the starting row count, which refreshSpreadTable uses to
   * remove old rows later.
   */
  private void createSpreadTable()
  {
    m_tableModel = new OFSTableModel(m_model, null);
    m_ofsTable = new SpreadTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_ofsTable);
    // The popup menu is built here, before the grid mouse and key listeners are registered, so
    // m_popupMenu exists before any listener can show it.
    initMenuStuffs();

    // Column indices follow the model layout: 0 mount point, 1 state, 2 volume device, 3 size, 4
    // volume, 5 disk group, 6 used.
    m_ofsTable.setColumnWidth(0, MOUNT_POINT_COL_WIDTH);
    m_ofsTable.setColumnWidth(2, VOL_DEVICE_COL_WIDTH);
    m_ofsTable.setColumnWidth(1, STATE_COL_WIDTH);
    m_ofsTable.setColumnWidth(3, SIZE_COL_WIDTH);
    m_ofsTable.setColumnWidth(4, VOLUME_COL_WIDTH);
    m_ofsTable.setColumnWidth(5, DISK_GROUP_COL_WIDTH);
    m_ofsTable.setColumnWidth(6, USED_COL_WIDTH);

    Grid grid = m_ofsTable.getGrid();
    grid.setSelectionTransparent(true);
    // The selection listener is what widens a single-cell click into a whole-row selection (see
    // propertyChange).
    grid.addPropertyChangeListener(this);
    grid.addMouseListener(new GridPopupListener());
    grid.addKeyListener(this);
    m_ofsTable.addComponentListener(this);
    m_ofsTable.addResizeListener(this);

    Header columnHeader = m_ofsTable.getColumnHeader();
    // Clicks on column headers come back to mouseClicked(MouseEvent, Header, int), which sorts the
    // model by the clicked column.
    columnHeader.setItemInputHandler(this);
    // Row count at build time. The first refreshSpreadTable call removes exactly this many rows
    // before adding the current file systems.
    m_nRowsWaterMark = m_tableModel.getRowCount();
  }

  /**
   * Builds every popup item and the security submenu. On non-Windows systems the mount and
   * dismount entries are each split into a perform-as-root item and a show-command item, while
   * Windows gets one item per action.
   */
  private void initMenuStuffs()
  {
    String text = null;
    // This first value is overwritten on both branches below, so only the platform-specific label
    // reaches m_mountItem.
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT");
    if (OsUtilsBase.isWindows())
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT");
    }
    else
    {
      // On non-Windows systems the perform item takes the MOUNT_AS_ROOT label, and m_mountItem is
      // relabelled to show the command instead.
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_AS_ROOT");
      m_performMountItem = new JMenuItem(text);
      m_performMountItem.addActionListener(this);

      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_SHOW_MOUNT_COMMAND");
    }

    // Same object on every platform. Only its label differs: MENU_MOUNT on Windows,
    // MENU_SHOW_MOUNT_COMMAND elsewhere. The dismount item below works the same way.
    m_mountItem = new JMenuItem(text);
    m_mountItem.addActionListener(this);

    if (OsUtilsBase.isWindows())
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISMOUNT");
    }
    else
    {
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_AS_ROOT");
      m_performDismountItem = new JMenuItem(text);
      m_performDismountItem.addActionListener(this);

      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_SHOW_DISMOUNT_COMMAND");
    }

    m_dismountItem = new JMenuItem(text);
    m_dismountItem.addActionListener(this);


    m_registerMountPointItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                           "MENU_REGISTER_MOUNTPOINT"));
    m_registerMountPointItem.addActionListener(this);

    m_unregisterMountPointItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                             "MENU_UNREGISTER_MOUNTPOINT"));
    m_unregisterMountPointItem.addActionListener(this);

    m_resizeItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_RESIZE"));
    m_resizeItem.addActionListener(this);

    m_deleteItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DELETE"));
    m_deleteItem.addActionListener(this);

    m_createSnapShotItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_SNAPSHOT_MENU_LABEL"));
    m_createSnapShotItem.addActionListener(this);

    m_deleteSnapShotItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_SNAPSHOT_MENU_LABEL"));
    m_deleteSnapShotItem.addActionListener(this);

    m_clusterDetailsItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                           "CLUSTER_STATUS_OFS_RAC_MENU"));
    m_clusterDetailsItemRac.addActionListener(this);

    m_popupMenu = new JPopupMenu();
    // Cluster status is offered only when m_isOPS is set. actionPerformed casts the model to
    // UsmcaModelRac for this item, so the item appears only in that configuration.
    if (m_isOPS)
    {
      m_popupMenu.add(m_clusterDetailsItemRac);
    }
    m_popupMenu.add(m_mountItem);
    if (!OsUtilsBase.isWindows())
    {
      m_popupMenu.add(m_performMountItem);
    }
    m_popupMenu.add(m_dismountItem);
    if (!OsUtilsBase.isWindows())
    {
      m_popupMenu.add(m_performDismountItem);
    }

    m_popupMenu.add(m_resizeItem);
    m_popupMenu.add(m_deleteItem);
    m_popupMenu.add(m_createSnapShotItem);
    m_popupMenu.add(m_deleteSnapShotItem);
    
    m_enableEncrypt = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLE_ENCRYPTION"));
    m_setEncrypt = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SET_ENCRYPTION"));
    m_disableEncrypt = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_ENCRYPTION"));
    m_disableSec = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_SECURITY"));
    
    m_enableEncrypt.addActionListener(this);
    m_setEncrypt.addActionListener(this);
    m_disableEncrypt.addActionListener(this);
    m_disableSec.addActionListener(this);
    // The submenu is built on every platform, but attached to the popup only after the mnemonic
    // pass below, and only when encryption or security is supported.
    m_securityMenu = new JMenu(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY"));
    m_securityMenu.add(m_setEncrypt);
    m_securityMenu.add(m_enableEncrypt);
    m_securityMenu.add(m_disableEncrypt);
    m_securityMenu.add(m_disableSec);
    

    // Mnemonics are assigned while the security submenu is not yet part of the popup.
    AccessibilityHelper.getInstance().setMenuMnemonics(m_popupMenu);
    if(m_model.isEncrSupported() || m_model.isSecSupported()){
      m_popupMenu.add(m_securityMenu);
    }
  }


  /**
   * Builds the Exit button alone in m_exitPanel. It is flagged both leftmost and rightmost because
   * it is the only button in its group. m_helpPanel is created empty.
   */
  public void initButtonPanel()
  {
    m_exitButton = new PushButton();
    String   text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, text);
    m_exitButton.addActionListener(this);

    m_helpPanel = new JPanel();
    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);

  }

  /**
   * Called after every action that does not return early and from updateUserInterface. It
   * re-applies the current sort, refreshes the create flag and updates the bulk buttons.
   */
  public void reinitialize()
  {
    // Sorting is redone only when the sort index is not 0. With index 0 the model order is left as
    // it is.
    if(m_tableModel.getSortedIndex()!=0)
    {
    m_tableModel.sort(m_tableModel.getSortedIndex());
    m_tableModel.sort(m_tableModel.getSortedIndex());
    }
    // The return value is ignored here. Only the side effect on m_createPossible matters.
    isCreatePossible();
    toggleButtonsState();
  }
  /**
   * Enables Mount All and Dismount All only when the table model has rows.
   */
  private void toggleButtonsState()
  {
    // The flag is true when the row count is at least 1. For example, 0 rows gives false and
    // disables both buttons, while 3 rows gives true and enables both.
    boolean isEmpty = (m_tableModel.getRowCount() >= 1);
    m_mountAllButton.setEnabled(isEmpty);
    m_dismountAllButton.setEnabled(isEmpty);
  }
  /**
   * Compares the event source against each button and menu item in turn. Branches that return
   * (security setup, snapshot, create, encryption, resize) leave the table untouched; the rest
   * fall through to the refresh at the end. m_performMountItem and m_performDismountItem are null
   * on Windows, so their comparisons never match there.
   */
  public void actionPerformed(ActionEvent event) {
    
    if(event.getSource() == m_refreshButton){

        // Refresh only asks the Mediator to rebuild the FileSystem tree branch, then falls through
        // to the shared refresh at the end of this method.
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
        
    }
      
    if (event.getSource() == m_registerMountPointItem)
    {
      doRegister();
    }
    if(event.getSource() == m_securityButton){
      // Security and encryption state is reloaded from the system unless the command line asked to
      // ignore prerequisites. In that case the values already in the model are used.
      if (!m_model.getCmdLineParser().isIgnorePreReqs())
      {
        m_model.loadandSetSecEncrInit();
      }
      // If either encryption or security is not yet initialized, the ACFSSet setup predicate runs
      // and the method returns without refreshing. When both are initialized, an
      // already-initialized alert is shown and control falls through to the refresh.
      if(m_model.getEncrInitialized() != UsmcaConstants.ENCRYPTION_INITIALIZED || m_model.getSecInitialized() != UsmcaConstants.SECURITY_INITIALIZED){
      Mediator.getInstance().executePredicate("ACFSSet", "securityAndEncription", new ACFSSet("ACFS_SET"));
      return;
      }
      else {
          AsmcaAlert alert = AsmcaAlert.getInstance();
          alert.showErrorMessage(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SECURITY_ENCRYPT_DESC_LABEL"),
                                 UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "ACFS_ALREADY_INITED"));
      }
    }
    if (event.getSource() == m_unregisterMountPointItem)
    {
      doUnRegister();
    }
    if (event.getSource() == m_performDismountItem)
    {
      doDismountUnixAsRoot();
    }
    if (event.getSource() == m_dismountItem)
    {
      doDismount();
    }
    if (event.getSource() == m_mountAllButton)
    {
      doMountAll();
    }
    if (event.getSource() == m_dismountAllButton)
    {
      doDismountAll();
    }

    if (event.getSource() == m_deleteItem)
    {
      doDelete();
    }

    if (event.getSource() == m_createSnapShotItem)
    {
      // Wraps the selected row's options in a fresh FileSystem named FS and hands it to the
      // snapshot predicate. The resize and encryption branches below build the same wrapper for
      // their own predicates.
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "createACFSSnapShot", fs);
      return;

    }

    if (event.getSource() == m_deleteSnapShotItem)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "deleteACFSSnapShot", fs);
      return;

    }

    if (event.getSource() == m_createButton)
    {
       // Refreshes m_createPossible before the createACFS predicate runs. The return then skips
       // the table refresh.
       isCreatePossible();
      Mediator.getInstance().executePredicate("ACFSSet", "createACFS", new ACFSSet("ACFS_SET"));
      return;

    }
    
        if (event.getSource() == m_setEncrypt)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "setEncryption", fs);
      return;

    }
        if (event.getSource() == m_enableEncrypt)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "enableEncryption", fs);
      return;

    }
        if (event.getSource() == m_disableEncrypt)
    { 
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "disableEncryption", fs);
      return;

    }
        if (event.getSource() == m_disableSec)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "disableSecurity", fs);
      return;

    }

    if (event.getSource() == m_performMountItem)
    {
      doMountUnixAsRoot();
    }

    // Mount branch. On RAC, a volume already registered in clusterware is mounted through its
    // clusterware resource. Otherwise, or on single-instance models, the plain mount dialog for
    // the selected file system is shown.
    if (event.getSource() == m_mountItem)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      String      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                        "MOUNT_OFS_DIALOG_TITLE");

      boolean      isRegisteredInClusterware = false;
      if (m_model.isRac())
      {
        String   volumeDevice = currentOFS.getVolumeDevice();
        // Clusterware registration is checked by volume device. The result also decides whether
        // the plain mount dialog below runs.
        isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
        String nodes = null;

        if (isRegisteredInClusterware)
        {
          if (OsUtilsBase.isUnix())
          {
            HAUtils haUtils = HAUtils.getInstance(m_model.getCommonAttributes().getOracleHome());
            try
            {
              // Picks the node named in the root instructions. If the local node lookup throws
              // ClusterUtilException, the first entry of the status model's node list is used
              // instead, which assumes that list has at least one entry.
              nodes = haUtils.getLocalNode();
            }
            catch (ClusterUtilException e)
            {
              String[] nodeList = m_model.getStatusModel().getNodeList();
              nodes = nodeList[0];
            }

            // Unix builds the start-resource command and only displays it in a root command dialog
            // for the user to run; this code does not execute it.
            String command = UsmcaCommandsUtil.getStartACFSResourceCommand(m_model.getCommonAttributes().getOracleHome(),
                                                                           volumeDevice);
            String rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_AS_ROOT_INFO_RAC",
                                                            new String[] {nodes});
            AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), title,
                                                                       m_model, rootInfo, command);
            dialog.runDialog();
          }
          else
          {
            // Windows RAC mounts through a model operation and a wait dialog instead of a
            // displayed command.
            doMountWindowsRac();
          }

          Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
        }
      }

      // Runs when the model is not RAC, or is RAC but the volume is not registered, so exactly one
      // of the two mount paths handles the event.
      if (!m_model.isRac() || !isRegisteredInClusterware)
      {
        AsmcaMountOFSDialog dialog = new AsmcaMountOFSDialog(Mediator.getInstance().getAppFrame(), title, m_model,
                                                             currentOFS);
        dialog.setBackground(getBackground());
        dialog.runDialog();
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
      }
    }

    if (event.getSource() == m_resizeItem)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      FileSystem fs = new FileSystem("FS");
      fs.setFileSystemOption(currentOFS);
      Mediator.getInstance().executePredicate("FileSystem", "resize", fs);
      return;
    }

    if (event.getSource() == m_clusterDetailsItemRac)
    {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      ((UsmcaModelRac)m_model).setSelectedObject(currentOFS);
      m_model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_OFS_RAC);
      String volDevice = currentOFS.getVolumeDevice();
      currentOFS.getOFSName();
      // The dialog title and the info text name the file system by its volume device.
      String ofs = volDevice;
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "CLUSTER_STATUS_OFS_RAC_TITLE",
                                                             new Object[] {ofs});

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                              "CLUSTER_STATUS_OFS_WAIT_DESCRIPTION"),
                                                                                    this);
      // Blocks until doProcessing has validated and fetched the cluster status. The status type
      // read next reflects that run.
      waitDialog.waitForProcessing();

      // Status type 3 shows the model's message list if it has one, otherwise its single status
      // string. Any other status opens the grid dialog with the result list.
      if (m_model.getStatusType() == 3)
      {
        AsmcaAlert alert = AsmcaAlert.getInstance();
        if (m_model.hasMessages())
        {
          alert.showMessages(title, m_model.getMessages());
        }
        else
        {
          alert.showErrorMessage(title, m_model.getStatus());
        }
      }
      else
      {
        String       description = null;
        ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();
        // A non-empty result list gets the info description. A null or empty list still opens the
        // dialog, but with the error description.
        if ((dataList != null) && (dataList.size() > 0))
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_RAC_INFO",
                                                      new Object[] {ofs});
        }
        else
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                      "CLUSTER_STATUS_OFS_RAC_ERROR", new Object[] {ofs});

        }

        // Two columns, each 150 wide, matching the two header strings below.
        int[] columnWidths = new int[] {150, 150};

        String[] columnNames = new String[] {UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                           "CLUSTER_STATUS_OFS_HEADER2"),
                                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                           "CLUSTER_STATUS_OFS_HEADER3")};

        AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title,
                                                                description, m_model, columnNames, columnWidths,
                                                                dataList);
        dlg.setVisible(true);
      }
    }

    // Shared tail for every non-returning branch: re-sort, rebuild the rows from the UI model,
    // then validate and repaint so the table shows the result of the action.
    reinitialize();
    refreshSpreadTable();
    validate();
    repaint();
  }

  private void runACFSCommandDialog(String command)
  {
    runACFSCommandDialog(command, false);
  }

  private void runACFSCommandDialog(String command, boolean isRoot)
  {
    AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(),
                                                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                             "ACFS_SECURITY_COMMAND"),
                                                               m_model,
                                                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                             (isRoot
                                                                                              ? "ACFS_SECURITY_COMMAND_TEXT_ROOT"
                                                                                              :
                                                                                              "ACFS_SECURITY_COMMAND_TEXT")),
                                                               command);
    dialog.runDialog();
  }
  
  private void doCreate()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "CREATE_OFS_DIALOG_TITLE");

    if (m_createPossible)
    {
      if (!m_model.isRac())
      {
        AsmcaCreateOFSDialog dialog = new AsmcaCreateOFSDialog(Mediator.getInstance().getAppFrame(), title,
                                                               m_model);
        dialog.setBackground(getBackground());
        dialog.runDialog();
      }
      else
      {
        AsmcaCreateACFSDialogRac dialog = new AsmcaCreateACFSDialogRac(Mediator.getInstance().getAppFrame(), title,
                                                                       m_model);
        dialog.setBackground(getBackground());
        dialog.runDialog();
      }
    }
    else
    {
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "CREATE_ACFS_NO_DG");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      alert.showErrorMessage(title, message);
    }
  }

  /**
   * Asks for a registry mount point for the selected volume. If the dialog returns true, it queues
   * ADD_TO_CLUSTER_REGISTRY on a one-entry list and runs it in a wait dialog.
   */
  private void doRegister()
  {
    UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
    String           title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "REGISTER_MOUNTPOINT_TITLE");
    AsmcaMountPointDialog dialog = new AsmcaMountPointDialog(Mediator.getInstance().getAppFrame(), title, m_model,
                                                             currentOFS);
    dialog.setBackground(getBackground());

    // A false result from the dialog leaves the model unchanged and shows nothing.
    if (dialog.runDialog())
    {
      String registryMountPoint = dialog.getMountPoint();
      // The operation gets a new options object carrying only the volume device and the chosen
      // mount point, not the full selected row.
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();
      ofs.setVolumeDevice(currentOFS.getVolumeDevice());
      ofs.setRegistryMountPoint(registryMountPoint);
      ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
      newList.add(ofs);
      // clear() empties the existing list object in place before the one-entry list replaces it,
      // so any other holder of the old list also sees it empty. doUnRegister, doDismountWindows
      // and doDelete do the same.
      m_model.getUsmcaOFSModel().getOFSs().clear();
      m_model.getUsmcaOFSModel().setOFSs(newList);
      m_model.setOperationType(UsmcaConstants.ADD_TO_CLUSTER_REGISTRY);

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "REGISTERING_MOUNTPOINT_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                          "REGISTERING_MOUNTPOINT",
                                                          new String[]{ currentOFS.getVolumeDevice(),
                                                                        registryMountPoint });

      // The list and operation type above must be in place before this call, because doProcessing
      // reads them from the shared model.
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
        this);
      waitDialog.waitForProcessing();
       AsmcaAlert alert = AsmcaAlert.getInstance();
         // Status type 0 shows a success alert and 3 shows an error alert. Any other status type
         // shows neither.
         if(m_model.getStatusType() == 0)
       {
         alert.showSuccessMessage(title, m_model.getStatus());
       }
        if (m_model.getStatusType() == 3)
        {
          alert.showErrorMessage(title, m_model.getStatus());
        }
    }
  }

  /**
   * Queues REMOVE_FROM_CLUSTER_REGISTRY for the selected volume and its registry mount point, runs
   * it in a wait dialog, then alerts on status type 0 or 3 as doRegister does. It does not ask for
   * confirmation first.
   */
  private void doUnRegister()
  {
    UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
    UsmcaOFSOptions ofs = new UsmcaOFSOptions();
    ofs.setVolumeDevice(currentOFS.getVolumeDevice());
    ofs.setRegistryMountPoint(currentOFS.getRegistryMountPoint());
    ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
    newList.add(ofs);
    m_model.getUsmcaOFSModel().getOFSs().clear();
    m_model.getUsmcaOFSModel().setOFSs(newList);
    m_model.setOperationType(UsmcaConstants.REMOVE_FROM_CLUSTER_REGISTRY);

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                          "UNREGISTERING_MOUNTPOINT_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                        "UNREGISTERING_MOUNTPOINT",
                                                        new String[]{ currentOFS.getVolumeDevice(),
                                                                      currentOFS.getRegistryMountPoint() });

    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
      this);
    waitDialog.waitForProcessing();
    AsmcaAlert alert = AsmcaAlert.getInstance();
    if(m_model.getStatusType() == 0)
    {
      alert.showSuccessMessage(title, m_model.getStatus());
    }
    if (m_model.getStatusType() == 3)
    {
      alert.showErrorMessage(title, m_model.getStatus());
    }
  }

  /**
   * Windows mounts everything through a confirmed model operation. Other systems only display a
   * root command that mounts all file systems.
   */
  private void doMountAll()
  {
    if (OsUtilsBase.isWindows())
    {
      doMountAllWindows();
    }
    else
    {
      doMountAllUnix();
    }
  }

  /**
   * After confirmation, sets MOUNT_OFSS with the mount-all flag, runs it in a wait dialog, and
   * either reports failure or rebuilds the tree branch and top card.
   */
  private void doMountAllWindows()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "MOUNTALL_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "MOUNTALL_OFS_CONFIRM_MESSAGE");
    AsmcaAlert alert         = AsmcaAlert.getInstance();
    int        quitConfirm   = alert.showConfirmDialog(title, message);
    // Only a confirm result of YES_PRESSED proceeds; any other answer leaves the model untouched.
    if (quitConfirm == AsmcaAlert.YES_PRESSED)
    {
      // The mount-all flag is set to true here, while doMountWindowsRac sets it to false, so the
      // same MOUNT_OFSS operation covers both the bulk and the single-volume mount.
      m_model.setOperationType(UsmcaConstants.MOUNT_OFSS);
      m_model.getUsmcaOFSModel().setMountAll(true);
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "MOUNTINGALL_OFSS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "MOUNTINGALL_OFSS");

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
        this);
      waitDialog.waitForProcessing();
      // Status type 3 shows the message list or the status string. Any other status refreshes the
      // FileSystem tree branch and the top card.
      if (m_model.getStatusType() == 3)
      {
        if (m_model.hasMessages())
        {
          alert.showMessages(title, m_model.getMessages());
        }
        else
        {
          alert.showErrorMessage(title, m_model.getStatus());
        }
      }
      else
      {
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
        Mediator.getInstance().updateTopCard();
      }
    }
  }

  /**
   * Builds the mount-all root command and the instruction text, then shows both in a root command
   * dialog. Nothing is run from here.
   */
  private void doMountAllUnix()
  {
    String      rootInfo = null;
    if (m_model.isRac())
    {
      HAUtils        haUtil = HAUtils.getInstance();
      // Starts as an empty array, so if getHubNodes throws ClusterUtilException the instructions
      // are built from zero nodes.
      String[] nodes = new String[0];
      try
      {
        nodes = haUtil.getHubNodes();
      }
      catch (ClusterUtilException e)
      {
      }
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "MOUNTALL_AS_ROOT_INFO_RAC",
                                               new String[]{ UsmcaUtil.getPrintableString(nodes, ",") });
    }
    else
    {
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "MOUNTALL_AS_ROOT_INFO");
    }

    // The true flag with null device and mount point asks for a mount-all command, not one for a
    // single volume.
    String command = UsmcaCommandsUtil.getMountACFSCommand(m_model.getCommonAttributes().getOracleHome(), true, null, null);
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "MOUNTALL_OFS_ROOTDIALOG_TITLE");
    AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), title, m_model,
                                                               rootInfo, command);
    dialog.runDialog();
  }

  /**
   * Same platform split as doMountAll, for dismounting every file system.
   */
  private void doDismountAll()
  {
    if (OsUtilsBase.isWindows())
    {
        doDismountAllWindows();
    }
    else
    {
        doDismountAllUnix();
    }
  }

  //For dismount all the file systems at one shot
  private void doDismountAllWindows()
  {
   // Windows dismount-all: after confirmation, sets DISMOUNT_OFSS with the dismount-all flag and
   // handles the status exactly as doMountAllWindows does.
   String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DISMOUNTALL_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "DISMOUNTALL_OFS_CONFIRM_MESSAGE");
    AsmcaAlert     alert       = AsmcaAlert.getInstance();
    int            quitConfirm = alert.showConfirmDialog(title, message);
    if (quitConfirm == AsmcaAlert.YES_PRESSED)
    {
      m_model.setOperationType(UsmcaConstants.DISMOUNT_OFSS);
      m_model.getUsmcaOFSModel().setDismountAll(true);
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "DISMOUNTINGALL_OFSS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "DISMOUNTINGALL_OFSS");

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
        this);
      waitDialog.waitForProcessing();
      if (m_model.getStatusType() == 3)
      {
        if (m_model.hasMessages())
        {
          alert.showMessages(title, m_model.getMessages());
        }
        else
        {
          alert.showErrorMessage(title, m_model.getStatus());
        }
      }
      else
      {
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
        Mediator.getInstance().updateTopCard();
      }
    }

  }

  /**
   * Unix dismount-all mirrors doMountAllUnix. Hub nodes feed the RAC instructions, a failed lookup
   * leaves the node list empty, and the command is only displayed.
   */
  private void doDismountAllUnix()  //For doing dismount all at one shot by using a dismount command
  {
    String      rootInfo = null;
    if (m_model.isRac())
    {
      HAUtils        haUtil = HAUtils.getInstance();
      String[] nodes = new String[0];
      try
      {
        nodes = haUtil.getHubNodes();
      }
      catch (ClusterUtilException e)
      {
      }
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "DISMOUNTALL_AS_ROOT_INFO_RAC",
                                               new String[]{ UsmcaUtil.getPrintableString(nodes, ",") });
    }
    else
    {
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "DISMOUNTALL_AS_ROOT_INFO");
    }

    String command = UsmcaCommandsUtil.getDismountACFSCommand(m_model.getCommonAttributes().getOracleHome(), true, null, null);
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DISMOUNTALL_OFS_ROOTDIALOG_TITLE");
    AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), title, m_model,
                                                               rootInfo, command);
    dialog.runDialog();
  }

   /**
    * Single-volume dismount for the selected row: a confirmed model operation on Windows, a
    * displayed root command elsewhere.
    */
   private void doDismount()
  {
    if(OsUtilsBase.isWindows())
    {
        doDismountWindows();
    }
    else
    {
        doDismountUnix();
    }
  }

  //For dismount of the selected file system
  private void doDismountWindows()
  {
      // The user must confirm before the selected volume is queued for DISMOUNT_OFSS on a
      // one-entry list.
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "DISMOUNT_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "DISMOUNT_OFS_CONFIRM_MESSAGE");
      AsmcaAlert alert         = AsmcaAlert.getInstance();
      int        quitConfirm   = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
          UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
          UsmcaOFSOptions ofs = new UsmcaOFSOptions();
          // Only the volume device and mount point are copied into the queued options.
          ofs.setVolumeDevice(currentOFS.getVolumeDevice());
          ofs.setMountPoint(currentOFS.getMountPoint());
          ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
          newList.add(ofs);
          m_model.getUsmcaOFSModel().getOFSs().clear();
          m_model.getUsmcaOFSModel().setOFSs(newList);
          // Clearing the dismount-all flag makes the operation act on the one-entry list, not on
          // every file system.
          m_model.getUsmcaOFSModel().setDismountAll(false);
          m_model.setOperationType(UsmcaConstants.DISMOUNT_OFSS);

          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "DISMOUNTING_OFS_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                          "DISMOUNTING_OFS",
                                                          new String[]{ currentOFS.getVolumeDevice()});

          Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
                this);
          waitDialog.waitForProcessing();
          // Status type 3 shows the messages or the status string. Anything else only refreshes
          // the tree branch; unlike the bulk path, the top card is not updated.
          if (m_model.getStatusType() == 3)
          {
              if (m_model.hasMessages())
              {
                  alert.showMessages(title, m_model.getMessages());
              }
              else
              {
                  alert.showErrorMessage(title, m_model.getStatus());
              }
          }
          else
          {
              Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
          }
      }
   }

  // The root-automation mount and dismount of the selected file system run through the
  // file system's predicates.
  private void doMountUnixAsRoot()
  {
    // Unlike the show-command items, these hand the selected row to the FileSystem predicates
    // mountAsRoot and dismountAsRoot, and do no dialog or model work here.
    FileSystem fs = new FileSystem("FS");
    fs.setFileSystemOption(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    Mediator.getInstance().executePredicate("FileSystem", "mountAsRoot", fs);
  }

  private void doDismountUnixAsRoot()
  {
    FileSystem fs = new FileSystem("FS");
    fs.setFileSystemOption(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    Mediator.getInstance().executePredicate("FileSystem", "dismountAsRoot", fs);
  }

  /**
   * Builds the dismount command for the selected volume and the instructions naming where to run
   * it. The result is shown in a root command dialog.
   */
  private void doDismountUnix()
  {
    UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
    String      rootInfo = null;
    String       volumeDevice = currentOFS.getVolumeDevice();
    String       mountPoint = currentOFS.getMountPoint();
    // Default command: dismount this device at its mount point. A RAC volume registered in
    // clusterware replaces it below with the stop-resource command.
    String        command = UsmcaCommandsUtil.getDismountACFSCommand(m_model.getCommonAttributes().getOracleHome(), false, volumeDevice, mountPoint);
    if (m_model.isRac())
    {
      boolean        isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
      String nodes = null;

      if(isRegisteredInClusterware)
      {
        HAUtils        haUtils = HAUtils.getInstance(m_model.getCommonAttributes().getOracleHome());
        try
        {
          nodes = haUtils.getLocalNode();
        }
       catch (ClusterUtilException e)
        {
          // Fallback when the local node lookup fails: the first entry of the status model's node
          // list.
          String[] nodeList = m_model.getStatusModel().getNodeList();
          nodes = nodeList[0];
        }
          command = UsmcaCommandsUtil.getStopACFSResourceCommand(m_model.getCommonAttributes().getOracleHome(),
                                                               volumeDevice);
      }
      else
      {
        // An unregistered RAC volume must be dismounted everywhere, so every node in the status
        // model's list is named, joined with commas. For example, nodes a and b give "a,b".
        nodes = UsmcaUtil.getPrintableString(m_model.getStatusModel().getNodeList(), ",");
      }
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "DISMOUNT_AS_ROOT_INFO_RAC",
                                                   new String[]{ nodes });

    }
    else
    {
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "DISMOUNT_AS_ROOT_INFO");
    }
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DISMOUNT_OFS_ROOTDIALOG_TITLE");
    AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), title, m_model,
                                                               rootInfo, command);
    dialog.runDialog();
  }

  /**
   * After confirmation, queues DELETE_OFSS for the selected volume and runs it. On RAC a
   * clusterware-registered volume then also gets a delete-resource root command to run.
   */
  private void doDelete()
  {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "DELETE_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "DELETE_OFS_CONFIRM_MESSAGE");
      AsmcaAlert alert         = AsmcaAlert.getInstance();
      int        quitConfirm   = alert.showConfirmDialog(title, message);
      if (quitConfirm == AsmcaAlert.YES_PRESSED)
      {
          UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
          UsmcaOFSOptions ofs = new UsmcaOFSOptions();
          ofs.setVolumeDevice(currentOFS.getVolumeDevice());
          ofs.setMountPoint(currentOFS.getMountPoint());
          // The delete request carries the device, mount point and registry mount point, more
          // fields than the dismount and unregister requests copy.
          ofs.setRegistryMountPoint(currentOFS.getRegistryMountPoint());
          ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
          newList.add(ofs);
          m_model.getUsmcaOFSModel().getOFSs().clear();
          m_model.getUsmcaOFSModel().setOFSs(newList);
          m_model.setOperationType(UsmcaConstants.DELETE_OFSS);

          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_OFS_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                  "DELETING_OFS", new String[]{ currentOFS.getVolumeDevice()});

          Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
                                                                                    this);
          waitDialog.waitForProcessing();
          // The RAC follow-up runs only when the delete did not end with status type 3. A RAC
          // failure falls to the else branch, which shows the error.
          if (m_model.isRac() && m_model.getStatusType() != 3)
          {
              boolean isRegisteredInClusterware = false;
              String   volumeDevice = currentOFS.getVolumeDevice();
              isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
              String nodes = null;

              if(isRegisteredInClusterware)
              {
                  HAUtils        haUtils = HAUtils.getInstance(m_model.getCommonAttributes().getOracleHome());
                  try
                  {
                      nodes = haUtils.getLocalNode();
                  }
                  catch (ClusterUtilException e)
                  {
                      String[] nodeList = m_model.getStatusModel().getNodeList();
                      nodes = nodeList[0];
                  }
                  // The delete-resource command is shown under the deleting title, with the
                  // register-mount-point root instructions as its text. Then the tree and top card
                  // are refreshed whether or not the volume was registered.
                  String command = UsmcaCommandsUtil.getDeleteACFSResourceCommand(m_model.getCommonAttributes().getOracleHome(),volumeDevice);
                  String rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
                  AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), title,
                                                                     m_model, rootInfo, command);
                  dialog.runDialog();
              }

              Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
              Mediator.getInstance().updateTopCard();

          }
          else
          {
              if (m_model.getStatusType() == 3)
              {
                  alert.showErrorMessage(title, m_model.getStatus());
              }
              else
              {
                  Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
                  Mediator.getInstance().updateTopCard();
              }
          }
      }
  }

  //Worker method for the wait dialog
  public void doProcessing()
  {
    // Runs inside the wait dialog for every model operation started here. Validation always runs,
    // and the operation runs only if validation did not leave status type 3.
    m_model.performValidation();

    if (m_model.getStatusType() != 3)
    {
      m_model.performOperation();
    }
  }


  //PropertyChangeListener implementation
  public void propertyChange(PropertyChangeEvent e)
  {

    // Widens a single-cell selection to the whole row, so a click anywhere in a row highlights the
    // complete row.
    if ("selection".equals(e.getPropertyName()))
    {
      try
      {
        Grid        grid         = m_ofsTable.getGrid();
        TwoDSelection selection    = grid.getSelection();
        if (selection != null)
        {
          // When the selection is not a single cell, getSingleCell is expected to give null, and
          // the selection is left alone.
          Cell selectedCell = selection.getSingleCell();
          if (selectedCell != null)
          {
            TwoDSelection rowSelection = new TwoDSelection(selectedCell.row, true);
            // Any exception from reading or replacing the selection is swallowed, leaving whatever
            // selection the grid already had.
            grid.setSelection(rowSelection);
          }
        }
      }
      catch (Exception e1)
      {
      }
    }
  }

  //ComponentListener implementation
  public void componentResized(ComponentEvent e)
  {
    // Only resizes of the table itself re-fit the columns. Other components using this listener
    // are ignored.
    if (e.getComponent() == m_ofsTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_ofsTable, MOUNT_POINT_COL_WIDTH);
    }
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }


  //TableResizeListener implementation
  public void columnResized(TableEvent e)
  {
    // A finished column drag re-fits the table the same way a table resize does.
    UsmcaUIUtils.resizeSpreadTable(m_ofsTable, MOUNT_POINT_COL_WIDTH);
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


  // HeaderItemInputHandler implementation
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
    // sort reports whether anything changed. Rows are invalidated only then, so the grid repaints
    // only when the order changed.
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
    // Moving off a header hides the popup, so it does not stay open over the header area.
    m_popupMenu.setVisible(false);
  }

  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }



  //KeyListener implementation
  public void keyPressed(KeyEvent e)
  {

    // Only Shift is tracked on key press. The menu key combination itself is checked on release.
    if (e.getKeyCode() == KeyEvent.VK_SHIFT)
    {
      m_shiftDown = true;
    }
  }

  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * Opens the row popup from the keyboard. On Unix this is Shift+F10; elsewhere it is the
   * context-menu key. For example, on Unix pressing Shift, pressing and releasing F10, then
   * releasing Shift opens the menu, while releasing Shift before F10 does not.
   */
  public void keyReleased(KeyEvent e)
  {
    boolean rightClick = false;

    if (OsUtilsBase.isUnix())
    {
      if (e.getKeyCode() == KeyEvent.VK_SHIFT)
      {
        m_shiftDown = false;
      }
      else if (m_shiftDown && e.getKeyCode() == KeyEvent.VK_F10)
      {
        // The shift flag is cleared after a successful Shift+F10, so a second F10 needs Shift
        // pressed again.
        rightClick = true;
        m_shiftDown = false;
      }
    }
    else
    {
      // Off Unix the shift flag is never cleared here; only the context-menu key opens the menu.
      rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
    }



    if (rightClick)
    {

      Grid grid = m_ofsTable.getGrid();
      // The keyboard path uses the focus cell, not a mouse position, so a grid with no focus cell
      // opens no menu.
      Cell clickedCell = grid.getFocusCell();

      if (clickedCell != null)
      {
        m_selectedRow = clickedCell.row;
        int column = clickedCell.column;
        // The menu is placed at the top-left pixel position of the focused cell, since a key event
        // has no pointer location.
        int x = grid.getColumnPosition(column);
        int y = grid.getRowPosition(m_selectedRow);

        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
        try
        {
          grid.setSelection(rowSelection);
        } catch (Exception e1)
        {
        }
        // Menu items are enabled from the newly selected row before the popup is shown. The mouse
        // path uses the same order.
        conditionalizeMenu();
        m_popupMenu.show(m_ofsTable, x, y);

      }
    }

  }





  /**
   * Mouse handling on the grid body. A press hides any open popup, a right click selects the row
   * under the pointer and opens the menu, and any other click hides the menu.
   */
  private class GridPopupListener extends MouseAdapter
  {
    public void mousePressed(MouseEvent e)
    {
      if (m_popupMenu != null)
      {
        if (m_popupMenu.isVisible())
        {
          m_popupMenu.setVisible(false);
        }
      }
    }

    public void mouseClicked(MouseEvent e)
    {
      if (SwingUtilities.isRightMouseButton(e))
      {
        Grid grid = m_ofsTable.getGrid();
        // Clicks outside any cell return null and open nothing, so empty grid space never changes
        // m_selectedRow.
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
        if (clickedCell != null)
        {
          m_selectedRow = clickedCell.row;
          TwoDSelection rowSelection  = new TwoDSelection(m_selectedRow, true);
          try
          {
            grid.setSelection(rowSelection);
          }
          catch (Exception e1)
          {
          }
          conditionalizeMenu();
          m_popupMenu.show(m_ofsTable, e.getX(), e.getY());
        }
      }
      else
      {
        if (m_popupMenu != null)
        {
          if (m_popupMenu.isVisible())
          {
            m_popupMenu.setVisible(false);
          }
        }
      }
    }

  }



  /**
   * Sets which popup items are enabled for the row in m_selectedRow, based on its mount state,
   * encryption and security flags, clusterware registration and root automation. It reloads the
   * security state first, so each menu opening reflects current system values.
   */
  private void conditionalizeMenu()
  {
    m_model.loadandSetSecEncrInit();
    UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
    String       volumeDevice = currentOFS.getVolumeDevice();

    // A null state skips the mount-related updates entirely, leaving those items as the previous
    // row set them.
    if (currentOFS.getState() != null)
    {
    // A MOUNTED row can be dismounted, resized or snapshotted but not deleted or mounted.
    // "DISMOUNTED" does not start with "MOUNTED", so the two prefixes never overlap.
    if (currentOFS.getState().startsWith("MOUNTED"))
    {
      m_mountItem.setEnabled(false);
      m_dismountItem.setEnabled(true);
      if (m_performDismountItem != null)
      {
        m_performDismountItem.setEnabled(true);
      }

      if (m_performMountItem != null)
      {
        m_performMountItem.setEnabled(false);
      }

      m_resizeItem.setEnabled(true);
      m_deleteItem.setEnabled(false);
      m_createSnapShotItem.setEnabled(true);
      m_deleteSnapShotItem.setEnabled(true);
    }
    else if (currentOFS.getState().startsWith("DISMOUNTED"))
    {
      // A DISMOUNTED row is the reverse: mount and delete are available, while dismount, resize
      // and both snapshot items are disabled.
      m_mountItem.setEnabled(true);
      m_dismountItem.setEnabled(false);
      if (m_performDismountItem != null)
      {
        m_performDismountItem.setEnabled(false);
      }

      if (m_performMountItem != null)
      {
        // Mount point should be specified for being able to mount
        m_performMountItem.setEnabled(currentOFS.getMountPoint() != null && !(currentOFS.getMountPoint().isEmpty()));
      }

      m_createSnapShotItem.setEnabled(false);
      m_deleteSnapShotItem.setEnabled(false);
      m_resizeItem.setEnabled(false);
      m_deleteItem.setEnabled(true);
    }
    }
    // The security submenu is available for any non-null state other than exactly "DISMOUNTED".
    // The items start enabled and are then narrowed by the rules below.
    if(m_model.isEncrSupported() || m_model.isSecSupported()){
        if(currentOFS.getState() != null && !currentOFS.getState().equals("DISMOUNTED")){
           m_securityMenu.setEnabled(true);
          
           m_enableEncrypt.setEnabled(true);
           m_disableEncrypt.setEnabled(true);
           m_setEncrypt.setEnabled(true);
           m_disableSec.setEnabled(true);
        // Without encryption initialized, only the disable-security item can stay enabled.
        if(!m_model.isEncrInitialized() ){
            m_enableEncrypt.setEnabled(false);
            m_disableEncrypt.setEnabled(false);
            m_setEncrypt.setEnabled(false);
        }
        else if (currentOFS.isEncrSet()){
            // With encryption set, only the opposite toggle is disabled, and set-encryption stays
            // available. For example, encryption on leaves disable enabled and enable greyed.
            if(currentOFS.isEncrEnabled()){
               
            m_enableEncrypt.setEnabled(false);
            }
            else{
                m_disableEncrypt.setEnabled(false);
            }
        }
        else {
            // Encryption initialized but not set on this file system leaves only set-encryption
            // enabled.
            m_enableEncrypt.setEnabled(false);
            m_disableEncrypt.setEnabled(false);
        }
        // Disable-security stays enabled only when security is initialized, this file system is
        // prepared, and security is enabled on it. Any other combination disables it.
        if(!m_model.isSecInitialized()){
            m_disableSec.setEnabled(false);
        }
        else if(currentOFS.isSecPrepared()){
            if(!currentOFS.isSecEnabled()){
            m_disableSec.setEnabled(false);
            }
        }
        else {
            m_disableSec.setEnabled(false);
        }
        }
        else{
            m_securityMenu.setEnabled(false);
        }
    }
    

    // Register and unregister are mutually exclusive, based on whether clusterware knows this
    // volume. A null or blank device counts as not registered.
    if (m_isOPS)
    {
      boolean      bExists = false;
      if ((volumeDevice != null) && !volumeDevice.trim().equals(""))
      {
        bExists = HAASMUtils.isACFSExists(volumeDevice);
      }

      if (bExists)
      {
        m_registerMountPointItem.setEnabled(false);
        m_unregisterMountPointItem.setEnabled(true);
      }
      else
      {
        m_registerMountPointItem.setEnabled(true);
        m_unregisterMountPointItem.setEnabled(false);
      }
    }

    // Without root automation on non-Windows systems, the perform-as-root items are disabled. They
    // always exist on these systems, so no null check is needed.
    if(!m_model.isRootScriptAutomationEnabled() && !OsUtilsBase.isWindows())
    {
      m_performMountItem.setEnabled(false);
      m_performDismountItem.setEnabled(false);
    }
  }

  public void changeButtonPanel(){
      
  }

  /**
   * Windows RAC mount of the selected row through MOUNT_OFSS. It puts the selected options object
   * itself into a one-entry list and clears the mount-all flag.
   */
  private void doMountWindowsRac()
  {
      UsmcaOFSOptions currentOFS = m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow);
      ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
      // The selected object is kept in the new list before the old list is cleared, so clearing
      // does not lose the entry being mounted.
      newList.add(currentOFS);
      m_model.getUsmcaOFSModel().getOFSs().clear();
      m_model.getUsmcaOFSModel().setOFSs(newList);
      m_model.getUsmcaOFSModel().setMountAll(false);
      m_model.setOperationType(UsmcaConstants.MOUNT_OFSS);

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                  "MOUNTING_OFS_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "MOUNTING_OFS",
                                                       new String[]{ currentOFS.getVolumeDevice()});

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
                                                                               this);
      waitDialog.waitForProcessing();
      // Only status type 3 produces feedback here. actionPerformed refreshes the tree branch
      // afterwards in either case.
      if (m_model.getStatusType() == 3)
      {
          AsmcaAlert alert = AsmcaAlert.getInstance();
          alert.showErrorMessage(title, m_model.getStatus());
      }
  }
  
  /**
   * Hides the popup, so a menu left open does not outlive the page being shown.
   */
  public void cleanup()
  {
    if (m_popupMenu != null)
    {
      m_popupMenu.setVisible(false);
    }
  }
  /**
   * Runs the same re-sort, row rebuild, validate and repaint sequence that ends actionPerformed,
   * for refreshes not started by this panel.
   */
  @Override
  public void updateUserInterface() {
    reinitialize();
    refreshSpreadTable();
    validate();
    repaint();
  }
  
  /*
   * Method to update the contents of the spread table in OFS Page
   */
  private void refreshSpreadTable(){
    //Clear the existing items in the underlying cache of spread table
    if(m_nRowsWaterMark > 0)
    {
      // Removes as many rows as the last rebuild added and reloads the model's cache. When the
      // watermark is 0, both steps are skipped.
      m_tableModel.removeRows(0, m_nRowsWaterMark);
      m_tableModel.reloadCacheData();
    }
    //Add the updated items and set them to the spread table
    int rowsAfter = m_model.getUIModel().getFileSystems().size();
    // The new count comes from the UI model's file system list. It becomes the watermark for the
    // next call. For example, 3 rows before and 5 file systems now gives removeRows(0, 3),
    // addRows(0, 5), and a watermark of 5.
    m_nRowsWaterMark = rowsAfter;
    m_tableModel.addRows(0, rowsAfter);
  }
}
