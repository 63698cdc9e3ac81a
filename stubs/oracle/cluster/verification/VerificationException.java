package oracle.cluster.verification;

/** Stand-in for an exception of the cluster verification API (outside code that can't be had); carries its message. */
public class VerificationException extends Exception
{
  public VerificationException(String message)
  {
    super(message);
  }
}
