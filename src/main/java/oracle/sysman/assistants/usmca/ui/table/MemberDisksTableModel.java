package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

/**
 * This class implements the TwoDModel for the disks table of the disk group dialogs. Each row is
 * one UsmcaDiskModel; the edits made in the table are written straight into that disk.
 */
public class MemberDisksTableModel extends UsmcaTableModel implements Comparator
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indexes run from 0 with no gaps; SITE must stay the highest, as the header array is
     * sized SITE + 1.
     */
    public static final int SELECT = 0;

    public static final int DISK_PATH = 1;

    public static final int HEADER_STATUS = 2;

    public static final int DISK_NAME = 3;

    public static final int SIZE = 4;

    public static final int FAIL_GROUP = 5;

    public static final int FORCE = 6;

    public static final int QUORUM = 7;

    public static final int FAIL_GROUP_TYPE = 8;

    public static final int SITE = 9;

    // Loading codes passed to loadData.
    public static final int ALL_DISKS = 0;

    public static final int CANDIDATE_DISKS = 1;

    public static final int MEMBER_DISKS = 2;

    /**
     * Only this code is handled in loadData itself; the other codes go to fetchDisks unchanged.
     */
    public static final int DISCOVERED_DISKS = 3;

    // The disks shown, one per row.
    private ArrayList<UsmcaDiskModel> m_disks = new ArrayList<UsmcaDiskModel>();

    // The disk group the dialog works on; may be null when a new group is created.
    private UsmcaDiskGroupOptions m_diskGroup;

    // State of the select-all check box in the header of column 0.
    private boolean m_bSelectAll = false;

    private boolean m_bAscending = true;

    /**
     * -1 means no column has been sorted yet, so the first sort is ascending.
     */
    private int m_sortedIndex = -1;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     * @param diskGroup The disk group the dialog works on, or null.
     */
    public MemberDisksTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
            UsmcaDiskGroupOptions diskGroup)
    {
        super(usmcaModel, rowModel);
        m_diskGroup = diskGroup;
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers. The select column has no text;
     * its header shows the select-all check box.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[SITE + 1];
        // The select header has no text; getData(int) returns the select-all state for it.
        m_colHeaders[SELECT] = "";
        m_colHeaders[DISK_PATH] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_PATH_COLUMN");
        m_colHeaders[HEADER_STATUS] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_STATUS_COLUMN");
        m_colHeaders[DISK_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_NAME_COLUMN");
        m_colHeaders[SIZE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_SIZE_COLUMN");
        m_colHeaders[FAIL_GROUP] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_FAILURE_COLUMN");
        m_colHeaders[FORCE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_FORCE_COLUMN");
        m_colHeaders[QUORUM] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_QUORUM_COLUMN");
        m_colHeaders[FAIL_GROUP_TYPE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_FAILGROUP_TYPE_COLUMN");
        m_colHeaders[SITE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISK_SITE_COLUMN");
    }

    /**
     * Reloads the disks. Codes 0, 1 and 2 ask the running instance for all, candidate or member
     * disks of the current disk group; code 3 discovers the disks with the disk discovery tool,
     * for use before any instance runs. A failed lookup leaves the table empty.
     */
    public void loadData(int mode)
    {
        ArrayList disks = null;
        try
        {
            if (mode == DISCOVERED_DISKS)
            {
                // Discovery needs only the Oracle home and the discovery string of the model, not
                // the disk group.
                disks = UsmcaUtil.getKfodDisks(m_usmcaModel.getOracleHome(),
                        m_usmcaModel.getKfodDiskString());
            }
            else
            {
                // When there is no disk group, a null name is passed on.
                String diskGroupName = (m_diskGroup != null) ? m_diskGroup
                        .getDiskGroupName() : null;
                disks = UsmcaService.getInstance().fetchDisks(m_usmcaModel, mode,
                        diskGroupName);
            }
        }
        catch (Exception ex)
        {
            // A failed lookup leaves disks null, so the table is emptied below.
            ex.printStackTrace();
        }
        // A new list replaces the old one, so a list got earlier from getDisks no longer matches
        // the table.
        m_disks = new ArrayList<UsmcaDiskModel>();
        if (disks != null)
        {
            for (int i = 0; i < disks.size(); i++)
            {
                // Every element must be a UsmcaDiskModel, or the cast fails.
                m_disks.add((UsmcaDiskModel) disks.get(i));
            }
        }
    }

    /**
     * The disks shown, in row order; the list is the model's own, not a copy.
     */
    public ArrayList<UsmcaDiskModel> getDisks()
    {
        // Sort clears and refills this same list, so a held reference sees the new order until the
        // next load.
        return m_disks;
    }

    public boolean getSelectAll()
    {
        return m_bSelectAll;
    }

    public void setSelectAll(boolean selectAll)
    {
        m_bSelectAll = selectAll;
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
        return m_disks.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel. Check columns give a Boolean, the
     * size column a Long (MB); a missing text gives an empty string.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        return getData(m_disks.get(rowIndex), columnIndex);
    }

    private Object getData(UsmcaDiskModel disk, int columnIndex)
    {
        Object data = null;
        switch (columnIndex)
        {
        case SELECT:
            // The tick is kept in the disk itself, so it moves with the disk when rows are sorted.
            data = Boolean.valueOf(disk.isSelected());
            break;
        case DISK_PATH:
            // The path does not go through text(), so a null path stays null.
            data = disk.getDiskPath();
            break;
        case HEADER_STATUS:
            data = text(disk.getHeaderStatus());
            break;
        case DISK_NAME:
            data = text(disk.getDiskName());
            break;
        case SIZE:
            data = Long.valueOf(disk.getSize());
            break;
        case FAIL_GROUP:
            data = text(disk.getFailGroup());
            break;
        case FORCE:
            data = Boolean.valueOf(disk.useForce());
            break;
        case QUORUM:
            data = Boolean.valueOf(disk.isQuorum());
            break;
        case FAIL_GROUP_TYPE:
            data = text(disk.getFailGroupType());
            break;
        case SITE:
            data = text(disk.getSite());
            break;
        }
        return data;
    }

    /**
     * Store the data for each cell in the TwoDModel. The value is written into the disk of the
     * row, then the cell is redrawn.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        UsmcaDiskModel disk = m_disks.get(rowIndex);

        switch (columnIndex)
        {
        case SELECT:
            // The editor must hand back a Boolean for the check columns, or the cast fails.
            disk.setSelected(((Boolean) data).booleanValue());
            break;
        case DISK_NAME:
            // Text columns take a String, and null is stored as given.
            disk.setDiskName((String) data);
            break;
        case SIZE:
            // The number editor may hand back any Number, or text typed into the cell.
            if (data instanceof Number)
            {
                // A fractional number is cut to its whole part: 10.7 gives 10.
                disk.setSize(((Number) data).longValue());
            }
            else if (data != null)
            {
                try
                {
                    // Typed text is trimmed before parsing: " 2048 " gives 2048.
                    disk.setSize(Long.parseLong(data.toString().trim()));
                }
                catch (NumberFormatException ex)
                {
                    // Text that is not a whole number leaves the size as it was and skips the
                    // redraw.
                    return;
                }
            }
            break;
        case FAIL_GROUP:
            disk.setFailGroup((String) data);
            break;
        case FORCE:
            disk.setForce(((Boolean) data).booleanValue());
            break;
        case QUORUM:
            disk.setQuorum(((Boolean) data).booleanValue());
            break;
        case SITE:
            // Any value is stored as its text, and null clears the site.
            disk.setSite((data == null) ? null : data.toString());
            break;
        default:
            // Path, header status and failure group type come from the disk and are not edited.
            return;
        }
        invalidateCell(columnIndex, rowIndex);
    }

    private static String text(String value)
    {
        return (value == null) ? "" : value;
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
        if (index == SELECT && data instanceof Boolean)
        {
            m_bSelectAll = ((Boolean) data).booleanValue();
        }
    }

    /**
     * Sorts the rows on a column; a second sort on the same column reverses the order. The select
     * column does not sort.
     */
    public boolean sort(int index)
    {
        // Rejects negative indexes and the select column, as well as columns past the end.
        if (index <= SELECT || index >= getColumnCount())
        {
            return false;
        }
        m_bAscending = (index == m_sortedIndex) ? !m_bAscending : true;
        m_sortedIndex = index;
        UsmcaDiskModel[] disks = new UsmcaDiskModel[m_disks.size()];
        m_disks.toArray(disks);
        // Sorting an array copy and refilling m_disks keeps the list object that getDisks hands
        // out.
        Sort.qSort(disks, disks.length, this);
        m_disks.clear();
        for (int i = 0; i < disks.length; i++)
        {
            m_disks.add(disks[i]);
        }
        return true;
    }

    public int compare(Object obj1, Object obj2)
    {
        // Descending order swaps the arguments instead of negating the result.
        UsmcaDiskModel disk1 = (UsmcaDiskModel) (m_bAscending ? obj1 : obj2);
        UsmcaDiskModel disk2 = (UsmcaDiskModel) (m_bAscending ? obj2 : obj1);
        if (m_sortedIndex == SIZE)
        {
            // Size compares as a number, so 9 sorts before 10.
            return Long.compare(disk1.getSize(), disk2.getSize());
        }
        // Other columns compare the shown value as text: check columns as "false" and "true", and
        // a null path as "null".
        String value1 = String.valueOf(getData(disk1, m_sortedIndex));
        String value2 = String.valueOf(getData(disk2, m_sortedIndex));
        // Text compares by character code, so upper case sorts before lower case.
        return value1.compareTo(value2);
    }
}
