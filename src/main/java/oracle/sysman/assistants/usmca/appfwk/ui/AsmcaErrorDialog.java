/*
 * Turns an error StatusMessage into the HTML details text of an error dialog. getDetails accepts
 * only ErrorMessage instances and appends three sections in order: the cause and action text from
 * its ErrorInfo, a cause summary with a formatted stack trace when the message carries a
 * throwable, and any extra-details content. Any other message, or null, yields an empty string.
 * textToHtml escapes the cause and action text before their line breaks are turned into tags.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Frame;
import java.util.ArrayList;

import oracle.assistants.appfwk.ui.common.MessageDialog;
import oracle.assistants.appfwk.util.ResourceBundleHelper;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ErrorMessageHelper;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.ContentHelper;

/**
 * <p/>
 * The error dialog box.
 */
public class AsmcaErrorDialog extends MessageDialog
{
    /**
     * Bold label, a dash set off by non-breaking spaces, the text, then two line breaks. With
     * label L and text "disk full" it yields "<b>L</b>&nbsp;-&nbsp;disk full<br><br>".
     */
    private static final String FMT_CAUSE_ACTION = "<b>%s</b>&nbsp;-&nbsp;%s<br><br>";

    /**
     * Constructor
     *
     * @param parent The parent frame
     */
    public AsmcaErrorDialog(
            Frame parent)
    {
        super(parent);
    }

    @Override
    protected void buildUI()
    {
        super.buildUI();
    }

    /**
     * To get error details
     *
     * @param message
     *         error message
     * @return detailsBuffer details buffer
     */
    protected String getDetails(StatusMessage message)
    {
        // Each section helper returns an empty string when it has nothing to show, so appending
        // all of them is harmless.
        StringBuffer detailsBuffer = new StringBuffer();

        if (message != null && message instanceof ErrorMessage)
        {

            ErrorMessage errorMessage = (ErrorMessage) message;
            ErrorInfo errorInfo = errorMessage.getErrorInfo();

            // Add cause and action details
            detailsBuffer.append(getDetails(errorInfo));

            // Add stacktrace details
            final Throwable cause = errorMessage.getCause();
            if( cause != null )
                detailsBuffer.append(getStacktraceDetails(cause));

            // Add any extra details
            detailsBuffer.append(getExtraDetails(errorInfo));
        }

        return detailsBuffer.toString();
    }

    /**
     * Only "<" is escaped, so "a<b" becomes "a&lt;b" while "&" and ">" pass through unchanged. A
     * null argument throws NullPointerException, which the callers avoid by checking for null
     * first.
     */
    public String textToHtml(String str)
    {
        return str.replaceAll("<", "&lt;");
    }

    /**
     * Get the cause and action details from the error info, formatted for html
     *
     * @param errorInfo
     *         the error info
     * @return the formatted string
     */
    private String getDetails(ErrorInfo errorInfo)
    {
        StringBuffer detailsBuffer = new StringBuffer();

        if (errorInfo != null)
        {
            String tmpStr = null;
            String cause = errorInfo.getCause();
            String action = errorInfo.getAction();

            // Text that is null or only whitespace is skipped. Escaping runs before newlines
            // become "<br>", so the inserted tags are not themselves escaped.
            if (cause != null && cause.trim().length() > 0)
            {
                cause = textToHtml(cause);
                cause = cause.replaceAll("\n", "<br>");
                detailsBuffer.append(String.format(FMT_CAUSE_ACTION,
                        ResourceBundleHelper.getString("CAUSE_LABEL"),
                        cause));
            }

            if (action != null && action.trim().length() > 0)
            {
                action = textToHtml(action);
                tmpStr = action.replaceAll("\n", "<br>");
                detailsBuffer.append(String.format(FMT_CAUSE_ACTION,
                        ResourceBundleHelper.getString("ACTION_LABEL"),
                        tmpStr));
            }


        }

        return detailsBuffer.toString();
    }

    /**
     * The extra content is already HTML from ContentHelper, so it is not passed through
     * textToHtml. It is emitted only when non-blank, under its own title, or under
     * MORE_DETAILS_LABEL when that title is blank. Preformatted content is wrapped in pre tags,
     * other content follows a line break, and both end with a line break.
     */
    private String getExtraDetails(ErrorInfo errorInfo)
    {
        StringBuffer detailsBuffer = new StringBuffer();

        if (errorInfo != null)
        {

            // If we have extra detail content then display that
            Content extraDetails = errorInfo.getExtraDetails();

            if (extraDetails != null)
            {
                String content = ContentHelper.getContentAsHTML(extraDetails);
                if (content != null && content.trim().length() > 0)
                {
                    String title = extraDetails.getTitle();

                    title = (title == null || title.trim().length() == 0) ? ResourceBundleHelper.getString("MORE_DETAILS_LABEL") : title;

                    detailsBuffer.append("<b>").append(title).append("</b>");
                    if (extraDetails.isContentPreFormated())
                    {
                        detailsBuffer.append("<pre>");
                        detailsBuffer.append(content);
                        detailsBuffer.append("</pre>");
                    }
                    else
                    {
                        detailsBuffer.append("<br>");
                        detailsBuffer.append(content);
                    }

                    detailsBuffer.append("<br>");
                }
            }
        }

        return detailsBuffer.toString();
    }

    /**
     * Get the stacktrace causes from the throwable, formatted for html
     *
     * @param throwable
     *         the throwable
     * @return the formatted string
     */
    protected String getStacktraceDetails(
            Throwable throwable)
    {
        // Validation exceptions return an empty string, so they add no stack trace to the dialog.
        // For any other throwable, each cause message gathered by ExceptionManager becomes a
        // dashed line under a bold summary heading. That summary, empty when no causes were found,
        // is passed with the throwable to ErrorMessageHelper.formatMessage, whose result is
        // returned.
        String details = "";

        if (throwable != null &&
                // Exclude ValidationException and its subclasses from detailed error message panel
                !(throwable instanceof ValidationException) &&
                !(throwable instanceof UncheckedValidationException))
        {
            StringBuffer detailsBuffer = new StringBuffer();

            ArrayList<String> causes = new ArrayList<String>();

            // Get any cause messages from the throwable.
            ExceptionManager.enumCauses(throwable, causes);

            if (!causes.isEmpty())
            {
                String title = ResourceBundleHelper.getString("SUMMARY_LABEL");
                detailsBuffer.append("<b>");
                detailsBuffer.append(title);
                detailsBuffer.append("</b>");
                for (String cause : causes)
                {
                    detailsBuffer.append("<br>");
                    detailsBuffer.append("&nbsp;-&nbsp;");
                    detailsBuffer.append(cause);
                }
                detailsBuffer.append("<br>");
                detailsBuffer.append("<br>");
            }

            // Format the throwable together with the cause summary
            details = ErrorMessageHelper.formatMessage(throwable, detailsBuffer.toString());
        }

        return details;
    }

}
