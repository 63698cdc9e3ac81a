package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * This class implements the TwoDModel for the cluster file systems table.
 */
public class OFSTableModel extends UsmcaTableModel implements Comparator
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * These indices match the order of the header array, which createHeader sizes to USED + 1 = 7.
     */
    public static final int MOUNT_POINT = 0;

    public static final int STATE = 1;

    public static final int VOL_DEVICE = 2;

    public static final int SIZE = 3;

    public static final int VOLUME = 4;

    public static final int DISK_GROUP = 5;

    public static final int USED = 6;

    /**
     * Together with m_sortedIndex starting at 0, this makes the first sort on the mount point
     * column descending, since it counts as a second sort.
     */
    private boolean m_bAscending = true;

    /**
     * Column of the last sort; it starts at 0, the mount point.
     */
    private int m_sortedIndex = 0;

    private UsmcaOFSModel m_ofsModel;

    /**
     * Constructor
     * @param usmcaModel the <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public OFSTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        createHeader();
        // The OFS model is read after the headers are built; a null model makes getFileSystems
        // return null, and the table then counts no rows.
        m_ofsModel = m_usmcaModel.getUsmcaOFSModel();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[USED + 1];
        m_colHeaders[MOUNT_POINT] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN");
        m_colHeaders[STATE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_STATE_COLUMN");
        m_colHeaders[VOL_DEVICE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "OFS_VOL_DEVICE_COLUMN");
        m_colHeaders[SIZE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_SIZE_COLUMN");
        m_colHeaders[VOLUME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN");
        m_colHeaders[DISK_GROUP] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN");
        m_colHeaders[USED] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "USED");
    }

    private ArrayList getFileSystems()
    {
        return (m_ofsModel == null) ? null : m_ofsModel.getOFSs();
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
        ArrayList fileSystems = getFileSystems();
        return (fileSystems == null) ? 0 : fileSystems.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        // This is reached only for counted rows, so the list exists here; a null entry gives a
        // null cell instead of an empty string.
        UsmcaOFSOptions ofs = (UsmcaOFSOptions) getFileSystems().get(rowIndex);
        if (ofs == null)
        {
            return null;
        }
        return getData(ofs, columnIndex);
    }

    private Object getData(UsmcaOFSOptions ofs, int columnIndex)
    {
        String data = null;
        switch (columnIndex)
        {
        case MOUNT_POINT:
            data = ofs.getMountPoint();
            break;
        case STATE:
            data = ofs.getState();
            break;
        case VOL_DEVICE:
            data = ofs.getVolumeDevice();
            break;
        case SIZE:
            // The printed size text is only for display; sorting on this column uses the numeric
            // total size instead.
            data = ofs.getHelper().getPrintableSizeInGB();
            break;
        case VOLUME:
            data = ofs.getVolume();
            break;
        case DISK_GROUP:
            data = ofs.getDiskGroup();
            break;
        case USED:
            data = ofs.getHelper().getPrintableUsedPercentage();
            break;
        }
        // Null fields become empty strings, so compare can call compareTo without a null check.
        return (data == null) ? "" : data;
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
     * Replaces the file systems shown with a copy of the list last read into the UI model, so
     * sorting here does not reorder the UI model's list.
     */
    public void reloadCacheData()
    {
        List<UsmcaOFSOptions> fileSystems = m_usmcaModel.getUIModel().getFileSystems();
        ArrayList copy = new ArrayList();
        if (fileSystems != null)
        {
            copy.addAll(fileSystems);
        }
        // The OFS model is read again here, so the copy goes to whatever model the UsmcaModel
        // holds now.
        m_ofsModel = m_usmcaModel.getUsmcaOFSModel();
        m_ofsModel.setOFSs(copy);
    }

    public int getSortedIndex()
    {
        return m_sortedIndex;
    }

    /**
     * Sorts the rows on a column; a second sort on the same column reverses the order, so two
     * sorts in a row on the sorted column keep its direction.
     */
    public boolean sort(int index)
    {
        ArrayList fileSystems = getFileSystems();
        if (fileSystems == null || index < 0 || index >= getColumnCount())
        {
            return false;
        }
        // Example: sorting on SIZE twice gives ascending and then descending; a switch to
        // MOUNT_POINT then gives ascending again.
        m_bAscending = (index == m_sortedIndex) ? !m_bAscending : true;
        m_sortedIndex = index;
        // The sort runs on an array snapshot, and the same list object is refilled, so holders of
        // the OFS model's list see the new order.
        Object[] rows = fileSystems.toArray();
        Sort.qSort(rows, rows.length, this);
        fileSystems.clear();
        for (int i = 0; i < rows.length; i++)
        {
            fileSystems.add(rows[i]);
        }
        return true;
    }

    public int compare(Object obj1, Object obj2)
    {
        // Swapping the operands reverses the order, so every comparison below is written for
        // ascending order.
        UsmcaOFSOptions ofs1 = (UsmcaOFSOptions) (m_bAscending ? obj1 : obj2);
        UsmcaOFSOptions ofs2 = (UsmcaOFSOptions) (m_bAscending ? obj2 : obj1);
        if (m_sortedIndex == SIZE)
        {
            // Sizes compare as numbers; comparing the printed text would put 10 before 9.
            return Double.compare(ofs1.getTotalSize(), ofs2.getTotalSize());
        }
        // Other columns compare as case-sensitive strings, and empty values sort first in
        // ascending order.
        return ((String) getData(ofs1, m_sortedIndex)).compareTo(
                (String) getData(ofs2, m_sortedIndex));
    }
}
