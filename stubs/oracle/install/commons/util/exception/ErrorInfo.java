package oracle.install.commons.util.exception;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.message.Content;

/**
 * Stand-in for the installer-commons error info (outside code that can't be had here).
 * The resolved texts of one error: the message, and the cause and action where the bundle of the
 * ErrorCode holds them. Texts are looked up with java.util.ResourceBundle in the default locale
 * and their {n} placeholders are filled with the arguments by java.text.MessageFormat.
 */
public class ErrorInfo
{
  private String m_message;
  private String m_cause;
  private String m_action;
  private Content m_extraDetails;
  private ErrorCode m_code;

  /**
   * An error info holding texts that are already resolved (cause and action may be null).
   */
  public ErrorInfo(String message, String cause, String action)
  {
    m_message = message;
    m_cause = cause;
    m_action = action;
  }

  /**
   * Resolves the texts of the code from its bundle. A code without a message text gets its name
   * as the message, so nothing is lost silently.
   */
  public static ErrorInfo getInstance(ErrorCode code, Object[] arguments)
  {
    ResourceBundle bundle = null;
    try
    {
      bundle = ResourceBundle.getBundle(code.getResourceBundleName());
    }
    catch (MissingResourceException e)
    {
      bundle = null;
    }
    String message = resolve(bundle, ResourceKey.value(code), arguments);
    if (message == null)
    {
      message = code.name();
    }
    ErrorInfo info = new ErrorInfo(message, resolve(bundle, ResourceKey.cause(code), arguments),
                                   resolve(bundle, ResourceKey.action(code), arguments));
    info.m_code = code;
    return info;
  }

  private static String resolve(ResourceBundle bundle, String key, Object[] arguments)
  {
    if (bundle == null)
    {
      return null;
    }
    String pattern;
    try
    {
      pattern = bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
    try
    {
      return MessageFormat.format(pattern, arguments == null ? new Object[0] : arguments);
    }
    catch (IllegalArgumentException e)
    {
      // a text that is not a valid MessageFormat pattern is shown as it stands
      return pattern;
    }
  }

  public String getMessage()
  {
    return m_message;
  }

  /** The code the texts were resolved from; null for texts that came resolved. */
  public ErrorCode getErrorCode()
  {
    return m_code;
  }

  public String getCause()
  {
    return m_cause;
  }

  public void setCause(String cause)
  {
    m_cause = cause;
  }

  public String getAction()
  {
    return m_action;
  }

  /** Extra content to show below cause and action; null when there is none. */
  public Content getExtraDetails()
  {
    return m_extraDetails;
  }
}
