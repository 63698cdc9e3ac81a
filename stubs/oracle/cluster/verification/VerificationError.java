package oracle.cluster.verification;

/** Stand-in for one error found by a cluster verification check (outside code that can't be had). */
public class VerificationError
{
  private final String m_message;

  VerificationError(String message)
  {
    m_message = message;
  }

  public String getErrorMessage()
  {
    return m_message;
  }
}
