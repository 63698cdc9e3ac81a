package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;

/**
 * This class implements the TwoDModel for a read-only table of any rows: the column names are
 * handed in, and each row is a list holding one value per column.
 */
public class GenericTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    // The rows, each a List of cell values.
    private ArrayList m_rows;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     * @param columnNames The column header texts.
     * @param rows The rows, each a List with one value per column; null gives an empty table.
     */
    public GenericTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
            String[] columnNames, ArrayList rows)
    {
        super(usmcaModel, rowModel);
        // Null column names give a table with zero columns.
        m_colHeaders = (columnNames == null) ? new String[0] : columnNames;
        // The rows list is kept, not copied, so later changes to the caller's list show in the
        // table.
        m_rows = (rows == null) ? new ArrayList() : rows;
    }

    /**
     * The column names are handed to the constructor, so there is nothing to build.
     */
    protected void createHeader()
    {
    }

    /**
     * Return the number of columns in the TwoDModel.
     */
    public int getColumnCount()
    {
        // The column count comes from the headers alone; the length of the rows does not change
        // it.
        return m_colHeaders.length;
    }

    /**
     * Return the number of rows in the TwoDModel.
     */
    public int getRowCount()
    {
        return m_rows.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel; a row shorter than the header
     * gives empty cells.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        List row = (List) m_rows.get(rowIndex);
        // A null row, or a row shorter than the header, shows empty text in the missing cells.
        if (row == null || columnIndex >= row.size())
        {
            return "";
        }
        // Cell values are returned as stored; nothing here turns them into text.
        return row.get(columnIndex);
    }

    /**
     * The table is read-only; a cell may be opened for copying text, but nothing is stored.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
    }

    // OneDmodel implementation - the following methods are used by the
    // column header of the table
    /**
     * Return the number of items that the OneDModel contains.
     */
    public int getItemCount()
    {
        return getColumnCount();
    }

    /**
     * Return the data for each cell contained in the OneDModel.
     * 
     * @param index The index for the cell in question.
     */
    public Object getData(int index)
    {
        Object data;
        try
        {
            // An index outside the headers gives empty text instead of an exception.
            data = m_colHeaders[index];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            data = "";
        }
        return data;
    }

    /**
     * Store the data for each cell in the OneDModel.
     */
    public void setData(int index, Object data)
    {
    }
}
