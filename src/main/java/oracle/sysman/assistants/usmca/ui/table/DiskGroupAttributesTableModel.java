package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * This class implements the TwoDModel for the advanced attributes table of a disk group. Each row
 * is one attribute of the disk group options handed in; the tick and the edited value are written
 * straight into that attribute.
 */
public class DiskGroupAttributesTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the array length is the column count.
     */
    protected String m_colHeaders[];

    /**
     * Column indices in display order; ATTRIBUTE_VALUE must stay the last, because createHeader
     * sizes the header array from it.
     */
    public static final int SELECT = 0;

    public static final int ATTRIBUTE_NAME = 1;

    public static final int ATTRIBUTE_VALUE = 2;

    private UsmcaDiskGroupOptions m_diskGroup;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     * @param diskGroup The disk group whose attributes are shown.
     */
    public DiskGroupAttributesTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
            UsmcaDiskGroupOptions diskGroup)
    {
        super(usmcaModel, rowModel);
        // The disk group is kept by reference, so edits in the table change its attribute objects
        // directly. A null disk group gives an empty table.
        m_diskGroup = diskGroup;
        createHeader();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[ATTRIBUTE_VALUE + 1];
        m_colHeaders[SELECT] = "";
        m_colHeaders[ATTRIBUTE_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISKGROUP_ATTRIBUTE_NAME");
        m_colHeaders[ATTRIBUTE_VALUE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISKGROUP_ATTRIBUTE_VALUE");
    }

    private ArrayList<DiskGroupAttributeOptions> getAttributes()
    {
        // The list is read on every call, so the rows follow the disk group's current attribute
        // list.
        return (m_diskGroup == null) ? null : m_diskGroup.getAttributes();
    }

    /**
     * Return the number of columns in the TwoDModel.
     */
    public int getColumnCount()
    {
        return m_colHeaders.length;
    }

    /**
     * Return the number of rows in the TwoDModel; no attribute list gives an empty table.
     */
    public int getRowCount()
    {
        ArrayList<DiskGroupAttributeOptions> attributes = getAttributes();
        return (attributes == null) ? 0 : attributes.size();
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        // rowIndex must be below getRowCount.
        DiskGroupAttributeOptions attribute = getAttributes().get(rowIndex);
        Object data = null;

        switch (columnIndex)
        {
        case SELECT:
            data = Boolean.valueOf(attribute.isSelected());
            break;
        case ATTRIBUTE_NAME:
            data = attribute.getAttributeName();
            break;
        case ATTRIBUTE_VALUE:
            data = attribute.getAttributeValue();
            break;
        }
        return data;
    }

    /**
     * Store the data for each cell in the TwoDModel; the name is not edited.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        DiskGroupAttributeOptions attribute = getAttributes().get(rowIndex);

        switch (columnIndex)
        {
        case SELECT:
            // The select column needs a Boolean here.
            attribute.setSelected(((Boolean) data).booleanValue());
            break;
        case ATTRIBUTE_VALUE:
            // A null edit is stored as an empty string; any other value is stored as its toString
            // text.
            attribute.setAttributeValue((data == null) ? "" : data.toString());
            break;
        default:
            // Edits to the name column or any other column are dropped, and nothing is repainted.
            return;
        }
        // Only the changed cell is repainted.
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
