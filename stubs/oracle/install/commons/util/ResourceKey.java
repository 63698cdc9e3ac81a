package oracle.install.commons.util;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * Stand-in for the installer-commons resource key helper (outside code that can't be had here).
 * Builds the string keys under which an ErrorCode's texts are stored in an
 * ApplicationResourceBundle: the message under the code's name, the cause under
 * "NAME.cause" and the action under "NAME.action".
 */
public final class ResourceKey
{
  private ResourceKey()
  {
  }

  /** Key of the message text of the code. */
  public static String value(ErrorCode code)
  {
    return code.name();
  }

  /** Key of the cause text of the code. */
  public static String cause(ErrorCode code)
  {
    return code.name() + ".cause";
  }

  /** Key of the action text of the code. */
  public static String action(ErrorCode code)
  {
    return code.name() + ".action";
  }
}
