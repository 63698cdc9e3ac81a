package oracle.sysman.assistants.util.em;

/** Stand-in for the outside monitoring-configuration error; a warning does not stop the work. */
public class EMConfigException extends Exception
{
  private final boolean m_warning;

  public EMConfigException(String message, boolean warning)
  {
    super(message);
    m_warning = warning;
  }

  public boolean isWarning()
  {
    return m_warning;
  }

  public String getWarningMessage()
  {
    return getMessage();
  }
}
