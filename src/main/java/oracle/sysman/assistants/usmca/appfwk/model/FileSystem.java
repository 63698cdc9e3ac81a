package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * One cluster file system, named by its volume device, with the options it was listed with and
 * the snapshot picked on its details page. FileSystemDelegate handles its predicates; the
 * security and encryption items sit in the "security" sub menu.
 */
public class FileSystem extends Subject
{
    private UsmcaOFSOptions m_fileSystemOption;
    /**
     * Null until a snapshot is picked on the details page.
     */
    private String m_selectedSnapshotName;

    public FileSystem(String id)
    {
        super(id);
        // Mount and dismount each come as a pair: one predicate shows the command and the other
        // runs it as root.
        addPredicate(action("showMountCommand"));
        addPredicate(action("mountAsRoot"));
        addPredicate(action("showDismountCommand"));
        addPredicate(action("dismountAsRoot"));
        addPredicate(action("resize"));
        addPredicate(action("createACFSSnapShot"));
        addPredicate(action("deleteACFSSnapShot"));
        // addPredicate returns the predicate it added. The four items below therefore attach to
        // "security" as its sub menu rather than to the file system.
        Predicate security = addPredicate(action("security"));
        security.addPredicate(action("setEncryption"));
        security.addPredicate(action("enableEncryption"));
        security.addPredicate(action("disableEncryption"));
        security.addPredicate(action("disableSecurity"));
        // These predicates go back on the file system itself, after the security sub menu.
        addPredicate(action("viewStatusDetails"));
        addPredicate(action("delete"));
        // Delete follows the mount pattern: one predicate deletes and another only shows the
        // command.
        addPredicate(action("showDeleteCommand"));
    }

    public UsmcaOFSOptions getFileSystemOption()
    {
        return m_fileSystemOption;
    }

    public void setFileSystemOption(UsmcaOFSOptions fileSystemOption)
    {
        m_fileSystemOption = fileSystemOption;
    }

    public String getSelectedSnapshotName()
    {
        return m_selectedSnapshotName;
    }

    public void setSelectedSnapshotName(String selectedSnapshotName)
    {
        m_selectedSnapshotName = selectedSnapshotName;
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
