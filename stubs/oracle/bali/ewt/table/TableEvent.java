package oracle.bali.ewt.table;

import java.util.EventObject;

/**
 * Stand-in for the UI toolkit's table resize event (outside code that can't be had): the table
 * whose column is being resized.
 */
public class TableEvent extends EventObject
{
    public TableEvent(SpreadTable source)
    {
        super(source);
    }
}
