package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Stand-in for the UI toolkit's cell input handler (outside code that can't be had): the editor
 * a {@link Grid} uses for the cells of a column. It is a Swing cell editor; when an edit ends the
 * grid stores the edited value into its model with setData(column, row, value).
 */
public class CellInputHandler extends DefaultCellEditor
{
    protected CellInputHandler(JTextField field)
    {
        super(field);
    }

    protected CellInputHandler(JCheckBox box)
    {
        super(box);
    }

    protected CellInputHandler(JComboBox combo)
    {
        super(combo);
    }

    /** The component that edits the given cell of the grid. */
    public Component getEditControl(Grid grid, int column, int row)
    {
        return getComponent();
    }
}
