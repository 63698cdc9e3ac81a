package oracle.install.commons.util.exception;

/**
 * Stand-in for the installer-commons error code type (outside code that can't be had here).
 * An error code names one message. Its texts live in a java.util.ResourceBundle (usually an
 * ApplicationResourceBundle) under the keys ResourceKey.value(code), ResourceKey.cause(code)
 * and ResourceKey.action(code). Enums implement this; name() comes from java.lang.Enum.
 */
public interface ErrorCode
{
  /** The name of the code; the key of its message text inside the bundle. */
  String name();

  /** The base name of the resource bundle that holds the texts of this code. */
  String getResourceBundleName();
}
