package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.NumberTextField;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;

/**
 * The Class AsmcaCreateVolumePanel
 * This class is the UI for create volume screen
 */
public class AsmcaCreateVolumePanel extends AsmcaBasePanel
                                    implements ActionListener,
                                               ItemListener, WaitDialogProcess
{
    private JLabel                            m_volumeNameLabel;
    private JLabel                            m_dgNameLabel;
    private JLabel                            m_dgFreeSizeLabel;
    /**
     * Value labels show the selected disk group's sizes as formatted by
     * UsmcaUIUtils.getDisplaySize. They are filled at construction from the first compatible group
     * and refreshed by itemStateChanged.
     */
    private JLabel                            m_dgFreeSizeValueLabel;
    private JLabel                            m_dgUsableSizeLabel;
    private JLabel                            m_dgUsableSizeValueLabel;
    private JLabel                            m_volumeSizeLabel;
    private JLabel                            m_redundancyLabel;
    private JLabel                            m_stripingLabel;
    private JLabel                            m_stripeWidthLabel;
    private JLabel                            m_stripeColumnsLabel;

    private JTextField                        m_volumeNameTextField;
    /**
     * Holds a Double once setDataType succeeds in initComponents; actionPerformed casts
     * getNumber() to Double and uses a size of 0.0 when it returns null.
     */
    private NumberTextField                   m_volumeSizeNumberField;
    /**
     * Items are disk group names added in the same order as m_diskGroups, so a selected index here
     * is also an index into that list.
     */
    private JComboBox                         m_diskGroupsBox;
    /**
     * Items are TB, GB and MB in that order; actionPerformed maps indexes 0, 1 and 2 to the unit
     * letters T, G and M.
     */
    private JComboBox                         m_volumeSizeUnit;
    
    /**
     * Offers nine widths from 4K to 1M and is read only when more than one stripe column is
     * chosen.
     */
    private JComboBox                         m_stripeWidth;
    /**
     * Offers the column counts 1 to 8 as strings; choosing 1 disables m_stripeWidth.
     */
    private JComboBox                         m_stripeColumns;
    private JRadioButton                      m_highButton;
    private JRadioButton                      m_mirrorButton;
    private JRadioButton                      m_unprotectedButton;
    /**
     * Makes the three redundancy buttons mutually exclusive; actionPerformed falls back to
     * UNPROTECTED when neither high nor mirror is selected.
     */
    private ButtonGroup                       m_redundancyGroup;
    

    private PushButton                        m_okButton;
    private PushButton                        m_cancelButton;

    private AsmcaTitlePane                    m_redundancyPane;
    private AsmcaTitlePane                    m_stripePane;

    private JPanel                            m_redundancyPanel;
    private JPanel                            m_stripePanel;
    private JPanel                            m_buttonPanel;
    
    /**
     * Disk groups that passed the compatibility filter in loadData. It stays null if loadData
     * fails before creating the list, and initComponents checks for that.
     */
    private ArrayList<UsmcaDiskGroupOptions>  m_diskGroups;
    
    private String m_createdVolumeName;

    /**
     * Constructor
     * @param title - Title of the panel displayed in the TitlePane
     * @param model - Model to store the data obtained from or to be stored in disk
     */
    public AsmcaCreateVolumePanel(String title, UsmcaModel model)
    {
        super(title, model);
        // The constructor is the only caller of createDialog, so every control and the disk group
        // data exist before the panel is shown.
        createDialog();
    }

    /**
     * Creates the UI components
     * 
     */
    private void createDialog()
    {
        // Order matters: initPanels places the components and reads m_diskGroupsBox, so
        // initComponents must create and fill them first.
        initComponents();
        initPanels();
    }

    /**
     * Loads the disk groups whose ASM compatibility is 11.2.0.0 or later
     * 
     */
    private void loadData()
    {
        // An exception ends the load quietly. If it comes before the new list is created,
        // m_diskGroups keeps its previous value, which is null on first use. If it comes inside
        // the loop, the list holds only the groups added so far.
        try
        {
            ArrayList<UsmcaDiskGroupOptions> diskGroups = 
                (ArrayList<UsmcaDiskGroupOptions>)m_model.getUIModel().getDiskGroups();
            // A null or empty cache triggers one reload of the "DiskGroup" UI cache and a second
            // read. If that read is still null, the for-each below throws a NullPointerException
            // after the empty list is created, so the catch leaves m_diskGroups empty and the
            // combo box gets no items.
            if ( diskGroups == null || (diskGroups != null && diskGroups.size() < 1) )
            {
                Mediator.getInstance().reloadUICache("DiskGroup");
                diskGroups = (ArrayList<UsmcaDiskGroupOptions>)m_model.getUIModel().getDiskGroups();
            }
            // A fresh list on each call, so only the groups that pass the filter on this read are
            // kept.
            m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
            for ( UsmcaDiskGroupOptions diskGroup : diskGroups )
            {
                String asmCompatibility = diskGroup.getASMCompatibility();
                if ( asmCompatibility != null 
                        && UsmcaUtil.compareVersions(asmCompatibility, "11.2.0.0") >= 0 )
                {
                    m_diskGroups.add(diskGroup);
                }
            }

        }
        catch ( Exception e )
        {

        }

    }

    /**
     * Instantiates the required UI components
     * 
     */
    private void initComponents()
    {
        // Label texts come from the UI resource bundle by key.
        m_volumeNameLabel = new JLabel(
                                       UsmcaResourceBundle
                                           .getString(
                                                      "UI_RESOURCE_BUNDLE",
                                                      "VOLUME_NAME"));
        m_dgNameLabel = new JLabel(
                                   UsmcaResourceBundle.getString(
                                                                 "UI_RESOURCE_BUNDLE",
                                                                 "DG_DIALOG_DG_NAME"));
        m_dgFreeSizeLabel = new JLabel(
                                       UsmcaResourceBundle
                                           .getString(
                                                      "UI_RESOURCE_BUNDLE",
                                                      "DISKGROUP_FREE_SPACE"));
        m_dgUsableSizeLabel = new JLabel(
                                         UsmcaResourceBundle
                                             .getString(
                                                        "UI_RESOURCE_BUNDLE",
                                                        "DISKGROUP_USABLE_SPACE"));
        m_volumeSizeLabel = new JLabel(UsmcaResourceBundle.getString(
                                                                     "UI_RESOURCE_BUNDLE",
                                                                     "SIZE"));
        m_redundancyLabel = new JLabel(
                                       UsmcaResourceBundle
                                           .getString(
                                                      "UI_RESOURCE_BUNDLE",
                                                      "REDUNDANCY"));
        m_stripingLabel = new JLabel(UsmcaResourceBundle.getString(
                                                                   "UI_RESOURCE_BUNDLE",
                                                                   "STRIPING"));

        m_stripeWidthLabel = new JLabel(
                                        UsmcaResourceBundle
                                            .getString(
                                                       "UI_RESOURCE_BUNDLE",
                                                       "STRIPE_WIDTH"));
        m_stripeColumnsLabel = new JLabel(
                                          UsmcaResourceBundle
                                              .getString(
                                                         "UI_RESOURCE_BUNDLE",
                                                         "STRIPE_COLUMNS"));

        m_volumeNameTextField = new JTextField(
                                               15);

        // setLabelFor ties each label to its control, so the label's mnemonic and accessible
        // description point at that control. The same pairing is repeated for every label below.
        m_volumeNameLabel.setLabelFor(m_volumeNameTextField);

        // Value labels start empty and stay empty when no compatible disk group exists.
        m_dgFreeSizeValueLabel = new JLabel();
        m_dgUsableSizeValueLabel = new JLabel();

        m_volumeSizeNumberField = new NumberTextField(
                                                      15);

        try
        {
            // Makes the field treat its value as a Double, which actionPerformed relies on when it
            // casts getNumber(). java.lang.Double is always loadable, so the catch below does not
            // run in practice.
            m_volumeSizeNumberField.setDataType(Class.forName("java.lang.Double"));
        }
        catch ( ClassNotFoundException cnfe )
        {

        }
        m_volumeSizeLabel.setLabelFor(m_volumeSizeNumberField);

        m_diskGroupsBox = new JComboBox();

        // Must run before the combo is filled, because its items come from m_diskGroups.
        loadData();
        if(m_diskGroups != null)
        {
           // Adding items in list order keeps combo index i pointing at m_diskGroups.get(i). The
           // first addItem on an empty JComboBox also selects that item, so index 0 is selected
           // whenever at least one group exists.
           for( int i=0 ; i < m_diskGroups.size(); i++)
           {
              UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
              m_diskGroupsBox.addItem( diskGroup.getDiskGroupName() );
           }
        }
        // The listener is attached after the items, so the automatic selection of the first item
        // fires no itemStateChanged. The initial labels and buttons are therefore set directly
        // below and again in initPanels.
        m_diskGroupsBox.addItemListener(this);
        m_diskGroupsBox.setToolTipText(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT"));
        

        m_dgNameLabel.setLabelFor(m_diskGroupsBox);

        m_volumeSizeUnit = new JComboBox();
        m_volumeSizeUnit.addItem(
                                 UsmcaResourceBundle.getString(
                                                               "UI_RESOURCE_BUNDLE",
                                                               "CREATE_VOLUME_TB"));
        m_volumeSizeUnit.addItem(
                                 UsmcaResourceBundle.getString(
                                                               "UI_RESOURCE_BUNDLE",
                                                               "CREATE_VOLUME_GB"));
        m_volumeSizeUnit.addItem(
                                 UsmcaResourceBundle.getString(
                                                               "UI_RESOURCE_BUNDLE",
                                                               "CREATE_VOLUME_MB"));
        // Index 1 is GB, the second item added, so sizes default to gigabytes.
        m_volumeSizeUnit.setSelectedIndex(1);

        m_stripeWidth = new JComboBox();
        
        // i runs from 2 to 10, giving 2^i KB: 4K, 8K, 16K, 32K, 64K, 128K, 256K and 512K, then
        // 1024 becomes "1M" after dividing by 1024. That makes nine items in all.
        for( int i=2; i <= 10 ; i++)
        {
           int stripe = (int) Math.pow(2, i);
           String stripeWidth = stripe < 1024 ? stripe + "K" : stripe / 1024 + "M";
           m_stripeWidth.addItem( stripeWidth );
        }
        // Index 8 is the last of the nine items, "1M".
        m_stripeWidth.setSelectedIndex(8);

        m_stripeColumns = new JComboBox();
        for(int i=1; i<=8; i++)
        {
           m_stripeColumns.addItem(String.valueOf(i));
        }
        // Index 7 selects "8", so eight stripe columns is the default and m_stripeWidth stays
        // enabled. The listener is added afterwards, so this default fires no event.
        m_stripeColumns.setSelectedIndex(7);
        m_stripeColumns.addItemListener(this);
        
        // All three buttons are created selected. ButtonGroup.add clears the selection of a
        // selected button when the group already has one, so after the adds below only
        // m_mirrorButton stays selected.
        m_mirrorButton = new JRadioButton(
                                          UsmcaResourceBundle.getString(
                                                                        "UI_RESOURCE_BUNDLE",
                                                                        "MIRROR"),
                                          true);
        m_highButton = new JRadioButton(
                                        UsmcaResourceBundle.getString(
                                                                      "UI_RESOURCE_BUNDLE",
                                                                      "HIGH"),
                                        true);
        m_unprotectedButton = new JRadioButton(
                                               UsmcaResourceBundle
                                                   .getString(
                                                              "UI_RESOURCE_BUNDLE",
                                                              "UNPROTECTED"),
                                               true);

        m_redundancyGroup = new ButtonGroup();
        m_redundancyGroup.add(m_mirrorButton);
        m_redundancyGroup.add(m_highButton);
        m_redundancyGroup.add(m_unprotectedButton);
        
        // Shows sizes and redundancy for the first group, which is the one the combo selected when
        // it was filled.
        if((m_diskGroups != null) && (m_diskGroups.size() > 0)){
            String freeSize = UsmcaUIUtils.getDisplaySize(m_diskGroups.get(0).getFreeSize());
            String usableSize = UsmcaUIUtils.getDisplaySize(m_diskGroups.get(0).getUsableFileSize());
            m_dgFreeSizeValueLabel.setText(freeSize);
            m_dgUsableSizeValueLabel.setText(usableSize);
            String redundancy = m_diskGroups.get(0).getRedundancy();
            // NORMAL keeps all three buttons enabled with mirror selected; HIGH and EXTERN allow
            // only their matching button. Any other value, such as FLEX, leaves the default mirror
            // selection here. initPanels then runs updateRedundacyControls for the same group, and
            // its result replaces this one.
            if ( "NORMAL".equalsIgnoreCase(redundancy) )
            {
                m_mirrorButton.setSelected(true);
                m_highButton.setSelected(false);
                m_unprotectedButton.setSelected(false);
                m_mirrorButton.setEnabled(true);
                m_highButton.setEnabled(true);
                m_unprotectedButton.setEnabled(true);
                
            }
            else if ( "HIGH".equalsIgnoreCase(redundancy) )
            {
                m_mirrorButton.setSelected(false);
                m_highButton.setSelected(true);
                m_unprotectedButton.setSelected(false);
                m_mirrorButton.setEnabled(false);
                m_highButton.setEnabled(true);
                m_unprotectedButton.setEnabled(false);
                
            }
            else if ( "EXTERN".equalsIgnoreCase(redundancy) )
            {
                m_mirrorButton.setSelected(false);
                m_highButton.setSelected(false);
                m_unprotectedButton.setSelected(true);
                m_mirrorButton.setEnabled(false);
                m_highButton.setEnabled(false);
                m_unprotectedButton.setEnabled(true);
                
            }
        }
        
        m_stripeColumnsLabel.setLabelFor(m_stripeColumns);
        m_stripeWidthLabel.setLabelFor(m_stripeWidth);

        m_okButton = new PushButton();
        String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
        // The resource text is passed to UsmcaUIUtils.setMnemonic; no other call here sets the
        // button's text.
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.setLeftmost(true);
        // Both buttons report to actionPerformed, which tells them apart by event source.
        m_okButton.addActionListener(this);

        m_cancelButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
        UsmcaUIUtils.setMnemonic(m_cancelButton, text);
        m_cancelButton.addActionListener(this);

    }

    /**
     * Instantiates the required JPanels and sets the layout
     * 
     */
    private void initPanels()
    {
        // initialise the redundancy panel
        m_redundancyPanel = new JPanel();
        // The three radio buttons share one row. The glue added last carries the largest weight,
        // so spare width collects on the right and the buttons stay packed to the left.
        GridBagLayout redundancyGL = new GridBagLayout();
        GridBagConstraints redundancyGC = new GridBagConstraints();
        m_redundancyPanel.setLayout(redundancyGL);

        Layout.AddComponent(m_mirrorButton,
                            m_redundancyPanel,
                            redundancyGL, 
                            redundancyGC, 
                            GridBagConstraints.NONE, 
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.RELATIVE, 
                            GridBagConstraints.RELATIVE, 
                            1, 
                            1, 
                            0.1, 
                            0, 
                            new Insets(5, 5, 0, 0));
        
        Layout.AddComponent(m_highButton,
                m_redundancyPanel,
                redundancyGL, 
                redundancyGC, 
                GridBagConstraints.NONE, 
                GridBagConstraints.NORTHWEST, 
                GridBagConstraints.RELATIVE, 
                GridBagConstraints.RELATIVE, 
                1, 
                1, 
                0.1, 
                0, 
                new Insets(5, 5, 0, 0));
        
        Layout.AddComponent(m_unprotectedButton,
                            m_redundancyPanel,
                            redundancyGL, 
                            redundancyGC, 
                            GridBagConstraints.NONE, 
                            GridBagConstraints.NORTHWEST, 
                            GridBagConstraints.RELATIVE, 
                            GridBagConstraints.RELATIVE, 
                            GridBagConstraints.RELATIVE, 
                            1, 
                            0.1, 
                            0, 
                            new Insets(5, 5, 0, 0));
        
        Layout.AddComponent(Box.createHorizontalGlue(),
                m_redundancyPanel,
                redundancyGL, 
                redundancyGC, 
                GridBagConstraints.NONE, 
                GridBagConstraints.NORTHWEST, 
                GridBagConstraints.RELATIVE, 
                GridBagConstraints.RELATIVE, 
                0, 
                1, 
                0.9, 
                0, 
                new Insets(5, 5, 0, 0));
        
        
        // initialise the stripe panel
        m_stripePanel = new JPanel();
        GridBagLayout stripeGL = new GridBagLayout();
        GridBagConstraints stripeGC = new GridBagConstraints();
        m_stripePanel.setLayout(stripeGL);
        // initialise the button Panel
        m_buttonPanel = new JPanel();
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_cancelButton);

        // The main grid receives its rows in this order: volume name, disk group, free space,
        // usable space, size, redundancy, stripe columns, stripe width, the buttons, and a
        // trailing glue.
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        Layout.AddComponent(m_volumeNameLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.13,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        Layout.AddComponent(m_volumeNameTextField,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.1,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       5));

        // Horizontal glue after the text field absorbs leftover width, so the name field keeps the
        // width of its 15 columns.
        Layout.AddComponent(Box.createHorizontalGlue(),
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            0.9,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       0,
                                       5));

        Layout.AddComponent(m_dgNameLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.13,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        Layout.AddComponent(m_diskGroupsBox,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            1.0,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       5));

        Layout.AddComponent(Box.createHorizontalGlue(),
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            0.9,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       0,
                                       5));

        // Free space and usable space each take a label plus a value label that ends the row; both
        // values come from the selected disk group.
        Layout.AddComponent(m_dgFreeSizeLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.13,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        Layout.AddComponent(m_dgFreeSizeValueLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            1.0,
                            0.0,
                            new Insets(5,5,5,5));

        Layout.AddComponent(m_dgUsableSizeLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.13,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        Layout.AddComponent(m_dgUsableSizeValueLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            1.0,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        Layout.AddComponent(m_volumeSizeLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.13,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));
       
        // A JPanel's default layout is FlowLayout, so the cast holds. A zero vertical gap keeps
        // the number field and unit combo level with the size label beside them.
        JPanel sizePanel = new JPanel();
        FlowLayout layout = (FlowLayout) sizePanel.getLayout();
        layout.setVgap(0); 
        
        Layout.AddComponent(m_volumeSizeNumberField,
                            sizePanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.1,
                            0.0,
                            new Insets(
                                       0,
                                       0,
                                       0,
                                       5));

        Layout.AddComponent(m_volumeSizeUnit,
                            sizePanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            1,
                            0.9,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       0,
                                       5));

        
        // The size field and unit combo enter the main grid as one cell through sizePanel.
        Layout.AddComponent(sizePanel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.1,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       5,
                                       5));

        Layout.AddComponent(Box.createHorizontalGlue(),
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            0.9,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       0,
                                       5));

        Layout.AddComponent(m_redundancyLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.1,
                            0.0,
                            new Insets(
                                       0,
                                       5,
                                       5,
                                       5));

        // The redundancy sub-panel fills the rest of its row beside the redundancy label.
        Layout.AddComponent(m_redundancyPanel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            1.0,
                            0.0,
                            new Insets(
                                       0,
                                       0,
                                       5,
                                       5));

        Layout.AddComponent(m_stripeColumnsLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.1,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        
        Layout.AddComponent(m_stripeColumns,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1.0,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       5));

        Layout.AddComponent(Box.createHorizontalGlue(),
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            1.0,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       0,
                                       5));

        // The stripe width row follows the column row, so the width choice appears directly under
        // the count that enables it.
        Layout.AddComponent(m_stripeWidthLabel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1,
                            1,
                            0.1,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       0));

        Layout.AddComponent(m_stripeWidth,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            1.0,
                            0.0,
                            new Insets(
                                       5,
                                       5,
                                       5,
                                       5));

        // The button panel fills its row horizontally, so its FlowLayout centers OK and Cancel
        // across the dialog width.
        Layout.AddComponent(m_buttonPanel,
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            0.01,
                            0.0,
                            new Insets(
                                       5,
                                       0,
                                       5,
                                       0));

        // The last glue takes the vertical weight and pushes all rows to the top when the panel is
        // taller than its contents.
        Layout.AddComponent(Box.createHorizontalGlue(),
                            m_finalPanel,
                            gridbag,
                            constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.CENTER,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            0,
                            1,
                            6,
                            1.0,
                            new Insets(
                                       5,
                                       0,
                                       5,
                                       0));

        // The finished grid is added to this panel; its preferred and maximum sizes are both 780
        // by 450.
        add(m_finalPanel);
        m_finalPanel.setSize(780, 300);
        m_finalPanel.setPreferredSize(new Dimension(780, 450));
        m_finalPanel.setMaximumSize(new Dimension(780, 450));
        
        
        
        // this is to update the redundancy radio buttons according to the selected disk group
        if( m_diskGroupsBox.getSelectedIndex() != -1 )
        {
            UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(m_diskGroupsBox.getSelectedIndex());
            if ( diskGroup != null )
            {
                String redundancy = diskGroup.getRedundancy();
                updateRedundacyControls(redundancy); 
            }
        }

    }

    /**
     * Handles both buttons. Cancel returns to the volume details screen without touching the
     * model. OK builds one UsmcaVolumeOptions from the controls, makes it the model's only volume,
     * and runs validation and the create operation in a wait dialog.
     */
    public void actionPerformed(ActionEvent e)
    {
        if ( e.getSource() == m_cancelButton )
        {
            dismissPanelAndShowUp("VOLUMES_DETAILS");
        }
        if ( e.getSource() == m_okButton )
        {
            // An existing list is cleared rather than replaced, so the model holds exactly this
            // one volume; a new list is created when the model has none.
            ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();
            if ( volumes != null )
            {
                volumes.clear();
            }
            else
            {
                volumes = new ArrayList<UsmcaVolumeOptions>();
            }
            UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
            volume.setVolumeName(m_volumeNameTextField.getText());
            // The combo holds names, so this is the disk group name, or null when no compatible
            // group was listed.
            volume.setDiskGroup((String)m_diskGroupsBox.getSelectedItem());

            double currentSize = 0.0;
            // When getNumber() returns null the size stays 0.0. A non-null value is a Double
            // because of the setDataType call in initComponents.
            if ( m_volumeSizeNumberField.getNumber() != null )
            {
                currentSize = (Double)m_volumeSizeNumberField.getNumber();
            }
            volume.setSize(currentSize); 
            // The index follows the order in which initComponents added the items: 0 (TB) becomes
            // "T", 1 (GB) becomes "G" and 2 (MB) becomes "M". With no selection (-1), the default
            // branch leaves the unit unset.
            switch ( m_volumeSizeUnit.getSelectedIndex() )
            {
                case 0:
                    volume.setSizeUnit( "T" );
                    break;
                case 1:
                    volume.setSizeUnit( "G" );
                    break;
                case 2:
                    volume.setSizeUnit( "M" );
                    break;
                default:
                    // no action required
                    break;
            }
            // High is checked before mirror. If neither is selected, the volume is UNPROTECTED,
            // which also covers the case where no button is selected at all.
            if ( m_highButton.isSelected() )
            {
                volume.setRedundancy("HIGH");
            }
            else if ( m_mirrorButton.isSelected() )
            {
                volume.setRedundancy("MIRROR");
            }
            else
            {
                volume.setRedundancy("UNPROTECTED");
            }
            // Items are the strings "1" to "8", so parsing succeeds while one is selected. The
            // width is set only for more than one column: 8 columns with the default item gives
            // "1M", while 1 column leaves the width unset, matching the disabled width combo.
            int stripeColumn = Integer.parseInt( (String)m_stripeColumns.getSelectedItem() );
            volume.setStripeColumn(new Integer(stripeColumn));
            if( stripeColumn != 1 )
             volume.setStripeWidth( (String)m_stripeWidth.getSelectedItem() );
            volumes.add(volume);
            

            // Writing the list back is what stores it when a new list was created above.
            m_model.getUsmcaVolumeModel().setVolumes(volumes);
            // The operation type is set before the validation and operation calls inside the wait
            // dialog.
            m_model.setOperationType(UsmcaConstants.CREATE_VOLUMES);
            
            // title and volume are captured by the anonymous WaitDialogProcess below, so they must
            // stay effectively final.
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_VOLUME_TITLE");
            // The entered volume name is inserted into the CREATING_VOLUME message text.
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_VOLUME", new String[]{m_volumeNameTextField.getText()});
            

            // The wait dialog receives the work as a WaitDialogProcess, and waitForProcessing is
            // then called on it.
            Mediator.WaitDialog validationWaitDialog = Mediator.getInstance().createWaitDialog2(
                    message, new WaitDialogProcess()
                    {
                        public void doProcessing()
                        {
                            
                            // Validation runs first. A status type of 3 after it skips
                            // performOperation, and the final branch then shows the model's
                            // messages.
                            m_model.performValidation();
                            if(m_model.getStatusType() != 3)
                            {
                                m_model.performOperation();
                                
                            }
                            AsmcaAlert alert = AsmcaAlert.getInstance();
                            // Status 0 after the operation refreshes the tree's volume branch,
                            // returns to the details screen, and then updates the cached sizes of
                            // the disk group used. Every other status shows the model's messages
                            // under the creating-volume title and does not change screens.
                            if(m_model.getStatusType() == 0)
                            {
                                Mediator.getInstance().updateTreeBranch("Volume", 3);
                                dismissPanelAndShowUp("VOLUMES_DETAILS");
                                updateDiskGroupSize(volume);
                            }
                            else if(m_model.getStatusType() == 1)
                            {
                                alert.showMessages( title, m_model.getMessages());
                            }
                            else
                            {
                                alert.showMessages( title, m_model.getMessages());
                            }
                        }
                    });
            validationWaitDialog.waitForProcessing();

        }

    }
    
    
    /**
     * Fits the radio buttons to a disk group's redundancy. FLEX or EXTENDED ends with high
     * selected and unprotected disabled; NORMAL ends with mirror selected and unprotected
     * disabled; HIGH leaves only high enabled and selected; EXTERN leaves only unprotected. Any
     * other value, including null, changes nothing, because equalsIgnoreCase on a constant returns
     * false for null.
     */
    private void updateRedundacyControls(String redundancy)
    {
        if ( "FLEX".equalsIgnoreCase(redundancy) || "EXTENDED".equalsIgnoreCase(redundancy) )
        {
            // The buttons share a ButtonGroup, so selecting one here deselects the others, and a
            // disabled unprotected button cannot stay selected.
            if(m_unprotectedButton.isSelected() )
            {
                m_highButton.setSelected(true);
            }
            m_mirrorButton.setEnabled(true);
            m_highButton.setEnabled(true);
            m_unprotectedButton.setEnabled(false);
            m_highButton.setSelected(true);
            
        }
        else if ( "NORMAL".equalsIgnoreCase(redundancy) )
        {
            if(m_unprotectedButton.isSelected() )
            {
                m_mirrorButton.setSelected(true);
            }
            m_mirrorButton.setEnabled(true);
            m_highButton.setEnabled(true);
            m_unprotectedButton.setEnabled(false);
            m_mirrorButton.setSelected(true);
            
        }
        else if ( "HIGH".equalsIgnoreCase(redundancy) )
        {
            m_mirrorButton.setSelected(false);
            m_highButton.setSelected(true);
            m_unprotectedButton.setSelected(false);
            m_mirrorButton.setEnabled(false);
            m_highButton.setEnabled(true);
            m_unprotectedButton.setEnabled(false);
            m_highButton.setSelected(true);
            
        }
        else if ( "EXTERN".equalsIgnoreCase(redundancy) )
        {
            m_mirrorButton.setSelected(false);
            m_highButton.setSelected(false);
            m_unprotectedButton.setSelected(true);
            m_mirrorButton.setEnabled(false);
            m_highButton.setEnabled(false);
            m_unprotectedButton.setEnabled(true);
        }
    }

    /**
     * Both combo boxes report here. A JComboBox fires one event for the old item being deselected
     * and another for the new item being selected, so this body can run twice for one change. A
     * disk group change resets the redundancy buttons to the current disk group.
     */
    public void itemStateChanged(ItemEvent e)
    {
        // no disk group may be selected when none is compatible
        if ( m_diskGroupsBox.getSelectedIndex() != -1 )
        {
            // Runs for events from either combo, so a stripe column change also rewrites the size
            // labels, with the same values.
            UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(m_diskGroupsBox.getSelectedIndex());
            m_dgFreeSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(diskGroup.getFreeSize()));
            m_dgUsableSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(diskGroup.getUsableFileSize()));
            String redundancy = diskGroup.getRedundancy();
            // Only disk group changes reset the redundancy buttons; stripe column changes keep the
            // user's redundancy choice.
            if (e.getSource() == m_diskGroupsBox)
                updateRedundacyControls(redundancy);
        }
        // The new item is already selected when both the deselect and select events fire, so both
        // runs read the same count. One column disables the width choice, which actionPerformed
        // then leaves unset.
        if(e.getSource() == m_stripeColumns ){
            int stripeColumns = Integer.parseInt((String) m_stripeColumns.getSelectedItem());
            if (stripeColumns == 1)
            {
                m_stripeWidth.setEnabled(false);
            }
            else
            {
               m_stripeWidth.setEnabled(true);
            }
            
        }
        
    }

    /**
     * Runs the same validate-then-operate sequence as the OK handler's wait dialog and skips the
     * operation when validation leaves status type 3. It shows no messages and does not change
     * screens.
     */
    public void doProcessing()
    {
        this.m_model.performValidation();

        if (this.m_model.getStatusType() != 3)
        {
            this.m_model.performOperation();
        }
        
    }
    
    public String getCreatedVolumeName()
    {
        return this.m_createdVolumeName;
    }
    
    /**
     * Copies freshly fetched free and usable sizes of the disk group the volume was placed on into
     * the cached UI model. loadData reads these values the next time the panel is built.
     */
    private void updateDiskGroupSize(UsmcaVolumeOptions volume){
        
        UsmcaDiskGroupOptions modifiedDg = null;
        // If the fetch throws, modifiedDg stays null and the cached entry is left as it was.
        try{
        UsmcaService service = UsmcaService.getInstance();
        modifiedDg = service.fetchDiskGroupDetails(m_model, volume.getDiskGroup());
        }catch(Exception e){
            
        }
        // Read after the fetch; when the UI model has no list, there is nothing to update.
        List<UsmcaDiskGroupOptions> dgs = m_model.getUIModel().getDiskGroups() ;
        
        if(dgs != null)
        {
            if(modifiedDg != null){
                for(UsmcaDiskGroupOptions dg : dgs)
                {
                  // Names are compared ignoring case, and only the first match is updated in
                  // place.
                  if(dg.getDiskGroupName().equalsIgnoreCase(volume.getDiskGroup()))
                  {
                      dg.setFreeSize(modifiedDg.getFreeSize());
                      dg.setUsableFileSize(modifiedDg.getUsableFileSize());
                      break;
                  }
                }
            }
        }
        
        
    }
    
    
    
}
