package oracle.bali.share.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Stand-in for the UI toolkit's listener list (outside code that can't be had): keeps listeners
 * in the order they were added and hands out a snapshot to notify them.
 */
public class ListenerManager
{
    private final List<Object> m_listeners = new ArrayList<Object>();

    public synchronized void addListener(Object listener)
    {
        if (listener != null && !m_listeners.contains(listener))
        {
            m_listeners.add(listener);
        }
    }

    public synchronized void removeListener(Object listener)
    {
        m_listeners.remove(listener);
    }

    /**
     * A snapshot of the listeners, so a listener may add or remove listeners while being
     * notified; null when there are none.
     */
    public synchronized Enumeration getListeners()
    {
        if (m_listeners.isEmpty())
        {
            return null;
        }
        return Collections.enumeration(new ArrayList<Object>(m_listeners));
    }
}
