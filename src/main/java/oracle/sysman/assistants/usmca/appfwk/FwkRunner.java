package oracle.sysman.assistants.usmca.appfwk;

import oracle.assistants.appfwk.entity.delegates.AppFwkCallablePanel;
import oracle.assistants.appfwk.util.Mediator;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.ASMInstanceDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.ASMInstanceSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.ClusterDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.DiskGroupDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.DiskGroupSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.FileSystemDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.SettingsDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.VolumeDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.VolumeSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.model.ACFSSet;
import oracle.sysman.assistants.usmca.appfwk.model.ASMInstance;
import oracle.sysman.assistants.usmca.appfwk.model.ASMInstanceSet;
import oracle.sysman.assistants.usmca.appfwk.model.Cluster;
import oracle.sysman.assistants.usmca.appfwk.model.DiskGroup;
import oracle.sysman.assistants.usmca.appfwk.model.DiskGroupSet;
import oracle.sysman.assistants.usmca.appfwk.model.FileSystem;
import oracle.sysman.assistants.usmca.appfwk.model.Settings;
import oracle.sysman.assistants.usmca.appfwk.model.Volume;
import oracle.sysman.assistants.usmca.appfwk.model.VolumeSet;
import oracle.sysman.assistants.usmca.model.UsmcaModel;

/**
 * Starts the graphical assistant: stores the model under "MODEL", where the delegates fetch it,
 * registers the subject tree with its delegates and opens the main window.
 *
 * The tree: the cluster at the top, under it the instance set (with one node per instance), the
 * disk group set (one node per disk group), the volume set (one per volume), the file system set
 * (one per file system) and the settings.
 */
public class FwkRunner
{
    /**
     * Id the set-up page is shown under; the cluster's create and upgrade predicates use the same
     * one.
     */
    private static final String SETUP_PANEL_ID = "ASM_CREATE_PAGE";

    /**
     * Opens the main window with the subject tree.
     */
    public static void run(UsmcaModel model)
    {
        // prepare has to run before the window opens, because every delegate reads the model back
        // from the mediator under "MODEL".
        Mediator mediator = prepare(model);
        mediator.startMainWindow();
    }

    /**
     * Opens the window with only the given page (creating or upgrading the storage instance);
     * the page calls setupPanelDone when it has succeeded, and the subject tree replaces it.
     */
    public static void run(UsmcaModel model, AppFwkCallablePanel firstPanel)
    {
        // The subject tree is registered here too, before the set-up page starts, so it is ready
        // to take the page's place once setupPanelDone is called.
        Mediator mediator = prepare(model);
        mediator.startWithPanel(firstPanel, SETUP_PANEL_ID);
    }

    /**
     * Registers each subject type with its delegate. The first argument is the id of the parent
     * type, and null marks the root. The id passed to each subject constructor is the one that
     * child registrations name as their parent.
     */
    private static Mediator prepare(UsmcaModel model)
    {
        Mediator mediator = Mediator.getInstance();
        // This key must match the one every delegate passes to fetchValueIfPresent; under any
        // other key the delegates find no model.
        mediator.storeValue("MODEL", model);

        // The root type has no parent, so it is registered with null.
        mediator.addSubjectType(null, new Cluster("Cluster"), new ClusterDelegate(mediator));

        mediator.addSubjectType("Cluster", new ASMInstanceSet("ASMInstanceSet"),
                                new ASMInstanceSetDelegate(mediator));
        // Instances hang under the set's id "ASMInstanceSet", not directly under "Cluster"; the
        // disk group, volume and file system pairs below follow the same pattern.
        mediator.addSubjectType("ASMInstanceSet", new ASMInstance("ASMInstance"),
                                new ASMInstanceDelegate(mediator));

        mediator.addSubjectType("Cluster", new DiskGroupSet("DiskGroupSet"),
                                new DiskGroupSetDelegate(mediator));
        mediator.addSubjectType("DiskGroupSet", new DiskGroup("DiskGroup"),
                                new DiskGroupDelegate(mediator));

        mediator.addSubjectType("Cluster", new VolumeSet("VolumeSet"),
                                new VolumeSetDelegate(mediator));
        mediator.addSubjectType("VolumeSet", new Volume("Volume"), new VolumeDelegate(mediator));

        mediator.addSubjectType("Cluster", new ACFSSet("ACFSSet"), new ACFSSetDelegate(mediator));
        mediator.addSubjectType("ACFSSet", new FileSystem("FileSystem"),
                                new FileSystemDelegate(mediator));

        // Settings is a leaf: no type is registered with "Settings" as its parent.
        mediator.addSubjectType("Cluster", new Settings("Settings"), new SettingsDelegate(mediator));

        return mediator;
    }
}
