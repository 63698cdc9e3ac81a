package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * Stand-in for the UI toolkit's change event of a {@link OneDModel} (outside code that can't be
 * had): the model that changed (the event id and range its callers give are not kept: no
 * listener reads them).
 */
public class OneDModelEvent extends EventObject
{
    public OneDModelEvent(Object source, int id, int start, int count)
    {
        super(source);
    }
}
