/*
 * Builds one Swing panel for creating an ASM disk group or changing its member disks, with an
 * integer mode choosing the variant. Mode 0 offers redundancy, AU size and advanced compatibility
 * and sector-size options; modes 1 and 2 lock the group's settings and add or drop disks; mode 3
 * lists discovered disks and only records the choice. The constructor calls initComponents, which
 * builds the disk table, then initAllPanels, which lays everything out. Listener methods reload
 * the table through refresh; OK runs updateModel into the shared UsmcaModel, then a wait dialog
 * calls doProcessing. A nested dialog edits the asm_diskstring discovery path.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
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
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NumberInputHandler;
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
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.MemberDisksGrid;
import oracle.sysman.assistants.usmca.ui.table.MemberDisksTable;
import oracle.sysman.assistants.usmca.ui.table.MemberDisksTableModel;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.hasi.HAASMUtils;

/**
 * Acts as its own listener for every widget it creates, so each callback tells events apart by
 * comparing the event source with the component fields. It also serves as the WaitDialogProcess
 * whose doProcessing the wait dialog runs when OK is pressed.
 */
public class AsmcaDiskGroupDialogPanel
  extends AsmcaBasePanel
  implements ActionListener, ComponentListener,
             ItemListener, HeaderItemInputHandler, KeyListener, PropertyChangeListener, WaitDialogProcess
{
                        
  // components of this dialog
  private SpreadTable m_disksTable; 
  /**
   * Scroll pane that wraps m_disksTable; it is the component actually placed in the member disks
   * section.
   */
  private EWTScrollPane m_disksTablePane;
  /**
   * Never assigned in this class; the redundancy controls are laid out in a plain panel in
   * initAllPanels instead.
   */
  private TitledPane m_redundancyTitledPane;
  /**
   * Titled pane around the show radios, the disk table and the discovery path row.
   */
  private AsmcaTitlePane m_memberTitledPane;
  /**
   * Titled pane around the compatibility and sector-size fields; it starts hidden and
   * m_toggleAdvOptsButton flips its visibility.
   */
  private AsmcaTitlePane m_compatibilityTitledPane;
  private JLabel m_dgNameLabel;
  private JLabel m_memberLabel;
  private JLabel m_redundancyLabel;
  private JLabel m_attributesLabel;
  private JLabel m_auSizeLabel;
  private JLabel m_asmCompatibilityLabel;
  private JLabel m_dbCompatibilityLabel;
  private JLabel m_advmCompatibilityLabel;
  private JLabel m_discoveryPathLabel;
  /**
   * Shows the current asm_diskstring value, or a resource label for the default when the parameter
   * is unset or blank; refresh rewrites it after the path changes.
   */
  private JLabel m_discoveryPathValueLabel;
  private JLabel m_dgSectorSizeLabel;
  private JLabel m_dgLogicalSectorSizeLabel;

  private JTextField m_dgNameTextField;
  /**
   * The compatibility fields are read only by updateModel in modes 0 and 3, and an empty or blank
   * entry leaves that attribute unset.
   */
  private JTextField m_asmCompatibilityTextField;
  private JTextField m_dbCompatibilityTextField;
  private JTextField m_advmCompatibilityTextField;

  /**
   * Holds the AU sizes "1" to "64" as strings; updateModel parses the selected item with
   * Integer.parseInt, so every item must stay a plain integer string.
   */
  private JComboBox m_auSizeComboBox;

  private JRadioButton m_highRadio;
  private JRadioButton m_normalRadio;
  private JRadioButton m_externalRadio;
  /**
   * Created in every mode so later isSelected calls never see null, but joined to
   * m_redundancyGroup and shown only when the features helper reports flex support.
   */
  private JRadioButton m_flexRadio;
  /**
   * Likewise created always, but joined to the group and shown only when extended disk groups are
   * supported and the model reports an extended cluster.
   */
  private JRadioButton m_extendedRadio;

  /**
   * The three show radios pick which disk list refresh loads: candidate, all, or the disks already
   * in the current group.
   */
  private JRadioButton m_candidateRadio;
  private JRadioButton m_allRadio;
  /**
   * Joined to m_disksGroup and shown only in mode 1; when it is selected the OK button does
   * nothing, because the selection column is hidden.
   */
  private JRadioButton m_memberRadio;

  private ButtonGroup m_redundancyGroup;
  private ButtonGroup m_disksGroup;
  
  private MultiLineLabel m_discoveryLabel;
  private MultiLineLabel m_redundancyInfoLabel;
  private MultiLineLabel m_quorumTipLabel;
  private MultiLineLabel m_advancedOptionsInfoLabel;
  private MultiLineLabel m_auSizeInfoLabel;
  private MultiLineLabel m_compatibilityInfoLabel;
  private MultiLineLabel m_compatibilityTipLabel;

  private PushButton m_discoveryButton;
  private PushButton m_stampDisksButton;
  
  private PushButton m_okButton;
  private PushButton m_cancelButton;
  private PushButton m_toggleAdvOptsButton;
  private PushButton m_labelDisksButton;
  private PushButton m_clearLabelsButton;
  
  private JComboBox m_sectorSizeBox;
  private JComboBox m_logicalSectorSizeBox;

  /**
   * Its value is passed to the disk group as both the auto-label and the create-label flag, in
   * modes 0 and 1 only.
   */
  private JCheckBox m_diskAutoLabelCheckBox;

  /**
   * Pixel widths for table columns 0 to 9, applied once in createSpreadTable;
   * DISK_SELECTION_COL_WIDTH is also passed to the resize helper as the fixed first column.
   */
  private static short DISK_SELECTION_COL_WIDTH  = 30;
  private static short DISK_PATH_COL_WIDTH  = 200;
  private static short HEADER_STATUS_COL_WIDTH  = 90;
  private static short DISK_NAME_COL_WIDTH  = 90;
  private static short FAILURE_GROUP_COL_WIDTH  = 90;
  private static short SIZE_COL_WIDTH  = 60;
  private static short FORCE_COL_WIDTH  = 50;
  private static short QUORUM_COL_WIDTH  = 75;
  private static short FAILGROUP_TYPE_COL_WIDTH  = 150;
  private static short SITE_COL_WIDTH  = 90;
  
  /**
   * Backs the disk table; its columns are read by index throughout: 0 selection, 1 path, 3 name, 4
   * size, 5 failure group, 6 force, 7 quorum and 9 site.
   */
  private MemberDisksTableModel m_tableModel;

  /**
   * The disk group being edited; modes 1 and 2 read its name, number, redundancy and AU size, and
   * mode 3 reads its previously chosen disk list.
   */
  private UsmcaDiskGroupOptions m_currentDiskGroup;

  /**
   * Failure groups fetched for the current group in modes 1 and 2; it stays null when the fetch
   * throws or in other modes.
   */
  private HashMap<String, String> m_failureGroups;
  /**
   * Chooses the dialog variant; it is read in almost every method, so changing it through setMode
   * after construction does not rebuild the widgets already made for the old mode.
   */
  private int m_mode;
  /**
   * The prompt text put at index 0 of the site combo items, ahead of the cluster's site names.
   */
  private String selectSiteLabel;
  /**
   * Singleton feature queries deciding whether the flex and extended radios join the redundancy
   * group and appear on screen.
   */
  private FeaturesHelper m_FeaturesHelper = FeaturesHelper.getInstance();  
  /**
   * Constructor stores the mode and current group before anything else, because both
   * initComponents and createSpreadTable read them. currentDG must be non-null in modes 1 and 2,
   * since its name is used for the failure group fetch.
   */
  public AsmcaDiskGroupDialogPanel(String title, UsmcaModel model, int mode, UsmcaDiskGroupOptions currentDG) 
  {
    super(title, model);

    // set the mode of this dialog
    m_mode = mode;
    m_currentDiskGroup = currentDG;
    try
    {
      // Only modes 1 and 2 work on an existing group, so only they can ask the service for its
      // failure groups; any exception leaves m_failureGroups unset.
      if (mode == 1 || mode == 2) 
      {
        m_failureGroups = UsmcaService.getInstance().fetchFailureGroups(m_model, m_currentDiskGroup.getDiskGroupName());
      }
    }
    catch(Exception e)
    {
        
    }
    String applicationTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
    // The application frame title becomes the bundle's application title followed directly by this
    // dialog's title, with no separator added here.
    Mediator.getInstance().setAppTitle(applicationTitle + title );

    // Mode 2 hides the discovery row and the quorum tip, so it uses a shorter window; the toggle
    // handler later resizes to 550 or 750 high.
    if(2 == m_mode)
      setSize(800,450);
    else
      setSize(800,550);

    // Components must exist before initAllPanels can place them, so this order is fixed.
    createDialog();
  }

  /**
   * The panel itself is the main panel; no separate content panel is wrapped.
   */
  public JPanel getMainPanel()
  {
    return this;
  }

  private void createDialog()
  {
    initComponents();
    initAllPanels();
  }
  
  /**
   * Creates every widget, fills the disk table, then applies mode-specific defaults and
   * enablement. The table is built partway through because the AU default below reads
   * m_tableModel.getDisks().
   */
  private void initComponents()
  {
    // Create the components
    
    // Create the labels
    m_dgNameLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DG_NAME"));
    m_memberLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_SELECT_MEMBER_DISKS"));
    m_redundancyLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_DIALOG_REDUNDANCY_LABEL"));

    // Create the label to display the discovery path, and type the correct label
    m_discoveryPathLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DISCOVERY_PATH"));
    m_discoveryPathValueLabel = new JLabel();
    
    // the default asm_diskstring parameter
    // uses the default label if not set
    DBParameter param = m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
    // A parameter that is not included, is null, or is only whitespace counts as unset, so the
    // label shows the bundle's default text instead of an empty string.
    if ((!param.isInclude()) || param.getStringValue()==null || param.getStringValue().trim().length() == 0)
    {
      m_discoveryPathValueLabel.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DEFAULT_DISKSTRING_LABEL"));
    }
    else
    {
      m_discoveryPathValueLabel.setText(param.getStringValue());
    }

    // Create the label for the Attributes to be used
    m_attributesLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_DIALOG_ATTRIBUTES_LABEL"));
    m_auSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_AUSIZE_LABEL"));
    m_asmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ASMCOMPATIBILITY_LABEL"));
    m_dbCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DBCOMPATIBILITY_LABEL"));
    m_advmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVMCOMPATIBILITY_LABEL"));

    // Create the text field for the name of the disk group
    m_dgNameTextField = new JTextField(30);
    m_dgNameLabel.setLabelFor(m_dgNameTextField);

    // Create the text fields for the compatibilities with 8 columns
    m_asmCompatibilityTextField = new JTextField(8);
    m_asmCompatibilityLabel.setLabelFor(m_asmCompatibilityTextField);
    m_asmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "DG_DIALOG_ASM_COMPATIBILITY_HINT"));

    // Create the text fields for the compatibilities with 8 columns
    m_dbCompatibilityTextField = new JTextField(8);
    m_dbCompatibilityLabel.setLabelFor(m_dbCompatibilityTextField);
    m_dbCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                               "DG_DIALOG_DB_COMPATIBILITY_HINT"));

    // Create the text fields for the compatibilities with 8 columns
    m_advmCompatibilityTextField = new JTextField(8);
    m_advmCompatibilityLabel.setLabelFor(m_advmCompatibilityTextField);
    m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                "DG_DIALOG_ADVM_COMPATIBILITY_HINT"));

    m_dgSectorSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_PHYSICAL_DG_SIZE_LABEL"));
    m_dgLogicalSectorSizeLabel= new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_LOGICAL_DG_SIZE_LABEL"));

    // Create the text fields for the ADVM compatibility in case the modules were loaded or not
    if (!m_model.isUSMDriverLoaded()) {
      // Without the USM driver there is no ADVM attribute to set, so the field is disabled and its
      // tooltip replaced; updateModel checks the driver again before using the value.
      m_advmCompatibilityTextField.setEnabled(false);
      m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                  "DRIVER_LOAD_FOR_ADVM_HINT"));  
    }
    
    // Create the combo box for the AU size
    m_auSizeComboBox = new JComboBox();
    // Builds seven items as powers of two: i from 0 to 6 gives "1", "2", "4", "8", "16", "32",
    // "64". An item's index therefore equals log2 of its value, which the mode 1 and 2
    // preselection below relies on.
    for (int i = 0; i <= 6; i++)
    {
      int auSize = (int) Math.pow(2,i);
      m_auSizeComboBox.addItem(String.valueOf(auSize));
    }
    
    // Create the radio buttons for selecting the redundancy
    m_highRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HIGH"), false);
    m_highRadio.addItemListener(this);
    m_highRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HIGH_REDUNDANCY_TOOLTIP"));

    m_normalRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NORMAL"), false);
    m_normalRadio.addItemListener(this);
    // Normal is the default redundancy for a new group; the current group's redundancy may
    // override it further down.
    m_normalRadio.setSelected(true);
    m_normalRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NORMAL_REDUNDANCY_TOOLTIP"));

    m_externalRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXTERNAL_NONE"), false);
    m_externalRadio.addItemListener(this);
    m_externalRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXTERNAL_REDUNDANCY_TOOLTIP"));
    
    // initalize flex  & extended radio button;
    m_flexRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "FLEX"), false);
    m_extendedRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXTENDED"), false);    
    // add all the redundancy buttons to the button group such that only one button can be selected at a time
    m_redundancyGroup = new ButtonGroup();
    m_redundancyGroup.add(m_highRadio);
    m_redundancyGroup.add(m_normalRadio);
    m_redundancyGroup.add(m_externalRadio);
    
    // Flex gets an item listener only when supported, so itemStateChanged never sees events from
    // it otherwise.
    if(m_FeaturesHelper.isFlexDGSupported())
    {
    	m_redundancyGroup.add(m_flexRadio);
    	m_flexRadio.addItemListener(this);
    }
    
    if(m_FeaturesHelper.isExtendedDGSupported())
    {
      // Extended is offered only on an extended cluster, matching the check in initAllPanels that
      // decides whether the radio is shown.
      if(m_model.isExtendedCluster())
      {
          m_redundancyGroup.add(m_extendedRadio);
          m_extendedRadio.addItemListener(this);
      }
    }
    
    
    // Create the radio buttons for Candidate disks, All disks and member for
    // the page where the user selects the disks.
    m_candidateRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_CANDIDATE_LABEL"), true);
    // Candidate disks are the initial view, matching the CANDIDATE_DISKS load that
    // createSpreadTable performs for modes 0 and 1.
    m_candidateRadio.setSelected(true);
    m_candidateRadio.addItemListener(this);
    m_allRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ALL_LABEL"), false);
    // on change, all the disks in the spreadtable change
    m_allRadio.addItemListener(this);
    m_memberRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MEMBER_LABEL"), false);
    m_memberRadio.addItemListener(this);
    
    // add all the disk view buttons to the button group such that only one button can be selected at a time
    m_disksGroup = new ButtonGroup();
    m_disksGroup.add(m_candidateRadio);
    m_disksGroup.add(m_allRadio);
    // The member view makes sense only when adding to an existing group, so only mode 1 puts this
    // radio in the group.
    if (m_mode == 1) {
      m_disksGroup.add(m_memberRadio);
    }

    // Create the checkbox & its title for enabling Auto Disk Labeling
    m_diskAutoLabelCheckBox = new JCheckBox(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_AUTOLABEL_DISKS_OPTION"));
    // NOTE:  will disable checkbox if AFD driver is not loaded by default
    boolean isAFDEnabled = m_model.isAFDDriverLoaded();
    // Without the AFD driver the checkbox is both cleared and disabled, so updateModel then always
    // sends false for auto-labelling.
    m_diskAutoLabelCheckBox.setSelected(isAFDEnabled); 
    m_diskAutoLabelCheckBox.setEnabled(isAFDEnabled);
    
    // Create the spread table for the disk view. We populate it and add listeners
    createSpreadTable();
    
    // create a scroll pane for the table
    m_disksTablePane = new EWTScrollPane(m_disksTable,
                                         20,
                                         30);
    m_disksTablePane.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.GRAY ));

    // Create informational labels for the disk discovery screen
    m_discoveryLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DISCOVERY_LABEL"));

    // Each multi-line label is re-fonted with the same name and size but PLAIN style, so the
    // informational text is not bold.
    Font font = m_discoveryLabel.getFont();                       
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_discoveryLabel.setFont(newFont);
    m_redundancyInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_REDUNDANCY_INFO"));

    font = m_redundancyInfoLabel.getFont();                       
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_redundancyInfoLabel.setFont(newFont);

    m_quorumTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_QUORUM_INFO"));

    font = m_quorumTipLabel.getFont();                       
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_quorumTipLabel.setFont(newFont);

    m_advancedOptionsInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVANCED_OPTIONS_INFO"));
    font = m_advancedOptionsInfoLabel.getFont();                       
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_advancedOptionsInfoLabel.setFont(newFont);

    m_auSizeInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_AUSIZE_INFO"));
    font = m_auSizeInfoLabel.getFont();                       
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_auSizeInfoLabel.setFont(newFont);
    
    m_compatibilityInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_INFO"));
    font = m_compatibilityInfoLabel.getFont();                       
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityInfoLabel.setFont(newFont);

    m_compatibilityTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_TIP"));
    font = m_compatibilityTipLabel.getFont();                       
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityTipLabel.setFont(newFont);

    // create the Discovery Button to search for disks
    m_discoveryButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DISCOVERY_BUTTON");
    // setMnemonic is given the full label text; it sets the button text and a mnemonic derived
    // from it, so no separate setText is needed here.
    UsmcaUIUtils.setMnemonic(m_discoveryButton, text);
    m_discoveryButton.setLeftmost(true);
    m_discoveryButton.setRightmost(true);
    m_discoveryButton.addActionListener(this);
    
    // create the 'Stamp Disks' Button, shown on Windows only
    m_stampDisksButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_STAMPDISKS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_stampDisksButton, text);
    m_stampDisksButton.setLeftmost(true);
    m_stampDisksButton.setRightmost(true);
    m_stampDisksButton.addActionListener(this);
    
    
    // create the show advanced options button. we will title it later on
    // based on its current state
    m_toggleAdvOptsButton = new PushButton();
    // Starts with the "show" text; actionPerformed swaps it for the "hide" text while the
    // compatibility pane is visible.
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_SHOW_ADV_OPTIONS");
    UsmcaUIUtils.setMnemonic(m_toggleAdvOptsButton, text);
    m_toggleAdvOptsButton.addActionListener(this);

    // create the 'Label Disks' Button
    m_labelDisksButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_LABELDISKS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_labelDisksButton, text);
    m_labelDisksButton.addActionListener(this);

    // create the 'Clear Labels' Button
    m_clearLabelsButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_CLEAR_LABELS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_clearLabelsButton, text);
    m_clearLabelsButton.addActionListener(this);
    
    // the Ok button
    m_okButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
    m_okButton.setText(text);
    // The redundancy label is tied to the high radio, the first radio in the row, for
    // accessibility.
    m_redundancyLabel.setLabelFor(m_highRadio);
    
    m_auSizeLabel.setLabelFor(m_auSizeComboBox);
    
    
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);

    // the Cancel button
    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    m_cancelButton.addActionListener(this);
    m_cancelButton.setText(text);

    // preselect the redundancy of the current disk group
    if (m_currentDiskGroup != null)
    {
      // Editing an existing group: its name goes into the name field, and its redundancy string
      // picks the radio.
      m_dgNameTextField.setText(m_currentDiskGroup.getDiskGroupName());
      String redundancy = m_currentDiskGroup.getRedundancy();
      // Exact matches select FLEX, NORMAL or HIGH; otherwise any non-null value that is a leading
      // part of the word EXTENDED, such as EXTEND, selects extended; everything else, including
      // null, falls through to external.
      if ("FLEX".equals(redundancy))
      {
        m_flexRadio.setSelected(true);
      }
      else if ("NORMAL".equals(redundancy))
      {
        m_normalRadio.setSelected(true);
      }
      else if ("HIGH".equals(redundancy))
      {
        m_highRadio.setSelected(true);
      }
      else if(redundancy != null && "EXTENDED".startsWith(redundancy))
      {
          m_extendedRadio.setSelected(true);
      }
      else
      {
        m_externalRadio.setSelected(true);
      }
      // On an extended cluster the site column is enabled unless the redundancy is exactly EXTERN;
      // off such a cluster it is always disabled.
      if (m_model.isExtendedCluster())
      {
        switchSitesColumnEnabled(true);
        if ("EXTERN".equals(redundancy))
        {
          switchSitesColumnEnabled(false);
        }
      }
      else 
        switchSitesColumnEnabled(false);
    }

    if (m_mode != 0)
    {
      // Only mode 0 can reveal the advanced compatibility options, so the toggle button and its
      // hint are hidden in every other mode.
      m_advancedOptionsInfoLabel.setVisible(false);
      m_toggleAdvOptsButton.setVisible(false);
    } 
    if (m_mode == 2)
    {
      
      // Dropping disks needs no discovery, so the path row, its button and the quorum tip are
      // hidden, and sites cannot be edited.
      m_quorumTipLabel.setVisible(false);
      m_discoveryLabel.setVisible(false);
      m_discoveryPathLabel.setVisible(false);
      m_discoveryPathValueLabel.setVisible(false);
      m_discoveryButton.setVisible(false);
      switchSitesColumnEnabled(false);
    
    }
    // disable the redundancy fields if we are adding/dropping disks
    if((m_mode == 1 || m_mode == 2))
    {
      // In modes 1 and 2 the name, redundancy and AU size belong to the existing group and cannot
      // be changed; updateModel copies redundancy and AU size from m_currentDiskGroup instead.
      m_dgNameTextField.setEnabled(false);
      m_redundancyLabel.setEnabled(false);
      m_normalRadio.setEnabled(false);
      m_highRadio.setEnabled(false);
      m_externalRadio.setEnabled(false);
      m_flexRadio.setEnabled(false);
      m_extendedRadio.setEnabled(false);
    
      m_auSizeComboBox.setEnabled(false);
      if (m_currentDiskGroup != null)
      {
       
        // Maps the group's AU size to a combo index through log2. Example: an allocation size
        // equal to 8 times ONE_MB gives auSize 8, and log(8)/log(2) is 3, selecting item "8". A
        // size that is not a power of two truncates to the lower index.
        int auSize = m_currentDiskGroup.getAllocationUnitSize()/UsmcaValidations.ONE_MB;
        int index = (int) (Math.log(auSize)/Math.log(2));
        m_auSizeComboBox.setSelectedIndex(index);
      }
    }
    else if (m_mode == 0 || m_mode != 1)
    {
      // Exadata disks and other disks currently use the same default AU size
      ArrayList<UsmcaDiskModel> disks = m_tableModel.getDisks();

      // Both branches choose index 2, so every new group starts with an AU size of "4".
      if (UsmcaUtil.isExadataDiskPresent(disks))
      {
        m_auSizeComboBox.setSelectedIndex(2);
      }  
      else
      {  
        m_auSizeComboBox.setSelectedIndex(2);
      }  

      // New groups start with default ASM and ADVM compatibility computed from the Oracle home;
      // the ADVM field stays empty without the USM driver, so updateModel skips it.
      m_asmCompatibilityTextField.setText(UsmcaUtil.getDefaultASMCompatibility(this.m_model.getOracleHome()));
      if (m_model.isUSMDriverLoaded()) {
        m_advmCompatibilityTextField.setText(UsmcaUtil.getDefaultADVMCompatibility(this.m_model.getOracleHome()));
      }
      else {
        m_advmCompatibilityTextField.setText("");
      }
      // Sites can be edited only when the model reports an extended cluster.
      switchSitesColumnEnabled(m_model.isExtendedCluster());
    }

    //initalize combo box for physical sector sizes
    m_sectorSizeBox = new JComboBox();
    // Index 0 is an empty choice meaning "do not set"; updateModel acts only when the selected
    // index is above 0, mapping "4k" to 4096 and anything else to 512.
    m_sectorSizeBox.addItem("");
    m_sectorSizeBox.addItem("512");
    m_sectorSizeBox.addItem("4k");

    //initalize combo box for logical sector sizes
    m_logicalSectorSizeBox  = new JComboBox();
    m_logicalSectorSizeBox.addItem("");
    m_logicalSectorSizeBox.addItem("512");
    m_logicalSectorSizeBox.addItem("4k");

    // Add the labels to the comboboxes for accessibility
    m_dgSectorSizeLabel.setLabelFor(m_sectorSizeBox);
    m_dgLogicalSectorSizeLabel.setLabelFor(m_logicalSectorSizeBox);

    return;
  }

  /**
   * Turns the site column of the disk grid on or off and repaints it; it does nothing before the
   * table or its grid exist, and assumes the grid is a MemberDisksGrid.
   */
  private void switchSitesColumnEnabled(boolean enable)
  {
    if (m_disksTable != null)
    {
      Grid grid = m_disksTable.getGrid();
      if (grid != null)
      {
        
        ((MemberDisksGrid)grid).setSiteEnabled(enable);
        grid.repaint();
      }
    }
  }

  /**
   * Assembles the layout top to bottom: name, redundancy and AU rows; the member disks pane; the
   * hidden compatibility pane; then the button row. The final panel is pinned at 780 by 465.
   */
  private void initAllPanels()
  {
    
    JPanel m_redundancyButtonsPanel = new JPanel();
    m_redundancyButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_redundancyButtonsPanel.add(m_highRadio);
    m_redundancyButtonsPanel.add(m_normalRadio);
    m_redundancyButtonsPanel.add(m_externalRadio);
    // These two checks repeat the ones in initComponents, so a radio appears on screen exactly
    // when it joined the button group.
    if(m_FeaturesHelper.isFlexDGSupported())
    {
    	m_redundancyButtonsPanel.add(m_flexRadio);
    }
    if(m_FeaturesHelper.isExtendedDGSupported()) 
    {
      if(m_model.isExtendedCluster())
      {
          m_redundancyButtonsPanel.add(m_extendedRadio);
      }
    }
    

    // Create the panel where the redundancy fields will be used
    JPanel m_redundancyPanel = new JPanel();
    GridBagLayout redundancyLayout = new GridBagLayout();
    GridBagConstraints redundancyConstraints = new GridBagConstraints();
    m_redundancyPanel.setLayout(redundancyLayout);
    // row 0 dg name
    
    Layout.AddComponent(m_dgNameLabel, m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .13, 0, new Insets(0, 5, 0, 0) );
    // RELATIVE width plus a glue cell with REMAINDER pushes each row's controls to the left, and
    // the glue takes the extra width.
    Layout.AddComponent(m_dgNameTextField, m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.RELATIVE, 1, .9, 0, new Insets(5, 5, 3, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1,1,0, new Insets(0, 0, 0, 0));

    // row 1 redundancy
    Layout.AddComponent(m_redundancyLabel, m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .13, 0, new Insets(0, 5, 0, 0));
    Layout.AddComponent(m_redundancyButtonsPanel, m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.RELATIVE, 1, .9, 0, new Insets(0, 0, 0, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.HORIZONTAL,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, 1,0, new Insets(0, 0, 0, 0));

    
    // row2 au size
    Layout.AddComponent(m_auSizeLabel, m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .1, 0, new Insets(0, 5, 0, 0));
    JPanel comboPanel = new JPanel();
    comboPanel.setLayout(new FlowLayout(FlowLayout.LEFT)) ;
    comboPanel.add(m_auSizeComboBox);
    comboPanel.add(Box.createHorizontalGlue());
    Layout.AddComponent(comboPanel, m_redundancyPanel, redundancyLayout, 
                         redundancyConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, 1,0, new Insets(0, 0, 0, 0));

    // buttons selecting which disks the table shows
    JPanel m_showButtonsPanel = new JPanel();
    m_showButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    // Mode 1 shows candidate, all and member; mode 0 shows candidate and all; modes 2 and 3 show
    // no view radios, so their table keeps the list it was loaded with.
    if (m_mode == 0 || m_mode == 1)
    {
      m_showButtonsPanel.add(m_candidateRadio);
      m_showButtonsPanel.add(m_allRadio);
    }
    
    if (m_mode == 1)
    {
      m_showButtonsPanel.add(m_memberRadio);
    }
    
    // Add AUTO_LABEL checkbox when in Create/Add mode if ASM is older than 23.10
    JPanel autoLabelDiskPanel = new JPanel();
    // The auto-label checkbox is placed only for an Oracle home older than 23.10 and only in modes
    // 0 and 1; otherwise an empty panel fills the east slot.
    if (!(new OracleHome(m_model.getOracleHome()).isVersion2310orHigher()) && ( (m_mode == 1) || (m_mode == 0) )){
      autoLabelDiskPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
      autoLabelDiskPanel.add(m_diskAutoLabelCheckBox);
    }
    // Add the Show buttons to the Panel
    JPanel m_diskTableOptionsPanel = new JPanel();
    m_diskTableOptionsPanel.setLayout( new BorderLayout() );
    m_diskTableOptionsPanel.add(m_showButtonsPanel, BorderLayout.WEST);
    m_diskTableOptionsPanel.add(autoLabelDiskPanel, BorderLayout.EAST);

    // Create the panel for the discovery button
    // and, on Windows, the stamp disks button
    JPanel m_diskButtonPanel = new JPanel();
    m_diskButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_diskButtonPanel.add(m_discoveryButton);
    // if we are on Windows and not dropping disks...
    // Include StampDisks Button
    if (OsUtilsBase.isWindows() && (m_mode != 2))
    {
      // Stamp Disks appears only on Windows and never when dropping disks.
      m_diskButtonPanel.add(m_stampDisksButton);
    }
    
    // put this little panel inside the discovery panel which is utilized
    // by the main member disks titled pane
    JPanel m_discoveryPanel = new JPanel();
    m_discoveryPanel.setLayout(new BorderLayout());
    m_discoveryPanel.add(m_discoveryPathLabel, BorderLayout.WEST);
    m_discoveryPanel.add(m_discoveryPathValueLabel, BorderLayout.CENTER);
    m_discoveryPanel.add(m_diskButtonPanel, BorderLayout.EAST);

    // member disks panel
    // all the components are added here in one grid, with one column,
    // which contain the show button panel, the table scrollpane
    // and the discovery panel
    JPanel m_memberPanel = new JPanel();
    GridBagLayout memberLayout = new GridBagLayout();
    GridBagConstraints memberConstraints = new GridBagConstraints();
    m_memberPanel.setLayout(memberLayout);

    Layout.AddComponent(m_diskTableOptionsPanel, m_memberPanel, memberLayout, 
                         memberConstraints, GridBagConstraints.BOTH,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(0, 0, 0, 0));
    // The table pane is the only member row with vertical weight 1, so it absorbs any extra
    // height.
    Layout.AddComponent(m_disksTablePane, m_memberPanel, memberLayout, 
                         memberConstraints, GridBagConstraints.BOTH,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, 1, 1, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_discoveryPanel, m_memberPanel, memberLayout, 
                         memberConstraints, GridBagConstraints.BOTH,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(5, 5, 0, 5));
     m_memberTitledPane = new AsmcaTitlePane(m_memberPanel);

     
    // Add compatibility topic
    JPanel m_compatibilityPanel = new JPanel();
    GridBagLayout compatibilityLayout = new GridBagLayout();
    GridBagConstraints compatibilityConstraints = new GridBagConstraints();
    m_compatibilityPanel.setLayout(compatibilityLayout);
    // row 0 ASM & Physical Sector Size
    Layout.AddComponent(m_asmCompatibilityLabel, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .1, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_asmCompatibilityTextField, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 5));

    Layout.AddComponent(m_dgSectorSizeLabel, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_sectorSizeBox, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.HORIZONTAL,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, .9, 0, new Insets(5, 5, 0, 0));

    // row 1 DB & Logical Sector Size
    Layout.AddComponent(m_dbCompatibilityLabel, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_dbCompatibilityTextField, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_dgLogicalSectorSizeLabel, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_logicalSectorSizeBox, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .10, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.HORIZONTAL,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, .9, 0, new Insets(5, 5, 0, 0));

    // row 2 ADVM
    Layout.AddComponent(m_advmCompatibilityLabel, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         1, 1, .1, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_advmCompatibilityTextField, m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.NONE,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, .1, 0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(Box.createHorizontalGlue(), m_compatibilityPanel, compatibilityLayout, 
                         compatibilityConstraints, GridBagConstraints.HORIZONTAL,
                         GridBagConstraints.WEST, -1, -1, 
                         GridBagConstraints.REMAINDER, 1, .9, 0, new Insets(0, 0, 0, 0));

    // Starts hidden; only the toggle button, which is visible in mode 0 alone, can show it.
    m_compatibilityTitledPane = new AsmcaTitlePane(m_compatibilityPanel);
    m_compatibilityTitledPane.setVisible(false);

    // create the button panel
    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
      m_buttonPanel.add(m_toggleAdvOptsButton);
    // Add "Label Disks" and "Clear Labels" buttons
    // Only if AFD Driver loaded...
    if ((m_model.isAFDDriverLoaded()) && ( (m_mode == 1) || (m_mode == 0) ) )
    {
      // Label and Clear Labels need the AFD driver and make sense only when choosing new disks, so
      // they are limited to modes 0 and 1.
      m_buttonPanel.add(m_labelDisksButton);
      m_buttonPanel.add(m_clearLabelsButton);
    }
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_cancelButton);
    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    Layout.AddComponent(m_redundancyPanel, m_finalPanel, gridbag, 
                          constraints, GridBagConstraints.HORIZONTAL, 
                          GridBagConstraints.WEST, -1, -1, GridBagConstraints.REMAINDER, 1,
                             1.0, 0.0, new Insets(0, 0, 0, 0));

    // The member pane gets vertical weight 1.0 in the outer grid, so it grows with the window
    // while the other sections keep their preferred height.
    Layout.AddComponent(m_memberTitledPane, m_finalPanel, gridbag, 
                            constraints, GridBagConstraints.BOTH, 
                            GridBagConstraints.WEST, -1, -1,
                            GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(0,5,0,5));
    
    Layout.AddComponent(m_compatibilityTitledPane, m_finalPanel, gridbag, 
                          constraints, GridBagConstraints.HORIZONTAL, 
                          GridBagConstraints.WEST, -1, -1,
                             GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0,5,0,5));

    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, 
                          constraints, GridBagConstraints.HORIZONTAL, 
                          GridBagConstraints.WEST, -1, -1,
                             GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0,5,0,5));
                             
 

    
    this.add(m_finalPanel);
   
    // Fixing size, preferred and maximum size to the same value keeps the layout at 780 by 465
    // regardless of the window size set by setSize.
    m_finalPanel.setSize(780, 465);
    m_finalPanel.setPreferredSize(new Dimension(780, 465));
    m_finalPanel.setMaximumSize(new Dimension(780, 465));
    this.validate();
    return;
  }

  /**
   * Builds the disk table, wires input handlers, painters and listeners, loads the disks for the
   * current mode, and in mode 3 re-ticks disks that were chosen earlier.
   */
  private void createSpreadTable()
  {

    m_tableModel = new MemberDisksTableModel(m_model, null, m_currentDiskGroup);
    m_disksTable = new MemberDisksTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_disksTable);
    // Column 5 is sized with the failure group width and column 4 with the size width, matching
    // column 4 holding a Long size and column 5 the failure group text.
    m_disksTable.setColumnWidth(0, DISK_SELECTION_COL_WIDTH);
    m_disksTable.setColumnWidth(1, DISK_PATH_COL_WIDTH);
    m_disksTable.setColumnWidth(2, HEADER_STATUS_COL_WIDTH);
    m_disksTable.setColumnWidth(3, DISK_NAME_COL_WIDTH);
    m_disksTable.setColumnWidth(5, FAILURE_GROUP_COL_WIDTH);
    m_disksTable.setColumnWidth(4, SIZE_COL_WIDTH);
    m_disksTable.setColumnWidth(6, FORCE_COL_WIDTH);
    m_disksTable.setColumnWidth(7, QUORUM_COL_WIDTH);
    m_disksTable.setColumnWidth(8, FAILGROUP_TYPE_COL_WIDTH);
    m_disksTable.setColumnWidth(9, SITE_COL_WIDTH);
    selectSiteLabel = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_SELECT_SITE_LABEL");
    Grid grid = m_disksTable.getGrid();
    grid.setSelectionTransparent(true);
    grid.setPreferredColumnsOnScreen(10);
    grid.setPreferredRowsOnScreen(8);
    // The property listener repaints a cell of the selection column when the grid selection
    // changes; see propertyChange.
    grid.addPropertyChangeListener(this);
    Header colHeader = m_disksTable.getColumnHeader();
    // Header clicks and key presses come back to this class, where column 0 toggles select-all and
    // other columns sort.
    colHeader.setItemInputHandler(this);
    colHeader.addKeyListener(this);
    grid.setColumnCellInputHandler(0,
           BooleanInputHandler.getCellInputHandler());
    // In mode 2 the name, size and failure group columns get no editors, so disks being dropped
    // show their values read-only.
    if (m_mode != 2)
    {
           grid.setColumnCellInputHandler(3, TextFieldInputHandler.getCellInputHandler());
           grid.setColumnCellInputHandler(5, TextFieldInputHandler.getCellInputHandler());
           grid.setColumnCellInputHandler(4, NumberInputHandler.getCellInputHandler());
    }
    grid.setColumnCellInputHandler(6,
           BooleanInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(7, BooleanInputHandler.getCellInputHandler());
    ComboBoxInputHandler sitesCombo = new ComboBoxInputHandler();
    // The prompt is inserted at index 0, ahead of the site names; the list returned by HAASMUtils
    // must allow add for this call to work.
    List<String> sites = HAASMUtils.getClusterSites();
    sites.add(0, selectSiteLabel);
    sitesCombo.setItems(sites.toArray());    
    grid.setColumnCellInputHandler(9, sitesCombo);
    grid.setColumnPainter(0, CheckPainter.getPainter());
    grid.setColumnPainter(6, CheckPainter.getPainter());
    
    grid.setColumnPainter(7, CheckPainter.getPainter());
    colHeader.setPainter(0, CheckPainter.getPainter());

    // populate the table with the correct data
    m_tableModel.removeRows(0, m_tableModel.getRowCount());

    // Mode 3 loads discovered disks, mode 2 the group's member disks, and modes 0 and 1 candidate
    // disks.
    if (m_mode == 3)
    {
      m_tableModel.loadData(MemberDisksTableModel.DISCOVERED_DISKS);
    }
    else if (m_mode == 2)
    {
      m_tableModel.loadData(MemberDisksTableModel.MEMBER_DISKS);
    }
    else
    {
      m_tableModel.loadData(MemberDisksTableModel.CANDIDATE_DISKS);
    }
    
    m_tableModel.addRows(0, m_tableModel.getRowCount());

    // initialize any disks previously selected by populating those values
    // into the table model
    if ((m_mode == 3) && m_currentDiskGroup != null)
    {
      // Restores a prior selection in mode 3 by comparing every row's path with every saved disk's
      // path; a match ticks the row and copies any non-empty name, non-zero size, non-empty
      // failure group and a true quorum flag. Example: a saved disk with a name and size 0 only
      // restores the tick and the name.
      ArrayList diskList = m_currentDiskGroup.getDiskList();
      if (diskList != null && diskList.size() > 0)
      {
        for (int j = 0; j < m_tableModel.getRowCount(); j++)
        {
          for (int i = 0; i < diskList.size(); i++)
          {
            UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
            String diskPath = diskModel.getDiskPath();
            String diskName = diskModel.getDiskName();
            long diskSize = diskModel.getSize();
            String failGroup = diskModel.getFailGroup();
            boolean isQuorum = diskModel.isQuorum();
            // Path matching here is exact and case-sensitive, unlike the case-insensitive library
            // lookup in updateModel.
            if (m_tableModel.getData(
                    1, j).equals(diskPath))
            {
              m_tableModel.setData(0, j, new Boolean(true));
              // initialize the additional fields if possible if the disk
              // had been added previously but not committed
              if (diskName != null && diskName.length() > 0)
              {
                m_tableModel.setData(3,j,diskName);
              }
              if (diskSize != 0)
              {
                m_tableModel.setData(4,j,new Long(diskSize));
              } 
              if (failGroup != null && failGroup.length() > 0)
              {
                m_tableModel.setData(5,j,failGroup);
              }         
              if (isQuorum)
              {
                m_tableModel.setData(7,j,new Boolean(true));
              }
            }
          }
        }
      }
    }
    // The force column starts hidden; only the "all disks" view shows it. Mode 2 hides quorum and
    // shows column 8, while every other mode hides column 8.
    m_disksTable.setColumnVisible(6, false);
    if(m_mode == 2) {
      
      m_disksTable.setColumnVisible(7, false);
    }
    else {
      
      m_disksTable.setColumnVisible(8, false);
    }

  }


  /**
   * Reloads the table from the model and then refreshes the discovery path label and, in modes 1
   * and 2, the failure groups. It is called after a view radio changes and after the discovery
   * path or disk labels change.
   */
  public void refresh()
  {
    // populate the table with the correct data
    m_tableModel.removeRows(0, m_tableModel.getRowCount());
    if (m_mode == 3)
    {
      m_tableModel.loadData(MemberDisksTableModel.DISCOVERED_DISKS);
    }
    else
    {
      // Outside mode 3 the source follows the selected view radio; if none is selected the rows
      // stay empty after the clear above.
      if (m_allRadio.isSelected())
      {
        m_tableModel.loadData(MemberDisksTableModel.ALL_DISKS);
      }
      else if (m_candidateRadio.isSelected())
      {
        m_tableModel.loadData(MemberDisksTableModel.CANDIDATE_DISKS);
      }
      else if (m_memberRadio.isSelected())
      {
        m_tableModel.loadData(MemberDisksTableModel.MEMBER_DISKS);
      }
      
    }
    m_tableModel.addRows(0, m_tableModel.getRowCount());
    // update discovery path
    DBParameter param = m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
    // Same unset test as in initComponents, so the label matches the parameter after a path
    // change.
    if ((!param.isInclude()) || (param.getStringValue()==null) || (param.getStringValue().trim().length() == 0))
    {
      m_discoveryPathValueLabel.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DEFAULT_DISKSTRING_LABEL"));
    }
    else
    {
      m_discoveryPathValueLabel.setText(param.getStringValue());
    }
    try
    {
      // Failure groups are fetched again so they reflect any disks discovered since construction;
      // errors leave the previous map in place.
      if (m_mode == 1 || m_mode == 2) 
      {
        m_failureGroups = UsmcaService.getInstance().fetchFailureGroups(m_model, m_currentDiskGroup.getDiskGroupName());
      }
    }
    catch(Exception e)
    {
    }
  }



  //////////////////////////////////////////////////////////////////////
  // Implementation of the ItemListener
  //////////////////////////////////////////////////////////////////////
  public void itemStateChanged(ItemEvent e)
  {
    // Handles view and redundancy radio changes. Each view branch sets column visibility, tells
    // the grid which group number is current (-1 unless in mode 1), reloads the table and clears
    // select-all; redundancy branches toggle the failure group and site columns.
    try
    {
      // The all view shows selection, force, quorum and site columns and hides column 8; in mode 1
      // the grid receives the current group's number, and the header select-all skips that group's
      // disks.
      if (e.getSource() == m_allRadio)
      {
        if (m_allRadio.isSelected())
        {
          m_disksTable.setColumnVisible(0, true);
          m_disksTable.setColumnVisible(6, true);
         
          m_disksTable.setColumnVisible(7, true);
          m_disksTable.setColumnVisible(9, true);
          m_disksTable.setColumnVisible(8, false);
          MemberDisksGrid grid =(MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = m_mode == 1 ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          refresh();
          // Select-all is cleared after the reload, so a header tick from the previous view does
          // not appear to apply to the new rows.
          m_tableModel.setSelectAll(false);
          ArrayList<UsmcaDiskModel> disks = m_tableModel.getDisks();
          if (UsmcaUtil.isExadataDiskPresent(disks))
          {
            m_auSizeComboBox.setSelectedIndex(2);
          }
          else
          {
            m_auSizeComboBox.setSelectedIndex(2);
          }  
        }
      }
      else if (e.getSource() == m_candidateRadio)
      {
        if (m_candidateRadio.isSelected())
        {
          // The candidate view is like the all view but hides the force column.
          m_disksTable.setColumnVisible(0, true);
          m_disksTable.setColumnVisible(6, false);
          
          m_disksTable.setColumnVisible(7, true);
          m_disksTable.setColumnVisible(9, true);
          m_disksTable.setColumnVisible(8, false);
          MemberDisksGrid grid =(MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = m_mode == 1 ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          refresh();
          m_tableModel.setSelectAll(false);
          ArrayList<UsmcaDiskModel> disks = m_tableModel.getDisks();
          if (UsmcaUtil.isExadataDiskPresent(disks))
          {
            m_auSizeComboBox.setSelectedIndex(2);
          }
          else
          {
            m_auSizeComboBox.setSelectedIndex(2);
          }  
        }
      }
      else if (e.getSource() == m_memberRadio)
      {
        if (m_memberRadio.isSelected())
        {
          
          // The member view is read-only: the selection, force, quorum and site columns are hidden
          // and column 8 is shown, so nothing can be ticked here.
          m_disksTable.setColumnVisible(0, false);
          m_disksTable.setColumnVisible(6, false);
          
          m_disksTable.setColumnVisible(7, false);
          m_disksTable.setColumnVisible(9, false);
          m_disksTable.setColumnVisible(8, true);
          MemberDisksGrid grid =(MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = m_mode == 1 ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          refresh();
          m_tableModel.setSelectAll(false);
        }
      }
      else if ((e.getSource() == m_externalRadio ) && m_externalRadio.isSelected())
      {
         // The outer condition already requires the radio to be selected; this inner test always
         // passes.
         if (m_externalRadio.isSelected())
        {
          // clear the failure group and site of every disk,
          // then hide the failure group column and disable the sites
          if (m_disksTable != null)
          {
            // External redundancy uses no failure groups or sites, so each row's values are
            // blanked before the column is hidden; updateModel also skips sites for external.
            for (int i = 0; i < m_tableModel.getRowCount(); i++) {
                                             
              m_tableModel.setData(5, i, "");
              // deselect site
              m_tableModel.setData(9, i, "");
              
            }
            
            m_disksTable.setColumnVisible(5, false);
            switchSitesColumnEnabled(false);
          }
        }
      }
      else if ( (e.getSource() == m_normalRadio ||
                e.getSource() == m_extendedRadio    ||
                e.getSource() == m_highRadio || 
                e.getSource() == m_flexRadio) && (m_disksTable != null))
      {
        
          // Any other redundancy needs failure groups again, and sites only when the cluster is
          // extended.
          m_disksTable.setColumnVisible(5, true);
          switchSitesColumnEnabled(m_model.isExtendedCluster());
        
      }
    }
    catch (IllegalArgumentException ex)
    {
    }

  }
  //////////////////////////////////////////////////////////////////////
  // Implementation of the ComponentListener
  //////////////////////////////////////////////////////////////////////
  public void componentResized(ComponentEvent e)
  {
    // Only resizes for events from the disk table itself; no add call for this listener appears in
    // this class.
    if (e.getComponent() == m_disksTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_disksTable, DISK_SELECTION_COL_WIDTH);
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

  //////////////////////////////////////////////////////////////////////
  // Implementation of the HeaderItemInputHandler
  //////////////////////////////////////////////////////////////////////
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
    // Clicking the select-all header flips the model's select-all flag, then writes it into every
    // row's column 0. Example: in mode 1 with the all view, a disk whose group number equals the
    // current group's gets false even when select-all is now true, so existing members are never
    // re-added.
    if (itemIndex == 0)
    {

      m_tableModel.setData(itemIndex, (new Boolean(!m_tableModel.getSelectAll())));

      for (int i = 0; i < m_tableModel.getRowCount(); i++)
      {
        boolean bSelect = true;

        UsmcaDiskModel disk =
            m_tableModel.getDisks().get(i);

        if ( ( disk != null
            && m_mode == 1)
            && m_allRadio.isSelected()
            && disk.getGroupNumber() ==  m_currentDiskGroup.getDiskGroupNumber())
        {
          bSelect = false;
        }

        m_tableModel.setData(0, i, new Boolean(m_tableModel.getSelectAll() && bSelect));
      }

      // The header item and all rows are invalidated so the header check mark and every row's
      // check box repaint.
      m_tableModel.invalidateItem(itemIndex);
      m_tableModel.invalidateRows();
    }
    else
    {
      // Any other column sorts the model by that column; rows repaint only when sort reports a
      // change.
      if (m_tableModel.sort(itemIndex))
      {
        m_tableModel.invalidateRows();
      }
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
  }
  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Keyboard twin of mouseClicked: a space on the focused header item toggles select-all for
   * column 0 or sorts by any other column, with the same rule that skips the current group's disks
   * in mode 1's all view.
   */
  public void keyReleased(KeyEvent e)
  {
    if (e.getSource() == m_disksTable.getColumnHeader())
    {
        int itemIndex = m_disksTable.getColumnHeader().getFocusItem();
        // getKeyChar is compared with VK_SPACE, which works because the space key's character code
        // and virtual key code are both 32.
        int key = e.getKeyChar();

        if (key == KeyEvent.VK_SPACE)
        {
            if (itemIndex == 0)
            {
               m_tableModel.setData(itemIndex, (new Boolean(!m_tableModel.getSelectAll())));

               for (int i = 0; i < m_tableModel.getRowCount(); i++)
               {
                  boolean bSelect = true;

                  UsmcaDiskModel disk =
                       m_tableModel.getDisks().get(i);

                  if ( ( disk != null
                         && m_mode == 1)
                       && m_allRadio.isSelected()
                       && disk.getGroupNumber() ==  m_currentDiskGroup.getDiskGroupNumber())
                  {
                     bSelect = false;
                  }

                  m_tableModel.setData(0, i, new Boolean(m_tableModel.getSelectAll() && bSelect));
               }

               m_tableModel.invalidateItem(itemIndex);
               m_tableModel.invalidateRows();
            }
            else
            {
               if (m_tableModel.sort(itemIndex))
               {
                  m_tableModel.invalidateRows();
               }
            }
         }
    }
  }  

  public void keyPressed(KeyEvent e)
  {
  
  }
  
  public void keyTyped(KeyEvent e)
  {
    
  }
  
  public void propertyChange(PropertyChangeEvent e)
  {
    // On a grid selection change, the single selected cell is repainted when it lies in column 0,
    // keeping its check mark in step; any exception is dropped.
    if ("selection".equals(e.getPropertyName()))
    {
      try
      {
        Grid grid = m_disksTable.getGrid();
        TwoDSelection selection = grid.getSelection();
        Cell selectedCell = selection.getSingleCell();
  
        if ( (selectedCell != null) && ((0 == selectedCell.column)||(0 == selectedCell.column)) )
        {
           grid.paintCell(selectedCell.column, selectedCell.row);
        }
      }catch(Exception edf){}
    } 
  }

  /**
   * Dispatches every button of this panel with separate if statements rather than else-if, so each
   * source is tested in turn and only its own block runs.
   */
  public void actionPerformed(ActionEvent event)
  {
       
    if (event.getSource() == m_cancelButton)
    {
      // Cancel discards edits and returns to the disk group details view without touching the
      // model.
      dismissPanelAndShowUp( "DGS_DETAILS" );
    }
    if (event.getSource() == m_toggleAdvOptsButton)
    {
      // Showing the compatibility pane also hides the hint and grows the window from 550 to 750
      // high; hiding reverses all three, and the label switches between show and hide texts.
      boolean isVisible = m_compatibilityTitledPane.isVisible();
      if (isVisible)
      {
        m_compatibilityTitledPane.setVisible(false);
        m_advancedOptionsInfoLabel.setVisible(true);
        m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_SHOW_ADV_OPTIONS"));
        setSize(800, 550);
      }
      else
      {
        m_compatibilityTitledPane.setVisible(true);
        m_advancedOptionsInfoLabel.setVisible(false);
        m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_HIDE_ADV_OPTIONS"));
        setSize(800, 750);
      }
      update(getGraphics());
    }
    if (event.getSource() == m_okButton)
    {
      // Commits any cell still being edited so a typed name, size or failure group reaches the
      // table model before updateModel reads it.
      m_disksTable.getGrid().commitCellEdit();

      // In the member view nothing is selectable, so OK does nothing at all and the dialog stays
      // open.
      if (!m_memberRadio.isSelected())
      {
        // fill out the model so that we can later perform
        // validations
        updateModel();
        String title = null;
        String message = null;
        
        if (m_mode == 0)
        {
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_DISKGROUP_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_DISKGROUP",
                                                  new String[] {m_dgNameTextField.getText()});
        } 
        else if (m_mode == 3)
        {
          // Mode 3 only records the disk group in the model; no operation runs and the panel stays
          // open.
          return;
        }
        else if (m_mode == 1)
        {
          title =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADDING_DISKS_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADDING_DISKS",
                                                  new String[] {m_dgNameTextField.getText()});
        }
        else 
        {
          title =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKS_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKS",
                                                  new String[] {m_dgNameTextField.getText()});
        }

        // The wait dialog calls doProcessing on this panel and returns after it finishes; the
        // status and messages are then read from the model.
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,this);
       
        
        waitDialog.waitForProcessing();
        
        AsmcaAlert alert = AsmcaAlert.getInstance();
        // Status 0 continues silently; status 1 shows messages and still continues; any other
        // status shows messages, tells the mediator no refresh is needed and stays on this panel.
        if (m_model.getStatusType() != 0)
        {
          if (m_model.getStatusType() != 1)
          {
            // alert on errors
            if (m_model.hasMessages())
            {
              alert.showMessages(title,m_model.getMessages());
            }
            // indicate that we don't need to refresh the model
            // our mediator checks for this flag and acts on it
            m_model.getUsmcaDiskGroupModel().setRefreshRequired(false);
            return;
          }
          // alert on other problems
          if (m_model.hasMessages())
          {
            alert.showMessages(title,m_model.getMessages());
          }
        }
        // After a successful operation in these modes, the DiskGroup branch of the navigation tree
        // is refreshed before the panel is dismissed.
        if (m_mode == 0 || m_mode == 11 ||
            m_mode == 56 || m_mode == 1 ||
            m_mode == 2) 
          Mediator.getInstance().updateTreeBranch("DiskGroup",
                                                  2);

        dismissPanelAndShowUp("DGS_DETAILS");
      }
    }
    
    if (event.getSource() == m_discoveryButton)
    {  
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISKSTRING_DIALOG_TITLE");
      // Opens the discovery path dialog; it returns true only when it was dismissed without
      // cancelling, after the new path has been applied.
      DiskPathDialog dialog = new DiskPathDialog(Mediator.getInstance().getAppFrame(),title,m_model);
      dialog.setBackground(this.getBackground());
      boolean ok = dialog.runDialog();
      if (ok)
      {
        // Select-all is cleared before the reload because the new rows start unticked.
        unCheckSelectAll();
        refresh();
      }
    }
    
    if (event.getSource() == m_labelDisksButton)
    {  
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISKSTRING_DIALOG_TITLE");
      // The label and clear dialogs follow the same pattern: a true result means disks may have
      // changed, so the table is reloaded.
      AsmcaLabelDisksDialog dialog = new AsmcaLabelDisksDialog(Mediator.getInstance().getAppFrame(),title,m_model);
      boolean ok = dialog.runDialog();
      if (ok)
      {
        unCheckSelectAll();
        refresh();
      }
    }
    
    if (event.getSource() == m_clearLabelsButton)
    {  
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISKSTRING_DIALOG_TITLE");
      AsmcaClearLabelsDialog dialog = new AsmcaClearLabelsDialog(Mediator.getInstance().getAppFrame(),title,m_model);
      boolean ok = dialog.runDialog();
      if (ok)
      {
        unCheckSelectAll();
        refresh();
      }
    }
    
    if (event.getSource() == m_stampDisksButton)
    {  
      try
      {
        // Runs the stamp disks command from the Oracle home and blocks until it exits; any
        // exception from starting or waiting is dropped, and the table is reloaded afterwards
        // either way.
        String command = UsmcaCommandsUtil.getStampDisksCommand(m_model.getCommonAttributes().getOracleHome());
        Process proc = Runtime.getRuntime().exec(command);
        proc.waitFor();
      }
      catch(Exception e)
      {}
      // The wait cursor is shown only around the reload, not while the external command runs.
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      refresh();
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  // Helper method to unCheck Select All checkbox
  private void unCheckSelectAll() {
    // Clears the header select-all flag (column 0) without touching individual row ticks.
    m_tableModel.setData(0, (new Boolean(false)));
  }

  /**
   * Runs inside the wait dialog started by OK; validation sets the model's status, and status 3
   * stops the operation from running.
   */
  public void doProcessing()
  {
    // validate first and perform the operation only if validation did not fail
    m_model.performValidation();

    if (m_model.getStatusType() != 3 )
    {
      m_model.performOperation();
    }
   
  }

  

  /**
   * Rebuilds the model's disk group list so it holds exactly one UsmcaDiskGroupOptions made from
   * the form, sets the operation type by mode and copies every ticked table row into its disk
   * list.
   */
  private void updateModel()
  {

    UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();
    // This operation does not change the discovery string, so its update flag is cleared.
    dgModel.setDiskStringUpdate(false);
    // A null list is replaced by a new one stored in the model; an existing list is emptied in
    // place, so earlier entries never leak into this operation.
    if (diskGroups == null)
    {
      diskGroups = new ArrayList();
      dgModel.setDiskGroups(diskGroups);
    }
    else 
    {
      diskGroups.clear();
    }

    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();

    diskGroup.setDiskGroupName(m_dgNameTextField.getText());


    // Modes 0 and 3 describe a new group, so redundancy, AU size and attributes come from the
    // form; mode 3 skips sector sizes.
    if (m_mode == 0 || m_mode == 3 )
    {
      // Radios are checked in order flex, high, external, extended; when none of these is selected
      // the group is normal.
      if (m_flexRadio.isSelected())
      {
    	  diskGroup.setRedundancy("FLEX");
      }
      else if (m_highRadio.isSelected())
      {
        diskGroup.setRedundancy("HIGH");
      }
      else if (m_externalRadio.isSelected())
      {
        diskGroup.setRedundancy("EXTERNAL");
      }
      else if (m_extendedRadio.isSelected())
      {
        diskGroup.setRedundancy("EXTENDED");
      }
      else
      {
        diskGroup.setRedundancy("NORMAL");
      }
      String asmCompatibility = m_asmCompatibilityTextField.getText();
      String dbCompatibility  = m_dbCompatibilityTextField.getText();
      String advmCompatibility = m_advmCompatibilityTextField.getText();
    
      // The AU item is a plain integer string, so "4" becomes 4; mode 1 instead copies the
      // existing group's allocation unit size.
      diskGroup.setAllocationUnitSize(Integer.parseInt((String) m_auSizeComboBox.getSelectedItem()));
      
      // add only if non-empty was entered
      if (asmCompatibility != null && !(asmCompatibility.trim().isEmpty()))
      {
        // Each attribute is set together with its modified flag, and blank input leaves both
        // unset, so the server-side default applies.
        diskGroup.setASMCompatibility(asmCompatibility);
        diskGroup.setASMCompatibilityModified(true);
      }
        
      if (dbCompatibility != null && !(dbCompatibility.trim().isEmpty()))
      {
        diskGroup.setDBCompatibility(dbCompatibility);
        diskGroup.setDBCompatibilityModified(true);
      }
        
      // add only if ADVM module is loaded 
      if (advmCompatibility != null && !(advmCompatibility.trim().isEmpty()) && m_model.isUSMDriverLoaded())
      {
        // ADVM compatibility needs both a non-blank value and the USM driver loaded.
        diskGroup.setADVMCompatibility(advmCompatibility);
        diskGroup.setADVMCompatibilityModified(true);
      }

      // if Create DG, allow sector sizes to be passed in as needed
      if (m_mode != 3 )
      {
        // Add selected physical sector size
        if (m_sectorSizeBox.getSelectedIndex() > 0) {
          // Example: "4k" sets 4096, "512" sets 512, and the blank index 0 sets nothing; the
          // logical size below follows the same rule.
          if (m_sectorSizeBox.getSelectedItem().toString().equalsIgnoreCase("4k")) {
            diskGroup.setPhysicalSectorSize(4096);
          }
          else {
            diskGroup.setPhysicalSectorSize(512);
          }
        }
        
        // Add selected logical sector size
        if (m_logicalSectorSizeBox.getSelectedIndex() > 0) {
          if (m_logicalSectorSizeBox.getSelectedItem().toString().equalsIgnoreCase("4k")) {
            diskGroup.setLogicalSectorSize(4096);
          }
          else {
            diskGroup.setLogicalSectorSize(512);
          }
        }
      }
     
      // Mode 3 also gets CREATE_DISK_GROUPS, even though its OK path returns before any operation
      // runs.
      m_model.setOperationType(UsmcaConstants.CREATE_DISK_GROUPS);
     
    }
    else 
    {
     if (m_mode == 1)
     {
      // Adding disks keeps the group's redundancy and AU size; with no current group those fields
      // stay unset.
      if (m_currentDiskGroup != null)
      {
        diskGroup.setRedundancy(m_currentDiskGroup.getRedundancy());
        diskGroup.setAllocationUnitSize(m_currentDiskGroup.getAllocationUnitSize());

      }
        // Mode 1 is an add; every other mode in this branch is treated as a drop.
        m_model.setOperationType(UsmcaConstants.ADD_DISKS);
     }
     else
        m_model.setOperationType(UsmcaConstants.DROP_DISKS);
        
      
    }
    
     // Add AUTO_LABEL flag from the checkbox when in Create/Add mode
     if ( (1 == m_mode) || (0 == m_mode) )
     {
      // Both flags take the checkbox state and are sent only in modes 0 and 1.
      diskGroup.setAutoLabel(m_diskAutoLabelCheckBox.isSelected());
      diskGroup.setCreateLabel(m_diskAutoLabelCheckBox.isSelected()); // should match for now
     }

    ArrayList disks = new ArrayList();
    UsmcaDiskModel disk = null;

    // The full disk list is fetched once so each selected row can look up its library below.
    ArrayList<UsmcaDiskModel> disksInTableModel = m_tableModel.getDisks();
    for (int i = 0; i < m_tableModel.getRowCount(); i++)
    {

      // Column 0 must hold a Boolean for every row, as must columns 6 and 7, and column 4 a Long;
      // these casts unbox them directly.
      Boolean bSelected = (Boolean)
            m_tableModel.getData(0,i);


       if (bSelected.booleanValue())
       {
          disk = new UsmcaDiskModel();
          String diskPath =  (String) m_tableModel.getData(1,i);
          disk.setDiskPath(diskPath);
          disk.setDiskName((String) m_tableModel.getData(3,i));
          disk.setSize(((Long) m_tableModel.getData(4,i)).longValue());
          disk.setFailGroup((String) m_tableModel.getData(5,i));
          disk.setForce(((Boolean) m_tableModel.getData(6,i)).booleanValue());
          disk.setQuorum(((Boolean) m_tableModel.getData(7,i)).booleanValue());
          // Site is copied for every redundancy except external, matching itemStateChanged, which
          // clears sites when external is chosen.
          if (m_extendedRadio.isSelected() || m_normalRadio.isSelected() || m_highRadio.isSelected() || m_flexRadio.isSelected())
          {
          disk.setSite((String) m_tableModel.getData(9,i));
          }
          String library = null;
          // The library is found by a case-insensitive path match against the model's disks; the
          // first match wins, and no match leaves it null.
          for (UsmcaDiskModel diskInTableModel: disksInTableModel)
          {
            if (diskInTableModel.getDiskPath().equalsIgnoreCase(diskPath))
            {
              library = diskInTableModel.getLibrary();
              break;
            }
          }
          disk.setLibrary(library);
          disks.add(disk);
       }

    }

    diskGroup.setDiskList(disks);
    diskGroups.add(diskGroup);
  }

  /**
   * Modal dialog that edits the asm_diskstring discovery path. It remembers the path at open time,
   * and on OK writes a changed path either into the model (mode 3) or by running
   * CONFIGURE_ASM_PARAMETERS through a wait dialog; Cancel and a declined SPFILE warning restore
   * the remembered value.
   */
  private class DiskPathDialog
    extends AsmcaBaseDialog
    implements ActionListener, WaitDialogProcess
  {
    private MultiLineLabel m_diskStringDesc = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISKSTRING_DESC"));
    private JLabel m_diskStringLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISCOVERY_LABEL"));
    private JTextField m_diskStringTextField = new JTextField();
  
    private PushButton m_diskStringCancelButton;
    private PushButton m_diskStringOkButton;
    private PushButton m_diskStringHelpButton;
    private JPanel   m_diskStringButtonsPanel;

    /**
     * oldValue is the refined path at open time and oldList its comma-split parts; Cancel restores
     * oldValue and validateChange compares against oldList.
     */
    private String oldValue;
    private ArrayList oldList;
    /**
     * The trimmed parameter value, or an empty string when the parameter is unset or blank.
     */
    private String paramValue;
    public DiskPathDialog(JFrame owner, String title, UsmcaModel model)
    {
      super(owner, title, model);
      // The parameter is read through the outer panel's model, the same one passed to the
      // superclass constructor.
      DBParameter param = m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
      if ((!param.isInclude()) || param.getStringValue() == null || param.getStringValue().trim().length() == 0)
      {
        paramValue = "";
      }
      else
      {
        paramValue = param.getStringValue().trim();
      }
      // make sure that the disk string entered does not have a "' char, trim it
      oldValue = UsmcaUtil.refineInputDiskString(paramValue);
      // The path is compared as a list of comma-separated entries, so changes in the separators
      // between entries alone do not count as a modification.
      oldList = UsmcaUtil.getArrayListFromCommaString(oldValue);
      String kfodDiskString = null;

      // Mode 3 prefers the kfod disk string kept in the model, unless it is blank or only a pair
      // of quotes; then the parameter value is used, else the field is empty.
      if (AsmcaDiskGroupDialogPanel.this.m_mode == 3)
      {
        kfodDiskString =  m_model.getKfodDiskString();
        if (kfodDiskString != null && kfodDiskString.trim().length() > 0
               && !kfodDiskString.trim().equals("''"))
        {
          m_diskStringTextField.setText(kfodDiskString.trim());
        }
        else if (paramValue != null && paramValue.trim().length() > 0)
        {
          m_diskStringTextField.setText(paramValue);
        }
        else
        {
          m_diskStringTextField.setText("");
        }
      }
      else
      {
        if (paramValue !=  null && paramValue.trim().length() > 0 )
        {
          m_diskStringTextField.setText(paramValue);
        }
        else
        {
          m_diskStringTextField.setText("");
        }
      }
      // Wires OK, Cancel and Help to this dialog's actionPerformed and stacks description, label
      // with field, and buttons in one grid.
      m_diskStringLabel.setLabelFor(m_diskStringTextField);
      // create the ok and Cancel buttons
      m_diskStringOkButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringOkButton,
                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                             "OK"));
      m_diskStringOkButton.setLeftmost(true);
      m_diskStringOkButton.addActionListener(this);

      m_diskStringCancelButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringCancelButton, 
                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                             "CANCEL"));
      
      m_diskStringCancelButton.addActionListener(this);

      m_diskStringHelpButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringHelpButton,
                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                             "HELP"));
      
      m_diskStringHelpButton.addActionListener(this);
      m_diskStringHelpButton.setRightmost(true);
       // create the button panel
      m_diskStringButtonsPanel = new JPanel();
      m_diskStringButtonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
      m_diskStringButtonsPanel.add(m_diskStringOkButton);
      m_diskStringButtonsPanel.add(m_diskStringCancelButton);
      m_diskStringButtonsPanel.add(m_diskStringHelpButton);

      JPanel m_finalPanel = new JPanel();
      GridBagLayout diskStringLayout = new GridBagLayout();
      GridBagConstraints diskStringConstraints = new GridBagConstraints();
      m_finalPanel.setLayout(diskStringLayout);

   

      Layout.AddComponent(m_diskStringDesc, m_finalPanel, diskStringLayout,
                            diskStringConstraints, GridBagConstraints.BOTH,
                            GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1,
                            1.0, 0.0, new Insets(5, 5, 5, 5));

      Layout.AddComponent(m_diskStringLabel, m_finalPanel, diskStringLayout,
                            diskStringConstraints, GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST, -1, -1, -1, 1,
                            .1, 0.0, new Insets(5, 5, 5, 0));

      Layout.AddComponent(m_diskStringTextField, m_finalPanel, diskStringLayout,
                            diskStringConstraints, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1,
                            1.0, 0.0, new Insets(5, 0, 5, 5));

      
      Layout.AddComponent(m_diskStringButtonsPanel, m_finalPanel, diskStringLayout,
                                   diskStringConstraints, GridBagConstraints.NONE,
                                   GridBagConstraints.CENTER, -1, -1, GridBagConstraints.REMAINDER, 1,
                                   1.0, 0.0, new Insets(5, 0, 5, 0));
     

      setButtonMask(0);

      this.add(m_finalPanel);

      // Fixed at 550 by 175 and centred on the parent frame before mnemonics are assigned from the
      // final panel's labels.
      this.setSize(550,175);
      this.setPreferredSize(550,175);
     
      WindowUtils.centerWindow(this, this.getParent());
      AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
      return;


    }

    /**
     * Handles the three buttons; each path that closes the dialog passes true to dismissDialog on
     * a rollback and false otherwise, and runDialog's result reports whether the path was
     * accepted.
     */
    public void actionPerformed(ActionEvent event)
    {
      if (event.getSource() == m_diskStringCancelButton)
      {
        // dismiss the panel
        // restore the old one, in order to
        // give diff mechanism a shot
        m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",oldValue,true);
        // Clearing the user parameter map drops any pending asm_diskstring change; mode 3 also
        // restores the kfod string, the disk group model's string and the stored DBParameter.
        m_model.getUsmcaASMModel().setUserParameters(null);
        if (AsmcaDiskGroupDialogPanel.this.m_mode == 3)
        {
          m_model.setKfodDiskString(oldValue);
          m_model.getUsmcaDiskGroupModel().setDiskString(oldValue);
          DBParameter diskStringParam = new DBParameter("asm_diskstring", oldValue, true, true);
          m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
        }
        dismissDialog(true);
      }
      else if (event.getSource() == m_diskStringOkButton)
      {
         // validateChange returns false when the entries match the old list, and the dialog then
         // closes without changing anything.
         if (validateChange())
         {
           UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
           // The user parameter map is reused when present and emptied, or created and stored, so
           // it holds only this change.
           HashMap paramsMap = asmModel.getUserParameters();
           if (paramsMap != null)
           {
             paramsMap.clear();
          
           }
           else
           {
             paramsMap = new HashMap();
             asmModel.setUserParameters(paramsMap);
           }
           // get the new value, but first trim the junk
           String newValue = UsmcaUtil.refineInputDiskString(m_diskStringTextField.getText());

           // Warn the user that the spfile is not in place
           if (!m_model.getUsmcaASMParameters().useSPFile())
           {
             // Without an SPFILE the new path may not persist, so the user must confirm before it
             // is applied.
             String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","WARNING_MISSING_SPFILE_TITLE");
             String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","WARNING_MISSING_SPFILE");

             AsmcaAlert alert = AsmcaAlert.getInstance();

             int ret = alert.showConfirmDialog(title, message);

             // Any answer other than YES_PRESSED rolls back to the old disk string exactly as Cancel does,
             // and closes the dialog.
             if (ret != AsmcaAlert.YES_PRESSED)
             {
               m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",oldValue,true);
               m_model.getUsmcaASMModel().setUserParameters(null);
               if (AsmcaDiskGroupDialogPanel.this.m_mode == 3)
               {
                 m_model.setKfodDiskString(oldValue);
                 m_model.getUsmcaDiskGroupModel().setDiskString(oldValue);
                 DBParameter diskStringParam = new DBParameter("asm_diskstring", oldValue, true, true);
                 m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
               }
               dismissDialog(true);
               return;
             }
           }  
           
           //we have to update the value on the model first, because the disc select panel needs to be refrished
           // which depends on the new value of 'diskstring'               
           
           if (m_model.isRac())
           {
              // this needs to remain the same, since we cannot set this parameter to ''
              if (newValue != null)
              {
                // On RAC the OPS parameter takes the new value, except a pair of quotes alone is
                // stored as null because that literal cannot be set.
                if (!newValue.trim().equals("''"))
                {
                  m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",newValue,true);
                }
                else
                {
                  m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",null,true);
                }
              }
              
           }
           // Mode 3 stores the new path in three places in the model and closes immediately, with
           // no operation run.
           if (AsmcaDiskGroupDialogPanel.this.m_mode == 3)
           {
             // in this mode the disk string is only kept in the model
             m_model.setKfodDiskString(newValue);
             m_model.getUsmcaDiskGroupModel().setDiskString(newValue);
             DBParameter diskStringParam = new DBParameter("asm_diskstring", newValue, true, true);
             m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
             // dismiss the panel
              dismissDialog(false);
           }
           else
           {
              // In other modes the path goes into the user parameter map, and the wait dialog runs
              // doProcessing, which performs the configure operation.
              paramsMap.put("asm_diskstring", newValue);
         
              // configure the new asm_diskstring parameter

              m_model.setOperationType(UsmcaConstants.CONFIGURE_ASM_PARAMETERS);
              String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CONFIGURING_ASM_DISKSTRING_TITLE");
              String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CONFIGURING_ASM_DISKSTRING");


              Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,this);
              waitDialog.waitForProcessing();
              // Status 3 shows any messages and keeps the dialog open so the path can be
              // corrected; any other status closes it as accepted.
              if (m_model.getStatusType() == 3)
              {
                // alert on problems
                AsmcaAlert alert = AsmcaAlert.getInstance();

                if (m_model.hasMessages())
                {
                  alert.showMessages(title, m_model.getMessages());
                }
                
              }
              else
              {
                // dismiss the panel
                dismissDialog(false);
              }
           }
         }
         else
         {
           // nothing changed, close the panel down
           dismissDialog(false);
         }
      }
      else if (event.getSource() == m_diskStringHelpButton)
      {
        renderHelp("usmca_cs_change_disk_discovery_path");   
      }

    }

    /**
     * Reports whether the typed path differs from the one at open time. Example: with
     * "/dev/a,/dev/b" at open, typing the same two entries gives equal lists and false; adding
     * "/dev/c" gives true. Whether order matters is decided by UsmcaUtil.compareLists.
     */
    private boolean validateChange()
    {
      boolean modified = true;
      String newValue = UsmcaUtil.refineInputDiskString(m_diskStringTextField.getText());

      ArrayList newList = UsmcaUtil.getArrayListFromCommaString(newValue);
      modified = !UsmcaUtil.compareLists(oldList,newList);

      return modified;

    }

    /**
     * Runs in the wait dialog; mode 3 never reaches it because its OK path closes directly, and
     * this check guards that mode anyway.
     */
    public void doProcessing()
    {
      // in this mode the parameter is not saved here,
      // the disk string is only kept in the model
      if (AsmcaDiskGroupDialogPanel.this.m_mode != 3)
      {
        m_model.performOperation();
      }
    
    }
  }

  /**
   * Replaces the group used by later refreshes, failure group fetches and updateModel; the name
   * field and radios set at construction are not updated.
   */
  public void setCurrentDiskGroup(UsmcaDiskGroupOptions currentDiskGroup) {
    this.m_currentDiskGroup = currentDiskGroup;
  }

  public UsmcaDiskGroupOptions getCurrentDiskGroup() {
    return this.m_currentDiskGroup;
  }

  /**
   * Changes only the stored mode; widgets, column visibility and handlers built for the old mode
   * stay as they were.
   */
  public void setMode(int mode) {
    this.m_mode = mode;
  }

  public int getMode() {
    return this.m_mode;
  }

  
}
