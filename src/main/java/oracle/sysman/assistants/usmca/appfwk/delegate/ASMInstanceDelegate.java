/*
 * Handles the actions for one ASM instance entry. instantiate builds one entry per cluster node,
 * or one for the local SID outside RAC. onConditionalizeMenu decides which start and stop actions
 * are enabled for the chosen node. Separate handlers start or stop the instance and list its
 * connected databases. Every action works on the shared model fetched from the mediator context
 * under "MODEL": the handler sets an operation type, runs performOperation inside a wait dialog,
 * then reads the status type and status text back from that same model. onConditionalizeMenu
 * stores the chosen node on the model, and the start, stop and view handlers read that current
 * node to build their titles and messages.
 */
package oracle.sysman.assistants.usmca.appfwk.delegate;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.appfwk.model.ASMInstance;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaGenericGridDialog;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Delegate class for the predicates referenced in ASMInstance
 */
public class ASMInstanceDelegate extends PredicateDelegate
{

    public ASMInstanceDelegate(Mediator context)
    {
        super(context);
    }

    /**
     * Event handler
     * @param parentSubject - The subject to which the predicate belongs
     * @param srcAction - The predicate for which this handler was invoked. 
     *      An action instance is only created for menu items, toolbar items, and 
     *      buttons. 
     */
    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
    {
        // Hands the request to the framework's show-details for the "ASMInstanceSet" subject,
        // using the set delegate's anchor id and this action's help reference, so no page is built
        // here for the single instance.
        Mediator.getInstance().execShowDetails("ASMInstanceSet", ASMInstanceSetDelegate.ASM_INSTANCE_SET_DELEGATE_ID, srcAction.getHelpReference());
    }

    /**
     * Compares names without regard to case. A null array, a null node name or a null entry never
     * matches, so an empty or missing hub list makes every node a non-hub.
     */
    private boolean isHubNode(String[] hubNodes, String currentNode)
    {
        if (hubNodes == null || currentNode == null)
        {
            return false;
        }
        for (String node : hubNodes)
        {
            if (node != null && node.equalsIgnoreCase(currentNode))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets visibility and enable status of menu items depending on context
     * @param targetSubject
     * @param sourceAction
     */
    public void onConditionalizeMenu(Subject targetSubject, Predicate sourceAction)
    {
        ArrayList<Predicate> predicates = targetSubject.getPredicates();
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        // Starts as an empty array so that, if the hub list can't be read, no node matches as a
        // hub.
        String[] nodes = new String[0];
        // if not Rac return
        if (predicates != null)
        {
            // Outside RAC every per-instance action is hidden and nothing further is evaluated.
            if (!model.isRac())
            {
                for (Predicate p : predicates)
                {
                    p.setVisible(false);
                }
                return;
            }
            HAUtils haUtil = HAUtils.getInstance();
            try
            {
                // A ClusterUtilException is ignored. nodes then stays empty, isHubNode returns
                // false, and the loop below disables every predicate.
                nodes = haUtil.getHubNodes();
            }
            catch (ClusterUtilException e)
            {
            }
        }
        String currentNode = targetSubject.getText();

        boolean isCurrentNodeHub = isHubNode(nodes, currentNode);
        // setting UsmcaModel with the selected value
        ((UsmcaModelRac)model).setCurrentNode(currentNode);
        // Status is looked up by the node name shown on the subject. A node missing from the map
        // gives null, which is not "DOWN" and so falls into the last branch below.
        String currentStatus = (String)model.getStatusModel().getStatusMap().get(currentNode);

        String selectedInstance = (String)((ASMInstance)targetSubject).getInstance();
        String localInstance = model.getStatusModel().getLocalASMInstance();

        // Per predicate: a non-hub node disables everything. A DOWN node enables startInstance and
        // disables stopInstance. Otherwise start is disabled and stop is enabled only for a
        // non-local instance. For example, a hub node that is up, with a remote instance selected,
        // ends with start disabled and stop enabled. On a hub node, ids other than these two keep
        // their earlier enabled state.
        for (Predicate p : predicates)
        {
            if (!isCurrentNodeHub)
            {
                p.setEnabled(false);
            }
            else if ("DOWN".equalsIgnoreCase(currentStatus))
            {
                if (p.getId().equalsIgnoreCase("startInstance"))
                {
                    p.setEnabled(true);
                }
                else if (p.getId().equalsIgnoreCase("stopInstance") || p.getId().equalsIgnoreCase("startInstance"))
                {
                    p.setEnabled(false);
                }
            }
            else
            {
                if (p.getId().equalsIgnoreCase("startInstance") || p.getId().equalsIgnoreCase("stopInstance"))
                {
                    p.setEnabled(false);
                }
                // Stop stays disabled when the selected instance equals the local ASM instance.
                // This comparison is case-sensitive, unlike the predicate id checks.
                if (!localInstance.equals(selectedInstance) && p.getId().equalsIgnoreCase("stopInstance"))
                {
                    p.setEnabled(true);
                }
                else if (localInstance.equals(selectedInstance) && p.getId().equalsIgnoreCase("stopInstance"))
                {
                    p.setEnabled(false);
                }
            }
        }

    }

    /**
     * Start ASM Instance 
     * @param parentSubject
     * @param srcAction
     */
    public void onstartInstance(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        // The operation type is set on the shared model before the wait dialog runs. The worker
        // fetches the same "MODEL" entry again and calls performOperation on it.
        model.setOperationType(UsmcaConstants.START_INSTANCE_RAC);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_START_TITLE");
        // The message names the node last stored by onConditionalizeMenu, not the subject passed
        // to this handler.
        String message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STARTING"), new Object[] { ((UsmcaModelRac)model)
                .getCurrentNode() });

        // The work is passed to createWaitDialog2 as a WaitDialogProcess. The status check after
        // waitForProcessing reads what performOperation left on the model.
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess() {
            public void doProcessing()
            {
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

                model.performOperation();
            }
        });
        waitDialog.waitForProcessing();
        // status type 3 signals an error
        if (model.getStatusType() == 3)
        {
            AsmcaAlert alert = AsmcaAlert.getInstance();
            alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(Mediator.getInstance().getAppFrame(), title, model.getStatus());
            // Status is cleared only on the error path; after a success it stays on the model.
            model.clearStatus();
        }
    }

    /**
     * Stop ASM instance
     * @param parentSubject
     * @param srcAction
     */
    public void onstopInstance(Subject parentSubject, Predicate srcAction)
    {

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_TITLE");
        String message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_CONFIRM"), new Object[] { ((UsmcaModelRac)model)
                .getCurrentNode() });
        AsmcaAlert alert = AsmcaAlert.getInstance();
        String checkLabel = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_FORCE_STOP");
        // The confirmation carries a force-stop checkbox, and its integer result chooses the
        // operation below.
        int quitConfirm = alert.showCheckboxDialog(Mediator.getInstance().getAppFrame(), true, checkLabel, title, message);

        // 0 means the user declined; 2 means stop with force
        if (quitConfirm != 0)
        {
            // A result of 2 selects STOP_INSTANCE_RAC; any other nonzero result selects
            // STOP_INSTANCE_FORCE_RAC.
            if (quitConfirm == 2)
            {
                model.setOperationType(UsmcaConstants.STOP_INSTANCE_RAC);
            }
            else
            {
                model.setOperationType(UsmcaConstants.STOP_INSTANCE_FORCE_RAC);
            }
            // The message variable is reused: it switches from the confirmation text to the
            // progress text shown in the wait dialog.
            message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOPPING"), new Object[] { ((UsmcaModelRac)model)
                    .getCurrentNode() });

            Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess() {
                public void doProcessing()
                {
                    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent(("MODEL"));

                    model.performOperation();
                }
            });
            waitDialog.waitForProcessing();
            // On failure the text comes from ASM_INSTANCE_STOP_ERROR, with the node as the first
            // argument and the model status as the second. The start handler, by contrast, shows
            // the raw status.
            if (model.getStatusType() == 3)
            {
                // the operation failed - show a message to user
                String message1 = MessageFormat.format(
                        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_ERROR"), new Object[] { ((UsmcaModelRac)model).getCurrentNode(),
                                model.getStatus() });
                alert = AsmcaAlert.getInstance();
                alert.showErrorMessage(Mediator.getInstance().getAppFrame(), title, message1);
                model.clearStatus();

            }
        }
    }

    /**
     * View connected database for the node
     * 
     * @param parentSubject
     * @param srcAction
     */
    public void onviewConnectedDB(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        // The clicked subject's instance is stored as the model's selected object before the fetch
        // operation type is set and run.
        String currentObject = (String)((ASMInstance)parentSubject).getInstance();
        ((UsmcaModelRac)model).setSelectedObject(currentObject);

        model.setOperationType(UsmcaConstants.FETCH_SERVICED_DATABASES_INSTANCE_RAC);

        // With an empty message, the wait dialog shows no text while the serviced databases are
        // fetched.
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2("", new WaitDialogProcess() {
            public void doProcessing()
            {
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");


                model.performOperation();
            }
        });

        waitDialog.waitForProcessing();

        // The title names the current node stored on the model, not the clicked instance.
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_TITLE",
                new String[] { ((UsmcaModelRac)model).getCurrentNode() });

        String description = null;

        // A null or empty result list selects the ERROR description. The grid dialog is still
        // opened, with that same list.
        ArrayList dataList = ((UsmcaModelRac)model).getResultList();
        if (dataList != null && dataList.size() > 0)
        {
            description = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_INFO"), new Object[] { ((UsmcaModelRac)model)
                    .getCurrentNode() });
        }
        else
        {
            description = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_ERROR"),
                    new Object[] { ((UsmcaModelRac)model).getCurrentNode() });
        }
        // Gives each of the three columns below (database name, instance name and version) a width
        // of 175.
        int[] columnWidths = new int[] { 175, 175, 175 };
        String[] columnNames =
        { UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_NAME"),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_INSTANCE_NAME"),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_VERSION") };

        // The rows come straight from the model's result list; nothing is converted here.
        AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(), title, description, model, columnNames, columnWidths, dataList);

        dlg.setVisible(true);

    }

    /**
     * Instantiate the ASM instances to support UI: one per node for RAC,
     * otherwise the local ASM SID.
     * All operation will be performed only on UsmcaModel
     * @param subject  - The prototype subject
     * @return  List of subjects replacing the prototype
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        String waitMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "INSTANCE_LOADING_MESSAGE");
        // The splash message is shown before the model is read and the entries are built.
        context.showMessageInSplashWindow(waitMessage);

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

        ArrayList<ASMInstance> lst = new ArrayList<ASMInstance>(); // for ASM Instance Set

        UsmcaService.getInstance();

        if (model.isRac())
        {
            // for rac
            String[] nodeList = model.getStatusModel().getNodeList();

            ASMInstance instance;
            Object data;

            HashMap instanceMap = model.getStatusModel().getInstanceMap();
            // A null node list yields an empty result, so no instance entries appear.
            if (nodeList != null)
            {
                for (String node : nodeList)
                {
                    // Each entry takes the node name as both id and text, and its instance value
                    // from the instance map keyed by that node. A node missing from the map gets
                    // null.
                    data = instanceMap.get(node);
                    instance = new ASMInstance(node);
                    instance.setText(node);
                    instance.setInstance(data);
                    lst.add(instance);
                }
            }
        }
        else
        {
            // Outside RAC a single entry uses the local ASM SID as both id and text, and no
            // instance value is set.
            String asmID = model.getStatusModel().getASMSID();
            ASMInstance instance = new ASMInstance(asmID);
            instance.setText(asmID);
            lst.add(instance);
        }

        return lst;
    }
}
