/*
 * Drives the root "ASM" entry from a status flag that the mediator context holds under
 * "LOAD_CONDITION_FLAG". The three constants give 0 for configured, 1 for needs setup and 2 for
 * needs upgrade. onConditionalizeMenu shows and enables createASM for 1 and upgradeASM for 2,
 * hides both for 0, and leaves other values alone. onSelectShowDetails loads the welcome panel
 * only in the configured state. The create and upgrade handlers each load their panel under one
 * shared page id, built from the model fetched under "MODEL".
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
import oracle.sysman.assistants.usmca.appfwk.model.Cluster;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaCreateASMPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaMigrateASMPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.WelcomePanel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * Delegate class for the predicates referenced in the Cluster class
 * */
public class ClusterDelegate extends PredicateDelegate
{
    /**
     * Compared with the Integer stored under LOAD_CONDITION_FLAG, which is unboxed for both the
     * equality test and the switch.
     */
    public static final int ASM_CONFIGURED = 0;
    public static final int ASM_NEEDS_SETUP = 1;
    public static final int ASM_NEEDS_UPGRADE = 2;

    public ClusterDelegate(Mediator mediator)
    {
        super(mediator);
    }

    /**
     * Sets both flags on every predicate whose id matches without regard to case; an id with no
     * match changes nothing.
     */
    private void setPredicateStatus(ArrayList<Predicate> predicates, String predicateId, boolean isVisible, boolean isEnabled)
    {
        for (Predicate p : predicates)
        {
            String pid = p.getId();
            if (pid.equalsIgnoreCase(predicateId))
            {
                p.setEnabled(isEnabled);
                p.setVisible(isVisible);
            }
        }
    }

    /**
     * Event handler
     * @param parentSubject - The subject to which the predicate belongs
     * @param srcAction - The predicate for which this handler was invoked. An action 
     *      instance is only created for menu items, toolbar items, and buttons. 
     */
    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
    {
        Object oCfgFlag = context.fetchValueIfPresent("LOAD_CONDITION_FLAG");
        // With no flag stored, or any flag other than ASM_CONFIGURED, selecting the entry loads no
        // panel.
        if (null != oCfgFlag)
        {
            // The flag is cast to Integer and unboxed before it is compared with the int constant.
            Integer asmStatus = (Integer)oCfgFlag;
            if (asmStatus == ClusterDelegate.ASM_CONFIGURED)
            {
                final String pID = "WELCOME_PANEL";

                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "START_PAGE_TITLE");

                context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() {
                    public JPanel loader()
                    {
                        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "START_PAGE_TITLE");
                        return new WelcomePanel(title, model);
                    }
                });
            }
        }
    }

    /**
     * Sets visibility and enable status of menu items depending on context
     * @param targetSubject
     * @param sourceAction
     */
    public void onConditionalizeMenu(Subject targetSubject, Predicate sourceAction)
    {

        Object oCfgFlag = context.fetchValueIfPresent("LOAD_CONDITION_FLAG");
        ArrayList<Predicate> predicates = targetSubject.getPredicates();

        // With no flag stored, no predicate is touched.
        if (null != oCfgFlag)
        {
            Integer asmStatus = (Integer)oCfgFlag;
            // A flag outside 0 to 2 matches no case, so both predicates keep their earlier state.
            // Example: flag 2 hides and disables createASM, and shows and enables upgradeASM.
            switch (asmStatus)
            {
            case ASM_CONFIGURED:
                setPredicateStatus(predicates, "createASM", false, false);
                setPredicateStatus(predicates, "upgradeASM", false, false);
                break;
            case ASM_NEEDS_SETUP:
                setPredicateStatus(predicates, "createASM", true, true);
                setPredicateStatus(predicates, "upgradeASM", false, false);
                break;
            case ASM_NEEDS_UPGRADE:
                setPredicateStatus(predicates, "createASM", false, false);
                setPredicateStatus(predicates, "upgradeASM", true, true);
                break;
            }
        }
    }

    public void onupgradeASM(Subject parentSubject, Predicate srcAction)
    {
        // oncreateASM uses the same page id. The literal title here goes to waitForPanelToLoad,
        // while the panel itself gets the MIGRATE_ASM_PAGE_TITLE resource.
        final String pID = "ASM_CREATE_PAGE";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

        context.waitForPanelToLoad(pID, "Migrate ASM...", srcAction, new PanelLoader() {
            public JPanel loader()
            {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MIGRATE_ASM_PAGE_TITLE");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

                AsmcaMigrateASMPanel dialog = new AsmcaMigrateASMPanel(title, model);

                return dialog;
            }
        });
    }

    public void oncreateASM(Subject parentSubject, Predicate srcAction)
    {
        // The page id is shared with onupgradeASM. The literal title is passed to
        // waitForPanelToLoad, while the panel gets the CREATE_ASM_PAGE_TITLE resource.
        final String pID = "ASM_CREATE_PAGE";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

        context.waitForPanelToLoad(pID, "Create ASM...", srcAction, new PanelLoader() {
            public JPanel loader()
            {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_PAGE_TITLE");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

                AsmcaCreateASMPanel dialog = new AsmcaCreateASMPanel(title, model);

                return dialog;
            }
        });
    }

    /**
     * Instantiate the cluster subject to support UI
     * All operation will be performed only on UsmcaModel
     * @param subject  - The prototype subject
     * @return  List of subjects replacing the prototype
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        ArrayList<Cluster> lstCluster = new ArrayList<Cluster>();
        // There is always exactly one root entry, with id and text both "ASM", whatever the flag
        // holds.
        Cluster c1 = new Cluster("ASM");
        c1.setText("ASM");
        lstCluster.add(c1);

        return lstCluster;
    }

}
