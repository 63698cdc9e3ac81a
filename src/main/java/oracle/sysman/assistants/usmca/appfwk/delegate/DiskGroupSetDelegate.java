/*
 * Handles the actions offered on the disk group set node: opening the create dialog, mounting or
 * dismounting every disk group, showing the disk group page, and building the node itself. Each
 * action reads the shared UsmcaModel stored in the mediator context under "MODEL" and snapshots
 * its disk group rows before doing anything else. Mount all and dismount all follow the same path.
 * After a confirm dialog, they replace the model's disk group list with name-only copies and set
 * an operation type. They then run model.performOperation inside a wait dialog and finally either
 * report messages and rebuild the tree branch, or fetch the disk groups again. Panels are built
 * lazily by PanelLoader callbacks, which read the model from the context again when they run.
 */
package oracle.sysman.assistants.usmca.appfwk.delegate;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.PanelLoader;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.sysman.assistants.usmca.appfwk.model.DiskGroupSet;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaDiskGroupDialogPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaDiskGroupPanel;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

public class DiskGroupSetDelegate extends PredicateDelegate
{
    /**
     * Anchor id given to the node built in instantiate; the failure paths pass the same value, 2,
     * to updateTreeBranch("DiskGroup", 2).
     */
    public static final int DISK_GROUP_SET_DELEGATE_ID = 2;

    public DiskGroupSetDelegate(Mediator context)
    {
        super(context);
    }
  
    /**
     * Opens the create dialog under the panel id "DIALOG_PAGE". The rows-saved flag is cleared
     * first and saveRows is called afterwards, so the snapshot is taken with the flag already
     * false.
     */
    public void oncreate(Subject parentSubject, Predicate srcAction)
    {
        String pID = "DIALOG_PAGE";

        // No null check is made, so every action here requires a UsmcaModel to be stored under
        // "MODEL" before it runs.
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        model.getUsmcaDiskGroupModel().setRowsSaved(false);
        model.getUsmcaDiskGroupModel().saveRows();

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                       "CREATE_DG_DIALOG_TITLE");

        // The loader callback builds the panel rather than this method, and it looks up the title
        // and model itself instead of using this method's locals.
        context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() 
	{
            public JPanel loader() 
	    {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                         "CREATE_DG_DIALOG_TITLE");
                // create mode
                int mode = 0;
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                // Mode 0 is the create mode noted above; the last constructor argument is passed
                // as null in this mode.
                AsmcaDiskGroupDialogPanel dialog = new AsmcaDiskGroupDialogPanel(title, model, mode, null);
                return dialog;
            }
        });    
    }

    /**
     * Mounts every disk group that needs it after the user confirms; declining the dialog leaves
     * the snapshotted rows and the disk group list as they were.
     */
    public void onmountAll(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        model.getUsmcaDiskGroupModel().setRowsSaved(false);
        model.getUsmcaDiskGroupModel().saveRows();

        // Refresh is switched off here, whereas onSelectShowDetails switches it on before loading
        // its page.
        model.getUsmcaDiskGroupModel().setRefreshRequired(false);

        String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                         "MOUNTALL_CONFIRM_TITLE");
        String message = "";
        // The RAC and non-RAC cases use different confirmation texts; the same isRac test later
        // picks the operation type and widens the filter.
        if(!model.isRac())
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	               "MOUNTALL_DG_CONFIRM_MESSAGE");
        else
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	               "MOUNTALL_DG_RAC_CONFIRM_MESSAGE");

        AsmcaAlert alert = AsmcaAlert.getInstance();
        int quitConfirm = alert.showConfirmDialog(Mediator.getInstance().getAppFrame(),
                                                                  title, message);
        // Only a confirm result of YES_PRESSED proceeds; any other answer leaves the model untouched.
        if(quitConfirm == AsmcaAlert.YES_PRESSED)
        {
            ArrayList diskGroups = model.getUsmcaDiskGroupModel().getDiskGroups();

            ArrayList newList = new ArrayList();
            for(int i=0;i<diskGroups.size();i++)
            {
                UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions)diskGroups.get(i);
                // Outside RAC, only groups whose state is not exactly "MOUNTED" are kept, and a
                // null state counts as not mounted; on RAC every group is kept. Example: states
                // MOUNTED, DISMOUNTED, MOUNTED give one entry without RAC and three with RAC.
                if(!("MOUNTED".equals(diskGroup.getState())) || model.isRac())
                {
                    // The copy carries only the disk group name; every other option keeps the
                    // default of a new UsmcaDiskGroupOptions.
                    UsmcaDiskGroupOptions newDG = new UsmcaDiskGroupOptions();
                    newDG.setDiskGroupName(diskGroup.getDiskGroupName());
                    newList.add(newDG);
                }
            }

            // When nothing is left to mount, the method ends here: the list is not replaced, no
            // operation runs and no refresh happens.
            if(newList.size() > 0)
            {
                // The list the model currently holds is emptied before the name-only list is
                // installed, so performOperation sees only the groups selected above.
                model.getUsmcaDiskGroupModel().getDiskGroups().clear();
                model.getUsmcaDiskGroupModel().setDiskGroups(newList);

                // The operation type has to be set before the wait dialog calls performOperation
                // below.
                if(!model.isRac())
                    model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS);
                else
                    model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS_RAC);

                // Show wait dialog
                title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                      "MOUNTING_ALL_DISKGROUPS_TITLE");
                // The title assigned just above is reused as the heading of the message alert if
                // the operation fails.
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                          "MOUNTING_ALL_DISKGROUPS");

                Mediator.WaitDialog waitDialog = Mediator.getInstance().
                        createWaitDialog2(message,
									      new WaitDialogProcess()
                                   {
                                      public void doProcessing()
                                      {
                                          // The model is read from the context again inside the
                                          // callback rather than captured from the enclosing
                                          // method.
                                          UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                                          model.performOperation();
                                      }
                                   });
                // The status type and messages are read from the model only after this call
                // returns.
                waitDialog.waitForProcessing();

                // On failure show the messages and rebuild the disk group branch, which fetches the
                // groups again; otherwise reload the disk groups
                if(model.getStatusType() == 3)
                {
                    alert = AsmcaAlert.getInstance();
                    if(model.hasMessages())
                        alert.showMessages(title, model.getMessages());
                    // Rebuilds the "DiskGroup" branch using the id 2 that this delegate gives its
                    // node, then refreshes the top card.
                    Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
                    Mediator.getInstance().updateTopCard();
                 }
                else
                {
                    UsmcaService service = UsmcaService.getInstance();
                    UsmcaDiskGroupModel dgModel = null;
                    try
                    {
                        // A failure while fetching is printed and leaves dgModel null, in which
                        // case the current disk group model is kept.
                        dgModel = service.fetchDiskGroups(model);
                    }
                    catch(Exception e){ System.out.println(e); }
                    if(dgModel != null)
                        model.setDiskGroupModel(dgModel);
                    // The top card is refreshed whether or not the fetch produced a new disk group
                    // model.
                    Mediator.getInstance().updateTopCard();
                }
            }
        }
    }

    /**
     * Mirrors onmountAll for dismounting, using the dismount texts and operation types and
     * skipping groups already in the "DISMOUNTED" state.
     */
    public void ondismountAll(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        model.getUsmcaDiskGroupModel().setRowsSaved(false);
        model.getUsmcaDiskGroupModel().saveRows();

        model.getUsmcaDiskGroupModel().setRefreshRequired(false);

        String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                         "DISMOUNTALL_CONFIRM_TITLE");
        String message = "";
        if(!model.isRac())
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	               "DISMOUNTALL_DG_CONFIRM_MESSAGE");
        else
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	               "DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE");
        AsmcaAlert alert = AsmcaAlert.getInstance();
        int quitConfirm = alert.showConfirmDialog(Mediator.getInstance().getAppFrame(),
                                                                  title,message);
        if(quitConfirm == AsmcaAlert.YES_PRESSED)
        {
            ArrayList diskGroups = model.getUsmcaDiskGroupModel().getDiskGroups();
            ArrayList newList = new ArrayList();
            for(int i=0;i<diskGroups.size();i++)
            {
                UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions)diskGroups.get(i);
                // Outside RAC, groups whose state is exactly "DISMOUNTED" are dropped and all
                // others, including a null state, are kept; on RAC every group is kept.
                if(!("DISMOUNTED".equals(diskGroup.getState())) || model.isRac())
                {
                    UsmcaDiskGroupOptions newDG = new UsmcaDiskGroupOptions();
                    newDG.setDiskGroupName(diskGroup.getDiskGroupName());
                    newList.add(newDG);
                }
            }

            if(newList.size() > 0)
            {
                model.getUsmcaDiskGroupModel().getDiskGroups().clear();
                // As with mounting, the current list is emptied and replaced so that only the
                // selected names reach performOperation.
                model.getUsmcaDiskGroupModel().setDiskGroups(newList);

                if(!model.isRac())
                    model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS);
                else
                    model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC);

                // Show wait dialog
                title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                      "DISMOUNTING_ALL_DISKGROUPS_TITLE");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                          "DISMOUNTING_ALL_DISKGROUPS");

                Mediator.WaitDialog waitDialog = Mediator.getInstance().
                        createWaitDialog2(message,
									      new WaitDialogProcess()
                                   {
                                      public void doProcessing()
                                      {
                                          UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                                          model.performOperation();
                                      }
                                   });
                waitDialog.waitForProcessing();

                // A status type of 3 takes the same failure path as in onmountAll: messages are
                // shown only if the model has some, then the branch is rebuilt.
                if(model.getStatusType() == 3)
                {
                    alert = AsmcaAlert.getInstance();
                    if(model.hasMessages())
                        alert.showMessages(title, model.getMessages());
                    // Branch id 2 matches DISK_GROUP_SET_DELEGATE_ID.
                    Mediator.getInstance().updateTreeBranch("DiskGroup", 2);
                    Mediator.getInstance().updateTopCard();
                 }
                else
                {
                    UsmcaService service = UsmcaService.getInstance();
                    UsmcaDiskGroupModel dgModel = null;
                    try
                    {
                        // On an exception, dgModel stays null and the current model is kept below.
                        dgModel = service.fetchDiskGroups(model);
                    }
                    catch(Exception e)
                    {
                        System.out.println(e);
                    }
                    if(dgModel != null)
                        model.setDiskGroupModel(dgModel);
                    Mediator.getInstance().updateTopCard();
                }
            }
        }
    }

    /**
     * Shows the disk group page under the panel id "DGS_DETAILS". Unlike the other actions, it
     * marks the disk group model as needing a refresh before the panel loads.
     */
    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
    {
        String pID = "DGS_DETAILS";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

        model.getUsmcaDiskGroupModel().setRowsSaved(false);
        model.getUsmcaDiskGroupModel().saveRows();
        model.getUsmcaDiskGroupModel().setRefreshRequired(true);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
					 "DISKGROUPS_PAGE_TITLE");

        context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() 
	{
            public JPanel loader() 
	    {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
					 "DISKGROUPS_PAGE_TITLE");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                AsmcaDiskGroupPanel dgp = new AsmcaDiskGroupPanel(title, model);
                return dgp;
            }
            // Empty, so selecting the node only loads the panel.
            public void performCustomAction()
            { }
        }); 
    }

    /**
     * Always returns a one-element list holding a DiskGroupSet with id "MAIN_DG_SET", titled from
     * the resource bundle and anchored with DISK_GROUP_SET_DELEGATE_ID; the subject argument does
     * not affect the result.
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        ArrayList<DiskGroupSet> lst = new ArrayList<DiskGroupSet>();
        DiskGroupSet dgs = new DiskGroupSet("MAIN_DG_SET");
        {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                     "DISKGROUPS_PAGE_TITLE");
            dgs.setText(title);
            dgs.setAnchorId(DISK_GROUP_SET_DELEGATE_ID);
            lst.add(dgs);
        }
        return lst;
    }
}
