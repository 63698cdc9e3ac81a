package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * One storage instance, named by its node (cluster) or its SID. It holds the instance data the
 * status model keeps for the node. Handled by ASMInstanceDelegate.
 */
public class ASMInstance extends Subject
{
    /**
     * Held as Object, so readers cast it back to whatever the status model stores for the node. It
     * is null until setInstance is called.
     */
    private Object m_instance;

    public ASMInstance(String id)
    {
        super(id);
        addPredicate(action("startInstance"));
        addPredicate(action("stopInstance"));
        addPredicate(action("viewConnectedDB"));
    }

    public Object getInstance()
    {
        return m_instance;
    }

    public void setInstance(Object instance)
    {
        m_instance = instance;
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
