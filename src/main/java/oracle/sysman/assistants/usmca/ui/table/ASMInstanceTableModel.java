package oracle.sysman.assistants.usmca.ui.table;

import java.util.HashMap;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 * This class implements the TwoDModel for the storage instances table of a cluster: one row per
 * cluster node with the node, the instance name on it, its status and the volume driver status.
 */
public class ASMInstanceTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indices in display order; DRIVER_STATUS must stay the last, because createHeader
     * sizes the header array from it.
     */
    public static final int NODE = 0;

    public static final int INSTANCE_NAME = 1;

    public static final int STATUS = 2;

    public static final int DRIVER_STATUS = 3;

    // The nodes shown, one per row.
    private String[] m_nodes = new String[0];

    /**
     * These maps go from node name to instance name, status and driver status; any of them may be
     * null.
     */
    private HashMap m_instanceMap;

    private HashMap m_statusMap;

    private HashMap m_driverStatusMap;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public ASMInstanceTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        // DRIVER_STATUS is 3, which gives 4 columns.
        m_colHeaders = new String[DRIVER_STATUS + 1];
        m_colHeaders[NODE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_NODE_NAME");
        m_colHeaders[INSTANCE_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_INSTANCE_NAME");
        m_colHeaders[STATUS] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STATUS");
        m_colHeaders[DRIVER_STATUS] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS");
    }

    /**
     * Reads the rows from the model's status data. With refresh set, the instances on all nodes
     * are queried again first; a failed query keeps the status data already held.
     */
    public void loadData(boolean refresh)
    {
        if (refresh)
        {
            try
            {
                UsmcaService.getInstance().performUpdateInstancesRac(m_usmcaModel);
            }
            catch (Exception ex)
            {
                // The failure is only printed, and the rows below come from whatever status model
                // is held.
                ex.printStackTrace();
            }
        }
        UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
        // Everything is reset first, so with no status model the table shows no rows rather than
        // stale ones.
        m_nodes = new String[0];
        m_instanceMap = null;
        m_statusMap = null;
        m_driverStatusMap = null;
        if (statusModel != null)
        {
            if (statusModel.getNodeList() != null)
            {
                // A null node list leaves zero rows.
                m_nodes = statusModel.getNodeList();
            }
            m_instanceMap = statusModel.getInstanceMap();
            m_statusMap = statusModel.getStatusMap();
            m_driverStatusMap = statusModel.getDriverStatusMap();
        }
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
        return m_nodes.length;
    }

    /**
     * Return the data for each cell contained in the TwoDModel. Columns 0 and 1 hold the raw node
     * and instance names, which the panel reads back; the status is shown translated.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        // rowIndex must be below getRowCount, since the array is read without a bounds check.
        String node = m_nodes[rowIndex];
        Object data = null;

        switch (columnIndex)
        {
        case NODE:
            data = node;
            break;
        case INSTANCE_NAME:
            data = lookup(m_instanceMap, node);
            break;
        case STATUS:
            String status = lookup(m_statusMap, node);
            // Only UP and DOWN, in any letter case, are translated; any other text is shown as
            // read, and so is the empty string for a node with no entry.
            if ("UP".equalsIgnoreCase(status))
            {
                data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "ASM_INSTANCE_STATUS_UP");
            }
            else if ("DOWN".equalsIgnoreCase(status))
            {
                data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "ASM_INSTANCE_STATUS_DOWN");
            }
            else
            {
                data = status;
            }
            break;
        case DRIVER_STATUS:
            data = lookup(m_driverStatusMap, node);
            break;
        }
        return data;
    }

    private static String lookup(HashMap map, String node)
    {
        // A missing map or a node with no entry gives an empty string, so a cell never shows null.
        if (map == null || map.get(node) == null)
        {
            return "";
        }
        return (String) map.get(node);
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
            // An index past the headers gives an empty string rather than an exception.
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
