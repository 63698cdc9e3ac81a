/*
 * Checks by reflection that each subject of the model has a non-empty predicate menu, and that
 * every leaf entry of that menu can be dispatched to a public on<id>(Subject, Predicate) method of
 * its delegate class. getMethod finds public methods only, inherited ones included. The walk is
 * recursive: entries with children are descended into and never looked up themselves, while leaves
 * are looked up by name. Every entry on the way, sub menus included, must carry non-null text.
 */
package oracle.sysman.assistants.usmca.appfwk.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.ASMInstanceDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.ASMInstanceSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.ClusterDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.DiskGroupDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.DiskGroupSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.FileSystemDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.VolumeDelegate;
import oracle.sysman.assistants.usmca.appfwk.delegate.VolumeSetDelegate;

import org.junit.jupiter.api.Test;

/**
 * The window runs a chosen predicate by calling on&lt;predicate id&gt;(Subject, Predicate) on the
 * subject's delegate, so every menu entry of every subject must have that handler (a sub menu's
 * entries, not the sub menu itself), and each entry has a label.
 */
class SubjectPredicateHandlersTest
{
    @Test
    void everyPredicateHasAHandlerOnItsDelegate() throws Exception
    {
        // Each subject is paired with the delegate class that handles it. The constructor argument
        // plays no part in the checks, which read only the predicate tree.
        check(new Cluster("c"), ClusterDelegate.class);
        check(new ASMInstanceSet("s"), ASMInstanceSetDelegate.class);
        check(new ASMInstance("i"), ASMInstanceDelegate.class);
        check(new DiskGroupSet("s"), DiskGroupSetDelegate.class);
        check(new DiskGroup("d"), DiskGroupDelegate.class);
        check(new VolumeSet("s"), VolumeSetDelegate.class);
        check(new Volume("v"), VolumeDelegate.class);
        check(new ACFSSet("s"), ACFSSetDelegate.class);
        check(new FileSystem("f"), FileSystemDelegate.class);
    }

    private static void check(Subject subject, Class<?> delegate) throws Exception
    {
        // The subject's simple class name is the failure message, so an empty menu names the
        // subject it came from.
        assertFalse(subject.getPredicates().isEmpty(), subject.getClass().getSimpleName());
        for (Predicate p : subject.getPredicates())
        {
            checkEntry(p, delegate);
        }
    }

    private static void checkEntry(Predicate p, Class<?> delegate) throws Exception
    {
        // The entry's id is the failure message, so a missing label names the entry.
        assertNotNull(p.getText(), p.getId());
        // An entry with children is a sub menu. Its own id is never looked up, only its
        // children's, to any depth.
        if (!p.getPredicates().isEmpty())
        {
            for (Predicate child : p.getPredicates())
            {
                checkEntry(child, delegate);
            }
            return;
        }
        // throws NoSuchMethodException when the handler is missing
        assertNotNull(delegate.getMethod("on" + p.getId(), Subject.class, Predicate.class));
    }
}
