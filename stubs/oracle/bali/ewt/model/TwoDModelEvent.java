package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * Stand-in for the UI toolkit's change event of a {@link TwoDModel} (outside code that can't be
 * had): a range of rows or columns, or a block of cells (the event id its callers give is not
 * kept: the listener method tells the kind).
 */
public class TwoDModelEvent extends EventObject
{
    private final int m_start;
    private final int m_count;
    private final int m_rowStart;
    private final int m_rowCount;

    /** A range of rows or of columns (which one follows from the id). */
    public TwoDModelEvent(Object source, int id, int start, int count)
    {
        this(source, id, start, count, start, count);
    }

    /** A block of cells: columns first, then rows. */
    public TwoDModelEvent(Object source, int id, int column, int columnCount, int row,
                          int rowCount)
    {
        super(source);
        m_start = column;
        m_count = columnCount;
        m_rowStart = row;
        m_rowCount = rowCount;
    }

    /** First row or column of the range; the first column for a block of cells. */
    public int getStart()
    {
        return m_start;
    }

    public int getCount()
    {
        return m_count;
    }

    /** First row of a block of cells (same as getStart for a plain range). */
    public int getRowStart()
    {
        return m_rowStart;
    }

    public int getRowCount()
    {
        return m_rowCount;
    }
}
