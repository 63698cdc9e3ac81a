package oracle.install.commons.util;

import oracle.install.commons.util.exception.Severity;

/**
 * Stand-in for the installer-commons status message (outside code that can't be had here).
 * One line of status with its severity.
 */
public class StatusMessage
{
  private String m_message;
  private Severity m_severity;

  public StatusMessage(String message, Severity severity)
  {
    m_message = message;
    m_severity = severity;
  }

  public String getMessage()
  {
    return m_message;
  }

  public Severity getSeverity()
  {
    return m_severity;
  }

  @Override
  public String toString()
  {
    return m_message;
  }
}
