package oracle.cluster.util;

/** Stand-in for an exception of the clusterware resource API (outside code that can't be had); carries its message. */
public class AlreadyRunningException extends Exception
{
  public AlreadyRunningException(String message)
  {
    super(message);
  }
}
