/*
 * Serves the cluster file system set node of the subject tree and answers that node's predicates.
 * instantiate offers at most one set node, and only when the volume driver is loaded. Each handler
 * reads the shared model stored under "MODEL", builds a title from the UI bundle and asks the
 * mediator to load a page. The page itself is built later in a PanelLoader callback, which fetches
 * the model and title again. The details and create handlers first snapshot the file system rows,
 * so the page they lead to is refreshed.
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
import oracle.sysman.assistants.usmca.appfwk.model.ACFSSet;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaACFSSecurityPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaCreateACFSPanelRac;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaCreateOFSPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaOracleFileSystemPanel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

/**
 * Supplies the cluster file system set subject and handles create, security and encryption, and
 * details of all file systems.
 */
public class ACFSSetDelegate extends PredicateDelegate
{
    /**
     * Anchor id stamped on the set node in instantiate.
     */
    public static final int ACFS_SET_DELEGATE_ID = 4;

    /**
     * Id of the file system list page; the create, snapshot and resize panels return to it.
     */
    public static final String DETAILS_PANEL_ID = "ACFS_DETAILS";

    public ACFSSetDelegate(Mediator context)
    {
        super(context);
    }

    /**
     * The saved flag is cleared first, so saveRows captures the current row count again and marks
     * the page for refresh.
     */
    private void saveModelSnapshot(UsmcaModel model)
    {
        model.getUsmcaOFSModel().setRowsSaved(false);
        model.getUsmcaOFSModel().saveRows();
    }

    /**
     * Opens the file system list under DETAILS_PANEL_ID, the id the create, snapshot and resize
     * panels return to.
     */
    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
    {
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        // Taken before the page loads, so the list reflects the current rows.
        saveModelSnapshot(model);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OFS_PAGE_TITLE");

        context.waitForPanelToLoad(DETAILS_PANEL_ID, title, srcAction, new PanelLoader()
        {
            public JPanel loader()
            {
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OFS_PAGE_TITLE");
                AsmcaOracleFileSystemPanel fsp = new AsmcaOracleFileSystemPanel(title, model);
                return fsp;
            }
            public void performCustomAction()
            { }
        });
    }

    /**
     * Opens the create page, the cluster variant on RAC; without a disk group compatible with the
     * file system, an error is shown instead.
     */
    public void oncreateACFS(Subject parentSubject, Predicate srcAction)
    {
        String pID = "CREATE_ACFS";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        // The snapshot is taken even when the check below rejects the create and no page opens.
        saveModelSnapshot(model);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_DIALOG_TITLE");

        ArrayList<UsmcaDiskGroupOptions> diskGroups =
            (ArrayList<UsmcaDiskGroupOptions>)model.getUIModel().getDiskGroups();
        // A null list and a list with no compatible disk group both end here: the error is shown
        // and no page or panel is built.
        if (diskGroups == null || !UsmcaUtil.isCompatibleDiskGroupFound(diskGroups))
        {
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ACFS_NO_DG");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(title, message);
            return;
        }

        context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader()
        {
            public JPanel loader()
            {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_DIALOG_TITLE");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                // On RAC the cluster variant of the create panel is used; otherwise the plain
                // panel.
                if (model.isRac())
                    return new AsmcaCreateACFSPanelRac(title, model);
                return new AsmcaCreateOFSPanel(title, model);
            }
        });
    }

    /**
     * Opens the security and encryption page; unlike the other handlers, it takes no row snapshot
     * first.
     */
    public void onsecurityAndEncription(Subject parentSubject, Predicate srcAction)
    {
        String pID = "ACFS_SECURITY";

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SECURITY_ENCRYPT_DESC_LABEL");

        context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader()
        {
            public JPanel loader()
            {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SECURITY_ENCRYPT_DESC_LABEL");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                AsmcaACFSSecurityPanel panel = new AsmcaACFSSecurityPanel(title, model);
                return panel;
            }
        });
    }

    /**
     * With the volume driver not loaded, no file system set is offered.
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        ArrayList<ACFSSet> lst = new ArrayList<ACFSSet>();
        // Relies on the model being stored under "MODEL" before the tree is built, which
        // FwkRunner.prepare does before registering any subject type.
        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
        if(!model.isUSMDriverLoaded())
            return lst;

        ACFSSet fss = new ACFSSet("ACFS_SET");

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_BRANCH_LABEL");
        fss.setText(title);
        // Ties the node to this delegate's anchor id, ACFS_SET_DELEGATE_ID (4).
        fss.setAnchorId(ACFS_SET_DELEGATE_ID);
        lst.add(fss);

        // The list holds either zero entries (driver not loaded) or exactly one set node.
        return lst;
    }
}
