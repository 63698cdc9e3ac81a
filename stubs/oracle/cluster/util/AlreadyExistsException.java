package oracle.cluster.util;

/** Stand-in for an exception of the clusterware resource API (outside code that can't be had); carries its message. */
public class AlreadyExistsException extends Exception
{
  public AlreadyExistsException(String message)
  {
    super(message);
  }
}
