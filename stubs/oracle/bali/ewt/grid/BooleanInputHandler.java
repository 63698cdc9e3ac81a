package oracle.bali.ewt.grid;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

/**
 * Stand-in for the UI toolkit's check box cell editor (outside code that can't be had): a click
 * toggles the cell, whose new value is a Boolean.
 */
public class BooleanInputHandler extends CellInputHandler
{
    protected BooleanInputHandler()
    {
        super(new JCheckBox());
        ((JCheckBox) getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
    }

    /** A new check box input handler, one per call. */
    public static CellInputHandler getCellInputHandler()
    {
        return new BooleanInputHandler();
    }
}
