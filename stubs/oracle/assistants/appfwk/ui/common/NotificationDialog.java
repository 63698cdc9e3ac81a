package oracle.assistants.appfwk.ui.common;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Stand-in for the assistant framework's notification dialog (outside code that can't be had): an
 * option pane with the message and, when there are details, a scrolling text area below it.
 */
public class NotificationDialog
{
    public enum DIALOG_TYPE
    {
        INFORMATION, WARNING, ERROR
    }

    public static void showDialog(Frame parent, String title, String message, String details,
                                  DIALOG_TYPE type)
    {
        int paneType = JOptionPane.INFORMATION_MESSAGE;
        if (type == DIALOG_TYPE.ERROR)
            paneType = JOptionPane.ERROR_MESSAGE;
        else if (type == DIALOG_TYPE.WARNING)
            paneType = JOptionPane.WARNING_MESSAGE;

        Object content;
        if (details == null || details.trim().length() == 0)
        {
            content = textArea(message, 40);
        }
        else
        {
            JPanel panel = new JPanel(new BorderLayout(0, 8));
            panel.add(textArea(message, 40), BorderLayout.NORTH);
            JScrollPane scroll = new JScrollPane(textArea(details, 40));
            scroll.setPreferredSize(new Dimension(480, 160));
            panel.add(scroll, BorderLayout.CENTER);
            content = panel;
        }
        JOptionPane.showMessageDialog(parent, content, title, paneType);
    }

    /**
     * A read-only wrapping text area that looks like a label.
     */
    private static JTextArea textArea(String text, int columns)
    {
        JTextArea area = new JTextArea(text == null ? "" : text);
        area.setColumns(columns);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setEditable(false);
        area.setOpaque(false);
        area.setFont(new JLabel().getFont());
        area.setSize(area.getPreferredSize());
        return area;
    }
}
