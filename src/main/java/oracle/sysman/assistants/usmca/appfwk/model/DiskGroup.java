package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * One disk group, named by the disk group name, with the options it was listed with.
 * DiskGroupDelegate handles its predicates and sets which apply to the group's state.
 */
public class DiskGroup extends Subject
{
    /**
     * Null until setDiskGroupOption is called.
     */
    private UsmcaDiskGroupOptions m_diskGroupOption;

    public DiskGroup(String id)
    {
        super(id);
        // Every disk group gets all of these predicates. It is up to DiskGroupDelegate to decide
        // which ones apply to the group's state. The ids double as the framework bundle keys for
        // the labels, so a renamed id also needs a new bundle entry.
        addPredicate(action("addDisks"));
        addPredicate(action("dropDisks"));
        addPredicate(action("editAttributes"));
        addPredicate(action("manageTemplates"));
        // This predicate is distinct from createACFS on ACFSSet, and the delegate handles it
        // separately.
        addPredicate(action("createACFSonDg"));
        addPredicate(action("mount"));
        addPredicate(action("dismount"));
        addPredicate(action("mountOnLocalNode"));
        addPredicate(action("dismountOnLocalNode"));
        addPredicate(action("mountOnAllNodes"));
        addPredicate(action("dismountOnAllNodes"));
        addPredicate(action("viewServicedDBs"));
        addPredicate(action("viewStatusDetails"));
        addPredicate(action("addQuota"));
        addPredicate(action("dropQuota"));
        addPredicate(action("listQuotaGroups"));
        addPredicate(action("addFileGroup"));
        addPredicate(action("dropFileGroup"));
        addPredicate(action("moveFileGroup"));
        addPredicate(action("drop"));
        addPredicate(action("dropAndClearLabel"));
    }

    public UsmcaDiskGroupOptions getDiskGroupOption()
    {
        return m_diskGroupOption;
    }

    public void setDiskGroupOption(UsmcaDiskGroupOptions diskGroupOption)
    {
        m_diskGroupOption = diskGroupOption;
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
