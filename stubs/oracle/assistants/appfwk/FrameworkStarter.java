package oracle.assistants.appfwk;

import java.awt.GraphicsEnvironment;

import javax.swing.UIManager;

/**
 * Stand-in for the assistant framework's start-up entry (outside code that can't be had): sets
 * the Swing look and feel before the first window is made. The window itself is opened through
 * the mediator (oracle.assistants.appfwk.util.Mediator).
 */
public class FrameworkStarter
{
    private static final FrameworkStarter INSTANCE = new FrameworkStarter();

    public static FrameworkStarter getInstance()
    {
        return INSTANCE;
    }

    /**
     * The platform's look and feel; the default one stays if that cannot be set. Nothing is done
     * without a display.
     */
    public void setupLookAndFeel()
    {
        if (GraphicsEnvironment.isHeadless())
            return;
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            System.err.println("Look and feel not set: " + e);
        }
    }
}
