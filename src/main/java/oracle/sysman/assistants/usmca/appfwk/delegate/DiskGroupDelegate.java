/*
 * Drives the context-menu actions for one disk group node in a tree of disk groups, and builds
 * those nodes. instantiate fetches the groups through UsmcaService, stores them in the shared
 * model kept in the context under MODEL, and makes one DiskGroup subject per group.
 * onConditionalizeMenu matches a node back to its option by name and sets each menu predicate's
 * enabled and visible flags from the group's state, local mount status, redundancy and loaded
 * drivers. The action handlers either open a panel through waitForPanelToLoad, or set an operation
 * type on the shared model and run performOperation inside a blocking wait dialog. After an
 * operation they read the status type, show messages, and refresh the tree or the top card.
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
import oracle.assistants.appfwk.util.ResourceBundleHelper;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.appfwk.model.DiskGroup;
import oracle.sysman.assistants.usmca.appfwk.ui.AddFilegroupPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AddQuotaPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaDBHomeDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaDiskGroupAttributesPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaDiskGroupDialogPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaGenericGridDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaManageTemplatesPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.DropFilegroupPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.DropQuotaPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.ListQuotaGroupsPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.MoveFilegroupsPanel;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

/**
 * Handlers here expect the Subject they receive to be a DiskGroup and the context value MODEL to
 * be a UsmcaModel. The public onX names are "on" followed by the predicate ids used in the menu
 * arrays below, so renaming an id and its handler must go together.
 */
public class DiskGroupDelegate extends PredicateDelegate
{
  /**
   * The mediator handed in is what the handlers later use as context to fetch MODEL, so it must
   * already hold the model when a handler runs.
   */
  public DiskGroupDelegate(Mediator context)
  {
    super(context);
  }

  /**
   * Saves the current rows, then asks the context to load the add-quota panel. The panel is built
   * in the loader callback, which fetches the model again and reads the selected group from the
   * loader's subject.
   */
  public void onaddQuota(Subject parentSubject, Predicate srcAction)
  {
    // setRowsSaved(false) is followed by saveRows() in most handlers here, in that order, before
    // any panel opens or operation type is set.
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String pID = "ADD_QUOTA_PANEL";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADD_QUOTA_GROUP_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADD_QUOTA_GROUP_TITLE");
        // subject comes from the PanelLoader built with parentSubject, so a Subject that is not a
        // DiskGroup fails this cast with ClassCastException.
        UsmcaDiskGroupOptions selectedDG = ((DiskGroup) subject).getDiskGroupOption();
        AddQuotaPanel panel = new AddQuotaPanel(title, model, selectedDG);
        
        return panel;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * Same flow as onaddQuota, with the drop-quota panel and its title key.
   */
  public void ondropQuota(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String pID = "DROP_QUOTA_PANEL";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_QUOTA_GROUP_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_QUOTA_GROUP_TITLE");
        UsmcaDiskGroupOptions selectedDG = ((DiskGroup) subject).getDiskGroupOption();
        DropQuotaPanel panel = new DropQuotaPanel(title, model, selectedDG);
        return panel;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * Same flow as onaddQuota, with the list-quota panel; onConditionalizeMenu enables this item
   * only for FLEX or EXTEND redundancy.
   */
  public void onlistQuotaGroups(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String pID = "LIST_QUOTA_PANEL";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LIST_QUOTA_GROUP_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LIST_QUOTA_GROUP_TITLE");
        UsmcaDiskGroupOptions selectedDG = ((DiskGroup) subject).getDiskGroupOption();
        ListQuotaGroupsPanel panel = new ListQuotaGroupsPanel(title, model, selectedDG);
        return panel;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * Same flow as onaddQuota, with the move-file-group panel and its title key.
   */
  public void onmoveFileGroup(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String pID = "MOVE_FILE_GROUP";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOVE_FILE_GROUP_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOVE_FILE_GROUP_TITLE");
        UsmcaDiskGroupOptions selectedDG = ((DiskGroup) subject).getDiskGroupOption();
        MoveFilegroupsPanel panel = new MoveFilegroupsPanel(title, model, selectedDG);
        return panel;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * Same flow as onaddQuota, with the add-file-group panel and its title key.
   */
  public void onaddFileGroup(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String pID = "ADD_FILE_GROUP";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADD_FILE_GROUP_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADD_FILE_GROUP_TITLE");
        UsmcaDiskGroupOptions selectedDG = ((DiskGroup) subject).getDiskGroupOption();
        AddFilegroupPanel panel = new AddFilegroupPanel(title, model, selectedDG);
        return panel;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * Same flow as onaddQuota, with the drop-file-group panel and its title key.
   */
  public void ondropFileGroup(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String pID = "DROP_FILE_GROUP";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_FILE_GROUP_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_FILE_GROUP_TITLE");
        UsmcaDiskGroupOptions selectedDG = ((DiskGroup) subject).getDiskGroupOption();
        DropFilegroupPanel panel = new DropFilegroupPanel(title, model, selectedDG);
        return panel;
      }
      public void performCustomAction()
      {
      }
    });
  }



  /**
   * Delegates straight to the mediator's details view, passing the node set name, the number 2 and
   * the help reference of the predicate that fired.
   */
  public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
  {
    Mediator.getInstance().execShowDetails("DiskGroupSet", 2, srcAction.getHelpReference());
  }

  /**
   * Asks for confirmation, then runs the drop-and-clear-labels operation on this one group. It
   * uses the same steps as dropDG, differing only in the confirm message key and the operation
   * type.
   */
  public void ondropAndClearLabel(Subject parentSubject, Predicate srcAction)
  {
    final UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    // The refresh flag is raised before the dialog. It stays raised if the user declines or the
    // operation succeeds, and is lowered only on the failure path.
    model.getUsmcaDiskGroupModel().setRefreshRequired(true);

    String message;
    String dgName = "";
    // With no option attached, dgName stays empty so the confirm message can still be formatted.
    // After a YES, the option is read again and dereferenced without a null check.
    UsmcaDiskGroupOptions currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();

    if (currentDG != null)
    {
      dgName = currentDG.getDiskGroupName();
    }

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_TITLE");

    message = "";
    message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_DG_AND_LABELS_CONFIRM_MESSAGE", new String[]{dgName});

    AsmcaAlert alert = AsmcaAlert.getInstance();

    // YES_PRESSED is the answer confirming the action
    int quitConfirm = alert.showConfirmDialog(Mediator.getInstance().getAppFrame(), title, message);
    // Any answer other than YES returns without touching the model's list or operation type.
    if (quitConfirm == AsmcaAlert.YES_PRESSED)
    {
      currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();
      // A new option carrying only the name replaces the whole list, so the model's list holds
      // just this group when performOperation runs. The other groups are gone from it until
      // reloadUIModel or instantiate fetches them again.
      UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
      diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
      ArrayList newList = new ArrayList();
      newList.add(diskGroup);
      model.getUsmcaDiskGroupModel().getDiskGroups().clear();
      model.getUsmcaDiskGroupModel().setDiskGroups(newList);

      // drop the disk group and clear its disk labels
      model.setOperationType(UsmcaConstants.DROP_DISKGROUPS_CLEAR_LABELS);

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP", new String[]{currentDG.getDiskGroupName()});

      // doProcessing validates first and runs the operation only if validation left the status
      // type other than 3. It fetches the model from the context again rather than capturing the
      // local.
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
        {
          public void doProcessing()
          {
            UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
            model.performValidation();
            // status type 3 signals an error
            if (model.getStatusType() != 3)
              model.performOperation();
          }
        });

      // Blocks until doProcessing returns, so the status read next reflects validation and
      // operation together.
      waitDialog.waitForProcessing();

      // The failure branch lowers the refresh flag and shows the model's messages under the
      // dropping title. It calls reloadUIModel because the list was cut down to one entry above.
      if (model.getStatusType() == 3)
      {
        alert = AsmcaAlert.getInstance();

        model.getUsmcaDiskGroupModel().setRefreshRequired(false);

        if (model.hasMessages())
        {
          alert.showMessages(title, model.getMessages());
        }
        reloadUIModel(model);

        Mediator.getInstance().updateTopCard();
      }
      else // Model operations succeded ...
      {
        // Only a successful operation reloads the disk group branch; failure fetches the disk
        // groups again and refreshes the top card.
        Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
        Mediator.getInstance().updateTopCard();
      }

    }
  }

  /**
   * true makes dismountDG choose DISMOUNT_DISKGROUPS_RAC. The local-node handler and ondismount
   * pass false.
   */
  public void ondismountOnAllNodes(Subject parentSubject, Predicate srcAction)
  {
    dismountDG(parentSubject, true);
  }
  
  /**
   * true makes mountDG choose MOUNT_DISKGROUPS_RAC. onmountOnLocalNode and onmount pass false.
   */
  public void onmountOnAllNodes(Subject parentSubject, Predicate srcAction)
  {
    mountDG(parentSubject, true);
  }

  public void ondismountOnLocalNode(Subject parentSubject, Predicate srcAction)
  {
    dismountDG(parentSubject, false);
  }

  public void onmountOnLocalNode(Subject parentSubject, Predicate srcAction)
  {
    mountDG(parentSubject, false);
  }

  /**
   * Only works when the model is a UsmcaModelRac, since it casts to that type for both the
   * selected object and the result list.
   */
  public void onviewServicedDBs(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    // The selected object and operation type are both set before the wait dialog starts, so they
    // are in place when performOperation runs inside it.
    UsmcaDiskGroupOptions currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();
    ((UsmcaModelRac)model).setSelectedObject(currentDG);
    // fetch the databases served by the disk group
    model.setOperationType(UsmcaConstants.FETCH_SERVICED_DATABASES_DISKGROUP_RAC);
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION");
    // No validation step here: performOperation runs directly.
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
      {
        public void doProcessing()
        {
          UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
          model.performOperation();
        }
      });

    waitDialog.waitForProcessing();

    // On failure, a fixed error code carrying the group name is shown under VALIDATION_ERROR
    // instead of the model's own messages.
    if (model.getStatusType() == 3)
    {
      AsmcaAlert alert = AsmcaAlert.getInstance();
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR, new Object[] {currentDG.getDiskGroupName()});
      
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");

      alert.showMessage(title, msg);
    }
    else // Model operations succeded ...
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_RAC_TITLE", new Object[]{currentDG.getDiskGroupName()});
      String description = null;
      ArrayList dataList = ((UsmcaModelRac)model).getResultList();

      // A non-empty result list picks the INFO description. A null or empty list picks the ERROR
      // description, but the grid dialog still opens with that list.
      if (dataList != null && dataList.size() > 0)
        description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_RAC_INFO", new Object[]{currentDG.getDiskGroupName()});
      else
        description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_RAC_ERROR", new Object[]{currentDG.getDiskGroupName()});

      // Five widths paired by position with the five header keys below, 750 pixels in total
      // (125+150+150+125+200).
      int[] columnWidths = {125, 150, 
                            150, 125, 200};
      String[] columnNames = {UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER1"),
                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER2"),
                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER3"),
                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER4"),
                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_DISKGROUP_HEADER5"),
                             };

      // dataList is handed over as is, whether null, empty or filled.
      AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title, description, model, columnNames, columnWidths, dataList);
      dlg.setVisible(true);
    }
  }

  /**
   * Opens the dialog that creates a file system on this group, titled with
   * CREATE_DBHOME_DIALOG_TITLE. onConditionalizeMenu hides the item when isUSMDriverLoaded is
   * false.
   */
  public void oncreateACFSonDg(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();
    
    String pID = "CREATE_ACFS_PANEL";
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_DBHOME_DIALOG_TITLE");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_DBHOME_DIALOG_TITLE");
        UsmcaDiskGroupOptions currentDG = ((DiskGroup)subject).getDiskGroupOption();
        AsmcaDBHomeDialog dialog = new AsmcaDBHomeDialog(title, model, currentDG);
        return dialog;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * Mirrors onviewServicedDBs with the cluster-status operation, but runs validation before the
   * operation.
   */
  public void onviewStatusDetails(Subject parentSubject, Predicate srcAction)
  {
    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    UsmcaDiskGroupOptions currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();
    ((UsmcaModelRac)model).setSelectedObject(currentDG);
    // fetch the cluster status of the disk group
    model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_DISKGROUP_RAC);
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION");
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
      {
        public void doProcessing()
        {
          UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
          model.performValidation();
          if (model.getStatusType() != 3)
            model.performOperation();
        }
      });

    waitDialog.waitForProcessing();

    // Failure shows the cluster-status error code under the model's getStatus() text as title.
    if (model.getStatusType() == 3)
    {
      AsmcaAlert alert = AsmcaAlert.getInstance();

      alert = AsmcaAlert.getInstance();
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR, new Object[] {currentDG.getDiskGroupName()});
      alert.showMessage(model.getStatus(), msg);
    }
    else // Model operations succeded ...
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_RAC_TITLE", new Object[]{currentDG.getDiskGroupName()});
      String description = null;
      ArrayList dataList = ((UsmcaModelRac)model).getResultList();

      if (dataList != null && dataList.size() > 0)
        description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_RAC_INFO", new Object[]{currentDG.getDiskGroupName()});
      else
        description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_RAC_ERROR", new Object[]{currentDG.getDiskGroupName()});

      // Three columns of 150 each, 450 in total, one per header key.
      int[] columnWidths = {150, 150, 150};
      String[] columnNames = {UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_HEADER1"),
                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_HEADER2"),
                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_DISKGROUP_HEADER3")
                             };

      AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title, description, model, columnNames, columnWidths, dataList);
      dlg.setVisible(true);
    }
  }

  /**
   * Ids shown only for the isRac model. The non-isRac MOUNTED rule hides them with a
   * case-sensitive contains, so these strings must match predicate ids exactly, including case.
   */
  private static String[] racMenuItemsOnly = {"viewServicedDBs", "viewStatusDetails",
                                              "mountOnLocalNode", "dismountOnLocalNode",
                                              "mountOnAllNodes", "dismountOnAllNodes"};
  /**
   * Ids hidden whenever the model isRac, where the local-node and all-nodes items take their
   * place.
   */
  private static String[] sihaMenuItemsOnly = {"mount", "dismount"};
  /**
   * Six ids whose enabled flag follows redundancy alone (FLEX or EXTEND) in both branches,
   * overriding the state rules.
   */
  private static String[] quotaEnabledMenuItemsOnly = {"addQuota", "dropQuota", "listQuotaGroups", "moveFileGroup", "addFileGroup", "dropFileGroup"};

  /**
   * Sets enabled on every predicate whose id equals predicateId ignoring case. An id with no match
   * changes nothing, and duplicate ids are all set.
   */
  private void setPredicateStatus(ArrayList<Predicate> predicates, String predicateId, boolean isEnabled)
  {
    for(Predicate p : predicates)
    {
      if(p.getId().equalsIgnoreCase(predicateId))
      {
        p.setEnabled(isEnabled);

      }

    }

  }

  /**
   * Visibility counterpart of setPredicateStatus, with the same case-insensitive match over all
   * predicates.
   */
  private void setPredicateVisibleStatus(ArrayList<Predicate> predicates, String predicateId, boolean isVisible)
  {
    for(Predicate p : predicates)
    {
      if(p.getId().equalsIgnoreCase(predicateId))
      {
        p.setVisible(isVisible);

      }

    }

  }


  /**
   * Later rules override earlier ones, so the order of blocks decides the final flags. The order
   * is: state rules, then local mount status (isRac only), then redundancy, then driver checks.
   */
  public void onConditionalizeMenu(Subject targetSubject, Predicate sourceAction)
  {
    ArrayList<Predicate> predicates = targetSubject.getPredicates();
    // The node must be a DiskGroup. Its text, set by instantiate to the group name, is the key
    // used to find the option.
    DiskGroup dg = (DiskGroup) targetSubject;

    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");

    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    UsmcaDiskGroupOptions currentDG = null;

    // Matches by name ignoring case and stops at the first hit. If the list no longer holds the
    // group, for example after an operation cut it to one entry, currentDG stays null.
    if (model.getUsmcaDiskGroupModel().getDiskGroups() != null)
    {
      for(Object o : model.getUsmcaDiskGroupModel().getDiskGroups())
      {
        UsmcaDiskGroupOptions dgo = (UsmcaDiskGroupOptions) o;
        String dgName = dgo.getDiskGroupName();

        if (dgName.equalsIgnoreCase(dg.getText()))
        {
          currentDG = dgo;
          break;
        }
      }
    }
    
    // With null predicates or no matching option, all state and redundancy rules are skipped. Only
    // the driver checks at the end run.
    if(predicates != null && currentDG != null)
    {

    if(!model.isRac())
    {
      List racMenuItemsOnlyList = Arrays.asList(racMenuItemsOnly);

      // RESTRICTED: only dismount and drop stay enabled. Everything else is disabled, but the
      // isRac-only items are not hidden on this path.
      if("RESTRICTED".equals(currentDG.getState()))
      {
        for(Predicate p : predicates)
        {
          if(p.getId().equalsIgnoreCase("dismount") || p.getId().equalsIgnoreCase("drop"))
          {
            p.setEnabled(true);
          }
          else
          {
            p.setEnabled(false);
          }
        }
      }
      else if("MOUNTED".equals(currentDG.getState()))
      {
        // MOUNTED: hides the isRac-only items and skips them, then enables every other item except
        // mount.
        for(Predicate p : predicates)
        {
          if(racMenuItemsOnlyList.contains(p.getId()))
          {
            p.setVisible(false);

            continue;
          }

          if(p.getId().equalsIgnoreCase("mount"))
          {
            p.setEnabled(false);
          }
          else
          {
            p.setEnabled(true);
          }
        }
      }
      else // dismounted
      {
        // Any other state is treated as dismounted: mount is the only item enabled, and the
        // isRac-only items stay visible but disabled.
        for(Predicate p : predicates)
        {
          if(p.getId().equalsIgnoreCase("mount"))
          {
            p.setEnabled(true);
          }
          else
          {
            p.setEnabled(false);
          }
        }
      }

    // quota and file group operations need FLEX or EXTEND redundancy
    boolean quotaOpsSupported = currentDG.getRedundancy().equalsIgnoreCase("FLEX") || currentDG.getRedundancy().equalsIgnoreCase("EXTEND");

    // Applied after the state rules. For example, a dismounted FLEX group ends with mount and all
    // six quota items enabled, while a mounted group with other redundancy ends with those six
    // disabled.
    List quotaRelatedMenuItemsList = Arrays.asList(quotaEnabledMenuItemsOnly);
    
    for(Predicate p : predicates)
    {
      
      if(quotaRelatedMenuItemsList.contains(p.getId()))
      { 
        p.setEnabled(quotaOpsSupported);
      }

     }


    }
    else //RAC
    {

      // In isRac mode the plain mount and dismount items are hidden first, whatever the state.
      List sihaMenuItemsOnlyList = Arrays.asList(sihaMenuItemsOnly);

      for(Predicate p : predicates)
        {
          if(sihaMenuItemsOnlyList.contains(p.getId()))
          {
            p.setVisible(false);
          }
      }

      // RESTRICTED gets the same rule as the non-isRac branch: only dismount and drop enabled.
      if("RESTRICTED".equals(currentDG.getState()))
      {
        for(Predicate p : predicates)
        {
          if(p.getId().equalsIgnoreCase("dismount") || p.getId().equalsIgnoreCase("drop"))
          {
            p.setEnabled(true);
          }
          else
          {
            p.setEnabled(false);
          }
        }
      }


      else // mounted, dismounted or partially_mounted
      {
        // The exact DISMOUNTED test must come before contains("MOUNTED"), because DISMOUNTED also
        // contains MOUNTED. A state containing neither keeps the flags it had.
        if(currentDG.getState().equals("DISMOUNTED"))
        {
          for(Predicate p : predicates)
          {
            p.setEnabled(false);
          }

          // Starting from everything disabled, this turns back on only the two mount items,
          // dropAndClearLabel and drop.
          setPredicateStatus(predicates, "mountOnLocalNode", true);
          setPredicateStatus(predicates, "mountOnAllNodes", true);
          setPredicateStatus(predicates, "addDisks", false);
          setPredicateStatus(predicates, "dropDisks", false);
          setPredicateStatus(predicates, "dropAndClearLabel", true);
          setPredicateStatus(predicates, "drop", true);
        }
        else if (currentDG.getState().contains("MOUNTED"))
        {
          // Any state containing MOUNTED starts with everything enabled, and then mountOnLocalNode
          // is turned off.
          for(Predicate p : predicates)
          {
            p.setEnabled(true);
          }

          setPredicateStatus(predicates, "mountOnLocalNode", false);

          // For example, 2 instances against a 4-entry node list gives 2 < 4, so mountOnAllNodes
          // stays enabled. With 4 of 4 it is disabled.
          int instances = currentDG.getInstanceCount();
          String[] nodes = model.getStatusModel().getNodeList();

          if(instances < nodes.length)
            setPredicateStatus(predicates, "mountOnAllNodes", true);
          else
            setPredicateStatus(predicates, "mountOnAllNodes", false);
        }
      }

        // The local mount status runs after the state rules, including RESTRICTED, and overrides
        // the items it names. A locally MOUNTED group gets local mount off, and local dismount,
        // templates, attributes and disk changes on.
        if("MOUNTED".equals(currentDG.getLocalMounted()))
        {
          
          setPredicateStatus(predicates, "mountOnLocalNode", false);
          setPredicateStatus(predicates, "dismountOnLocalNode", true);

          setPredicateStatus(predicates, "manageTemplates", true);
          setPredicateStatus(predicates, "editAttributes", true);
          setPredicateStatus(predicates, "addDisks", true);
          setPredicateStatus(predicates, "dropDisks", true);

          if(UsmcaUtil.compareVersions(currentDG.getASMCompatibility(), "11.2.0.0") >= 0)
          {
            setPredicateStatus(predicates, "createACFSonDg", true);
          }
          else
          {
            setPredicateStatus(predicates, "createACFSonDg", false);
          }
        }
        else if("DISMOUNTED".equals(currentDG.getLocalMounted()))
        {
          // Locally DISMOUNTED is the reverse: local mount on; local dismount, templates,
          // attributes, createACFSonDg and disk changes off. Any other local status leaves the
          // earlier flags.
          setPredicateStatus(predicates, "dismountOnLocalNode", false);

          setPredicateStatus(predicates, "manageTemplates", false);
          setPredicateStatus(predicates, "editAttributes", false);
          setPredicateStatus(predicates, "mountOnLocalNode", true);
          setPredicateStatus(predicates, "createACFSonDg", false);
          setPredicateStatus(predicates, "addDisks", false);
          setPredicateStatus(predicates, "dropDisks", false);
        }


        // quota and file group operations need FLEX or EXTEND redundancy
        boolean quotaOpsSupported = currentDG.getRedundancy().equalsIgnoreCase("FLEX") || currentDG.getRedundancy().equalsIgnoreCase("EXTEND");
        // Same redundancy override as the non-isRac branch, applied after the local mount rules.
        List quotaRelatedMenuItemsList = Arrays.asList(quotaEnabledMenuItemsOnly);

        for(Predicate p : predicates)
        {
          if(quotaRelatedMenuItemsList.contains(p.getId()))
          { 
            p.setEnabled(quotaOpsSupported);
          }
        }

    } // end RAC
    } // end predicates != null

    // The driver checks run even when no option matched. When isUSMDriverLoaded is false,
    // createACFSonDg is hidden whatever its enabled flag.
    if(!model.isUSMDriverLoaded())
      setPredicateVisibleStatus(predicates, "createACFSonDg", false);

    // Without the AFD driver, dropAndClearLabel is hidden. With it, the item's enabled flag is set
    // from getContainsAFDDisks, overriding the earlier rules: a DISMOUNTED group in isRac mode
    // without such disks ends disabled, although the DISMOUNTED rule had enabled it.
    if(!model.isAFDDriverLoaded())
    {
      setPredicateVisibleStatus(predicates, "dropAndClearLabel", false);
    }
    else if (currentDG != null)
      setPredicateStatus(predicates, "dropAndClearLabel", currentDG.getContainsAFDDisks());

  }

  /**
   * Lowers the refresh flag, then opens the shared disk group dialog panel in mode 1 for this
   * group.
   */
  public void onaddDisks(Subject parentSubject, Predicate srcAction)
  {
    String pID = "ADD_DISKS_TO_DG";

    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    model.getUsmcaDiskGroupModel().setRefreshRequired(false);
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADD_DISKS_DIALOG_TITLE");

    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        // The mode passed to AsmcaDiskGroupDialogPanel is what separates this panel from
        // ondropDisks, which passes 2.
        int mode = 1;
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADD_DISKS_DIALOG_TITLE");
        UsmcaDiskGroupOptions currentDG = ((DiskGroup)subject).getDiskGroupOption();
        AsmcaDiskGroupDialogPanel dialog = new AsmcaDiskGroupDialogPanel(title, model, mode, currentDG);
        return dialog;
      }
      public void performCustomAction()
      {
      }
    });
  }

  /**
   * The wait title comes from MENU_DROP_DISKS, while the panel itself gets
   * DROP_DISKS_DIALOG_TITLE.
   */
  public void ondropDisks(Subject parentSubject, Predicate srcAction)
  {
    String pID = "DROP_DISKS_FROM_DG";

    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    model.getUsmcaDiskGroupModel().setRefreshRequired(false);
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DROP_DISKS");
    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_DISKS_DIALOG_TITLE");
        int mode = 2;
        UsmcaModel model = (UsmcaModel)DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        UsmcaDiskGroupOptions currentDG =  ((DiskGroup)subject).getDiskGroupOption();
        AsmcaDiskGroupDialogPanel dialog = new AsmcaDiskGroupDialogPanel(title, model, mode, currentDG);
        return dialog;
      }
    });
  }

  /**
   * Opens the attributes panel, which receives only the group name rather than the option.
   */
  public void  oneditAttributes(Subject parentSubject, Predicate srcAction)
  {
    String pID = "EDIT_DISK_ATTRIBUTES";

    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String titleLabel = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_EDIT_ATTRIBUTES");

    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, titleLabel, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel)DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        UsmcaDiskGroupOptions currentDG = ((DiskGroup)subject).getDiskGroupOption();

        // The title is the bundle string followed directly by the group name, with no separator
        // added here.
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EDIT_ATTRIBUTES_DIALOG_TITLE") + currentDG.getDiskGroupName();
        AsmcaDiskGroupAttributesPanel panel = new AsmcaDiskGroupAttributesPanel(title, model, currentDG.getDiskGroupName());
        return panel;
      }
    });
  }

  /**
   * Opens the template panel for this group; onConditionalizeMenu turns the item off when the
   * group is locally DISMOUNTED.
   */
  public void onmanageTemplates(Subject parentSubject, Predicate srcAction)
  {
    String pID = "MANAGE_TEMPLATES";

    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MANAGE_TEMPLATES_DIALOG_TITLE");

    // Panel load in the foreground, ...
    context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader(parentSubject)
    {
      public JPanel loader()
      {
        UsmcaModel model = (UsmcaModel)DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
        UsmcaDiskGroupOptions currentDG = ((DiskGroup)subject).getDiskGroupOption();
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MANAGE_TEMPLATES_DIALOG_TITLE");
        AsmcaManageTemplatesPanel panel = new AsmcaManageTemplatesPanel(title, model, currentDG);
        return panel;
      }
    });
  }

  /**
   * Asks for confirmation with a message that has no group name, then runs a mount-style operation
   * on this group only. It does not save rows or change the refresh flag first.
   */
  private void dismountDG(Subject parentSubject, boolean inAllNodes)
  {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

    String message;
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_CONFIRM_TITLE");

    message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_DG_CONFIRM_MESSAGE");

    AsmcaAlert alert = AsmcaAlert.getInstance();

    // YES_PRESSED is the answer confirming the action
    int quitConfirm = alert.showConfirmDialog(Mediator.getInstance().getAppFrame(), title, message);

    if (quitConfirm == AsmcaAlert.YES_PRESSED)
    {
      // As in the drop path, the list is replaced with a one-name option, so only this group is in
      // the model's list during performOperation.
      UsmcaDiskGroupOptions currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();
      UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
      diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
      ArrayList newList = new ArrayList();
      newList.add(diskGroup);
      model.getUsmcaDiskGroupModel().getDiskGroups().clear();
      model.getUsmcaDiskGroupModel().setDiskGroups(newList);

      // dismount on all nodes or on the local node only
      if(inAllNodes)
      {
        model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC);
      }
      else
      {
        model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS);
      }

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_DISKGROUP_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_DISKGROUP", new String[] {currentDG.getDiskGroupName()});

      // No validation step: performOperation runs directly, as in mountDG.
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
        {
          public void doProcessing()
          {
            UsmcaModel model = (UsmcaModel)DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
            model.performOperation();
          }
        });

      waitDialog.waitForProcessing();

      // On failure the messages are shown under the dismounting title, and reloadUIModel rebuilds
      // the list that was cut to one entry.
      if (model.getStatusType() == 3)
      {
        alert = AsmcaAlert.getInstance();
  
        if (model.hasMessages())
        {
          alert.showMessages(title, model.getMessages());
        }
        reloadUIModel(model);

        Mediator.getInstance().updateTopCard();
      }
      else // Model operations succeded ...
      {
        Mediator.getInstance().updateTreeBranch("DiskGroup", 2);

        Mediator.getInstance().updateTopCard();
      }
    }
  }

  /**
   * Runs fetchDiskGroups inside its own blocking wait dialog, and puts the result into the model
   * and a cloned list into the UI model. An exception from the fetch skips both updates, leaving
   * the one-entry list in place.
   */
  private void reloadUIModel(UsmcaModel model)
  {
    UsmcaService service = UsmcaService.getInstance();
    Mediator context = this.context;
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(
        ResourceBundleHelper.getString("LOADING_DATA_LABEL"),
          new WaitDialogProcess() {
            public void doProcessing() {
              try
              {
                UsmcaDiskGroupModel dgModel = service.fetchDiskGroups(model);


                // A null fetch result is still stored, and the UI model is then left unchanged.
                model.setDiskGroupModel(dgModel);

                if(dgModel != null && dgModel.getDiskGroups() != null)
                {

                  // The clone gives the UI model a list separate from the disk group model's own
                  // list. The handlers above clear() that list before replacing it.
                  List<UsmcaDiskGroupOptions> dgList = (List<UsmcaDiskGroupOptions>)dgModel.getDiskGroups().clone();
                  model.getUIModel().setDiskGroups(dgList);
                  model.getUIModel().signalDiskGroupsModelSynced(true);
                }
              }
              catch(Exception e)
              {
              }
            } // end of doProcessing ()
          });

      waitDialog.waitForProcessing();
  }

  /**
   * Local-node dismount used by the plain dismount item, which onConditionalizeMenu hides in isRac
   * mode.
   */
  public void ondismount(Subject parentSubject, Predicate srcAction)
  {
    dismountDG(parentSubject, false);
  }


  /**
   * Mounts without asking for confirmation. It saves rows, lowers the refresh flag, and cuts the
   * model's list to a one-name entry for this group.
   */
  private void mountDG(Subject parentSubject, boolean inAllNodes)
  {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();


    model.getUsmcaDiskGroupModel().setRefreshRequired(false);

    UsmcaDiskGroupOptions currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();
    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
    diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
    ArrayList newList = new ArrayList();
    newList.add(diskGroup);
    model.getUsmcaDiskGroupModel().getDiskGroups().clear();
    model.getUsmcaDiskGroupModel().setDiskGroups(newList);

    // mount on all nodes or on the local node only
    if(inAllNodes)
    {
      model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS_RAC);
    }
    else
    {
      model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS);
    }

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_DISKGROUP_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_DISKGROUP", new String[] {currentDG.getDiskGroupName()});

    // No validation step: performOperation runs directly.
    Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
      {
        public void doProcessing()
        {
          UsmcaModel model = (UsmcaModel)DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
          model.performOperation();
        }
      });

    waitDialog.waitForProcessing();

    // Failure shows the model's messages under the mounting title and rebuilds the list through
    // reloadUIModel. Success reloads the disk group branch.
    if (model.getStatusType() == 3)
    {
      AsmcaAlert alert = AsmcaAlert.getInstance();

      if (model.hasMessages())
      {
        alert.showMessages(title, model.getMessages());
      }
      reloadUIModel(model);

      Mediator.getInstance().updateTopCard();
    }
    else // Model operations succeded ...
    {
      Mediator.getInstance().updateTreeBranch("DiskGroup", 2);

      Mediator.getInstance().updateTopCard();
    }
  }

  /**
   * Local-node mount used by the plain mount item, which onConditionalizeMenu hides in isRac mode.
   */
  public void onmount(Subject parentSubject, Predicate srcAction)
  {
    mountDG(parentSubject, false);
  }

  /**
   * Confirmed drop of one group with DROP_DISKGROUPS. It has the same flow as ondropAndClearLabel:
   * refresh flag raised first, list cut to one entry, validation before the operation.
   */
  private void dropDG(Subject parentSubject)
  {
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

    model.getUsmcaDiskGroupModel().setRowsSaved(false);
    model.getUsmcaDiskGroupModel().saveRows();

    // Raised before the dialog. It is lowered only when the operation fails.
    model.getUsmcaDiskGroupModel().setRefreshRequired(true);

    String message;
    String dgName = "";
    UsmcaDiskGroupOptions currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();

    if (currentDG != null)
    {
      dgName = currentDG.getDiskGroupName();
    }

    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_TITLE");

    message = "";
    message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_MESSAGE", new String[]{dgName});

    AsmcaAlert alert = AsmcaAlert.getInstance();

    // YES_PRESSED is the answer confirming the action
    int quitConfirm = alert.showConfirmDialog(Mediator.getInstance().getAppFrame(), title, message);
    // Declining leaves the list and operation type as they were.
    if (quitConfirm == AsmcaAlert.YES_PRESSED)
    {
      currentDG = ((DiskGroup)parentSubject).getDiskGroupOption();
      UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
      diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
      ArrayList newList = new ArrayList();
      newList.add(diskGroup);
      model.getUsmcaDiskGroupModel().getDiskGroups().clear();
      model.getUsmcaDiskGroupModel().setDiskGroups(newList);

      // drop the disk group
      model.setOperationType(UsmcaConstants.DROP_DISKGROUPS);

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKGROUP", new String[]{currentDG.getDiskGroupName()});

      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
        {
          public void doProcessing()
          {
            UsmcaModel model = (UsmcaModel) DiskGroupDelegate.this.context.fetchValueIfPresent("MODEL");
            // The operation runs only when validation did not set the status type to 3.
            model.performValidation();
            if (model.getStatusType() != 3)
              model.performOperation();
          }
        });

      waitDialog.waitForProcessing();

      // On failure the refresh flag is lowered, messages are shown, and the one-entry list is
      // replaced through reloadUIModel.
      if (model.getStatusType() == 3)
      {
        alert = AsmcaAlert.getInstance();

        model.getUsmcaDiskGroupModel().setRefreshRequired(false);

        if (model.hasMessages())
        {
          alert.showMessages(title, model.getMessages());
        }
        reloadUIModel(model);

        Mediator.getInstance().updateTopCard();
      }
      else // Model operations succeded ...
      {
        Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
        Mediator.getInstance().updateTopCard();
      }

    }
  }

  /**
   * Entry point for the drop item; onConditionalizeMenu enables it in the RESTRICTED and
   * DISMOUNTED rules.
   */
  public void ondrop(Subject parentSubject, Predicate srcAction)
  {
    dropDG(parentSubject);
  }

  /**
   * Builds the child nodes, one DiskGroup per fetched option, and stores the fetched model on the
   * shared model on the way. It shows the loading message in the splash window before the fetch
   * starts.
   */
  public List<? extends Subject> instantiate(Subject subject)
  {

    UsmcaService m_service = null;
    UsmcaDiskGroupModel dgModel = null;

    String waitMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISK_GROUP_LOADING_MESSAGE");
    context.showMessageInSplashWindow(waitMessage);

    m_service = UsmcaService.getInstance();

    ArrayList<DiskGroup> lst = new ArrayList<DiskGroup>();

    UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");

    try
    {
      // Same fetch and store steps as reloadUIModel, but run here without a wait dialog.
      dgModel = m_service.fetchDiskGroups(model);

      model.setDiskGroupModel(dgModel);

      if(dgModel != null && dgModel.getDiskGroups() != null)
      {

        List<UsmcaDiskGroupOptions> dgList = (List<UsmcaDiskGroupOptions>)dgModel.getDiskGroups().clone();
        model.getUIModel().setDiskGroups(dgList);
        model.getUIModel().signalDiskGroupsModelSynced(true);

      }
    }
    catch (Exception e)
    {
      // The exception is printed and loading continues. If fetchDiskGroups threw, dgModel is still
      // null and the method returns an empty list.
      e.printStackTrace();
    }

    if(dgModel != null && dgModel.getDiskGroups() != null)
    {
      for (Object o : dgModel.getDiskGroups())
      {
        UsmcaDiskGroupOptions dgo = (UsmcaDiskGroupOptions) o;
        // Each node carries its option and has the group name as its text, which
        // onConditionalizeMenu later matches against the model's list to find the option again.
        DiskGroup dg = new DiskGroup(dgo.getDiskGroupName());
        dg.setDiskGroupOption(dgo);
        dg.setText(dgo.getDiskGroupName());
        lst.add(dg);
      }
    }

    return lst;
  }
}
