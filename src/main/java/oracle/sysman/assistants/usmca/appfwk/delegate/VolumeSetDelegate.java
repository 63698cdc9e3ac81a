/*
 * Handles the actions on the volume set node: showing or hiding the enable-all and disable-all
 * menu entries, opening the create-volume and volume pages, enabling or disabling every volume,
 * and building the node. Every action reads the shared UsmcaModel stored under "MODEL" and
 * snapshots the volume rows through saveModelSnapshot before acting. Enable all and disable all
 * confirm with the user, then replace the volume list with copies that keep only the device, name
 * and disk group. They set an operation type and run performOperation in a wait dialog, then
 * either show the messages and rebuild the "Volume" branch or refresh the top card. instantiate
 * adds the node only while the USM driver is reported loaded.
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
import oracle.sysman.assistants.usmca.appfwk.model.VolumeSet;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaCreateVolumePanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaVolumePage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

public class VolumeSetDelegate extends PredicateDelegate
{
    /**
     * Anchor id for the node built in instantiate; the failure paths pass the same value, 3, to
     * updateTreeBranch("Volume", 3).
     */
    public static final int VOLUME_SET_DELEGATE_ID = 3;

    /**
     * Panel id used when the volume page is loaded from onSelectShowDetails.
     */
    public static final String DETAILS_PANEL_ID   = "VOLUMES_DETAILS";

    public VolumeSetDelegate(Mediator context)
    {
        super(context);
    }

    /**
     * Ids are matched without regard to case, and every matching predicate is updated; if no id
     * matches, nothing changes.
     */
    private void setPredicateVisibility(ArrayList<Predicate> predicates, String predicateId, boolean isVisible)
    {
        for (Predicate p:predicates)
        {
            if(p.getId().equalsIgnoreCase(predicateId))
            {
                p.setVisible(isVisible);
            }
        }
    }
    
    /**
     * Shows the enable-all and disable-all entries when there is at least one volume and hides
     * them otherwise. Example: zero volumes hide both entries, two volumes show both; a null
     * volume list leaves their visibility unchanged.
     */
    public void onConditionalizeMenu(Subject targetSubject, Predicate sourceAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        ArrayList volumes = (model.getUsmcaVolumeModel()).getVolumes();

        ArrayList<Predicate> predicates = targetSubject.getPredicates();

        if(model != null && volumes != null)
        {
            setPredicateVisibility(predicates, "enableAllVolumes", (volumes.size() >= 1)); 
            setPredicateVisibility(predicates, "disableAllVolumes", (volumes.size() >= 1));
        }
    }

    /**
     * Rows are saved first, then the rows-saved and refresh-required flags are set from the
     * arguments. The create and details actions pass false and true; the enable-all and
     * disable-all actions pass false and false.
     */
    private void saveModelSnapshot(UsmcaModel model, boolean saveRows, boolean reloadModel)
    {
        model.getUsmcaVolumeModel().saveRows();
        model.getUsmcaVolumeModel().setRowsSaved(saveRows);
        model.getUsmcaVolumeModel().setRefreshRequired(reloadModel);

    }

    /**
     * Opens the create-volume panel under the id "CREATE_VOLUME", with the volume model marked for
     * refresh by the snapshot.
     */
    public void oncreateVolume(Subject parentSubject, Predicate srcAction)
    {
        String pID = "CREATE_VOLUME";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        saveModelSnapshot(model, false, true);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                       "CREATE_VOLUME_DIALOG_TITLE");

        context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() 
	{
            public JPanel loader() 
	    {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                         "CREATE_VOLUME_DIALOG_TITLE");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                AsmcaCreateVolumePanel panel = new AsmcaCreateVolumePanel(title, model);
                return panel;
            }
        });
    }

    /**
     * Loads the volume page under DETAILS_PANEL_ID; the snapshot marks the volume model for
     * refresh first.
     */
    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        saveModelSnapshot(model, false, true);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUMES_PAGE_TITLE");

        context.waitForPanelToLoad(DETAILS_PANEL_ID, title, srcAction, new PanelLoader() 
        {
            public JPanel loader() 
            {
				UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
				                                             "VOLUMES_PAGE_TITLE");
                AsmcaVolumePage vp = new AsmcaVolumePage(title, model);
                return vp;
            }
            public void performCustomAction()
            { }
        });
    }

    /**
     * Enables every volume that needs it after confirmation. This confirm call uses the form
     * without the application frame, unlike the disk group delegate.
     */
    public void onenableAllVolumes(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        saveModelSnapshot(model, false, false);

        String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                         "ENABLEALL_CONFIRM_TITLE");
        String message = null;
        if(model.isRac())
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	                          "ENABLEALL_VOL_RAC_CONFIRM_MESSAGE");
        else
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	                          "ENABLEALL_VOL_CONFIRM_MESSAGE");
        AsmcaAlert alert = AsmcaAlert.getInstance();
        int quitConfirm = alert.showConfirmDialog(title, message);
        // Only a confirm result of YES_PRESSED proceeds.
        if(quitConfirm == AsmcaAlert.YES_PRESSED)
        {
            ArrayList volumes = model.getUsmcaVolumeModel().getVolumes();

            ArrayList newList = new ArrayList();
            for(int i=0;i<volumes.size();i++)
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions)volumes.get(i);
                // Outside RAC, volumes whose state is exactly "ENABLED" are skipped and all
                // others, including a null state, are copied; on RAC every volume is copied.
                // Example: states ENABLED, DISABLED give one copy without RAC and two with RAC.
                if(!("ENABLED".equals(volume.getState())) || model.isRac())
                {
                    // Only the device, name and disk group are carried into the copy that
                    // performOperation will see.
                    UsmcaVolumeOptions newVolume = new UsmcaVolumeOptions();
                    newVolume.setVolumeDevice(volume.getVolumeDevice());
                    newVolume.setVolumeName(volume.getVolumeName());
                    newVolume.setDiskGroup(volume.getDiskGroup());
                    newList.add(newVolume);
                }
            }

            // An empty selection ends the method without changing the list or running an
            // operation.
            if(newList.size() > 0)
            {
                if(!model.isRac())
                    model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
                else
                    model.setOperationType(UsmcaConstants.ENABLE_ALL_VOLUMES_RAC);

                // The current volume list is emptied and replaced after the operation type is set,
                // and both happen before the wait dialog runs the operation.
                model.getUsmcaVolumeModel().getVolumes().clear();
                model.getUsmcaVolumeModel().setVolumes(newList);

                // Show wait dialog
                title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                      "ENABLING_ALL_VOLUMES_TITLE");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                          "ENABLING_ALL_VOLUMES");

                Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
									      new WaitDialogProcess()
                                   {
                                      public void doProcessing()
                                      {
                                          UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                                          model.performOperation();
                                      }
                                   });
                waitDialog.waitForProcessing();

                // Status type 3 is the failure path. Here the messages are shown without the
                // hasMessages check used for disk groups, and the "Volume" branch is rebuilt
                // without a top-card refresh. The success path refreshes only the top card and
                // does not fetch the volumes again.
                if(model.getStatusType() == 3)
                {
                    alert = AsmcaAlert.getInstance();
                    alert.showMessages(title, model.getMessages());
                    Mediator.getInstance().updateTreeBranch("Volume", 3);
                 }
                else
                {
                    Mediator.getInstance().updateTopCard();
                }
            }
        }

    }

    /**
     * Mirrors onenableAllVolumes for disabling, skipping volumes whose state is exactly "DISABLED"
     * outside RAC.
     */
    public void ondisableAllVolumes(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        saveModelSnapshot(model, false, false);

        String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                         "DISABLEALL_CONFIRM_TITLE");
        String message = null;
        if(model.isRac())
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	                          "DISABLEALL_VOL_RAC_CONFIRM_MESSAGE");
        else
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
	    	                          "DISABLEALL_VOL_CONFIRM_MESSAGE");
        AsmcaAlert alert = AsmcaAlert.getInstance();
        int quitConfirm = alert.showConfirmDialog(title, message);
        if(quitConfirm == AsmcaAlert.YES_PRESSED)
        {
            ArrayList volumes = model.getUsmcaVolumeModel().getVolumes();

            ArrayList newList = new ArrayList();
            for(int i=0;i<volumes.size();i++)
            {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions)volumes.get(i);
                if(!("DISABLED".equals(volume.getState())) || model.isRac())
                {
                    UsmcaVolumeOptions newVolume = new UsmcaVolumeOptions();
                    newVolume.setVolumeDevice(volume.getVolumeDevice());
                    newVolume.setVolumeName(volume.getVolumeName());
                    newVolume.setDiskGroup(volume.getDiskGroup());
                    newList.add(newVolume);
                }
            }

            if(newList.size() > 0)
            {
                // The test is written in the opposite order to the enable case, but the mapping is
                // the same: RAC selects the RAC operation type.
                if(model.isRac())
                    model.setOperationType(UsmcaConstants.DISABLE_ALL_VOLUMES_RAC);
                else
                    model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);

                model.getUsmcaVolumeModel().getVolumes().clear();
                model.getUsmcaVolumeModel().setVolumes(newList);

                // Show wait dialog
                title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                      "DISABLING_ALL_VOLUMES_TITLE");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                          "DISABLING_ALL_VOLUMES");

                Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message,
									      new WaitDialogProcess()
                                   {
                                      public void doProcessing()
                                      {
                                          UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                                          model.performOperation();
                                      }
                                   });
                waitDialog.waitForProcessing();

                // Same outcome handling as in enable all: failure shows the messages and rebuilds
                // branch 3, and success refreshes the top card.
                if(model.getStatusType() == 3)
                {
                    alert = AsmcaAlert.getInstance();
                    alert.showMessages(title, model.getMessages());
                    Mediator.getInstance().updateTreeBranch("Volume", 3);
                 }
                else
                    Mediator.getInstance().updateTopCard();
            }
        }
    }

    /**
     * Returns an empty list while the USM driver is not loaded; otherwise it returns one VolumeSet
     * with id "VS", titled from the resource bundle and anchored with VOLUME_SET_DELEGATE_ID.
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        ArrayList<VolumeSet> lst = new ArrayList<VolumeSet>();
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        if(!model.isUSMDriverLoaded())
            return lst;

        VolumeSet vs = new VolumeSet("VS");

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUMES_PAGE_TITLE");
        vs.setText(title);
        vs.setAnchorId(VOLUME_SET_DELEGATE_ID);
        lst.add(vs);

        return lst;
    }
}
