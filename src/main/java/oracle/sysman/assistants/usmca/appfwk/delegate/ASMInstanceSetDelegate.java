/*
 * Supplies the single "ASM Instances" entry and its actions. instantiate returns one
 * ASMInstanceSet anchored with ASM_INSTANCE_SET_DELEGATE_ID; ASMInstanceDelegate passes the same
 * id when a selected instance asks for details. Choosing the entry loads a details panel whose
 * class depends on whether the shared model is RAC, and the convertToFlex action loads a network
 * dialog. Each panel is built inside a PanelLoader handed to waitForPanelToLoad, and the loader
 * reads the model again from the context under "MODEL".
 */
package oracle.sysman.assistants.usmca.appfwk.delegate;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.PanelLoader;
import oracle.sysman.assistants.usmca.appfwk.model.ASMInstanceSet;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaASMInstancePanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaASMNetworkDialog;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaSIHAInstancePanel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * Delegate class for the predicates referenced in ASMInstanceSet
 * */
public class ASMInstanceSetDelegate extends PredicateDelegate
{
    /**
     * Read both by instantiate here and by ASMInstanceDelegate's show-details call, so the set's
     * anchor and that lookup use one value.
     */
    public static final int ASM_INSTANCE_SET_DELEGATE_ID = 1;

    public ASMInstanceSetDelegate(Mediator context)
    {
        super(context);
    }

    /**
     * Sets visibility of the predicates with the given id
     * @param predicates
     * @param predicateId
     * @param isVisible
     */

    private void setPredicateVisibility(ArrayList<Predicate> predicates, String predicateId, boolean isVisible)
    {
        // Ids are matched without regard to case, and every matching predicate is updated, not
        // just the first. Only visibility changes; the enabled state is left alone.
        for (Predicate p : predicates)
        {
            if (p.getId().equalsIgnoreCase(predicateId))
            {
                p.setVisible(isVisible);
            }
        }
    }


    public void onConditionalizeMenu(Subject targetSubject, Predicate sourceAction)
    {
        ArrayList<Predicate> predicates = targetSubject.getPredicates();
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

        if (predicates != null)
        {
            // Outside RAC all set-level actions are hidden.
            if (!model.isRac())
            {
                for (Predicate p : predicates)
                {
                    p.setVisible(false);
                }
                return;
            }

            // convertToFlex is shown only while the cluster is not already Flex ASM, and hidden
            // once it is.
            setPredicateVisibility(predicates, "convertToFlex", !((UsmcaModelRac)model).isFlexASM());
        }

    }


    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
    {
        // Both branches use this panel id and the same title; only the panel class differs,
        // AsmcaASMInstancePanel for RAC and AsmcaSIHAInstancePanel otherwise.
        final String pID = "INSTANCE_DETAILS";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        if (model.isRac())
        {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");

            context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() {
                public JPanel loader()
                {
                    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");

                    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                    AsmcaASMInstancePanel dgp = new AsmcaASMInstancePanel(title, model);
                    // The panel is reinitialized from the model before it is handed back to the
                    // framework.
                    dgp.reinitialize();
                    return dgp;
                }

                public void performCustomAction()
                {
                }
            });
        }
        else
        {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");

            context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() {
                public JPanel loader()
                {
                    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");

                    UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                    AsmcaSIHAInstancePanel dgp = new AsmcaSIHAInstancePanel(title, model);
                    dgp.reinitialize();
                    return dgp;
                }
            });
        }
    }

    /**
     * Event handler
     * @param parentSubject - The subject to which the predicate belongs
     * @param srcAction - The predicate for which this handler was invoked. 
     *      An action instance is only created for menu items, toolbar items, and 
     *      buttons. 
     */
    public void onconvertToFlex(Subject parentSubject, Predicate srcAction)
    {
        final String pID = "CONVERT_TO_FLEX_PANEL";

        // The product name fills the title's format argument. The title is computed here for
        // waitForPanelToLoad and again inside the loader for the dialog itself.
        String dlgTitle = MessageFormat.format(UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "FLEX_ASM_CONVERSION_TITLE"), new String[] { "Oracle Flex ASM" });
           
        context.waitForPanelToLoad(pID, dlgTitle, srcAction, new PanelLoader() {
            public JPanel loader()
            {
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");

                String dlgTitle = MessageFormat.format(UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "FLEX_ASM_CONVERSION_TITLE"), new String[] { "Oracle Flex ASM" });
                   
                // The dialog is returned where a JPanel is expected, so AsmcaASMNetworkDialog must
                // be a JPanel subtype for this to compile.
                AsmcaASMNetworkDialog dlg = new AsmcaASMNetworkDialog(Mediator.getInstance().getAppFrame(), dlgTitle, model);

                return dlg;
            }
        });
    }
    /**
     * Instantiate the ASM instance set to support UI
     * All operation will be performed only on UsmcaModel
     * @param subject  - The prototype subject
     * @return  List of subjects replacing the prototype
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        ArrayList<ASMInstanceSet> lstInstances = new ArrayList<ASMInstanceSet>();
        // The id "ASM_Inst" is fixed, and the text comes from the same resource key as the details
        // page title.
        ASMInstanceSet asmInst = new ASMInstanceSet("ASM_Inst");
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");
        asmInst.setText(title);
        asmInst.setAnchorId(ASMInstanceSetDelegate.ASM_INSTANCE_SET_DELEGATE_ID);
        lstInstances.add(asmInst);

        return lstInstances;
    }
}
