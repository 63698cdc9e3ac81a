package oracle.assistants.appfwk.util.swing;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the assistant framework's start-up splash (outside code that can't be had): a
 * borderless window with the image and one status line under it, centred on the screen. The
 * mediator shows it, writes loading messages into it and dismisses (disposes) it; it may be shown
 * again.
 */
public class SplashWindow extends JWindow
{
    private final JLabel m_status = new JLabel(" ");

    private SplashWindow(ImageIcon image)
    {
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JLabel(image), BorderLayout.CENTER);
        m_status.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
        m_status.setOpaque(true);
        m_status.setBackground(Color.WHITE);
        getContentPane().add(m_status, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    public static SplashWindow makeSplashWindow(ImageIcon image)
    {
        return new SplashWindow(image);
    }

    public void showSplash()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                setVisible(true);
                toFront();
            }
        });
    }

    public void dismiss()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                setVisible(false);
                dispose();
            }
        });
    }

    public void setMessage(final String message)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                m_status.setText((message == null || message.length() == 0) ? " " : message);
            }
        });
    }
}
