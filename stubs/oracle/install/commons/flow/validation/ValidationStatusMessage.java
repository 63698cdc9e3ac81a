package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;

/**
 * Stand-in for the installer-commons validation message (outside code that can't be had here).
 * Built either from an ErrorCode and its arguments, whose texts come from the code's resource
 * bundle (see ErrorInfo), or from a text that is already resolved. getMessage() gives the
 * message line, getErrorInfo() its cause and action, toString() all of them.
 */
public class ValidationStatusMessage extends ErrorMessage
{
  /** A message of the code with its arguments; its severity is FATAL. */
  public ValidationStatusMessage(ErrorCode errorCode, Object... arguments)
  {
    super(ErrorInfo.getInstance(errorCode, arguments), null, Severity.FATAL);
  }

  /** A message with a resolved text; its severity is FATAL. */
  public ValidationStatusMessage(String message)
  {
    this(message, Severity.FATAL);
  }

  public ValidationStatusMessage(String message, Severity severity)
  {
    super(new ErrorInfo(message, null, null), null, severity);
  }
}
