package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * Tree root: the storage cluster. Its predicates set up a new storage instance or upgrade
 * an older one; ClusterDelegate shows only the one that applies.
 */
public class Cluster extends Subject
{
    public Cluster(String id)
    {
        super(id);
        // Both predicates are added to every cluster subject. Their ids are also the framework
        // bundle keys for their labels.
        addPredicate(action("createASM"));
        addPredicate(action("upgradeASM"));
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
