package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Window;

/**
 * Stand-in for the UI toolkit's window helpers (outside code that can't be had).
 */
public class WindowUtils
{
    private WindowUtils()
    {
    }

    /** Centres the window over the given component, or on the screen when it is null. */
    public static void centerWindow(Window window, Component over)
    {
        if (window != null)
        {
            window.setLocationRelativeTo((over != null && over.isShowing()) ? over : null);
        }
    }
}
