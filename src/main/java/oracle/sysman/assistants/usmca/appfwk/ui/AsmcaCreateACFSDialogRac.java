/*
 * Shows a dialog for creating an ACFS file system on a cluster, either one file system for the
 * whole cluster or one per selected node, and runs or previews the creation. The constructor loads
 * the volume list and the node list, then builds the widgets and lays them out; the ACFS type
 * combo decides which of the two sets of widgets is visible. Both OK and Show Command first copy
 * the widgets into the model's OFS list through updateModel and set the operation type. OK then
 * runs validation and the operation through this object's doProcessing while a wait dialog is up,
 * and reports the resulting status. Show Command validates and, if validation passes, builds the
 * command text from the widgets and shows it.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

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

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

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
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.backend.USMVolumeManagerRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.NodeLocalACFSNodeVolumeTable;
import oracle.sysman.assistants.usmca.ui.table.NodeLocalACFSNodeVolumeTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;

/**
 * The listener interfaces let this dialog handle its own buttons, combo changes, header clicks and
 * key presses, and grid selection changes. WaitDialogProcess lets doCreate hand the dialog itself
 * to the wait dialog as the work to run.
 */
public class AsmcaCreateACFSDialogRac extends AsmcaBaseDialog implements ActionListener, ComponentListener, ItemListener,
        HeaderItemInputHandler, KeyListener, PropertyChangeListener, WaitDialogProcess {
    /**
     * Wrapped text at the top of the dialog, set once from the resource bundle.
     */
    private MultiLineLabel m_pageInfo;

    private MultiLineLabel m_volumeDeviceInfo;

    private JLabel m_acfsTypeLabel;

    private JComboBox m_acfsTypeComboBox;

    /**
     * Index of the cluster-wide entry in m_acfsTypeComboBox; it matches the order of the two items
     * added in initComponents.
     */
    private static int CLUSTER_ACFS = 0;

    /**
     * Index of the node-local entry; the code compares only against CLUSTER_ACFS, so any other
     * index is treated as node-local.
     */
    private static int NODELOCAL_ACFS = 1;

    private JLabel m_mountPointLabel;

    private JTextField m_mountPointTextField;

    private PushButton m_mountPointBrowse;

    private JLabel m_userLabel;

    private JTextField m_userTextField;

    private JTextField m_groupTextField;

    private JLabel m_groupLabel;

    private JTextField m_mountOptionsTextField;

    private JLabel m_mountOptionsLabel;

    private JTextField m_descriptionTextField;

    private JLabel m_descriptionLabel;

    private JTextField m_applicationIDTextField;

    private JLabel m_applicationIDLabel;

    private JCheckBox m_autoMountCheckBox;

    private JLabel m_autoMountLabel;

    private MultiLineLabel m_clusterACFSInfo;

    private JLabel m_clusterACFSVolumeLabel;

    private JComboBox m_clusterACFSVolumeComboBox;

    private JLabel m_clusterACFSFSTypeLabel;

    private JComboBox m_clusterACFSFSTypeComboBox;

    private MultiLineLabel m_nodeLocalACFSInfo;

    private JLabel m_nodeLocalACFSFSTypeLabel;

    private JComboBox m_nodeLocalACFSFSTypeComboBox;

    /**
     * Backs the node/volume table; column 0 holds the check flag, column 1 the node name and
     * column 2 the chosen volume string.
     */
    private NodeLocalACFSNodeVolumeTableModel m_nodeLocalFSVolumeMappingTableModel;

    private NodeLocalACFSNodeVolumeTable m_nodeLocalFSVolumeMappingTable;

    private EWTScrollPane m_nodeLocalFSVolumeMappingScrollPane;

    /**
     * One row per node, each a three-item list built by loadNodeLocalACSVolumeData and passed to
     * the table model.
     */
    private ArrayList m_nodeLocalFSVolumeMappingData;

    /**
     * Pixel widths for the check, node and volume columns, in that order.
     */
    private int[] m_nodeLocalFSTableColumnWidths;

    /**
     * Maps each node name to the volume string it shows first, or to m_selectVolumeText when none
     * was assigned.
     */
    private HashMap m_nodeLocalFSVolumeMappingSelection;

    private PushButton m_showCommandButton;

    private PushButton m_okButton;

    private PushButton m_cancelButton;

    private PushButton m_helpButton;

    private JPanel m_buttonPanel;

    /**
     * Volumes from the last fetch whose usage is not "ACFS"; rebuilt on each loadVolumeData call.
     */
    private ArrayList m_volumes = new ArrayList();

    /**
     * Maps each kept volume's display string to its options, so a string picked in a combo or
     * table cell can be turned back into device, disk group and volume name.
     */
    private HashMap m_volumeMap = new HashMap();

    /**
     * Read once in the constructor; on Windows the owner and group fields are neither laid out nor
     * copied into the model or commands.
     */
    private boolean m_isWindows;

    private String m_currentOwner;

    private String m_currentGroup;

    protected UsmcaLogger m_logger;

    /**
     * Nodes that get a row in the node-local table; never null after the constructor.
     */
    private String[] m_nodeList = null;

    /**
     * Placeholder text at the head of the node-local volume choices; a row still holding it counts
     * as having no volume.
     */
    private String m_selectVolumeText = null;

    /**
     * The order matters: the node list and volume data must exist before createDialog, because
     * initPanels builds the table rows from both.
     */
    public AsmcaCreateACFSDialogRac(JFrame owner, String title, UsmcaModel model) {
        super(owner, title, model);
        m_nodeLocalFSVolumeMappingSelection = new HashMap();
        setResizable(true);
        m_logger = new UsmcaLogger(getClass().getName());
        // Read before createDialog, since both the table defaults and the volume choices use this
        // text.
        m_selectVolumeText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_NODELOCALFS_SELECT_VOLUME");

        m_isWindows = OsUtilsBase.isWindows();
        if (!m_isWindows) {
            OsUtils osUtils = OsUtilsBase.getOsUtils();
            m_currentOwner = osUtils.getCurrentUser();
            m_currentGroup = osUtils.getCurrentUserGroup();
            m_currentOwner = "";
            m_currentGroup = "";
        }

        // The cast assumes the instance for this model is the RAC variant; the node list comes
        // from its volume manager.
        USMInstanceRac usmInstance = (USMInstanceRac) USMInstance.getInstance(m_model);
        m_nodeList = ((USMVolumeManagerRac) usmInstance.getVolumeManager()).getVolumeOperationNodes();
        // A null node list becomes empty, so the table and the default selection loop simply get
        // no rows.
        if (m_nodeList == null) {
            m_nodeList = new String[0];
        }

        loadVolumeData();

        // remove unwanted buttons
        setButtonMask(0);

        createDialog();

        // Asian locales get a taller dialog, 650 by 650 instead of 650 by 550.
        if (!MnemonicGenerator.isAsianLocale) {
            setSize(650, 550);
            setPreferredSize(650, 550);
        } else {
            setSize(650, 650);
            setPreferredSize(650, 650);
        }

        // Centering happens last, after the final size is set.
        WindowUtils.centerWindow(this, getParent());
    }

    /**
     * Fetches the volumes through the service and rebuilds m_volumes and m_volumeMap from scratch.
     * Any exception is only logged, so on failure the two collections can be left empty and the
     * dialog still opens.
     */
    private void loadVolumeData() {
        try {
            UsmcaService m_service = UsmcaService.getInstance();
            UsmcaVolumeModel m_volumeModel = m_service.fetchVolumes(m_model);
            ArrayList volumes = m_volumeModel.getVolumes();
            // New collections are made before the loop, so a failed fetch leaves them empty rather
            // than holding an earlier list.
            m_volumes = new ArrayList();
            m_volumeMap = new HashMap();
            if (volumes != null) {
                for (int i = 0; i < volumes.size(); i++) {
                    UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                    // Confirm the volume is not used for OFS
                    if (!"ACFS".equals(volume.getUsage())) {
                        // Two volumes with the same volume string would share one map key, and the
                        // later one wins the lookup.
                        m_volumes.add(volume);
                        m_volumeMap.put(volume.getVolumeString(), volume);
                    }
                }
            }
        }
        catch (Exception e) {
            m_logger.logThrow("Exception", e);
        }
    }

    /**
     * Builds the widgets and then the layout; an exception in either is logged and printed, and
     * the dialog is left with whatever was built by then.
     */
    private void createDialog() {
        try {
            initComponents();
            initPanels();
        }
        catch (Exception e) {
            m_logger.logThrow("Exception", e);
            e.printStackTrace();
            m_logger.logException("createDialog", "Exception", e);
        }
    }

    /**
     * Creates every widget and hooks this dialog up as its listener; it must run before
     * initPanels, which places these widgets and reads their state.
     */
    private void initComponents() {
        m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATE_ACFS_RAC_PAGE_INFO"));

        m_volumeDeviceInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");

        m_volumeDeviceInfo.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CREATE_OFS_VOLUME_DEVICE_INFO_RAC"));

        m_acfsTypeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_TYPE"));

        // The item order here defines the CLUSTER_ACFS and NODELOCAL_ACFS indexes.
        m_acfsTypeComboBox = new JComboBox(new Object[] {
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_CLUSTERFS"),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_NODELOCALFS") });

        m_acfsTypeComboBox.addItemListener(this);

        m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "VOL_MOUNT_POINT_COLUMN"));

        m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_MOUNT_POINT"));

        m_mountPointTextField = new JTextField(20);

        m_mountPointTextField.addKeyListener(this);

        m_mountPointLabel.setLabelFor(m_mountPointTextField);

        m_mountPointBrowse = new PushButton();

        UsmcaUIUtils.setMnemonic(m_mountPointBrowse, UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "BROWSE"));

        m_mountPointBrowse.setLeftmost(true);
        m_mountPointBrowse.setRightmost(true);

        m_mountPointBrowse.addActionListener(this);

        m_userLabel = new JLabel(UsmcaResourceBundle
                .getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_USER_NAME"));

        m_userTextField = new JTextField(20);

        m_userLabel.setLabelFor(m_userTextField);

        // RAC_ACFS_GROUP_NAME
        m_groupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_GROUP_NAME"));

        m_groupTextField = new JTextField(20);

        m_groupLabel.setLabelFor(m_groupTextField);

        // Pre-fills owner and group only off Windows, with the values the constructor prepared.
        if (!m_isWindows) {
            m_userTextField.setText(m_currentOwner);
            m_groupTextField.setText(m_currentGroup);
        }

        // RAC_ACFS_MOUNT_OPTIONS
        m_mountOptionsLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_MOUNT_OPTIONS"));

        m_mountOptionsTextField = new JTextField(20);

        m_mountOptionsLabel.setLabelFor(m_mountOptionsTextField);

        // RAC_ACFS_DESCRIPTION
        m_descriptionLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_DESCRIPTION"));

        m_descriptionTextField = new JTextField(20);

        m_descriptionLabel.setLabelFor(m_descriptionTextField);

        // RAC_ACFS_APPLICATION_ID
        m_applicationIDLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_APPLICATION_ID"));

        m_applicationIDTextField = new JTextField(20);

        m_applicationIDLabel.setLabelFor(m_applicationIDTextField);

        // RAC_ACFS_AUTO_MOUNT
        m_autoMountLabel = new JLabel(UsmcaResourceBundle
                .getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_AUTO_MOUNT"));

        // Auto mount starts checked.
        m_autoMountCheckBox = new JCheckBox("", true);

        m_autoMountLabel.setLabelFor(m_autoMountCheckBox);

        // ACFS Type Panels
        String text = null;

        // Cluster Level ACFS
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_USAGE_INFO");
        // The cluster volume combo must exist before setLabelFor below, so it is created in the
        // fill call that follows.
        m_clusterACFSInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

        // RAC_ACFS_CLUSTERFS_VOLUME
        fillClusterACFSVolumeDevices(true);

        m_clusterACFSVolumeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_CLUSTERFS_VOLUME"));

        m_clusterACFSFSTypeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_CLUSTERFS_FSTYPE"));

        // The chosen cluster file system type is copied into the model by updateModel.
        m_clusterACFSFSTypeComboBox = new JComboBox(UsmcaUtil.getACFSClusterFSTypes());

        m_clusterACFSFSTypeLabel.setLabelFor(m_clusterACFSFSTypeComboBox);
        m_clusterACFSVolumeLabel.setLabelFor(m_clusterACFSVolumeComboBox);

        // node local ACFS

        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_INFO_RAC");

        m_nodeLocalACFSInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

        m_nodeLocalACFSFSTypeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "RAC_ACFS_NODELOCALFS_FSTYPE"));

        m_nodeLocalACFSFSTypeComboBox = new JComboBox(UsmcaUtil.getACFSNodeLocalFSTypes());

        m_nodeLocalACFSFSTypeLabel.setLabelFor(m_nodeLocalACFSFSTypeComboBox);

        // Show Command Button
        m_showCommandButton = new PushButton();

        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SHOW_COMMAND");

        UsmcaUIUtils.setMnemonic(m_showCommandButton, text);

        m_showCommandButton.addActionListener(this);

        // Ok Button
        m_okButton = new PushButton();

        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");

        UsmcaUIUtils.setMnemonic(m_okButton, text);

        m_okButton.setLeftmost(true);

        m_okButton.addActionListener(this);

        // Cancel Button
        m_cancelButton = new PushButton();

        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");

        UsmcaUIUtils.setMnemonic(m_cancelButton, text);

        m_cancelButton.addActionListener(this);

        // Help Button
        m_helpButton = new PushButton();

        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");

        UsmcaUIUtils.setMnemonic(m_helpButton, text);

        m_helpButton.setRightmost(true);

        m_helpButton.addActionListener(this);

    }

    /**
     * Lays out the form top to bottom on one GridBagLayout panel, builds the node-local table and
     * sets the panel as the dialog content. The 18 passed in the anchor position is
     * GridBagConstraints.NORTHWEST's value, which later calls pass by name.
     */
    private void initPanels() {
        // Set up the button Panel
        m_buttonPanel = new JPanel();
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_showCommandButton);
        m_buttonPanel.add(m_cancelButton);
        m_buttonPanel.add(m_helpButton);

        // Final Panel
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        // Labels pass 1 and weight 0.12, and fields pass 0 in the same position,
        // GridBagConstraints.REMAINDER's value, so each label and field pair fills one row.
        Layout.AddComponent(m_pageInfo, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH, 18, -1, -1, 0, 1,
                1.0, 0.0, new Insets(5, 5, 5, 5));

        Layout.AddComponent(m_volumeDeviceInfo, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH, 18, -1, -1,
                0, 1, 1.0, 0.0, new Insets(5, 5, 5, 5));

        Layout.AddComponent(m_acfsTypeLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, 18, -1,
                -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_acfsTypeComboBox, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18, -1,
                -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        Layout.AddComponent(m_mountPointLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, 18,
                -1, -1, 1, 1, .12, 0.0, new Insets(10, 5, 0, 0));

        // This field passes -1, GridBagConstraints.RELATIVE's value, so the Browse button can
        // follow it on the same row and end it.
        Layout.AddComponent(m_mountPointTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18, -1,
                -1, -1, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        Layout.AddComponent(m_mountPointBrowse, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18, -1,
                -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        Layout.AddComponent(m_autoMountLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, 18,
                -1, -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_autoMountCheckBox, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18, -1,
                -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        // Mount options, user and group rows are added only off Windows, matching the checks in
        // updateModel and doShowCommand.
        if (!OsUtilsBase.isWindows()) {

            Layout.AddComponent(m_mountOptionsLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
                    18, -1, -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

            Layout.AddComponent(m_mountOptionsTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL,
                    18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

            Layout.AddComponent(m_userLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, 18, -1,
                    -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

            Layout.AddComponent(m_userTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18, -1,
                    -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

            Layout.AddComponent(m_groupLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, 18, -1,
                    -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

            Layout.AddComponent(m_groupTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18, -1,
                    -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        }

        Layout.AddComponent(m_descriptionLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, 18,
                -1, -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_descriptionTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        Layout.AddComponent(m_applicationIDLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
                18, -1, -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_applicationIDTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, 18,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        Layout.AddComponent(m_clusterACFSVolumeLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
                18, -1, -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_clusterACFSVolumeComboBox, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL,
                18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        // Node Local Volumes stuff
        loadDefaultTableData();

        // Must follow loadDefaultTableData, because each row's check flag and volume are read from
        // the selection map filled there.
        loadNodeLocalACSVolumeData();

        // Initialize the column sizes
        m_nodeLocalFSTableColumnWidths = new int[] { 40, 200, 350 };

        // The table model gets the row list itself; later reads through getData return the table's
        // current values.
        m_nodeLocalFSVolumeMappingTableModel = new NodeLocalACFSNodeVolumeTableModel(m_model, null,
                m_nodeLocalFSVolumeMappingData);

        m_nodeLocalFSVolumeMappingTable = new NodeLocalACFSNodeVolumeTable(m_nodeLocalFSVolumeMappingTableModel,
                m_nodeLocalFSVolumeMappingTableModel, null);

        // Set the spread table Properties
        UsmcaUIUtils.setSpreadTableGenericProperties(m_nodeLocalFSVolumeMappingTable);

        for (int i = 0; i < m_nodeLocalFSTableColumnWidths.length; i++) {
            m_nodeLocalFSVolumeMappingTable.setColumnWidth(i, m_nodeLocalFSTableColumnWidths[i]);
        }

        // Node selection check box
        Grid grid = m_nodeLocalFSVolumeMappingTable.getGrid();

        grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());

        grid.setColumnPainter(0, CheckPainter.getPainter());

        // Volume Device
        ComboBoxInputHandler volumesCombo = new ComboBoxInputHandler();

        // The cell combo offers the placeholder followed by each volume string, the same strings
        // m_volumeMap is keyed by.
        volumesCombo.setItems(getVolumeDevices(false, true).toArray());

        grid.setColumnCellInputHandler(2, volumesCombo);

        // Transparent selection keeps the check column readable when a cell is selected.
        grid.setSelectionTransparent(true);

        grid.setPreferredColumnsOnScreen(3);

        grid.setPreferredRowsOnScreen(6);

        grid.addPropertyChangeListener(this);

        // Add the listeners
        Header colHeader = m_nodeLocalFSVolumeMappingTable.getColumnHeader();

        // The header handler and key listener let a click or a space on the first header toggle
        // every row's check.
        colHeader.setItemInputHandler(this);
        colHeader.addKeyListener(this);

        colHeader.setPainter(0, CheckPainter.getPainter());

        // Create the spread table
        m_nodeLocalFSVolumeMappingScrollPane = new EWTScrollPane(m_nodeLocalFSVolumeMappingTable, 20, 30);

        Layout.AddComponent(m_nodeLocalFSVolumeMappingScrollPane, m_finalPanel, gridbag, constraints,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
                GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 5, 0));

        // Runs after the scroll pane exists, since showing or hiding the node-local widgets
        // touches it.
        if (m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS) {
            showACFSFileSystemObjects(true);
        } else {
            showACFSFileSystemObjects(false);
        }

        // Set the content
        this.setContent(m_finalPanel);
    }

    /**
     * Shows one widget set and hides the other: the cluster type and volume combos for true, the
     * node-local type combo, node table and application ID row for false. The shared rows stay
     * visible in both modes.
     */
    private void showACFSFileSystemObjects(boolean showCluster) {
        if (showCluster) {
            m_clusterACFSFSTypeLabel.setVisible(true);
            m_clusterACFSFSTypeComboBox.setVisible(true);
            m_clusterACFSVolumeLabel.setVisible(true);
            m_clusterACFSVolumeComboBox.setVisible(true);
            m_nodeLocalACFSFSTypeLabel.setVisible(false);
            m_nodeLocalACFSFSTypeComboBox.setVisible(false);
            m_nodeLocalFSVolumeMappingScrollPane.setVisible(false);
            m_applicationIDLabel.setVisible(false);
            m_applicationIDTextField.setVisible(false);
        } else {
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

    /**
     * Fills the selection map for each node. With volume list V holding the placeholder at V[0],
     * node i gets V[i + 1] when it exists: with two volumes and three nodes, nodes 0 and 1 get the
     * two volumes and node 2 keeps the placeholder.
     */
    private void loadDefaultTableData() {
        ArrayList volumeDevices = getVolumeDevices(false, true);

        // The list always holds at least the placeholder, so this test passes even with no
        // volumes.
        if (volumeDevices != null && volumeDevices.size() > 0) {
            for (int i = 0; i < m_nodeList.length; i++) {
                String node = m_nodeList[i];
                // Default each node to its own volume, if one is left
                m_nodeLocalFSVolumeMappingSelection.put(node,
                        i + 1 < volumeDevices.size() ? volumeDevices.get(i + 1) : m_selectVolumeText);
            }
        }
    }

    /**
     * Rebuilds the row list in place when it exists, so a model already holding this list sees the
     * new rows.
     */
    private void loadNodeLocalACSVolumeData() {
        if (m_nodeLocalFSVolumeMappingData == null) {
            m_nodeLocalFSVolumeMappingData = new ArrayList();
        } else {
            m_nodeLocalFSVolumeMappingData.clear();
        }

        for (int i = 0; i < m_nodeList.length; i++) {
            String node = m_nodeList[i];
            ArrayList volumeData = new ArrayList();
            // Current volume selection for the node
            String selection = (String) m_nodeLocalFSVolumeMappingSelection.get(node);

            // The node is checked only when a volume is selected
            if (m_selectVolumeText.equals(selection)) {
                volumeData.add(new Boolean(false));
            } else {
                volumeData.add(new Boolean(true));
            }

            // Add the node name
            volumeData.add(node);
            // current selection
            volumeData.add(m_nodeLocalFSVolumeMappingSelection.get(node));

            // Add the whole dataset
            m_nodeLocalFSVolumeMappingData.add(volumeData);
        }
    }

    /**
     * Fills the cluster volume combo with the plain volume strings, without the placeholder. The
     * first call creates the combo and registers this dialog as its listener; later calls just
     * empty it.
     */
    private void fillClusterACFSVolumeDevices(boolean refreshData) {
        if (m_clusterACFSVolumeComboBox == null) {
            m_clusterACFSVolumeComboBox = new JComboBox();
            m_clusterACFSVolumeComboBox.addItemListener(this);
        } else {
            m_clusterACFSVolumeComboBox.removeAllItems();
        }

        // Passing true refetches the volumes here, and getVolumeDevices below fetches them again
        // because it gets the same flag.
        if (refreshData) {
            loadVolumeData();
        }

        ArrayList data = getVolumeDevices(refreshData, false);

        for (int i = 0; i < data.size(); i++) {
            m_clusterACFSVolumeComboBox.addItem(data.get(i));
        }
    }

    /**
     * Returns the display strings of m_volumes in order, led by the placeholder when addSelect is
     * true. With refreshData true the volumes are fetched again before the list is built; the
     * result is never null.
     */
    private ArrayList getVolumeDevices(boolean refreshData, boolean addSelect) {
        ArrayList volDevices = new ArrayList();

        if (addSelect) {
            volDevices.add(m_selectVolumeText);
        }

        if (refreshData) {
            loadVolumeData();
        }

        if (m_volumes != null && m_volumes.size() > 0) {
            for (int i = 0; i < m_volumes.size(); i++) {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes.get(i);
                volDevices.add(volume.getVolumeString());
            }
        }

        return volDevices;
    }

    /**
     * Only the ACFS type combo switches widget sets; changes in the cluster volume combo reach
     * here too and are ignored.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getSource() == m_acfsTypeComboBox) {
            if (m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS) {
                showACFSFileSystemObjects(true);
            } else {
                showACFSFileSystemObjects(false);
            }
        }
    }

    public void componentHidden(ComponentEvent e) {
    }

    public void componentMoved(ComponentEvent e) {
    }

    /**
     * Refits the node-local table's columns when the table itself is resized.
     */
    public void componentResized(ComponentEvent e) {
        if (e.getComponent() == m_nodeLocalFSVolumeMappingTable) {
            UsmcaUIUtils.resizeSpreadTable(m_nodeLocalFSVolumeMappingTable, 30);
        }
    }

    public void componentShown(ComponentEvent e) {
    }

    /**
     * Header item 0 is the check column. The model first stores the inverse of getSelectAll on
     * that header item, then the value getSelectAll returns after that store is written into
     * column 0 of each row; invalidating the header item and the rows makes both repaint.
     */
    public void mouseClicked(MouseEvent e, Header header, int itemIndex) {
        if (itemIndex == 0) {
            m_nodeLocalFSVolumeMappingTableModel.setData(itemIndex, new Boolean(!m_nodeLocalFSVolumeMappingTableModel
                    .getSelectAll()));

            for (int i = 0; i < m_nodeLocalFSVolumeMappingTableModel.getRowCount(); i++) {
                m_nodeLocalFSVolumeMappingTableModel.setData(0, i, new Boolean(m_nodeLocalFSVolumeMappingTableModel
                        .getSelectAll()));
            }

            m_nodeLocalFSVolumeMappingTableModel.invalidateItem(itemIndex);

            m_nodeLocalFSVolumeMappingTableModel.invalidateRows();
        }
    }

    public void mouseEntered(MouseEvent e, Header header, int itemIndex) {
    }

    public void mouseExited(MouseEvent e, Header header, int itemIndex) {
    }

    public void mouseMoved(MouseEvent e, Header header, int itemIndex) {
    }

    public void mousePressed(MouseEvent e, Header header, int itemIndex) {
    }

    public void mouseDragged(MouseEvent e, Header header, int itemIndex) {
    }

    public void mouseReleased(MouseEvent e, Header header, int itemIndex) {
    }

    /**
     * Keyboard twin of mouseClicked: a space while the header's focus is on item 0 toggles every
     * row's check the same way. The key char is compared to VK_SPACE, whose value equals the space
     * character.
     */
    public void keyReleased(KeyEvent e) {

        if (e.getSource() == m_nodeLocalFSVolumeMappingTable.getColumnHeader()) {
            int itemIndex = m_nodeLocalFSVolumeMappingTable.getColumnHeader().getFocusItem();
            // getKeyChar returns a char, widened here to int for the comparison.
            int key = e.getKeyChar();

            if (key == KeyEvent.VK_SPACE && itemIndex == 0) {
                m_nodeLocalFSVolumeMappingTableModel.setData(itemIndex, new Boolean(!m_nodeLocalFSVolumeMappingTableModel
                        .getSelectAll()));

                for (int i = 0; i < m_nodeLocalFSVolumeMappingTableModel.getRowCount(); i++) {
                    m_nodeLocalFSVolumeMappingTableModel.setData(0, i, new Boolean(m_nodeLocalFSVolumeMappingTableModel
                            .getSelectAll()));
                }

                m_nodeLocalFSVolumeMappingTableModel.invalidateItem(itemIndex);
                m_nodeLocalFSVolumeMappingTableModel.invalidateRows();
            }
        }
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * When the grid's selection lands on a single cell in the check column, that cell is repainted
     * at once. Any exception while reading the selection is ignored.
     */
    public void propertyChange(PropertyChangeEvent e) {

        if ("selection".equals(e.getPropertyName())) {
            try {
                Grid grid = m_nodeLocalFSVolumeMappingTable.getGrid();
                TwoDSelection selection = grid.getSelection();
                Cell selectedCell = selection.getSingleCell();

                if (selectedCell != null && 0 == selectedCell.column) {
                    grid.paintCell(selectedCell.column, selectedCell.row);
                }

            } catch (Exception ex) {

            }
        }

    }

    /**
     * Each button is checked in turn, so exactly one branch runs for a given source.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_helpButton) {
            renderHelp("usmca_cs_create_ofs_create_rac");
        }

        if (e.getSource() == m_cancelButton) {
            dismissDialog(true);
        }

        if (e.getSource() == m_showCommandButton) {
            // The model is refreshed and validated before the command is built, so an invalid form
            // shows the model's error instead of a command.
            updateModel();

            m_model.setOperationType(UsmcaConstants.CREATE_OFSS);
            m_model.performValidation();

            // Only status type 3 blocks the preview; any other status goes on to build the
            // command.
            if (m_model.getStatusType() != 3) {
                doShowCommand();
            } else {
                // show error
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_OFS_TITLE");

                AsmcaAlert alert = AsmcaAlert.getInstance();

                alert.showErrorMessage(this, title, m_model.getStatus());
            }

        }

        if (e.getSource() == m_mountPointBrowse) {
            JFileChooser chooser = null;

            // The chooser opens at the typed path when there is one, and only directories can be
            // picked.
            String currentDir = m_mountPointTextField.getText();

            if (currentDir != null && currentDir.length() > 0) {
                chooser = new JFileChooser(currentDir);
            } else {
                chooser = new JFileChooser();
            }

            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int status = chooser.showOpenDialog(this);

            if (status == JFileChooser.APPROVE_OPTION) {
                m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
            }
        }

        if (e.getSource() == m_okButton) {
            doCreate();
        }
    }

    /**
     * Runs validation and, unless it ends with status type 3, the operation. doCreate reads the
     * resulting status from the model once the wait dialog finishes.
     */
    public void doProcessing() {
        m_model.performValidation();
        if (m_model.getStatusType() != 3) {
            m_model.performOperation();
        }
    }

    /**
     * Shows a one-column grid dialog with the model's status as its message. Only for status type
     * 0 does it get a title, a column name and one row with the script path built from the Oracle
     * home; for other statuses the title and column are null and there are no rows.
     */
    private void showResultDialog(String oracleHome) {
        String[] columnNames;
        int[] columnWidths;
        String title = null;
        ArrayList rows = null;
        String columnName = null;

        rows = new ArrayList();

        if (m_model.getStatusType() == 0) {
            title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RUN_ACFS_SCRIPT_WINDOW_TITLE");

            columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SCRIPT_LOCATION");

            ArrayList row = new ArrayList();
            row.add(UsmcaCommandsUtil.getDBHomeScript(oracleHome));
            rows.add(row);
        }

        columnNames = new String[] { columnName };

        // 610 pixels lets the one column fill most of the 675-pixel-wide dialog.
        columnWidths = new int[] { 610 };

        String message = m_model.getStatus();

        AsmcaGenericGridDialog gridDialog = null;
        gridDialog = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title, message, m_model,
                columnNames, columnWidths, rows);

        gridDialog.setSize(675, 575);

        gridDialog.setPreferredSize(675, 575);

        SpreadTable table = gridDialog.getTable();

        Grid grid = table.getGrid();

        // Make the text look like simple text, not a text field
        grid.setColumnCellInputHandler(0, TextFieldInputHandler.getCellInputHandler());

        // The text field handler is installed first so that its edit control for cell 0,0 can be
        // fetched and made read-only, leaving the path selectable but not editable.
        CellInputHandler inputHandler = grid.getColumnCellInputHandler(0);

        JTextField field = (JTextField) inputHandler.getEditControl(grid, 0, 0);

        field.setEditable(false);

        gridDialog.setVisible(true);
    }

    /**
     * Copies the form into the model, runs validation and the operation under a wait dialog, then
     * reports by status type. Type 0 shows the script dialog off Windows or a success message on
     * Windows, type 1 shows the script dialog on any platform, and both close the dialog; any
     * other type shows an error and leaves the dialog open for changes.
     */
    private void doCreate() {
        updateModel();

        m_model.setOperationType(UsmcaConstants.CREATE_OFSS);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_OFS_TITLE");

        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_ACFS");

        // Pops up the wait dialog
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);

        // Waits for the process to be completed
        waitDialog.waitForProcessing();

        AsmcaAlert alert = AsmcaAlert.getInstance();

        // Read after processing so the result dialog uses the model's Oracle home as it stands
        // then.
        String oracleHome = m_model.getCommonAttributes().getOracleHome();

        if (m_model.getStatusType() == 0) {
            if (!m_isWindows) {
                showResultDialog(oracleHome);
            } else {
                alert.showSuccessMessage(title, m_model.getStatus());
            }

            dismissDialog(false);
        } else if (m_model.getStatusType() == 1) {
            showResultDialog(oracleHome);
            dismissDialog(false);
        } else {
            alert.showErrorMessage(this, title, m_model.getStatus());
        }
    }

    /**
     * Builds the preview text from the widgets, not from the model. Cluster mode shows one create
     * command and then the register and mount commands for the selected volume; node-local mode
     * shows the create commands for each checked row that has a real volume, then the register and
     * mount commands for all of them.
     */
    private void doShowCommand() {
        String createCommand = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_COMMAND");
        String oracleHome = m_model.getCommonAttributes().getOracleHome();

        String commandToShow = createCommand + ":\n";

        // Create the ofs string
        String mountPoint = m_mountPointTextField.getText();

        boolean autoMount = m_autoMountCheckBox.isSelected();

        String description = m_descriptionTextField.getText();

        String mountOptions = UsmcaUtil.sanitizeACFSMountOptions(m_mountOptionsTextField.getText());

        String owner = null;
        String group = null;

        if (!m_isWindows) {
            owner = m_userTextField.getText().trim();
            group = m_groupTextField.getText().trim();
        }

        String fsType = null;

        // Cluster level file system
        if (m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS) {
            String node = null;
            String appId = null;
            // The preview uses the literal "ACFS" as file system type, whatever the type combo
            // shows.
            fsType = "ACFS";

            // The selected combo string is looked up in m_volumeMap; the combo holds only map
            // keys, so a selected entry has options.
            UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumeMap.get(m_clusterACFSVolumeComboBox
                    .getSelectedItem());

            String volumeDevice = volume.getVolumeDevice();
            String diskGroupName = volume.getDiskGroup();
            String volumeName = volume.getVolumeName();

            commandToShow += UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, volumeDevice, fsType);

            commandToShow += "\n\n\n";

            if (!m_isWindows) {
                commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
            } else {

                commandToShow += (UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "MOUNT_OFS_DIALOG_TITLE") + ":");
            }

            // Each returned row is a list whose first item is one command line; only that item is
            // shown.
            ArrayList rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(), oracleHome, diskGroupName,
                    volumeName, volumeDevice, mountPoint, owner, group, fsType, mountOptions, autoMount, description,
                    appId, node);

            for (Iterator iter = rows.iterator(); iter.hasNext();) {
                ArrayList row = (ArrayList) iter.next();
                commandToShow += "\n\n" + (String) row.get(0);
            }

        } else {
            // Commit any edits that may be current in the spread table
            m_nodeLocalFSVolumeMappingTable.getGrid().commitCellEdit();

            fsType = "ACFS";

            String appId = m_applicationIDTextField.getText();

            // Number of nodes in the grid
            int numOfNodes = m_nodeLocalFSVolumeMappingTableModel.getRowCount();

            String createCmd = "";
            String registerCmd = "";

            // With rows [checked, placeholder], [checked, volume A] and [unchecked, volume B],
            // only the second row adds a create line and register lines; the first is only logged.
            for (int i = 0; i < numOfNodes; i++) {
                Boolean bSelected = (Boolean) m_nodeLocalFSVolumeMappingTableModel.getData(0, i);

                if (bSelected.booleanValue()) {
                    String node = (String) m_nodeLocalFSVolumeMappingTableModel.getData(1, i);
                    String volumeString = (String) m_nodeLocalFSVolumeMappingTableModel.getData(2, i);

                    if (volumeString == null || volumeString.trim().length() == 0 || volumeString.equals(m_selectVolumeText)) {
                        m_logger.logInfo("Node not selected " + node);
                    } else {
                        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumeMap.get(volumeString);
                        String volumeDevice = volume.getVolumeDevice();
                        String diskGroupName = volume.getDiskGroup();
                        String volumeName = volume.getVolumeName();

                        createCmd += UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, volumeDevice, fsType) + "\n";

                        ArrayList rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(), oracleHome,
                                diskGroupName, volumeName, volumeDevice, mountPoint, owner, group, fsType,
                                mountOptions, autoMount, description, appId, node);

                        for (Iterator iter = rows.iterator(); iter.hasNext();) {
                            ArrayList row = (ArrayList) iter.next();
                            registerCmd += "\n" + (String) row.get(0);
                        }
                    }
                }
            }

            // All create commands come first, followed by one heading and then every register
            // command, so the commands are grouped by kind rather than by node.
            commandToShow += createCmd + "\n";

            if (!m_isWindows) {
                commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
            } else {

                commandToShow += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "MOUNT_OFS_DIALOG_TITLE")
                        + ":";
            }

            commandToShow += registerCmd;
        }

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SHOW_COMMAND");

        AsmcaAlert alert = AsmcaAlert.getInstance();
        alert.showPlainMessage(title, commandToShow);
    }

    /**
     * Builds a mount path as Oracle base, "acfsmounts" and the lower-cased disk group and volume
     * names joined by "_". With base "/u01/app" and "/" as separator, disk group DATA and volume
     * VOL1 give "/u01/app/acfsmounts/data_vol1". An empty or null Oracle base gives an empty
     * string.
     */
    private String getDefaultDBHomeMountPoint(UsmcaVolumeOptions volume) {
        StringBuffer dbHomeMountPoint = new StringBuffer();

        String dbHomeName = volume.getVolumeName().toLowerCase();

        String diskGroupName = volume.getDiskGroup();

        String oracleBase = m_model.getCommonAttributes().getOracleBase();

        if (oracleBase != null && oracleBase.length() > 0) {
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

    /**
     * Replaces the model's OFS list with entries built from the current widgets. Cluster mode adds
     * one entry with node null. Node-local mode adds one entry per checked row that has a real
     * volume. Every entry uses acfsType ACFS_TYPE_ORACLE_HOME and mountAtStartup false.
     */
    private void updateModel() {
        // Update the list of ofs

        ArrayList ofss = m_model.getUsmcaOFSModel().getOFSs();
        // An existing list is cleared in place so the model keeps the same list object; a null
        // list is replaced by a new one, stored by setOFSs at the end.
        if (ofss != null) {
            ofss.clear();
        } else {
            ofss = new ArrayList();
        }

        // Create the ofs string
        String mountOptions = "";

        // Mount options go through the same sanitizing call used for the preview, so the model and
        // the command agree.
        mountOptions = UsmcaUtil.sanitizeACFSMountOptions(m_mountOptionsTextField.getText());

        boolean autoMount = m_autoMountCheckBox.isSelected();

        String description = m_descriptionTextField.getText();

        String mountPoint = m_mountPointTextField.getText();

        String owner = null;
        String group = null;

        // Off Windows, owner and group are trimmed; on Windows they stay null and are not set on
        // any entry.
        if (!m_isWindows) {
            owner = m_userTextField.getText().trim();
            group = m_groupTextField.getText().trim();
        }

        // Cluster level file system
        if (m_acfsTypeComboBox.getSelectedIndex() == CLUSTER_ACFS) {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            // Here the file system type comes from the cluster type combo, unlike the preview,
            // which uses "ACFS".
            UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumeMap.get(m_clusterACFSVolumeComboBox
                    .getSelectedItem());

            // With no volume selected the entry gets no volume fields, and validation reports the
            // missing volume device.
            if (volume == null) {
                volume = new UsmcaVolumeOptions();
            }
            String volumeDevice = volume.getVolumeDevice();
            String volumeName = volume.getVolumeName();
            String diskGroupName = volume.getDiskGroup();

            String fsType = (String) m_clusterACFSFSTypeComboBox.getSelectedItem();

            String node = null;

            ofs.setVolumeDevice(volumeDevice);
            ofs.setVolume(volumeName);
            ofs.setMountAtStartup(false);
            ofs.setDiskGroup(diskGroupName);

            if (!m_isWindows) {
                ofs.setOwner(owner);
                ofs.setGroup(group);
            }

            ofs.setAutoMount(autoMount);
            ofs.setNode(node);
            ofs.setDescription(description);
            ofs.setMountOptions(mountOptions);
            ofs.setMountPoint(mountPoint);
            ofs.setFsType(fsType);
            ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);

            ofss.add(ofs);
        } else {
            // Local acfs mount points
            String fsType = (String) m_nodeLocalACFSFSTypeComboBox.getSelectedItem();

            // The application ID is trimmed here, while the preview uses the text as typed.
            String appId = m_applicationIDTextField.getText().trim();

            // Number of nodes in the grid
            int numOfNodes = m_nodeLocalFSVolumeMappingTableModel.getRowCount();

            // Rows are read through the table model, so unchecked rows and rows still holding the
            // placeholder or an empty string add no entry; if every row is skipped the list ends
            // up empty.
            for (int i = 0; i < numOfNodes; i++) {
                Boolean bSelected = (Boolean) m_nodeLocalFSVolumeMappingTableModel.getData(0, i);

                if (bSelected.booleanValue()) {
                    String node = (String) m_nodeLocalFSVolumeMappingTableModel.getData(1, i);
                    String volumeString = (String) m_nodeLocalFSVolumeMappingTableModel.getData(2, i);

                    if (volumeString == null || volumeString.trim().length() == 0 || volumeString.equals(m_selectVolumeText)) {
                        continue;
                    }

                    // A real volume string from the cell combo is always a key in m_volumeMap,
                    // because the combo items were built from the same volume list.
                    UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumeMap.get(volumeString);

                    String volumeDevice = volume.getVolumeDevice();
                    String diskGroupName = volume.getDiskGroup();
                    String volumeName = volume.getVolumeName();
                    UsmcaOFSOptions ofs = new UsmcaOFSOptions();
                    ofs.setVolumeDevice(volumeDevice);
                    ofs.setVolume(volumeName);
                    ofs.setMountAtStartup(false);
                    ofs.setDiskGroup(diskGroupName);

                    if (!m_isWindows) {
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

        // Stores the list back, which matters when a new list was created above.
        m_model.getUsmcaOFSModel().setOFSs(ofss);
    }
}
