package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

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
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;

/**
 * Dialog that is used to capture ASM volume creation information from the user<br>
 */
public class AsmcaCreateVolumeDialog extends AsmcaBaseDialog implements ActionListener, ItemListener, WaitDialogProcess {

    private JLabel  m_volumeNameLabel = null;

    private JLabel  m_dgNameLabel     = null;

    private JLabel  m_dgFreeSizeLabel = null;

    /**
     * Shows the free size of the selected disk group, formatted by UsmcaUIUtils.getDisplaySize; it
     * is refreshed whenever itemStateChanged runs.
     */
    private JLabel  m_dgFreeSizeValueLabel  = null;

    private JLabel  m_dgUsableSizeLabel = null;

    /**
     * Shows the usable file size of the selected disk group, formatted and refreshed the same way
     * as the free size label.
     */
    private JLabel  m_dgUsableSizeValueLabel = null;

    private JLabel  m_volumeSizeLabel = null;

    private JLabel  m_redundancyLabel = null;

    private JLabel  m_stripingLabel   = null;

    private JLabel  m_stripeWidthLabel = null;

    private JLabel  m_stripeColumnsLabel = null;

    private JTextField      m_volumeNameTextField = null;

    /**
     * Holds a Double once initComponents sets its data type; actionPerformed casts getNumber() to
     * Double and treats an empty field as size 0.
     */
    private NumberTextField m_volumeSizeNumberField = null;

    /**
     * Holds the names of m_diskGroups in the same order, so a selected index here is also an index
     * into m_diskGroups.
     */
    private JComboBox       m_diskGroupsBox = null;

    /**
     * Item order is relied on by actionPerformed: index 0 maps to unit "T", 1 to "G" and 2 to "M".
     */
    private JComboBox       m_volumeSizeUnit = null;

    /**
     * Offers nine stripe widths, from 4K to 1M; it is disabled while one stripe column is
     * selected.
     */
    private JComboBox       m_stripeWidth = null;

    /**
     * Offers the strings "1" to "8", which are parsed back with Integer.parseInt when they are
     * read.
     */
    private JComboBox       m_stripeColumns = null;

    private JRadioButton    m_highButton = null;

    private JRadioButton    m_mirrorButton = null;

    private JRadioButton    m_unprotectedButton = null;

    private ButtonGroup     m_redundancyGroup = null;

    /**
     * Shows or hides the redundancy and stripe panes and switches its own text and the dialog
     * height to match.
     */
    private PushButton m_toggleAdvOptsButton= null;

    private PushButton m_okButton= null;

    private PushButton m_cancelButton= null;

    private PushButton m_helpButton= null;

    /**
     * Hidden at first; its visibility is what actionPerformed reads as the current show or hide
     * state of the advanced options.
     */
    private TitledPane m_redundancyPane= null;

    private TitledPane m_stripePane = null;

    private JPanel m_redundancyPanel= null;

    private JPanel m_stripePanel= null;

    private JPanel m_buttonPanel= null;

    /**
     * Only disk groups that pass the compatibility filter in loadData, in the order the combo box
     * shows them.
     */
    private ArrayList<UsmcaDiskGroupOptions> m_diskGroups = null;

    private String m_createdVolumeName = null;

    /**
     * Default constructor for the asmca volume creation information dialog
     * @param owner JFrame owner object
     * @param title String Dialog title
     * @param model - UsmcaModel holding all the UI data
     */
    public AsmcaCreateVolumeDialog(JFrame owner, String title, UsmcaModel model) {
        super(owner, title, model);
        // Passes 0 to the base dialog; this dialog puts its own OK, Cancel and Help buttons in
        // m_buttonPanel.
        setButtonMask(0);
        createDialog();
        // 600 by 250 fits the layout with the advanced panes hidden; showing them switches to 600
        // by 400.
        setSize(600 , 250);
        setPreferredSize(600, 250);
        // Centering comes after sizing so that the final size is used for the position.
        WindowUtils.centerWindow(this, this.getParent());

    }

    /**
     * Create the dialog
     */
    private void createDialog() {
        initComponents();
        initPanels();
    }

    /**
     * Fetches data from the Model for the tables in the main panels
     */
    private void loadData() {
        try {
            //DiskGroup table
            ArrayList<UsmcaDiskGroupOptions> diskGroups =
                (ArrayList<UsmcaDiskGroupOptions>) m_model.getUIModel().getDiskGroups();
            // A fresh list on each call, so the filter below decides everything it holds.
            m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
            // Reload the cache if no disk groups are known yet
            if (diskGroups == null ||
                (diskGroups != null && diskGroups.size() < 1)) {
                //disk group information will be loaded by mediator
                Mediator.getInstance().reloadUICache(
                    "DiskGroup");
                // Read again after the reload. If the result is still null, the loop below throws
                // and the catch leaves m_diskGroups empty, so the combo box ends up with no
                // entries.
                diskGroups =
                    (ArrayList<UsmcaDiskGroupOptions>) m_model.getUIModel().
                    getDiskGroups();
            }
            for (UsmcaDiskGroupOptions diskGroup : diskGroups) {
                // The Diskgroup must be at least Oracle 11.2 compliant
                String asmCompatibility = diskGroup.getASMCompatibility();
                if (asmCompatibility != null &&
                    UsmcaUtil.compareVersions(asmCompatibility,
                                              "11.2.0.0") >=
                    0) {
                    m_diskGroups.add(diskGroup);
                }
            }
        } catch (Exception e) {
            // Errors are ignored; the disk group list keeps what was loaded so far
        }
    }

    /**Initializes the components of the  panel for this dialog */
    private void initComponents() {
        // Labels
        m_volumeNameLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "VOLUME_NAME"));
        m_dgNameLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "DG_DIALOG_DG_NAME") );
        m_dgFreeSizeLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "DISKGROUP_FREE_SPACE") );
        m_dgUsableSizeLabel  =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "DISKGROUP_USABLE_SPACE") );
        m_volumeSizeLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "SIZE") );
        m_redundancyLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "REDUNDANCY") );
        m_stripingLabel = new JLabel( UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "STRIPING" ) );
        m_stripeWidthLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "STRIPE_WIDTH") );
        m_stripeColumnsLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "STRIPE_COLUMNS") );

        //Text Field components
        m_volumeNameTextField = new JTextField(15);
        // Links the label to the field, so the label's mnemonic and accessible name apply to it.
        m_volumeNameLabel.setLabelFor(m_volumeNameTextField);

        //Labels to display values
        m_dgFreeSizeValueLabel = new JLabel();
        m_dgUsableSizeValueLabel = new JLabel();

        //Number Text Field
        m_volumeSizeNumberField = new NumberTextField(15);
        try {
            // Makes getNumber return a Double, which the cast in actionPerformed relies on.
            m_volumeSizeNumberField.setDataType (Class.forName ("java.lang.Double"));
        }catch (ClassNotFoundException e) {
            // This should never happen
        }
        m_volumeSizeLabel.setLabelFor(m_volumeSizeNumberField);


        //Combo Boxes
        m_diskGroupsBox =new JComboBox<>();
        //Load Data
        loadData();
        // The box is filled in list order. initPanels and itemStateChanged use a box index
        // directly as an index into m_diskGroups, so this order must be kept.
        if (m_diskGroups != null) {
            for (int i = 0; i <m_diskGroups.size(); i++ ) {
                UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
                m_diskGroupsBox.addItem(diskGroup.getDiskGroupName());
            }
        }
        // Registered after filling, so the selection event from adding the first item does not
        // reach itemStateChanged; initPanels applies the first group's rules itself.
        m_diskGroupsBox.addItemListener(this);
        m_diskGroupsBox.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT") );
        m_dgNameLabel.setLabelFor(m_diskGroupsBox);

        //Size in TB , GB or MB
        m_volumeSizeUnit = new JComboBox<>();
        // These three items must stay in TB, GB, MB order to match the switch in actionPerformed.
        m_volumeSizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_TB"));
        m_volumeSizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_GB"));
        m_volumeSizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_MB"));


        //Stripe Width
        m_stripeWidth = new JComboBox<>();
        //Values as powers of 2
        for ( int i = 2; i <= 10; i++) {
            // i runs from 2 to 10, giving 4, 8, up to 1024, which is nine entries at indexes 0 to
            // 8.
            int stripe = (int) Math.pow(2, i);
            // Values below 1024 are labelled in K and 1024 becomes M: i=9 gives 512, shown as
            // "512K", and i=10 gives 1024, shown as "1M".
            String stripeWidth = (stripe < 1024)? stripe + "K" : (stripe / 1024) + "M";
            m_stripeWidth.addItem(stripeWidth);
        }
        //Default stripe width is 2 raised to 10, shown as 1M (index 8 because the values start at 2 raised to 2)
        m_stripeWidth.setSelectedIndex(8);


        //Stripe Column
        m_stripeColumns = new JComboBox<>();
        //Values from 1 to 8
        for ( int i = 1; i <= 8; i++) {
            // Stored as strings, so each reader must parse them back with Integer.parseInt.
            m_stripeColumns.addItem(String.valueOf(i));
        }
        // Default is 8 columns (index is 7 because index starts from 0)
        m_stripeColumns.setSelectedIndex(7);
        //Add item listener to enable and disable stripeWidth comboBox
        m_stripeColumns.addItemListener(this);

        //Radio Buttons
        m_mirrorButton = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "MIRROR"), true);
        m_highButton = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "HIGH"), true);
        m_unprotectedButton = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "UNPROTECTED"), true);

        //group the radio buttons.
        m_redundancyGroup = new ButtonGroup();
        m_redundancyGroup.add(m_mirrorButton);
        m_redundancyGroup.add(m_highButton);
        m_redundancyGroup.add(m_unprotectedButton);

        // Fills the labels and radio buttons from the first disk group, which is the combo box's
        // initial selection. With no groups, the labels stay blank and the mirror button stays
        // selected with all three enabled.
        if(m_diskGroups != null && m_diskGroups.size() > 0) {
            String freeSize = UsmcaUIUtils.getDisplaySize(m_diskGroups.get(0).getFreeSize());
            String usableSize = UsmcaUIUtils.getDisplaySize(m_diskGroups.get(0).getUsableFileSize());

            m_dgFreeSizeValueLabel.setText(freeSize);
            m_dgUsableSizeValueLabel.setText(usableSize);

            String redundancy = m_diskGroups.get(0).getRedundancy();

            // For NORMAL this leaves unprotected enabled, but initPanels then calls
            // updateRedundacyControls, which disables it. FLEX and EXTENDED groups are handled
            // only by that later call.
            if ("NORMAL".equalsIgnoreCase(redundancy)) {
                m_mirrorButton.setSelected(true);
                m_highButton.setSelected(false);
                m_unprotectedButton.setSelected(false);

                m_mirrorButton.setEnabled(true);
                m_highButton.setEnabled(true);
                m_unprotectedButton.setEnabled(true);
            } else if ("HIGH".equalsIgnoreCase(redundancy)) {
                m_mirrorButton.setSelected(false);
                m_highButton.setSelected(true);
                m_unprotectedButton.setSelected(false);

                m_mirrorButton.setEnabled(false);
                m_highButton.setEnabled(true);
                m_unprotectedButton.setEnabled(false);
            } else if ("EXTERN".equalsIgnoreCase(redundancy)){
                m_mirrorButton.setSelected(false);
                m_highButton.setSelected(false);
                m_unprotectedButton.setSelected(true);

                m_mirrorButton.setEnabled(false);
                m_highButton.setEnabled(false);
                m_unprotectedButton.setEnabled(true);
            }
        }



        //Buttons
        //Advanced Options Button
        m_toggleAdvOptsButton = new PushButton();
        // The button gets its first label only through UsmcaUIUtils.setMnemonic; actionPerformed
        // later swaps it with setText between the show and hide texts.
        String text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_SHOW_ADV_OPTIONS"  );
        UsmcaUIUtils.setMnemonic(m_toggleAdvOptsButton , text);
        m_toggleAdvOptsButton.addActionListener(this);
        //OK Button
        m_okButton = new PushButton();
        text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "OK"  );
        UsmcaUIUtils.setMnemonic(m_okButton , text);
        m_okButton.setLeftmost(true);
        m_okButton.addActionListener(this);
        //Cancel Button
        m_cancelButton = new PushButton();
        text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CANCEL"  );
        UsmcaUIUtils.setMnemonic(m_cancelButton , text);
        m_cancelButton.addActionListener(this);
        //Help Button
        m_helpButton = new PushButton();
        text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "HELP"  );
        UsmcaUIUtils.setMnemonic(m_helpButton , text);
        m_helpButton.setRightmost(true);
        m_helpButton.addActionListener(this);
    }

    /**Initializes  all the panels**/
    private void initPanels() {
        //---- redundancy Panel -------

        m_redundancyPanel = new JPanel();
        GridBagLayout redundancyGL = new GridBagLayout();
        GridBagConstraints redundancyGC = new GridBagConstraints();
        m_redundancyPanel.setLayout(redundancyGL);
        int xYAxisPadding = 5;
        // Each row ends with the component that passes 0 where the others pass 1, so the three
        // radio buttons share one row.
        Layout.AddComponent(m_mirrorButton, m_redundancyPanel, redundancyGL, redundancyGC, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.25, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, 0));
        Layout.AddComponent(m_highButton, m_redundancyPanel, redundancyGL, redundancyGC, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.25, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, 0));
        Layout.AddComponent(m_unprotectedButton , m_redundancyPanel, redundancyGL, redundancyGC, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.25, 0,new Insets(xYAxisPadding, 0, xYAxisPadding, 0));

        m_redundancyPane = new TitledPane(m_redundancyLabel ,m_redundancyPanel );
        // Starts hidden. GridBagLayout skips invisible components, so the compact 250-pixel height
        // leaves no gap for this pane.
        m_redundancyPane.setVisible(false);

        //---- stripe Panel -------
        m_stripePanel = new JPanel();
        GridBagLayout stripeGL = new GridBagLayout();
        GridBagConstraints stripeGC = new GridBagConstraints();
        m_stripePanel.setLayout(stripeGL);

        Layout.AddComponent(m_stripeColumnsLabel, m_stripePanel, stripeGL, stripeGC,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.1, 0, new Insets(xYAxisPadding, xYAxisPadding * 2, xYAxisPadding, 0));
        // The combo box passes 0 and ends the row, so each stripe label shares a row with its box;
        // HORIZONTAL fill with weight 1 stretches the box across the rest of the width.
        Layout.AddComponent(m_stripeColumns, m_stripePanel, stripeGL, stripeGC, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        Layout.AddComponent(m_stripeWidthLabel, m_stripePanel, stripeGL, stripeGC, GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.1, 0, new Insets(2 * xYAxisPadding, xYAxisPadding * 2, xYAxisPadding, 0));
        Layout.AddComponent(m_stripeWidth, m_stripePanel, stripeGL, stripeGC, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(2 * xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        m_stripePane = new TitledPane(m_stripingLabel ,m_stripePanel );

        // Hidden together with the redundancy pane; actionPerformed always toggles the two panes
        // as a pair.
        m_stripePane.setVisible(false);
        //---- button Panel -------

        m_buttonPanel = new JPanel();
        m_buttonPanel.add(m_toggleAdvOptsButton);
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_cancelButton);
        m_buttonPanel.add(m_helpButton);


        //---- final Panel -------

        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        Layout.AddComponent(m_volumeNameLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.13, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, 0));
        Layout.AddComponent(m_volumeNameTextField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 1, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        Layout.AddComponent(m_dgNameLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1,
                            1, 0.13, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, 0));
        Layout.AddComponent(m_diskGroupsBox, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 1, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        Layout.AddComponent(m_dgFreeSizeLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1,
                            1, 0.13, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, 0));
        Layout.AddComponent(m_dgFreeSizeValueLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 1, 0, new Insets (xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        Layout.AddComponent(m_dgUsableSizeLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1,
                            1, 0.13, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, 0));
        Layout.AddComponent(m_dgUsableSizeValueLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 1, 0, new Insets (xYAxisPadding, 0, xYAxisPadding, 0));
        Layout.AddComponent(m_volumeSizeLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1,
                            1, 0.13, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, 0));
        // The size field passes 1, not 0, so the unit box that follows shares its row, and the two
        // split the width by their weights of 0.7 and 0.1.
        Layout.AddComponent(m_volumeSizeNumberField, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1,
                            1, 0.7, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        Layout.AddComponent(m_volumeSizeUnit, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 0.1, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, xYAxisPadding));
        // Both panes are added while still invisible, so they take up space only after the toggle
        // button shows them.
        Layout.AddComponent(m_redundancyPane, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 1, 0, new Insets(xYAxisPadding, xYAxisPadding, 0, xYAxisPadding));
        Layout.AddComponent(m_stripePane, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0,
                            1, 1, 0, new Insets(xYAxisPadding, xYAxisPadding, xYAxisPadding, xYAxisPadding));
        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, 0,
                            1, 1, 0, new Insets(xYAxisPadding, 0, xYAxisPadding, 0));

        setContent(m_finalPanel);

        // The index is -1 only when the box is empty; otherwise the matching entry in m_diskGroups
        // decides which redundancy buttons are enabled and selected.
        if ( m_diskGroupsBox.getSelectedIndex() != -1) {
            UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(m_diskGroupsBox.getSelectedIndex());
            if (diskGroup != null) {
                String redundancy = diskGroup.getRedundancy();
                updateRedundacyControls(redundancy);
            }
        }
        //Set Mnemonics
        AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
    }

    /**
     * This function performs all actionPerformed events of the dialog buttons.
     * @param e ActionEvent
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Each check is independent, but only one can match, because every button is a separate
        // source.
        if (e.getSource() ==m_helpButton) {
            //Show help for volume creation
            renderHelp("usmca_cs_create_volumes");
        }
        if (e.getSource() ==m_cancelButton) {
            dismissDialog(true);
        }

        if (e.getSource() == m_toggleAdvOptsButton) {
            // The redundancy pane's visibility stands for the state of both panes, which always
            // change together.
            boolean isVisible= m_redundancyPane.isVisible();
            if (isVisible) {
                m_redundancyPane.setVisible(false);
                m_stripePane.setVisible(false );
                m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_SHOW_ADV_OPTIONS" ));
                setSize(600 , 250);
                setPreferredSize(600, 250);
            }
            else  {
                m_redundancyPane.setVisible(true);

                m_stripePane.setVisible(true);
                m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATE_VOLUME_HIDE_ADV_OPTIONS" ));
                setSize(600 , 400);
                setPreferredSize(600, 400);
            }
        }

        if (e.getSource() == m_okButton) {

            // The list is cleared so the model holds exactly the one volume built here. When the
            // model has no list, the new one is stored back at setVolumes.
            ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();

            if (volumes != null) {
                volumes.clear();
            } else {
                volumes = new ArrayList();
            }

            // Make up volume object and put in model before this happens
            UsmcaVolumeOptions volume = new UsmcaVolumeOptions();

            // set volume name
            volume.setVolumeName(m_volumeNameTextField.getText());
            // set disk group
            volume.setDiskGroup((String) m_diskGroupsBox.getSelectedItem());
            // set the size and unit

            double currentSize = 0;

            // An empty size field yields a null number, so the volume is given size 0.
            if (m_volumeSizeNumberField.getNumber() != null) {
                currentSize = (Double) m_volumeSizeNumberField.getNumber();
            }
            volume.setSize(currentSize);

            // A selected index of -1 matches no case, and the size unit is then left unset.
            switch (m_volumeSizeUnit.getSelectedIndex()) {
            case 0:
                volume.setSizeUnit("T");
                break;
            case 1:
                volume.setSizeUnit("G");
                break;
            case 2:
                volume.setSizeUnit("M");
                break;
            default:
                break;
            }
            // set  redundancy
            if (m_highButton.isSelected()) {
                volume.setRedundancy("HIGH");
            } else if (m_mirrorButton.isSelected()){
                volume.setRedundancy("MIRROR");
            } else {
                //unprotected
                volume.setRedundancy("UNPROTECTED");
            }

            int stripeColumn =
                Integer.parseInt((String) m_stripeColumns.getSelectedItem());
            // set stripe column. default is integer 8
            volume.setStripeColumn((new Integer(stripeColumn)));
            // With one column no stripe width is set, matching the disabled width box: "1" leaves
            // it unset, while "8" with the default sends "1M".
            if (stripeColumn != 1)
            // set stripe width. no value if stripe column is 1
            volume.setStripeWidth((String) m_stripeWidth.getSelectedItem());
            volumes.add(volume);

            m_model.getUsmcaVolumeModel().setVolumes(volumes);

            // Set before the wait dialog starts, so the validation and operation that doProcessing
            // runs use the volume list just stored.
            m_model.setOperationType(UsmcaConstants.CREATE_VOLUMES);

            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATING_VOLUME_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE" , "CREATING_VOLUME", new String[] {m_volumeNameTextField.getText()} );

            // This dialog is passed as the WaitDialogProcess whose doProcessing does the work; the
            // status is read only after waitForProcessing returns.
            Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
            waitDialog.waitForProcessing();

            AsmcaAlert alert = AsmcaAlert.getInstance();

            // Status 0 refreshes the volume page and tree and closes the dialog. Any other status
            // shows the model's messages under the creating-volume title and leaves the dialog
            // open so the input can be corrected.
            if (m_model.getStatusType() == 0) {
                reinitializeGridPanels();
                Mediator.getInstance().updateTreeBranch(
                    "Volume",
                    3);
                //Close Dialog
                dismissDialog(false);
            } else if (m_model.getStatusType() == 1) {
                // display warning
                alert.showMessages(title, m_model.getMessages());
            } else {
                // display error
                alert.showMessages(title, m_model.getMessages());
            }
        }
    }

    private void reinitializeGridPanels() {
        // Looks up the panel registered under "VOLUMES_DETAILS"; when none is registered, nothing
        // is refreshed, and when one is found it is treated as an AsmcaVolumePage.
        JPanel vp = Mediator.getInstance().getPanel("VOLUMES_DETAILS");
        if(vp != null)
            ((AsmcaVolumePage)vp).updateUserInterface();
    }

    // Follow redundancy rules for different ASM redundancy levels
    private void updateRedundacyControls(String redundancy) {
        // FLEX and EXTENDED groups always end with high selected, mirror and high enabled, and
        // unprotected disabled. A redundancy value that matches no branch, including null, leaves
        // the buttons as they are.
        if ("FLEX".equalsIgnoreCase(redundancy) ||
            "EXTENDED".equalsIgnoreCase(redundancy)) {
            if (m_unprotectedButton.isSelected()) {
                m_highButton.setSelected(true);
            }
            m_mirrorButton.setEnabled(true);
            m_highButton.setEnabled(true);
            m_unprotectedButton.setEnabled(false);

            m_highButton.setSelected(true);

        } else if ("NORMAL".equalsIgnoreCase(redundancy)) {
            // NORMAL ends with mirror selected and unprotected disabled. For example, choosing a
            // NORMAL group after a HIGH group enables mirror again and selects it.
            if (m_unprotectedButton.isSelected()) {
                m_mirrorButton.setSelected(true);
            }
            m_mirrorButton.setEnabled(true);
            m_highButton.setEnabled(true);
            m_unprotectedButton.setEnabled(false);

            m_mirrorButton.setSelected(true);
        } else if ("HIGH".equalsIgnoreCase(redundancy)) {
            // HIGH leaves only the high button enabled and selected.
            m_mirrorButton.setSelected(false);
            m_highButton.setSelected(true);
            m_unprotectedButton.setSelected(false);

            m_mirrorButton.setEnabled(false);
            m_highButton.setEnabled(true);
            m_unprotectedButton.setEnabled(false);

            m_highButton.setSelected(true);
        } else if ("EXTERN".equalsIgnoreCase(redundancy)) {
            // EXTERN leaves only the unprotected button enabled and selected.
            m_mirrorButton.setSelected(false);
            m_highButton.setSelected(false);
            m_unprotectedButton.setSelected(true);

            m_mirrorButton.setEnabled(false);
            m_highButton.setEnabled(false);
            m_unprotectedButton.setEnabled(true);
        }
    }

    /**
     * JComboBox sends a DESELECTED and then a SELECTED event for each change, so this body runs
     * twice per pick; it reads only the current selections, so the second run gives the same
     * result.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        // Both the disk group box and the stripe column box share this listener, so the disk
        // group's sizes are refreshed on every stripe column change as well.
        // This relies on the box index matching m_diskGroups, which holds because the box is
        // filled from that list in the same order; if the box is empty the index is -1 and get
        // throws.
        UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(m_diskGroupsBox.getSelectedIndex());
        m_dgFreeSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(diskGroup.getFreeSize()));
        m_dgUsableSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(diskGroup.getUsableFileSize()));
        String redundancy = diskGroup.getRedundancy();
        // Reapplying the rules also resets the redundancy choice for NORMAL, HIGH, FLEX and
        // EXTENDED groups, so a user's earlier pick does not survive a disk group change.
        if (e.getSource() == m_diskGroupsBox) {
            updateRedundacyControls(redundancy);
        }
        if (e.getSource() == m_stripeColumns) {
            // One column disables the width box, matching actionPerformed, which sends no stripe
            // width in that case; any value from 2 to 8 enables it again.
            int stripeColumns = Integer.parseInt((String)m_stripeColumns.getSelectedItem());
            if (stripeColumns == 1) {
                m_stripeWidth.setEnabled(false);
            } else {
                m_stripeWidth.setEnabled(true);
            }
        }
    }

    /**
     * Called by the wait dialog started in actionPerformed. Validation always runs first, and the
     * operation runs only when the resulting status is not 3; actionPerformed reads the final
     * status afterwards.
     */
    public void doProcessing() {
        m_model.performValidation();
        if (m_model.getStatusType() != 3) {
            m_model.performOperation();
        }
    }

    public String getCreatedVolumeName() {
        return m_createdVolumeName;
    }
}
