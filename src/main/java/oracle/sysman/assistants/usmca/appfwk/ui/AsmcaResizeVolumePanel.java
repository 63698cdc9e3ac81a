/*
 * Shows a volume's name, disk group, the disk group's free and usable space, usage and mount path,
 * and lets the user enter a new size with a TB, GB or MB unit. The constructor fetches the disk
 * group details, builds the components and layout, and only then fills them, since fillFields
 * writes into labels made by initComponents and reads the result of loadData. On OK the panel puts
 * a single new volume entry in the model, marks the operation as a resize and opens a wait dialog
 * that calls doProcessing back. The status the model reports afterwards decides whether the panel
 * returns to the volume details or stays open showing messages.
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
import javax.swing.border.EmptyBorder;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaResizeVolumePanel extends AsmcaBasePanel
  implements ActionListener, ItemListener, WaitDialogProcess
{

  private MultiLineLabel m_infoLabel;
  private JLabel         m_volumeLabel;
  private JLabel         m_volumeValueLabel;
  private JLabel         m_diskGroupLabel;
  private JLabel         m_diskGroupValueLabel;
  private JLabel         m_dgFreeSizeLabel;
  private JLabel         m_dgFreeSizeValueLabel;
  private JLabel         m_dgUsableSizeLabel;
  private JLabel         m_dgUsableSizeValueLabel;
  private JLabel         m_usageLabel;
  private JLabel         m_usageValueLabel;
  private JLabel         m_mountPointLabel;
  private JLabel         m_mountPointValueLabel;
  private JLabel         m_sizeLabel;
  private NumberTextField m_sizeNumberField;
  private JComboBox       m_sizeUnit;

  private PushButton     m_okButton;
  private PushButton     m_cancelButton;

  private JPanel         m_buttonPanel;

  /**
   * Volume being resized, supplied by the caller; its name, disk group and device are copied into
   * the request built on OK.
   */
  private UsmcaVolumeOptions m_currentVolume;
  /**
   * Disk group details from the service; stays null when the fetch throws, and fillFields then
   * leaves the free and usable size labels empty.
   */
  private UsmcaDiskGroupOptions m_diskGroup;

  /**
   * The order of the three calls matters: fillFields needs both the fetched disk group from
   * loadData and the labels created in createDialog.
   */
  public AsmcaResizeVolumePanel(String title, UsmcaModel model, UsmcaVolumeOptions currentVolume)
  {
    super (title, model);
    m_currentVolume = currentVolume;
    loadData();
    createDialog();
    fillFields();
  }

/**
 * This method fetches the data to load the dialog we want to display. Calls the service to fill last 
 * pieces of info we need
 */ 
  private void loadData()
  {
    UsmcaService us = (UsmcaService) null;
    try
    {
      us = UsmcaService.getInstance();
      // If this call throws, m_diskGroup stays null and fillFields leaves the free and usable
      // sizes blank.
      m_diskGroup = us.fetchDiskGroupDetails(m_model, m_currentVolume.getDiskGroup());
    } catch (Exception e)
    {
      //if the call above fails, the disk group details are left unset.
    }
  }
  
/**
 * This will create the dialog with its components.
 */
  private void createDialog()
  {
    initComponents();
    initPanels();
  }

/**
 * Fill the UI values in the ui components.
 */
  private void fillFields()
  {
    // fill volume
    m_volumeValueLabel.setText(m_currentVolume.getVolumeName());
    // fill disk group
    m_diskGroupValueLabel.setText(m_currentVolume.getDiskGroup());
    // Guards against the failed fetch in loadData, leaving both size labels with no text.
    if (m_diskGroup != null)
    {
      // fill dg free size
      m_dgFreeSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup.getFreeSize()));
      // fill dg usable size
      m_dgUsableSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup.getUsableFileSize()));
    }
    // Fill usage
    String usage = m_currentVolume.getUsage();
    // A missing or empty usage is shown as the localized UNKNOWN text rather than a blank label.
    if(usage==null || usage.length()==0)
    {
      usage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "UNKNOWN");      
    }
    m_usageValueLabel.setText(usage);
    // Mount Point
    String mountPoint = m_currentVolume.getMountPath();
    // A null mount path becomes an empty string, so the label is cleared rather than handed null.
    if(mountPoint==null || mountPoint.length()==0)
    {
      mountPoint = "";
    }
    m_mountPointValueLabel.setText(mountPoint);
    // The size of the volume. For this, first convert it to GB. Then set the 
    // GB in constructor BigDecimal
    BigDecimal sizeDecimal = new BigDecimal(getSizeInGB());
    // Rounds half-even to two decimals before display, e.g. 100 M becomes 0.09765625 GB and shows
    // as 0.1, and 1536 M shows as 1.5.
    m_sizeNumberField.setNumber(sizeDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
    // set size unit
    m_sizeUnit.setSelectedIndex(1);
  }

  /**
   * Converts the volume's stored size to gigabytes using powers of 1024: 2 T gives 2048, 512 M
   * gives 0.5, 1048576 K gives 1. Any other unit string, including "G" or null, returns the size
   * unchanged and is treated as already in GB.
   */
  private double getSizeInGB()
  {
    double size = m_currentVolume.getSize();
    String sizeUnit = m_currentVolume.getSizeUnit();
    if("T".equals(sizeUnit))
    {
      size = size * 1024;
    } else if("M".equals(sizeUnit))
    {
      size = size / 1024;
    } else if("K".equals(sizeUnit))
    {
      // 1024 * 1024 is an int product (1048576) that fits easily; the division itself is done in
      // double because size is a double.
      size = size / (1024 * 1024);
    }
    return size;
  }
  
/**
 * Initializes the components of the dialog.
 */
  private void initComponents()
  {
    m_infoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                     UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_VOLUME_INFO"));
    m_infoLabel.setBorder(new EmptyBorder(5, 5, 5, 5));

    m_volumeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "VOL_NAME_COLUMN"));
    m_volumeValueLabel = new JLabel();

    m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                "VOL_DG_COLUMN"));
    m_diskGroupValueLabel = new JLabel();

    m_dgFreeSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                 "DISKGROUP_FREE_SPACE"));
    m_dgFreeSizeValueLabel = new JLabel();
    m_dgFreeSizeValueLabel.setLabelFor(m_dgFreeSizeLabel);

    m_dgUsableSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                   "DISKGROUP_USABLE_SPACE"));
    m_dgUsableSizeValueLabel = new JLabel();
    m_dgUsableSizeValueLabel.setLabelFor(m_dgUsableSizeLabel);

    m_usageLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "VOL_USAGE_COLUMN"));
    m_usageValueLabel = new JLabel();

    m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                 "VOL_MOUNT_POINT_COLUMN"));
    m_mountPointValueLabel = new JLabel();

    m_sizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                           "SIZE"));
    m_sizeNumberField = new NumberTextField(10);

    m_sizeLabel.setLabelFor(m_sizeNumberField);
//$JL-EXC$ - ignore exception for reflection
    try
    {
      // Sets the field's data type to Double so getNumber yields a Double, which actionPerformed
      // casts directly. java.lang.Double is part of the core library, so the empty catch is not
      // reached in practice.
      m_sizeNumberField.setDataType(Class.forName("java.lang.Double"));
    } catch (ClassNotFoundException e){}

    // Item order defines the index mapping used on OK: 0 is TB, 1 is GB, 2 is MB. Reordering these
    // items would require changing the switch in actionPerformed and the GB index chosen in
    // fillFields.
    m_sizeUnit = new JComboBox();
    m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "CREATE_VOLUME_TB"));
    m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "CREATE_VOLUME_GB"));
    m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "CREATE_VOLUME_MB"));
    m_sizeUnit.setSelectedIndex(1);
    
    m_okButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                "OK");
    UsmcaUIUtils.setMnemonic(m_okButton, text);
    m_okButton.setLeftmost(true);
    // add listener for button. 
    m_okButton.addActionListener(this);

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                         "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    // add listener to cancel button
    m_cancelButton.addActionListener(this);

  }
  	
/**
 * Initializes and assembles the different panels of the dialog. 
 */
  private void initPanels()
  {

    // The FlowLayout gap is set to zero below, so the 5-pixel strut is the only space between the
    // two buttons.
    m_buttonPanel = new JPanel();
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(Box.createHorizontalStrut(5));
    m_buttonPanel.add(m_cancelButton);	
	((FlowLayout)m_buttonPanel.getLayout()).setHgap(0);
  

    
    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    // add volume label
    Layout.AddComponent(m_volumeLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // Add volume value
    Layout.AddComponent(m_volumeValueLabel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

    // Add disk group label

    Layout.AddComponent(m_diskGroupLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // Add disk group value
    Layout.AddComponent(m_diskGroupValueLabel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

    // Add free size label
    Layout.AddComponent(m_dgFreeSizeLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // Add free size value
    Layout.AddComponent(m_dgFreeSizeValueLabel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

    // Add usable size label

    Layout.AddComponent(m_dgUsableSizeLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // Add usable size value
    Layout.AddComponent(m_dgUsableSizeValueLabel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

    // Add usage label
    Layout.AddComponent(m_usageLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // Add usage value
    Layout.AddComponent(m_usageValueLabel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

    // Add mount Points label  
    Layout.AddComponent(m_mountPointLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // Add mount points value
    Layout.AddComponent(m_mountPointValueLabel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0, new Insets(5, 0, 5, 0));


    // size label
    JPanel sizePanel = new JPanel();
    // Groups the number field and unit combo on one row; as with the buttons, the strut supplies
    // the only horizontal spacing once the gap is zeroed.
    sizePanel.add(m_sizeNumberField);
    sizePanel.add(Box.createHorizontalStrut(5));
    sizePanel.add(m_sizeUnit);
    ((FlowLayout)sizePanel.getLayout()).setHgap(0);

    Layout.AddComponent(m_sizeLabel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 5, 5, 0));
    // size number field
    Layout.AddComponent(sizePanel, m_finalPanel, gridbag,constraints,
                        0, GridBagConstraints.NORTHWEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 0, 5, 0));


	
    Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,constraints,
                        2, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 0.9, 0, new Insets(5, 5, 5, 0));

    // blank strut for UI alignment
    Layout.AddComponent(Box.createHorizontalStrut(95), m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.WEST, -1, -1,
                        1, 1, 0.1, 0, new Insets(5, 0, 5, 0));
    
    // add Ok and Cancel Button    
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.WEST, -1, -1,
                        1, 1, 0.13, 0, new Insets(5, 0, 5, 0));
	
   Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,constraints,
                                   2, GridBagConstraints.NORTHWEST, -1, -1,
                                   0, 1, 0.9, 0, new Insets(10, 0, 5, 5));

   // glue, push everything up.
       Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,constraints,
                                      0, GridBagConstraints.CENTER, -1, -1,
                                      0, 1, 6, 6, new Insets(5, 0, 5, 0));

    add(m_finalPanel);
    // Fixes the content at 780 by 320, allowing it to grow to at most 370 in height.
    m_finalPanel.setSize(780, 320);
    m_finalPanel.setPreferredSize(new Dimension(780, 320));
    m_finalPanel.setMaximumSize(new Dimension(780, 370));

  }

/**
 * Listen to the events from the dialog
 * 
 * @param ae ActionEvent
 */
  public void actionPerformed(ActionEvent ae)
  {
    //Close the dialog when cancel is pressed
    if (ae.getSource() == m_cancelButton)
    {
      // Cancel means go back to the Volume details panel
      dismissPanelAndShowUp("VOLUMES_DETAILS");

    }
    
    // resize volume
    if (ae.getSource() == m_okButton)
    {
      // The model's existing volume list is cleared and reused, so the resize operation sees only
      // the one volume built here; a new list is made when the model has none.
      ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();

      if (volumes != null)
      {
        volumes.clear();
      }
      else
      {
        volumes = new ArrayList();
      }

      // A fresh options object carries only name, disk group, device, size and unit; everything
      // else on it keeps its default value.
      UsmcaVolumeOptions volume = new UsmcaVolumeOptions();

      volume.setVolumeName(m_currentVolume.getVolumeName());
      volume.setDiskGroup(m_currentVolume.getDiskGroup());
      volume.setVolumeDevice(m_currentVolume.getVolumeDevice());
       
      double currentSize = 0;
      // An empty size field gives a null number, and the request is then sent with size 0.
      if (m_sizeNumberField.getNumber() != null)
      {
      
        currentSize = ((Double) m_sizeNumberField.getNumber()).doubleValue();
      }
      volume.setSize(currentSize);
      // Maps the combo index back to the unit codes getSizeInGB understands. There is no default
      // branch, so an index outside 0 to 2 leaves the unit unset.
      switch (m_sizeUnit.getSelectedIndex())
      {
       case 0: 
         volume.setSizeUnit("T");
         break;
       case 1: 
         volume.setSizeUnit("G");
         break;
       case 2: 
         volume.setSizeUnit("M");
         break;
      }

      volumes.add(volume);
      m_model.getUsmcaVolumeModel().setVolumes(volumes);
      m_model.setOperationType(UsmcaConstants.RESIZE_VOLUMES);

      // The title is used only as the heading for the alert shown when messages are reported.
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                               "RESIZING_VOLUME_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "RESIZING_VOLUME",
                                          new String[]
                                                     {m_currentVolume.getVolumeName()});
      // Passing this panel as the process means the wait dialog calls doProcessing, so validation
      // and the resize run inside waitForProcessing before the status is read below.
      Mediator.WaitDialog wd = Mediator.getInstance().createWaitDialog2(message,
          this);
      wd.waitForProcessing();
      AsmcaAlert alert = AsmcaAlert.getInstance();
      // Status 0 refreshes the Volume tree branch and returns to the details view. Status 1 shows
      // the model's messages and still returns. Any other status, including the 3 that
      // doProcessing treats as a failed validation, shows the messages and keeps this panel open
      // so the size can be changed.
      if (m_model.getStatusType() == 0)  // Status operation successful
      {
        Mediator.getInstance().updateTreeBranch("Volume", 3);
        dismissPanelAndShowUp("VOLUMES_DETAILS");

      }
      else if (m_model.getStatusType() == 1)
      {
        alert.showMessages(title, m_model.getMessages());
        dismissPanelAndShowUp("VOLUMES_DETAILS");
      }
      else
      {
        alert.showMessages(title, m_model.getMessages());
      }
    }// ok Button is pressed
  }

/**
 * Handles the change of state of the items of the combo box
 * 
 * @param ie ItemEvent
 */
  public void itemStateChanged(ItemEvent ie)
  {
    // not used
  }
  
  /**
   * @param currentVolume The Volume to resize 
   */
  public void setCurrentVolume(UsmcaVolumeOptions currentVolume)
  {
   // Only replaces the field; the labels and size field filled by the constructor are not
   // refreshed, and the disk group details are not fetched again.
   m_currentVolume = currentVolume;
  }
  
  /**
   * Run by the wait dialog started on OK. Validation always runs first, and the resize itself runs
   * only when validation did not set status 3.
   */
  public void doProcessing()
  {
    m_model.performValidation();
    // status 3 means validation failed
    if (m_model.getStatusType() != 3)
    {

      m_model.performOperation();

    }
  }
  

}
