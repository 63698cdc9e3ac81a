package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;

/**
 * The grid of the label disks table. Only fetched rows can be edited, and a disk that already
 * carries a label can be neither ticked nor relabeled.
 */
public class LabelDisksGrid extends Grid
{
    private TwoDModel m_model;

    // Number of rows read from the instance at the last load.
    private int m_fetchedRows;

    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     */
    public LabelDisksGrid(TwoDModel model)
    {
        super(model);
        // Kept so getCellInputHandler can ask the label model which rows were labeled.
        m_model = model;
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
        // Rows at or past the fetched count are read-only. Until setFetchedRows is called the
        // count is 0, so every row is read-only.
        if (row >= m_fetchedRows)
        {
            return null;
        }
        // With a model of another class, only the fetched-row rule applies.
        if ((column == LabelDisksTableModel.SELECT || column == LabelDisksTableModel.LABEL)
                && (m_model instanceof LabelDisksTableModel))
        {
            if (((LabelDisksTableModel) m_model).wasLabeled(row))
            {
                return null;
            }
        }
        return super.getCellInputHandler(column, row);
    }
}
