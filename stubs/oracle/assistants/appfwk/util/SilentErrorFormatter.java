package oracle.assistants.appfwk.util;

import java.io.PrintStream;
import java.util.List;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorInfo;

/**
 * Stand-in for the assistant framework's console message printer (outside code that can't be
 * had): prints the silent command line's messages to standard output, one block per message:
 * "[CODE] message" (the message alone when it came without a code), then the indented cause and
 * action lines where the message has them.
 */
public class SilentErrorFormatter
{
    private final PrintStream m_out = System.out;

    public void displayMessages(List<ValidationStatusMessage> messages)
    {
        if (messages == null)
            return;
        for (ValidationStatusMessage msg : messages)
        {
            displayMessage(msg);
        }
    }

    public void displayMessage(ValidationStatusMessage msg)
    {
        if (msg == null)
            return;
        ErrorInfo info = msg.getErrorInfo();
        String code = (info != null && info.getErrorCode() != null) ? "[" + info.getErrorCode().name() + "] " : "";
        m_out.println(code + msg.getMessage());
        if (info != null)
        {
            printLabelled("CAUSE_LABEL", info.getCause());
            printLabelled("ACTION_LABEL", info.getAction());
        }
    }

    private void printLabelled(String labelKey, String text)
    {
        if (text == null || text.trim().length() == 0)
            return;
        String indent = "   ";
        String[] lines = text.split("\n");
        m_out.println(indent + ResourceBundleHelper.getString(labelKey).toUpperCase() + ": " + lines[0]);
        for (int i = 1; i < lines.length; i++)
        {
            m_out.println(indent + "  " + lines[i]);
        }
    }
}
