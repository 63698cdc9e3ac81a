package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;

/**
 * The grid of the templates table. The stored templates, the fetched rows, are read-only; only
 * the entry rows after them can be edited, and the internal column never.
 */
public class TemplatesGrid extends Grid
{
    // Number of rows read from the instance at the last load.
    private int m_fetchedRows;

    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     */
    public TemplatesGrid(TwoDModel model)
    {
        super(model);
    }

    /**
     * Records how many rows the last load read; it is set before those rows are added.
     */
    public void setFetchedRows(int fetchedRows)
    {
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
        // Example: with 3 fetched rows, rows 0 to 2 are locked, and rows from 3 on can be edited
        // in every column but INTERNAL.
        if (row < m_fetchedRows || column == TemplatesTableModel.INTERNAL)
        {
            return null;
        }
        return super.getCellInputHandler(column, row);
    }
}
