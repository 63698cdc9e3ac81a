/*
 * Builds and runs a dialog that creates a database-home volume and file system on the disk group
 * passed to the constructor. Construction first picks the next free "dbhome_N" name from the
 * volumes fetched for the model, then builds the fields and layout; owner, group and root-script
 * controls exist only off Windows. Pressing OK runs validatePage inside a wait dialog, copies the
 * fields into the model through updateModel, and then runs doProcessing in a second wait dialog,
 * which calls the model's performOperation. The model's status type then decides whether a script
 * or command dialog is shown, which tree branches and grid panels are refreshed, and whether the
 * dialog returns to the disk group details panel.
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
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.backend.USMVolumeManagerRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;

/**
 * Acts as its own listener for the three buttons and for key events in the name and mount point
 * fields, and as the WaitDialogProcess whose doProcessing performs the creation.
 */
public class AsmcaDBHomeDialog extends AsmcaBasePanel
  implements ActionListener, KeyListener, WaitDialogProcess
{
  // ---- GUI Components ----
  private MultiLineLabel             m_acfsInfo;
  private JLabel                     m_titleLabel;
  private JLabel                     m_dbHomeNameLabel;
  private JLabel                     m_dbHomeMountPointLabel;
  private JLabel                     m_dbHomeSizeLabel;
  private JLabel                     m_dbHomeOwnerLabel;
  private JLabel                     m_dbHomeGroupLabel;
  private JTextField                 m_dbHomeNameTextField;
  private JTextField                 m_dbHomeMountPointTextField;
  private NumberTextField            m_dbHomeSizeTextField;
  /**
   * The owner and group labels and fields are created only when m_isWindows is false, so they stay
   * null on Windows and each use is guarded by that flag or a null check.
   */
  private JTextField                 m_dbHomeOwnerTextField;
  private JTextField                 m_dbHomeGroupTextField;
  private PushButton                 m_okButton;
  private PushButton                 m_cancelButton;
  private PushButton                 m_browseButton;

  // ---- Others ----
  private UsmcaDiskGroupOptions      m_currentDiskGroup;
  /**
   * Numeric suffix for the default volume name; the initial 1 is always replaced by setDBHomeIndex
   * during construction.
   */
  private int                        m_dbHomeIndex                   = 1;
  /**
   * Set by keyReleased once any key is released in the mount point field; nothing here clears it.
   */
  private boolean                    m_defaultDBHomeMountPointChanged;
  /**
   * Read once in the constructor; it decides whether owner, group and root-script controls are
   * built, laid out, validated and copied into the model.
   */
  private boolean                    m_isWindows;

  /**
   * Result of validatePage as seen by the OK handler. It is a field because the anonymous
   * WaitDialogProcess cannot assign a local variable of the enclosing method.
   */
  private boolean                    validationRes                   = false;

  /**
   * The order is required: m_isWindows and m_dbHomeIndex must be set before createDialog, because
   * initComponents reads both to decide which fields to build and to fill in the default name.
   */
  public AsmcaDBHomeDialog( String title, UsmcaModel model, UsmcaDiskGroupOptions currentDG )
  {
    super( title, model );
    m_currentDiskGroup = currentDG;
    m_isWindows = OsUtilsBase.isWindows();
    setDBHomeIndex();
    createDialog();
  }

  /**
   * Components must exist before initPanels places them, so these two calls cannot be swapped.
   */
  private void createDialog()
  {
    initComponents();
    initPanels();
  }

  private void initComponents()
  {

    // The default size from UsmcaUtil.getDBHomeSize is substituted into the info text's resource
    // pattern; the same value is later placed in the size field.
    m_acfsInfo = new MultiLineLabel( WordWrapper.getTextWrapper(), MessageFormat.format(
      UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "ACFS_INFO_DETAILS" ), UsmcaUtil
        .getDBHomeSize() ) );

    m_titleLabel = new JLabel( UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_PANE_TITLE" ) );

    m_dbHomeNameLabel = new JLabel( UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_VOLUME_NAME_LABEL" ) );

    m_dbHomeMountPointLabel = new JLabel( UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_MOUNTPOINT_LABEL" ) );

    m_dbHomeSizeLabel = new JLabel( UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_SIZE_LABEL" ) );

    // Owner and group labels are built only off Windows; initPanels, validatePage and updateModel
    // use the same test before touching them.
    if( !m_isWindows )
    {
      m_dbHomeOwnerLabel = new JLabel( UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_OWNER_LABEL" ) );

      m_dbHomeGroupLabel = new JLabel( UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_GROUP_LABEL" ) );
    }

    m_dbHomeNameTextField = new JTextField( 20 );
    m_dbHomeNameLabel.setLabelFor( m_dbHomeNameTextField );
    m_dbHomeNameTextField.addKeyListener( this );
    // The default name uses the index from setDBHomeIndex, so index 4 gives dbhome_4.
    m_dbHomeNameTextField.setText( getDefaultDBHomeName() );
    // The mount point starts empty, so validatePage rejects it until the user types a path or
    // picks one with Browse.
    m_dbHomeMountPointTextField = new JTextField( 21 );
    m_dbHomeMountPointLabel.setLabelFor( m_dbHomeMountPointTextField );
    // This listener lets keyReleased record edits of the mount point; the name field shares the
    // listener, but keyReleased ignores its events.
    m_dbHomeMountPointTextField.addKeyListener( this );

    m_dbHomeSizeTextField = new NumberTextField( 20 );
    try
    {
      // Declaring Double makes getNumber return a Double, which validatePage and updateModel cast
      // directly; java.lang.Double is a core class, so the lookup does not fail and the catch
      // stays empty.
      m_dbHomeSizeTextField.setDataType( Class.forName( "java.lang.Double" ) );
    }
    catch( ClassNotFoundException e )
    {
    }
    m_dbHomeSizeLabel.setLabelFor( m_dbHomeSizeTextField );
    m_dbHomeSizeTextField.setNumber( UsmcaUtil.getDBHomeSize() );

    if( !m_isWindows )
    {
      m_dbHomeOwnerTextField = new JTextField( 20 );
      m_dbHomeOwnerLabel.setLabelFor( m_dbHomeOwnerTextField );
      m_dbHomeGroupTextField = new JTextField( 20 );
      m_dbHomeGroupLabel.setLabelFor( m_dbHomeGroupTextField );
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      String user = null;
      String group = null;
      // The current user and group prefill the fields only when the OS utilities return a non-null
      // value; otherwise the fields stay blank and validatePage reports them as empty.
      if( ( user = osUtils.getCurrentUser() ) != null )
      {
        m_dbHomeOwnerTextField.setText( user );
      }
      if( ( group = osUtils.getCurrentUserGroup() ) != null )
      {
        m_dbHomeGroupTextField.setText( group );
      }

    }

    m_browseButton = new PushButton();
    String text = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "BROWSE" );
    UsmcaUIUtils.setMnemonic( m_browseButton, text );
    m_browseButton.setLeftmost( true );
    m_browseButton.setRightmost( true );
    m_browseButton.addActionListener( this );

    m_okButton = new PushButton();
    text = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "OK" );
    UsmcaUIUtils.setMnemonic( m_okButton, text );
    m_okButton.setLeftmost( true );
    m_okButton.addActionListener( this );

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "CANCEL" );
    UsmcaUIUtils.setMnemonic( m_cancelButton, text );
    m_cancelButton.addActionListener( this );

  }

  private void initPanels()
  {
    // The mount point field and Browse button share one FlowLayout row with both gaps set to zero,
    // so only the 5-pixel strut separates them.
    JPanel m_dbHomeMountPointPanel = new JPanel();
    m_dbHomeMountPointPanel.add( m_dbHomeMountPointTextField );
    m_dbHomeMountPointPanel.add( Box.createHorizontalStrut( 5 ) );
    m_dbHomeMountPointPanel.add( m_browseButton );
    ( ( FlowLayout )m_dbHomeMountPointPanel.getLayout() ).setHgap( 0 );
    ( ( FlowLayout )m_dbHomeMountPointPanel.getLayout() ).setVgap( 0 );

    JPanel m_ofsDBHomePanel = new JPanel();
    GridBagLayout ofsDBHomeLayout = new GridBagLayout();
    GridBagConstraints ofsDBHomeConstraints = new GridBagConstraints();
    m_ofsDBHomePanel.setLayout( ofsDBHomeLayout );
    // Each form row follows the same three-call pattern: label, then its field or field panel,
    // then a trailing horizontal glue.
    Layout.AddComponent( m_dbHomeNameLabel, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0, 17, -1,
      -1, 1, 1, 0.2, 0.0, new Insets( 5, 5, 0, 0 ) );
    Layout.AddComponent( m_dbHomeNameTextField, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0, 17,
      -1, -1, -1, 1, 0.1, 0.0, 10, 0, new Insets( 5, 5, 0, 5 ) );
    Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints,
      2, 17, -1, -1, 0, 1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );

    Layout.AddComponent( m_dbHomeMountPointLabel, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0,
      17, -1, -1, 1, 1, 0.1, 0.0, new Insets( 5, 5, 0, 0 ) );
    Layout.AddComponent( m_dbHomeMountPointPanel, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0,
      17, -1, -1, 1, 1, 0.1, 0.0, new Insets( 5, 0, 0, 0 ) );
    Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints,
      2, 17, -1, -1, 0, 1, 0.8, 0.0, new Insets( 5, 0, 0, 5 ) );

    Layout.AddComponent( m_dbHomeSizeLabel, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0, 17, -1,
      -1, 1, 1, 0.2, 0.0, new Insets( 5, 5, 0, 0 ) );
    Layout.AddComponent( m_dbHomeSizeTextField, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0, 17,
      -1, -1, -1, 1, 0.1, 0.0, 10, 0, new Insets( 5, 5, 0, 5 ) );
    Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints,
      2, 17, -1, -1, 0, 1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );

    // Owner and group rows are added only off Windows, matching initComponents, which leaves those
    // components null on Windows.
    if( !m_isWindows )
    {
      Layout.AddComponent( m_dbHomeOwnerLabel, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0, 17,
        -1, -1, 1, 1, 0.2, 0.0, new Insets( 5, 5, 0, 0 ) );
      Layout.AddComponent( m_dbHomeOwnerTextField, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0,
        17, -1, -1, -1, 1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );
      Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints,
        2, 17, -1, -1, 0, 1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );

      Layout.AddComponent( m_dbHomeGroupLabel, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0, 17,
        -1, -1, 1, 1, 0.2, 0.0, new Insets( 5, 5, 0, 0 ) );
      Layout.AddComponent( m_dbHomeGroupTextField, m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0,
        17, -1, -1, 1, 1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );
      Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints,
        2, 17, -1, -1, 0, 1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );
    }

    // The titled pane wraps the form panel; the root-script rows below are still added to that
    // same inner panel after it is wrapped.
    AsmcaTitlePane m_ofsTitledPane = new AsmcaTitlePane( m_ofsDBHomePanel );
    
    if( !m_isWindows )
    {
      // The root-script message and question panel are built by inherited base-panel methods and
      // are laid out only off Windows.
      Layout.AddComponent( getRootScriptMessage(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 2, 18,
              -1, -1, 3, 1, 0.0, 0.0, new Insets( 5, 5, 0, 5 ) );
      Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 2,
              18, -1, -1, 0, 1, 1.0, 0.0, new Insets( 5, 0, 0, 5 ) );
      Layout.AddComponent( this.makeRootScriptQuestionPanel(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 0,
              18, -1, -1, -1, 1, 1.0, 0.0, new Insets( 0, 0, 0, 5 ) );
      Layout.AddComponent( Box.createHorizontalGlue(), m_ofsDBHomePanel, ofsDBHomeLayout, ofsDBHomeConstraints, 2,
              18, -1, -1, 0, 1, 1.0, 0.0, new Insets( 0, 0, 0, 5 ) );
    }

    // OK and Cancel sit centered in their own FlowLayout row below the titled pane.
    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout( new FlowLayout( FlowLayout.CENTER ) );
    m_buttonPanel.add(  m_okButton  );
    m_buttonPanel.add(  m_cancelButton  );

    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout( gridbag );
    
    Layout.AddComponent( m_ofsTitledPane, m_finalPanel, gridbag, constraints, 2, 17, -1, -1, 0,
      1, 1.0, 0.0, new Insets( 5, 5, 0, 5 ) );
    
    Layout.AddComponent( Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 2, 18, -1, -1, 0, 1,
      1.0, 0.0, new Insets( 0, 0, 5, 5 ) );

    Layout.AddComponent( m_buttonPanel, m_finalPanel, gridbag, constraints, 2, 10, -1, -1, 0, 1,
      1.0, 0.0, new Insets( 0, 0, 5, 0 ) );

    Layout.AddComponent( Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints, 0, 10, -1, -1, 0, 1,
      10.0, 1.0, new Insets( 5, 0, 5, 0 ) );

    this.add( m_finalPanel );
    // The finished panel is pinned to 780 by 270 pixels through its size, preferred size and
    // maximum size.
    m_finalPanel.setSize( 780, 270 );
    m_finalPanel.setPreferredSize( new Dimension( 780, 270 ) );
    m_finalPanel.setMaximumSize( new Dimension( 780, 270 ) );

    // Lays out the component tree that was just added.
    validate();
  }

  /**
   * Runs inside the wait dialog created by the OK branch of actionPerformed, after updateModel has
   * stored the disk group options and set the operation type, so performOperation acts on those
   * values.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }

  public void actionPerformed( ActionEvent event )
  {
    
    // Cancel returns to the disk group details panel without writing anything to the model.
    if( event.getSource() == m_cancelButton )
    {
      dismissPanelAndShowUp( "DGS_DETAILS" );
    }
    if( event.getSource() == m_browseButton )
    {
      JFileChooser chooser = null;

      // The chooser opens at the typed mount point when the field is non-empty, otherwise at the
      // chooser's default directory; only directories can be picked, and a cancelled chooser
      // leaves the field unchanged.
      String currentDir = m_dbHomeMountPointTextField.getText();
      if( currentDir != null && currentDir.length() > 0 )
      {
        chooser = new JFileChooser( currentDir );
      }
      else
      {
        chooser = new JFileChooser();
      }

      chooser.setFileSelectionMode( javax.swing.JFileChooser.DIRECTORIES_ONLY );

      int status = chooser.showOpenDialog( this );
      if( status == javax.swing.JFileChooser.APPROVE_OPTION )
      {
        m_dbHomeMountPointTextField.setText( chooser.getSelectedFile().getAbsolutePath() );
      }

    }

    if( event.getSource() == m_okButton )
    {

      /** Validate the page while a wait dialog is shown **/
      validationRes = false;
      // validationRes is reset just above so that only this run of validatePage decides whether
      // the model is updated.
      String validationTitle = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE",
        "VALIDATING_PARAMETERS_MSG" );
      Mediator.WaitDialog validationWaitDialog = Mediator.getInstance()
        .createWaitDialog2( validationTitle, new WaitDialogProcess()
        {
          public void doProcessing()
          {
            validationRes = validatePage();
          }
        } );
      validationWaitDialog.waitForProcessing();

      // On a failed validation nothing is written to the model and the dialog stays open with the
      // user's input.
      if( validationRes )
      {
        // updateModel must run before the second wait dialog, because doProcessing only calls
        // performOperation on whatever the model holds.
        updateModel();

        String title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "CREATING_DBHOME_TITLE" );
        String message = UsmcaResourceBundle
          .getString( "UI_RESOURCE_BUNDLE", "CREATING_DBHOME", new String[] {
                  m_dbHomeNameTextField.getText(), m_currentDiskGroup.getDiskGroupName() } );
        // This dialog is passed as the process, so waitForProcessing runs doProcessing; the status
        // checks below read the model right after it returns.
        Mediator.WaitDialog waitDialog = Mediator.getInstance()
          .createWaitDialog2( message, this );
        waitDialog.waitForProcessing();
        AsmcaAlert alert = AsmcaAlert.getInstance();
        // Status type 0 takes the success path, status type 1 shows the mount or register commands
        // through showResultDialog, and any other status only shows the model's messages, if there
        // are any, and keeps the dialog open.
        if( m_model.getStatusType() == 0 )
        {
          // Only for non-Windows systems.
          if( !m_isWindows )
          {
            // An unchecked root-script box means runRootConfigAutomatic stayed false in
            // validatePage, so the script dialog is shown; a checked box leads to a plain success
            // alert. On Windows neither appears.
            if( !this.m_userRootScriptCB.isSelected() )
            {
              showResultDialog();
            }
            else
            {
              message = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE",
                      "CREATING_DBHOME_SUCCESS_MSG", new String[] {
                              m_dbHomeNameTextField.getText(), m_currentDiskGroup.getDiskGroupName() } );
              alert.showSuccessMessage( title, message );
            }
          }
          // After success the volume, file system and disk group tree branches and any open volume
          // and file system grids are refreshed before returning to the disk group details panel.
          Mediator.getInstance().updateTreeBranch( "Volume", 3 );
          Mediator.getInstance().updateTreeBranch( "FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID );
          Mediator.getInstance().updateTreeBranch( "DiskGroup", 2 );
          reinitializeGridPanels();
          dismissPanelAndShowUp( "DGS_DETAILS" );
        }
        else if( m_model.getStatusType() == 1 )
        {
          showResultDialog();
          // Status 1 refreshes only the file system branch before returning to the details panel.
          Mediator.getInstance().updateTreeBranch( "FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID );
          dismissPanelAndShowUp( "DGS_DETAILS" );
        }
        else if( m_model.hasMessages() )
        {
          // For any other status the dialog is not dismissed, so the user can correct the input
          // and press OK again.
          alert.showMessages( title, m_model.getMessages() );
        }
      }

    }

  }

  private void showResultDialog()
  {
    // Names come from the dialog fields, which still hold the values copied by updateModel, while
    // the volume device is read from the disk group model after the operation.
    String oracleHome = m_model.getCommonAttributes().getOracleHome();
    String diskGroupName = m_currentDiskGroup.getDiskGroupName();
    String volumeName = m_dbHomeNameTextField.getText();
    String volumeDevice = m_model.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
    String mountPoint = m_dbHomeMountPointTextField.getText();
    // owner and group fields exist only on non-Windows systems
    String owner = m_dbHomeOwnerTextField != null ? m_dbHomeOwnerTextField.getText() : null;
    String group = m_dbHomeGroupTextField != null ? m_dbHomeGroupTextField.getText() : null;

    String columnName = null;
    String title = null;
    ArrayList<ArrayList> rows = new ArrayList<ArrayList>();

    // Status 0 gives a one-row table holding the path of the database-home script for the Oracle
    // home; any other status asks UsmcaCommandsUtil for command rows built from the RAC flag and
    // the volume details, with owner and group null on Windows.
    if( m_model.getStatusType() == 0 )
    {
      /*
       * Script to run
       */
      title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "RUN_ACFS_SCRIPT_TITLE" );

      columnName = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE",
        "ACFS_SCRIPT_LOCATION" );

      ArrayList<String> row = new ArrayList<String>();
      row.add( UsmcaCommandsUtil.getDBHomeScript( oracleHome ) );
      rows.add( row );

    }
    else
    {
      /*
       * Commands to mount or register the volume
       */
      rows = UsmcaCommandsUtil.getACFSDBhomeCommands( m_model.isRac(), oracleHome, diskGroupName, volumeName,
        volumeDevice, mountPoint, owner, group );

      // The title and column header depend only on whether the model is RAC.
      if( m_model.isRac() )
      {
        title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "REGISTER_DBHOME_TITLE" );
        columnName = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "REGISTER_DBHOME_COLUMN_NAME" );
      }
      else
      {
        title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "MOUNT_DBHOME_TITLE" );
        columnName = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "MOUNT_DBHOME_COLUMN_NAME" );
      }

    }

    String[] columnNames = new String[] { columnName };
    int[] columnWidths = { 610 };

    String message = m_model.getStatus();
    AsmcaGenericGridDialog gridDialog = null;

    // For RAC the message names the volume and disk group, then adds either, on status 0, a note
    // when HAASMUtils finds an ACFS resource for the volume device followed by the script name and
    // local node, or, on other statuses, a failure line naming the local node. Status 0 with an
    // existing resource therefore yields three parts joined by newlines.
    if( m_model.isRac() )
    {
      CommonOPSAttributes opsAttributes = m_model.getCommonAttributes().getOPSAttributes();
      String localNodeName = opsAttributes.getLocalNodeName();
      String scriptName = UsmcaCommandsUtil.getDBHomeScript( oracleHome );

      message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE",
        "DBHOME_CREATION_SUCCESS", new String[] { volumeName, diskGroupName } );

      if( m_model.getStatusType() == 0 )
      {
        boolean isRegisteredInClusterware = HAASMUtils.isACFSExists( volumeDevice );
        if( isRegisteredInClusterware )
        {
          message = message
            + "\n"
            + UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "ACFS_RESOURCE_EXISTS" )
            + "\n";
        }
        message = message
          + "\n"
          + UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE",
            "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", new String[] { scriptName, localNodeName } );
      }
      else
      {
        message = message
          + "\n"
          + UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "DBHOME_SCRIPT_CREATION_FAILURE_RAC",
            new String[] { localNodeName } );
      }

      // The RAC dialog is an AsmcaACFSScriptDialog that also receives the disk group and volume
      // names; the single-instance case below uses the generic grid dialog.
      gridDialog = new AsmcaACFSScriptDialog( Mediator.getInstance().getAppFrame(), title, message, m_model,
        columnNames, columnWidths, rows );
      ( ( AsmcaACFSScriptDialog )gridDialog ).setVolumeDetails( diskGroupName, volumeName );
    }
    else
    {
      if( m_model.getStatusType() == 0 )
      {
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE",
          "DBHOME_SCRIPT_CREATION_SUCCESS_SI" );
      }
      else
      {
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE",
          "DBHOME_SCRIPT_CREATION_FAILURE_SI" );
      }

      gridDialog = new AsmcaGenericGridDialog( Mediator.getInstance().getAppFrame(), title, message, m_model,
        columnNames, columnWidths, rows );
    }

    // The single 610-pixel column fits inside this 675 by 300 dialog.
    gridDialog.setSize( 675, 300 );
    gridDialog.setPreferredSize( 675, 300 );
    SpreadTable table = gridDialog.getTable();
    Grid grid = table.getGrid();
    // Column 0 gets a text field input handler, and the edit control it returns for cell 0,0 is
    // made read-only so the shown script or command text cannot be changed in the table.
    grid.setColumnCellInputHandler( 0, TextFieldInputHandler.getCellInputHandler() );
    CellInputHandler inputHandler = grid.getColumnCellInputHandler( 0 );
    JTextField field = ( JTextField )inputHandler.getEditControl( grid, 0, 0 );
    field.setEditable( false );

    gridDialog.setVisible( true );

  }

  /**
   * After the first two checks, each later check runs only while everythingIsFine is still true.
   * Gathered errors go into one dialog, except on the two confirm paths, which can accept the page
   * or end validation early. Returns true only when the page may be saved.
   */
  private boolean validatePage()
  {
    boolean everythingIsFine = true;
    String dbHomeName = m_dbHomeNameTextField.getText();
    ArrayList<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();

    // Automatic root configuration is switched off first, so it ends up on only when this run
    // finds the check box selected and automation enabled.
    m_model.runRootConfigAutomatic( false );
    if( m_userRootScriptCB.isSelected() )
    {
      if( !( m_model.isRootScriptAutomationEnabled() ) )
      {
        messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR ) );
        everythingIsFine = false;
      }
      if( everythingIsFine )
      {
        m_model.runRootConfigAutomatic( true );
      }
    }
    
    // The name check runs even when the root-script check failed, so both errors can be reported
    // together.
    if( dbHomeName == null || dbHomeName.length() == 0 )
    {
      everythingIsFine = false;
      String label = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_VOLUME_NAME_LABEL" );
      messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.NULL_VALUE, label ) );
    }

    if( everythingIsFine )
    {
      String mountPoint = m_dbHomeMountPointTextField.getText();
      if( mountPoint == null || mountPoint.trim().length() == 0 )
      {
        everythingIsFine = false;
        String label = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "DBHOME_MOUNTPOINT_LABEL" );
        messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.NULL_VALUE, label ) );
      }
      else
      {
        String message = "";
        everythingIsFine = true;
        // validateMountPoint returns null when the path is acceptable and an error text otherwise;
        // the emptiness check below is read the same way.
        message = UsmcaUIUtils.validateMountPoint( mountPoint, m_model.isRac(), m_model.getOracleHome() );

        if( message != null )
        {
          ValidationStatusMessage msg = new ValidationStatusMessage( message );
          messages.add( msg );
          everythingIsFine = false;
        }
        
        // The emptiness check runs only off Windows and only after the path itself passed.
        if( !m_isWindows && everythingIsFine )
        {
          message = UsmcaUIUtils.validateMountPointIsEmpty( mountPoint, m_model.isRac(), m_model.getOracleHome() );

          if( message != null )
          {
            ValidationStatusMessage msg = new ValidationStatusMessage( message );
            messages.add( msg );
            everythingIsFine = false;  

            // warn the user if the mount point is not empty and let him decide whether to continue
            String title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "WARNING" );
            String continueYesNo = UsmcaResourceBundle
              .getString( "GENERIC_RESOURCE_BUNDLE", "CONTINUE_YES_NO" );
            AsmcaAlert alert = AsmcaAlert.getInstance();
            // A non-empty mount point is only a warning: only a return of YES_PRESSED lets validation go on,
            // and any other answer ends validation at once without the error dialog.
            int ret = alert.showConfirmDialog( title, message + "\n" + continueYesNo );
            
            everythingIsFine = ( ret == AsmcaAlert.YES_PRESSED );
            
            if( !everythingIsFine )
            {
              return everythingIsFine;
            }            
          }          
       
        }
      }
    }

    // Owner, then group, must be non-blank off Windows; the trimmed text is tested, so spaces
    // alone count as empty.
    if( !m_isWindows )
    {
      if( everythingIsFine )
      {
        String owner = m_dbHomeOwnerTextField.getText();
        if( owner == null || owner.trim().length() == 0 )
        {
          everythingIsFine = false;
          String label = UsmcaResourceBundle
            .getString( "UI_RESOURCE_BUNDLE", "DBHOME_OWNER_LABEL" );
          messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.NULL_VALUE, label ) );
        }
      }

      if( everythingIsFine )
      {
        String group = m_dbHomeGroupTextField.getText();
        if( group == null || group.trim().length() == 0 )
        {
          everythingIsFine = false;
          String label = UsmcaResourceBundle
            .getString( "UI_RESOURCE_BUNDLE", "DBHOME_GROUP_LABEL" );
          messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.NULL_VALUE, label ) );
        }
      }
    }

    if( everythingIsFine )
    {
      // The name syntax is checked only after all fields are filled; an empty name has already
      // failed at the first check and never reaches here.
      everythingIsFine = UsmcaUtil.validateVolumeName( dbHomeName );
      if( !everythingIsFine )
      {
        messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.INVALID_DBHOME_NAME, dbHomeName ) );
      }
    }

    if( everythingIsFine )
    {
      // The size field's Double is tested against the disk group; on failure the required free
      // space and the group's usable file size are each divided by 1024 and passed with the
      // redundancy into the error message.
      boolean hasRoom = UsmcaValidations
        .hasDiskGroupRoomForDBHome( ( Double )m_dbHomeSizeTextField.getNumber(), m_currentDiskGroup );
      if( !hasRoom )
      {
        everythingIsFine = false;
        double reqFreeGBSpace = UsmcaValidations.calculateRequiredDGFreeSpace(
          ( Double )m_dbHomeSizeTextField.getNumber(), m_currentDiskGroup ) / 1024.0;
        double freeGBSpace = m_currentDiskGroup.getUsableFileSize() / 1024L;
        messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
          m_currentDiskGroup.getRedundancy(), reqFreeGBSpace, freeGBSpace ) );
      }
    }

    // All messages gathered so far are shown together in one validation error dialog.
    if( !everythingIsFine )
    {
      String title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "VALIDATION_ERROR" );
      AsmcaAlert alert = AsmcaAlert.getInstance();
      alert.showMessages( title, messages );
    }
    
    // check that owner and group are valid on the volume operation nodes
    if(everythingIsFine && !m_isWindows && m_model.isRac()){
	    // This block runs only after the error dialog was skipped, so a failure here is reported
	    // through the confirm dialog below instead. The volume manager is cast to its RAC type to
	    // get the node list.
	    USMInstanceRac usmInstance = (USMInstanceRac)USMInstance.getInstance( m_model );
	    String[] validationNodes = ((USMVolumeManagerRac)(usmInstance.getVolumeManager())).getVolumeOperationNodes();
	    String owner = m_dbHomeOwnerTextField.getText();
	    String group = m_dbHomeGroupTextField.getText();
	    
	    
	    if(owner != null && owner.trim().length() > 0){
	    	// isValidUser returns null when the user is accepted on the given nodes and an error
	    	// text otherwise; the group check reads its result the same way and runs only when the
	    	// owner passed, so at most one of the two messages is added.
	    	String exceptionMessage = UsmcaUtil.isValidUser(validationNodes, owner);
	    	if(exceptionMessage != null){
	    		everythingIsFine = false;
	    		messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.INVALID_ACFS_USER_NAME, exceptionMessage ) );
	    	}
    	}
	    
	    if(everythingIsFine && group != null && group.trim().length() > 0){
	    	String exceptionMessage = UsmcaUtil.isValidGroup(validationNodes, group);
	    	if(exceptionMessage != null){
	    		everythingIsFine = false;
	    		messages.add( UsmcaValidations.createMessage( ASMCAErrorCode.INVALID_ACFS_GROUP_NAME, exceptionMessage ) );
	    	}
    	} 
	
    	// A failed user or group check can be overridden: the last added message is shown with a
    	// yes/no question, and an answer of YES_PRESSED accepts the page anyway.
    	if(!everythingIsFine){
	    	String title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "VALIDATION_ERROR" );
	    	String continueYesNo = UsmcaResourceBundle.getString( "GENERIC_RESOURCE_BUNDLE", "CONTINUE_YES_NO" );
	    	AsmcaAlert alert = AsmcaAlert.getInstance();
	    	ValidationStatusMessage msg = null;
	    	if(!messages.isEmpty()){
	    		// the most recently added message is the one for this check
	    		msg = messages.get(messages.size() - 1);
	    	}
	    	int ret = alert.showConfirmDialog(title, msg.getMessage() + "\n" + continueYesNo);
	    	
	    	if(ret == AsmcaAlert.YES_PRESSED){
	    		everythingIsFine = true;
	    	}
	    } 
    }

    return everythingIsFine;
  }

  /**
   * Builds a new options object rather than editing m_currentDiskGroup, copying only its name, and
   * always requests registration. Owner and group are trimmed here, matching the trimmed blank
   * checks in validatePage.
   */
  private void updateModel()
  {
    UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();

    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
    diskGroup.setDiskGroupName( m_currentDiskGroup.getDiskGroupName() );
    diskGroup.setDBHomeName( m_dbHomeNameTextField.getText() );
    diskGroup.setDBHomeMountPoint( m_dbHomeMountPointTextField.getText() );
    diskGroup.setDBHomeSize( ( Double )m_dbHomeSizeTextField.getNumber() );
    diskGroup.setRegisterDBHome( true );

    if( !m_isWindows )
    {
      diskGroup.setDBHomeOwner( m_dbHomeOwnerTextField.getText().trim() );
      diskGroup.setDBHomeGroup( m_dbHomeGroupTextField.getText().trim() );
    }

    dgModel.setDBHomeDiskGroup( diskGroup );

    // The operation type is set last, after the disk group options are in place; doProcessing then
    // calls performOperation.
    m_model.setOperationType( UsmcaConstants.CREATE_ACFS_DBHOME );
  }

  public void keyTyped( KeyEvent e )
  {
  }

  public void keyPressed( KeyEvent e )
  {

  }

  public void keyReleased( KeyEvent e )
  {

    // Only releases in the mount point field count; any key, navigation keys included, sets the
    // flag.
    if( e.getSource() == m_dbHomeMountPointTextField )
    {
      m_defaultDBHomeMountPointChanged = true;
    }
  }

  /**
   * Looks for volumes named dbhome_ followed by an integer, ignoring case, and picks one more than
   * the largest suffix. For example, DBHOME_3, dbhome_10 and dbhome_x give suffixes 3 and 10 (x
   * fails to parse and is ignored), so the index is 11. With no match, or when fetching volumes
   * fails and the list stays null, the index is 1.
   */
  private void setDBHomeIndex()
  {
    ArrayList<UsmcaVolumeOptions> volumes = null;
    UsmcaVolumeModel volumeModel = null;
    String searchString = "dbhome_";
    int latestIndex = -1;
    int currentIndex = -1;

    try
    {
      UsmcaService service = UsmcaService.getInstance();
      volumeModel = service.fetchVolumes( m_model );
      volumes = volumeModel.getVolumes();
    }
    catch( Exception e )
    {
    }

    if( volumes != null )
    {

      for( UsmcaVolumeOptions volume : volumes )
      {
        // Reset for each volume so a failed parse is not mistaken for the previous volume's
        // suffix.
        currentIndex = -1;
        String volumeName = volume.getVolumeName();
        if( volumeName.toLowerCase().startsWith( searchString.toLowerCase() ) )
        {
          String indexStr = volumeName.substring( searchString.length(), volumeName.length() );
          try
          {
            // A suffix that is not an integer throws and leaves currentIndex at -1; a negative
            // suffix parses but never beats latestIndex, which starts at -1, while dbhome_0 gives
            // 0 and then an index of 1.
            currentIndex = ( new Integer( indexStr ) );
          }
          catch( Exception e )
          {
          }
          if( currentIndex != -1 )
          {
            if( currentIndex > latestIndex )
            {
              latestIndex = currentIndex;
            }
          }
        }
      }

    }

    if( latestIndex != -1 )
    {
      latestIndex++;
    }
    else
    {
      latestIndex = 1;
    }

    m_dbHomeIndex = latestIndex;
  }

  private String getDefaultDBHomeName()
  {
    String dbHomeName = "dbhome_" + m_dbHomeIndex;
    return dbHomeName;
  }

  /**
   * Builds the Oracle base, then acfsmounts, then the lowercased name, joined by the platform
   * separator; with separator / a base of /u01/base and the name DBHOME_2 give
   * /u01/base/acfsmounts/dbhome_2. A null or empty Oracle base gives an empty string, and an empty
   * name stops after acfsmounts.
   */
  private String getDefaultDBHomeMountPoint()
  {
    StringBuffer dbHomeMountPoint = new StringBuffer();

    String oracleBase = m_model.getCommonAttributes().getOracleBase();
    String dbHomeName = m_dbHomeNameTextField.getText();

    if( oracleBase != null && oracleBase.length() > 0 )
    {
      dbHomeMountPoint.append( oracleBase );
      dbHomeMountPoint.append( CommonAttributes.FILE_SEPARATOR );

      dbHomeMountPoint.append( "acfsmounts" );

      if( dbHomeName != null && dbHomeName.length() > 0 )
      {
        dbHomeMountPoint.append( CommonAttributes.FILE_SEPARATOR );
        dbHomeMountPoint.append( dbHomeName.toLowerCase() );
      }

    }

    return dbHomeMountPoint.toString();

  }

  /**
   * Each panel is refreshed only if the mediator has one registered under that id, so a page that
   * was never created is skipped; the casts assume the registered panels are these page types.
   */
  private void reinitializeGridPanels()
  {
    JPanel vp = Mediator.getInstance().getPanel( "VOLUMES_DETAILS" );
    if( vp != null )
    {
      ( ( AsmcaVolumePage )vp ).updateUserInterface();
    }

    JPanel fsp = Mediator.getInstance().getPanel( ACFSSetDelegate.DETAILS_PANEL_ID );
    if( fsp != null )
    {
      ( ( AsmcaOracleFileSystemPanel )fsp ).updateUserInterface();
    }
  }

}
