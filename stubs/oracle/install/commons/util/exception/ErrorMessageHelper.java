package oracle.install.commons.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the installer-commons error message helper (outside code that can't be had here).
 */
public final class ErrorMessageHelper
{
  private ErrorMessageHelper()
  {
  }

  /**
   * HTML for an error details panel: the given prefix (already HTML), then the stack trace of
   * the throwable, escaped, in a &lt;pre&gt; block.
   */
  public static String formatMessage(Throwable throwable, String prefix)
  {
    StringBuilder html = new StringBuilder(prefix == null ? "" : prefix);
    if (throwable != null)
    {
      StringWriter trace = new StringWriter();
      throwable.printStackTrace(new PrintWriter(trace));
      html.append("<pre>")
          .append(trace.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
          .append("</pre>");
    }
    return html.toString();
  }
}
