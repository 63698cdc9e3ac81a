package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * This class implements the TwoDModel for the storage instance table of a single server: one row
 * with the instance system id, the filter driver status and the volume driver status.
 */
public class ASMSIHAInstanceTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indices in display order; USM_DRIVER_STATUS must stay the last, because it sizes both
     * the header and the row array.
     */
    public static final int SID = 0;

    public static final int AFD_DRIVER_STATUS = 1;

    public static final int USM_DRIVER_STATUS = 2;

    // The row values, in column order; null until loadData has run.
    private String[] m_row;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public ASMSIHAInstanceTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[USM_DRIVER_STATUS + 1];
        m_colHeaders[SID] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_SID_HEADER_LABEL");
        m_colHeaders[AFD_DRIVER_STATUS] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_AFD_DRIVER_STATUS_HEADER_LABEL");
        m_colHeaders[USM_DRIVER_STATUS] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS");
    }

    /**
     * Reads the row from the model. The system id comes from the status data, or from the
     * instance settings when no status has been gathered; the refresh flag makes no difference
     * because the driver flags are read from the model each time.
     */
    public void loadData(boolean refresh)
    {
        String sid = null;
        UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
        if (statusModel != null)
        {
            sid = statusModel.getASMSID();
        }
        // This covers both a missing status model and one without a system id. getUsmcaASMModel
        // must then return non-null.
        if (sid == null)
        {
            sid = m_usmcaModel.getUsmcaASMModel().getASMSID();
        }
        // A new array is built on every load, so the row always reflects the current driver flags.
        m_row = new String[USM_DRIVER_STATUS + 1];
        // A missing system id shows as an empty cell.
        m_row[SID] = (sid == null) ? "" : sid;
        m_row[AFD_DRIVER_STATUS] = driverStatus(m_usmcaModel.isAFDDriverLoaded());
        m_row[USM_DRIVER_STATUS] = driverStatus(m_usmcaModel.isUSMDriverLoaded());
    }

    private static String driverStatus(boolean loaded)
    {
        // Read from the generic bundle, unlike the headers. A driver that is not loaded is always
        // reported as not installed.
        return UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                loaded ? "ASM_DRIVER_STATUS_LOADED" : "ASM_DRIVER_STATUS_NOT_INSTALLED");
    }

    /**
     * Return the number of columns in the TwoDModel.
     */
    public int getColumnCount()
    {
        return m_colHeaders.length;
    }

    /**
     * Return the number of rows in the TwoDModel: one once loaded.
     */
    public int getRowCount()
    {
        // Zero rows until loadData has run, so no cell is asked for before m_row exists.
        return (m_row == null) ? 0 : 1;
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        // rowIndex is ignored because there is only one row.
        return m_row[columnIndex];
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
