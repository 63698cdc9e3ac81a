package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

/**
 * This class implements the TwoDModel for the networks table of the storage network dialog: one
 * row per private network interface of the cluster, with a check box to pick it.
 */
public class ASMNetworkTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indices in display order; IN_USE must stay the last, because createHeader sizes the
     * header array from it.
     */
    public static final int SELECT = 0;

    public static final int INTERFACE_NAME = 1;

    public static final int SUBNET = 2;

    public static final int IN_USE = 3;

    // The networks shown, one per row; the tick of a row is the network's selected flag.
    private ArrayList<AsmcaNetworkModel> m_networks = new ArrayList<AsmcaNetworkModel>();

    // State of the select-all check box in the header of column 0.
    private boolean m_bSelectAll = false;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public ASMNetworkTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[IN_USE + 1];
        // This column has no header text, because its header cell shows the select-all check box
        // (see getData(int)).
        m_colHeaders[SELECT] = "";
        m_colHeaders[INTERFACE_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "FLEX_ASM_INTERFACE_NAME");
        m_colHeaders[SUBNET] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "FLEX_ASM_INTERFACE_SUBNET");
        m_colHeaders[IN_USE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "FLEX_ASM_INTERFACE_TYPE");
    }

    /**
     * Reloads the network interfaces common to the cluster nodes. A network already designated
     * for the storage instances starts ticked.
     */
    public void loadData()
    {
        String[] remoteNodes = null;
        // Only a cluster model has remote nodes; otherwise null is passed.
        if (m_usmcaModel instanceof UsmcaModelRac)
        {
            remoteNodes = ((UsmcaModelRac) m_usmcaModel).getRemoteNodeList();
        }
        ArrayList networks = UsmcaUtil.getNetworkInterfaces(m_usmcaModel.getOracleHome(),
                remoteNodes);
        // A fresh list replaces the old one, so ticks set before a reload are lost; a null result
        // gives an empty table.
        m_networks = new ArrayList<AsmcaNetworkModel>();
        if (networks != null)
        {
            for (int i = 0; i < networks.size(); i++)
            {
                AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
                // Each tick starts from whether the network already carries the storage network,
                // overwriting any earlier tick on that object.
                network.setSelected(network.isASM());
                m_networks.add(network);
            }
        }
    }

    /**
     * An interface is in use when the cluster has it configured with a type; only those can carry
     * the storage network, so select-all ticks or unticks just them.
     */
    private boolean isInUse(AsmcaNetworkModel network)
    {
        // A null type or an unknown type counts as not in use.
        return network.getInterfaceType() != null && !network.isUnknownType();
    }

    /**
     * Sets the tick of every in-use network to select, and other networks keep their tick. The
     * select-all state is left unchanged.
     */
    public void selectAllApplicable(boolean select)
    {
        for (int i = 0; i < m_networks.size(); i++)
        {
            AsmcaNetworkModel network = m_networks.get(i);
            if (isInUse(network))
            {
                network.setSelected(select);
            }
        }
    }

    /**
     * Returns the header check box state as last stored by setData(int, Object); it is not worked
     * out from the rows.
     */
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
        return m_networks.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        AsmcaNetworkModel network = m_networks.get(rowIndex);
        Object data = null;

        switch (columnIndex)
        {
        case SELECT:
            data = Boolean.valueOf(network.isSelected());
            break;
        case INTERFACE_NAME:
            data = network.getInterfaceName();
            break;
        case SUBNET:
            data = network.getSubnet();
            break;
        case IN_USE:
            data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    isInUse(network) ? "FLEX_ASM_INTERFACE_INUSE_YES"
                            : "FLEX_ASM_INTERFACE_INUSE_NO");
            break;
        }
        return data;
    }

    /**
     * Store the data for each cell in the TwoDModel; only the tick can be changed.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        if (columnIndex == SELECT)
        {
            // For the select column data must be a Boolean; edits to any other column are ignored.
            m_networks.get(rowIndex).setSelected(((Boolean) data).booleanValue());
            invalidateCell(columnIndex, rowIndex);
        }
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
        // This is checked before the array, because the header text of that column is empty.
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
        // Non-Boolean values and other columns are ignored, and storing the flag ticks no rows.
        if (index == SELECT && data instanceof Boolean)
        {
            m_bSelectAll = ((Boolean) data).booleanValue();
        }
    }
}
