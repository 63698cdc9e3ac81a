package oracle.assistants.appfwk.entity;

import java.util.ArrayList;

/**
 * Stand-in for the assistant framework's tree entity (outside code that can't be had): one node
 * of the main window's tree. Its type is its class's simple name; its predicates are its menu and
 * buttons. The anchor id lets a delegate name one subject of a type (for example a set) later.
 */
public class Subject
{
    private static final int NO_ANCHOR = -1;

    private String m_text;
    private int m_anchorId = NO_ANCHOR;
    private final ArrayList<Predicate> m_predicates = new ArrayList<Predicate>();

    /** The id is also the text until setText gives another. */
    public Subject(String id)
    {
        m_text = id;
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        m_text = text;
    }

    public int getAnchorId()
    {
        return m_anchorId;
    }

    public void setAnchorId(int anchorId)
    {
        m_anchorId = anchorId;
    }

    public ArrayList<Predicate> getPredicates()
    {
        return m_predicates;
    }

    public Predicate addPredicate(Predicate predicate)
    {
        m_predicates.add(predicate);
        return predicate;
    }

    /**
     * The top-level predicate with this id (ignoring case), or null.
     */
    public Predicate getPredicate(String id)
    {
        for (Predicate p : m_predicates)
        {
            if (p.getId().equalsIgnoreCase(id))
                return p;
            for (Predicate child : p.getPredicates())
            {
                if (child.getId().equalsIgnoreCase(id))
                    return child;
            }
        }
        return null;
    }

    /** The tree shows the subject's text. */
    @Override
    public String toString()
    {
        return m_text;
    }
}
