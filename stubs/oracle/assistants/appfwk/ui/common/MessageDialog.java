package oracle.assistants.appfwk.ui.common;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import oracle.assistants.appfwk.util.ResourceBundleHelper;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;

/**
 * Stand-in for the assistant framework's message dialog (outside code that can't be had): shows
 * status messages in an option pane over the parent frame, each message in bold followed by its
 * details (HTML from getDetails: cause and action by default). The pane's icon follows the worst
 * severity. Subclasses may build other details.
 */
public class MessageDialog implements MessagePresenter
{
    protected Frame m_parent;
    protected JEditorPane m_textPane;
    protected JScrollPane m_scrollPane;

    public MessageDialog(Frame parent)
    {
        m_parent = parent;
    }

    /**
     * Builds the HTML text area the messages are shown in.
     */
    protected void buildUI()
    {
        m_textPane = new JEditorPane("text/html", "");
        m_textPane.setEditable(false);
        m_textPane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
        m_scrollPane = new JScrollPane(m_textPane);
        m_scrollPane.setPreferredSize(new Dimension(520, 220));
    }

    /**
     * HTML details of one message: its cause and action when it is an error message.
     */
    protected String getDetails(StatusMessage message)
    {
        StringBuffer details = new StringBuffer();
        if (message instanceof ErrorMessage)
        {
            ErrorInfo info = ((ErrorMessage)message).getErrorInfo();
            if (info != null)
            {
                appendLabelled(details, "CAUSE_LABEL", info.getCause());
                appendLabelled(details, "ACTION_LABEL", info.getAction());
            }
        }
        return details.toString();
    }

    public void show(String title, StatusMessages<? extends StatusMessage> messages)
    {
        List<StatusMessage> list = new ArrayList<StatusMessage>();
        if (messages != null)
            list.addAll(messages);
        display(title, list);
    }

    public void show(String title, StatusMessage message)
    {
        List<StatusMessage> list = new ArrayList<StatusMessage>();
        if (message != null)
            list.add(message);
        display(title, list);
    }

    private void display(String title, List<StatusMessage> messages)
    {
        buildUI();
        StringBuffer html = new StringBuffer("<html><body>");
        int type = JOptionPane.INFORMATION_MESSAGE;
        for (StatusMessage m : messages)
        {
            html.append("<b>").append(escape(m.getMessage())).append("</b><br>");
            html.append(getDetails(m)).append("<br>");
            type = worse(type, m.getSeverity());
        }
        html.append("</body></html>");
        m_textPane.setText(html.toString());
        m_textPane.setCaretPosition(0);
        JOptionPane.showMessageDialog(m_parent, m_scrollPane, title, type);
    }

    private static int worse(int type, Severity severity)
    {
        if (severity == Severity.FATAL)
            return JOptionPane.ERROR_MESSAGE;
        if (severity == Severity.WARNING && type != JOptionPane.ERROR_MESSAGE)
            return JOptionPane.WARNING_MESSAGE;
        return type;
    }

    private static void appendLabelled(StringBuffer details, String labelKey, String text)
    {
        if (text != null && text.trim().length() > 0)
        {
            details.append("<b>").append(ResourceBundleHelper.getString(labelKey))
                   .append("</b>&nbsp;-&nbsp;")
                   .append(escape(text).replaceAll("\n", "<br>")).append("<br>");
        }
    }

    private static String escape(String text)
    {
        if (text == null)
            return "";
        return text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }
}
