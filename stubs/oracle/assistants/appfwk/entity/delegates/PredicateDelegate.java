package oracle.assistants.appfwk.entity.delegates;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.util.Mediator;

/**
 * Stand-in for the assistant framework's subject delegate (outside code that can't be had): the
 * base of the classes that build the subjects of one type (instantiate) and handle their
 * predicates. The window finds the handlers by name: onSelectShowDetails, onConditionalizeMenu
 * and on&lt;predicate id&gt;, each taking (Subject, Predicate).
 */
public class PredicateDelegate
{
    protected Mediator context;

    public PredicateDelegate(Mediator context)
    {
        this.context = context;
    }

    /**
     * The subjects that replace the prototype in the tree; by default the prototype itself.
     */
    public List<? extends Subject> instantiate(Subject subject)
    {
        List<Subject> lst = new ArrayList<Subject>();
        lst.add(subject);
        return lst;
    }
}
