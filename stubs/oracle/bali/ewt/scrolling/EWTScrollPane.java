package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Stand-in for the UI toolkit's scroll pane (outside code that can't be had): a Swing scroll pane
 * (the policies are the ScrollPaneConstants values, e.g. 20 / 30 for "as needed").
 */
public class EWTScrollPane extends JScrollPane
{
    public EWTScrollPane()
    {
        super();
    }

    public EWTScrollPane(Component view)
    {
        super(view);
    }

    public EWTScrollPane(Component view, int verticalPolicy, int horizontalPolicy)
    {
        super(view, verticalPolicy, horizontalPolicy);
    }
}
