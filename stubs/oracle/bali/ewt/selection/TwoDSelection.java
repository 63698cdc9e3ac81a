package oracle.bali.ewt.selection;

/**
 * Stand-in for the UI toolkit's selection in a grid (outside code that can't be had): either one
 * cell, one whole row or one whole column.
 */
public class TwoDSelection
{
    private static final int CELL = 0;
    private static final int ROW = 1;
    private static final int COLUMN = 2;

    private final int m_kind;
    private final int m_row;
    private final int m_column;

    /** Selects the single cell at the given row and column. */
    public TwoDSelection(int row, int column)
    {
        m_kind = CELL;
        m_row = row;
        m_column = column;
    }

    /** Selects the whole row <code>index</code> (isRow true) or the whole column (isRow false). */
    public TwoDSelection(int index, boolean isRow)
    {
        m_kind = isRow ? ROW : COLUMN;
        m_row = isRow ? index : -1;
        m_column = isRow ? -1 : index;
    }

    /** The selected cell when exactly one cell is selected, else null. */
    public Cell getSingleCell()
    {
        return (m_kind == CELL) ? new Cell(m_column, m_row) : null;
    }

    /** The row of a cell or row selection; -1 for a whole column. */
    public int getRow()
    {
        return m_row;
    }

    /** The column of a cell or column selection; -1 for a whole row. */
    public int getColumn()
    {
        return m_column;
    }

    /** Whether the cell at the given column and row is part of the selection. */
    public boolean contains(int column, int row)
    {
        switch (m_kind)
        {
        case ROW:
            return row == m_row;
        case COLUMN:
            return column == m_column;
        default:
            return row == m_row && column == m_column;
        }
    }

    public String toString()
    {
        switch (m_kind)
        {
        case ROW:
            return "TwoDSelection[row=" + m_row + "]";
        case COLUMN:
            return "TwoDSelection[column=" + m_column + "]";
        default:
            return "TwoDSelection[column=" + m_column + ",row=" + m_row + "]";
        }
    }
}
