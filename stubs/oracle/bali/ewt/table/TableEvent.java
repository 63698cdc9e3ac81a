package oracle.bali.ewt.table;

import java.util.EventObject;

/**
 * Stand-in for the UI toolkit's table resize event (outside code that can't be had): the table
 * and the column (model index) being resized.
 */
public class TableEvent extends EventObject
{
    private final int m_column;

    public TableEvent(SpreadTable source, int column)
    {
        super(source);
        m_column = column;
    }

    public int getColumn()
    {
        return m_column;
    }
}
