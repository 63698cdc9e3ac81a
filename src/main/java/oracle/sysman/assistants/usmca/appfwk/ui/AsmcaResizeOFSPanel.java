/*
 * Swing panel that lets the user resize one file system volume. It shows the volume device,
 * volume, disk group, the disk group's free and usable space and the current size in GB, then
 * takes a new size as a number plus a TB, GB or MB unit. The constructor fetches the disk group
 * details through UsmcaService, builds the widgets and grid layout, then fills the read-only
 * labels. On OK, actionPerformed turns the typed text into a size, where a leading '+' means
 * growth over the current size, puts a single copy of the file system with that size into the
 * model's file system list and sets the operation type to a resize. The panel then hands itself to
 * a wait dialog as the WaitDialogProcess whose doProcessing validates and performs the operation,
 * and the model's status type afterwards decides whether the panel closes or stays open.
 */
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
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * A dialog panel that acts as its own button listener and as the wait-dialog process, so the OK
 * handler and the background work share the same model and current file system.
 */
public class AsmcaResizeOFSPanel extends AsmcaBasePanel implements ActionListener,
        WaitDialogProcess, ItemListener {

    private MultiLineLabel m_infoLabel;
    private JLabel        m_volumeDeviceLabel;
    private JLabel        m_volumeDeviceValueLabel;
    private JLabel        m_volumeLabel;
    private JLabel        m_volumeValueLabel;
    private JLabel        m_diskGroupLabel;
    private JLabel        m_diskGroupValueLabel;
    private JLabel        m_dgFreeSizeLabel;
    private JLabel        m_dgFreeSizeValueLabel;
    private JLabel        m_dgUsableSizeLabel;
    private JLabel        m_dgUsableSizeValueLabel;
    private JLabel        m_currentSizeLabel;
    private JLabel        m_currentSizeValueLabel;
    private JLabel        m_sizeLabel;
    /**
     * Set to hold Double values, but calculateNewSize reads its raw text so that a leading '+' can
     * be seen.
     */
    private NumberTextField  m_sizeNumberField;
    /**
     * Items are added in the order TB, GB, MB, and selectedSizeUnit maps indexes 0, 1 and 2 to
     * "T", "G" and "M", so the two must be changed together.
     */
    private JComboBox     m_sizeUnit;

    // Buttons
    private PushButton    m_okButton;
    private PushButton    m_cancelButton;
    private JPanel        m_buttonPanel;

    /**
     * Disk group details from loadData. This is null when the fetch threw, and fillFields reads it
     * only for the free and usable sizes.
     */
    private UsmcaDiskGroupOptions m_diskGroup;
    /**
     * The file system being resized, as passed in. Its fields are copied into the new model entry,
     * and its total size is the base for '+' growth.
     */
    private UsmcaOFSOptions       m_currentOFS;
    
    /**
     * Constructor
     */
    public AsmcaResizeOFSPanel(String key, UsmcaModel model,UsmcaOFSOptions ofsvol)
    {
        // Order matters: m_currentOFS must be set before loadData reads its disk group, and
        // createDialog must build the labels before fillFields writes to them.
        super(key, model);
        m_currentOFS= ofsvol;
        // If the fetch fails, m_diskGroup stays null and fillFields then leaves the disk group
        // sizes blank.
        loadData();
        createDialog();
        fillFields();
        setSize(600,350);
    }

    private void loadData(){
        // Any exception from the service is swallowed here, so a failed fetch never stops the
        // panel from opening.
        try {
            UsmcaService service = UsmcaService.getInstance();
            m_diskGroup = service.fetchDiskGroupDetails(m_model, m_currentOFS.getDiskGroup());
        } catch (Exception e) {
        }
    }
    
    private void createDialog() {

        initComponents();
        initPanels();
    }

    private void fillFields() {
        // Only labels are filled. The size field stays empty, so the user must type a value before
        // OK can succeed.
        m_volumeDeviceValueLabel.setText(m_currentOFS.getVolumeDevice());
        m_volumeValueLabel.setText(m_currentOFS.getVolume());
        m_diskGroupValueLabel.setText(m_currentOFS.getDiskGroup());
        if (m_diskGroup != null) {
            m_dgFreeSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup.getFreeSize()));
            m_dgUsableSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup.getUsableFileSize())) ;
        }
        // The current size is shown as a plain GB number, for example 0.5 for a total of 512 M.
        m_currentSizeValueLabel.setText(String.valueOf(getSizeInGB()));
        
        BigDecimal value = new BigDecimal(getSizeInGB());
        // The unit goes back to GB so that it matches the GB figure shown as the current size.
        m_sizeUnit.setSelectedIndex(1);
    }
    
    /**
     * Brings the current total to GB from its stored unit letter. "T" multiplies by 1024, "M"
     * divides by 1024 and "K" divides by 1048576, while "G" or any other letter leaves it
     * unchanged. For example, 2 T gives 2048.0 and 1048576 K gives 1.0.
     */
    private double getSizeInGB(){
        double size = m_currentOFS.getTotalSize();
        String sizeUnit = m_currentOFS.getTotalSizeUnit();
        
        if("T".equals(sizeUnit))
            size *=1024;
        else if("M".equals(sizeUnit))
            size /=1024;
        else if("K".equals(sizeUnit))
            size /=(1024*1024);
            
        return size;
    }
    
    private void initComponents()
    {
        // Page panel
        String text;
        // All visible text comes from the UI resource bundle by key, so wording changes belong in
        // the bundle and not here.
        m_infoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_OFS_PAGE_INFO"));
        
        m_volumeDeviceLabel = new JLabel(UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN"));
         m_volumeDeviceValueLabel = new JLabel();
         m_volumeLabel = new JLabel(UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN"));
        m_volumeValueLabel = new JLabel();
        m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN"));
        m_diskGroupValueLabel = new JLabel();
        m_dgFreeSizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISKGROUP_FREE_SPACE"));
        m_dgFreeSizeValueLabel = new JLabel();
        m_dgFreeSizeValueLabel.setLabelFor(m_dgFreeSizeLabel);
        m_dgUsableSizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISKGROUP_USABLE_SPACE"));
        m_dgUsableSizeValueLabel = new JLabel();
        m_dgUsableSizeValueLabel.setLabelFor(m_dgUsableSizeLabel);
        
        m_currentSizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CURRENT_SIZE"));
        m_currentSizeValueLabel = new JLabel();
        m_currentSizeValueLabel.setLabelFor(m_currentSizeLabel);
        
        m_sizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "SIZE"));
        m_sizeNumberField = new NumberTextField(10);
        m_sizeLabel.setLabelFor(m_sizeNumberField);
        try
        {
            // The checked ClassNotFoundException has to be caught, but java.lang.Double is always
            // present, so the empty handler is not reached.
            m_sizeNumberField.setDataType(java.lang.Class.forName("java.lang.Double"));
        }
        catch (ClassNotFoundException e)
        {
        };
        m_sizeUnit = new JComboBox();
        m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_VOLUME_TB")); // TB
        m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_VOLUME_GB")); // GB -- default
        m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_VOLUME_MB")); // MB
        // GB is selected by default, and fillFields selects it again after the labels are set.
        m_sizeUnit.setSelectedIndex(1);
        
     
        m_okButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.setLeftmost(true);
        // Both buttons report to actionPerformed, which tells them apart by event source.
        m_okButton.addActionListener(this);
        m_cancelButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
        UsmcaUIUtils.setMnemonic(m_cancelButton, text);
        m_cancelButton.addActionListener(this);
    }

    private void initPanels() {
        // Button Panel
        m_buttonPanel = new JPanel();
        // The buttons sit left-aligned with a 5-pixel strut between them and no horizontal gap
        // from the layout itself.
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(Box.createHorizontalStrut(5));
        m_buttonPanel.add(m_cancelButton);
        ((FlowLayout) m_buttonPanel.getLayout()).setHgap(0);
        // Main panel
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);
        
        // Each row pairs a label added with a width argument of 1 with a value or glue added with
        // 0, the GridBagConstraints.REMAINDER value, which closes the row. New rows must keep this
        // pattern to stay aligned.
        Layout.AddComponent(m_volumeDeviceLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 5, 0));
        
        Layout.AddComponent(m_volumeDeviceValueLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 0, 5, 0));
        
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                gridbag, constraints, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                0.9, 0.0, new Insets(5, 0, 5, 0));
        
        Layout.AddComponent(m_volumeLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 5, 0));
        
        Layout.AddComponent(m_volumeValueLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                1.0, 0.0, new Insets(5, 0, 5, 0));
        
        
        Layout.AddComponent(m_diskGroupLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 5, 0));
        
        Layout.AddComponent(m_diskGroupValueLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                1.0, 0.0, new Insets(5, 0, 5, 0));
       
                
        Layout.AddComponent(m_dgFreeSizeLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 5, 0));
        
        Layout.AddComponent(m_dgFreeSizeValueLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                1.0, 0.0, new Insets(5, 0, 5, 0));
        
        
        Layout.AddComponent(m_dgUsableSizeLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 5, 0));
        
        Layout.AddComponent(m_dgUsableSizeValueLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                1.0, 0.0, new Insets(5, 0, 0, 0));
        
        
        Layout.AddComponent(m_currentSizeLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 0, 0));
        
        Layout.AddComponent(m_currentSizeValueLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                1.0, 0.0, new Insets(5, 0, 5, 0));
        
        Layout.AddComponent(m_sizeLabel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.2, 0.0, new Insets(5, 5, 0, 0));
        
        // The number field and unit combo share one FlowLayout panel so that they occupy a single
        // grid cell beside the size label.
        JPanel sizePanel = new JPanel();
        ((FlowLayout) sizePanel.getLayout()).setHgap(0);
        sizePanel.add(m_sizeNumberField);
        sizePanel.add(Box.createHorizontalStrut(5));
        sizePanel.add(m_sizeUnit);
        Layout.AddComponent(sizePanel, m_finalPanel, gridbag,
                constraints, 
                0,
                GridBagConstraints.NORTHWEST, -1, -1, 1, 1,
                0.1, 0.0, new Insets(0, 0, 0, 5));
        
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                gridbag, constraints, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                0.9, 0.0, new Insets(5, 0, 5, 5));
       
        // Add the Buttons
        Layout.AddComponent(Box.createHorizontalStrut(95), m_finalPanel,
                gridbag, constraints, 
                0,
                GridBagConstraints.WEST, -1, -1, 1, 1,
                0.1, 0.0, new Insets(5, 0, 5, 0));
        Layout.AddComponent(m_buttonPanel, m_finalPanel,
                gridbag, constraints, 
                0,
                GridBagConstraints.WEST, -1, -1, 1, 1,
                0.13, 0.0, new Insets(5, 0, 5, 0));
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                gridbag, constraints, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
                0.9, 0.0, new Insets(10, 0, 5, 5));
        
        // add glue for resize effect.
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                gridbag, constraints, 0,
                GridBagConstraints.CENTER, -1, -1, 0, 1,
                6.0, 6.0, new Insets(5, 0, 5, 0));

        add(m_finalPanel);
        // The fixed preferred and maximum sizes keep the grid from stretching past 780 pixels wide
        // inside the parent panel.
        m_finalPanel.setSize(780, 320);
        m_finalPanel.setPreferredSize(new Dimension(780, 320));
        m_finalPanel.setMaximumSize(new Dimension(780, 370));
    }

  
    /**
     * Implementation of the ActionListener interface. Performs the requested changes to the model.
     * 
     * @param e
     *            the event
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Cancel returns to the file system details without touching the model. The two ifs test
        // different sources, so only one of them runs for an event.
        if (e.getSource() == m_cancelButton)
        {
            dismissPanelAndBranch("ACFS_DETAILS");
        }
        
        if (e.getSource() == m_okButton){
             // A field without a number (empty, or only a sign or point) is named in a message and
             // nothing is resized.
             if (m_sizeNumberField.getNumber() == null)
             {
                 AsmcaAlert.getInstance().showErrorMessage(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZING_OFS_TITLE"),
                         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", new String[] {UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SIZE")}));
                 return;
             }
             // Get the file systems list
             ArrayList ofss= m_model.getUsmcaOFSModel().getOFSs();
             // The model's list is reused and emptied, or created when the model has none, so that
             // the resize operation sees exactly one file system.
             if(ofss != null)
                 ofss.clear();
             else
                 ofss= new ArrayList();
             // Add the current selection
             UsmcaOFSOptions ofs = new UsmcaOFSOptions();
             ofs.setOFSName(m_currentOFS.getOFSName());
             ofs.setVolumeDevice(m_currentOFS.getVolumeDevice());
             ofs.setVolume(m_currentOFS.getVolume());
             ofs.setDiskGroup(m_currentOFS.getDiskGroup());
             // The value is in the unit that selectedSizeUnit returns, which is stored two lines
             // below, so the number and unit stay consistent.
             ofs.setTotalSize(calculateNewSize()); // new size
             ofs.setMountPoint(m_currentOFS.getMountPoint());
             ofs.setTotalSizeUnit(selectedSizeUnit());
             ofss.add(ofs);
             // Set it in the model
             m_model.getUsmcaOFSModel().setOFSs(ofss);
             
   

            // The operation type must be set before the wait dialog starts, because doProcessing
            // only calls the model's generic validate and perform methods.
            m_model.setOperationType(UsmcaConstants.RESIZE_OFSS);
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZING_OFS_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZING_OFS", new String[] {m_currentOFS.getVolumeDevice()});
            // This panel is passed as the WaitDialogProcess, and the status type is read only
            // after waitForProcessing returns.
            Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
            waitDialog.waitForProcessing();
            AsmcaAlert alert = AsmcaAlert.getInstance();
            // Status 0 and status 1 both show the messages, refresh the FileSystem tree branch and
            // close the panel. Any other status, such as 3 from validation, only shows the
            // messages and leaves the panel open so the size can be corrected.
            if (m_model.getStatusType() == 0)
            {
                alert.showMessages(title, m_model.getMessages());
                Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
                dismissPanelAndBranch("ACFS_DETAILS");
            }
            else if (m_model.getStatusType() == 1)
            {
                alert.showMessages(title, m_model.getMessages());
                Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
                dismissPanelAndBranch("ACFS_DETAILS");
            }
            else
            // If validation fails
            {
                alert.showMessages(title, m_model.getMessages());
            }
        }
    }
    
   
    /**
     * Required by ItemListener, but the panel is never registered as an item listener in the code
     * shown here.
     */
    @Override
    public void itemStateChanged(ItemEvent e)
    {
        
    }
    
    @Override
    public void doProcessing()
    {
        // Validation runs first. A status type of 3 afterwards skips the operation, and
        // actionPerformed then takes its message-only branch.
        m_model.performValidation();
        if (m_model.getStatusType() != 3)
        {
            m_model.performOperation();
        }
    }
    
    
    /**
     * A leading '+' asks for growth relative to the current size. The text is never empty here,
     * as actionPerformed stops first on a field without a number.
     */
    private boolean isIncremental(String amount){
        if(amount.charAt(0) == '+') return true;
        return false;
    }
    
    
    /**
     * Maps the combo selection to the unit letter stored on the file system. An index of -1,
     * meaning no selection, gives "".
     */
    private String selectedSizeUnit(){
        switch (m_sizeUnit.getSelectedIndex())
        {
        case 0:
            return "T";
        case 1:
            return "G";
        case 2:
            return "M";
        default:
            return "";
        }
    }
    
    /**
     * Returns the size to store in the unit from selectedSizeUnit. Plain text is taken as the
     * absolute new size. Text starting with '+' is added to the current total after that total is
     * brought from its own unit to the selected one.
     */
    private Double calculateNewSize(){
        Double newSize = 0.0;
        String m_size = m_sizeNumberField.getText();
        if(isIncremental(m_size)){
            // The current total arrives in GB from getSizeInGB and is converted to the selected
            // unit before the increment is added. If the unit is "", no case matches and the
            // result stays 0.0.
            switch (selectedSizeUnit())
            {
            case "T":
                // Double.valueOf accepts the leading '+', so "+5" parses as 5. With a current
                // total of 2097152 M (2048 G) this gives 2 + 5 = 7.
                newSize = (getSizeInGB()/1024.0) + Double.valueOf(m_size);
                break;
            case "G":
                // A current total of 10240 M with "+2" gives 10 + 2 = 12.
                newSize = getSizeInGB() + Double.valueOf(m_size);
                break;
            case "M":
                // For example, a current total of 500 M with "+100" gives 600.
                newSize = (getSizeInGB()*1024.0) + Double.valueOf(m_size);
            }
        }else
            newSize = Double.valueOf(m_size);
        
        return newSize;
    }
}
