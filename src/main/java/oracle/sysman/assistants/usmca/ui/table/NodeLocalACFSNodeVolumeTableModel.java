package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * This class implements the TwoDModel for the node to volume table of a node local file system.
 * Each row is a list of three values: the tick (Boolean), the node name and the chosen volume;
 * edits are written into the row list handed in by the panel.
 */
public class NodeLocalACFSNodeVolumeTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * These indices also index each row list, so every row must hold at least VOLUME + 1 = 3
     * entries: tick, node and volume, in that order.
     */
    public static final int SELECT = 0;

    public static final int NODE = 1;

    public static final int VOLUME = 2;

    // The rows, each an ArrayList of tick, node and volume.
    private ArrayList m_rows;

    // State of the select-all check box in the header of column 0.
    private boolean m_bSelectAll = false;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     * @param rows The rows; the list is kept, not copied, so the panel sees the edits.
     */
    public NodeLocalACFSNodeVolumeTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
            ArrayList rows)
    {
        super(usmcaModel, rowModel);
        // A null list gives the model a private empty list, so no edits can reach the panel in
        // that case.
        m_rows = (rows == null) ? new ArrayList() : rows;
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        // The array is sized by the last index constant, VOLUME + 1 = 3, so the column count
        // follows the constants.
        m_colHeaders = new String[VOLUME + 1];
        // This text is never shown as a header, because getData(int) returns the select-all
        // Boolean for column 0.
        m_colHeaders[SELECT] = "";
        m_colHeaders[NODE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "RAC_ACFS_NODELOCALFS_NODE");
        m_colHeaders[VOLUME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "RAC_ACFS_NODELOCALFS_VOLUME");
    }

    /**
     * Returns the row list of a row: tick, node and volume.
     */
    public ArrayList getNodeVolumeAt(int rowIndex)
    {
        // rowIndex must lie in 0 to getRowCount() - 1, and each entry must be an ArrayList, or the
        // cast throws.
        return (ArrayList) m_rows.get(rowIndex);
    }

    public boolean getSelectAll()
    {
        return m_bSelectAll;
    }

    /**
     * Return the number of columns in the TwoDModel.
     */
    public int getColumnCount()
    {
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
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        // columnIndex indexes the row list directly, so a row shorter than three entries throws
        // here.
        return getNodeVolumeAt(rowIndex).get(columnIndex);
    }

    /**
     * Store the data for each cell in the TwoDModel; the node is not edited.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        ArrayList row = getNodeVolumeAt(rowIndex);

        switch (columnIndex)
        {
        case SELECT:
            // The cast makes a non-Boolean tick value throw ClassCastException before the row is
            // changed.
            row.set(SELECT, (Boolean) data);
            break;
        case VOLUME:
            row.set(VOLUME, data);
            break;
        // The node column and unknown indices are ignored, with no repaint.
        default:
            return;
        }
        // Only the edited cell is repainted; the select-all state in the header is not changed by
        // single ticks.
        invalidateCell(columnIndex, rowIndex);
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
     * Return the data for each cell contained in the OneDModel. The select column header holds the
     * select-all state.
     * 
     * @param index The index for the cell in question.
     */
    public Object getData(int index)
    {
        // Column 0 of the header shows the check box, so it returns the flag instead of the empty
        // header text.
        if (index == SELECT)
        {
            return Boolean.valueOf(m_bSelectAll);
        }
        Object data;
        try
        {
            data = m_colHeaders[index];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            data = "";
        }
        return data;
    }

    /**
     * Store the data for each cell in the OneDModel; only the select-all check box takes a value.
     */
    public void setData(int index, Object data)
    {
        // Non-Boolean data and other indices leave m_bSelectAll unchanged.
        if (index == SELECT && data instanceof Boolean)
        {
            m_bSelectAll = ((Boolean) data).booleanValue();
        }
    }
}
