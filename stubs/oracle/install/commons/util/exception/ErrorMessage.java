package oracle.install.commons.util.exception;

import oracle.install.commons.util.StatusMessage;

/**
 * Stand-in for the installer-commons error message (outside code that can't be had here).
 * A status message carrying its ErrorInfo (message, cause, action) and the throwable behind it,
 * if any. toString() gives the message followed by "Cause: ..." and "Action: ..." lines where
 * they exist.
 */
public class ErrorMessage extends StatusMessage
{
  private ErrorInfo m_errorInfo;
  private Throwable m_cause;

  public ErrorMessage(ErrorInfo errorInfo, Throwable cause, Severity severity)
  {
    super(errorInfo.getMessage(), severity);
    m_errorInfo = errorInfo;
    m_cause = cause;
  }

  public ErrorInfo getErrorInfo()
  {
    return m_errorInfo;
  }

  /** The throwable behind this message, or null. */
  public Throwable getCause()
  {
    return m_cause;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder(String.valueOf(getMessage()));
    String cause = m_errorInfo.getCause();
    if (cause != null && cause.trim().length() > 0)
    {
      text.append("\nCause: ").append(cause);
    }
    String action = m_errorInfo.getAction();
    if (action != null && action.trim().length() > 0)
    {
      text.append("\nAction: ").append(action);
    }
    return text.toString();
  }
}
