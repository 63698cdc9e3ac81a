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

/**
 * This class implements the TwoDModel for the disks table of the label disks and clear labels
 * dialogs. Each row is one UsmcaDiskModel; the label typed in the table is written into that disk.
 */
public class LabelDisksTableModel extends UsmcaTableModel implements Comparator
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indexes run from 0 with no gaps; STATUS must stay the highest, as the header array is
     * sized STATUS + 1.
     */
    public static final int SELECT = 0;

    public static final int LABEL = 1;

    public static final int DEVICE = 2;

    public static final int SIZE = 3;

    public static final int STATUS = 4;

    // The disks shown, one per row.
    private ArrayList<UsmcaDiskModel> m_disks = new ArrayList<UsmcaDiskModel>();

    // The ticked state of each row, in row order.
    private ArrayList<Boolean> m_selected = new ArrayList<Boolean>();

    // Whether each row's disk carried a label when it was loaded, in row order.
    private ArrayList<Boolean> m_labeledOnLoad = new ArrayList<Boolean>();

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
     */
    public LabelDisksTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[STATUS + 1];
        // The select header has no text; getData(int) returns the select-all state for it.
        m_colHeaders[SELECT] = "";
        m_colHeaders[LABEL] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "LABEL_DISKS_WIZARD_TABLE_LABEL_NAME_TITLE");
        m_colHeaders[DEVICE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "LABEL_DISKS_WIZARD_TABLE_DEVICE_TITLE");
        m_colHeaders[SIZE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "LABEL_DISKS_WIZARD_TABLE_SIZE_TITLE");
        m_colHeaders[STATUS] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "LABEL_DISKS_WIZARD_TABLE_STATUS_TITLE");
    }

    /**
     * Reloads the disks of the filter driver through the running instance, using the given
     * discovery mode and disk string. Every row starts unticked; a failed lookup leaves the table
     * empty.
     */
    public void loadData(int mode, String afdDiskString)
    {
        ArrayList disks = null;
        try
        {
            disks = UsmcaService.getInstance().fetchAFDDisks(m_usmcaModel, mode,
                    afdDiskString);
        }
        catch (Exception ex)
        {
            // A failed lookup leaves disks null, so the table is emptied below.
            ex.printStackTrace();
        }
        // The three lists are rebuilt together and must stay in step: the same index refers to the
        // same disk in each of them.
        m_disks = new ArrayList<UsmcaDiskModel>();
        m_selected = new ArrayList<Boolean>();
        m_labeledOnLoad = new ArrayList<Boolean>();
        if (disks != null)
        {
            for (int i = 0; i < disks.size(); i++)
            {
                UsmcaDiskModel disk = (UsmcaDiskModel) disks.get(i);
                m_disks.add(disk);
                m_selected.add(Boolean.FALSE);
                // A label made only of blanks counts as no label.
                m_labeledOnLoad.add(Boolean.valueOf(disk.getLabel() != null
                        && disk.getLabel().trim().length() > 0));
            }
        }
    }

    /**
     * True when the disk of the row carried a label when it was loaded; such a disk cannot be
     * labeled again.
     */
    public boolean wasLabeled(int rowIndex)
    {
        // Set only at load; labels typed or assigned later do not change it.
        return m_labeledOnLoad.get(rowIndex).booleanValue();
    }

    /**
     * Ticks or unticks every row whose disk had no label when it was loaded.
     */
    public void selectAllApplicable(boolean select)
    {
        for (int i = 0; i < m_disks.size(); i++)
        {
            // Rows that were labeled at load keep their current tick.
            if (!wasLabeled(i))
            {
                m_selected.set(i, Boolean.valueOf(select));
            }
        }
    }

    /**
     * Ticks or unticks every row.
     */
    public void selectAll(boolean select)
    {
        // Unlike selectAllApplicable, this also ticks rows that were labeled at load.
        for (int i = 0; i < m_selected.size(); i++)
        {
            m_selected.set(i, Boolean.valueOf(select));
        }
    }

    /**
     * True when at least one row is ticked.
     */
    public boolean isDiskSelected()
    {
        return m_selected.contains(Boolean.TRUE);
    }

    /**
     * Gives every ticked disk the label prefix followed by its number among the ticked rows,
     * starting at 1: prefix DATA gives DATA1, DATA2 and so on.
     */
    public void assignPrefix(String prefix)
    {
        // Numbers count ticked rows only, in the current row order: ticks on rows 0, 2 and 5 with
        // prefix DATA give DATA1, DATA2 and DATA3. Any label those disks had is replaced.
        int number = 1;
        for (int i = 0; i < m_disks.size(); i++)
        {
            if (m_selected.get(i).booleanValue())
            {
                m_disks.get(i).setLabel(prefix + number);
                number++;
            }
        }
    }

    /**
     * Returns a disk group options object whose disk list holds the ticked disks, in row order,
     * with the labels as shown.
     */
    public UsmcaDiskGroupOptions getSelectedDisksGroupOptions()
    {
        ArrayList<UsmcaDiskModel> selectedDisks = new ArrayList<UsmcaDiskModel>();
        for (int i = 0; i < m_disks.size(); i++)
        {
            if (m_selected.get(i).booleanValue())
            {
                // The disk objects themselves are added, so labels set on them later show in the
                // options too.
                selectedDisks.add(m_disks.get(i));
            }
        }
        UsmcaDiskGroupOptions dgOptions = new UsmcaDiskGroupOptions();
        dgOptions.setDiskList(selectedDisks);
        return dgOptions;
    }

    public boolean getSelectAll()
    {
        // This is only the state of the header check box; rows are ticked by selectAll or
        // selectAllApplicable.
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
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        if (columnIndex == SELECT)
        {
            return m_selected.get(rowIndex);
        }
        return getData(m_disks.get(rowIndex), columnIndex);
    }

    private Object getData(UsmcaDiskModel disk, int columnIndex)
    {
        Object data = null;
        switch (columnIndex)
        {
        case LABEL:
            // A null label shows as empty text.
            data = (disk.getLabel() == null) ? "" : disk.getLabel();
            break;
        case DEVICE:
            data = disk.getDiskPath();
            break;
        case SIZE:
            data = Long.valueOf(disk.getSize());
            break;
        case STATUS:
            data = disk.getHeaderStatus();
            break;
        }
        return data;
    }

    /**
     * Store the data for each cell in the TwoDModel; the tick and the label can be changed.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        if (columnIndex == SELECT)
        {
            // The editor must hand back a Boolean here, or the cast fails.
            m_selected.set(rowIndex, (Boolean) data);
        }
        else if (columnIndex == LABEL)
        {
            // The label is trimmed, and a null value leaves the disk with an empty label.
            m_disks.get(rowIndex).setLabel((data == null) ? "" : data.toString().trim());
        }
        else
        {
            // Other columns are read-only; nothing is stored or redrawn.
            return;
        }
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
        // Values that are not Boolean are ignored.
        if (index == SELECT && data instanceof Boolean)
        {
            m_bSelectAll = ((Boolean) data).booleanValue();
        }
    }

    /**
     * Sorts the rows on a column, keeping each tick with its disk; a second sort on the same
     * column reverses the order. The select column does not sort.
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
        Object[][] rows = new Object[m_disks.size()][];
        for (int i = 0; i < rows.length; i++)
        {
            // Each disk is packed with its tick and its load-time label flag so that all three
            // move together.
            rows[i] = new Object[] { m_disks.get(i), m_selected.get(i), m_labeledOnLoad.get(i) };
        }
        Sort.qSort(rows, rows.length, this);
        m_disks.clear();
        m_selected.clear();
        m_labeledOnLoad.clear();
        for (int i = 0; i < rows.length; i++)
        {
            m_disks.add((UsmcaDiskModel) rows[i][0]);
            m_selected.add((Boolean) rows[i][1]);
            m_labeledOnLoad.add((Boolean) rows[i][2]);
        }
        return true;
    }

    public int compare(Object obj1, Object obj2)
    {
        // Rows here are the Object[] packs built by sort, with the disk as element 0. Descending
        // order swaps the arguments.
        UsmcaDiskModel disk1 = (UsmcaDiskModel) ((Object[]) (m_bAscending ? obj1 : obj2))[0];
        UsmcaDiskModel disk2 = (UsmcaDiskModel) ((Object[]) (m_bAscending ? obj2 : obj1))[0];
        if (m_sortedIndex == SIZE)
        {
            // Size compares as a number, so 9 sorts before 10.
            return Long.compare(disk1.getSize(), disk2.getSize());
        }
        // Other columns compare the shown value as text; a null device path or status becomes the
        // text "null".
        return String.valueOf(getData(disk1, m_sortedIndex)).compareTo(
                String.valueOf(getData(disk2, m_sortedIndex)));
    }
}
