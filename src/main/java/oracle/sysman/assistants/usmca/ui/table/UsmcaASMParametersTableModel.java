package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaASMParameters;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;

/**
 * This class implements the TwoDModel for the ASM Parameters table.
 */

public class UsmcaASMParametersTableModel extends UsmcaTableModel
{
    /**
     * Header texts in column order; the length of this array is the column count, so it must stay
     * in step with the column constants below.
     */
    protected String m_colHeaders[];

    public static final int PARAM_NAME_COL = 0;

    public static final int PARAM_VALUE_COL = 1;

    public static final int OVERRIDE_COL = 2;

    public static final int BASIC_COL = 3;

    public static final int CATEGORY_COL = 4;

    private UsmcaASMParameters m_initParams;

    private ArrayList m_parameterList;

    private ArrayList m_basicParameterList;

    /**
     * Starts in basic mode, so the row count first reported to the table is the size of the basic
     * list.
     */
    public boolean m_bModeBasic = true;

    // true if the data has been changed by users
    private boolean userChanged = false;

    /**
     * Constructor
     * @param usmcaModel The <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public UsmcaASMParametersTableModel(UsmcaModel usmcaModel,
            NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        // initialize the column headers
        initialize();
    }

    /**
     * Initializes all instance data.
     */
    protected void initialize()
    {
        // Create the column headers
        createHeader();
        // Must come after createHeader and before loadData, because loadData reads the parameter
        // lists from this object.
        m_initParams = m_usmcaModel.getUsmcaASMParameters();
        loadData();
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[5];
        m_colHeaders[0] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "ASM_PARAMETERS_PARAMNAME_COLUMN");
        m_colHeaders[1] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "ASM_PARAMETERS_PARAMVALUE_COLUMN");
        m_colHeaders[2] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "ASM_PARAMETERS_OVERRIDE_COLUMN");
        m_colHeaders[3] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "ASM_PARAMETERS_BASIC_COLUMN");
        m_colHeaders[4] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "ASM_PARAMETERS_CATEGORY_COLUMN");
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
        if (m_bModeBasic)
        {
            return m_basicParameterList.size();
        }
        else
        {
            return m_parameterList.size();
        }
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        Object data = null;
        DBParameter initParam = null;
        CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();

        // Get the current data
        // Check if basic mode
        if (m_bModeBasic)
        {
            // Row indexes mean different parameters in each mode, so the same index must be
            // resolved against the list for the current mode.
            initParam = (DBParameter) m_basicParameterList.get(rowIndex);
        }
        else
        {
            initParam = (DBParameter) m_parameterList.get(rowIndex);
        }

        switch (columnIndex)
        {
        case PARAM_NAME_COL:
            data = initParam.getName();
            break;
        case PARAM_VALUE_COL:
            try
            {
                // If variable substitution throws, the raw value is shown instead, so a bad
                // reference never stops the cell from rendering.
                data = comnAtr.replaceVariables(initParam.getFullValue());
            }
            catch (Exception e)
            {
                data = initParam.getFullValue();
            }
            break;
        case OVERRIDE_COL:
            // The override box is ticked only when the parameter is included and not commented
            // out.
            data = new Boolean(
                    (initParam.isInclude() && !initParam.isCommented()));
            break;
        case BASIC_COL:
            data = new Boolean(initParam.isBasic());
            break;
        case CATEGORY_COL:
            data = InitParamAttributes.NLS_CATEGORY_BUNDLE.getMessage(
                    initParam.getCategory());
            break;
        }

        return data;
    }

    /**
     * Store the data for each cell in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        // The name comes from the displayed row, so the row index is resolved against the list for
        // the current mode.
        String paramName = (String) getData(0, rowIndex);
        DBParameter initParam = m_initParams.getDBParameter(paramName);

        switch (columnIndex)
        {
        case PARAM_VALUE_COL:
            String paramValue = (String) data;

            // Refine the disk string and hand it on to the model.
            if ("asm_diskstring".equals(paramName))
            {
                // The refined disk string is also handed to the model before the unchanged check,
                // so it is passed on even when the stored value does not change.
                paramValue = UsmcaUtil.refineInputDiskString(paramValue);
                m_usmcaModel.setKfodDiskString(paramValue);
            }

            // Nothing to do if the value is unchanged
            if (initParam.getFullValue().equals(paramValue))
            {
                return;
            }

            // Set the modified value in the model to be stored later
            initParam.setValue(paramValue);
            // clear any unit
            initParam.setUnit((short) -1);

            // Editing a value can change how the override cell is drawn, so that cell is redrawn
            // too.
            invalidateCell(OVERRIDE_COL, rowIndex);
            userChanged = true;
            break;
        case OVERRIDE_COL:
            boolean include = ((Boolean) data).booleanValue();

            if (initParam.isInclude() == include)
            {
                return;
            }

            // Set the modified value in the model to be stored later
            initParam.setInclude(include);
            userChanged = true;
            break;
        }
        // Reached only when something changed; the lists are rebuilt before the edited cell is
        // redrawn.
        loadData();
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
            // Out-of-range header indexes give an empty label rather than an exception.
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

    public boolean isModeBasic()
    {
        return m_bModeBasic;
    }

    public void setModeBasic(boolean modeBasic)
    {
        if (modeBasic)
        {
            // Rows past the basic count are added or removed here; this relies on the basic list
            // being the first rows of the full list, in the same order.
            removeRows(m_basicParameterList.size(),
                    m_parameterList.size() - m_basicParameterList.size());
        }
        else
        {
            m_bModeBasic = modeBasic;
            addRows(m_basicParameterList.size(),
                    m_parameterList.size() - m_basicParameterList.size());
        }
        // When rows are removed the flag is set only after the row events, so listeners handling
        // them still see the row count of the old mode; when rows are added it is set first.
        m_bModeBasic = modeBasic;
    }

    public boolean sort(int index)
    {
        // Sorts the shared parameter list, then rebuilds both cached lists so row order matches
        // the new order.
        boolean bSort = m_initParams.sortParams(index);
        loadData();
        return bSort;
    }

    /**
     * Builds new lists each time instead of clearing the old ones; instance_name is never shown in
     * either mode.
     */
    private void loadData()
    {
        m_parameterList = new ArrayList();
        m_basicParameterList = new ArrayList();

        // m_parameterList is initialized with the asm parameter list,
        // leaving out instance_name
        Iterator iterator = m_initParams.getParameterList().iterator();
        while (iterator.hasNext())
        {
            DBParameter param = (DBParameter) iterator.next();
            if (!param.getName().equals("instance_name"))
            {
                m_parameterList.add(param);
            }
        }

        // m_basicParameterList is initialized with the asm basic parameter
        // list, leaving out instance_name
        iterator = m_initParams.getBasicParameters().iterator();
        while (iterator.hasNext())
        {
            DBParameter basicParam = (DBParameter) iterator.next();
            if (!basicParam.getName().equals("instance_name"))
            {
                m_basicParameterList.add(basicParam);
            }
        }
    }

    /**
     * Check if the data has been changed
     * 
     * @return boolean flag about if the data has been changed
     */
    public boolean isUserChanged()
    {
        return userChanged;
    }
}
