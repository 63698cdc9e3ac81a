package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JLabel;

import oracle.bali.ewt.border.TitledPane;

/**
 * Titled pane that never paints a border; the title and content are laid out by TitledPane as
 * usual.
 */
public class AsmcaTitlePane extends TitledPane
{
    /**
     * Create a titled pane with a default title component.
     *
     * @param contentComponent The content component being titled.
     **/
    public AsmcaTitlePane(Component contentComponent)
    {
  // Uses an empty JLabel as the title, so only the content is visible.
  super(new JLabel(), contentComponent);
    }


    /**
     * Create a titled pane.
     *
     * @param titleComponent   Component to use as the title.
     * @param contentComponent The content component being titled.
     **/
    public AsmcaTitlePane(Component titleComponent, Component contentComponent)
    {
  super(titleComponent, contentComponent);
    }

    // no border is painted
    protected void paintBorder(Graphics g)
    {
    }
}
