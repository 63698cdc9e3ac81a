/*
 * Drives the menu actions for a volume node in the tree. It decides which volume actions are
 * enabled or visible, runs the enable, disable, delete, resize and status operations, and builds
 * the list of volume subjects. Every handler fetches the shared model from the context under the
 * key MODEL and sets an operation type on it. For a state change it swaps the volume model's list
 * for a single copy of the selected volume and calls performOperation inside a wait dialog.
 * Afterwards the model's status type picks between showing the model's messages and re-fetching
 * volumes through the service, and then the volume tree branch is refreshed. instantiate loads the
 * model's volume list, which onConditionalizeMenu and the resize loader later search by name.
 */
package oracle.sysman.assistants.usmca.appfwk.delegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.PanelLoader;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.sysman.assistants.usmca.appfwk.model.Volume;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaGenericGridDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaResizeVolumePanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaVolumePage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 *  Controls UI for the Volume entity in ASMCA
 */
public class VolumeDelegate extends PredicateDelegate
{

   /**
    * Hands the mediator to the base delegate. The context field that every handler below reads the
    * shared model from is not declared in this class, so it comes from that base.
    */
   public VolumeDelegate( Mediator context)
   {
     super( context);
   }


   /**
    * Display context sensitive help for Volume entity and
    * subentity
    *
    * @param parentSubject
    *           the parent subject
    * @param srcAction
    *           the action predicate
    */
   public void onSelectShowDetails( Subject parentSubject, Predicate srcAction )
   {
     // Only the help reference of the chosen action is passed on; the parent subject argument
     // plays no part in what is shown.
     Mediator.getInstance().execShowDetails("VolumeSet",3,
                                             srcAction.getHelpReference());

   }
   /**
    * Action ids that onConditionalizeMenu hides whenever model.isRac() is false, so these entries
    * appear only when it is true.
    */
   private static String[] racMenuItemsOnly = {
                                                "enableOnLocalNode",
                                                "disableOnLocalNode",
                                                "enableOnAllNodes",
                                                "disableOnAllNodes",
                                                "viewStatusDetails"
                                              };
   /**
    * Action ids that onConditionalizeMenu hides whenever model.isRac() is true; together with the
    * array above, each of the two modes shows its own set of state actions.
    */
   private static String[] sihaMenuItemsOnly = {
                                                "enable",
                                                "disable"
                                              };

   /**
    * Sets the enabled flag on every predicate whose id equals predicateId, ignoring case.
    * Duplicate ids are all set, and an id that is absent changes nothing. Visibility is not
    * touched, so a hidden predicate can still be marked enabled.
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
    * Recomputes the enabled and visible flags of the volume's menu predicates from its current
    * state. Flags are set only for the states each branch recognises, so a state that matches no
    * branch leaves those predicates with whatever flags they already had.
    */
   public void onConditionalizeMenu( Subject targetSubject,
                                     Predicate sourceAction )
   {
           ArrayList<Predicate> predicates = targetSubject.getPredicates();
          Volume vol = (Volume)targetSubject;

          vol.getVolumeOption();
          // The model's volume list is the one replaced by the action handlers and then re-fetched
          // after a successful operation, so its entry can be newer than the options stored on the
          // subject when instantiate built it.
          UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
          UsmcaVolumeOptions curVolOpts = null;
          if(model.getUsmcaVolumeModel().getVolumes() != null)
          {
            Iterator iterator = model.getUsmcaVolumeModel().getVolumes().iterator();

            while(iterator.hasNext())
            {
               UsmcaVolumeOptions option = (UsmcaVolumeOptions)iterator.next();
               String volName = option.getVolumeName();

               // The selected volume is matched by case-insensitive name against the model's list.
               // The first match wins, and the subject's own options are used when nothing matches.
               if (volName.equalsIgnoreCase(vol.getText()))
               {
                  curVolOpts = option;
                  break;
               }
            }
          }
   
          // Falls back to the options held by the subject itself, so curVolOpts is set for the
          // rest of the method even when the name lookup found nothing or the list was null.
          if(curVolOpts == null)
          {
            curVolOpts = vol.getVolumeOption();
          }
          // When model.isRac() is false, the overall state drives both the local-node pair and the
          // plain enable and disable pair together, so whichever pair stays visible shows the same
          // choice. A state other than exactly ENABLED or DISABLED leaves all four as they were.
          if(!model.isRac())
          {
            if("ENABLED".equals(curVolOpts.getState()))
            {
               setPredicateStatus(predicates,"enableOnLocalNode",false);
               setPredicateStatus(predicates,"disableOnLocalNode",true);

               setPredicateStatus(predicates,"enable",false);
               setPredicateStatus(predicates,"disable",true);
            }
            else
            if("DISABLED".equals(curVolOpts.getState()))
            {
               setPredicateStatus(predicates,"enableOnLocalNode",true);
               setPredicateStatus(predicates,"disableOnLocalNode",false);

               setPredicateStatus(predicates,"enable",true);
               setPredicateStatus(predicates,"disable",false);
            }
            // After the flags are set, every racMenuItemsOnly id is hidden. Of the state actions,
            // only enable and disable then stay visible; other actions such as resize are
            // unaffected.
            List racMenuItemsOnlyList = Arrays.asList(racMenuItemsOnly);
            for(Predicate p : predicates)
            {
              if(racMenuItemsOnlyList.contains(p.getId()))
              {
                p.setVisible(false);
              }  
            }
          }
          else
          {
            // instances is the volume's running node count and nodes is the status model's node
            // list. Comparing the two decides whether enabling on all nodes is still offered. The
            // local state is applied first so that the overall state checks below can override it.
            int instances = curVolOpts.getRunningNodesCount();
            String[] nodes = model.getStatusModel().getNodeList();

            if("ENABLED".equals(curVolOpts.getLocalState()))
            {
               setPredicateStatus(predicates,"enableOnLocalNode",false);
               setPredicateStatus(predicates,"disableOnLocalNode",true);
            }
            else
            if("DISABLED".equals(curVolOpts.getLocalState()))
            {
               setPredicateStatus(predicates,"enableOnLocalNode",true);
               setPredicateStatus(predicates,"disableOnLocalNode",false);
            }
          

            // An exact DISABLED overall state forces the local pair back to enable-on and
            // disable-off, whatever the local state said, and turns disable-on-all off. Example:
            // with 2 running nodes out of a 4-node list, 2 < 4 keeps enable-on-all on; with 4 of 4
            // it is turned off.
            if(curVolOpts.getState().equals("DISABLED"))
            {
               setPredicateStatus(predicates,"enableOnLocalNode",true);
               setPredicateStatus(predicates,"disableOnLocalNode",false);
               setPredicateStatus(predicates,"disableOnAllNodes",false);
               if(instances < nodes.length)
               {
                 setPredicateStatus(predicates,"enableOnAllNodes",true);
               }
               else
               {
                 setPredicateStatus(predicates,"enableOnAllNodes",false);
               }
            }
            else
            if(curVolOpts.getState().contains("ENABLED"))
            {
               // Any state string containing ENABLED reaches here, not only an exact match. The
               // local pair keeps what the local state set, disable-on-all is turned on, and
               // enable-on-all uses the same running-count test: for example 3 of 3 nodes turns it
               // off, 1 of 3 keeps it on.
               setPredicateStatus(predicates,"disableOnAllNodes",true);
               if(instances < nodes.length)
               {
                 setPredicateStatus(predicates,"enableOnAllNodes",true);
               }
               else
               {
                 setPredicateStatus(predicates,"enableOnAllNodes",false);
               }
            }
            // The mirror of the hiding step above: in this mode the sihaMenuItemsOnly ids are
            // hidden, leaving the local-node and all-node actions plus viewStatusDetails.
            List sihaMenuItemsOnlyList = Arrays.asList(sihaMenuItemsOnly);
            for(Predicate p : predicates)
            {
              if(sihaMenuItemsOnlyList.contains(p.getId()))
              {
                p.setVisible(false);
              }  
            }
          }
          
          // Resize Volume
          if(predicates != null && curVolOpts != null)
          {    
            // Resize is disabled only when the usage string equals the literal compared here; any
            // other usage, including a null usage, enables it, because the equals call is made on
            // the literal.
            if("ACFS".equals(curVolOpts.getUsage()))
            {
               setPredicateStatus(predicates,"resize",false);
            }
            else
            {
               setPredicateStatus(predicates,"resize",true);
            }
          }
   }

   /**
    * Shows per-node status of the selected volume in a two-column grid dialog. The model is cast
    * to UsmcaModelRac both to set the selected object and to read the result list, so this handler
    * needs that model type. The selected object and operation type are set before the wait dialog
    * so performOperation acts on this volume.
    */
   public void onviewStatusDetails(Subject targetSubject, final Predicate sourceAction)
   {

      UsmcaVolumeOptions currentVolume;
      UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
      
      //get the currently selected volume
      currentVolume = ((Volume)targetSubject).getVolumeOption();
      ((UsmcaModelRac)model).setSelectedObject(currentVolume);
      model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_VOLUME_RAC);

      String volDevice = currentVolume.getVolumeDevice();
      String volName = currentVolume.getVolumeName();
      // vol joins name and device with a hyphen, for example name v1 and device dev1 give v1-dev1.
      // The title and the status-error alert use the device alone; the grid description uses vol.
      String vol = volName + "-" +volDevice;
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_TITLE", new Object[]{volDevice});

      // doProcessing fetches the model again from the context under the same key, so it runs
      // performOperation on the model whose selected object and operation type were just set.
      Mediator.WaitDialog waitDialog =
         Mediator.getInstance().createWaitDialog2(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                  "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION"), new WaitDialogProcess()
         {
            public void doProcessing()
            {
               UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
               model.performOperation();
            }
         });

      // The status type and the result list below are read only after this call returns, which is
      // why the check comes after it rather than inside doProcessing.
      waitDialog.waitForProcessing();

      // A status type of 3 takes the error path: the device and the model's status text are shown
      // in an error alert, and no grid dialog is opened.
      if(model.getStatusType() == 3)
      {
         AsmcaAlert alert = AsmcaAlert.getInstance();
         alert.showErrorMessage(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_ERROR", new Object[]{volDevice}),
                                model.getStatus()
                                );
         return;
      }
      else
      {
         
         String description = null;
         // The result list supplies the grid rows. A null or empty list still opens the dialog,
         // only with the error text, built from vol, as its description in place of the info text.
         ArrayList dataList = ((UsmcaModelRac)model).getResultList();
         if(dataList != null && dataList.size()>0)
         {
            description  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_INFO", new Object[]{vol});
         }
         else
         {
            description  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_ERROR", new Object[]{vol});
         }
         // Two columns of width 150 each, one for each of the two header strings below; the two
         // arrays must stay the same length.
         int[] columnWidths = new int[]{150, 150};
         String[] columnNames = new String[2];
         columnNames[0] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_HEADER2");
         columnNames[1] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_HEADER3");

         AsmcaGenericGridDialog dlg =
               new AsmcaGenericGridDialog( Mediator.getInstance().getAppFrame(), title,description,
                                           model, columnNames, columnWidths,dataList );
         dlg.setVisible(true);        
      }
   }
   
   // Resize Volume
   public void onresize( Subject targetSubject, final Predicate sourceAction )
   {
      final UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_VOLUME_DIALOG_TITLE");
      String pID = "RESIZE_VOLUME";
      // Loads the resize panel under the id RESIZE_VOLUME. The loader builds the panel from the
      // model and the matched volume, and performCustomAction casts the loaded panel to
      // AsmcaVolumePage before calling updateUserInterface, so the panel returned by loader must
      // be of that type.
      context.waitForPanelToLoad( pID, title, sourceAction,new PanelLoader(targetSubject)
      {
         public JPanel loader()
         {

            UsmcaVolumeOptions curVolOpts = null;
            UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_VOLUME_DIALOG_TITLE");
            // Finds the volume by case-insensitive name against the subject's text, as
            // onConditionalizeMenu does, but with no fallback: when nothing matches or the list is
            // null, curVolOpts stays null and is passed to the panel as null.
            if(model.getUsmcaVolumeModel().getVolumes() != null)
            {
               Iterator iterator = model.getUsmcaVolumeModel().getVolumes().iterator();

               while(iterator.hasNext())
               {

                  UsmcaVolumeOptions option = (UsmcaVolumeOptions)iterator.next();
                  String volName = option.getVolumeName();

                  if (volName.equalsIgnoreCase(((Volume)subject).getText()))
                  {
                        curVolOpts = option;
                        break;
                  }
               }
            }
            AsmcaResizeVolumePanel panel = new AsmcaResizeVolumePanel( title,model, curVolOpts );
            return panel;
         }
         public void performCustomAction()
         {
            ((AsmcaVolumePage)getLoadedPanel()).updateUserInterface();
         }
      } );
      
   }
   
   /**
    * Enables the selected volume on all nodes
    *
    * @param targetSubject the parent subject
    * @param sourceAction the action predicate
    */
   public void onenableOnAllNodes( Subject targetSubject,
                         Predicate sourceAction )
   {
       // Runs the all-nodes enable for the selected volume with no confirmation step. The steps
       // are: copy the volume, swap it in as the model's only volume, run the operation in a wait
       // dialog, then either show messages or re-fetch and refresh the tree.
       UsmcaVolumeOptions currentVolume,volume;
       UsmcaModel model = (UsmcaModel) context.fetchValueIfPresent("MODEL");

       //get the currently selected volume
       currentVolume=((Volume)targetSubject).getVolumeOption();
       // A new options object is filled with just three fields of the selected volume; the
       // selected volume's own options object is left unchanged and is still used for the message
       // text.
       volume=new UsmcaVolumeOptions();
       volume.setVolumeName(currentVolume.getVolumeName());
       volume.setDiskGroup(currentVolume.getDiskGroup());
       volume.setVolumeDevice(currentVolume.getVolumeDevice());
       ArrayList newList = new ArrayList();
       newList.add(volume);

       // Start enable process
       String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME_TITLE");
       String message =
         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME",new String[]{currentVolume.getVolumeName()});
       // ENABLE_VOLUMES_RAC is set here, while onenable and onenableOnLocalNode both set
       // ENABLE_VOLUMES; this type is the only difference in what performOperation is asked to do.
       model.setOperationType(UsmcaConstants.ENABLE_VOLUMES_RAC);
       // The operation acts on whatever list the volume model holds, so the list is emptied and
       // replaced with one copy of the selected volume. That copy carries only the name, disk
       // group and device. The full list is restored by the re-fetch afterwards.
       model.getUsmcaVolumeModel().getVolumes().clear();
       model.getUsmcaVolumeModel().setVolumes(newList);
      // Perform operation
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
      {
         public void doProcessing() {
            UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
            model.performOperation();

         }
      });

      waitDialog.waitForProcessing();

      // Check the status of the operation
      if (model.getStatusType() == 3)  {
         // On status type 3 the model's messages are shown under the enabling title and the tree
         // branch is refreshed, but no re-fetch is made, so the model still holds the one-entry
         // list set above.
         AsmcaAlert alert = AsmcaAlert.getInstance();
         alert.showMessages(title, model.getMessages()
                                      );
         Mediator.getInstance().updateTreeBranch("Volume", 3);
      }
      else  {
               // Repopulate the volume list
               UsmcaVolumeModel volumeModel=null;
               // A failed fetch is printed and swallowed, so setVolumeModel is skipped and the
               // model keeps the one-entry list; the tree branch and top card are refreshed either
               // way.
               try {
                   volumeModel=UsmcaService.getInstance().fetchVolumes(model);
                   model.setVolumeModel(volumeModel);
               } catch (Exception e) {
                   e.printStackTrace();
               }
               Mediator.getInstance().updateTreeBranch( "Volume", 
                             3 );
               Mediator.getInstance().updateTopCard();

      }

   }

   /**
    * Disables the selected volume
    *
    * @param targetSubject the parent subject
    * @param sourceAction the action predicate
    */
   public void ondisable( Subject targetSubject,
                         Predicate sourceAction )
   {
       // See if user confirms
       UsmcaModel model=(UsmcaModel)context.fetchValueIfPresent("MODEL");
       // The confirmation title and message are held in variables that are later overwritten with
       // the progress title and message once the user agrees.
       String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_CONFIRM_TITLE");
       String message =
         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_VOL_CONFIRM_MESSAGE");
       UsmcaVolumeOptions currentVolume,volume;

        AsmcaAlert alert = AsmcaAlert.getInstance();
        int quitConfirm = alert.showConfirmDialog(title,message);

       // A confirm result of YES_PRESSED is the only answer that proceeds. Any other result leaves the model
       // untouched.
       if (quitConfirm == AsmcaAlert.YES_PRESSED)                                 {
         //get the currently selected volume
         currentVolume=((Volume)targetSubject).getVolumeOption();
         // Only name, disk group and device are carried into the copy that the operation will act
         // on.
         volume=new UsmcaVolumeOptions();
         volume.setVolumeName(currentVolume.getVolumeName());
         volume.setDiskGroup(currentVolume.getDiskGroup());
         volume.setVolumeDevice(currentVolume.getVolumeDevice());
         ArrayList newList = new ArrayList();
         newList.add(volume);

         // Start disable process
         title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME_TITLE");
         // DISABLE_VOLUMES is set here and in ondisableOnLocalNode, while ondisableOnAllNodes uses
         // DISABLE_VOLUMES_RAC; all three follow the same confirm, swap and refresh steps.
         model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);
         model.getUsmcaVolumeModel().getVolumes().clear();
         model.getUsmcaVolumeModel().setVolumes(newList);
         message =
           UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME",new String[]{currentVolume.getVolumeName()});

         // The operation type and the one-entry list are both in place before the wait dialog
         // starts, since doProcessing only calls performOperation on the shared model.
         Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
         {
            public void doProcessing()
            {
               UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
               model.performOperation();
            }
         });

         waitDialog.waitForProcessing();

         if (model.getStatusType() == 3)         {
           // The title used for the messages is the progress title set after confirmation, not the
           // confirmation title.
           alert = AsmcaAlert.getInstance();
           alert.showMessages(title, model.getMessages()
                                      );
           Mediator.getInstance().updateTreeBranch("Volume", 3);
         }                                  else                {
            UsmcaVolumeModel volumeModel=null;
            try{
               // As in the enable handlers, a fetch exception is printed and the previous volume
               // model, holding the one-entry list, is kept before the tree branch and top card
               // are refreshed.
               volumeModel=UsmcaService.getInstance().fetchVolumes(model);
               model.setVolumeModel(volumeModel);
            } catch (Exception e) {e.printStackTrace();}
            Mediator.getInstance().updateTreeBranch( "Volume", 
                             3 );
            Mediator.getInstance().updateTopCard();

                                                                       }

                                 }

   }
   
   /**
    * Disables the selected volume on all nodes
    *
    * @param targetSubject the parent subject
    * @param sourceAction the action predicate
    */
   public void ondisableOnAllNodes( Subject targetSubject,
                         Predicate sourceAction )
   {
       // See if user confirms
       UsmcaModel model=(UsmcaModel)context.fetchValueIfPresent("MODEL");
       // Same flow as ondisable, with the all-nodes operation type; the confirmation uses the same
       // title and message keys.
       String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_CONFIRM_TITLE");
       String message =
         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_VOL_CONFIRM_MESSAGE");
       UsmcaVolumeOptions currentVolume,volume;

       AsmcaAlert alert = AsmcaAlert.getInstance();
       int quitConfirm = alert.showConfirmDialog(title,message);

       if (quitConfirm == AsmcaAlert.YES_PRESSED)                                 
       {
         //get the currently selected volume
         currentVolume=((Volume)targetSubject).getVolumeOption();
         // The copy carries the name, disk group and device of the selected volume into the list
         // the operation reads.
         volume=new UsmcaVolumeOptions();
         volume.setVolumeName(currentVolume.getVolumeName());
         volume.setDiskGroup(currentVolume.getDiskGroup());
         volume.setVolumeDevice(currentVolume.getVolumeDevice());
         ArrayList newList = new ArrayList();
         newList.add(volume);

         // Start disable process
         title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME_TITLE");
         // DISABLE_VOLUMES_RAC is the one setting that separates this handler from ondisable.
         model.setOperationType(UsmcaConstants.DISABLE_VOLUMES_RAC);
         model.getUsmcaVolumeModel().getVolumes().clear();
         model.getUsmcaVolumeModel().setVolumes(newList);
         message =
           UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME",new String[]{currentVolume.getVolumeName()});

         Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
         {
            public void doProcessing()
            {
               UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
               model.performOperation();
            }
         });

         waitDialog.waitForProcessing();

         if (model.getStatusType() == 3)         
         {
           alert = AsmcaAlert.getInstance();
           alert.showMessages(title, model.getMessages()
                                      );
           Mediator.getInstance().updateTreeBranch("Volume", 3);
         }   
         
         else                
         {
            // On success the volumes are fetched again; an exception is printed and leaves the
            // model with the one-entry list, while the refresh calls still run.
            UsmcaVolumeModel volumeModel=null;
            try{
               volumeModel=UsmcaService.getInstance().fetchVolumes(model);
               model.setVolumeModel(volumeModel);
            } catch (Exception e) {e.printStackTrace();}
            Mediator.getInstance().updateTreeBranch( "Volume", 
                             3 );
            Mediator.getInstance().updateTopCard();

         }

       }

   }

   /**
    * Enables the selected volume
    *
    * @param targetSubject the parent subject
    * @param sourceAction the action predicate
    */
   public void onenable( Subject targetSubject,
                         Predicate sourceAction )
   {
     // Enables the selected volume straight away, with no confirmation dialog, unlike the disable
     // and delete handlers. The inner braced block only scopes title and message and changes
     // nothing else.
     UsmcaModel model;
     UsmcaVolumeOptions currentVolume;
     UsmcaVolumeOptions volume;

     model=(UsmcaModel)context.fetchValueIfPresent("MODEL");
     currentVolume=((Volume)targetSubject).getVolumeOption();
     volume=new UsmcaVolumeOptions();
     volume.setVolumeName(currentVolume.getVolumeName());
     volume.setDiskGroup(currentVolume.getDiskGroup());
     volume.setVolumeDevice(currentVolume.getVolumeDevice());
     ArrayList newList = new ArrayList();
     newList.add(volume);

     {
             // Start enable process
             String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME_TITLE");
             String message =
               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME",new String[]{currentVolume.getVolumeName()});
             // ENABLE_VOLUMES is the same type onenableOnLocalNode sets, so both handlers reach
             // performOperation with the same model state for a given volume.
             model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
             model.getUsmcaVolumeModel().getVolumes().clear();
             model.getUsmcaVolumeModel().setVolumes(newList);

             Mediator.WaitDialog waitDialog =
               Mediator.getInstance().createWaitDialog2(message,
                                                        new WaitDialogProcess()
                                                        {
                                                           public void doProcessing()
                                                           {
                                                              UsmcaModel model =
                                                                 (UsmcaModel)context.fetchValueIfPresent("MODEL");
                                                              model.performOperation();
                                                           }
                                                        });

             waitDialog.waitForProcessing();

             // Check the status of the operation
             if (model.getStatusType() == 3)
             {
                // On status type 3 the model's messages are shown under the enabling title and
                // only the tree branch is refreshed; the volume list is left as the one-entry
                // copy.
                AsmcaAlert alert = AsmcaAlert.getInstance();
                alert.showMessages(title, model.getMessages()
                                   );
                Mediator.getInstance().updateTreeBranch("Volume", 3);
             }
             else
             {
             // Repopulate the volume list
               UsmcaVolumeModel volumeModel=null;
               try{
                  // A fetch failure is printed and the one-entry list stays in the model; the tree
                  // branch and top card are refreshed regardless.
                  volumeModel=UsmcaService.getInstance().fetchVolumes(model);
                  model.setVolumeModel(volumeModel);
               } catch (Exception e) {e.printStackTrace();}
               Mediator.getInstance().updateTreeBranch( "Volume", 
                             3 );
               Mediator.getInstance().updateTopCard();
             }
   }
  }

   /**
    * Enables the selected volume on the local node
    *
    * @param targetSubject the parent subject
    * @param sourceAction the action predicate
    */
   public void onenableOnLocalNode( Subject targetSubject,
                         Predicate sourceAction )
   {
     // Performs exactly the steps of onenable with the same ENABLE_VOLUMES type and no
     // confirmation; only the predicate id the menu maps to this handler differs.
     UsmcaModel model;
     UsmcaVolumeOptions currentVolume;
     UsmcaVolumeOptions volume;

     model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
     currentVolume = ((Volume)targetSubject).getVolumeOption();
     volume = new UsmcaVolumeOptions();
     volume.setVolumeName(currentVolume.getVolumeName());
     volume.setDiskGroup(currentVolume.getDiskGroup());
     volume.setVolumeDevice(currentVolume.getVolumeDevice());
     ArrayList newList = new ArrayList();
     newList.add(volume);

     {
        // Start enable process
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME_TITLE");
        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME",new String[]{currentVolume.getVolumeName()});
        // Type set before the wait dialog so that performOperation, run from doProcessing, enables
        // this one volume.
        model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
        model.getUsmcaVolumeModel().getVolumes().clear();
        model.getUsmcaVolumeModel().setVolumes(newList);
        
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

             // Check the status of the operation
             if (model.getStatusType() == 3)
             {
                AsmcaAlert alert = AsmcaAlert.getInstance();
                alert.showMessages(title, model.getMessages()
                                   );
                Mediator.getInstance().updateTreeBranch("Volume", 3);
             }
             else
             {
             // Repopulate the volume list
               UsmcaVolumeModel volumeModel=null;
               try{
                  // Same refresh as onenable: the exception is printed and swallowed, and the
                  // refresh calls follow either way.
                  volumeModel=UsmcaService.getInstance().fetchVolumes(model);
                  model.setVolumeModel(volumeModel);
               } catch (Exception e) {e.printStackTrace();}
               Mediator.getInstance().updateTreeBranch( "Volume", 
                             3 );
               Mediator.getInstance().updateTopCard();
             }
   }
  }

  /**
   * Disables the selected volume on the local node
   *
   * @param targetSubject the parent subject
   * @param sourceAction the action predicate
   */
  public void ondisableOnLocalNode( Subject targetSubject, Predicate sourceAction )
  {
    // See if user confirms
    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
    // Same confirm-first flow as ondisable with the same DISABLE_VOLUMES type; the confirmation
    // title and message keys match the other disable handlers.
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_VOL_CONFIRM_MESSAGE");
    UsmcaVolumeOptions currentVolume, volume;

    AsmcaAlert alert = AsmcaAlert.getInstance();
    int quitConfirm = alert.showConfirmDialog(title,message);

    // Proceeds only on confirm result YES_PRESSED, in the same way as the other disable actions.
    if(quitConfirm == AsmcaAlert.YES_PRESSED)
    {
     //get the currently selected volume
     currentVolume = ((Volume)targetSubject).getVolumeOption();
     volume = new UsmcaVolumeOptions();
     volume.setVolumeName(currentVolume.getVolumeName());
     volume.setDiskGroup(currentVolume.getDiskGroup());
     volume.setVolumeDevice(currentVolume.getVolumeDevice());
     ArrayList newList = new ArrayList();
     newList.add(volume);

     // Start disable process
     title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME_TITLE");
     // DISABLE_VOLUMES is shared with ondisable, so both reach performOperation with the same
     // model state for a given volume.
     model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);
     model.getUsmcaVolumeModel().getVolumes().clear();
     model.getUsmcaVolumeModel().setVolumes(newList);
     message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME",new String[]{currentVolume.getVolumeName()});

     Mediator.WaitDialog waitDialog =  Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
        {
           public void doProcessing()
           {
              UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
              model.performOperation();
           }
        });

     waitDialog.waitForProcessing();

     if (model.getStatusType() == 3)
     {
       alert = AsmcaAlert.getInstance();
       alert.showMessages(title, model.getMessages());
       Mediator.getInstance().updateTreeBranch("Volume", 3);
     }
     else
     {
        UsmcaVolumeModel volumeModel=null;
        try{
           // An exception is printed and the previous volume model, holding the one-entry list, is
           // kept before the tree and top card are refreshed.
           volumeModel=UsmcaService.getInstance().fetchVolumes(model);
           model.setVolumeModel(volumeModel);
        } catch (Exception e) {e.printStackTrace();}
        Mediator.getInstance().updateTreeBranch("Volume", 3);
        Mediator.getInstance().updateTopCard();
     }
  }
 }


   /**
    * Deletes the selected volume
    *
    * @param targetSubject the parent subject
    * @param sourceAction the action predicate
    */
   public void ondelete( Subject targetSubject,
                         Predicate sourceAction )
   {
       // See if user confirms
       UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
       // Deletes the selected volume after confirmation, then on success re-fetches the volumes
       // and updates the free size of its disk group in the UI model through updateDiskModel.
       String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_CONFIRM_TITLE");
       String message =   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_VOLUME_CONFIRM_MESSAGE");
       UsmcaVolumeOptions currentVolume,volume;

       AsmcaAlert alert = AsmcaAlert.getInstance();
       int quitConfirm = alert.showConfirmDialog(title,message);

       if (quitConfirm == AsmcaAlert.YES_PRESSED)
       {
         //get the currently selected volume
         currentVolume = ((Volume)targetSubject).getVolumeOption();
         volume = new UsmcaVolumeOptions();
         volume.setVolumeName(currentVolume.getVolumeName());
         volume.setDiskGroup(currentVolume.getDiskGroup());
         volume.setVolumeDevice(currentVolume.getVolumeDevice());
         ArrayList newList = new ArrayList();
         newList.add(volume);
         // Here the list is swapped before the operation type is set; both are done before the
         // wait dialog starts, so performOperation sees the same state as in the other handlers.
         model.getUsmcaVolumeModel().getVolumes().clear();
         model.getUsmcaVolumeModel().setVolumes(newList);
         model.setOperationType(UsmcaConstants.DELETE_VOLUMES);
         // Start delete process
         title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_VOLUME_TITLE");
         message =   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_VOLUME",new String[]{currentVolume.getVolumeName()});

         Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
         {
            public void doProcessing()
            {
               UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
               model.performOperation();
            }
         });

         waitDialog.waitForProcessing();

         if (model.getStatusType() == 3)         {
           // On status type 3 the top card is refreshed along with the tree branch; the other
           // handlers refresh the top card only on the success path.
           alert.showMessages(title, model.getMessages()
                                      );
           Mediator.getInstance().updateTreeBranch( "Volume", 
                             3 );
           Mediator.getInstance().updateTopCard();                                                          
         }
         else
           {
            UsmcaService service = UsmcaService.getInstance();
            UsmcaVolumeModel volumeModel =null;
            // Unlike the other handlers, the exception is neither printed nor logged, and
            // setVolumeModel runs anyway, so a failed fetch stores a null volume model.
            try {
                  volumeModel=service.fetchVolumes(model);
            }
            catch (Exception e){  }
            model.setVolumeModel(volumeModel);
            // Repopulate the volume list
            Mediator.getInstance().updateTreeBranch( "Volume", 
                          3 );
            Mediator.getInstance().updateTopCard();
            //Update disk group model instance with updated data as well
            updateDiskModel(currentVolume,model);

           }

       }

   }

   /**
    * Re-reads the disk group of the deleted volume through the service and copies its free size
    * into the matching entry of the UI model's disk group list. Both free size and usable file
    * size are set from the fetched free size. If the fetch throws or returns null, or the UI list
    * is null, nothing changes; only the first entry whose name matches, ignoring case, is updated.
    */
   private void  updateDiskModel(UsmcaVolumeOptions volume,UsmcaModel model){
       UsmcaDiskGroupOptions modifiedDg=null;

       try{
               UsmcaService service = UsmcaService.getInstance();
               modifiedDg = service.fetchDiskGroupDetails(model,volume.getDiskGroup());
       }catch (Exception e)
       {

       }
       List<UsmcaDiskGroupOptions> dgs = model.getUIModel().getDiskGroups();
       if(dgs!=null && modifiedDg!=null){
           for(UsmcaDiskGroupOptions dg:dgs){
               if(dg.getDiskGroupName().equalsIgnoreCase(volume.getDiskGroup())){
                   dg.setFreeSize(modifiedDg.getFreeSize());
                   dg.setUsableFileSize(modifiedDg.getFreeSize());
                   break;
               }
           }
       }
   }

   /**
    * Instantiates the volume entity list
    *
    * @param subject the parent subject
    *
    * @return a list of Volume entities
    */
   public List<? extends Subject> instantiate( Subject subject )
   {
           // Builds one Volume subject for each fetched volume, labelled with the volume name and
           // holding that volume's options. The fetched volume model is stored on the shared
           // model, and the UI model receives a clone of its list instead of the list itself
           // before being marked synced; the action handlers later clear and replace the volume
           // model's list.
           UsmcaService service=null;
           UsmcaVolumeModel volumeModel=null;
           String waitMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUME_LOADING_MESSAGE");
           // The loading message is shown in the splash window before the fetch, which can take a
           // while.
           context.showMessageInSplashWindow(waitMessage);
          
           UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
           ArrayList<Volume> lst = new ArrayList<Volume>();
         
           // Get list of volumes
           service = UsmcaService.getInstance();
           UsmcaVolumeOptions vo;
           Volume v;
           try {
               // If fetchVolumes throws, the exception is printed, setVolumeModel and the UI model
               // update are skipped, and volumeModel stays null, so the method returns an empty
               // list.
               volumeModel=service.fetchVolumes(model);
               model.setVolumeModel(volumeModel);
               if (volumeModel!=null && volumeModel.getVolumes()!=null)
               {
                 // The UI model is updated and marked synced only when both the volume model and
                 // its list are non-null.
                 model.getUIModel().setVolumes((List)volumeModel.getVolumes().clone());
                 model.getUIModel().signalVolumesModelSynced(true);
               }
           } catch (Exception e) {e.printStackTrace();}
     
           // Map volume models to subject entities
           if (volumeModel!=null && volumeModel.getVolumes()!=null)
           {
             // Each entry is cast to UsmcaVolumeOptions, so the fetched list must hold only that
             // type; the subject keeps a reference to the same options object that sits in the
             // model's list.
             for (Object o : volumeModel.getVolumes())
             {
               vo = (UsmcaVolumeOptions)o;
               v = new Volume(vo.getVolumeName());
               v.setText(vo.getVolumeName());
               v.setVolumeOption(vo);
               lst.add(v);
             }
           }
           // An empty list is returned when the fetch fails, returns null or has a null volume
           // list.
           return lst;
	  }
}
