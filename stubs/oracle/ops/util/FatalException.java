package oracle.ops.util;

/** Stand-in for an exception of the clusterware utility API (outside code that can't be had); carries its message. */
public class FatalException extends Exception
{
  public FatalException(String message)
  {
    super(message);
  }
}
