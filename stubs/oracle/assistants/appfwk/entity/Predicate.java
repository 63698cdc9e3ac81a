package oracle.assistants.appfwk.entity;

import java.util.ArrayList;

/**
 * Stand-in for the assistant framework's action entity (outside code that can't be had): one
 * menu item or button of a subject, named by its id. The window calls on&lt;id&gt; on the
 * subject's delegate when it is chosen. A predicate with child predicates is a sub menu.
 */
public class Predicate
{
    private final String m_id;
    private final String m_text;
    private String m_helpReference;
    private boolean m_enabled = true;
    private boolean m_visible = true;
    private final ArrayList<Predicate> m_predicates = new ArrayList<Predicate>();

    public Predicate(String id, String text)
    {
        m_id = id;
        m_text = text;
    }

    public String getId()
    {
        return m_id;
    }

    public String getText()
    {
        return m_text;
    }

    public String getHelpReference()
    {
        return m_helpReference;
    }

    public void setHelpReference(String helpReference)
    {
        m_helpReference = helpReference;
    }

    public boolean isEnabled()
    {
        return m_enabled;
    }

    public void setEnabled(boolean enabled)
    {
        m_enabled = enabled;
    }

    public boolean isVisible()
    {
        return m_visible;
    }

    public void setVisible(boolean visible)
    {
        m_visible = visible;
    }

    /**
     * The child predicates; empty, never null, for a plain item.
     */
    public ArrayList<Predicate> getPredicates()
    {
        return m_predicates;
    }

    public Predicate addPredicate(Predicate child)
    {
        m_predicates.add(child);
        return child;
    }
}
