/*
 * Lets the user pick one snapshot of an ACFS file system and delete it. The constructor reads the
 * file system's options from the FileSystem subject. createDialog then builds the widgets, lays
 * them out, fills the snapshot list for the volume device, and enables OK only when a snapshot is
 * listed. Pressing OK runs doDelete, which replaces the model's OFS list with a single entry
 * naming the mount point and snapshot. It then sets the delete operation type and passes this
 * panel to a wait dialog, while doProcessing validates and runs the model operation. Cancel, and a
 * successful delete, both return to the ACFS_DETAILS branch.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.model.FileSystem;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.SnapshotModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;

public class AsmcaDeleteSnapshotPanel extends AsmcaBasePanel implements ActionListener, KeyListener, WaitDialogProcess
{
  private    JLabel      m_mountPointLabel;
  private    JTextField  m_mountPointTextField; 
  private    PushButton  m_mountPointBrowse;
  private    JComboBox   m_snapshotComboBox;
  private    JLabel      m_mountNameLabel;
  private    PushButton  m_okButton;
  private    PushButton  m_cancelButton; 
  private    JPanel      m_buttonPanel; 

  /**
   * Logger named after the runtime class; createDialog reports any construction failure through
   * it.
   */
  protected  UsmcaLogger m_logger   = null;
  /**
   * Mount point read from the file system options; when it is non-null, initPanels shows it and
   * locks both the text field and the browse button.
   */
  private String      m_MountPath   = null;
  private final String m_ColonStr   = ":";
  /**
   * Options of the file system being edited; they supply the mount point and the volume device
   * whose snapshots are listed.
   */
  private final UsmcaOFSOptions m_currentOFS;
  private  FileSystem m_fileSystem;

  /**
   * The subject must be a FileSystem, or the cast throws ClassCastException. m_currentOFS and
   * m_MountPath are set before createDialog because initPanels and loadSnapshots read them.
   */
  public AsmcaDeleteSnapshotPanel(String title, UsmcaModel model, Subject subject)
  {
    super(title, model);
    m_logger = new UsmcaLogger(getClass().getName());
    
    m_fileSystem = (FileSystem) subject;
    m_currentOFS = m_fileSystem.getFileSystemOption();    
    m_MountPath = m_currentOFS.getMountPoint();
    createDialog();
    // Asian locales get a taller panel, 650 by 650 instead of 650 by 550.
    if (!MnemonicGenerator.isAsianLocale)
    {
      setSize(650, 550); 
    }
    else
    {
      setSize(650, 650); 
    }
  }

  private void createDialog()
  {
    // The steps run in a fixed order: components must exist before initPanels adds them, and the
    // snapshot list must be filled before toggleComponentsEnabling counts its items. Any exception
    // is logged and swallowed, so the constructor still returns, possibly with a partly built
    // panel.
    try
    {
      initComponents();
      initPanels();
      loadSnapshots();
      toggleComponentsEnabling();
    }
    catch(Exception e)
    {
      m_logger.logThrow("Exception", e);
      e.printStackTrace();
      m_logger.logException("createDialog", "Exception", e);
    }
  }

  private void initComponents()
  {
    // Create an initialize the component instances.
    m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_MOUNT_POINT"));

    m_mountPointTextField = new JTextField(20);
    // The three key handlers below are empty, so typing in the field triggers nothing in this
    // class.
    m_mountPointTextField.addKeyListener(this);


    m_mountPointLabel.setLabelFor(m_mountPointTextField);
    m_mountPointBrowse = new PushButton();
    UsmcaUIUtils.setMnemonic(m_mountPointBrowse, 
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE"));
    m_mountPointBrowse.setLeftmost(true);
    m_mountPointBrowse.setRightmost(true);
    m_mountPointBrowse.addActionListener(this);

    m_mountNameLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SNAPSHOT_NAME_LABEL") + ":");
    m_snapshotComboBox = new JComboBox();
    m_mountNameLabel.setLabelFor(m_snapshotComboBox);
    // Reused to hold each button's localized text before setMnemonic applies it.
    String text = null;   
            
    m_okButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
    UsmcaUIUtils.setMnemonic(m_okButton, text);
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);
    
    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text); 
     
    // toggleComponentsEnabling never disables Cancel, so the user can always leave the panel.
    m_cancelButton.addActionListener(this);    
  }

  private void initPanels()
  {

   m_buttonPanel = new JPanel(); 
   m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
   m_buttonPanel.add(m_okButton);
   m_buttonPanel.add(Box.createHorizontalStrut(5));
   m_buttonPanel.add(m_cancelButton);  
   ((FlowLayout)m_buttonPanel.getLayout()).setHgap(0);
   
   JPanel m_finalPanel = new JPanel();
   GridBagLayout gridbag = new GridBagLayout();
   GridBagConstraints constraints = new GridBagConstraints();
   m_finalPanel.setLayout(gridbag);

   Layout.AddComponent(m_mountPointLabel, m_finalPanel, gridbag, constraints,
                       0, GridBagConstraints.NORTHWEST, -1, -1,
                       1, 1, 0.13, 0.0,
                       new Insets(13, 5, 0, 0));
   JPanel mntPointPanel = new JPanel();

    mntPointPanel.add(m_mountPointTextField);
    mntPointPanel.add(Box.createHorizontalStrut(5));
    mntPointPanel.add(m_mountPointBrowse);
    ((FlowLayout)mntPointPanel.getLayout()).setHgap(0);
    ((FlowLayout)mntPointPanel.getLayout()).setVgap(0);
 

   Layout.AddComponent(mntPointPanel,  m_finalPanel, gridbag, constraints,
                       0, GridBagConstraints.WEST, -1, -1,
                       1, 1, 0.1, 0.0,
                       new Insets(10, 0, 0, 5));

   Layout.AddComponent(Box.createHorizontalGlue(),
                       m_finalPanel, gridbag, constraints,
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                       0, 1, 0.9, 0.0,
                       new Insets(10, 0, 0, 5));

   Layout.AddComponent(m_mountNameLabel, m_finalPanel, gridbag, constraints,
                       0, GridBagConstraints.NORTHWEST, -1, -1,
                       1, 1, 0.12, 0.0,
                       new Insets(13, 5, 0, 0));
   Layout.AddComponent(m_snapshotComboBox, m_finalPanel, gridbag, constraints,
                       0, GridBagConstraints.NORTHWEST, -1, -1,
                       -1, 1, 1.0, 0.0,
                       new Insets(10, 0, 0, 5));

  
   Layout.AddComponent(Box.createHorizontalGlue(),
                       m_finalPanel, gridbag, constraints,
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                       0, 1, 1.0, 0.0,
                       new Insets(10, 0, 0, 5));

  Layout.AddComponent(Box.createHorizontalGlue(),
                     m_finalPanel, gridbag, constraints,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                     0, 1, 1.0, 0.0,
                     new Insets(10, 0, 0, 5));   
  Layout.AddComponent(Box.createHorizontalGlue(),
                     m_finalPanel, gridbag, constraints,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                     0, 1, 1.0, 0.0,
                     new Insets(10, 0, 0, 5)); 
   //The buttons.
   Layout.AddComponent(m_buttonPanel,  m_finalPanel, gridbag, constraints,
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                       0, 1, 0.13, 0.0,
                       new Insets(5, 0, 5, 0));
   
   Layout.AddComponent(Box.createHorizontalGlue(),
                     m_finalPanel, gridbag, constraints,
                     GridBagConstraints.REMAINDER, GridBagConstraints.CENTER, -1, -1,
                     0, 1, 6.0, 1.0,
                     new Insets(5, 0, 5, 0)); 
   this.add(m_finalPanel);
   
   m_finalPanel.setSize(780,300);
   m_finalPanel.setPreferredSize(new Dimension(780, 450));
   m_finalPanel.setMaximumSize(new Dimension(780,450));
   // With a known mount point, the delete is bound to it; otherwise the field stays editable and
   // Browse can fill it.
   if (m_MountPath != null)
   {
      m_mountPointTextField.setText(m_MountPath);
      m_mountPointTextField.setEnabled(false);
      m_mountPointBrowse.setEnabled(false);    

   }

  }

  
  /**
   * Index 0 of the combo box is a blank placeholder, so snapshots start at index 1 and counter
   * tracks each one's combo index. A snapshot whose name matches the file system's selected
   * snapshot name, ignoring case, is preselected; if several match, the last one wins. Example:
   * snapshots a and b with selected name "B" give the items " ", "a", "b" and select index 2. With
   * no match, or a null list, the blank entry stays selected.
   */
  private void loadSnapshots()
  {  
      final String volumeDevice = m_currentOFS.getVolumeDevice();
      
      final List<SnapshotModel> snaps = UsmcaService.getInstance().fetchSnapshots(m_model, volumeDevice);
     
      int selectedIndex = 0;
      m_snapshotComboBox.addItem(" ");

      if(snaps != null)
      {
          int counter = 1;
          for(final SnapshotModel snap: snaps)
          {
              if(m_fileSystem.getSelectedSnapshotName() != null && m_fileSystem.getSelectedSnapshotName().equalsIgnoreCase(snap.getSnapshotName()))
              {
                  selectedIndex = counter;
              }              
              m_snapshotComboBox.addItem(snap.getSnapshotName());
              counter++;
          }      
      } 
      if(selectedIndex > 0)
      {
          m_snapshotComboBox.setSelectedIndex(selectedIndex);
      }
  }
  
  @Override
  public void keyPressed( KeyEvent e )
  {
  }

  @Override
  public void keyReleased( KeyEvent e )
  {
  }

  @Override
  public void keyTyped( KeyEvent e )
  {

  }

  @Override
  public void actionPerformed( ActionEvent e )
  {
    // These checks are separate ifs rather than else-if, but each event has one source, so at most
    // one branch runs.
    if (e.getSource() == m_cancelButton)
    {
      dismissPanelAndBranch("ACFS_DETAILS");
    } 
   
    if (e.getSource() == m_mountPointBrowse) 
    {
     
    JFileChooser chooser = null;
    String currentDir = m_mountPointTextField.getText();
    // The chooser opens at the typed path when there is one, and at its default directory
    // otherwise. Only directories can be picked, and only an approved choice overwrites the field.
    if( (currentDir != null) && (currentDir.length() > 0) )
    {
      chooser = new JFileChooser(currentDir);
    }
    else // currentDir is null or empty.
    {
      chooser = new JFileChooser();
    }
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

      int status = chooser.showOpenDialog(this);
      if (status == JFileChooser.APPROVE_OPTION)
        m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
    }  
    if (e.getSource() == m_okButton)
    {  
        doDelete();
    }
  }
  
  /**
   * Validation always runs first. The status it leaves in the model decides whether
   * performOperation runs, and doDelete later reads that same status to choose its outcome.
   */
  public void doProcessing()
  {
    /* Perform Validation */
    m_model.performValidation();

    /* Perform Operation unless validation reported an error */
    if(m_model.getStatusType() != 3)
    {
      m_model.performOperation();
    }  
  }
  
  private void doDelete()
  {
     // The model's existing OFS list is cleared in place and reused, or a new list is created when
     // the model has none. Either way, the list holds exactly one entry by the time it is set back
     // on the model.
     ArrayList ofss=m_model.getUsmcaOFSModel().getOFSs(); 
     if (ofss != null)
     {
        ofss.clear();
     }
     else  
     {
       ofss = new ArrayList();
     }  
     final String readModeString = "r";
     final String writeModeString = "w";

     // If the blank placeholder is still selected, the snapshot name passed on is a single space.
     final String snapshotName = (String) m_snapshotComboBox.getSelectedItem();
     final String mountPoint = m_mountPointTextField.getText();
     m_model.getUsmcaOFSModel().saveRows();
     m_model.getUsmcaOFSModel().setRowsSaved(false);
     UsmcaOFSOptions ofs=new UsmcaOFSOptions();
     ofs.setMountPoint(mountPoint);
     ofs.setSnapshotName(snapshotName);
     ofss.add(ofs);
     m_model.getUsmcaOFSModel().setOFSs(ofss);
     // delete snapshot operation
     m_model.setOperationType(UsmcaConstants.DELETE_ACFS_SNAPSHOT);
     // This title is only shown on the failure path; the success path replaces it.
     String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_SNAPSHOT_DIALOG_TITLE");
     String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DELETE_SNAPSHOT_ACTION_LABEL");

     Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
     // The model status is read only after waitForProcessing returns, so it reflects the
     // validation and operation just run.
     waitDialog.waitForProcessing();

     final AsmcaAlert alert = AsmcaAlert.getInstance();
     // Status 0 shows a success message naming the snapshot, refreshes the FileSystem tree branch
     // and returns to ACFS_DETAILS. Status 1 returns without a message. Any other value leaves the
     // panel open and shows the model's messages.
     if(m_model.getStatusType() == 0)
     {

       title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SNAPSHOT_DELETION_SUCCESS_TITLE");
       message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SNAPSHOT_DELETION_SUCCESS_MSG", new String[]{ snapshotName });
       alert.showSuccessMessage(title, message);
       Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
        dismissPanelAndBranch("ACFS_DETAILS");

     }
     else  if(m_model.getStatusType() == 1)
     {
         dismissPanelAndBranch("ACFS_DETAILS");
     }

     else
     {
        alert.showMessages(title, m_model.getMessages());
     }

  }
 
  /**
   * More than one item is required because index 0 is the blank placeholder. With no snapshots,
   * the combo box and OK are both disabled, so doDelete cannot be reached.
   */
  private void toggleComponentsEnabling()
  {
    final boolean mustEnable = m_snapshotComboBox.getItemCount() > 1;
    m_snapshotComboBox.setEnabled(mustEnable);
    m_okButton.setEnabled(mustEnable);
  }
  
  
}
