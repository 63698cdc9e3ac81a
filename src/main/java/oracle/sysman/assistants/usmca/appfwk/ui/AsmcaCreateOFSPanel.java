/*
 * Swing panel that creates an ACFS file system on an ASM volume not yet used by ACFS, mounted
 * either as a database home (mount point, owner, group) or as a general-purpose mount. The
 * constructor reads the current OS user and group, loads the eligible volumes, builds the widgets
 * and then lays them out. The radio buttons decide which group of fields is enabled, and choosing
 * a volume suggests a mount point under the Oracle base. OK copies the form into the shared
 * UsmcaModel through updateModel, runs validation and the operation behind a wait dialog, then
 * reports by status type; Show Command validates the same model and prints the equivalent
 * commands. Each combo box position matches the same position in m_volumes, and all volume lookups
 * rely on that.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Acts as the listener for its own buttons, radio buttons, combo box and mount point fields, and
 * is also the WaitDialogProcess that doCreate hands to the wait dialog.
 */
public class AsmcaCreateOFSPanel extends AsmcaBasePanel implements ActionListener,
                                                                   KeyListener,
                                                                   ItemListener,
                                                                   WaitDialogProcess
{
  // UI components
  private MultiLineLabel   m_pageInfo;
  /**
   * Text is set by fillVolumeDevices to one of two messages, depending on whether any eligible
   * volume was found.
   */
  private MultiLineLabel   m_volumeDeviceInfo;
  private JLabel           m_volumeLabel;
  private JLabel           m_mountPointLabel;
  /**
   * Item text is "name - device - size" for each entry of m_volumes, in the same order, so
   * getSelectedIndex() can index m_volumes directly.
   */
  private JComboBox        m_volumeComboBox;    // Names of volume devices

  // The radio buttons for mounts that are DBHome mounts or general purpose mounts
  private ButtonGroup      m_acfsUsageGroup;
  /**
   * Selected by default, so the panel opens in database-home mode.
   */
  private JRadioButton     m_dbHomeRadio;
  private JRadioButton     m_generalPurposeRadio;
  
  // Panes for the two types of mounts
  private AsmcaTitlePane   m_dbHomePane;
  private MultiLineLabel   m_dbHomeInfo;
  private JLabel           m_dbHomeMountPointLabel;
  private JLabel           m_dbHomeOwnerLabel;
  private JLabel           m_dbHomeGroupLabel;
  private JTextField       m_dbHomeMountPointTextField;
  private JTextField       m_dbHomeOwnerTextField;
  private JTextField       m_dbHomeGroupTextField;
  private PushButton       m_dbHomeMountPointBrowse;

  private AsmcaTitlePane   m_generalPurposePane;
  private JTextField       m_mountPointGPTextField;
  private PushButton       m_mountPointGPBrowse;
  private MultiLineLabel   m_registerMountPointGPInfo;
  
  // Buttons
  private PushButton       m_showCommandButton;
  private PushButton       m_okButton;
  private PushButton       m_cancelButton;

  private JPanel m_mountOptionsPanel;
  private JPanel m_buttonPanel; // Button panel

  // Volume devices
  private Mediator.WaitDialog m_waitDialog;
  /**
   * Volumes from the ASM volume model whose usage is not "ACFS"; rebuilt by loadData and read by
   * position from the combo box index.
   */
  private java.util.ArrayList m_volumes;
  /**
   * False while fillVolumeDevices is rebuilding the combo box and true once it has finished.
   */
  private boolean             m_showVolume;
  /**
   * When set, fillVolumeDevices preselects the volume whose name matches it, ignoring case.
   */
  private String              m_createdVolume;
  private boolean             m_isWindows;
  /**
   * On non-Windows these hold the current OS user and group, turned into "" when the OS helper
   * returns null; on Windows they stay null and are not used.
   */
  private String              m_currentOwner;
  private String              m_currentGroup;

  // Logging
  protected UsmcaLogger m_logger = new UsmcaLogger(this.getClass().getName());

  // This is true when the user has changed the default mount point
  private boolean m_defaultMountPointGPChanged;
  /**
   * Set by keyReleased once the user types in a mount point field; populateDefaultMountPoint
   * overwrites the general-purpose field only while its flag is false or the field is blank.
   */
  private boolean m_defaultDBHomeMountPointChanged;
  
  /**
   * Owner and group are read before loadData and createDialog because initComponents copies them
   * into the owner and group text fields.
   */
  public AsmcaCreateOFSPanel(String title, UsmcaModel model)
  {
    super(title, model);

    // Owner and group do not apply on Windows, so those fields are neither filled nor laid out
    // there.
    m_isWindows = OsUtilsBase.isWindows();
    if (!m_isWindows)
    {
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      m_currentOwner = osUtils.getCurrentUser();
      m_currentGroup = osUtils.getCurrentUserGroup();
      if (m_currentOwner == null)
        m_currentOwner = "";
      if (m_currentGroup == null)
        m_currentGroup = "";
    }
    
    loadData();
    createDialog();
  }
  

  /*
   * Loads the data for this panel.
   */
  private void loadData()
  {
    try
    {
      // Any failure in fetching the volumes is logged below and not rethrown, so the panel still
      // opens with whatever m_volumes then holds.
      UsmcaService m_service = UsmcaService.getInstance();

      // Get the volumes defined in the ASM.
      UsmcaVolumeModel m_volumeModel = m_service.fetchVolumes(m_model);
      ArrayList volumes = m_volumeModel.getVolumes();

      // Only add the volumes that are not already associated with an ACFS
      m_volumes = new ArrayList();
      // The list is replaced before filtering, so repeated calls never add a volume twice.
      if (volumes != null)
      {
        for (int i = 0; i < volumes.size(); i++)
        {
          UsmcaVolumeOptions volume = (UsmcaVolumeOptions)volumes.get(i);
          // The literal "ACFS" is the first argument to equals, so a volume with a null usage is
          // kept without a NullPointerException.
          if (!"ACFS".equals(volume.getUsage()))
            m_volumes.add(volume);
        }
      }

    }
    catch (Exception e)
    {
      // Only logged; callers such as fillVolumeDevices go on to show whatever m_volumes holds.
      m_logger.logThrow("Exception", e);
    }
  }

  /**
   * Builds the widgets first and the layout second, because initPanels places components that
   * initComponents creates; an exception is logged three ways and leaves the panel partly built.
   */
  private void createDialog()
  {
    try
    {
      initComponents();
      initPanels();
    }
    catch (Exception e)
    {
      m_logger.logThrow("Exception", e);
      e.printStackTrace();
      m_logger.logException("createDialog", "Exception", e);
    }
  }

  /**
   * Creation order matters here: the general-purpose mount point field and m_volumeDeviceInfo must
   * exist before fillVolumeDevices, because filling the combo box fires item events that write
   * into that field, and every field and button must exist before enableDisableItems runs.
   */
  private void initComponents()
  {
    String text = null;

    // Page info
    m_pageInfo =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_PAGE_INFO"));

    // If the mount point is a database home mount point or a general purpose mount point
    m_dbHomeRadio =
        new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_DBHOME_ACFS"), true);
    // Both radio buttons report to itemStateChanged, which re-enables the two groups of fields
    // whenever the choice changes.
    m_dbHomeRadio.addItemListener(this);
    m_generalPurposeRadio =
        new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "REGISTER_GENERAL_ACFS"), false);
    m_generalPurposeRadio.addItemListener(this);
    // The ButtonGroup keeps exactly one of the two usage modes selected at a time.
    m_acfsUsageGroup = new ButtonGroup();

    m_acfsUsageGroup.add(m_dbHomeRadio);
    m_acfsUsageGroup.add(m_generalPurposeRadio);

    /*** DATABASE HOME INFO ***/
    
    // General info about the usage of this mount point if it is a DB Home mount point
    if (m_model.isRac())
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_USAGE_INFO");
    else
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_USAGE_INFO_SI");
      
    m_dbHomeInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

    // Mount point
    m_dbHomeMountPointLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DBHOME_MOUNTPOINT_LABEL"));
    // Owner
    m_dbHomeOwnerLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DBHOME_OWNER_LABEL"));

    // Group
    m_dbHomeGroupLabel = new  JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DBHOME_GROUP_LABEL"));

    // Owner and group fields have no key listener, so typing in them does not affect the suggested
    // mount point.
    m_dbHomeOwnerTextField = new JTextField(20);
    m_dbHomeOwnerLabel.setLabelFor(m_dbHomeOwnerTextField);
    
    m_dbHomeGroupTextField = new JTextField(20);
    m_dbHomeGroupLabel.setLabelFor(m_dbHomeGroupTextField);

    m_dbHomeMountPointTextField = new JTextField(20);
    // keyReleased uses this listener to record that the user edited the database-home mount point.
    m_dbHomeMountPointTextField.addKeyListener(this);
    m_dbHomeMountPointLabel.setLabelFor(m_dbHomeMountPointTextField);

    // Mount Point Browse button
    m_dbHomeMountPointBrowse = new PushButton();
    UsmcaUIUtils.setMnemonic(m_dbHomeMountPointBrowse,
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE"));
    m_dbHomeMountPointBrowse.setLeftmost(true);
    m_dbHomeMountPointBrowse.setRightmost(true);
    m_dbHomeMountPointBrowse.addActionListener(this);
    
    // Prefills owner and group with the values the constructor read, which may be "" when the OS
    // lookup returned null.
    if (!m_isWindows)
    {
      m_dbHomeOwnerTextField.setText(m_currentOwner);
      m_dbHomeGroupTextField.setText(m_currentGroup);
    }
    
    /*** GENERAL PURPOSE INFO ***/
    
    if (m_model.isRac())
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_INFO_RAC");
    else
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_INFO_SI");
    m_registerMountPointGPInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

    m_volumeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUME_LABEL"));
    
    // Reuses the database-home mount point label text for the general-purpose mount point.
    m_mountPointLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DBHOME_MOUNTPOINT_LABEL"));


    // This field receives the suggested mount point from populateDefaultMountPoint, so it is
    // created before fillVolumeDevices.
    m_mountPointGPTextField = new JTextField(20);
    m_mountPointGPTextField.addKeyListener(this);
    m_mountPointLabel.setLabelFor(m_mountPointGPTextField);
    // Created with empty text; fillVolumeDevices sets the real message right after.
    m_volumeDeviceInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    // Fill the volume combo box
    fillVolumeDevices(true);

    // Mount Point Browse button
    m_mountPointGPBrowse = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE");
    UsmcaUIUtils.setMnemonic(m_mountPointGPBrowse, text);
    m_mountPointGPBrowse.addActionListener(this);

    m_showCommandButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SHOW_COMMAND");
    UsmcaUIUtils.setMnemonic(m_showCommandButton, text);
    m_showCommandButton.addActionListener(this);

    m_okButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
    UsmcaUIUtils.setMnemonic(m_okButton, text);
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);

    // Brings the enabled state in line with the default database-home selection before the panel
    // is shown.
    enableDisableItems();

    // Runs once more after the combo box is filled so the suggestion reflects the preselected
    // volume.
    populateDefaultMountPoint();
  }

  /**
   * Builds the general-purpose pane, the database-home pane, the button row and the final panel,
   * in that order; the final panel stacks the volume row, the two titled panes, the root script
   * message and question on non-Windows, and the buttons.
   */
  private void initPanels()
  {
    // Panels we will use to create the overall panel
    JPanel textFieldAndBrowsePanel;
    JPanel mountPointPanel;
    JPanel infoPanel;
    JPanel detailsPanel;
    
    GridBagLayout textFieldAndBrowseLayout;
    GridBagLayout mountPointPanelLayout;
    GridBagLayout mountPointLayout;
    GridBagLayout infoLayout;
    GridBagLayout gridbag;
    
    GridBagConstraints textFieldAndBrowseConstraints;
    GridBagConstraints mountPointPanelConstraints;
    GridBagConstraints mountPointConstraints;
    GridBagConstraints infoConstraints;
    GridBagConstraints constraints;

    /*** GENERAL PURPOSE FILE SYSTEM OPTIONS PANE ***/

    textFieldAndBrowsePanel = new JPanel();
    textFieldAndBrowseLayout = new GridBagLayout();
    textFieldAndBrowseConstraints = new GridBagConstraints();
    textFieldAndBrowsePanel.setLayout(textFieldAndBrowseLayout);
    
    // The text field and its Browse button share one sub-panel so they stay together on one row of
    // the mount options panel.
    Layout.AddComponent(m_mountPointGPTextField, textFieldAndBrowsePanel, textFieldAndBrowseLayout, 
                        textFieldAndBrowseConstraints, 0, 18, -1, -1, -1, 1, 0, 0, 
                        new Insets(0, 5, 0, 0));
    Layout.AddComponent(m_mountPointGPBrowse, textFieldAndBrowsePanel, textFieldAndBrowseLayout, 
                        textFieldAndBrowseConstraints, 2, 18, -1, -1, 0, 1, 100, 0,
                        new Insets(0, 5, 0, 0));

    // This panel contains the mount point label and field
    m_mountOptionsPanel = new JPanel();
    mountPointLayout = new GridBagLayout();
    mountPointConstraints = new GridBagConstraints();
    m_mountOptionsPanel.setLayout(mountPointLayout);
    
    Layout.AddComponent(m_mountPointLabel, m_mountOptionsPanel, mountPointLayout, 
                        mountPointConstraints, 0, 17, -1, -1, 1, 1, 0, 0,
                        new Insets(5, 30, 0, 
                                   5));
    Layout.AddComponent(textFieldAndBrowsePanel, m_mountOptionsPanel, mountPointLayout, 
                        mountPointConstraints, 0, 18, -1, -1, 0, 1, 0, 0,
                        new Insets(5, 
                                   0, 0, 5));
    
    Layout.AddComponent(Box.createHorizontalGlue(), m_mountOptionsPanel, mountPointLayout, 
                        mountPointConstraints, 2, 18, -1, -1, 0, 1, 100, 0,
                        new Insets(10, 0, 0, 
                                   5));

    // AsmcaTitlePane is given the radio button together with the panel it heads, so the mode
    // choice sits on each pane.
    m_generalPurposePane = new AsmcaTitlePane(m_generalPurposeRadio, m_mountOptionsPanel);


    /*** DATABASE HOME MOUNT OPTIONS PANE ***/
    
    mountPointPanel = new JPanel();
    mountPointPanelLayout = new GridBagLayout();
    mountPointPanelConstraints = new GridBagConstraints();
    mountPointPanel.setLayout(mountPointPanelLayout);

    // These two controls are added to mountPointPanel here and to detailsPanel below; a Swing
    // component has only one parent, so the later additions to detailsPanel decide where they are
    // shown.
    Layout.AddComponent(m_dbHomeMountPointTextField, mountPointPanel, mountPointPanelLayout, mountPointPanelConstraints, 1, 18, -1, -1, -1, 1, 0.9, 0, new Insets(0,0,0,0));
    Layout.AddComponent(m_dbHomeMountPointBrowse, mountPointPanel, mountPointPanelLayout, mountPointPanelConstraints, 1, 18, -1, -1, 0, 1, 0.1, 0, new Insets(0,5,0,0));

    // This panel contains the database home usage info
    infoPanel = new JPanel();
    infoLayout = new GridBagLayout();
    infoConstraints = new GridBagConstraints();
    infoPanel.setLayout(infoLayout);

    Layout.AddComponent(m_dbHomeInfo, infoPanel, infoLayout, infoConstraints, 1, 17, -1, -1, -1, 1, 0, 0, new Insets(5, 5, 0, 0));

    // This panel contains the mount point, owner and group options
    detailsPanel = new JPanel();
    GridBagLayout dbHomeLayout = new GridBagLayout();
    GridBagConstraints dbHomeConstraints = new GridBagConstraints();
    detailsPanel.setLayout(dbHomeLayout);

    Layout.AddComponent(m_dbHomeMountPointLabel,
                        detailsPanel,
                        dbHomeLayout,
                        dbHomeConstraints,
                        0,
                        17,
                        -1,
                        -1,
                        1,
                        1,
                        0,
                        0,
                        new Insets(5, 30, 0, 
                                   0));
    // Mount point label, field and Browse button make up the first row of the database-home
    // details.
    Layout.AddComponent(m_dbHomeMountPointTextField, detailsPanel, dbHomeLayout, dbHomeConstraints,
                        0, 17, -1, -1, 1, 1, 0, 0,
                        new Insets(5,
                                   5, 0,
                                   5));
    Layout.AddComponent(m_dbHomeMountPointBrowse, detailsPanel, dbHomeLayout, dbHomeConstraints, 0,
                        17, -1, -1, 1, 1, 0, 0,
                        new Insets(5,
                                   5, 0,
                                   5));
    Layout.AddComponent(Box.createHorizontalGlue(), detailsPanel, dbHomeLayout, dbHomeConstraints, 2,
                        18, -1, -1, 0, 1, 100, 0,
                        new Insets(10, 0, 0,
                                   5));

    // Owner and group rows exist only off Windows, matching the fields filled in initComponents
    // and read in updateModel.
    if (!m_isWindows)
    {
      Layout.AddComponent(m_dbHomeOwnerLabel,
        detailsPanel,
        dbHomeLayout,
        dbHomeConstraints,
        0,
        18,
        -1,
        -1,
        1,
        1,
        0,
        0,
        new Insets(5, 30, 0, 
                   0));
      Layout.AddComponent(m_dbHomeOwnerTextField, detailsPanel, dbHomeLayout, dbHomeConstraints,
                          0, 18, -1, -1, 1, 1, 0, 0,
                          new Insets(5,
                                     5, 0,
                                     5));
      Layout.AddComponent(m_dbHomeGroupLabel,
        detailsPanel,
        dbHomeLayout,
        dbHomeConstraints,
        0,
        18,
        -1,
        -1,
        1,
        1,
        0,
        0,
        new Insets(5, 
                   5, 0,
                   0));
      Layout.AddComponent(m_dbHomeGroupTextField, detailsPanel, dbHomeLayout, dbHomeConstraints,
                          18, 17, -1, -1, 1, 1, 0, 0,
                          new Insets(5,
                             5, 0,
                             5));
      Layout.AddComponent(Box.createHorizontalGlue(), detailsPanel, dbHomeLayout, dbHomeConstraints, 2,
                            18, -1, -1, 0, 1, 100, 0,
                            new Insets(10, 0, 0,
                                       5));
    }

    // detailsPanel holds all of the database-home controls under the database-home radio button.
    m_dbHomePane = new AsmcaTitlePane(m_dbHomeRadio, detailsPanel);

    /*** BUTTONS ***/
    
    m_buttonPanel = new JPanel();

    // Button order on screen is OK, Show Command, Cancel.
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_showCommandButton);
    m_buttonPanel.add(m_cancelButton);

    //  Final panel: put it all together
    JPanel m_finalPanel = new JPanel();
    gridbag = new GridBagLayout();
    constraints = new GridBagConstraints();
    
    // m_volumeComboBox was already created during initComponents through fillVolumeDevices, so it
    // can be placed here.
    m_finalPanel.setLayout(gridbag);
    
    Layout.AddComponent(m_volumeLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        0,
                        18,
                        -1,
                        -1,
                        1,
                        1,
                        0.12,
                        0,
                        new Insets(10,
                                   5, 0, 0));
    Layout.AddComponent(m_volumeComboBox,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        0,
                        18,
                        -1,
                        -1,
                        -1,
                        1,
                        1.0,
                        0,
                        new Insets(10, 0, 
                        0, 5));
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 2, 18, -1,
                        -1, 0, 1, 1.0, 0,
                        new Insets(10, 0, 0,
                                   5));
    Layout.AddComponent(m_dbHomePane, m_finalPanel, gridbag, constraints, 2, 18, -1, -1, 0, 1, 1.0, 0,
                        new Insets(10,
                                   5, 
                                   5,
                                   5));

    Layout.AddComponent(m_generalPurposePane, m_finalPanel, gridbag, constraints, 0, 18, -1, -1, -1, 1, 1.0, 0,
                        new Insets(0,
                        5, 0,
                        5));
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 2, 18, -1,
                        -1, 0, 1, 1.0, 0,
                        new Insets(0, 0, 0, 5));

    // For non-Windows platforms, display the message for script execution
    if (!m_isWindows)
    {
      // Adds the message about running the root script
      Layout.AddComponent(getRootScriptMessage(), m_finalPanel, gridbag, constraints, 
                          2, 18, -1, -1, 4, 1, 0.0, 0, 
                          new Insets(0, 5, 0, 
                                     5));
      // On non-Windows the root script message and the question panel from the base class sit
      // between the panes and the buttons; the m_userRootScriptCB state read in doCreate and
      // updateModel comes from there.
      Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 2, 18, -1, -1, 0, 1, 3.74, 0, 
                          new Insets(0, 0, 0, 5));

      Layout.AddComponent(makeRootScriptQuestionPanel(), m_finalPanel, gridbag, constraints, 0, 18, -1, -1, -1, 1, 1.0, 0, 
                          new Insets(0, 5, 0, 
                                     5));
      Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 2, 18, -1, -1, 0, 1, 1.0, 0, 
                          new Insets(0, 0, 0, 5));
    }
    
    Layout.AddComponent(m_buttonPanel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        0,
                        10,
                        -1,
                        -1,
                        0,
                        1,
                        1,
                        0,
                        new Insets(5, 0, 
                        5, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 0, 10, -1, -1,
                        0, 1, 10, 1,
                        new Insets(5, 0, 
                        5, 0));

    // Size limits are applied to the inner panel after it is added to this panel.
    add(m_finalPanel);
    m_finalPanel.setSize(780, 300);
    m_finalPanel.setPreferredSize(new Dimension(780, 450));
    m_finalPanel.setMaximumSize(new Dimension(780, 450));
  }

  /*
   * Fill the volume combo boxes with the volume information.
   */
  private void fillVolumeDevices(boolean refreshData)
  {
    // Cleared while items are added, because each addItem can fire itemStateChanged.
    m_showVolume = false;

    // The combo box is created on the first call only; later calls empty and refill the same
    // instance, so its listener is registered once.
    if (m_volumeComboBox == null)
    {
      m_volumeComboBox = new JComboBox();
      m_volumeComboBox.addItemListener(this);
      
    }
    else
    {
      m_volumeComboBox.removeAllItems();
    }

    // Passing false refills the box from the current m_volumes without a new fetch from the
    // service.
    if (refreshData)
      loadData();

    // Adds the data to the volume combo box.
    int index = 0;
    // Items are added in list order, so combo position i always refers to m_volumes.get(i).
    if (m_volumes != null && m_volumes.size() > 0)
    {
      for (int i = 0; i < m_volumes.size(); i++)
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumes.get(i);
        // Example: with volumes A, B and C and m_createdVolume "b", index becomes 1; with no match
        // index stays 0 and the first volume is chosen.
        if ((m_createdVolume != null) &&
            (m_createdVolume.equalsIgnoreCase(volume.getVolumeName())))
          index = i;

        // Adding the first item to an empty JComboBox selects it and fires itemStateChanged, which
        // fills in a default mount point for that volume.
        m_volumeComboBox.addItem(volume.getVolumeName() + " - " + volume.getVolumeDevice() + " - " + 
            UsmcaUtil.convertSizeToPrintableString(volume.getSize(), volume.getSizeUnit(), "G"));
      }

      m_volumeDeviceInfo.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_VOLUME_DEVICE_INFO"));
    }
    else
      m_volumeDeviceInfo.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO"));

    // An empty combo box gets no selection, so getSelectedIndex() stays -1 there.
    if (m_volumeComboBox.getItemCount() > 0)
      m_volumeComboBox.setSelectedIndex(index);
      
    // Set only after the selection is final, once the combo box is consistent with m_volumes.
    m_showVolume = true;
  }


  /**
   * Radio button changes refresh the enabled fields and the suggestion; combo box changes only
   * refresh the suggestion, since the usage mode has not changed.
   */
  @Override
  public void itemStateChanged(ItemEvent e)
  {
    if (e.getSource() != m_volumeComboBox)
    {
      enableDisableItems();
    }
    // Runs for both selection and deselection events, so one radio switch can call it twice; it
    // returns early when there is nothing to suggest.
    populateDefaultMountPoint();
  }

  /**
   * Each check is a separate if, but only one source matches per event, so only one branch acts.
   */
  @Override
  public void actionPerformed(ActionEvent e)
  {
    if ((e.getSource() == m_cancelButton))
    {
      dismissPanelAndShowUp("ACFS_DETAILS");
    }

    // Show Command writes the form into the model and validates it first, so the commands are
    // shown only for input that passes validation.
    if ((e.getSource() == m_showCommandButton))
    {
      // Validate to see if these commands can be used.
      updateModel();
      m_model.setOperationType(UsmcaConstants.CREATE_OFSS);
      m_model.performValidation();
      // Any status type other than 3 shows the commands; 3 shows the validation messages instead.
      if (m_model.getStatusType() != 3)
        doShowCommand();
      else
      {
        String title =
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "CREATING_OFS_TITLE");
        AsmcaAlert alert = AsmcaAlert.getInstance();
        alert.showMessages(title, m_model.getMessages());
      }

    }

    // The chooser opens in the typed directory when one is entered, otherwise in its default start
    // folder, and only directories can be picked.
    if ((e.getSource() == m_mountPointGPBrowse))
    {

      JFileChooser chooser = null;
      String currentDir = m_mountPointGPTextField.getText();
      if (currentDir != null && currentDir.length() > 0)
        chooser = new JFileChooser(currentDir);
      else
        chooser = new JFileChooser();

      // Make it so only directories show up.
      chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      int status = chooser.showOpenDialog(this);
      // Cancelling the chooser leaves the field unchanged; choosing sets it to the absolute path.
      if (status == JFileChooser.APPROVE_OPTION)
      {
        m_mountPointGPTextField.setText(chooser.getSelectedFile().getAbsolutePath());
      }
    }

    // Same browse steps as above, for the database-home mount point field.
    if ((e.getSource() == m_dbHomeMountPointBrowse))
    {

      JFileChooser chooser = null;
      String currentDir = m_dbHomeMountPointTextField.getText();
      if (currentDir != null && currentDir.length() > 0)
        chooser = new JFileChooser(currentDir);
      else
        chooser = new JFileChooser();

      // Make it so only directories show up.
      chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      int status = chooser.showOpenDialog(this);
      if (status == JFileChooser.APPROVE_OPTION)
      {
        m_dbHomeMountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
      }
    }

    //doing processing
    if ((e.getSource() == m_okButton))
      doCreate();

  }

  /**
   * Called for doCreate's wait dialog, which receives this panel as its process; the operation
   * runs only when validation leaves a status type other than 3, and doCreate reads the resulting
   * status afterwards.
   */
  public void doProcessing()
  {
    m_model.performValidation();
    if (m_model.getStatusType() != 3)
      m_model.performOperation();
  }

  @Override
  public void keyTyped(KeyEvent e)
  {
  }

  @Override
  public void keyPressed(KeyEvent e)
  {
  }


  /**
   * Only key releases matter: they mark a mount point field as user-edited so later volume changes
   * no longer replace the typed path.
   */
  @Override
  public void keyReleased(KeyEvent e)
  {
    // Remember that the user has edited the mount point.
    if (e.getSource() == m_mountPointGPTextField)
      m_defaultMountPointGPChanged = true;
    else if (e.getSource() == m_dbHomeMountPointTextField)
      m_defaultDBHomeMountPointChanged = true;
  }

  /*
   * Populates the default mount point in the mount point textfield.
   */
  private void populateDefaultMountPoint()
  {
    if (m_volumes.size() == 0)
      return;

    // Cast to String because the combo box items are built as strings in fillVolumeDevices.
    String selectedItem = (String)m_volumeComboBox.getSelectedItem();
    if (selectedItem == null)
      return;

    // A single-space item gives no suggestion, just like an empty selection.
    if (selectedItem.equals(" "))
      return;

    // Get the selected volume device name
    UsmcaVolumeOptions volume =
      (UsmcaVolumeOptions)m_volumes.get(m_volumeComboBox.getSelectedIndex());
    // The combo index maps straight into m_volumes; the mount point derived from that volume goes
    // into the general-purpose field.
    if (volume != null)
    {
      String mp = m_mountPointGPTextField.getText();
      // Example: if the user typed /data and then switches volume, the field keeps /data; if they
      // cleared it to spaces, the new suggestion is written in.
      if (!m_defaultMountPointGPChanged || mp == null || mp.trim().length() == 0)
        m_mountPointGPTextField.setText(getDefaultDBHomeMountPoint(volume));
    }
  }

  /**
   * Builds a one-column, read-only grid of follow-up steps. Status type 0 lists only the
   * database-home script to run; any other status lists the registration or mount commands for RAC
   * or single instance.
   */
  private void showResultDialog(String oracleHome, String diskGroupName, String volumeName, 
                                String volumeDevice, String mountPoint, String owner, String group)
  {
    String columnName = null;
    String title = null;
    ArrayList rows = new ArrayList();
    // getDBHomeScript is given the Oracle home, so the single row names that home's script.
    if (m_model.getStatusType() == 0)
    {
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","RUN_ACFS_SCRIPT_TITLE");
      columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SCRIPT_LOCATION");

      ArrayList row = new ArrayList();
      row.add(UsmcaCommandsUtil.getDBHomeScript(oracleHome));
      rows.add(row);
    }
    else
    {
      // Each returned row is a list whose first entry is the command text, matching the single
      // column declared below.
      rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(), 
                                                     oracleHome, 
                                                     diskGroupName, 
                                                     volumeName, 
                                                     volumeDevice, 
                                                     mountPoint, 
                                                     owner, 
                                                     group);

      if (m_model.isRac())
      {
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","REGISTER_DBHOME_TITLE");
        columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","REGISTER_DBHOME_COLUMN_NAME");
      }
      else
      {
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MOUNT_DBHOME_TITLE");
        columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MOUNT_DBHOME_COLUMN_NAME");
      }
    }

    String[] columnNames = {columnName};
    int[] columnWidths = {610};

    String message = m_model.getStatus();
    
    AsmcaGenericGridDialog gridDialog = null;
    
    // On RAC the script dialog also receives the disk group and volume names through
    // setVolumeDetails.
    if (m_model.isRac())
    {
      gridDialog = new AsmcaACFSScriptDialog(Mediator.getInstance().getAppFrame(), 
                                             title, message, m_model, columnNames, columnWidths, rows);

      ((AsmcaACFSScriptDialog)gridDialog).setVolumeDetails(diskGroupName, volumeName);
    }
    else
    {
      gridDialog = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title,
                                              message, m_model, columnNames, columnWidths, rows);
    }
    // Width 675 leaves room for the 610-pixel command column.
    gridDialog.setSize(675, 275);
    gridDialog.setPreferredSize(675, 275);

    //The following lines of code is for making the column having the
    //command non editable.
    SpreadTable table = gridDialog.getTable();
    // Column 0 gets a text field handler; the edit control it hands back for cell 0,0 is made
    // non-editable so the commands can be selected but not changed.
    Grid grid = table.getGrid();
    grid.setColumnCellInputHandler(0, TextFieldInputHandler.getCellInputHandler());
    CellInputHandler inputHandler = grid.getColumnCellInputHandler(0);
    JTextField field = (JTextField)(inputHandler.getEditControl(grid, 0, 0));
    field.setEditable(false);
    gridDialog.setVisible(true);
  }

  /**
   * Order matters: the model is filled and its operation type set before the wait dialog runs
   * doProcessing, and status and messages are read only after waitForProcessing returns.
   */
  private void doCreate()
  {
    // updateModel also records whether the root script runs automatically, which is what the
    // status checks below depend on.
    updateModel();
    m_model.setOperationType(UsmcaConstants.CREATE_OFSS);

    // Collect the details of the selected volume.
    int selectedVolumeIndex = m_volumeComboBox.getSelectedIndex();
    String volumeDevice = "";
    String oracleHome = "";
    String volumeName = "";
    String diskGroupName = "";
    // Volume details stay empty strings when no volume is listed; they are used only in the
    // messages and result dialogs.
    if (m_volumes.size() > 0 && (selectedVolumeIndex < m_volumes.size()))
    {
      UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumes.get(m_volumeComboBox.getSelectedIndex());
      oracleHome = m_model.getCommonAttributes().getOracleHome();
      volumeDevice = volume.getVolumeDevice();
      volumeName = volume.getVolumeName();
      diskGroupName = volume.getDiskGroup();
    }

    String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "CREATING_OFS_TITLE");
    String message =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "CREATING_OFS",
                                      new String[] {volumeDevice});

    // Show Wait Dialog while processing
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
    // Returns after doProcessing has validated and possibly performed the create.
    waitDialog.waitForProcessing();

    AsmcaAlert alert = AsmcaAlert.getInstance();
    // Database-home result handling: status 0 shows the script dialog off Windows only when the
    // user did not choose to run the root script automatically, and shows the messages on Windows.
    if (m_dbHomeRadio.isSelected())
    {
      // Status types 0 and 1 both refresh the FileSystem tree branch and close the panel; any
      // other status only shows messages and leaves the form open for corrections.
      if (m_model.getStatusType() == 0)
      {
        if (!m_isWindows)
        {
          // When m_userRootScriptCB is checked the script was meant to run automatically, so no
          // script dialog is shown.
          if (!m_userRootScriptCB.isSelected())
            showResultDialog(oracleHome, diskGroupName, volumeName, 
                             volumeDevice, 
                             m_dbHomeMountPointTextField.getText(),
                             m_dbHomeOwnerTextField.getText(),
                             m_dbHomeGroupTextField.getText());
        }
        else
          alert.showMessages(title, m_model.getMessages());

        // Update ACFS set tree node
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID); 
        
        // Destroy panel and show up previous one        
        dismissPanelAndShowUp("ACFS_DETAILS");
      }
      else if (m_model.getStatusType() == 1)
      {
        // Status type 1 always shows the command grid, whatever the root script choice.
        showResultDialog(oracleHome, diskGroupName, volumeName, 
                         volumeDevice, 
                         m_dbHomeMountPointTextField.getText(),
                         m_dbHomeOwnerTextField.getText(),
                         m_dbHomeGroupTextField.getText());
        
        // Update ACFS set tree node
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID); 

        // Destroy panel and show up previous one        
        dismissPanelAndShowUp("ACFS_DETAILS");        
      }
      else
        alert.showMessages(title, m_model.getMessages());
    }
    else // general purpose file system
    {
      // General-purpose result handling: only status type 0 closes the panel; anything else shows
      // the messages and keeps the form.
      if (m_model.getStatusType() == 0)
      {
        ValidationStatusMessage msg = null;
        // msg stays null when there are no messages. The plain message below is then not shown.
        if ((m_model.getMessages() != null) && !m_model.getMessages().isEmpty())
          msg = m_model.getMessages().get(0);
          
        // Only the first message is shown, with the model status as detail text, and only when the
        // user did not choose automatic root script execution.
        if (!m_userRootScriptCB.isSelected() && msg != null) // Get output in cases that root script is not run
          alert.showPlainMessage(title, msg.getMessage(), m_model.getStatus());
        
        // Update ACFS set tree node
        Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID); 
        
        // Destroy panel and show up previous one        
        dismissPanelAndShowUp("ACFS_DETAILS");
      }
      else
        alert.showMessages(title, m_model.getMessages());
    }
  }

  /**
   * Builds one text block with the create command first, then, headed by a title, the mount or
   * registration commands for the chosen mode, and shows it in a plain message box.
   */
  private void doShowCommand()
  {
    String createCommand =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "CREATE_OFS_COMMAND");

    // The combo index is used directly as the m_volumes position; actionPerformed calls this only
    // after validation returns a status type other than 3.
    String oracleHome = m_model.getCommonAttributes().getOracleHome();
    UsmcaVolumeOptions volume = (UsmcaVolumeOptions)m_volumes.get(m_volumeComboBox.getSelectedIndex());
    String volumeDevice = volume.getVolumeDevice();
    String diskGroupName = volume.getDiskGroup();
    String volumeName = volume.getVolumeName();
             
    String commandToShow =
      createCommand + ":\n\n" +
      UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, 
                                             volumeDevice);

    String mountPoint;
    // Mount point comes from whichever field belongs to the selected mode.
    if (m_dbHomeRadio.isSelected())
      mountPoint = m_dbHomeMountPointTextField.getText();
    else
      mountPoint = m_mountPointGPTextField.getText();

    // Add the ACFS mount command
    if (m_dbHomeRadio.isSelected())
    {
      // Owner and group stay null on Windows and are passed to the command builder that way.
      String owner = null;
      String group = null;
      // Off Windows the heading says the commands must run as root; on Windows it uses the mount
      // dialog title.
      if (!m_isWindows)
      {
        owner = m_dbHomeOwnerTextField.getText();
        group = m_dbHomeGroupTextField.getText();
      }
      
      commandToShow += "\n\n\n";
      
      if (!m_isWindows)
      {
        commandToShow +=
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                          "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
      }
      else
      {
        commandToShow += 
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                        "MOUNT_OFS_DIALOG_TITLE") + ":";
      }
      
      ArrayList rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(),
                                              oracleHome, 
                                              diskGroupName, 
                                              volumeName, 
                                              volumeDevice, 
                                              mountPoint, 
                                              owner,
                                              group);
      
      // Only the first column of each row is printed, each row on its own paragraph.
      for (Object row : rows)
      {
        commandToShow += "\n\n" + (String)((ArrayList)row).get(0);
      }

    }
    else // general purpose file system
    {
      // A general-purpose mount with a blank mount point shows only the create command, since no
      // mount commands can be built without a path.
      if (mountPoint != null && mountPoint.trim().length() > 0)
      {
        commandToShow += "\n\n\n";
        if (!m_isWindows)
        {
          commandToShow +=
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                            "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
        }
        else
        {
          commandToShow +=
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                          "MOUNT_OFS_DIALOG_TITLE") + ":";
        }

        // General-purpose mounts use plain mount commands rather than the database-home
        // registration commands.
        ArrayList rows = 
          UsmcaCommandsUtil.getACFSMountCommands(oracleHome, volumeDevice, mountPoint);
        
        for (Object row : rows)
        {
          commandToShow += "\n\n" + (String)((ArrayList)row).get(0);
        }
      }
    }

    String title = 
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SHOW_COMMAND");
    AsmcaAlert alert = AsmcaAlert.getInstance();
    // The title string is used both as the window title and as the heading inside the message.
    alert.showPlainMessage(title, title, commandToShow);
  }

  // Enable/disable items depending on whether the database home option is selected.
  private void enableDisableItems()
  {
    // Database-home and general-purpose controls are always enabled opposite to each other, so
    // only the fields of the chosen mode can be edited.
    boolean b_dbHome = m_dbHomeRadio.isSelected();

    if (!m_isWindows)
    {
      // This should allow us to enable/disable the mount point owner and group
      m_dbHomeOwnerTextField.setEnabled(b_dbHome);
      m_dbHomeGroupTextField.setEnabled(b_dbHome);
    }
    
    m_dbHomeMountPointTextField.setEnabled(b_dbHome);
    m_dbHomeMountPointBrowse.setEnabled(b_dbHome);

    // Enable/disable the mount widgets for ACFS general file system
    m_mountPointGPTextField.setEnabled(!b_dbHome);
    // The volume combo box is not touched here, since it applies to both modes.
    m_mountPointGPBrowse.setEnabled(!b_dbHome);
  }
  
  /*
   * Gets the suggested mount point for a specified volume.
   */
  private String getDefaultDBHomeMountPoint(UsmcaVolumeOptions volume)
  {
    // Builds oracleBase, separator, "acfsmounts", separator, then lowercase disk group, "_" and
    // lowercase volume name.
    StringBuffer dbHomeMountPoint = new StringBuffer();
    
    // Example: base /u01/app/grid with a "/" separator, disk group DATA and volume VOL1 give
    // /u01/app/grid/acfsmounts/data_vol1.
    String dbHomeName = volume.getVolumeName().toLowerCase();
    String diskGroupName = volume.getDiskGroup();
    
    String oracleBase = m_model.getCommonAttributes().getOracleBase();
    // With no Oracle base the result is "", so populateDefaultMountPoint then writes an empty
    // field.
    if (oracleBase != null && oracleBase.length() > 0)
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

  /**
   * Replaces the model's file system list with one entry built from the form, so validation and
   * the operation always see only the current request.
   */
  private void updateModel()
  {
    // The model's existing list is cleared and reused when present, otherwise a new list is made;
    // setOFSs stores it either way.
    ArrayList ofss = m_model.getUsmcaOFSModel().getOFSs();
    if (ofss != null)
      ofss.clear();
    else
      ofss = new ArrayList();

    // Volume device, name and disk group are filled only when the selection is within m_volumes;
    // otherwise they stay unset on the new options object.
    UsmcaOFSOptions ofs = new UsmcaOFSOptions();
    
    int selectedVolumeIndex = m_volumeComboBox.getSelectedIndex();
    if (m_volumes.size() > 0 && (selectedVolumeIndex < m_volumes.size()))
    {
      UsmcaVolumeOptions volume = 
        (UsmcaVolumeOptions)m_volumes.get(selectedVolumeIndex);

      String volumeDevice = volume.getVolumeDevice();
      String volumeName = volume.getVolumeName();
      String diskGroupName = volume.getDiskGroup();
      
      ofs.setVolumeDevice(volumeDevice);
      ofs.setVolume(volumeName);
      ofs.setDiskGroup(diskGroupName);
    }

    m_model.getCommonAttributes().getOracleHome();

    // Every file system built here is marked to mount at startup, whatever the mode.
    ofs.setMountAtStartup(true);

    String mountPoint = null;
    if (m_dbHomeRadio.isSelected())
      mountPoint = m_dbHomeMountPointTextField.getText();
    else
      mountPoint = m_mountPointGPTextField.getText();

    // A blank or whitespace-only mount point is not stored, leaving it to validation to report.
    if (mountPoint != null && mountPoint.trim().length() > 0)
      ofs.setMountPoint(mountPoint);

    // The mode decides the ACFS type, and owner and group are recorded only for database-home
    // mounts off Windows.
    if (m_dbHomeRadio.isSelected())
    {
      ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);
      if (!m_isWindows)
      {
        ofs.setOwner(m_dbHomeOwnerTextField.getText());
        ofs.setGroup(m_dbHomeGroupTextField.getText());
      }
    }
    else
      ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_GENERAL_PURPOSE);
      
    // Determine whether the root script needs to be executed automatically
    m_model.runRootConfigAutomatic(m_userRootScriptCB.isSelected());
    
    // The root script choice is passed to the model just above, before the single entry is stored,
    // so the model carries both when doCreate's wait dialog runs the operation.
    ofss.add(ofs);
    m_model.getUsmcaOFSModel().setOFSs(ofss);
  }
}
