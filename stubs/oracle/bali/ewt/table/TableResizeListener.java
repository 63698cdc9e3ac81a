package oracle.bali.ewt.table;

import java.util.EventListener;

/**
 * Stand-in for the UI toolkit's table resize listener (outside code that can't be had): told
 * while a column is dragged to a new width and when the drag ends. (Rows are not resizable in
 * this stand-in, so the row methods are never called.)
 */
public interface TableResizeListener extends EventListener
{
    void columnResizing(TableEvent e);

    void columnResized(TableEvent e);

    void rowResizing(TableEvent e);

    void rowResized(TableEvent e);
}
