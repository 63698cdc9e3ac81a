package oracle.bali.ewt.button;

import javax.swing.JButton;

/**
 * Stand-in for the UI toolkit's push button (outside code that can't be had): a plain Swing
 * button. The leftmost / rightmost flags tell whether the button ends a row of buttons; the
 * stand-in just keeps them.
 */
public class PushButton extends JButton
{
    private boolean m_leftmost;
    private boolean m_rightmost;

    public PushButton()
    {
        super();
    }

    public PushButton(String text)
    {
        super(text);
    }

    public void setLeftmost(boolean leftmost)
    {
        m_leftmost = leftmost;
    }

    public void setRightmost(boolean rightmost)
    {
        m_rightmost = rightmost;
    }
}
