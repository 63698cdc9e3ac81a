/*
 * A create-file-system dialog panel for a cluster, offering two modes: one shared volume for the
 * whole cluster, or a per-node table pairing each node with its own volume. The constructor loads
 * the node list and the volumes not yet in ACFS use, then builds the widgets and one grid-bag
 * layout; the type combo box shows or hides each mode's widgets. Show Command and OK both run
 * validatePage and then updateModel, which rebuilds the model's file-system list from the widgets.
 * Show Command then prints the commands, while OK runs validation and the operation behind a wait
 * dialog and reacts to the model's status. m_volumeMap turns the volume strings shown in the
 * widgets back into volume objects for both paths.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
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
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.backend.USMVolumeManagerRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.NodeLocalACFSNodeVolumeTable;
import oracle.sysman.assistants.usmca.ui.table.NodeLocalACFSNodeVolumeTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;

/**
 * Registers itself as the listener for its own buttons, combo boxes, the node-volume table's grid,
 * header, size and column resizing, and serves as the wait-dialog process that doProcessing
 * implements.
 */
public class AsmcaCreateACFSPanelRac extends AsmcaBasePanel
  implements ActionListener, ComponentListener, ItemListener,
             HeaderItemInputHandler, KeyListener, PropertyChangeListener,
             WaitDialogProcess, TableResizeListener
{
  private MultiLineLabel      m_volumeDeviceInfo;      // Device information

  private JLabel              m_acfsTypeLabel;         // The acfs type for RAC
  private JComboBox           m_acfsTypeComboBox;      // Whether it is cluster acfs
                                                       // or nodelocal acfs
  private static int          CLUSTER_ACFS = 0;        // Constant for cluster acfs
  /**
   * Matches the second entry of m_acfsTypeComboBox; the code compares the selected index only
   * against CLUSTER_ACFS, so any index other than 0 is handled as node-local.
   */
  private static int          NODELOCAL_ACFS = 1;      // Constant for nodelocal acfs

  private JLabel              m_mountPointLabel;       // Mount point label
  private JTextField          m_mountPointTextField;   // Mount point text field
  private PushButton          m_mountPointBrowse;      // Mount point browse button
  private JLabel              m_userLabel;             // User name label
  private JTextField          m_userTextField;         // User name text field
  private JTextField          m_groupTextField;
  private JLabel              m_groupLabel;
  private JTextField          m_mountOptionsTextField;
  private JLabel              m_mountOptionsLabel;
  private JTextField          m_descriptionTextField;
  private JLabel              m_descriptionLabel;
  private JTextField          m_applicationIDTextField;
  private JLabel              m_applicationIDLabel;

  private JCheckBox           m_autoMountCheckBox;
  private JLabel              m_autoMountLabel;
  private MultiLineLabel      m_clusterACFSInfo;       // Usage information for cluster ACFS
  private JLabel              m_clusterACFSVolumeLabel;// Volume Device label for cluster ACFS
  private JComboBox           m_clusterACFSVolumeComboBox;// Volume Device combo box for cluster ACFS
  private JLabel              m_clusterACFSFSTypeLabel;// Filesystem label for cluster ACFS
  private JComboBox           m_clusterACFSFSTypeComboBox;// Filesystem combo box for cluster ACFS
  private MultiLineLabel      m_nodeLocalACFSInfo;     // Information for node local acfs
  private JLabel              m_nodeLocalACFSFSTypeLabel;// Filesystem label for nodelocal ACFS
  private JComboBox           m_nodeLocalACFSFSTypeComboBox;// Filesystem combo box for nodelocal acfs
  /**
   * Serves as both arguments of the table constructor and is where validation, updateModel and
   * doShowCommand read rows back, by column 0 (checked), 1 (node) and 2 (volume string).
   */
  private NodeLocalACFSNodeVolumeTableModel m_nodeLocalFSVolumeMappingTableModel;
  private NodeLocalACFSNodeVolumeTable m_nodeLocalFSVolumeMappingTable;
  private EWTScrollPane       m_nodeLocalFSVolumeMappingScrollPane; // ScrollPane for the node-volume mapping
  /**
   * One three-element ArrayList per node, holding a Boolean check state, the node name and the
   * volume string or the placeholder text, in m_nodeList order.
   */
  private ArrayList           m_nodeLocalFSVolumeMappingData;
  /**
   * Filled with 40, 200 and 350 in initPanels and applied to columns 0, 1 and 2 of the node-volume
   * table.
   */
  private int[]               m_nodeLocalFSTableColumnWidths;
  /**
   * Maps each node name to its default volume string or to m_selectVolumeText;
   * loadNodeLocalACSVolumeData turns it into the table rows.
   */
  private HashMap             m_nodeLocalFSVolumeMappingSelection = new HashMap();

  private PushButton          m_showCommandButton;     // The 'show command' button
  private PushButton          m_okButton;              // The OK button
  private PushButton          m_cancelButton;          // The Cancel button

  private JPanel              m_buttonPanel;           // The panel with all the buttons

  /** Volumes from the backend that are not yet used by ACFS */
  private ArrayList           m_volumes;
  /**
   * Keyed by getVolumeString(), the same text placed in both volume combo boxes, so a selected
   * entry can be looked up to get device, disk group and volume name.
   */
  private HashMap             m_volumeMap;

  /**
   * Read once in the constructor; initPanels and the user/group handling in other methods use it,
   * although some layout checks call OsUtilsBase.isWindows() again.
   */
  private boolean             m_isWindows;

  /** Stores the current OS owner/user */
  private String              m_currentOwner;

  /** Stores the current OS owner's group */
  private String              m_currentGroup;
  /**
   * Created in the constructor before loadVolumeData, whose catch block writes to it.
   */
  protected UsmcaLogger m_logger;

  /**
   * Nodes taken from the RAC volume manager, never null after the constructor, and giving one
   * table row per entry.
   */
  private String[]            m_nodeList = null;

  /**
   * Resource text used as the "no volume chosen" entry; it is the first item of the table's volume
   * combo box, and equality with it marks a row as having no volume.
   */
  private String              m_selectVolumeText = null;
  
  /**
   * Width passed to resizeSpreadTable after a column resize; it equals the hard-coded width of the
   * check column set in initPanels.
   */
  private static short NODE_SELECT_COL_WIDTH = 40;
  private static short NODE_NAME_COL_WIDTH = 200;
  private static short VOLUME_NAME_COL_WIDTH = 350;

  /**
   * Constructor.
   */
  public AsmcaCreateACFSPanelRac(String title, UsmcaModel model)
  {
    // The base constructor runs first, so m_model is available to every step below.
    super(title, model);
    m_logger = new UsmcaLogger(this.getClass().getName());
    // Must be set before createDialog, because the table defaults and the row builder call
    // m_selectVolumeText.equals and add it to volume lists.
    m_selectVolumeText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "RAC_ACFS_NODELOCALFS_SELECT_VOLUME");
 
    // Determine if the OS is Windows or not.
    m_isWindows = OsUtilsBase.isWindows();

    // Owner and group are looked up only off Windows; on Windows both fields stay null and the
    // user and group fields are never shown.
    if (!m_isWindows)
    {
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      m_currentOwner = osUtils.getCurrentUser();
      m_currentGroup = osUtils.getCurrentUserGroup();

      m_currentOwner = "";
      m_currentGroup = "";
    }

    // The model must describe a RAC setup, since the instance and its volume manager are cast to
    // the RAC classes.
    USMInstanceRac usmInstance = (USMInstanceRac) USMInstance.getInstance(m_model);

    // The node list has to be ready before createDialog, which builds default selections and table
    // rows by iterating it.
    m_nodeList = ((USMVolumeManagerRac) usmInstance.getVolumeManager()).getVolumeOperationNodes();
    // A null list becomes an empty array so the table loops run zero times instead of failing.
    if(m_nodeList == null)
      m_nodeList = new String[0];
    // Fills m_volumes and m_volumeMap; initComponents reloads them once more through
    // fillClusterACFSVolumeDevices(true).
    loadVolumeData();
    createDialog();
    
    // Asian locales get 100 extra pixels of height, 650 by 650 instead of 650 by 550.
    if (!MnemonicGenerator.isAsianLocale)
      setSize(650, 550);
    else
      setSize(650, 650);

  }

  /**
   * Fetches all volumes from the service and keeps only those whose usage is not "ACFS", keeping
   * backend order; a volume with a null usage is kept. Both collections are replaced on each
   * successful call.
   */
  private void loadVolumeData()
  {
    try
    {
      // get the volume information
      UsmcaService m_service = UsmcaService.getInstance();
      // If the fetch throws, the catch below logs it and the previous m_volumes and m_volumeMap
      // stay as they were, which is null on the first call.
      UsmcaVolumeModel m_volumeModel = m_service.fetchVolumes(m_model);

      // A null volume list leaves both fresh collections empty, so the combo boxes show no
      // volumes.
      ArrayList volumes = m_volumeModel.getVolumes();
      this.m_volumes    = new ArrayList();
      this.m_volumeMap  = new HashMap();

      if (volumes != null)
      {
        for (int i = 0; i < volumes.size(); i++)
        {
          UsmcaVolumeOptions volume = (UsmcaVolumeOptions)volumes.get(i);

          // filter out volumes that are already assigned to ACFS
          if(!"ACFS".equals(volume.getUsage()))
          {
            // The list keeps display order for the combo boxes, and the map below resolves a
            // chosen string back to its volume object.
            m_volumes.add(volume);
            // Two volumes with the same volume string would leave only the later one in the map,
            // though both stay in the list.
            m_volumeMap.put(volume.getVolumeString(), volume);
          }
        }
      }
    }
    catch(Exception e){
      // Failures are logged and swallowed, so the dialog still opens, possibly with no volumes to
      // choose from.
      m_logger.logThrow("Exception", e);
    }
  }

  /**
   * initComponents must finish before initPanels, which lays out the widgets it creates; any
   * exception is logged and the panel may be left partly built.
   */
  private void createDialog()
  {
    try{
        initComponents();
        initPanels();
    }
    catch(Exception e)
    {
      m_logger.logThrow("Exception", e);
      e.printStackTrace();
      m_logger.logException("createDialog", "Exception", e);
    }

  }

  /**
   * Creates every widget, sets its resource text and mnemonic, links labels to fields for
   * accessibility and registers this panel as listener. It does no layout.
   */
  private void initComponents()
  {
    m_volumeDeviceInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    m_volumeDeviceInfo.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "CREATE_OFS_VOLUME_DEVICE_INFO_RAC"));

    m_acfsTypeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                               "RAC_ACFS_TYPE"));
    // The ACFS type dropdown
    m_acfsTypeComboBox = new JComboBox(new Object[]
       {
         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                       "RAC_ACFS_CLUSTERFS"),
         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                       "RAC_ACFS_NODELOCALFS")
       });
    // Switching type triggers itemStateChanged, which toggles the mode-specific widgets.
    m_acfsTypeComboBox.addItemListener(this);

    // Mount point text field
    m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "VOL_MOUNT_POINT_COLUMN"));
    m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "RAC_ACFS_MOUNT_POINT"));
    m_mountPointTextField = new JTextField(20);
    // keyReleased only acts on events from the table's column header, so keys typed here cause no
    // action.
    m_mountPointTextField.addKeyListener(this);
    m_mountPointLabel.setLabelFor(m_mountPointTextField);

    // Add a browse button for user to select mount point
    m_mountPointBrowse = new PushButton();
    // Sets the button text and mnemonic from the resource string.
    UsmcaUIUtils.setMnemonic(m_mountPointBrowse,
                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE"));
    // Marking the button both leftmost and rightmost gives it the look of a lone button rather
    // than part of a group.
    m_mountPointBrowse.setLeftmost(true);
    m_mountPointBrowse.setRightmost(true);
    m_mountPointBrowse.addActionListener(this);

    m_userLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "RAC_ACFS_USER_NAME"));

    m_userTextField = new JTextField(20);
    m_userLabel.setLabelFor(m_userTextField);

    m_groupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "RAC_ACFS_GROUP_NAME"));

    m_groupTextField = new JTextField(20);
    m_groupLabel.setLabelFor(m_groupTextField);

    // Off Windows the user and group fields start with the values read in the constructor, so the
    // user only edits them when needed.
    if (m_isWindows == false)
    {
      m_userTextField.setText(m_currentOwner);
      m_groupTextField.setText(m_currentGroup);
    }
    
    m_mountOptionsLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "RAC_ACFS_MOUNT_OPTIONS"));
    m_mountOptionsTextField = new JTextField(20);
    m_mountOptionsLabel.setLabelFor(m_mountOptionsTextField);

    m_descriptionLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "RAC_ACFS_DESCRIPTION"));
    m_descriptionTextField = new JTextField(20);
    m_descriptionLabel.setLabelFor(m_descriptionTextField);

    m_applicationIDLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                              "RAC_ACFS_APPLICATION_ID"));
    m_applicationIDTextField = new JTextField(20);
    m_applicationIDLabel.setLabelFor(m_applicationIDTextField);

    m_autoMountLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                               "RAC_ACFS_AUTO_MOUNT"));
    // Auto mount starts checked; its state is copied into every file-system entry and into the
    // shown commands.
    m_autoMountCheckBox = new JCheckBox("", true);
    m_autoMountLabel.setLabelFor(m_autoMountCheckBox);

    /**
     * CLUSTER ACFS COMPONENTS
     * */

    String text = null;

    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                             "ACFS_USAGE_INFO");
    m_clusterACFSInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

    // Initialize comboboxes
    fillClusterACFSVolumeDevices(true);

    m_clusterACFSVolumeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                        "RAC_ACFS_CLUSTERFS_VOLUME"));
    m_clusterACFSFSTypeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                        "RAC_ACFS_CLUSTERFS_FSTYPE"));
    // The list of cluster file-system types comes from UsmcaUtil; the selected item is what
    // updateModel stores as the cluster fsType.
    m_clusterACFSFSTypeComboBox = new JComboBox(UsmcaUtil.getACFSClusterFSTypes());

    m_clusterACFSFSTypeLabel.setLabelFor(m_clusterACFSFSTypeComboBox);
    // m_clusterACFSVolumeComboBox already exists here because fillClusterACFSVolumeDevices(true),
    // called just above, creates it when it is null.
    m_clusterACFSVolumeLabel.setLabelFor(m_clusterACFSVolumeComboBox);

    /**
     * NODELOCAL ACFS COMPONENTS
     * */
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                             "REGISTER_MOUNTPOINT_INFO_RAC");
    m_nodeLocalACFSInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

    m_nodeLocalACFSFSTypeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                        "RAC_ACFS_NODELOCALFS_FSTYPE"));
    // updateModel stores the selected node-local type for every checked row, while doShowCommand
    // always prints the fixed type "ACFS".
    m_nodeLocalACFSFSTypeComboBox = new JComboBox(UsmcaUtil.getACFSNodeLocalFSTypes());
    m_nodeLocalACFSFSTypeLabel.setLabelFor(m_nodeLocalACFSFSTypeComboBox);

    // The Show Command button runs validation and model checks before printing the commands,
    // without performing the operation.
    m_showCommandButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                             "SHOW_COMMAND");

    UsmcaUIUtils.setMnemonic(m_showCommandButton, text);
    m_showCommandButton.addActionListener(this);

    // Adding default text to each button
    m_okButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");

    UsmcaUIUtils.setMnemonic(m_okButton, text);
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                             "CANCEL");

    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);
  }

  /**
   * Builds a single grid-bag panel whose rows are closed by horizontal glue with REMAINDER width,
   * then creates and adds the node-volume table, the buttons and a bottom glue that takes the
   * spare vertical space. Mode visibility is applied last, once every widget has been added.
   */
  private void initPanels()
  {
    // Create a panel where all the button wil be present
    m_buttonPanel = new JPanel();

    // OK, Show Command and Cancel sit centred with 5-pixel struts between them; the layout's own
    // horizontal gap is set to zero next, so the struts alone set the spacing.
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(Box.createHorizontalStrut(5));
    m_buttonPanel.add(m_showCommandButton);
    m_buttonPanel.add(Box.createHorizontalStrut(5));
    m_buttonPanel.add(m_cancelButton);
    ( (FlowLayout) m_buttonPanel.getLayout()).setHgap(0);

    // Passing -1 as grid x and y with the same constraints object places each component after the
    // previous one, and a REMAINDER width ends the current row.
    JPanel m_finalPanel = new JPanel();     // Final panel which takes care of the layout

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    m_finalPanel.setLayout(gridbag);

    // Weight 0.01 for the label and 0.9 for the combo box hands almost all extra width in this row
    // to the combo box column.
    Layout.AddComponent(m_acfsTypeLabel, m_finalPanel, gridbag, constraints,
                        GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.01, 0, new Insets(10, 5, 0, 0));

    Layout.AddComponent(m_acfsTypeComboBox, m_finalPanel, gridbag, constraints,
                        GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 0.9, 0,
                        new Insets(5, 0, 0, 5));

    

    Layout.AddComponent(m_mountPointLabel, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1,
                        -1, 1, 1, 0.05, 0, new Insets(8, 5, 0, 0));
    Layout.AddComponent(m_mountPointTextField, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1,
                        -1, 1, 1, 0.05, 0, new Insets(7, 0, 0, 0));

    Layout.AddComponent(m_mountPointBrowse, m_finalPanel, gridbag,
                       constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                       1, 1, 0.9, 0, new Insets(5, 0, 0, 0));

    // This glue ends the mount-point row so the auto-mount label starts a new row.
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                        constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(0, 0, 0, 0));

    Layout.AddComponent(m_autoMountLabel, m_finalPanel, gridbag,
    constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
    1, 1, 0.05, 0, new Insets(5, 5, 0, 0));

    Layout.AddComponent(m_autoMountCheckBox, m_finalPanel, gridbag,
                         constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                         1, 1, 0.05, 0, new Insets(3, 0, 0, 5));
    
    // Mount options are laid out only off Windows, yet updateModel and doShowCommand still read
    // the field, which then stays empty.
    if(!OsUtilsBase.isWindows()){
    	 Layout.AddComponent(m_mountOptionsLabel, m_finalPanel, gridbag,
    		                     constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
    		                     1, 1, 0, 0, new Insets(5, 5, 0, 0));
    		    Layout.AddComponent(m_mountOptionsTextField, m_finalPanel, gridbag,
    		                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1,
    		                        -1, GridBagConstraints.REMAINDER, 1, 0, 0, new Insets(5, 0, 0, 5));
    }

    // The weight of 100 on this filler makes the glue column absorb nearly all extra width,
    // keeping the fields to their left at their preferred size.
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                        constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(0, 0, 0, 0));

    // User and group share one row and exist only off Windows, which matches the owner and group
    // set only off Windows in updateModel.
    if (!OsUtilsBase.isWindows())
    {
      Layout.AddComponent(m_userLabel, m_finalPanel, gridbag,
                          constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                          1, 1, 0, 0, new Insets(5, 5, 0, 5));
      Layout.AddComponent(m_userTextField, m_finalPanel, gridbag,
                          constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                          1, 1, 0, 0, new Insets(5, 0, 0, 5));
      Layout.AddComponent(m_groupLabel, m_finalPanel, gridbag,
                          constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                          1, 1, 0, 0, new Insets(5, 5, 0, 5));
      Layout.AddComponent(m_groupTextField, m_finalPanel, gridbag,
                          constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                          1, 1, 0, 0, new Insets(5, 0, 0, 5));
      Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                          constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                          GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(0, 0, 0, 0));
    }

    Layout.AddComponent(m_descriptionLabel, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_descriptionTextField, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1 , 0, 0, new Insets(5, 0, 0, 5));
    Layout.AddComponent(m_applicationIDLabel, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0, 0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_applicationIDTextField, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1 , 0, 0, new Insets(5, 0, 0, 5));
    
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(0, 0, 0, 5));

    // The cluster volume label and combo box are always laid out; showACFSFileSystemObjects hides
    // them in node-local mode instead of removing them.
    Layout.AddComponent(m_clusterACFSVolumeLabel, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_clusterACFSVolumeComboBox, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                        3, 1 , 0, 0, new Insets(5, 0, 0, 5));
    
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(5, 0, 0, 5));

    // The root-script message and question panel are added only off Windows; the question panel's
    // check box drives runRootConfigAutomatic and the result dialog choice in doCreate.
    if (!OsUtilsBase.isWindows())
    {
       Layout.AddComponent(getRootScriptMessage(), m_finalPanel, gridbag,
       constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
       4, 1, 0, 0, new Insets(5, 5, 0, 5));
       Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                       constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                       GridBagConstraints.REMAINDER, 1, 0.3, 0, new Insets(5, 0, 0, 5));           
       Layout.AddComponent(makeRootScriptQuestionPanel(), m_finalPanel, gridbag,
                       constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                       GridBagConstraints.REMAINDER, 1, 1.0, 0, new Insets(0, 5, 0, 0));              
    }

    // Default selections must be filled before the row builder runs, since each row reads its
    // node's entry from the selection map.
    loadDefaultTableData();
    // Builds m_nodeLocalFSVolumeMappingData, which the table model below is created from.
    loadNodeLocalACSVolumeData();

    m_nodeLocalFSTableColumnWidths = new int[3];
    m_nodeLocalFSTableColumnWidths[0] = 40;
    m_nodeLocalFSTableColumnWidths[1] = 200;
    m_nodeLocalFSTableColumnWidths[2] = 350;

    // The table model is created over the row list just built, so the table starts with one row
    // per node.
    m_nodeLocalFSVolumeMappingTableModel = new NodeLocalACFSNodeVolumeTableModel(m_model, null, this.m_nodeLocalFSVolumeMappingData);
      
    m_nodeLocalFSVolumeMappingTable = new NodeLocalACFSNodeVolumeTable(m_nodeLocalFSVolumeMappingTableModel, 
                                                                       m_nodeLocalFSVolumeMappingTableModel, 
                                                                       null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_nodeLocalFSVolumeMappingTable);
    // Applies the 40/200/350 widths to the check, node and volume columns.
    for(int i=0; i<m_nodeLocalFSTableColumnWidths.length; i++){
      m_nodeLocalFSVolumeMappingTable.setColumnWidth(i, m_nodeLocalFSTableColumnWidths[i]);
    }

    Grid grid = m_nodeLocalFSVolumeMappingTable.getGrid();
    // Column 0 gets a Boolean input handler and a check-box painter, so the Boolean in each row
    // shows as a clickable check box.
    grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
    grid.setColumnPainter(0, CheckPainter.getPainter());

    // The volume column's editor lists the placeholder followed by every free volume string, the
    // same strings that key m_volumeMap.
    ComboBoxInputHandler volumesCombo = new ComboBoxInputHandler();
    // Uses already loaded data without reloading, so the choices match the cluster combo box
    // contents minus the placeholder.
    volumesCombo.setItems(this.getVolumeDevices(false, true).toArray());
    grid.setColumnCellInputHandler(2, volumesCombo);

    // A transparent selection leaves cell content visible when selected; propertyChange repaints a
    // selected check cell.
    grid.setSelectionTransparent(true);
    
    // Sizing hints ask the grid to prefer showing all three columns and six rows.
    grid.setPreferredColumnsOnScreen(3);
    grid.setPreferredRowsOnScreen(6);
    grid.addPropertyChangeListener(this);  

    Header colHeader = m_nodeLocalFSVolumeMappingTable.getColumnHeader();

    // Makes this panel handle header clicks, so mouseClicked and keyReleased can toggle every
    // check box from the column 0 header.
    colHeader.setItemInputHandler(this);
    colHeader.addKeyListener(this);
    colHeader.setPainter(0, CheckPainter.getPainter());
    // Component and column resize events both call resizeSpreadTable so the columns keep filling
    // the table width.
    m_nodeLocalFSVolumeMappingTable.addComponentListener(this);
    m_nodeLocalFSVolumeMappingTable.addResizeListener(this);
    // Scroll bars appear only when the rows or columns overflow the visible area.
    m_nodeLocalFSVolumeMappingScrollPane = new EWTScrollPane(m_nodeLocalFSVolumeMappingTable,
                                                             ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                             ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    

    // The matte border draws gray lines on the left, bottom and right edges only.
    m_nodeLocalFSVolumeMappingScrollPane.setBorder(BorderFactory.createMatteBorder(0,1,1,1,Color.GRAY));

    // The table spans four columns, fills both directions and has vertical weight 2, so it takes
    // most of the extra height.
    Layout.AddComponent(m_nodeLocalFSVolumeMappingScrollPane, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
                        4, 1, 0, 2, new Insets(0, 0, 0, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
                        constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 100, 0, new Insets(0, 0, 0, 5));
    
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag,
                        constraints, GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(0, 0, 0, 0));

    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
    constraints, GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1,
    GridBagConstraints.REMAINDER, 1, 1, 1, new Insets(0, 0, 0, 0));

    // Applies the initial mode; index 0 at start shows the cluster widgets and hides the table and
    // application ID.
    if(m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS)
    {
      showACFSFileSystemObjects(true);
    }
    else
    {
      showACFSFileSystemObjects(false);
    }
    
    // The panel is sized at 780 by 450 and its maximum is capped at the same size.
    this.add(m_finalPanel);
    
    m_finalPanel.setSize(780, 450);
    m_finalPanel.setPreferredSize(new Dimension(780, 450));
    m_finalPanel.setMaximumSize(new Dimension(780, 450));
  }

  // Displays different options depending on the combo box selection
  // True for cluster acfs, false for nodelocal acfs
  private void showACFSFileSystemObjects(boolean showCluster)
  {
    // Shared fields such as mount point, auto mount, description, user and group stay visible in
    // both modes; only the volume pickers, type combos and application ID switch.
    if(showCluster)
    {
      m_clusterACFSFSTypeLabel.setVisible(true);
      m_clusterACFSFSTypeComboBox.setVisible(true);
      m_clusterACFSVolumeLabel.setVisible(true);
      m_clusterACFSVolumeComboBox.setVisible(true);

      m_nodeLocalACFSFSTypeLabel.setVisible(false);
      m_nodeLocalACFSFSTypeComboBox.setVisible(false);

      m_nodeLocalFSVolumeMappingScrollPane.setVisible(false);
      // Application ID is shown only in node-local mode, matching updateModel and doShowCommand,
      // which pass an application ID only in that mode.
      m_applicationIDLabel.setVisible(false);
      m_applicationIDTextField.setVisible(false);
    }
    else
    {
      m_clusterACFSFSTypeLabel.setVisible(false);
      m_clusterACFSFSTypeComboBox.setVisible(false);
      m_clusterACFSVolumeLabel.setVisible(false);
      m_clusterACFSVolumeComboBox.setVisible(false);

      m_nodeLocalACFSFSTypeLabel.setVisible(true);
      m_nodeLocalACFSFSTypeComboBox.setVisible(true);

      m_nodeLocalFSVolumeMappingScrollPane.setVisible(true);
      m_applicationIDLabel.setVisible(true);
      m_applicationIDTextField.setVisible(true);
    }
  }

  //Loads the default volume data for each node
  private void loadDefaultTableData()
  {
    // The list starts with the placeholder, so index i+1 is the i-th free volume.
    ArrayList volumeDevices = getVolumeDevices(false, true);

    // The placeholder makes the list at least one entry long, so this branch is taken even when
    // there are no free volumes.
    if(volumeDevices != null && volumeDevices.size() > 0)
    {
      for(int i=0; i<this.m_nodeList.length; i++)
      {
        String node = m_nodeList[i];

        // Nodes are paired with volumes in order and extra nodes get the placeholder; with 3 nodes
        // and list [placeholder, v1, v2], node 0 gets v1, node 1 gets v2 and node 2 gets the
        // placeholder.
        if((i+1) < volumeDevices.size())
          m_nodeLocalFSVolumeMappingSelection.put(node, volumeDevices.get(i+1));
        else
          m_nodeLocalFSVolumeMappingSelection.put(node, m_selectVolumeText);
      }
    }
  }

  //Loads the data into ArrayList from the hashMap
  private void loadNodeLocalACSVolumeData()
  {
    // Reuses and clears the existing list so the table model, which was built over this list,
    // keeps pointing at it.
    if(m_nodeLocalFSVolumeMappingData == null)
      m_nodeLocalFSVolumeMappingData = new ArrayList();
    else
      m_nodeLocalFSVolumeMappingData.clear();
    
    for(int i=0; i<m_nodeList.length; i++){
      String node = m_nodeList[i];

      int index = 0;
      ArrayList volumeData = new ArrayList(3);

      // Reads the default chosen by loadDefaultTableData; the row's volume cell holds this same
      // value.
      String selection = (String)m_nodeLocalFSVolumeMappingSelection.get(node);

      // A row starts checked only when a real volume was assigned, so nodes left on the
      // placeholder start unchecked.
      if(this.m_selectVolumeText.equals(selection))
        volumeData.add(index++, new Boolean(false));
      else
        volumeData.add(index++, new Boolean(true));
      volumeData.add(index++, node);
      volumeData.add(index++, m_nodeLocalFSVolumeMappingSelection.get(node));

      m_nodeLocalFSVolumeMappingData.add(volumeData);
    }
  }

  //Fills the values in combo box
  private void fillClusterACFSVolumeDevices(boolean refreshData)
  {
    // Creates the combo box on the first call and only empties it on later calls, so the item
    // listener is added once.
    if(m_clusterACFSVolumeComboBox == null)
    {
      m_clusterACFSVolumeComboBox = new JComboBox();
      m_clusterACFSVolumeComboBox.addItemListener(this);
    }
    else
      m_clusterACFSVolumeComboBox.removeAllItems();

    // With refreshData true the volumes are fetched here and fetched again inside
    // getVolumeDevices.
    if(refreshData)
      loadVolumeData();

    // No placeholder is added, so the cluster combo box selects the first free volume by default,
    // or nothing when none are free.
    ArrayList data = getVolumeDevices(refreshData, false);
    for (int i = 0; i < data.size(); i++)
    {
      m_clusterACFSVolumeComboBox.addItem(data.get(i));
    }
  }

  //Gets the array for the values to be set in the combo box
  private ArrayList getVolumeDevices(boolean refreshData, boolean addSelect)
  {
    // Returns display strings only, in m_volumes order, optionally led by the placeholder.
    ArrayList volDevices = new ArrayList();

    // The placeholder is added before any reload so it is always the first entry.
    if(addSelect)
      volDevices.add(m_selectVolumeText);

    if(refreshData)
      loadVolumeData();

    // A null list, as left by a failed first fetch, gives a result holding at most the
    // placeholder.
    if(m_volumes != null && m_volumes.size() > 0)
    {
      for (int i = 0; i < m_volumes.size(); i++)
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumes.get(i);
        volDevices.add(volume.getVolumeString());
      }
    }

    return volDevices;
  }

  /**
   * Handles item selection of comboboxes.
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Only the type combo box is acted on; the cluster volume combo box also sends events here,
    // which are ignored.
    if(e.getSource() == m_acfsTypeComboBox)
    {
      if(m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS)
      {
        showACFSFileSystemObjects(true);
      }
      else
      {
        showACFSFileSystemObjects(false);
      }
    }
  }

  /**
   * Handles resizing of a component. Resizes the node-volume table.
   */
  public void componentResized(ComponentEvent e)
  {
    // Refits the table using 30 here, while column resizing passes NODE_SELECT_COL_WIDTH.
    if(e.getComponent() == this.m_nodeLocalFSVolumeMappingTable)
      UsmcaUIUtils.resizeSpreadTable(m_nodeLocalFSVolumeMappingTable, 30);
  }

  /**
   * Handles moving of a component. Does not do anything.
   */
  public void componentMoved(ComponentEvent e)
  {
  }

  /**
   * Handles making a component visible. Does not do anything.
   */
  public void componentShown(ComponentEvent e)
  {
  }

  /**
   * Handles hiding a component. Does not do anything.
   */
  public void componentHidden(ComponentEvent e)
  {
  }
  
  /**
   * Toggles the selection of all rows when the select column header is clicked.
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
    // Only the check column header toggles; clicks on the node or volume headers do nothing.
    if(itemIndex == 0)
    {
      // The two-argument setData receives the negated select-all state, then each row is set from
      // getSelectAll, so all rows follow the state stored in the model; for example, if
      // getSelectAll was false, every row becomes checked.
      m_nodeLocalFSVolumeMappingTableModel.setData(itemIndex, new Boolean(!m_nodeLocalFSVolumeMappingTableModel.getSelectAll()));
      for(int i=0; i<m_nodeLocalFSVolumeMappingTableModel.getRowCount(); i++)
        m_nodeLocalFSVolumeMappingTableModel.setData(0, i, 
                                                     new Boolean(m_nodeLocalFSVolumeMappingTableModel.getSelectAll()));

      // The header item and all rows are invalidated so the new check states get repainted.
      m_nodeLocalFSVolumeMappingTableModel.invalidateItem(itemIndex);
      m_nodeLocalFSVolumeMappingTableModel.invalidateRows();
    }
  }

  /**
   * Handles the mouse event. Does not do anything.
   */
  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Handles the mouse event. Does not do anything.
   */
  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Handles the mouse event. Does not do anything.
   */
  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Handles the mouse event. Does not do anything.
   */
  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Handles the mouse event. Does not do anything.
   */
  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Handles the mouse event. Does not do anything.
   */
  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Handles the key event.
   */
  public void keyReleased(KeyEvent e)
  {
    // Mirrors mouseClicked for keyboard users: releasing space on the focused header item 0
    // toggles every row.
    if(e.getSource() == m_nodeLocalFSVolumeMappingTable.getColumnHeader())
    {
      int itemIndex = m_nodeLocalFSVolumeMappingTable.getColumnHeader().getFocusItem();

      // getKeyChar returns a char, and the space character has the same code as VK_SPACE, so the
      // comparison matches the space bar.
      int key = e.getKeyChar();

      if(key == KeyEvent.VK_SPACE && itemIndex == 0)
      {
        m_nodeLocalFSVolumeMappingTableModel.setData(itemIndex, new Boolean(!m_nodeLocalFSVolumeMappingTableModel.getSelectAll()));
        for(int i=0; i<m_nodeLocalFSVolumeMappingTableModel.getRowCount(); i++)
          m_nodeLocalFSVolumeMappingTableModel.setData(0, i, 
                  new Boolean(m_nodeLocalFSVolumeMappingTableModel.getSelectAll()));
          
        m_nodeLocalFSVolumeMappingTableModel.invalidateItem(itemIndex);
        m_nodeLocalFSVolumeMappingTableModel.invalidateRows();
      }
    }
  }

  /**
   * Handles the key event. Does not do anything.
   */
  public void keyPressed(KeyEvent e)
  {
  }

  /**
   * Handles the key event. Does not do anything.
   */
  public void keyTyped(KeyEvent e)
  {
  }
  
  /**
   * Listens on the node-volume grid for selection changes so a newly selected check cell gets
   * repainted.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if ("selection".equals(e.getPropertyName()))
    {
      try
      {
        Grid grid = m_nodeLocalFSVolumeMappingTable.getGrid();
        TwoDSelection selection = grid.getSelection();
        Cell selectedCell = selection.getSingleCell();

        // Only a single selected cell in column 0 is repainted; any exception from the selection
        // lookup is ignored.
        if((selectedCell != null) && (0 == selectedCell.column))
        {
          grid.paintCell(selectedCell.column, selectedCell.row);
        }
      }
      catch (Exception e1)
      {
      }
    }
  }

  /**
   * Handles action events from the different buttons.
   */
  public void actionPerformed(ActionEvent e)
  {
    // The source checks are separate if statements; one event matches at most one button, so only
    // one block runs.
    if (e.getSource() == m_cancelButton)
    {
      this.dismissPanelAndShowUp("ACFS_DETAILS");
    }

    // Handles the sowCommand buttin action event
    if(e.getSource() == m_showCommandButton)
    {
      // Validation runs first and updateModel only afterwards, so a failing node-local check
      // leaves the model untouched.
      if(validatePage())
      {
        updateModel();
        m_model.setOperationType(UsmcaConstants.CREATE_OFSS);

         // Model checks run before any commands are shown; status type 3 leads to the message
         // alert and all other values to the command text.
         m_model.performValidation();

         if (m_model.getStatusType() != 3)
         {
           doShowCommand();
         }
         else
         {
           // The model's messages are shown with the create title instead of the command text.
           String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_OFS_TITLE");
           AsmcaAlert alert = AsmcaAlert.getInstance();
           alert.showMessages(title, m_model.getMessages());       
         } 
      }
    }

    // Handles the browse button action when the user selects mount point
    if(e.getSource() == this.m_mountPointBrowse)
    {
      JFileChooser chooser = null;

      // The chooser opens at the typed path when the field holds text, else at the chooser's
      // default directory.
      String currentDir = m_mountPointTextField.getText();
      if(currentDir != null && currentDir.length() > 0)
        chooser = new JFileChooser(currentDir);
      else
        chooser = new JFileChooser();
      
      // Only directories can be picked, since the result is a mount point.
      chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

      int status = chooser.showOpenDialog(this);
      if (status == JFileChooser.APPROVE_OPTION)
      {
        // Replaces the field with the absolute path of the chosen directory; cancelling leaves the
        // field unchanged.
        m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
      }
    }

    // Handles the ok button action event
    if (e.getSource() == m_okButton)
    {
      // OK creates only after the page passes validation; doCreate then updates the model itself.
      if(validatePage())
        doCreate();
    }
  }

  /**
   * Run as the wait-dialog process created in doCreate: model validation first, and the operation
   * only when the status type is not 3. Results stay in the model for doCreate to read.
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
   * Only node-local mode is checked: at least one checked row must hold a real volume, meaning not
   * null, not blank and not the placeholder. Cluster mode always passes here.
   */
  private boolean validatePage()
  {
    boolean isEverythingFine = true;
    String message = null;

    ArrayList<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();
    
    if(m_acfsTypeComboBox.getSelectedIndex() != CLUSTER_ACFS)
    {
      ArrayList volumes = new ArrayList();
      String str = null;
      Boolean bSelected = false;
      // Example: two rows, row 0 checked but left on the placeholder and row 1 unchecked; nothing
      // is collected and the at-least-one-node error is reported.
      for(int i=0; i<m_nodeLocalFSVolumeMappingTableModel.getRowCount(); i++){
        bSelected = (Boolean)m_nodeLocalFSVolumeMappingTableModel.getData(0, i);
        if(bSelected)
        {
          ArrayList row = m_nodeLocalFSVolumeMappingTableModel.getNodeVolumeAt(i);
          str = (String)row.get(2);
          // A checked row whose cell is blank or the placeholder does not count toward the
          // minimum.
          if(str != null && str.trim().length() > 0 && !str.equals(m_selectVolumeText))
            volumes.add(row.get(2));
        }
      }
      
      if(volumes.size() == 0)
      {
        isEverythingFine = false;
        messages.add(UsmcaValidations.createMessage(ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE));
      }
    }

    // Failures are shown in one alert with the validation-error title before false is returned.
    if(isEverythingFine == false)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      alert.showMessages(title, messages);
    }

    return isEverythingFine;
  }

  /**
   * Show a dialog with the output or error message from the create operation.
   */
  private void showResultDialog(String oracleHome)
  {
    String columnName = null;
    String title      = null;

    // Populate data inside a list
    ArrayList rows = new ArrayList();

    // Only status type 0 gets a title, a column name and one row with the database-home script
    // path; for other statuses the dialog opens with a null title, a null column name and no rows.
    if (m_model.getStatusType() == 0)
    {
      title  =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RUN_ACFS_SCRIPT_WINDOW_TITLE");
      columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SCRIPT_LOCATION");

      ArrayList row = new ArrayList();
      // The script path is derived from the Oracle home passed in by doCreate.
      row.add(UsmcaCommandsUtil.getDBHomeScript(oracleHome));

      rows.add(row);
    }

    // A single 610-pixel column inside a 675 by 575 dialog.
    String[] columnNames = {columnName};
    int[] columnWidths = {610};

    String message = m_model.getStatus();
    AsmcaGenericGridDialog gridDialog = null;

    // The status text from the model is shown as the dialog message above the grid.
    gridDialog = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title, message,
                                               m_model, columnNames, columnWidths, rows);
    gridDialog.setSize(675, 575);
    gridDialog.setPreferredSize(675, 575);

    // Make the table editable so that the users can copy the file location
    SpreadTable table = gridDialog.getTable();

    Grid grid = table.getGrid();

    // Giving the column a text-field editor lets users select text in a cell; the edit control for
    // cell (0, 0) is then fetched.
    grid.setColumnCellInputHandler(0,
                                   TextFieldInputHandler.getCellInputHandler());

    CellInputHandler inputHandler =
      grid.getColumnCellInputHandler(0);
    JTextField field =
      (JTextField)inputHandler.getEditControl(grid, 0, 0);
    // The editor is set read-only, so the path can be selected and copied but not changed.
    field.setEditable(false);


    gridDialog.setVisible(true);
  }

  /**
   * Callers must have passed validatePage. The model is refreshed and its operation type set
   * before the wait dialog runs doProcessing; the outcome is then read back from the model's
   * status type.
   */
  private void doCreate()
  {
    updateModel();
    m_model.setOperationType(UsmcaConstants.CREATE_OFSS);

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_OFS_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_ACFS");

    // The wait dialog is given this panel as its process, so doProcessing runs validation and the
    // operation.
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
    waitDialog.waitForProcessing();

    AsmcaAlert alert = AsmcaAlert.getInstance();

    // The Oracle home locates the script shown by showResultDialog.
    String oracleHome = m_model.getCommonAttributes().getOracleHome();

    // Status type 0 shows the script dialog only off Windows and only when the root-script check
    // box is unchecked; the tree branch is then refreshed and the panel closed.
    if (m_model.getStatusType() == 0)
    {
      // Checked by a separate condition off Windows: with the root-script check box selected, no
      // script dialog is shown.
      if(!m_isWindows && !m_userRootScriptCB.isSelected())
      {
        showResultDialog(oracleHome);
      }
      Mediator.getInstance().updateTreeBranch("FileSystem",
                                              ACFSSetDelegate.ACFS_SET_DELEGATE_ID);

      this.dismissPanelAndShowUp("ACFS_DETAILS");
    }
    else if(m_model.getStatusType() == 1)
    {
      // Status type 1 always opens the result dialog, which then has no rows, then refreshes the
      // tree and closes the panel like status 0.
      showResultDialog(oracleHome);
      Mediator.getInstance().updateTreeBranch("FileSystem",
                                              ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
      this.dismissPanelAndShowUp("ACFS_DETAILS");
    }
    else
    {
      // Any other status keeps the panel open and shows the model's messages so the user can
      // correct input.
      alert.showMessages(title, m_model.getMessages());
    }
  }

  /**
   * Builds a text of commands from the widgets, not from the model: a create-file-system command
   * and then the registration commands, either once for the cluster volume or once for each
   * checked node with a real volume. The text is shown in a plain message dialog.
   */
  private void doShowCommand()
  {
    String createCommand = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_COMMAND");
    String oracleHome = m_model.getCommonAttributes().getOracleHome();

    // The text begins with the localized create heading and a colon, and every section below is
    // appended to it.
    String commandToShow = createCommand + ":\n";
    String diskGroupName;
    String volumeDevice;
    String volumeName;
    String mountPoint;
    String owner = null;
    String group = null;
    boolean autoMount  = false;
    String fsType = null;
    String description = null;
    String appId = null;
    String mountOptions = null;

    mountPoint = m_mountPointTextField.getText();
    autoMount = m_autoMountCheckBox.isSelected();
    description = m_descriptionTextField.getText();
    // Mount options are passed through sanitizeACFSMountOptions, the same call updateModel uses,
    // so the shown text matches the stored options.
    mountOptions = UsmcaUtil.sanitizeACFSMountOptions(m_mountOptionsTextField.getText());

    // Owner and group stay null on Windows and are trimmed elsewhere.
    if (!m_isWindows)
    {
      owner = m_userTextField.getText().trim();
      group = m_groupTextField.getText().trim();
    }

    // Cluster ACFS
    if(m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS)
    {
      String node = null;
      appId = null;

      // The printed type is always "ACFS", whatever the cluster type combo box shows.
      fsType = "ACFS"; 

      // The selected display string is mapped back to its volume object through m_volumeMap.
      UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumeMap.get(m_clusterACFSVolumeComboBox.getSelectedItem());

      volumeDevice = volume.getVolumeDevice();
      diskGroupName = volume.getDiskGroup();
      volumeName = volume.getVolumeName();

      // One create command, then three newlines before the register or mount heading.
      commandToShow += UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, volumeDevice, fsType);
      commandToShow += "\n\n\n" ;

      // The heading is the root-commands text off Windows and the mount dialog title with a colon
      // on Windows.
      if (!m_isWindows)
      {
        commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
      }
      else
      {
        commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE") + ":";
      }

      // Cluster commands pass a null node and a null application ID; each returned row's first
      // element is one command, printed after two newlines.
      ArrayList rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(), oracleHome, diskGroupName, volumeName, volumeDevice,
                                                               mountPoint, owner, group, fsType, mountOptions, autoMount, description, appId, node);

      for(Iterator iter = rows.iterator(); iter.hasNext(); )
      {
        ArrayList row = (ArrayList)iter.next();
        commandToShow += "\n\n" + (String)row.get(0);
      }
    }
    else // NODELOCAL_ACFS
    {
      // Commits any edit in progress so a volume just picked in the table, but not yet committed,
      // is read by getData.
      m_nodeLocalFSVolumeMappingTable.getGrid().commitCellEdit();

      fsType = "ACFS"; 
      // The application ID is passed untrimmed here, while updateModel trims it.
      appId = m_applicationIDTextField.getText();
      int numOfNodes = m_nodeLocalFSVolumeMappingTableModel.getRowCount();
      String createCmd = "";
      String registerCmd = "";

      // Example: with nodes n1 checked on v1 and n2 unchecked, only n1 adds a create line and its
      // register commands.
      for(int i=0; i<numOfNodes; i++)
      {
        Boolean bSelected = (Boolean)m_nodeLocalFSVolumeMappingTableModel.getData(0, i);
        if(bSelected)
        {
          String node = (String)m_nodeLocalFSVolumeMappingTableModel.getData(1, i);
          String volumeString = (String)m_nodeLocalFSVolumeMappingTableModel.getData(2, i);
          // Checked rows left blank or on the placeholder are logged and skipped, so they add no
          // commands.
          if(volumeString == null || volumeString.trim().length() <= 0 || volumeString.equals(this.m_selectVolumeText))
          {
            m_logger.logInfo("Node not selected " + node);
            continue;
          }
          // The row's volume string is resolved through the same map used in cluster mode.
          UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumeMap.get(volumeString);

          volumeDevice = volume.getVolumeDevice();
          diskGroupName = volume.getDiskGroup();
          volumeName = volume.getVolumeName();
        
          // Create commands for all nodes are collected first, one per line, and register commands
          // separately, so the text lists all creates before any registration.
          createCmd += UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, volumeDevice, fsType) + "\n";
          // Each node gets its own register commands, since the node name is passed along.
          ArrayList rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(), oracleHome, diskGroupName, volumeName, volumeDevice,
                                                                   mountPoint, owner, group, fsType, mountOptions, autoMount, description, appId, node);

          for(Iterator iter = rows.iterator(); iter.hasNext(); )
          {
            ArrayList row = (ArrayList)iter.next();
            registerCmd += "\n" + (String)row.get(0);
          }
        }
      }

      // Final order: the create lines, a blank line, the heading, then all register commands, each
      // on its own line.
      commandToShow += createCmd + "\n";
      if (!m_isWindows)
        commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
      else
        commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE") + ":";
    
      commandToShow += registerCmd;
    }
    
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SHOW_COMMAND");

    AsmcaAlert alert = AsmcaAlert.getInstance();
    // The same localized "show command" string serves as both title and header.
    alert.showPlainMessage(title, title, commandToShow);
  }

  /**
   * Builds <Oracle base>/acfsmounts/<disk group>_<volume name> in lower case; for example, base
   * /u01/app/oracle, disk group DATA and volume DBHOME1 give
   * /u01/app/oracle/acfsmounts/data_dbhome1 where the separator is '/'.
   */
  private String getDefaultDBHomeMountPoint(UsmcaVolumeOptions volume)
  {
    StringBuffer dbHomeMountPoint = new StringBuffer();

    String dbHomeName = volume.getVolumeName().toLowerCase();
    String diskGroupName = volume.getDiskGroup();
    String oracleBase = m_model.getCommonAttributes().getOracleBase();

    // An unset or empty Oracle base returns an empty string instead of a partial path.
    if(oracleBase != null && oracleBase.length() > 0)
    {
      dbHomeMountPoint.append(oracleBase);
      dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR);
      dbHomeMountPoint.append("acfsmounts");
      dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR);
      dbHomeMountPoint.append(diskGroupName.toLowerCase());
      dbHomeMountPoint.append("_");
      dbHomeMountPoint.append(dbHomeName);
    }
    
    return dbHomeMountPoint.toString();
  }

  public void columnResizing(TableEvent tableEvent)
  {
  }

  /**
   * After a column width change the table is refitted, keeping NODE_SELECT_COL_WIDTH for the check
   * column.
   */
  public void columnResized(TableEvent tableEvent)
  {
    UsmcaUIUtils.resizeSpreadTable(m_nodeLocalFSVolumeMappingTable, NODE_SELECT_COL_WIDTH);
  }

  public void rowResizing(TableEvent tableEvent)
  {
  }

  public void rowResized(TableEvent tableEvent)
  {
  }

  /**
   * This method is called when the user presses the OK button or when
   * the 'show command' button is pressed. This takes care of updating the model
   * with all the information entered by the user.
   */
  private void updateModel()
  {
    // The model's existing list is cleared in place so earlier entries never leak into a new
    // request; a null list gets a new list, which setOFSs stores at the end.
    ArrayList ofss = m_model.getUsmcaOFSModel().getOFSs();

    if(ofss != null)
      ofss.clear();
    else
      ofss = new ArrayList();

    // These shared values are read once and copied into every entry, cluster or node-local.
    String mountOptions = UsmcaUtil.sanitizeACFSMountOptions(m_mountOptionsTextField.getText());
    boolean autoMount = m_autoMountCheckBox.isSelected();
    String description = m_descriptionTextField.getText();
    String mountPoint = m_mountPointTextField.getText();
    String owner = null;
    String group = null;

    if(!m_isWindows)
    {
      owner = m_userTextField.getText().trim();
      group = m_groupTextField.getText().trim();
    }

    // The root-script check box state is stored in the model before any entry is built.
    m_model.runRootConfigAutomatic(m_userRootScriptCB.isSelected());

    // Cluster mode adds exactly one entry; node-local mode adds one entry per checked row.
    if(m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS)
    {
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();

      // With no volume selected, which happens when no free volumes exist, the entry has no
      // device, volume or disk group.
      if(m_clusterACFSVolumeComboBox.getSelectedItem() != null)
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumeMap.get(m_clusterACFSVolumeComboBox.getSelectedItem());

        String volumeDevice = volume.getVolumeDevice();
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();

        ofs.setVolumeDevice(volumeDevice);
        ofs.setVolume(volumeName);
        ofs.setDiskGroup(diskGroupName);
      }

      // Unlike the shown command, the stored type comes from the cluster type combo box.
      String fsType = (String)m_clusterACFSFSTypeComboBox.getSelectedItem();
      ofs.setFsType(fsType);
      // Both modes store mount-at-startup false and the ORACLE_HOME file-system type.
      ofs.setMountAtStartup(false);
      String node = null;
      if (!m_isWindows)
      {
        ofs.setOwner(owner);
        ofs.setGroup(group);
      }

      ofs.setAutoMount(autoMount);
      ofs.setNode(node);
      ofs.setDescription(description);
      ofs.setMountOptions(mountOptions);
      ofs.setMountPoint(mountPoint);
      // A null node marks the cluster entry as not tied to any single node.
      ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);

      ofss.add(ofs);
    }
    else // NODELOCAL_ACFS
    {
      // Type and trimmed application ID are read once and shared by all node entries.
      String fsType = (String)m_nodeLocalACFSFSTypeComboBox.getSelectedItem();
      String appId = m_applicationIDTextField.getText().trim();
      UsmcaOFSOptions ofs = null;

      // loop through the table
      int numOfNodes = m_nodeLocalFSVolumeMappingTableModel.getRowCount();

      // Reads the table directly; unlike doShowCommand this does not commit a pending cell edit
      // first.
      for(int i=0; i<numOfNodes; i++)
      {
        Boolean bSelected = (Boolean)m_nodeLocalFSVolumeMappingTableModel.getData(0, i);
        if(bSelected)
        {
          ofs = new UsmcaOFSOptions();

          String node = (String)m_nodeLocalFSVolumeMappingTableModel.getData(1, i);
          String volumeString = (String)m_nodeLocalFSVolumeMappingTableModel.getData(2, i);
          // A checked row without a real volume still adds an entry, holding its node but no
          // volume fields.
          if(volumeString != null && volumeString.trim().length() > 0 && !volumeString.equals(this.m_selectVolumeText))
          {
            UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumeMap.get(volumeString);

            String volumeDevice = volume.getVolumeDevice();
            String diskGroupName = volume.getDiskGroup();
            String volumeName = volume.getVolumeName();

            ofs.setVolumeDevice(volumeDevice);
            ofs.setVolume(volumeName);
            ofs.setDiskGroup(diskGroupName);
          }

          // Each node entry carries the same mount point, options, description and owner/group as
          // every other.
          ofs.setMountAtStartup(false);
          if (!m_isWindows)
          {
            ofs.setOwner(owner);
            ofs.setGroup(group);
          }

          ofs.setAutoMount(autoMount);
          ofs.setNode(node);
          ofs.setAppId(appId);

          ofs.setDescription(description);
          ofs.setMountPoint(mountPoint);
          ofs.setMountOptions(mountOptions);
          ofs.setFsType(fsType);
          ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);

          ofss.add(ofs);
        }
      }
    }

    // Hands the rebuilt list back to the OFS model for validation and the operation.
    m_model.getUsmcaOFSModel().setOFSs(ofss);
  }
}
