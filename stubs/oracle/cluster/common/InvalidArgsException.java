package oracle.cluster.common;

/** Stand-in for an exception of the clusterware common API (outside code that can't be had); carries its message. */
public class InvalidArgsException extends Exception
{
  public InvalidArgsException(String message)
  {
    super(message);
  }
}
