/*
 * Lets the user enter a new size for one existing file system and runs the resize through the
 * shared model. The constructor fetches the disk group's details, builds and lays out the widgets,
 * then fills them from the options object. That gives read-only labels for device, volume, disk
 * group and the group's free and usable space, plus the current size converted to gigabytes. On
 * OK, actionPerformed replaces the model's file system list with a single copy carrying the new
 * size and unit, sets the operation type, and blocks on a wait dialog, while doProcessing
 * validates and then performs the operation. The status left in the model decides which message is
 * shown and whether the dialog closes.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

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

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaResizeOFSDialog extends AsmcaBaseDialog implements ActionListener, WaitDialogProcess, ItemListener 
{
    private MultiLineLabel m_infoLabel;
    private JLabel m_volumeDeviceLabel;
    private JLabel m_volumeDeviceValueLabel;
    private JLabel m_volumeLabel;
    private JLabel m_volumeValueLabel;
    private JLabel m_diskGroupLabel;
    private JLabel m_diskGroupValueLabel;
    private JLabel m_dgFreeSizeLabel;
    private JLabel m_dgFreeSizeValueLabel;
    private JLabel m_dgUsableSizeLabel;
    private JLabel m_dgUsableSizeValueLabel;
    private JLabel m_sizeLabel;
    private NumberTextField m_sizeNumberField;
    private JComboBox m_sizeUnit;
    private PushButton m_okButton;
    private PushButton m_cancelButton;
    private PushButton m_helpButton;
    private JPanel m_buttonPanel;
    /**
     * Stays null if the fetch in loadData throws; fillFields then leaves the free and usable space
     * labels empty.
     */
    private UsmcaDiskGroupOptions m_diskGroup;
    /**
     * Source of every value copied into the resize request; it is only read here, so its old size
     * survives a failed resize.
     */
    private UsmcaOFSOptions m_currentOFS;
    private Mediator.WaitDialog m_waitDialog; 
    
    public AsmcaResizeOFSDialog(JFrame i_owner, String i_title, UsmcaModel i_model, UsmcaOFSOptions i_currentOFS)
    {
		super(i_owner, i_title, i_model); 
		m_currentOFS = i_currentOFS;
		// loadData must run before fillFields, which reads m_diskGroup, and createDialog must also
		// come first, because fillFields writes into labels that initComponents creates.
		loadData();
		setButtonMask(0);
		createDialog();
		fillFields();
		setSize(600,350);
		setPreferredSize(600,350);
		// Centring happens after the final size is set, so the position is computed from the 600
		// by 350 window.
		WindowUtils.centerWindow(this, getParent());
    }

    private void loadData()
    {
    	try
    	{
    	    UsmcaService service = UsmcaService.getInstance();
    	    // Any exception from the fetch is shown as an error with its message, and construction
    	    // carries on, so the dialog still opens without the disk group sizes.
    	    m_diskGroup = service.fetchDiskGroupDetails(m_model, m_currentOFS.getDiskGroup());
    	}
    	catch(Exception e)
    	{
    		AsmcaAlert.getInstance().showErrorMessage(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZING_OFS_TITLE"), e.getMessage());
    	}
    }

    private void createDialog()
    {
       initComponents();
       initPanels();
    }

    private void fillFields()
    {
       m_volumeDeviceValueLabel.setText(m_currentOFS.getVolumeDevice());
       m_volumeValueLabel.setText(m_currentOFS.getVolume());
       m_diskGroupValueLabel.setText(m_currentOFS.getDiskGroup());
       if (m_diskGroup != null)
       {
           m_dgFreeSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup.getFreeSize()));
           m_dgUsableSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup.getUsableFileSize()));
       }
       // The GB value is rounded to two places with half-even rounding before display. For
       // example, 300 M becomes 0.29296875 GB and then 0.29.
       BigDecimal bdecimal = new BigDecimal(getSizeInGB());
       m_sizeNumberField.setNumber(bdecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
       // GB is selected here so the unit shown matches the converted number just placed in the
       // field.
       m_sizeUnit.setSelectedIndex(1);
    }

    /**
     * Converts the stored total to gigabytes by factors of 1024: 2 T gives 2048, 512 M gives 0.5,
     * and 1048576 K gives 1.0. Any other unit string, including G or null, returns the size
     * unchanged, so it is treated as already in gigabytes.
     */
    private double getSizeInGB()
    {
        double size = m_currentOFS.getTotalSize();
        String sizeUnit = m_currentOFS.getTotalSizeUnit();
        if ("T".equals(sizeUnit))
        {
            size = size * 1024;
        }
        else if ("M".equals(sizeUnit))
        {
            size = size / 1024.0;
        }
        else if ("K".equals(sizeUnit))
        {
            size = size / (1024.0 * 1024.0);
        }
        return size;
    }
    
    
    private void initComponents()
    {
       m_infoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_OFS_PAGE_INFO"));
       m_volumeDeviceLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN"));
       m_volumeDeviceValueLabel = new JLabel();
       m_volumeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN"));
       m_volumeValueLabel = new JLabel();
       m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN"));
       m_diskGroupValueLabel = new JLabel();
       m_dgFreeSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKGROUP_FREE_SPACE"));
       m_dgFreeSizeValueLabel = new JLabel();
       m_dgFreeSizeValueLabel.setLabelFor(m_dgFreeSizeLabel);
       m_dgUsableSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKGROUP_USABLE_SPACE"));
       m_dgUsableSizeValueLabel = new JLabel();
       m_dgUsableSizeValueLabel.setLabelFor(m_dgUsableSizeLabel);
       m_sizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SIZE"));
       m_sizeNumberField = new NumberTextField(10);
       m_sizeLabel.setLabelFor(m_sizeNumberField);
       try
       {
           // The field is typed as Double so that getNumber returns a Double, which
           // actionPerformed casts without a type check.
           m_sizeNumberField.setDataType(Class.forName("java.lang.Double"));
       }
       catch(ClassNotFoundException cnfe)
       {
           // This exception cannot occur as we are giving a fixed value
       }
       // Item order is significant: actionPerformed maps indices 0, 1 and 2 to T, G and M, so
       // adding or reordering entries needs the same change in that switch.
       m_sizeUnit = new JComboBox();
       m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_TB"));
       m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_GB"));
       m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_MB"));
       m_sizeUnit.setSelectedIndex(1);
       m_okButton = new PushButton();
	   String  text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
       UsmcaUIUtils.setMnemonic(m_okButton, text);
       m_okButton.setLeftmost(true);
       m_okButton.addActionListener(this);
       m_cancelButton = new PushButton();
       text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
       UsmcaUIUtils.setMnemonic(m_cancelButton, text);
       m_cancelButton.addActionListener(this);
       m_helpButton = new PushButton();
       text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
       UsmcaUIUtils.setMnemonic(m_helpButton, text);
       m_helpButton.setRightmost(true);
       m_helpButton.addActionListener(this);
    }

    private void initPanels()
    {
       // Button Panel
       m_buttonPanel = new JPanel();
       m_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
       m_buttonPanel.add(m_okButton);
       m_buttonPanel.add(m_cancelButton);
       m_buttonPanel.add(m_helpButton);

       // Finally, put it all together
       JPanel m_finalPanel = new JPanel();
       GridBagLayout gridbag = new GridBagLayout();
       GridBagConstraints constraints = new GridBagConstraints();
       m_finalPanel.setLayout(gridbag);
       // The info text spans the full width, and each later row pairs a caption with its value;
       // the size row adds the unit box after the number field.
       Layout.AddComponent(m_infoLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                            GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(5, 5, 5, 5));
	   Layout.AddComponent(m_volumeDeviceLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.2, 0, new Insets(5, 5, 5, 0));
       Layout.AddComponent(m_volumeDeviceValueLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1, 0, new Insets(5, 0, 5, 0));
	   Layout.AddComponent(m_volumeLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.2, 0, new Insets(5, 5, 5, 0));
       Layout.AddComponent(m_volumeValueLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1, 0, new Insets(5, 0, 5, 0));
	   Layout.AddComponent(m_diskGroupLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.2, 0, new Insets(5, 5, 5, 0));
	   Layout.AddComponent(m_diskGroupValueLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1, 0, new Insets(5, 0, 5, 0));
       Layout.AddComponent(m_dgFreeSizeLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.2, 0, new Insets(5, 5, 5, 0));
       Layout.AddComponent(m_dgFreeSizeValueLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1, 0, new Insets(5, 0, 5, 0));
	   Layout.AddComponent(m_dgUsableSizeLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.2, 0, new Insets(5, 5, 5, 0));
	   Layout.AddComponent(m_dgUsableSizeValueLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1, 0, new Insets(5, 0, 5, 0));
       Layout.AddComponent(m_sizeLabel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.2, 0, new Insets(5, 5, 5, 0));
       Layout.AddComponent(m_sizeNumberField, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                            GridBagConstraints.RELATIVE, 1, 0.7, 0, new Insets(5, 0, 5, 5));
	   Layout.AddComponent(m_sizeUnit, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 0.1, 0, new Insets(5, 0, 5, 5));
       Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, 
                            GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(5, 0, 5, 0));
       setContent(m_finalPanel);
       // Mnemonics are applied across the finished panel, after every component has been added to
       // it.
       AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
		// As in the other handlers, the sources are tested in separate ifs and each press matches
		// only one button.
		if(e.getSource() == m_helpButton)
        {
        	renderHelp("usmca_cs_resize_ofs");                      
        }
        if(e.getSource() == m_cancelButton)
        {
           dismissDialog(true);
        }
        if(e.getSource() == m_okButton)
        {
           // A field without a number (empty, or only a sign or point) is named in a message and
           // nothing is resized.
           if(m_sizeNumberField.getNumber() == null)
           {
              AsmcaAlert.getInstance().showErrorMessage(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZING_OFS_TITLE"),
                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", new String[]{ UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SIZE") }));
              return;
           }
           // The model's existing list object is reused and emptied, or a new one is created when
           // it is null, so the request holds exactly this one file system.
           ArrayList ofss = m_model.getUsmcaOFSModel().getOFSs();
           if(ofss != null)
           {
              ofss.clear();
           }
           else
           {
              ofss = new ArrayList();        		
        	}
           // A fresh options object carries the request, so a failed or rejected resize leaves
           // m_currentOFS with its old values.
           UsmcaOFSOptions ofs  = new UsmcaOFSOptions();
           ofs.setOFSName(m_currentOFS.getOFSName());
           ofs.setVolumeDevice(m_currentOFS.getVolumeDevice());
           ofs.setVolume(m_currentOFS.getVolume());
           ofs.setDiskGroup(m_currentOFS.getDiskGroup());
           // The cast relies on setDataType(Double) in initComponents and on the null check above.
           ofs.setTotalSize(((Double)m_sizeNumberField.getNumber()).doubleValue());
           ofs.setMountPoint(m_currentOFS.getMountPoint());
           // The unit comes from the combo position rather than its text, so typing 1.5 with the
           // third entry selected requests 1.5 with unit M.
           switch(m_sizeUnit.getSelectedIndex())
           {
                case 0 : ofs.setTotalSizeUnit("T");
                         break;
                case 1 : ofs.setTotalSizeUnit("G");
                         break;
                case 2 : ofs.setTotalSizeUnit("M");
                         break;
           }
           ofss.add(ofs);
           m_model.getUsmcaOFSModel().setOFSs(ofss);
           // operation type 21: resize file system
           m_model.setOperationType(UsmcaConstants.RESIZE_OFSS);
           String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZING_OFS_TITLE");
		   String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","RESIZING_OFS", new String[]{ m_currentOFS.getVolumeDevice() });
           // This dialog is passed as the process to run, and the status fields are read only
           // after waitForProcessing returns.
           Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,this);
           waitDialog.waitForProcessing();
           AsmcaAlert  alert = AsmcaAlert.getInstance();
           // status type 0 = success, 1 = warning
           if(m_model.getStatusType() == 0)
           {
        	     alert.showSuccessMessage(title, m_model.getStatus());
                 dismissDialog(false);
           }
           else if (m_model.getStatusType() == 1)
           {
        	     alert.showWarningMessage(title, m_model.getStatus());
                 dismissDialog(false);
           }
           else
           {
                alert.showErrorMessage(title, m_model.getStatus());
           }
        }
    }

    @Override
    public void itemStateChanged(ItemEvent e)
    {
    }
    
    /**
     * Validation runs first, and performOperation runs only when validation did not set type 3, so
     * a validation failure leaves its status for actionPerformed to report.
     */
    public void doProcessing()
    {		  
       m_model.performValidation();
       // status type 3 = validation error
       if(m_model.getStatusType() != 3)
       {
          m_model.performOperation();
       }  
    }
}
