package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;

/**
 * The grid of the clear labels table. Only the rows read from the instance can be edited.
 */
public class ClearLabelsGrid extends Grid
{
    // Number of rows read from the instance at the last load.
    private int m_fetchedRows;

    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     */
    public ClearLabelsGrid(TwoDModel model)
    {
        super(model);
    }

    /**
     * Records how many rows the last load read; it is set before those rows are added.
     */
    public void setFetchedRows(int fetchedRows)
    {
        // Rows at this index and beyond become read-only, so a count of zero makes every row
        // read-only.
        m_fetchedRows = fetchedRows;
    }

    public int getFetchedRows()
    {
        return m_fetchedRows;
    }

    /**
     * A null handler makes the cell read-only.
     */
    public CellInputHandler getCellInputHandler(int column, int row)
    {
        // For example, with 3 fetched rows, rows 0 to 2 stay editable and rows 3 onward get no
        // handler.
        if (row >= m_fetchedRows)
        {
            return null;
        }
        return super.getCellInputHandler(column, row);
    }
}
