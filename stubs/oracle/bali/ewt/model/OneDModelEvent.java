package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * Stand-in for the UI toolkit's change event of a {@link OneDModel} (outside code that can't be
 * had): an event id and a range of items.
 */
public class OneDModelEvent extends EventObject
{
    private final int m_id;
    private final int m_start;
    private final int m_count;

    public OneDModelEvent(Object source, int id, int start, int count)
    {
        super(source);
        m_id = id;
        m_start = start;
        m_count = count;
    }

    public int getID()
    {
        return m_id;
    }

    public int getStart()
    {
        return m_start;
    }

    public int getCount()
    {
        return m_count;
    }
}
