package oracle.sysman.assistants.usmca.ui.table;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * This class implements the TwoDModel for the Disk Groups table.
 */
public class DiskGroupsTableModel extends UsmcaTableModel implements Comparator
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indexes run from 0 with no gaps; STATE must stay the highest, as the header array is
     * sized STATE + 1.
     */
    public static final int DG_NAME = 0;

    public static final int SIZE = 1;

    public static final int FREE = 2;

    public static final int USABLE = 3;

    public static final int REDUNDANCY = 4;

    public static final int STATE = 5;

    private boolean m_bAscending = true;

    /**
     * -1 means no column has been sorted yet, so the first sort on any column is ascending.
     */
    private int m_sortedIndex = -1;

    private UsmcaDiskGroupModel m_diskGroupModel;

    /**
     * Constructor
     * @param usmcaModel the <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public DiskGroupsTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        createHeader();
        m_diskGroupModel = m_usmcaModel.getUsmcaDiskGroupModel();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[STATE + 1];
        m_colHeaders[DG_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_NAME_COLUMN");
        m_colHeaders[SIZE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_SIZE_COLUMN");
        m_colHeaders[FREE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_FREE_COLUMN");
        m_colHeaders[USABLE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_USABLE_COLUMN");
        m_colHeaders[REDUNDANCY] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_REDUNDANCY_COLUMN");
        m_colHeaders[STATE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_STATE_COLUMN");
    }

    private ArrayList getDiskGroups()
    {
        // A missing disk group model reads as no list, and getRowCount then reports 0 rows.
        return (m_diskGroupModel == null) ? null : m_diskGroupModel.getDiskGroups();
    }

    /**
     * Return the number of columns in the TwoDModel.
     */
    public int getColumnCount()
    {
        return m_colHeaders.length;
    }

    /**
     * Return the number of rows in the TwoDModel; a missing list counts as an empty table.
     */
    public int getRowCount()
    {
        ArrayList diskGroups = getDiskGroups();
        return (diskGroups == null) ? 0 : diskGroups.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel. Sizes are held in MB and shown in
     * GB with two decimals.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions) getDiskGroups().get(rowIndex);
        // A null entry in the list shows as a row of empty cells.
        if (diskGroup == null)
        {
            return null;
        }
        Object data = null;

        // A column index outside 0 to 5 gives a null cell.
        switch (columnIndex)
        {
        case DG_NAME:
            data = diskGroup.getDiskGroupName();
            break;
        case SIZE:
            data = formatGB(diskGroup.getTotalSize());
            break;
        case FREE:
            data = formatGB(diskGroup.getFreeSize());
            break;
        case USABLE:
            data = formatGB(diskGroup.getUsableFileSize());
            break;
        case REDUNDANCY:
            data = diskGroup.getRedundancy();
            break;
        case STATE:
            data = diskGroup.getState();
            break;
        }
        return data;
    }

    /**
     * Sizes held in MB are shown as GB with exactly two decimals, rounded half-even: 1536 gives
     * 1.50, 1000 gives 0.98 and 0 gives 0.00. The decimal mark follows the default locale.
     */
    private static String formatGB(long sizeInMB)
    {
        DecimalFormat dformat = new DecimalFormat();
        dformat.applyPattern("0.00");
        dformat.setMaximumFractionDigits(2);
        return dformat.format(sizeInMB / 1024.0);
    }

    /**
     * The table is read-only.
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

    /**
     * Replaces the disk groups shown with a copy of the list last read into the UI model, so
     * sorting here does not reorder the UI model's list.
     */
    public void reloadCacheData()
    {
        List<UsmcaDiskGroupOptions> diskGroups = m_usmcaModel.getUIModel().getDiskGroups();
        // Copying keeps sort() from reordering the UI model's own list; a null list gives an empty
        // table.
        ArrayList copy = new ArrayList();
        if (diskGroups != null)
        {
            copy.addAll(diskGroups);
        }
        // The disk group model is fetched again so the copy goes into the current one.
        m_diskGroupModel = m_usmcaModel.getUsmcaDiskGroupModel();
        m_diskGroupModel.setDiskGroups(copy);
    }

    /**
     * Sorts the rows on a column; a second sort on the same column reverses the order.
     */
    public boolean sort(int index)
    {
        ArrayList diskGroups = getDiskGroups();
        if (diskGroups == null || index < 0 || index >= getColumnCount())
        {
            return false;
        }
        // Sorting the same column as last time flips the direction; a new column starts ascending.
        m_bAscending = (index == m_sortedIndex) ? !m_bAscending : true;
        m_sortedIndex = index;
        Object[] rows = diskGroups.toArray();
        // Sorting an array copy and refilling the same list keeps the list object held by the disk
        // group model.
        Sort.qSort(rows, rows.length, this);
        diskGroups.clear();
        for (int i = 0; i < rows.length; i++)
        {
            diskGroups.add(rows[i]);
        }
        return true;
    }

    public int compare(Object obj1, Object obj2)
    {
        // Descending order swaps the two arguments instead of negating the result.
        UsmcaDiskGroupOptions dg1 = (UsmcaDiskGroupOptions) (m_bAscending ? obj1 : obj2);
        UsmcaDiskGroupOptions dg2 = (UsmcaDiskGroupOptions) (m_bAscending ? obj2 : obj1);
        switch (m_sortedIndex)
        {
        case SIZE:
            // Long.compare avoids the overflow that subtracting two sizes could give.
            return Long.compare(dg1.getTotalSize(), dg2.getTotalSize());
        case FREE:
            return Long.compare(dg1.getFreeSize(), dg2.getFreeSize());
        case USABLE:
            return Long.compare(dg1.getUsableFileSize(), dg2.getUsableFileSize());
        case REDUNDANCY:
            // A null text compares as empty, so it sorts first when ascending.
            return text(dg1.getRedundancy()).compareTo(text(dg2.getRedundancy()));
        case STATE:
            return text(dg1.getState()).compareTo(text(dg2.getState()));
        // DG_NAME and any unknown column sort by name.
        default:
            return text(dg1.getDiskGroupName()).compareTo(text(dg2.getDiskGroupName()));
        }
    }

    private static String text(String value)
    {
        return (value == null) ? "" : value;
    }
}
