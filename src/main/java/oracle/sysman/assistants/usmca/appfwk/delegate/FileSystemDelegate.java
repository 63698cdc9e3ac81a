/*
 * Drives the context-menu actions for one file-system entry in a tree, working through the
 * UsmcaModel that every method fetches from the inherited context under "MODEL". instantiate
 * builds one FileSystem subject per volume fetched from UsmcaService, and onConditionalizeMenu
 * enables, disables or hides menu predicates from the volume's mount state and the model's
 * security and encryption flags. The public on... handlers, whose suffixes match those predicate
 * ids, either open a panel through waitForPanelToLoad or run an operation. Operations share one
 * order of calls: replace the shared UsmcaOFSModel list with a single entry, set the operation
 * type, run performOperation inside a wait dialog, then check getStatusType and refresh the tree
 * branch and top card. Root-level commands either run automatically after a yes answer, with
 * runRootConfigAutomatic set on the model, or are shown to the user in AsmcaRootCommandDialog.
 */
package oracle.sysman.assistants.usmca.appfwk.delegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.PanelLoader;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.appfwk.model.FileSystem;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaACFSAlgorithmPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaBasePanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaCreateSnapshotPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaDeleteSnapshotPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaGenericGridDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaMountOFSDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaResizeOFSPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaRootCommandDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.FileSystemPanel;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Holds no per-node state of its own: each handler reads the selected volume from the Subject
 * argument, and shared state lives in the model held by the inherited context.
 */
public class FileSystemDelegate extends PredicateDelegate {
  
  /**
   * Prefix for per-volume details panel ids; generatePanelId appends "_" and the volume device, so
   * the same id is produced when the panel is opened and when doDelete later removes it.
   */
  public static String DETAILS_PANEL_ID = "FILE_SYSTEM_DETAILS";

  // RAC specific actions
  private static String[] racMenuItemsOnly =
  { "viewStatusDetails"  };
  public FileSystemDelegate(Mediator context) {
    super(context);
  }
  
  /**
   * Returns null when there is no option or no volume device, which callers use as "no panel"; for
   * a device "vol1" the result is "FILE_SYSTEM_DETAILS_vol1".
   */
  private String generatePanelId(UsmcaOFSOptions currentOFS) {
    if (currentOFS == null || currentOFS.getVolumeDevice() == null) return null;
    return DETAILS_PANEL_ID+"_"+currentOFS.getVolumeDevice();
  }

  /**
   * Opens the details panel keyed by the per-volume id, so each volume gets its own panel; the
   * FileSystemPanel is built only when the loader runs, from the model and the loader's subject.
   */
  public void onSelectShowDetails(Subject parentSubject, Predicate srcAction) {
    // This wait description is shown while loading; the panel itself gets a different title
    // string, read inside the loader.
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_WAIT_DESCRIPTION");
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();

    String panelId = generatePanelId(currentOFS);
    // Without a volume device there is no id, so nothing is opened.
    if (panelId == null) return;

    context.waitForPanelToLoad(panelId, title, srcAction, new PanelLoader(parentSubject){

      public JPanel loader() {
        UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_WAIT_TITLE");
        FileSystemPanel fsp = new FileSystemPanel(title, model, subject);
        return fsp;
      }
    });
  }
  
  /**
   * Matches ids case-insensitively and only in the given list, without descending into child
   * predicates, unlike setPredicateStatus, so only top-level items can be hidden through this
   * method.
   */
  private void setPredicateVisibility(ArrayList<Predicate> predicates, String predicateId, boolean isVisible) {
    for (Predicate p : predicates) {
      if (p.getId().equalsIgnoreCase(predicateId)) p.setVisible(isVisible);
    }
  }

  /**
   * Walks the whole predicate tree depth-first and changes every predicate whose id matches,
   * ignoring case; a predicate with a null id is skipped, but its children are still searched.
   */
  private void setPredicateStatus(ArrayList<Predicate> predicates, String predicateId, boolean isEnabled) {
    for (Predicate p : predicates) {
      String pId = p.getId();
      if (pId != null && pId.equalsIgnoreCase(predicateId)) p.setEnabled(isEnabled);
      // Only the matching predicate itself changes; for example, disabling "security" leaves the
      // enabled flags of children such as enableEncryption as they were.
      if (p.getPredicates() != null && !p.getPredicates().isEmpty()) setPredicateStatus(p.getPredicates(), predicateId, isEnabled);
    }
  }
  
  /**
   * Recomputes the menu each time it runs, in a fixed order: reload security and encryption data
   * on the model, find this volume's entry in the model's list, set items by mount state, then by
   * security and encryption state, then hide RAC-only items and adjust for the operating system.
   * Later steps override earlier ones; on a non-Windows host without root automation, mountAsRoot
   * and dismountAsRoot end up disabled whatever the mount state set.
   */
  public void onConditionalizeMenu(Subject targetSubject, Predicate sourceAction) {
    ArrayList<Predicate> predicates = targetSubject.getPredicates();
    FileSystem fs = (FileSystem)targetSubject;
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    
    // load and set security and encryption information
    model.loadandSetSecEncrInit();
    
    // The state is read from the entry in the model's OFS list whose volume device equals this
    // node's device, ignoring case, not from the node's own option; if none matches, currentOFS
    // stays null and both the mount-state and security steps are skipped.
    UsmcaOFSOptions currentOFS = null;
    if (model.getUsmcaOFSModel().getOFSs() != null) {
      for (Object o : model.getUsmcaOFSModel().getOFSs()) {
        UsmcaOFSOptions ofs = (UsmcaOFSOptions)o;
        String fsIdentifier = ofs.getVolumeDevice();
        if (fsIdentifier.equalsIgnoreCase(fs.getFileSystemOption().getVolumeDevice())) {
          currentOFS = ofs;
          break;
        }
      }
    }
    
    if (predicates != null && currentOFS != null) {
      // Prefix tests: "DISMOUNTED" does not start with "MOUNTED", so it falls to the else branch;
      // a state starting with neither prefix leaves every mount-related item unchanged.
      if (currentOFS.getState().startsWith("MOUNTED")) {
        // mount command should not be shown
        setPredicateStatus(predicates, "showMountCommand", false);

        // mount as root
        setPredicateStatus(predicates, "mountAsRoot", false);

        // dismount command should be shown
        setPredicateStatus(predicates, "showDismountCommand", true);

        // dismount as root
        setPredicateStatus(predicates, "dismountAsRoot", true);

        // Resize should be shown
        setPredicateStatus(predicates, "resize", true);

        // Delete command should not be shown
        setPredicateStatus(predicates, "delete", false);

        // CreateSnapShot command should be shown
        setPredicateStatus(predicates, "createACFSSnapShot", true);

        // DeleteSnapShot command should be shown
        setPredicateStatus(predicates, "deleteACFSSnapShot", true);
      } else {
        // A dismounted volume gets the inverse of the mounted set; mountAsRoot is additionally
        // enabled only when the volume has a non-empty mount point.
        if (currentOFS.getState().startsWith("DISMOUNTED")) {
          // show mount command
          setPredicateStatus(predicates, "showMountCommand", true);

          // mount as root
          if (currentOFS.getMountPoint() != null && !currentOFS.getMountPoint().isEmpty()) {
            setPredicateStatus(predicates, "mountAsRoot", true);          
          } else {
            setPredicateStatus(predicates, "mountAsRoot", false);
          }

          // dont show dismount command
          setPredicateStatus(predicates, "showDismountCommand", false);
          
          // dismount as root
          setPredicateStatus(predicates, "dismountAsRoot", false);

          // Resize should not be shown 
          setPredicateStatus(predicates, "resize", false);

          // Delete command should be shown
          setPredicateStatus(predicates, "delete", true);

          // CreateSnapShot command should not be shown
          setPredicateStatus(predicates, "createACFSSnapShot", false);

          // DeleteSnapShot command should not be shown
          setPredicateStatus(predicates, "deleteACFSSnapShot", false);
        }
      } // end if mounted else dismounted
      
      // visibility and status of security section
      if (!model.isEncrSupported() && !model.isSecSupported()) {
        // Nothing in this method sets the security section visible again, so it is only hidden
        // here, never shown.
        setPredicateVisibility(predicates, "security", false);  // hide Security section
      } else {
        // Only the section predicate is disabled for a dismounted volume; because
        // setPredicateStatus changes only the matching id, its child items keep the flags they
        // had.
        if (currentOFS.getState().startsWith("DISMOUNTED")) {
          // disable entire security section
          setPredicateStatus(predicates, "security", false); 
        } else {
          // enable entire security section
          setPredicateStatus(predicates, "security", true); 
          // enable all security/encryption menu items
          setPredicateStatus(predicates, "enableEncryption", true); 
          setPredicateStatus(predicates, "disableEncryption", true); 
          setPredicateStatus(predicates, "setEncryption", true); 
          // All four items are switched on first and the checks below only switch items off, so a
          // flag disabled on an earlier call does not stay disabled when the volume's state has
          // changed.
          setPredicateStatus(predicates, "disableSecurity", true); 
          
          // set encryption menu item status
          if (!model.isEncrInitialized()) {
            // Without initialized encryption, none of the three encryption actions applies,
            // whatever the volume reports.
            setPredicateStatus(predicates, "enableEncryption", false); 
            setPredicateStatus(predicates, "disableEncryption", false); 
            setPredicateStatus(predicates, "setEncryption", false); 
          } else {
            // When encryption is set, only the opposite action stays enabled: an enabled volume
            // keeps disableEncryption, and a disabled one keeps enableEncryption; setEncryption
            // stays enabled in both cases.
            if (currentOFS.isEncrSet()) {
              if (currentOFS.isEncrEnabled()) {
                setPredicateStatus(predicates, "enableEncryption", false); 
              } else {
                setPredicateStatus(predicates, "disableEncryption", false); 
              }
            } else {
              // Encryption not set on this volume: only setEncryption remains enabled.
              setPredicateStatus(predicates, "enableEncryption", false); 
              setPredicateStatus(predicates, "disableEncryption", false); 
            }
          }
          
          // set disable security menu item status
          if (!model.isSecInitialized()) {
            // Security not initialized on the model, so disableSecurity is off regardless of the
            // volume's own flags.
            setPredicateStatus(predicates, "disableSecurity", false); 
          } else {
            // disableSecurity stays enabled only when security is prepared and enabled.
            if (currentOFS.isSecPrepared()) {
              if (!currentOFS.isSecEnabled()) {
                setPredicateStatus(predicates, "disableSecurity", false); 
              }
            } else {
              setPredicateStatus(predicates, "disableSecurity", false); 
            }
          }
        }
      } // end if encr/sec else show
    } // end if predicates
    // Hides the ids in racMenuItemsOnly (only "viewStatusDetails") on non-RAC models;
    // List.contains compares ids exactly, with case, and only top-level predicates are checked.
    if (!model.isRac()) {
      List racMenuItemsOnlyList = Arrays.asList(FileSystemDelegate.racMenuItemsOnly);
      for (Predicate p : predicates) {
        if (racMenuItemsOnlyList.contains(p.getId())) {
          p.setVisible(false);
        }
      }
    }
    // Hide the show command options on Windows; elsewhere the root actions
    // are disabled unless root script automation is enabled.
    if (OsUtilsBase.isWindows()) {
      setPredicateVisibility(predicates, "showMountCommand", false);
      setPredicateVisibility(predicates, "showDismountCommand", false);
    } else {
      // This runs after the mount-state block, so it overrides the enabling of mountAsRoot and
      // dismountAsRoot done there for mounted or dismounted volumes.
      if (!model.isRootScriptAutomationEnabled()) {
        setPredicateStatus(predicates, "mountAsRoot", false);
        setPredicateStatus(predicates, "dismountAsRoot", false);
      }
    }
  }
  
  /**
   * Opens the create-snapshot panel under the fixed id "CREATE_SNAPSHOT"; unlike the details
   * panel, the id is the same for every volume, and the volume reaches the panel only through the
   * loader's subject.
   */
  public void oncreateACFSSnapShot(Subject parentSubject, Predicate srcAction) {
    String pID = "CREATE_SNAPSHOT";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_SNAPSHOT_DIALOG_TITLE");

    context.waitForPanelToLoad("CREATE_SNAPSHOT", title, srcAction, new PanelLoader(parentSubject){

      public JPanel loader() {
        JPanel panel = null;
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_SNAPSHOT_DIALOG_TITLE");
        UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        panel = new AsmcaCreateSnapshotPanel(title,model, subject);
        return panel;
      }
    });
  }
  
  /**
   * Same pattern as oncreateACFSSnapShot, with the fixed id "DELETE_SNAPSHOT" and
   * AsmcaDeleteSnapshotPanel.
   */
  public void ondeleteACFSSnapShot(Subject parentSubject, Predicate srcAction) {
    String pID = "DELETE_SNAPSHOT";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_SNAPSHOT_DIALOG_TITLE");

    context.waitForPanelToLoad("DELETE_SNAPSHOT", title, srcAction, new PanelLoader(parentSubject){

      public JPanel loader() {
        JPanel panel = null;
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_SNAPSHOT_DIALOG_TITLE");
        UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        panel = new AsmcaDeleteSnapshotPanel(title,model, subject);
        return panel;
      }
    });
  }  
  
  /**
   * Shows an already-built command in AsmcaRootCommandDialog, with explanatory text chosen by
   * isRoot, and refreshes the top card after the dialog returns; it does not reload security or
   * encryption state, which each caller does afterwards.
   */
  private void runACFSCommandDialog(String command, boolean isRoot) {
    
    UsmcaModel m_model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    AsmcaRootCommandDialog dialog =
        new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(),
                                   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                 "ACFS_SECURITY_COMMAND"),
                                   m_model,
                                   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                 isRoot ?
                                                                   "ACFS_SECURITY_COMMAND_TEXT_ROOT" :
                                                                   "ACFS_SECURITY_COMMAND_TEXT"), 
                                   command);

      dialog.runDialog();
      // Refreshing the top card after the dialog lets the visible card reflect any change the user
      // made by running the command.
      Mediator.getInstance().updateTopCard();  
  }
  
  /**
   * Non-root variant, used by ondisableSecurity.
   */
  private void runACFSCommandDialog(String command) {
    runACFSCommandDialog(command, false);
  }
  
  /**
   * Builds the disable-security command for the volume's mount point and only shows it; unlike the
   * encryption actions, no root-automation prompt is offered. The sec/encr state is then reloaded
   * so that the next onConditionalizeMenu call sees the result.
   */
  public void ondisableSecurity(Subject parentSubject, Predicate srcAction) {
    
    UsmcaModel m_model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();

    String mountPath = currentOFS.getMountPoint();
    String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
    String acfsSecDisable = UsmcaCommandsUtil.getACFSSecDisableCommand();
    
    // Plain concatenation of utility path, subcommand, mount switch and mount point, so any
    // spacing between the parts has to come from the strings UsmcaCommandsUtil returns.
    String command = acfsUtil + acfsSecDisable + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
    runACFSCommandDialog(command);
    
    // when this command is executed the status of sec / encr may change
    // so re-initialize state
    m_model.loadandSetSecEncrInit();
  }


  /**
   * Builds the encryption-off command for the volume's mount point, then runs it automatically or
   * shows it, and finally reloads sec/encr state so the menu's enable/disable pair follows the new
   * setting.
   */
  public void ondisableEncryption(Subject parentSubject, Predicate srcAction) {
    
    UsmcaModel m_model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    String mountPath = currentOFS.getMountPoint();
    String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
    String acfsEncrOff = UsmcaCommandsUtil.getACFSEncrOffCommand();
    
    String command = acfsUtil + acfsEncrOff + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
    // call Privileged Security/Encryption handler if user wants to use one:
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND");
    String msg = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ROOT_AUTOMATIC_QUESTION_LABEL");
    // The && short-circuits, so the confirm dialog appears only when root automation is enabled on
    // the model; on yes the privileged handler runs the command inside a wait dialog, otherwise
    // the command is shown with the root wording.
    if (m_model.isRootScriptAutomationEnabled() && userWantsToUseRootAutomation(title, msg)) {
      // build and call the Handler
      Mediator.WaitDialog waitDialog = UsmcaUIUtils.makePrivilegedSecOpHandler(title, command);
      waitDialog.waitForProcessing();      
    } else {
      runACFSCommandDialog(command, true);    
    }
    // when this command is executed the status of sec / encr may change
    // so re-initialize state
    m_model.loadandSetSecEncrInit();
  }

  /**
   * Mirror of ondisableEncryption with the encryption-on subcommand; onConditionalizeMenu enables
   * at most one of the two for a volume whose encryption is set.
   */
  public void onenableEncryption(Subject parentSubject, Predicate srcAction) {
    
    UsmcaModel m_model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    String mountPath = currentOFS.getMountPoint();
    String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
    String acfsEncrOn = UsmcaCommandsUtil.getACFSEncrOnCommand();
    
    String command = acfsUtil + acfsEncrOn + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
    // call Privileged Security/Encryption handler if user wants to use one:
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND");
    String msg = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ROOT_AUTOMATIC_QUESTION_LABEL");
    if (m_model.isRootScriptAutomationEnabled() && userWantsToUseRootAutomation(title, msg)) {
      // build and call the Handler
      Mediator.WaitDialog waitDialog = UsmcaUIUtils.makePrivilegedSecOpHandler(title, command);
      waitDialog.waitForProcessing();      
    } else {
      runACFSCommandDialog(command, true);    
    }
    // when this command is executed the status of sec / encr may change
    // so re-initialize state
    m_model.loadandSetSecEncrInit();
  }
  
  /**
   * Opens the algorithm panel under the fixed id "ENCRYPTION_ALGORITHM"; the mount point is read
   * inside the loader, when the panel is actually built.
   */
  public void onsetEncryption(Subject parentSubject, Predicate srcAction) {

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ALGORITHM_LABEL");
    String pID = "ENCRYPTION_ALGORITHM";

    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject){
        
      public JPanel loader() {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                     "ALGORITHM_LABEL");
        UsmcaModel m_model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        // Uses the loader's subject rather than the outer parameter, so the panel is built for the
        // subject the loader was created with.
        UsmcaOFSOptions currentOFS = ((FileSystem)subject).getFileSystemOption();
        String mountPath = currentOFS.getMountPoint();
        AsmcaACFSAlgorithmPanel panel = 
          new AsmcaACFSAlgorithmPanel(title, m_model, mountPath);
        return panel;
      }
    });
  }  

  /**
   * Opens the resize panel for a mounted volume only, handing AsmcaResizeOFSPanel the node's own
   * option object.
   */
  public void onresize(Subject parentSubject, Predicate srcAction) {
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    // Rechecks the state on the node's own option, which is not necessarily the model-list entry
    // that onConditionalizeMenu examined.
    if (!currentOFS.getState().startsWith("MOUNTED")) return; // just in case
    String pID = "RESIZE_FILE_SYSTEM";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_OFS_DIALOG_TITLE");

    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject){

      public JPanel loader() {
        JPanel panel = null;
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_OFS_DIALOG_TITLE");
        UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        UsmcaOFSOptions currentOFS = ((FileSystem)subject).getFileSystemOption();
        panel = new AsmcaResizeOFSPanel(title, model, currentOFS);
        return panel;
      }
    });
  }
  
  /**
   * showConfirmDialog returns YES_PRESSED for the affirmative answer; the same check is repeated in
   * ondelete, doDelete, onmountAsRoot, ondismountAsRoot and doDismountWindows.
   */
  private boolean userWantsToUseRootAutomation(String title, String message) {
    AsmcaAlert alert = AsmcaAlert.getInstance();
    int confirmAutoExec = alert.showConfirmDialog(title, message);
    // Any return value other than YES_PRESSED counts as a refusal.
    return (confirmAutoExec  == AsmcaAlert.YES_PRESSED);
  }
  
  /**
   * Sets the model's root automation flag before every delete, true only after a yes on a Unix RAC
   * model with automation enabled and false otherwise, so doDelete never runs with a value left
   * over from an earlier action. In doDelete, that flag decides whether the resource delete
   * command is shown to the user.
   */
  public void ondelete(Subject parentSubject, Predicate srcAction) {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

    /* The automation prompt is only shown on Unix RAC nodes with
     * root script automation enabled.
     */
    if (model.isRac() && OsUtilsBase.isUnix() && model.isRootScriptAutomationEnabled()) {
      // The question is asked before doDelete's own delete confirmation, so the user may see two
      // dialogs in a row.
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_CONFIRM_TITLE");
      String message =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_OFS_USING_ROOT_AUTOMATION_CONFIRM_MESSAGE");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int confirmAutoExec = alert.showConfirmDialog(title, message);
      if (confirmAutoExec == AsmcaAlert.YES_PRESSED) {
        model.runRootConfigAutomatic(true);
      } else {
        model.runRootConfigAutomatic(false);
      }
    } else {
      model.runRootConfigAutomatic(false);
    }
    doDelete(parentSubject);
  }
  
  /**
   * Forces the manual path: with the flag false, a successful RAC delete in doDelete shows the
   * resource delete command for registered volumes instead of only refreshing.
   */
  public void onshowDeleteCommand(Subject parentSubject, Predicate srcAction) {
    
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    model.runRootConfigAutomatic(false);
    doDelete(parentSubject);
  }
  
  /**
   * Confirms with the user, then runs the delete through the shared model and handles four
   * outcomes: on RAC with a status other than 3, automatic mode just refreshes; manual mode first
   * shows the delete-resource command when the volume is registered, then refreshes; status 3
   * shows the model's status as an error and leaves the tree and panel alone; non-RAC success
   * refreshes. Each refresh also removes the volume's details panel by its generated id.
   */
  private void doDelete(Subject parentSubject){
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

    model.getUsmcaOFSModel().getRowsBefore();
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_OFS_CONFIRM_MESSAGE");
    AsmcaAlert alert = AsmcaAlert.getInstance();
    // If the answer is not YES_PRESSED, nothing below runs and the model is left unchanged.
    int quitConfirm = alert.showConfirmDialog(title, message);
    String panelId = generatePanelId(currentOFS);
    if (quitConfirm  == AsmcaAlert.YES_PRESSED) {
      // A fresh option carrying only device, mount point and registry mount point is built, so the
      // operation sees only these three fields of the selected volume.
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();
      ofs.setVolumeDevice(currentOFS.getVolumeDevice());
      ofs.setMountPoint(currentOFS.getMountPoint());
      ofs.setRegistryMountPoint(currentOFS.getRegistryMountPoint());
      
      ArrayList newList = new ArrayList();
      newList.add(ofs);
      // Clearing and replacing the list leaves this single volume as the only entry in the model's
      // OFS list; performOperation acts on whatever that list holds.
      model.getUsmcaOFSModel().getOFSs().clear();
      model.getUsmcaOFSModel().setOFSs(newList);
      // Must be set before performOperation runs in the wait dialog, because the operation type
      // selects what performOperation does.
      model.setOperationType(UsmcaConstants.DELETE_OFSS); // Delete

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_OFS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                              "DELETING_OFS",
                                              new String[]{ currentOFS.getVolumeDevice()});
      // The process re-reads "MODEL" from the context rather than capturing the local variable; it
      // runs the delete prepared above while the wait dialog is shown.
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess(){

          public void doProcessing(){
            UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
            model.performOperation();
          }
      });
      waitDialog.waitForProcessing();

      if (model.isRac() && model.getStatusType() != 3) {
        // The flag read here is the one set by ondelete or onshowDeleteCommand just before
        // doDelete was called.
        if (model.isRunRootConfigAutomatic()) {
          // refresh tree and file system model
          Mediator.getInstance().updateTreeBranch("FileSystem",
                                                  ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
          Mediator.getInstance().updateTopCard();
          AsmcaBasePanel.removePanel(panelId);
        } else { // not running automatically, show the resource delete command
          boolean isRegisteredInClusterware = false;
          String volumeDevice = currentOFS.getVolumeDevice();
          // Only a volume registered as a cluster resource gets the extra delete-resource command
          // dialog; an unregistered one goes straight to the refresh.
          isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
          String nodes = null;
          if (isRegisteredInClusterware) {
            HAUtils haUtils =
              HAUtils.getInstance(model.getCommonAttributes().getOracleHome());
            try {
              nodes = haUtils.getLocalNode();
            } catch (ClusterUtilException e) {
              // If the local node lookup throws, the first node in the status model's node list is
              // used instead.
              String[] nodeList = model.getStatusModel().getNodeList();
              nodes = nodeList[0];
            }
            String command =
              UsmcaCommandsUtil.getDeleteACFSResourceCommand(model.getCommonAttributes().getOracleHome(),
                                                             volumeDevice);
            String rootInfo =
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
            AsmcaRootCommandDialog dialog =
              new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), 
                                                       title, 
                                                       model, 
                                                       rootInfo, 
                                                       command);
            dialog.runDialog();
          }
          // refresh tree and file system model
          Mediator.getInstance().updateTreeBranch("FileSystem",
                                                  ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
          Mediator.getInstance().updateTopCard();
          AsmcaBasePanel.removePanel(panelId);
        }
      } 
      // deletion failed
      else if (model.getStatusType() == 3) {
          // Status 3 is handled as a failure: only the status text is shown, and the tree, top
          // card and details panel stay as they were.
          alert.showErrorMessage(title, model.getStatus());
      } 
      // refresh branch
      else {
        // Non-RAC success: the same refresh and panel removal as the RAC automatic path.
        Mediator.getInstance().updateTreeBranch("FileSystem",
                                                ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
        Mediator.getInstance().updateTopCard();
        AsmcaBasePanel.removePanel(panelId);
      }
    }
  }
  
  /**
   * Fetches per-node status for the selected volume and shows it in a two-column grid, or shows
   * errors. The cast to UsmcaModelRac matches onConditionalizeMenu hiding this item on non-RAC
   * models.
   */
  public void onviewStatusDetails(Subject parentSubject, Predicate srcAction) {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    ((UsmcaModelRac)model).setSelectedObject(currentOFS);
    // The selected object and operation type must both be set before performOperation runs in the
    // wait dialog below.
    model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_OFS_RAC); // view status details

    String volDevice = currentOFS.getVolumeDevice();
    currentOFS.getOFSName();
    // The volume device, not the file-system name, is the label used in the title and
    // descriptions.
    String ofs = volDevice;
    String title =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_RAC_TITLE",
                                    new Object[]{ ofs });
    Mediator.WaitDialog waitDialog =
      Mediator.getInstance().createWaitDialog2(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                             "CLUSTER_STATUS_OFS_WAIT_DESCRIPTION"),
                                               new WaitDialogProcess() {

      public void doProcessing() {
        UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        model.performOperation();
      }
    });
    waitDialog.waitForProcessing();

    // On failure, collected messages take precedence over the single status string.
    if (model.getStatusType() == 3) {
      AsmcaAlert alert = AsmcaAlert.getInstance();
      if (model.hasMessages()) {
        alert.showMessages(title, model.getMessages());
      } else {
        alert.showErrorMessage(title, model.getStatus());
      }
    } else {
      String description = null;

      // The result list comes from the RAC model after the operation; a null or empty list still
      // opens the grid, with the error description instead of the info one.
      java.util.ArrayList dataList = ((UsmcaModelRac)model).getResultList();
      if (dataList != null && dataList.size() > 0) {
        description =
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_RAC_INFO",
                                          new Object[]{ ofs });
      } else {
        description =
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_RAC_ERROR",
                                          new Object[]{ ofs });
      }

      // Two columns of width 150 each, matching the two header strings.
      int[] columnWidths = { 150, 150 };
      String[] columnNames =
      { UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_HEADER2"),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_HEADER3") };
      AsmcaGenericGridDialog dlg =
        new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title, description,
                                  model, columnNames, columnWidths, dataList);
      dlg.setVisible(true);
    }
  }

  /**
   * Chooses among three paths: a RAC volume registered as a cluster resource on Unix gets the
   * start-resource command in a root dialog; a registered one on another OS is mounted directly by
   * doMountRac; a non-RAC model or an unregistered volume gets AsmcaMountOFSDialog.
   * isRegisteredInClusterware starts false, so non-RAC models always reach the last branch.
   * onmountAsRoot also falls back to this method when the user declines automation.
   */
  public void onshowMountCommand(Subject parentSubject, Predicate srcAction) {
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE");

    boolean isRegisteredInClusterware = false;
    if (model.isRac()) {
      String volumeDevice = currentOFS.getVolumeDevice();
      isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
      String nodes = null;
      if (isRegisteredInClusterware) {
        if (OsUtilsBase.isUnix()) {
          HAUtils haUtils =
            HAUtils.getInstance(model.getCommonAttributes().getOracleHome());
          try {
            nodes = haUtils.getLocalNode();
          } catch (ClusterUtilException e) {
            String[] nodeList = model.getStatusModel().getNodeList();
            nodes = nodeList[0];
          }
          String command =
            UsmcaCommandsUtil.getStartACFSResourceCommand(model.getCommonAttributes().getOracleHome(),
                                                          volumeDevice);
          // The root text names the local node, or the first listed node when the lookup fails.
          String rootInfo =
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "MOUNT_AS_ROOT_INFO_RAC",
                                          new String[]{ nodes });
          AsmcaRootCommandDialog dialog =
            new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(),
                                                         title, 
                                                         model, 
                                                         rootInfo, 
                                                         command);
          dialog.runDialog();
          // The top card is refreshed here only on the Unix path; the doMountRac path refreshes
          // both the top card and the tree branch itself.
          Mediator.getInstance().updateTopCard();        
        } else {
          // not on Unix, so mount directly instead of showing the command dialog
          doMountRac(currentOFS);
        }
        // refresh tree and file system model
        Mediator.getInstance().updateTreeBranch("FileSystem",
                                                ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
      } // endif
    } // endif
    // treat non-rac or cluster volume not registered in cluster as non-rac
    if (!model.isRac() || !isRegisteredInClusterware) {
      // The mount dialog receives the node's own option object, and the tree and top card are
      // refreshed after it closes.
      AsmcaMountOFSDialog dialog =
        new AsmcaMountOFSDialog(Mediator.getInstance().getAppFrame(), title, 
                                model, currentOFS);
      dialog.runDialog();

      // refresh tree and file system model
      Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
      Mediator.getInstance().updateTopCard();  
    }    
  } // onshowMountCommand()
  
  /**
   * Mounts one volume through the shared model and refreshes the tree and top card whether or not
   * it succeeded. Unlike the delete and dismount actions, the node's own option object goes into
   * the list, not a copy. A caller may set the root automation flag around this call, as
   * onmountAsRoot does.
   */
  private void doMountRac(UsmcaOFSOptions currentOFS) {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
    newList.add(currentOFS);
    // Replaces the shared list so that performOperation sees only this volume.
    model.getUsmcaOFSModel().getOFSs().clear();
    model.getUsmcaOFSModel().setOFSs(newList);
    // mountAll is cleared before the operation type is set and the operation runs.
    model.getUsmcaOFSModel().setMountAll(false);
    model.setOperationType(UsmcaConstants.MOUNT_OFSS); // Mount
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_OFS_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "MOUNTING_OFS",
                                                   new String[]{ currentOFS.getVolumeDevice()});
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess(){
                                                                                   
        public void doProcessing() {
            UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
          model.performOperation();
        }
      });
    waitDialog.waitForProcessing();

    // On failure, collected messages take precedence over the status string; the refresh below
    // runs in both outcomes.
    if (model.getStatusType() == 3) {
      AsmcaAlert alert = AsmcaAlert.getInstance();
      if (model.hasMessages()) {
        alert.showMessages(title, model.getMessages());
      } else {
        alert.showErrorMessage(title, model.getStatus());
      }
    } 

    // refresh tree and file system model
    Mediator.getInstance().updateTreeBranch("FileSystem",
                                                    ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
      Mediator.getInstance().updateTopCard();
  } // doMountRac()
  
  /**
   * On Windows, mounts directly without any prompt; elsewhere, a yes runs doMountRac with the
   * automation flag set true for the call, and a no falls back to onshowMountCommand.
   */
  public void onmountAsRoot(Subject parentSubject, Predicate srcAction) {
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    if (OsUtilsBase.isWindows()) {
      doMountRac(currentOFS);
    } else {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ROOT_AUTOMATIC_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ROOT_AUTOMATIC_QUESTION_LABEL");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int confirmAutoExec = alert.showConfirmDialog(title, message);
      if (confirmAutoExec  == AsmcaAlert.YES_PRESSED) {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        model.runRootConfigAutomatic(true);
        doMountRac(currentOFS);
        // Resets the flag so later actions don't inherit automatic mode; this line runs only if
        // doMountRac returns normally.
        model.runRootConfigAutomatic(false);
      } else { // list the command to the user for execution
        onshowMountCommand(parentSubject, srcAction);
      }
    }
  }
  
  /**
   * On Windows, dismounts after the confirmation in doDismountWindows; elsewhere, a yes dismounts
   * automatically with the flag set around the call, and a no only shows the dismount command.
   */
  public void ondismountAsRoot(Subject parentSubject, Predicate srcAction) {
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    if (OsUtilsBase.isWindows()) {
      doDismountWindows(currentOFS);
    } else {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                     "DISMOUNT_OFS_USING_ROOT_AUTOMATION_CONFIRM_MESSAGE");
      AsmcaAlert alert = AsmcaAlert.getInstance();
      int confirmAutoExec = alert.showConfirmDialog(title, message);
      UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
      if (confirmAutoExec  == AsmcaAlert.YES_PRESSED) {
        model.runRootConfigAutomatic(true);
        doDismountUnix(currentOFS);    
        model.runRootConfigAutomatic(false);
      } else { // simply show the dismount command to the user
        // No flag change is needed here, because doShowDismountUnix only builds and shows a
        // command.
        doShowDismountUnix(currentOFS);
      }    
    }
  }
  
  /**
   * Unlike ondismountAsRoot, no automation question is asked.
   */
  public void onshowDismountCommand(Subject parentSubject, Predicate srcAction) {
    doShowDismount(parentSubject);
  }
  
  /**
   * "Show" means different things by OS: on Windows the volume is actually dismounted after a
   * confirmation, while on other systems the command is only displayed.
   */
  private void doShowDismount(Subject parentSubject) {
    UsmcaOFSOptions currentOFS = ((FileSystem)parentSubject).getFileSystemOption();
    if (OsUtilsBase.isWindows()) {
      doDismountWindows(currentOFS);
    } else {
      doShowDismountUnix(currentOFS);    
    }
  }
  
  /**
   * Confirms with the user, then dismounts a copy of the volume carrying only device and mount
   * point, using the same single-entry list pattern as doDelete. Only the top card is refreshed
   * afterwards, and only on success; the tree branch is not updated here.
   */
  private void doDismountWindows(UsmcaOFSOptions currentOFS) {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_OFS_CONFIRM_MESSAGE");
    AsmcaAlert alert = AsmcaAlert.getInstance();
    int quitConfirm = alert.showConfirmDialog(title, message);
    
    if (quitConfirm  == AsmcaAlert.YES_PRESSED) {
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();
      ofs.setVolumeDevice(currentOFS.getVolumeDevice());
      ofs.setMountPoint(currentOFS.getMountPoint());
      
      ArrayList newList = new ArrayList();
      newList.add(ofs);
      model.getUsmcaOFSModel().getOFSs().clear();
      model.getUsmcaOFSModel().setOFSs(newList);
      // dismountAll is cleared before the operation type is set and the operation runs.
      model.getUsmcaOFSModel().setDismountAll(false);
      model.setOperationType(UsmcaConstants.DISMOUNT_OFSS); // Dismount

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_OFS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                              "DISMOUNTING_OFS",
                                              new String[]{ currentOFS.getVolumeDevice()});
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess(){

          public void doProcessing(){
            UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
            model.performOperation();
          }
        });
      waitDialog.waitForProcessing();

      if (model.getStatusType() == 3) {
        if (model.hasMessages()) {
          alert.showMessages(title, model.getMessages());
        } else {
          alert.showErrorMessage(title, model.getStatus());
        }
      } else {
        Mediator.getInstance().updateTopCard();
      }
    }    
  }
  
  /**
   * Builds the root command and explanatory text for a manual dismount and shows them. The default
   * command is the plain dismount; for a RAC volume registered as a cluster resource it is
   * replaced by the stop-resource command, and the text names the local node, or the first node if
   * that lookup fails. An unregistered RAC volume keeps the plain command, and the text names all
   * nodes, built with "," as the separator. Non-RAC models use the generic text.
   */
  private void doShowDismountUnix(UsmcaOFSOptions currentOFS) {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    String rootInfo = null;
    
    String volumeDevice = currentOFS.getVolumeDevice();
    String mountPoint = currentOFS.getMountPoint();
    String command =
      UsmcaCommandsUtil.getDismountACFSCommand(model.getCommonAttributes().getOracleHome(), 
                                               false, volumeDevice,
                                               mountPoint);
                     
    if (model.isRac()) {
      boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
      String nodes = null;
      if (isRegisteredInClusterware) {
        HAUtils haUtils = 
          HAUtils.getInstance(model.getCommonAttributes().getOracleHome());
        try {
          nodes = haUtils.getLocalNode();
        } catch (ClusterUtilException e) {
          String[] nodeList = model.getStatusModel().getNodeList();
          nodes = nodeList[0];
        } 
        command = 
            UsmcaCommandsUtil.getStopACFSResourceCommand(model.getCommonAttributes().getOracleHome(),
                                                         volumeDevice);
      } else {
        nodes = 
            UsmcaUtil.getPrintableString(model.getStatusModel().getNodeList(), 
                                         ",");
      }
      rootInfo = 
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_AS_ROOT_INFO_RAC", 
                                        new String[] { nodes });
    }  else {
      rootInfo = 
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_AS_ROOT_INFO");
    }
                      
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_OFS_ROOTDIALOG_TITLE");
    AsmcaRootCommandDialog dialog = 
      new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), 
                                 title, 
                                 model, 
                                 rootInfo, 
                                 command);
    dialog.runDialog();
    
    // The top card is refreshed after the dialog closes, so a dismount the user ran by hand can
    // show up there.
    Mediator.getInstance().updateTopCard();  
  }
  
  /**
   * Shows a splash message, fetches file systems through UsmcaService, and builds one FileSystem
   * subject per option, using the volume device as both id and display text and attaching the
   * option itself. A successful fetch is also copied into the UI model, which is then signalled as
   * synced.
   */
  public List<? extends Subject> instantiate(Subject subject) {
    UsmcaService service = null;
    UsmcaOFSModel fsModel = null;      
    String waitMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_LOADING_MESSAGE");
    context.showMessageInSplashWindow(waitMessage);
    
    service = UsmcaService.getInstance();
    ArrayList<FileSystem> lst = new ArrayList<FileSystem>();
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    try {
      fsModel = service.fetchFileSystems(model);
      if (fsModel != null && fsModel.getOFSs() != null) {
        // The UI model gets a clone of the list, so a later clear on the list returned by
        // fsModel.getOFSs() does not empty it.
        model.getUIModel().setFileSystems((List<UsmcaOFSOptions>)fsModel.getOFSs().clone());
        model.getUIModel().signalFileSystemsModelSynced(true);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // If fetchFileSystems throws or returns null, fsModel is still null here and an empty list is
    // returned; the catch above only prints the trace.
    if (fsModel == null || fsModel.getOFSs() == null) return lst;
    // Order follows the fetched list; duplicate devices would yield duplicate subjects with the
    // same id.
    for (Object o : fsModel.getOFSs()) {
      UsmcaOFSOptions ofs = (UsmcaOFSOptions)o;
      FileSystem fs = new FileSystem(ofs.getVolumeDevice());
      fs.setText(ofs.getVolumeDevice());
      fs.setFileSystemOption(ofs);
        lst.add(fs);
      }

      
      return lst;
    }  
            
  /**
   * Automatic dismount, reached only from ondismountAsRoot after a yes while the automation flag
   * is set. It uses the same single-entry pattern as doDismountWindows, but refreshes the tree
   * branch as well as the top card, whether or not the dismount succeeded.
   */
  private void doDismountUnix(UsmcaOFSOptions currentOFS) {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    AsmcaAlert alert = AsmcaAlert.getInstance();

    // A copy carrying only device and mount point goes into the shared list, not the node's own
    // option.
    UsmcaOFSOptions ofs = new UsmcaOFSOptions();
    ofs.setVolumeDevice(currentOFS.getVolumeDevice());
    ofs.setMountPoint(currentOFS.getMountPoint());

    ArrayList newList = new ArrayList();
    newList.add(ofs);
    model.getUsmcaOFSModel().getOFSs().clear();
    model.getUsmcaOFSModel().setOFSs(newList);
    model.getUsmcaOFSModel().setDismountAll(false);
    model.setOperationType(UsmcaConstants.DISMOUNT_OFSS); // Dismount
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_OFS_TITLE");
    String message =
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_OFS",
                                    new String[] { currentOFS.getVolumeDevice() });
    Mediator.WaitDialog waitDialog =
      Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess() {

      public void doProcessing() {
        UsmcaModel model = (UsmcaModel)FileSystemDelegate.this.context.fetchValueIfPresent("MODEL");
        model.performOperation();
      }
    });
    waitDialog.waitForProcessing();

    // On failure, collected messages take precedence over the status string; the refresh below
    // runs in both outcomes.
    if (model.getStatusType() == 3) {
      if (model.hasMessages()) {
        alert.showMessages(title, model.getMessages());
      } else {
        alert.showErrorMessage(title, model.getStatus());
      }
    }

    // refresh tree and file system model
    Mediator.getInstance().updateTreeBranch("FileSystem", ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
    Mediator.getInstance().updateTopCard();
  } 
}
