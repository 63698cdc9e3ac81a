package oracle.bali.ewt.grid;

import javax.swing.JTextField;

/**
 * Stand-in for the UI toolkit's text field cell editor (outside code that can't be had): edits a
 * cell as a String in a text field (double click or typing starts the edit).
 */
public class TextFieldInputHandler extends CellInputHandler
{
    protected TextFieldInputHandler()
    {
        super(new JTextField());
    }

    /** A new text field input handler, one per call. */
    public static CellInputHandler getCellInputHandler()
    {
        return new TextFieldInputHandler();
    }

    /** A new text field input handler, one per call. */
    public static TextFieldInputHandler createTextFieldInputHandler()
    {
        return new TextFieldInputHandler();
    }

    public JTextField getJTextField()
    {
        return (JTextField) getComponent();
    }
}
