package oracle.cluster.install;

/** Stand-in for the result of a privileged script on one node (outside code that can't be had). */
public class NodeStatus
{
  private final int m_exitCode;
  private final boolean m_status;
  private final String m_message;

  public NodeStatus(int exitCode, boolean status, String message)
  {
    m_exitCode = exitCode;
    m_status = status;
    m_message = message;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public boolean getStatus()
  {
    return m_status;
  }

  @Override
  public String toString()
  {
    return "exit code " + m_exitCode + (m_message == null ? "" : ": " + m_message);
  }
}
