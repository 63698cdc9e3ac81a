package oracle.bali.ewt.model;

import java.util.Enumeration;

import oracle.bali.share.event.ListenerManager;

/**
 * Stand-in for the UI toolkit's data-less one-dimensional model (outside code that can't be had):
 * it only counts items, growing and shrinking as rows are added and removed.
 */
public class NullOneDModel implements OneDModel
{
    private int m_count;
    private final ListenerManager m_listeners = new ListenerManager();

    public NullOneDModel()
    {
    }

    public int getItemCount()
    {
        return m_count;
    }

    public Object getData(int index)
    {
        return null;
    }

    public void setData(int index, Object data)
    {
    }

    public void addItems(int start, int count)
    {
        m_count += count;
        fire(start, count);
    }

    public void removeItems(int start, int count)
    {
        m_count = Math.max(0, m_count - count);
        fire(start, count);
    }

    public void addModelListener(OneDModelListener listener)
    {
        m_listeners.addListener(listener);
    }

    public void removeModelListener(OneDModelListener listener)
    {
        m_listeners.removeListener(listener);
    }

    private void fire(int start, int count)
    {
        OneDModelEvent event = new OneDModelEvent(this, 2003, start, count);
        Enumeration e = m_listeners.getListeners();
        while (e != null && e.hasMoreElements())
        {
            ((OneDModelListener) e.nextElement()).invalidateItems(event);
        }
    }
}
