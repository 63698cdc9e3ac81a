package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 * This class implements the TwoDModel for the templates table of one disk group. The stored
 * templates come first; the panel appends empty templates as entry rows, and the values typed
 * into a row are written into its template.
 */
public class TemplatesTableModel extends UsmcaTableModel implements Comparator
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * These indices follow the header order, which is sized MIRROR + 1 = 6; TemplatesGrid also
     * reads INTERNAL to lock that column.
     */
    public static final int NAME = 0;

    public static final int INTERNAL = 1;

    public static final int REDUNDANCY = 2;

    public static final int STRIPE = 3;

    public static final int PRIMARY = 4;

    public static final int MIRROR = 5;

    private UsmcaDiskGroupOptions m_diskGroup;

    // The templates shown, one per row.
    private ArrayList<UsmcaTemplatesModel> m_templates = new ArrayList<UsmcaTemplatesModel>();

    // Index of the trailing entry row.
    private int m_lastRow;

    private boolean m_bAscending = true;

    /**
     * Starting at -1 matches no column, so the first sort on any column is ascending.
     */
    private int m_sortedIndex = -1;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     * @param diskGroup The disk group whose templates are shown.
     */
    public TemplatesTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
            UsmcaDiskGroupOptions diskGroup)
    {
        super(usmcaModel, rowModel);
        m_diskGroup = diskGroup;
        // No templates are loaded here; the table stays empty until loadData is called.
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[MIRROR + 1];
        m_colHeaders[NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "NAME");
        m_colHeaders[INTERNAL] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "TEMPLATES_DIALOG_INTERNAL");
        m_colHeaders[REDUNDANCY] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DG_REDUNDANCY_COLUMN");
        m_colHeaders[STRIPE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "TEMPLATES_DIALOG_STRIPED");
        m_colHeaders[PRIMARY] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "TEMPLATES_DIALOG_PRIMARY");
        m_colHeaders[MIRROR] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "TEMPLATES_DIALOG_MIRROR");
    }

    /**
     * Reads the stored templates of the disk group from the running instance, dropping any entry
     * rows. A failed lookup leaves the table empty.
     */
    public void loadData()
    {
        ArrayList templates = null;
        try
        {
            templates = UsmcaService.getInstance().fetchTemplates(m_usmcaModel,
                    m_diskGroup.getDiskGroupName());
        }
        catch (Exception ex)
        {
            // A failure is only printed, and the table then ends up with no rows.
            ex.printStackTrace();
        }
        // A new list replaces the old one, so entry rows added before are dropped; m_lastRow and
        // the grid's fetched count are not updated here.
        m_templates = new ArrayList<UsmcaTemplatesModel>();
        if (templates != null)
        {
            for (int i = 0; i < templates.size(); i++)
            {
                m_templates.add((UsmcaTemplatesModel) templates.get(i));
            }
        }
    }

    /**
     * Appends an entry row: a template with no name and the first choice of each list, the
     * redundancy following the disk group's redundancy.
     */
    public void addEmptyTemplate()
    {
        UsmcaTemplatesModel template = new UsmcaTemplatesModel();
        // An empty name rather than null, so the row shows a blank cell and sorts as an empty
        // string.
        template.setName("");
        String dgRedundancy = m_diskGroup.getRedundancy();
        // NORMAL maps to MIRROR and HIGH to HIGH; any other value, null included, maps to
        // UNPROTECTED.
        if ("NORMAL".equals(dgRedundancy))
        {
            template.setRedundancy("MIRROR");
        }
        else if ("HIGH".equals(dgRedundancy))
        {
            template.setRedundancy("HIGH");
        }
        else
        {
            template.setRedundancy("UNPROTECTED");
        }
        template.setStripe("COARSE");
        template.setPrimaryExtent("COLD");
        template.setMirrorExtent("COLD");
        // Entry rows are not system templates, so their internal column shows the NO text.
        template.setSystem(false);
        m_templates.add(template);
    }

    public UsmcaTemplatesModel getTemplateAt(int rowIndex)
    {
        return m_templates.get(rowIndex);
    }

    public int getLastRow()
    {
        return m_lastRow;
    }

    public void setLastRow(int lastRow)
    {
        m_lastRow = lastRow;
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
        return m_templates.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        return getData(m_templates.get(rowIndex), columnIndex);
    }

    private Object getData(UsmcaTemplatesModel template, int columnIndex)
    {
        String data = null;
        switch (columnIndex)
        {
        case NAME:
            data = template.getName();
            break;
        case INTERNAL:
            // The internal column shows localized YES or NO text, so sorting on it compares the
            // localized words.
            data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    template.isSystem() ? "YES" : "NO");
            break;
        case REDUNDANCY:
            data = template.getRedundancy();
            break;
        case STRIPE:
            data = template.getStripe();
            break;
        case PRIMARY:
            data = template.getPrimaryExtent();
            break;
        case MIRROR:
            data = template.getMirrorExtent();
            break;
        }
        // Null fields become empty strings, so compare never meets null.
        return (data == null) ? "" : data;
    }

    /**
     * Store the data for each cell in the TwoDModel; the internal flag is not edited.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        UsmcaTemplatesModel template = m_templates.get(rowIndex);
        // A null value is stored as an empty string; any other value is stored as its toString()
        // text.
        String value = (data == null) ? "" : data.toString();

        switch (columnIndex)
        {
        case NAME:
            template.setName(value);
            break;
        case REDUNDANCY:
            template.setRedundancy(value);
            break;
        case STRIPE:
            template.setStripe(value);
            break;
        case PRIMARY:
            template.setPrimaryExtent(value);
            break;
        case MIRROR:
            template.setMirrorExtent(value);
            break;
        // INTERNAL and unknown columns are ignored without a repaint; TemplatesGrid also gives
        // INTERNAL no input handler.
        default:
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
     * Sorts the stored templates on a column; a second sort on the same column reverses the
     * order. Entry rows from the last stored row on keep their place at the end.
     */
    public boolean sort(int index)
    {
        if (index < 0 || index >= getColumnCount())
        {
            return false;
        }
        // Only the rows below m_lastRow are sorted. Example: with 5 templates and m_lastRow 3,
        // rows 0 to 2 are sorted and rows 3 and 4 stay put; with m_lastRow 7, all 5 are sorted.
        int stored = Math.min(m_lastRow, m_templates.size());
        m_bAscending = (index == m_sortedIndex) ? !m_bAscending : true;
        m_sortedIndex = index;
        UsmcaTemplatesModel[] templates = new UsmcaTemplatesModel[stored];
        for (int i = 0; i < stored; i++)
        {
            templates[i] = m_templates.get(i);
        }
        // The sorted array is written back into the same list by index, so the entry rows after it
        // keep their positions.
        Sort.qSort(templates, templates.length, this);
        for (int i = 0; i < stored; i++)
        {
            m_templates.set(i, templates[i]);
        }
        return true;
    }

    public int compare(Object obj1, Object obj2)
    {
        // Swapping the operands reverses the order, so the comparison below is written for
        // ascending order only.
        UsmcaTemplatesModel template1 = (UsmcaTemplatesModel) (m_bAscending ? obj1 : obj2);
        UsmcaTemplatesModel template2 = (UsmcaTemplatesModel) (m_bAscending ? obj2 : obj1);
        // Every column compares as a case-sensitive string, and empty values sort first in
        // ascending order.
        return ((String) getData(template1, m_sortedIndex)).compareTo(
                (String) getData(template2, m_sortedIndex));
    }
}
