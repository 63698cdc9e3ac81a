package oracle.sysman.assistants.usmca.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * A modal dialog showing a message and a busy bar while a long operation runs. The operation is
 * the doProcessing method of the given process; waitForProcessing starts it on a worker thread
 * once the dialog is on screen and returns only after it has finished and the dialog is gone.
 */
public class WaitDialog extends JDialog
{
    private WaitDialogProcess m_process;

    // Set once the worker has started, so a second opened event does not start it again.
    private boolean m_started = false;

    /**
     * Constructor
     * @param owner The frame the dialog belongs to; may be null.
     * @param title The dialog title.
     * @param message The text shown while the operation runs.
     * @param process The operation to run.
     */
    public WaitDialog(Frame owner, String title, String message, WaitDialogProcess process)
    {
        // The dialog is modal, so setVisible(true) in waitForProcessing blocks the caller until
        // the worker hides it.
        super(owner, title, true);
        m_process = process;
        // Without a display no components or listener are set up; waitForProcessing then runs the
        // operation itself.
        if (!GraphicsEnvironment.isHeadless())
        {
            initComponents(message);
        }
    }

    private void initComponents(String message)
    {
        JPanel panel = new JPanel(new BorderLayout(0, 10));
        panel.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
        panel.add(new JLabel(message), BorderLayout.CENTER);
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        panel.add(bar, BorderLayout.SOUTH);
        setContentPane(panel);
        // The dialog cannot be closed by the user while the operation runs.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        pack();
        setLocationRelativeTo(getOwner());
        // The worker starts only once the dialog is open, so its queued hide cannot arrive before
        // the dialog is shown and leave the caller blocked for good.
        addWindowListener(new WindowAdapter()
        {
            public void windowOpened(WindowEvent e)
            {
                startProcessing();
            }
        });
    }

    /**
     * Runs the operation and blocks until it has finished. Without a display the operation simply
     * runs on the calling thread.
     */
    public void waitForProcessing()
    {
        // Here doProcessing runs on the calling thread, and any exception it throws reaches the
        // caller.
        if (GraphicsEnvironment.isHeadless())
        {
            m_process.doProcessing();
            return;
        }
        // Showing a modal dialog blocks here until the worker hides it.
        setVisible(true);
    }

    /**
     * Synchronized with the m_started check so the worker is started at most once per dialog.
     */
    private synchronized void startProcessing()
    {
        if (m_started)
        {
            return;
        }
        m_started = true;
        Thread worker = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    m_process.doProcessing();
                }
                finally
                {
                    // The hide is queued on the event thread and sits in finally, so the caller is
                    // released even when doProcessing throws.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            setVisible(false);
                            // m_started stays true, so showing this dialog again would never start
                            // the operation.
                            dispose();
                        }
                    });
                }
            }
        }, "WaitDialog");
        worker.start();
    }
}
