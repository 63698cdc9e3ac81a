package oracle.bali.ewt.model;

import java.util.EventListener;

/**
 * Stand-in for the UI toolkit's listener of a {@link OneDModel} (outside code that can't be had).
 */
public interface OneDModelListener extends EventListener
{
    void invalidateItems(OneDModelEvent event);
}
