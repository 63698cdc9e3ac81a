/*
 * Builds a modal dialog that creates a disk group, adds disks to one, drops disks from one, or
 * picks disks for a preset discovery path, chosen by the mode number given to the constructor. The
 * constructor builds every control, then the disk table from MemberDisksTableModel, then the
 * panels; the mode decides which controls are shown, enabled or given defaults. The filter radio
 * buttons reload the table through refresh(), and the column-0 header toggles every row's check
 * box. OK commits any pending cell edit, and updateModel() rewrites the shared model's disk group
 * list as a single entry built from the checked rows. A wait dialog then calls doProcessing() to
 * validate and run the operation, and alerts show any messages. The inner DiskPathDialog edits the
 * asm_diskstring parameter, and the table is reloaded when it returns true.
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

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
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
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.DBParameter;

/**
 * Manage disk groups dialog.
 */
public class AsmcaDiskGroupDialog extends AsmcaBaseDialog implements ActionListener, ComponentListener,
  ItemListener, HeaderItemInputHandler, KeyListener, PropertyChangeListener, WaitDialogProcess
{

  /**
   * Table of disks, built in createSpreadTable(); column 0 is the check box, 1 the path, 3 the
   * name, 4 the size, 5 the failure group, 6 force, 7 quorum and 8 the failure group type, as
   * updateModel() and the width constants use them.
   */
  private SpreadTable m_disksTable;

  private EWTScrollPane m_disksTablePane;

  private TitledPane m_redundancyTitledPane;

  /**
   * Wraps the filter radios, the disk table and the discovery path row; it gets the table's extra
   * vertical space in the final layout.
   */
  private AsmcaTitlePane m_memberTitledPane;

  /**
   * Holds the ASM, DB and ADVM compatibility fields. It starts hidden and only the
   * advanced-options toggle button shows it again.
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
   * Shows the current asm_diskstring value, or a default label when the parameter is excluded or
   * blank; refresh() sets it again after the path dialog changes it.
   */
  private JLabel m_discoveryPathValueLabel;

  private JTextField m_dgNameTextField;

  private JTextField m_asmCompatibilityTextField;

  private JTextField m_dbCompatibilityTextField;

  private JTextField m_advmCompatibilityTextField;

  /**
   * Holds the strings "1" through "64" in powers of two; updateModel() parses the selected string
   * back with Integer.parseInt.
   */
  private JComboBox m_auSizeComboBox;

  private JRadioButton m_highRadio;

  private JRadioButton m_normalRadio;

  /**
   * Joins the redundancy group and gets an item listener only when FeaturesHelper reports flex
   * disk groups as supported.
   */
  private JRadioButton m_flexRadio;

  private JRadioButton m_externalRadio;

  private JRadioButton m_candidateRadio;

  private JRadioButton m_allRadio;

  /**
   * Joins the filter group and the filter panel only in add-disks mode (1).
   */
  private JRadioButton m_memberRadio;

  private ButtonGroup m_redundancyGroup;

  private ButtonGroup m_disksGroup;

  // Labels to display information messages.
  private MultiLineLabel m_discoveryLabel;

  private MultiLineLabel m_redundancyInfoLabel;

  private MultiLineLabel m_quorumTipLabel;

  private MultiLineLabel m_advancedOptionsInfoLabel;

  private MultiLineLabel m_auSizeInfoLabel;

  private MultiLineLabel m_compatibilityInfoLabel;

  private MultiLineLabel m_compatibilityTipLabel;

  private PushButton m_discoveryButton;

  /**
   * Runs the disk stamping command; it is placed in the button row only on Windows and outside
   * drop mode.
   */
  private PushButton m_stampDisksButton;

  private PushButton m_okButton;

  private PushButton m_cancelButton;

  private PushButton m_toggleAdvOptsButton;

  /**
   * This button and the clear-labels button are placed in the button row only when the AFD driver
   * is loaded and the mode is 0 or 1.
   */
  private PushButton m_labelDisksButton;

  private PushButton m_clearLabelsButton;

  // Preferred size of table columns.
  private static short DISK_SELECTION_COL_WIDTH = 30;

  /**
   * Each width goes to setColumnWidth for the column named in the constant; the selection width is
   * also passed to UsmcaUIUtils.resizeSpreadTable when the table is resized.
   */
  private static short DISK_PATH_COL_WIDTH = 200;

  private static short HEADER_STATUS_COL_WIDTH = 90;

  private static short DISK_NAME_COL_WIDTH = 90;

  private static short FAILURE_GROUP_COL_WIDTH = 90;

  private static short SIZE_COL_WIDTH = 60;

  private static short FORCE_COL_WIDTH = 50;

  private static short QUORUM_COL_WIDTH = 75;

  private static short FAILGROUP_TYPE_COL_WIDTH = 150;

  // Table model.
  private MemberDisksTableModel m_tableModel;

  // Current instance of Disk Group from Model.
  private UsmcaDiskGroupOptions m_currentDiskGroup;

  /**
   * Failure group names of the current disk group, fetched only in modes 1 and 2; the field stays
   * null if the fetch throws.
   */
  private HashMap<String, String> m_failureGroups;

  /**
   * 0 creates a disk group, 1 adds disks, 2 drops disks, 3 works on a preset disk path. Layout
   * choices are fixed at construction, so a later setMode() only changes what later events and
   * updateModel() do.
   */
  private int m_mode;

  private FeaturesHelper m_FeaturesHelper = FeaturesHelper.getInstance();

  /**
   * Creates a new dialog instance to manage disk groups.
   * 
   * @param title
   *          dialog title
   * @param model
   *          instance of data model
   * @param mode
   *          0 - create disk group, 1 - add disks, 2 - drop disks, 3 - preselected disk path
   */
  public AsmcaDiskGroupDialog(JFrame owner, String title, UsmcaModel model, int mode,
    UsmcaDiskGroupOptions currentDG)
  {

    // The base dialog must be built first; it sets m_model, which every later step reads.
    super(owner, title, model);
    // Both fields are assigned before createDialog(), because component setup, table loading and
    // pre-selection all branch on them.
    m_mode = mode;
    m_currentDiskGroup = currentDG;
    // Any exception here, including a NullPointerException when modes 1 or 2 get a null disk
    // group, is swallowed so the dialog still opens without failure-group completion.
    try
    {
      // m_failureGroups are used to provide completion (autoComplete) in the failgroup column of
      // the table.
      if ((mode == 1)
        || (mode == 2))
      {
        // Looks up the failure groups by the current disk group's name; the result feeds
        // completion in the failure group column.
        m_failureGroups =
          UsmcaService.getInstance().fetchFailureGroups(m_model, m_currentDiskGroup.getDiskGroupName());
      }
    }
    catch (Exception e)
    {
      // If we fail to get m_failureGroups then completion would not be available for failgroup column
    }

    // Setting the size of the dialog.
    if (2 == m_mode)
      setSize(800, 450);
    else
      setSize(800, 550);

    // Builds the controls and the layout once. Nothing is rebuilt when the mode or disk group
    // changes later.
    createDialog();
  }

  /**
   * Components must exist before initAllPanels() places them, so the two calls cannot be swapped.
   */
  private void createDialog()
  {

    // Initialize components.
    initComponents();
    // Create panels and lay out its components.
    initAllPanels();
  }

  /**
   * Creates every control and applies the mode rules. createSpreadTable() is called partway
   * through, because the default-setting branch at the end reads m_tableModel.getDisks().
   */
  private void initComponents()
  {

    // Labels.
    m_dgNameLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DG_NAME"));
    m_memberLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_SELECT_MEMBER_DISKS"));
    m_redundancyLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_REDUNDANCY_LABEL"));
    m_discoveryPathLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DISCOVERY_PATH"));
    m_discoveryPathValueLabel = new JLabel();
    // Reads asm_diskstring from the ASM parameters. If the parameter is excluded, null or only
    // spaces (for example "  "), the label shows the default diskstring text instead.
    DBParameter param =
      m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
    if (param.isInclude() && param.getStringValue() != null && param.getStringValue().trim().length() != 0)
    {
      m_discoveryPathValueLabel.setText(param.getStringValue());
    }
    else
    {
      m_discoveryPathValueLabel.setText(UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DEFAULT_DISKSTRING_LABEL"));
    }

    m_attributesLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ATTRIBUTES_LABEL"));

    m_auSizeLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_AUSIZE_LABEL"));

    m_asmCompatibilityLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ASMCOMPATIBILITY_LABEL"));
    m_dbCompatibilityLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DBCOMPATIBILITY_LABEL"));
    m_advmCompatibilityLabel =
      new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ADVMCOMPATIBILITY_LABEL"));

    // Sized for 30 columns. It is filled from the current disk group when there is one and
    // disabled in modes 1 and 2.
    m_dgNameTextField = new JTextField(30);
    m_dgNameLabel.setLabelFor(m_dgNameTextField);

    // Compatibility parameters text fields.
    m_asmCompatibilityTextField = new JTextField(20);
    m_asmCompatibilityLabel.setLabelFor(m_asmCompatibilityTextField);
    m_asmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString(
      "UI_RESOURCE_BUNDLE", "DG_DIALOG_ASM_COMPATIBILITY_HINT"));
    m_dbCompatibilityTextField = new JTextField(20);
    m_dbCompatibilityLabel.setLabelFor(m_dbCompatibilityTextField);
    m_dbCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString(
      "UI_RESOURCE_BUNDLE", "DG_DIALOG_DB_COMPATIBILITY_HINT"));
    m_advmCompatibilityTextField = new JTextField(20);
    m_advmCompatibilityLabel.setLabelFor(m_advmCompatibilityTextField);
    m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString(
      "UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVM_COMPATIBILITY_HINT"));
    // Without the USM driver the ADVM field is disabled and given a different hint. updateModel()
    // also checks the driver, so any text left in the field is not applied.
    if (!m_model.isUSMDriverLoaded())
    { // Disable ADVM compatibility text field if USM driver not loaded.
      m_advmCompatibilityTextField.setEnabled(false);
      m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DRIVER_LOAD_FOR_ADVM_HINT"));
    }

    // Combo box
    m_auSizeComboBox = new JComboBox();
    // i from 0 to 6 gives 2^i, the entries "1", "2", "4", "8", "16", "32" and "64". Index 2 is
    // therefore "4", the default selected later.
    for (int i = 0; i <= 6; i++)
    { // 1MB to 64MB
      int auSize = (int) Math.pow(2, i);
      m_auSizeComboBox.addItem(String.valueOf(auSize));
    }

    /*
     * ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^Radio buttons.^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
     */
    m_highRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "HIGH"), false);
    m_highRadio.addItemListener(this);
    m_highRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "HIGH_REDUNDANCY_TOOLTIP"));

    m_normalRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "NORMAL"), false);
    m_normalRadio.addItemListener(this);
    // Normal is the default redundancy. This setSelected fires itemStateChanged before the table
    // exists, which is why the redundancy branches there check m_disksTable for null.
    m_normalRadio.setSelected(true);
    m_normalRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "NORMAL_REDUNDANCY_TOOLTIP"));

    m_externalRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "EXTERNAL_NONE"), false);
    m_externalRadio.addItemListener(this);
    m_externalRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "EXTERNAL_REDUNDANCY_TOOLTIP"));

    m_flexRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "FLEX"), false);

    // All redundancy radios share one group, so at most one is selected and updateModel() can test
    // them in turn.
    m_redundancyGroup = new ButtonGroup();
    m_redundancyGroup.add(m_highRadio);
    m_redundancyGroup.add(m_normalRadio);
    m_redundancyGroup.add(m_externalRadio);
    // Flex redundancy only when supported.
    if (m_FeaturesHelper.isFlexDGSupported())
    {
      m_redundancyGroup.add(m_flexRadio);
      m_flexRadio.addItemListener(this);
    }

    // Created already selected; the listener is attached afterwards, so this initial state fires
    // no event. refresh() sees it and loads candidate disks.
    m_candidateRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_CANDIDATE_LABEL"), true);
    m_candidateRadio.setSelected(true);
    m_candidateRadio.addItemListener(this);

    m_allRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ALL_LABEL"), false);
    m_allRadio.addItemListener(this);

    m_memberRadio =
      new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_MEMBER_LABEL"), false);
    m_memberRadio.addItemListener(this);

    // Candidate and All always share the group. Member joins only in mode 1, because it is the
    // only mode that puts that radio on screen.
    m_disksGroup = new ButtonGroup();
    m_disksGroup.add(m_candidateRadio);
    m_disksGroup.add(m_allRadio);

    if (m_mode == 1)
    {
      m_disksGroup.add(m_memberRadio);
    }

    /*
     * ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^Disks Table.^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
     */
    createSpreadTable();
    // The scroll pane wraps the table created just above, so createSpreadTable() has to run before
    // this line.
    m_disksTablePane = new EWTScrollPane(m_disksTable, 20, 30);
    m_disksTablePane.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.GRAY));

    /*
     * ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^Information Messages.^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
     */
    // Tip information.
    m_discoveryLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_DISCOVERY_LABEL"));
    // Each information label keeps its font name and size but is switched to a plain style; the
    // same three steps repeat for the labels below.
    Font font = m_discoveryLabel.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_discoveryLabel.setFont(newFont);

    m_redundancyInfoLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_REDUNDANCY_INFO"));
    font = m_redundancyInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_redundancyInfoLabel.setFont(newFont);

    m_quorumTipLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_QUORUM_INFO"));
    font = m_quorumTipLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_quorumTipLabel.setFont(newFont);

    m_advancedOptionsInfoLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVANCED_OPTIONS_INFO"));
    font = m_advancedOptionsInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_advancedOptionsInfoLabel.setFont(newFont);

    m_auSizeInfoLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_AUSIZE_INFO"));
    font = m_auSizeInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_auSizeInfoLabel.setFont(newFont);

    m_compatibilityInfoLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_INFO"));
    font = m_compatibilityInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityInfoLabel.setFont(newFont);

    m_compatibilityTipLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_TIP"));
    font = m_compatibilityTipLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityTipLabel.setFont(newFont);

    /*
     * ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^Buttons.^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
     */
    // Discovery Button.
    m_discoveryButton = new PushButton();
    String text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DISCOVERY_BUTTON");
    // The button text goes through UsmcaUIUtils.setMnemonic rather than setText, unlike the OK and
    // Cancel buttons.
    UsmcaUIUtils.setMnemonic(m_discoveryButton, text);
    m_discoveryButton.setLeftmost(true);
    m_discoveryButton.setRightmost(true);
    m_discoveryButton.addActionListener(this);

    // StampDisks Button for Windows only
    m_stampDisksButton = new PushButton();
    text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_STAMPDISKS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_stampDisksButton, text);
    m_stampDisksButton.setLeftmost(true);
    m_stampDisksButton.setRightmost(true);
    m_stampDisksButton.addActionListener(this);

    m_toggleAdvOptsButton = new PushButton();
    text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "CREATE_VOLUME_SHOW_ADV_OPTIONS");
    UsmcaUIUtils.setMnemonic(m_toggleAdvOptsButton, text);
    m_toggleAdvOptsButton.addActionListener(this);

    // Label Disks Button.
    m_labelDisksButton = new PushButton();
    text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_LABELDISKS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_labelDisksButton, text);
    m_labelDisksButton.addActionListener(this);

    // Clear Labels Button.
    m_clearLabelsButton = new PushButton();
    text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_CLEAR_LABELS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_clearLabelsButton, text);
    m_clearLabelsButton.addActionListener(this);

    m_okButton = new PushButton();
    text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");

    // The redundancy label points at the High radio, the first button in its row, for
    // accessibility.
    m_redundancyLabel.setLabelFor(m_highRadio);
    m_auSizeLabel.setLabelFor(m_auSizeComboBox);
    m_okButton.setText(text);
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);

    m_cancelButton = new PushButton();
    text =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    m_cancelButton.addActionListener(this);
    m_cancelButton.setText(text);

    // Setting the current disk group's name.
    if (m_currentDiskGroup != null)
    {
      // Loads the existing name and redundancy. Since the table already exists, selecting External
      // runs the listener that blanks and hides the failure group column. Any value other than
      // FLEX, NORMAL or HIGH, including null, counts as External.
      m_dgNameTextField.setText(m_currentDiskGroup.getDiskGroupName());
      String redundancy = m_currentDiskGroup.getRedundancy();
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
      else
      { // EXTERNAL
        m_externalRadio.setSelected(true);
      }
    }

    // Advanced options are only available when creating a disk group.
    if (m_mode != 0)
    {
      // Disabling display of advanced options section.
      m_advancedOptionsInfoLabel.setVisible(false);
      m_toggleAdvOptsButton.setVisible(false);
    }

    // Drop mode works only on member disks, so the discovery path row and its button are hidden.
    if (m_mode == 2)
    {
      // Hiding the quorum and discovery path for dropdisk mode.
      m_quorumTipLabel.setVisible(false);
      m_discoveryLabel.setVisible(false);
      m_discoveryPathLabel.setVisible(false);
      m_discoveryPathValueLabel.setVisible(false);
      m_discoveryButton.setVisible(false);
    }

    // In add and drop modes the disk group already exists, so its name and redundancy are shown
    // read-only.
    if (m_mode == 1
      || m_mode == 2)
    {
      // Disabling disk group name and redundancy controls for adddisk and dropdisk.
      m_dgNameTextField.setEnabled(false);
      m_redundancyLabel.setEnabled(false);
      m_flexRadio.setEnabled(false);
      m_normalRadio.setEnabled(false);
      m_highRadio.setEnabled(false);
      m_externalRadio.setEnabled(false);
    }
    else
    {
      // Setting default AU size and compatibility for the other modes.
      ArrayList<UsmcaDiskModel> disks = m_tableModel.getDisks();
      // Default AU is 4MB, whether or not Exadata disks are present.
      if (UsmcaUtil.isExadataDiskPresent(disks))
      {
        m_auSizeComboBox.setSelectedIndex(2);
      }
      else
      {
        m_auSizeComboBox.setSelectedIndex(2);
      }

      // Default ASM compatibility of installed software based upon oracle home.
      m_asmCompatibilityTextField.setText(UsmcaUtil.getDefaultASMCompatibility(m_model.getOracleHome()));

      // Default ADVM compatibility of installed software based upon oracle home.
      m_advmCompatibilityTextField.setText(UsmcaUtil.getDefaultADVMCompatibility(m_model.getOracleHome()));
    }
  }

  /**
   * Method to create panels.
   */
  private void initAllPanels()
  {

    // ------- DiskGroup Redundancy Panel -------------//
    JPanel m_redundancyButtonsPanel = new JPanel();
    m_redundancyButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_redundancyButtonsPanel.add(m_highRadio);
    m_redundancyButtonsPanel.add(m_normalRadio);
    m_redundancyButtonsPanel.add(m_externalRadio);
    // Matches the grouping rule in initComponents(): flex appears only when supported.
    if (m_FeaturesHelper.isFlexDGSupported())
    {
      m_redundancyButtonsPanel.add(m_flexRadio);
    }

    JPanel m_redundancyPanel = new JPanel();
    GridBagLayout redundancyLayout = new GridBagLayout();
    GridBagConstraints redundancyConstraints = new GridBagConstraints();
    m_redundancyPanel.setLayout(redundancyLayout);

    Layout.AddComponent(m_dgNameLabel, m_redundancyPanel, redundancyLayout, redundancyConstraints,
      GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, .13, 0,
      new Insets(0, 5, 0, 0));
    Layout.AddComponent(m_dgNameTextField, m_redundancyPanel, redundancyLayout, redundancyConstraints,
      GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, -1, 1, .9, 0, new Insets(5, 5, 3, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_redundancyPanel, redundancyLayout,
      redundancyConstraints, 0, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0, new Insets(0, 0, 0, 0));
    Layout.AddComponent(m_redundancyLabel, m_redundancyPanel, redundancyLayout, redundancyConstraints,
      GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, .13, 0,
      new Insets(0, 5, 0, 0));
    Layout.AddComponent(m_redundancyButtonsPanel, m_redundancyPanel, redundancyLayout,
      redundancyConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, -1, 1, .9, 0,
      new Insets(0, 0, 0, 0));
    Layout.AddComponent(Box.createHorizontalGlue(), m_redundancyPanel, redundancyLayout,
      redundancyConstraints, 2, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0, new Insets(0, 0, 0, 0));

    Layout.AddComponent(m_auSizeLabel, m_redundancyPanel, redundancyLayout, redundancyConstraints,
      GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.10, 0, new Insets(0, 5, 0, 0));

    JPanel comboPanel = new JPanel();
    comboPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    comboPanel.add(m_auSizeComboBox);
    comboPanel.add(Box.createHorizontalGlue());

    Layout.AddComponent(comboPanel, m_redundancyPanel, redundancyLayout, redundancyConstraints,
      GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0, new Insets(0, 0, 0, 0));

    // ------- Disk Query Panel -------------//
    JPanel m_showButtonsPanel = new JPanel();
    m_showButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    // Only modes 0 and 1 show filter radios. In modes 2 and 3 the table keeps the set loaded by
    // createSpreadTable().
    if (m_mode == 0 || m_mode == 1)
    {
      m_showButtonsPanel.add(m_candidateRadio);
      m_showButtonsPanel.add(m_allRadio);
    }
    if (m_mode == 1)
    {
      m_showButtonsPanel.add(m_memberRadio);
    }

    JPanel m_diskButtonPanel = new JPanel();
    m_diskButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_diskButtonPanel.add(m_discoveryButton);
    // The stamp button is added only on Windows and outside drop mode; elsewhere it is created but
    // never placed.
    if (OsUtilsBase.isWindows() && m_mode != 2)
    {
      m_diskButtonPanel.add(m_stampDisksButton);
    }

    JPanel m_discoveryPanel = new JPanel();
    m_discoveryPanel.setLayout(new BorderLayout());
    m_discoveryPanel.add(m_discoveryPathLabel, BorderLayout.WEST);
    m_discoveryPanel.add(m_discoveryPathValueLabel, BorderLayout.CENTER);
    m_discoveryPanel.add(m_diskButtonPanel, BorderLayout.EAST);

    JPanel m_memberPanel = new JPanel();
    GridBagLayout memberLayout = new GridBagLayout();
    GridBagConstraints memberConstraints = new GridBagConstraints();
    m_memberPanel.setLayout(memberLayout);
    Layout.AddComponent(m_showButtonsPanel, m_memberPanel, memberLayout, memberConstraints,
      GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0, new Insets(0, 0, 0, 0));
    // The table is the only member-panel child with vertical weight, so it takes the height as the
    // dialog grows.
    Layout.AddComponent(m_disksTablePane, m_memberPanel, memberLayout, memberConstraints,
      GridBagConstraints.BOTH, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 1, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_discoveryPanel, m_memberPanel, memberLayout, memberConstraints,
      GridBagConstraints.BOTH, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0, new Insets(5, 5, 0, 5));

    m_memberTitledPane = new AsmcaTitlePane(m_memberPanel);

    // ------- Compatibility parameters Panel -------------//
    JPanel m_compatibilityPanel = new JPanel();
    GridBagLayout compatibilityLayout = new GridBagLayout();
    GridBagConstraints compatibilityConstraints = new GridBagConstraints();
    m_compatibilityPanel.setLayout(compatibilityLayout);

    Layout.AddComponent(m_asmCompatibilityLabel, m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.10, 0,
      new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_asmCompatibilityTextField, m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, -1, 1, 0.10, 0,
      new Insets(5, 5, 0, 5));
    Layout.AddComponent(Box.createHorizontalGlue(), m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, 2, GridBagConstraints.WEST, -1, -1, 0, 1, 0.90, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_dbCompatibilityLabel, m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.10, 0,
      new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_dbCompatibilityTextField, m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, -1, 1, 0.10, 0,
      new Insets(5, 5, 0, 5));
    Layout.AddComponent(Box.createHorizontalGlue(), m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, 2, GridBagConstraints.WEST, -1, -1, 0, 1, 0.90, 0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_advmCompatibilityLabel, m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.10, 0,
      new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_advmCompatibilityTextField, m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 0.10, 0,
      new Insets(5, 5, 5, 5));
    Layout.AddComponent(Box.createHorizontalGlue(), m_compatibilityPanel, compatibilityLayout,
      compatibilityConstraints, 2, GridBagConstraints.WEST, -1, -1, 0, 1, 0.90, 0, new Insets(0, 0, 0, 0));

    m_compatibilityTitledPane = new AsmcaTitlePane(m_compatibilityPanel);
    // Starts hidden; the toggle handler in actionPerformed shows it and switches the dialog height
    // between 550 and 750.
    m_compatibilityTitledPane.setVisible(false);

    // ------------- Final Panel consisting of all above panels. ---------------//
    // Setting all buttons in a panel.
    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_buttonPanel.add(m_toggleAdvOptsButton);
    // The label and clear-labels buttons need the AFD driver and only make sense when disks are
    // being added, in modes 0 and 1.
    if (m_model.isAFDDriverLoaded()
      && (m_mode == 1 || m_mode == 0))
    {
      m_buttonPanel.add(m_labelDisksButton);
      m_buttonPanel.add(m_clearLabelsButton);
    }
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_cancelButton);

    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);
    Layout.AddComponent(m_redundancyPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
    Layout.AddComponent(m_memberTitledPane, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
      GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(0, 5, 0, 5));
    Layout.AddComponent(m_compatibilityTitledPane, m_finalPanel, gridbag, constraints,
      GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0, new Insets(5, 5, 0, 5));

    this.add(m_finalPanel);
    // Fixes the content at 780 by 470, inside the 800-wide dialog set up by the constructor.
    m_finalPanel.setSize(780, 470);
    m_finalPanel.setPreferredSize(new Dimension(780, 470));
    m_finalPanel.setMaximumSize(new Dimension(780, 470));
    // Called after every component has been added to the final panel, which is the panel passed to
    // setMnemonics.
    AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);

    validate();
  }

  /*
   * Following method creates spread table for the table panel.
   */
  private void createSpreadTable()
  {

    // Creating a table model.
    // Passing null for parent instance.
    m_tableModel = new MemberDisksTableModel(m_model, null, m_currentDiskGroup);
    m_disksTable = new MemberDisksTable(m_tableModel, m_tableModel, null);

    // Setting generic properties of the table.
    UsmcaUIUtils.setSpreadTableGenericProperties(m_disksTable);

    // Setting the preferred width of table columns.
    m_disksTable.setColumnWidth(0, DISK_SELECTION_COL_WIDTH);
    m_disksTable.setColumnWidth(1, DISK_PATH_COL_WIDTH);
    m_disksTable.setColumnWidth(2, HEADER_STATUS_COL_WIDTH);
    m_disksTable.setColumnWidth(3, DISK_NAME_COL_WIDTH);
    m_disksTable.setColumnWidth(5, FAILURE_GROUP_COL_WIDTH);
    m_disksTable.setColumnWidth(4, SIZE_COL_WIDTH);
    m_disksTable.setColumnWidth(6, FORCE_COL_WIDTH);
    m_disksTable.setColumnWidth(7, QUORUM_COL_WIDTH);
    m_disksTable.setColumnWidth(8, FAILGROUP_TYPE_COL_WIDTH);

    // Additional properties for grid.
    Grid grid = m_disksTable.getGrid();
    grid.setSelectionTransparent(true);
    grid.setPreferredColumnsOnScreen(9);
    grid.setPreferredRowsOnScreen(7);

    // Registering listener for cell selection in grid.
    grid.addPropertyChangeListener(this);

    // Adding listener for selecting all rows.
    Header colHeader = m_disksTable.getColumnHeader();
    // Header clicks go to mouseClicked() and key releases to keyReleased(); both toggle select-all
    // on column 0 and sort on other columns.
    colHeader.setItemInputHandler(this);
    colHeader.addKeyListener(this);
    // Setting the cell renderer for the table columns.
    grid.setColumnCellInputHandler(0,
      BooleanInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(3, TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(5,
      TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(4, NumberInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(6,
      BooleanInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(7,
      BooleanInputHandler.getCellInputHandler());

    // Setting painter for the table columns.
    grid.setColumnPainter(0, CheckPainter.getPainter());
    grid.setColumnPainter(6, CheckPainter.getPainter());
    grid.setColumnPainter(7, CheckPainter.getPainter());
    colHeader.setPainter(0, CheckPainter.getPainter());
    
    // Clear the table before loading data.
    m_tableModel.removeRows(0, m_tableModel.getRowCount());

    // Mode 3 loads discovered disks, drop mode loads member disks, and every other mode loads
    // candidate disks, matching the Candidate radio that starts selected.
    if(m_mode == 3)
      m_tableModel.loadData(MemberDisksTableModel.DISCOVERED_DISKS);
    else if(m_mode == 2)
      m_tableModel.loadData(MemberDisksTableModel.MEMBER_DISKS);
    else
      m_tableModel.loadData(MemberDisksTableModel.CANDIDATE_DISKS);
    
    // Rows are registered with the table only after loadData fills the model.
    m_tableModel.addRows(0, m_tableModel.getRowCount());

    // Pre-select the disks already chosen for the current disk group.
    if (m_mode == 3 && m_currentDiskGroup != null)
    {
      ArrayList diskList = m_currentDiskGroup.getDiskList();
      if (diskList != null && diskList.size() > 0)
      {
        for (int j = 0; j < m_tableModel.getRowCount(); j++)
        {
          for (int i = 0; i < diskList.size(); i++)
          { // Searching for same disk path as pre-selected for
            // our current table model.
            UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
            String diskPath = diskModel.getDiskPath();
            String diskName = diskModel.getDiskName();
            long diskSize = diskModel.getSize();
            String failGroup = diskModel.getFailGroup();
            boolean isQuorum = diskModel.isQuorum();

            // The path match here is an exact, case-sensitive equals on column 1.
            if (m_tableModel.getData(1, j).equals(diskPath))
            {
              m_tableModel.setData(0, j, Boolean.valueOf(true));
              if (diskName != null && diskName.length() > 0)
              { // Setting custom name which was already set
                // at UsmcaDiskModel level.
                m_tableModel.setData(3, j, diskName);
              }
              if (diskSize != 0)
              { // Setting custom size which was already set
                // at UsmcaDiskModel level.
                m_tableModel.setData(4, j, new Long(diskSize));
              }
              if (failGroup != null && failGroup.length() > 0)
              { // Setting failure groups which was already set
                // at UsmcaDiskModel level.
                m_tableModel.setData(5, j, failGroup);
              }
              if (isQuorum)
              { // Setting quorum for disk which was already set
                // at UsmcaDiskModel level.
                m_tableModel.setData(7, j, Boolean.valueOf(true));
              }
            }
          }
        }
      }
    }

    // Initially hiding the 'Force' column.
    m_disksTable.setColumnVisible(6, false);

    // Drop mode hides Quorum and keeps failure group type visible. All other modes hide failure
    // group type, which only the Member view shows again.
    if (m_mode == 2)
    {
      // Hiding the 'Quorum' column in case of dropdisk.
      m_disksTable.setColumnVisible(7, false);
    }
    else
    {
      m_disksTable.setColumnVisible(8, false);
    }
  }//end createSpreadTable

  /**
   * Refresh the table panel depending upon the radio button selected.
   */
  public void refresh() {
    m_tableModel.removeRows(0, m_tableModel.getRowCount());
    if(m_mode == 3)
      m_tableModel.loadData(MemberDisksTableModel.DISCOVERED_DISKS);
    else if (m_allRadio.isSelected()) {
      m_tableModel.loadData(MemberDisksTableModel.ALL_DISKS);
    } else if (m_candidateRadio.isSelected()) {
      m_tableModel.loadData(MemberDisksTableModel.CANDIDATE_DISKS);
    } else if (m_memberRadio.isSelected()) {
      m_tableModel.loadData(MemberDisksTableModel.MEMBER_DISKS);
    }
    // Registers the freshly loaded rows with the table, as createSpreadTable() does.
    m_tableModel.addRows(0, m_tableModel.getRowCount());

    // updating diskstring changes made using diskstring dialog.
    DBParameter param =
      m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
    // Re-reads asm_diskstring, because DiskPathDialog may have changed it, and applies the same
    // blank-value fallback as initComponents().
    if (param.isInclude() && param.getStringValue() != null && param.getStringValue().trim().length() != 0)
    {
      m_discoveryPathValueLabel.setText(param.getStringValue());
    }
    else
    {
      m_discoveryPathValueLabel.setText(UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DEFAULT_DISKSTRING_LABEL"));
    }

    // Fetches the failure groups again in modes 1 and 2, because stamping, labelling or a new path
    // may have changed them; a failure only loses completion.
    try
    {
      // m_failureGroups are used to provide completion (autoComplete) in the failgroup column
      // of the table.
      if ((m_mode == 1)
        || (m_mode == 2))
      {
        m_failureGroups =
          UsmcaService.getInstance().fetchFailureGroups(m_model, m_currentDiskGroup.getDiskGroupName());
      }
    }
    catch (Exception e)
    {
      // If not able to get m_failureGroups, then we would not have autocomplete available for failgroups
      // column
    }
  }

  /**
   * Event handling for radio button selection changes.
   * 
   * @param e
   *          ItemEvent
   * 
   * @see java.awt.event.ItemListener.itemStateChanged
   */
  public void itemStateChanged(ItemEvent e)
  {

    try
    {
      if (e.getSource() == m_allRadio)
      {
        if (m_allRadio.isSelected())
        {
          // Selection column and 'Force' column should be displayed in the table.
          m_disksTable.setColumnVisible(0, true);
          m_disksTable.setColumnVisible(6, true);
          m_disksTable.setColumnVisible(7, true);
          // Failgroup type shouldn't be displayed.
          m_disksTable.setColumnVisible(8, false);
          MemberDisksGrid grid = (MemberDisksGrid) m_disksTable.getGrid();
          // Only add-disks mode passes the real disk group number; every other mode passes -1.
          // This also means mode 1 needs a non-null current disk group here.
          int groupNumber = (m_mode == 1) ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          // Refresh the table.
          refresh();
          // Clear the selection column.
          m_tableModel.setSelectAll(false);
          // Default AU is 4MB, whether or not Exadata disks are present.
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

      } else if (e.getSource() == m_candidateRadio) {
        if (m_candidateRadio.isSelected()) {
          // Selection column should be displayed in the table.
          m_disksTable.setColumnVisible(0, true);
          // 'Force' column shouldn't be displayed in the table.
          m_disksTable.setColumnVisible(6, false);
          m_disksTable.setColumnVisible(7, true);
          // Failgroup type shouldn't be displayed.
          m_disksTable.setColumnVisible(8, false);
          MemberDisksGrid grid = (MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = (m_mode == 1) ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          // Refresh the table.
          refresh();
          // Clear the selection column.
          m_tableModel.setSelectAll(false);
          // Default AU is 4MB, whether or not Exadata disks are present.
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

      } else if (e.getSource() == m_memberRadio) {
        if (m_memberRadio.isSelected()) {
          // Selection column and 'Force' column should not be displayed in the table.
          m_disksTable.setColumnVisible(0, false);
          m_disksTable.setColumnVisible(6, false);
          m_disksTable.setColumnVisible(7, false);
          // Failgroup type should be displayed.
          m_disksTable.setColumnVisible(8, true);
          MemberDisksGrid grid = (MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = (m_mode == 1) ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          // Refresh the table.
          refresh();
          // clear the selection column
          m_tableModel.setSelectAll(false);
        }
      }
      else if (e.getSource() == m_externalRadio)
      {
        if (m_externalRadio.isSelected())
        {
          // The null check covers the initial setSelected calls made before createSpreadTable();
          // the Normal radio fires one during construction.
          if (m_disksTable != null)
          {
            // revert all FgNames to empty
            for (int i = 0; i < m_tableModel.getRowCount(); i++)
            {
              // Every row's failure group is blanked before the column is hidden, so updateModel()
              // sends "" for each disk. Switching back to another redundancy does not restore the
              // old values.
              m_tableModel.setData(5, i, "");
            }
            // Hide Failure Groups column.
            m_disksTable.setColumnVisible(5, false);
          }
        }
      }
      else if (e.getSource() == m_normalRadio || e.getSource() == m_highRadio || e.getSource() == m_flexRadio)
      {
        // Shows the failure group column again for normal, high and flex redundancy; its cells
        // keep whatever they held.
        if (m_disksTable != null)
        {
          // Reveal Failure Groups column.
          m_disksTable.setColumnVisible(5, true);
        }
      }
    }
    catch (IllegalArgumentException e1)
    {
      // Ignore the exception.
    }
  }

  /**
   * Event handling for resizing dialog.
   * 
   * @param e
   *          ComponentEvent
   * 
   * @see java.awt.event.ComponentListener.componentResized
   */
  public void componentResized(ComponentEvent e)
  {

    // Only resize events from the disk table itself rescale the columns; resizing other components
    // is ignored.
    if (e.getComponent() == m_disksTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_disksTable, DISK_SELECTION_COL_WIDTH);
    }

  }

  // Do nothing.
  public void componentMoved(ComponentEvent e)
  {}

  public void componentShown(ComponentEvent e)
  {}

  public void componentHidden(ComponentEvent e)
  {}

  /**
   * Event handling for pressing mouse clicks on grid header items.
   * 
   * @param e
   *          MouseEvent
   * @param header
   *          Header
   * @param itemIndex
   *          int
   * 
   * @see oracle.bali.ewt.header.HeaderItemInputHandler.mouseClicked
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {

    if (itemIndex == 0)
    {
      // Flips the header flag first, so getSelectAll() in the loop below already returns the new
      // state.
      m_tableModel.setData(itemIndex, new Boolean(!m_tableModel.getSelectAll()));
      // Update selection for all disks.
      for (int i = 0; i < m_tableModel.getRowCount(); i++)
      {
        boolean bSelect = true;
        // Reads the disk for row i from the model's disk list, so this relies on that list being
        // in the same order as the table rows.
        UsmcaDiskModel disk = m_tableModel.getDisks().get(i);
        // Select only disks that do not match current diskgroup
        if (disk != null
          && m_mode == 1
          && m_allRadio.isSelected()
          && (disk.getGroupNumber() == m_currentDiskGroup.getDiskGroupNumber()))
          bSelect = false;
        m_tableModel.setData(0, i, new Boolean(m_tableModel.getSelectAll()
          && bSelect));
      }
      // Repaints both the header check box and every row after the change.
      m_tableModel.invalidateItem(itemIndex);
      m_tableModel.invalidateRows();
    }
    else
    {
      // Sort the column
      if (m_tableModel.sort(itemIndex))
      {
        // Rows are repainted only when sort() reports that the order changed.
        m_tableModel.invalidateRows();
      }
    }
  }

  // Not used.
  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {}

  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {}

  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {}

  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {}

  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {}

  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {}

  /**
   * Event handling for key press.
   * 
   * @param e
   *          KeyEvent
   * 
   * @see java.awt.event.KeyListener.keyReleased
   */
  public void keyReleased(KeyEvent e)
  {

    if (e.getSource() == m_disksTable.getColumnHeader())
    {
      // Catches Keyboard's space key.

      int itemIndex = m_disksTable.getColumnHeader().getFocusItem();
      // The space character and KeyEvent.VK_SPACE share the value 32, so the typed char can be
      // compared with the key constant.
      int key = e.getKeyChar();

      if (key == KeyEvent.VK_SPACE)
      {

        if (itemIndex == 0)
        {
          // Same select-all logic as mouseClicked(), including skipping the current group's disks
          // in add mode with All shown.
          m_tableModel.setData(itemIndex, new Boolean(!m_tableModel.getSelectAll()));
          // Update selection for all disks.
          for (int i = 0; i < m_tableModel.getRowCount(); i++)
          {
            boolean bSelect = true;
            UsmcaDiskModel disk = m_tableModel.getDisks().get(i);
            // Select only disks that do not match current diskgroup
            if (disk != null
              && m_mode == 1
              && m_allRadio.isSelected()
              && (disk.getGroupNumber() == m_currentDiskGroup.getDiskGroupNumber()))
              bSelect = false;
            m_tableModel.setData(0, i, new Boolean(m_tableModel.getSelectAll()
              && bSelect));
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

  // Not used.
  public void keyPressed(KeyEvent e)
  {}

  // Not used.
  public void keyTyped(KeyEvent e)
  {}

  /**
   * This method is invoked when the cell selection in the table has any changes. Repaints the selected
   * cell of the selection column.
   */
  public void propertyChange(PropertyChangeEvent e)
  {

    if ("selection".equals(e.getPropertyName()))
    {

      try
      {
        Grid grid = m_disksTable.getGrid();
        TwoDSelection selection = grid.getSelection();
        Cell selectedCell = selection.getSingleCell();
        if (selectedCell != null
          && ((0 == selectedCell.column) || (0 == selectedCell.column)))
        {
          grid.paintCell(selectedCell.column, selectedCell.row);
        }
      }
      catch (Exception e1)
      {
        // Ignore the exception.
      }

    }
  }

  /**
   * Event handling for the buttons of the dialog.
   * 
   * @param event
   *          ActionEvent
   * 
   * @see java.awt.event.ActionListener.actionPerformed
   */
  public void actionPerformed(ActionEvent event)
  {

    if (event.getSource() == m_cancelButton)
    {
      // Cancel closes the dialog with true; the success paths below close it with false.
      this.dismissDialog(true);
    }

    if (event.getSource() == m_toggleAdvOptsButton)
    {
      // Flips the compatibility pane. The dialog height goes to 750 when the pane is shown and
      // back to 550 when it is hidden, and the button text changes to match.
      boolean isVisible = m_compatibilityTitledPane.isVisible();
      if (isVisible)
      {// Hide.
        m_compatibilityTitledPane.setVisible(false);
        m_advancedOptionsInfoLabel.setVisible(true);
        // Setting original text in button.
        m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_SHOW_ADV_OPTIONS"));
        // Shrinking dialog.
        setSize(800, 550);
      }
      else
      {// Show.
        m_compatibilityTitledPane.setVisible(true);
        m_advancedOptionsInfoLabel.setVisible(false);
        // Setting text for hiding in button.
        m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_HIDE_ADV_OPTIONS"));
        // Expanding dialog.
        setSize(800, 750);
      }
      // Updating dialog.
      update(this.getGraphics());
    }

    if (event.getSource() == m_okButton)
    {
      // Commits any cell still being edited, so updateModel() reads the final value rather than
      // the text before the edit.
      m_disksTable.getGrid().commitCellEdit();
      if (m_memberRadio.isSelected())
      {
        this.dismissDialog(true);
      }
      else
      {
        {
          // Builds the model before the mode 3 return, so in mode 3 the chosen disks and options
          // stay in the model although no operation runs here.
          updateModel();
          String title = null;
          String message = null;
          if (m_mode == 3)
          {
            dismissDialog(false);
            return;
          }
          // The title and message follow the mode. Any mode other than 0 or 1 reaching this point
          // uses the dropping-disks text, and every message includes the disk group name.
          if (m_mode == 0)
          {
            title =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CREATING_DISKGROUP_TITLE");
            message =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CREATING_DISKGROUP", new String[] {m_dgNameTextField.getText()});
          }
          else if (m_mode == 1)
          {
            title =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "ADDING_DISKS_TITLE");
            message =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "ADDING_DISKS", new String[] {m_dgNameTextField.getText()});
          }
          else
          {
            title =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "DROPPING_DISKS_TITLE");
            message =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "DROPPING_DISKS", new String[] {m_dgNameTextField.getText()});
          }
          // The wait dialog is given this dialog as its WaitDialogProcess, so waitForProcessing()
          // runs doProcessing() before the code below reads the status.
          Mediator.WaitDialog waitDialog =
            Mediator.getInstance().createWaitDialog2(message, this);
          waitDialog.waitForProcessing();

          AsmcaAlert alert = AsmcaAlert.getInstance();
          // When the status type is not 0 and the model holds messages, they are shown under the
          // operation title.
          if (m_model.getStatusType() != 0)
          {
            if (m_model.getStatusType() == 1)
            {
              if (m_model.hasMessages())
              {
                alert.showMessages(title, m_model.getMessages());
              }
            }
            else
            {
              if (m_model.hasMessages())
              {
                alert.showMessages(title, m_model.getMessages());
              }
            }
          }

          // Only disk group creation reaches the tree refresh; add and drop modes leave the tree
          // branch as it is.
          if (m_mode == 0 ||
            m_mode == 11 ||
            m_mode == 56)
          {
            // Update tree.
            Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
          }
          // The dialog closes with false whatever the outcome, after any messages are shown.
          this.dismissDialog(false);
        }
      }
    }

    if (event.getSource() == m_discoveryButton)
    {
      // Launch sub dialog to select discovery path.
      String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "DISKSTRING_DIALOG_TITLE");
      // Opens the diskstring editor over the application frame. Only when runDialog returns true
      // are the header flag cleared and the table and path label reloaded.
      DiskPathDialog dialog =
        new DiskPathDialog(Mediator.getInstance().getAppFrame(), title, m_model);
      // Assigning the parent's background to the sub dialog.
      dialog.setBackground(getBackground());
      if (dialog.runDialog())
      {
        // Refresh table as the changed discover path.
        unCheckSelectAll();
        refresh();
      }
    }

    if (event.getSource() == m_labelDisksButton)
    {
      String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "DISKSTRING_DIALOG_TITLE");
      // The label dialog uses the same follow-up: on true, the select-all flag is cleared and the
      // disks are reloaded to show the new labels.
      AsmcaLabelDisksDialog dialog =
        new AsmcaLabelDisksDialog(Mediator.getInstance().getAppFrame(), title, m_model);
      if (dialog.runDialog())
      {
        unCheckSelectAll();
        refresh();
      }
    }

    if (event.getSource() == m_clearLabelsButton)
    {
      String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "DISKSTRING_DIALOG_TITLE");
      // Same pattern for clearing labels: a true result clears the header flag and reloads the
      // table.
      AsmcaClearLabelsDialog dialog =
        new AsmcaClearLabelsDialog(Mediator.getInstance().getAppFrame(), title, m_model);
      if (dialog.runDialog())
      {
        unCheckSelectAll();
        refresh();
      }
    }

    if (event.getSource() == m_stampDisksButton)
    {
      try
      {

        // Get command to execute.
        String command =
          UsmcaCommandsUtil.getStampDisksCommand(m_model.getCommonAttributes().getOracleHome());

        // Run the command.
        // Create a process object and execute.
        Process proc = Runtime.getRuntime().exec(command);
        proc.waitFor();
      }
      catch (Exception e)
      {
        // Do Nothing, as we will anyway show previous content.
      }
      // The wait cursor is shown only around refresh(), which reloads the disks and refetches
      // failure groups.
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      refresh();
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  /**
   * Unselects the column header's check box.
   */
  private void unCheckSelectAll()
  {

    m_tableModel.setData(0, Boolean.FALSE);
  }

  /**
   * Perform processing.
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
   * Update model for this dialog.
   */
  private void updateModel()
  {

    UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();
    // Marks this operation as not a disk string update.
    dgModel.setDiskStringUpdate(false);

    if (diskGroups == null)
    {
      // Create array to add new disk group.
      diskGroups = new ArrayList();
      dgModel.setDiskGroups(diskGroups);
    }
    else
    {
      // Clear the array if already created.
      diskGroups.clear();
    }

    // Create a new disk group.
    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();

    // Create Disk Group Name and Compatibility.
    diskGroup.setDiskGroupName(m_dgNameTextField.getText());
    // Modes 0 and 3 take redundancy from the radios in the order flex, high, external; when none
    // of those is selected the value is NORMAL.
    if (m_mode == 0 || m_mode == 3)
    {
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
      else
      { // Default to NORMAL.
        diskGroup.setRedundancy("NORMAL");
      }

      String asmCompatibility = m_asmCompatibilityTextField.getText();
      String dbCompatibility = m_dbCompatibilityTextField.getText();
      String advmCompatibility = m_advmCompatibilityTextField.getText();
      // The selected combo string becomes an int, for example "4" becomes 4.
      diskGroup.setAllocationUnitSize(Integer.parseInt((String) m_auSizeComboBox.getSelectedItem()));
      // A compatibility value is applied, and flagged as modified, only when it is non-blank; an
      // empty field leaves that setting unset.
      if (asmCompatibility != null && !(asmCompatibility.trim().isEmpty()))
      {
        diskGroup.setASMCompatibility(asmCompatibility);
        diskGroup.setASMCompatibilityModified(true);
      }
      if (dbCompatibility != null && !(dbCompatibility.trim().isEmpty()))
      {
        diskGroup.setDBCompatibility(dbCompatibility);
        diskGroup.setDBCompatibilityModified(true);
      }
      // Setting ADVM compatibility only if the USM driver is loaded.
      if (advmCompatibility != null && !(advmCompatibility.trim().isEmpty())
        && m_model.isUSMDriverLoaded())
      {
        diskGroup.setADVMCompatibility(advmCompatibility);
        diskGroup.setADVMCompatibilityModified(true);
      }
      // Mode 3 also records CREATE_DISK_GROUPS here, although the OK handler returns in that mode
      // before any processing runs.
      m_model.setOperationType(UsmcaConstants.CREATE_DISK_GROUPS);
    } 
    else if(m_mode == 1) { // adddisk
      // Add mode copies redundancy and allocation unit size from the existing disk group; with no
      // current group both stay unset.
      if (m_currentDiskGroup != null)
      {
        diskGroup.setRedundancy(m_currentDiskGroup.getRedundancy());
        diskGroup.setAllocationUnitSize(m_currentDiskGroup.getAllocationUnitSize());
      }
      m_model.setOperationType(UsmcaConstants.ADD_DISKS);
    } else {
      // Every mode other than 0, 1 and 3 is treated as drop, with only name and disks filled in.
      m_model.setOperationType(UsmcaConstants.DROP_DISKS);
    }


    // Get a list of all disks to be added to this disk group.
    ArrayList disks = new ArrayList();
    UsmcaDiskModel disk = null;
    ArrayList<UsmcaDiskModel> disksInTableModel = m_tableModel.getDisks();
    // Only rows with column 0 checked become disks. Each gets the path, name, size (stored as a
    // Long), failure group, force and quorum read from the table row.
    for (int i = 0; i < m_tableModel.getRowCount(); i++) {
      Boolean bSelected = (Boolean) m_tableModel.getData(0, i);
      if (bSelected) {
        // Create disk instance and adding it to the list.
        disk = new UsmcaDiskModel();
        String diskPath = (String) m_tableModel.getData(1, i);
        disk.setDiskPath(diskPath);
        disk.setDiskName((String) m_tableModel.getData(3, i));
        disk.setSize(((Long) m_tableModel.getData(4, i)).longValue());
        disk.setFailGroup((String) m_tableModel.getData(5, i));
        disk.setForce((Boolean) m_tableModel.getData(6, i));
        disk.setQuorum(((Boolean) m_tableModel.getData(7, i)).booleanValue());
        // Getting the library from the disk object present in table model.
        String library = null;
        // Takes the library from the first table disk whose path matches ignoring case; it stays
        // null when no path matches.
        for (UsmcaDiskModel diskInTableModel : disksInTableModel)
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
    // Add the list in the disk group instance.
    diskGroup.setDiskList(disks);

    // Creating a list of one disk group.
    diskGroups.add(diskGroup);
  }

  // Sub dialogs---------------------

  private class DiskPathDialog extends AsmcaBaseDialog implements ActionListener, WaitDialogProcess
  {

    // Controls under Disk Path sub dialog.
    private MultiLineLabel m_diskStringDesc;

    private JLabel m_diskStringLabel;

    private JTextField m_diskStringTextField;

    private PushButton m_diskStringCancelButton;

    private PushButton m_diskStringOkButton;

    private PushButton m_diskStringHelpButton;

    private JPanel m_diskStringButtonsPanel;

    /**
     * The starting diskstring after UsmcaUtil.refineInputDiskString, written back on cancel or
     * decline.
     */
    private String oldValue;

    /**
     * oldValue split on commas; validateChange() compares the new list with it.
     */
    private ArrayList oldList;

    /**
     * The trimmed asm_diskstring when it is included and non-blank, otherwise the empty string.
     */
    private String paramValue;

    public DiskPathDialog(JFrame owner, String title, UsmcaModel model)
    {

      super(owner, title, model);
      // Creating controls for the dialog.

      // Labels.
      m_diskStringDesc =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE", "DISKSTRING_DESC"));
      m_diskStringLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "DISCOVERY_LABEL"));

      // Text fields.
      m_diskStringTextField = new JTextField();

      // For storing the old value of the diskstring.
      DBParameter param =
        m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
      if (param.isInclude() && param.getStringValue() != null && param.getStringValue().trim().length() != 0)
      {
        paramValue = param.getStringValue().trim();
      }
      else
      {
        paramValue = "";
      }
      // The saved value and list are taken before the user can edit, so cancel always restores
      // this starting state.
      oldValue = UsmcaUtil.refineInputDiskString(paramValue);
      oldList = UsmcaUtil.getArrayListFromCommaString(oldValue);

      String kfodDiskString = null;
      // Getting kfod disk string.
      if (AsmcaDiskGroupDialog.this.m_mode == 3)
      {
        kfodDiskString = m_model.getKfodDiskString();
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
        if (paramValue != null && paramValue.trim().length() > 0)
        {
          m_diskStringTextField.setText(paramValue);
        }
        else
        {
          m_diskStringTextField.setText("");
        }
      }
      m_diskStringLabel.setLabelFor(m_diskStringTextField);

      // Buttons.
      // OK button.
      m_diskStringOkButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringOkButton, UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "OK"));
      m_diskStringOkButton.setLeftmost(true);
      m_diskStringOkButton.addActionListener(this);

      // Cancel button.
      m_diskStringCancelButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringCancelButton, UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "CANCEL"));
      m_diskStringCancelButton.addActionListener(this);

      // Help button.
      m_diskStringHelpButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringHelpButton, UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "HELP"));
      m_diskStringHelpButton.addActionListener(this);
      m_diskStringHelpButton.setRightmost(true);

      // Putting all buttons in a panel.
      m_diskStringButtonsPanel = new JPanel();
      m_diskStringButtonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
      m_diskStringButtonsPanel.add(m_diskStringOkButton);
      m_diskStringButtonsPanel.add(m_diskStringCancelButton);
      m_diskStringButtonsPanel.add(m_diskStringHelpButton);

      // Laying out the controls in the dialog.
      JPanel m_finalPanel = new JPanel();
      GridBagLayout diskStringLayout = new GridBagLayout();
      GridBagConstraints diskStringConstraints = new GridBagConstraints();
      m_finalPanel.setLayout(diskStringLayout);
      Layout.AddComponent(m_diskStringDesc, m_finalPanel, diskStringLayout, diskStringConstraints, 1, 18,
        -1, -1, 0, 1, 1.0, 0, new Insets(5, 5, 5, 5));
      Layout.AddComponent(m_diskStringLabel, m_finalPanel, diskStringLayout, diskStringConstraints,
        GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, -1, 1, 0.10, 0,
        new Insets(5, 5, 5, 0));
      Layout.AddComponent(m_diskStringTextField, m_finalPanel, diskStringLayout, diskStringConstraints, 2,
        18, -1, -1, 0, 1, 1.0, 0, new Insets(5, 0, 5, 5));
      Layout.AddComponent(m_diskStringButtonsPanel, m_finalPanel, diskStringLayout, diskStringConstraints,
        GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

      setButtonMask(0);

      // Final Adjustments.
      this.add(m_finalPanel);
      // A fixed 550 by 175 dialog, centred over its parent window.
      this.setSize(550, 175);
      this.setPreferredSize(550, 175);

      // Centering dialog
      WindowUtils.centerWindow(this, this.getParent());

      AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
    }

    // Event handling for Ok/Cancel/Help buttons.
    public void actionPerformed(ActionEvent event)
    {

      // Cancel button is pressed.
      if (event.getSource() == m_diskStringCancelButton)
      {
        // Restore the original value of diskstring in the parameters and model.
        m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring", oldValue, true);
        // Reseting the backend attribute object to default, as the user has pressed cancel button.
        m_model.getUsmcaASMModel().setUserParameters(null);
        // Update the model if the operation is set for diskstring i.e. kfod.
        if (AsmcaDiskGroupDialog.this.m_mode == 3)
        {
          m_model.setKfodDiskString(oldValue);
          m_model.getUsmcaDiskGroupModel().setDiskString(oldValue);
          // Update asm parameter.
          DBParameter diskStringParam =
            new DBParameter("asm_diskstring", oldValue, true, true);
          m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
        }
        // Dismiss dialog.
        dismissDialog(true);
      }
      // OK button is pressed.
      else if (event.getSource() == m_diskStringOkButton)
      {
        // Doing only if actual change has been made.
        if (validateChange())
        {

          // Update model.
          UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
          HashMap paramsMap = asmModel.getUserParameters();

          // Get parameters map from model.
          if (paramsMap != null)
          {
            paramsMap.clear();
          }
          else
          {
            paramsMap = new HashMap();
            asmModel.setUserParameters(paramsMap);
          }

          String newValue = UsmcaUtil.refineInputDiskString(m_diskStringTextField.getText());

          // Warn user about missing SPFILE.
          if (!m_model.getUsmcaASMParameters().useSPFile())
          {
            // Warning user about missing SPFILE and asking whether to continue.

            String title =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "WARNING_MISSING_SPFILE_TITLE");

            String message =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "WARNING_MISSING_SPFILE");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int ret = alert.showConfirmDialog(this, title, message);
            if (ret != AsmcaAlert.YES_PRESSED)
            { // Restoring to original disk string.
              m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring", oldValue, true);
              // Reseting the backend attribute object to default, as the user has declined.
              m_model.getUsmcaASMModel().setUserParameters(null);
              // Update model.
              if (AsmcaDiskGroupDialog.this.m_mode == 3)
              {
                m_model.setKfodDiskString(oldValue);
                m_model.getUsmcaDiskGroupModel().setDiskString(oldValue);
                // Update asm parameter.
                DBParameter diskStringParam =
                  new DBParameter("asm_diskstring", oldValue, true, true);
                m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
              }
              dismissDialog(true);
              return;
            }
          }

          // For RAC set the new value in the sid parameters.
          if (m_model.isRac() && newValue != null)
          {
            // For RAC a value of exactly two single quotes is stored as null instead of the
            // literal quotes.
            if (!newValue.trim().equals("''"))
            {
              m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",
                newValue, true);
            }
            else
            {
              m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",
                null, true);
            }
          }

          // Case of getting disk string through kfod operation.
          if (AsmcaDiskGroupDialog.this.m_mode == 3)
          {
            m_model.setKfodDiskString(newValue);
            m_model.getUsmcaDiskGroupModel().setDiskString(newValue);

            // Update asm parameter.
            DBParameter diskStringParam =
              new DBParameter("asm_diskstring", newValue, true, true);
            m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);

            // dismiss dialog.
            dismissDialog(false);
          }
          else
          {// All other cases of changing diskstring, use alter system operation.
            // Other modes queue asm_diskstring in the user parameter map and run
            // CONFIGURE_ASM_PARAMETERS under a wait dialog that calls the inner doProcessing().
            paramsMap.put("asm_diskstring", newValue);
            // set operation type use alter system
            m_model.setOperationType(UsmcaConstants.CONFIGURE_ASM_PARAMETERS);

            String title =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CONFIGURING_ASM_DISKSTRING_TITLE");
            String message =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CONFIGURING_ASM_DISKSTRING");
            Mediator.WaitDialog waitDialog =
              Mediator.getInstance().createWaitDialog2(message, this);
            waitDialog.waitForProcessing();

            // Messages for failure of operation.
            if (m_model.getStatusType() == 3)
            {

              AsmcaAlert alert = AsmcaAlert.getInstance();
              alert.showErrorMessage(Mediator.getInstance().getAppFrame(), title, m_model.getStatus());
            }
            else
            {
              // Dismiss dialog.
              dismissDialog(false);
            }
          }
        }
        else
        { // no change just close dialog.
          // An unchanged path closes with false and runs nothing.
          dismissDialog(false);
        }
      }
      // Help button is pressed.
      else if (event.getSource() == m_diskStringHelpButton)
      {
        renderHelp("usmca_cs_change_disk_discovery_path");
      }
    }

    /**
     * Validate change in disk string.
     */
    private boolean validateChange()
    {

      boolean modified = true;

      String newValue = UsmcaUtil.refineInputDiskString(m_diskStringTextField.getText());

      // Ignoring order of disks.
      ArrayList newList = UsmcaUtil.getArrayListFromCommaString(newValue);
      modified = !UsmcaUtil.compareLists(oldList, newList);

      return modified;
    }

    /**
     * Execute commands.
     */
    public void doProcessing()
    {

      // Doing operation only if its not getting disk string through kfod operation.
      if (AsmcaDiskGroupDialog.this.m_mode != 3)
      {
        m_model.performOperation();
      }
    }
  }// end diskPathDialog

  // Accesor methods.
  public void setCurrentDiskGroup(UsmcaDiskGroupOptions currentDiskGroup)
  {
    // Replaces the disk group that later add, drop and select-all logic reads. The table model
    // keeps the group it was built with.
    m_currentDiskGroup = currentDiskGroup;
  }

  public UsmcaDiskGroupOptions getCurrentDiskGroup()
  {
    return m_currentDiskGroup;
  }

  public void setMode(int mode)
  {
    // Changes only later behaviour: the layout and the visible controls chosen at construction
    // stay as they were.
    m_mode = mode;
  }

  public int getMode()
  {
    return m_mode;
  }

}
