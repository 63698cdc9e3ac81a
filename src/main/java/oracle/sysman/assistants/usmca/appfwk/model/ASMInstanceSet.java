package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * The set of storage instances; its details page lists them all. Handled by
 * ASMInstanceSetDelegate.
 */
public class ASMInstanceSet extends Subject
{
    public ASMInstanceSet(String id)
    {
        super(id);
        // This is the set's only predicate. Its label is read from the framework bundle under the
        // key convertToFlex.
        addPredicate(action("convertToFlex"));
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
