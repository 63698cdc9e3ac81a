package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Stand-in for the UI toolkit's titled pane (outside code that can't be had): a panel with an
 * etched border whose title is a component (a label, a radio button or a check box) placed on
 * top of the content component.
 */
public class TitledPane extends JPanel
{
    public TitledPane(Component titleComponent, Component contentComponent)
    {
        super(new BorderLayout(0, 4));
        setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                     BorderFactory.createEmptyBorder(2, 4, 4, 4)));
        if (titleComponent != null)
        {
            add(titleComponent, BorderLayout.NORTH);
        }
        if (contentComponent != null)
        {
            add(contentComponent, BorderLayout.CENTER);
        }
    }
}
