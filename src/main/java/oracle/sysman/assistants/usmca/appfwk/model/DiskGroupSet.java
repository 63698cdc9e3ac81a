package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * The set of disk groups; its details page lists them all. Handled by
 * DiskGroupSetDelegate.
 */
public class DiskGroupSet extends Subject
{
    public DiskGroupSet(String id)
    {
        super(id);
        // These are set-wide predicates; mounting and dismounting a single group are predicates on
        // DiskGroup.
        addPredicate(action("create"));
        addPredicate(action("mountAll"));
        addPredicate(action("dismountAll"));
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
