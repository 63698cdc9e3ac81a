package oracle.ops.mgmt.has;

/** Stand-in for an exception of the clusterware utility API (outside code that can't be had); carries its message. */
public class UtilException extends Exception
{
  public UtilException(String message)
  {
    super(message);
  }
}
