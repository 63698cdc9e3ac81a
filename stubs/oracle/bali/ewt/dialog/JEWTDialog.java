package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/**
 * Stand-in for the UI toolkit's dialog base class (outside code that can't be had): a modal Swing
 * dialog over its owner frame showing one content component. {@link #runDialog()} shows it and
 * waits until it is closed, then tells whether it was dismissed with OK
 * ({@link #dismissDialog(boolean)} with false, i.e. not cancelled); closing the window counts as
 * cancel. The standard
 * button row the button mask selects is not provided: the callers ask for none (mask 0) and bring
 * their own buttons.
 */
public class JEWTDialog extends JDialog
{
    private int m_buttonMask;
    private boolean m_result;

    public JEWTDialog(Frame owner, String title)
    {
        super(owner, title, true);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    }

    public void setButtonMask(int mask)
    {
        m_buttonMask = mask;
    }

    /** Makes the component the whole content of the dialog. */
    public void setContent(Component content)
    {
        getContentPane().removeAll();
        getContentPane().setLayout(new BorderLayout());
        if (content != null)
        {
            getContentPane().add(content, BorderLayout.CENTER);
        }
        getContentPane().validate();
    }

    /** Shows the dialog, waits until it is dismissed or closed, and returns whether it was OK. */
    public boolean runDialog()
    {
        m_result = false;
        if (getWidth() <= 0 || getHeight() <= 0)
        {
            pack();
            setLocationRelativeTo(getOwner());
        }
        setVisible(true);
        return m_result;
    }

    /** Closes the dialog; runDialog then returns whether it was not <code>cancelled</code>. */
    public void dismissDialog(boolean cancelled)
    {
        m_result = !cancelled;
        setVisible(false);
        dispose();
    }

    public void setPreferredSize(int width, int height)
    {
        setPreferredSize(new Dimension(width, height));
    }
}
