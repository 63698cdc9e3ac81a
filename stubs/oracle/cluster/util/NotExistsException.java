package oracle.cluster.util;

/** Stand-in for an exception of the clusterware resource API (outside code that can't be had); carries its message. */
public class NotExistsException extends Exception
{
  public NotExistsException(String message)
  {
    super(message);
  }
}
