package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.QuotaGroupModel;
import oracle.sysman.assistants.usmca.model.QuotaGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 * This class implements the TwoDModel for the quota groups table of one disk group: the name and
 * the size limit of each quota group.
 */
public class QuotaGroupsTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    public static final int QG_NAME = 0;

    public static final int QG_SIZE = 1;

    private UsmcaDiskGroupOptions m_diskGroup;

    /**
     * The quota group model is created with the field, so reloadData in the constructor can fill
     * it.
     */
    private QuotaGroupModel m_quotaGroupModel = new QuotaGroupModel();

    /**
     * Constructor; the quota groups are read at once.
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     * @param diskGroup The disk group whose quota groups are shown.
     */
    public QuotaGroupsTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
            UsmcaDiskGroupOptions diskGroup)
    {
        super(usmcaModel, rowModel);
        m_diskGroup = diskGroup;
        createHeader();
        // The service is called during construction, so m_diskGroup must be set first and must not
        // be null.
        reloadData();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[QG_SIZE + 1];
        m_colHeaders[QG_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "QUOTA_GROUP_NAME_LABEL");
        m_colHeaders[QG_SIZE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "QUOTA_GROUP_SIZE_LABEL");
    }

    /**
     * Reads the quota groups of the disk group again from the running instance. A failed lookup
     * leaves the table empty.
     */
    public void reloadData()
    {
        // The list starts empty, so a failed or null lookup replaces any earlier rows with none.
        ArrayList quotaGroups = new ArrayList();
        try
        {
            UsmcaDiskGroupOptions dgOptions = UsmcaService.getInstance().fetchQuotaGroups(
                    m_usmcaModel, m_diskGroup.getDiskGroupName());
            if (dgOptions != null && dgOptions.getQuotaGroups() != null)
            {
                quotaGroups = dgOptions.getQuotaGroups();
            }
        }
        catch (Exception ex)
        {
            // A failure is only printed; callers cannot tell it apart from a disk group with no
            // quota groups.
            ex.printStackTrace();
        }
        m_quotaGroupModel.setQuotaGroups(quotaGroups);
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
        // reloadData always hands a non-null list to the quota group model.
        return m_quotaGroupModel.getQuotaGroups().size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        QuotaGroupOptions quotaGroup = (QuotaGroupOptions) m_quotaGroupModel.getQuotaGroups()
                .get(rowIndex);
        // Every column other than QG_NAME returns the size.
        return (columnIndex == QG_NAME) ? quotaGroup.getQuotaGroupName()
                : quotaGroup.getQuotaGroupSize();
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
}
