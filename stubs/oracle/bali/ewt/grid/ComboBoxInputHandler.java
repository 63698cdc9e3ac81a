package oracle.bali.ewt.grid;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Stand-in for the UI toolkit's combo box cell editor (outside code that can't be had): the cell
 * is chosen from the given items; the new value is the chosen item.
 */
public class ComboBoxInputHandler extends CellInputHandler
{
    public ComboBoxInputHandler()
    {
        super(new JComboBox());
    }

    public void setItems(Object[] items)
    {
        ((JComboBox) getComponent()).setModel(new DefaultComboBoxModel(
            (items != null) ? items : new Object[0]));
    }
}
