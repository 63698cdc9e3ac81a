package oracle.install.commons.util.exception;

/**
 * Stand-in for the installer-commons message severity (outside code that can't be had here).
 */
public enum Severity
{
  INFO, WARNING, FATAL
}
