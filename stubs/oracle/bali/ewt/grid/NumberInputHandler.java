package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JTable;

import oracle.bali.ewt.text.NumberTextField;

/**
 * Stand-in for the UI toolkit's number cell editor (outside code that can't be had): edits a
 * cell in a digits-only field; the new value is a Number (Double when the cell held a decimal
 * value, else Long), or null for an empty field.
 */
public class NumberInputHandler extends CellInputHandler
{
    protected NumberInputHandler()
    {
        super(new NumberTextField());
    }

    /** A new number input handler, one per call. */
    public static CellInputHandler getCellInputHandler()
    {
        return new NumberInputHandler();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
        NumberTextField field = (NumberTextField) getComponent();
        boolean decimal = (value instanceof Double) || (value instanceof Float)
            || (value != null && !(value instanceof Number) && value.toString().indexOf('.') >= 0);
        field.setDataType(decimal ? Double.class : Long.class);
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    public Object getCellEditorValue()
    {
        return ((NumberTextField) getComponent()).getNumber();
    }
}
