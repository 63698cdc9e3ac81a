package oracle.bali.ewt.model;

import java.util.EventListener;

/**
 * Stand-in for the UI toolkit's listener of a {@link TwoDModel} (outside code that can't be had).
 */
public interface TwoDModelListener extends EventListener
{
    void rowsAdded(TwoDModelEvent event);

    void rowsRemoved(TwoDModelEvent event);

    void invalidateCells(TwoDModelEvent event);

    void invalidateColumns(TwoDModelEvent event);

    void invalidateRows(TwoDModelEvent event);
}
