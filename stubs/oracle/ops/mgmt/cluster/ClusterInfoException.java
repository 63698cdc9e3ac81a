package oracle.ops.mgmt.cluster;

/** Stand-in for an exception of the cluster command API (outside code that can't be had); carries its message. */
public class ClusterInfoException extends Exception
{
  public ClusterInfoException(String message)
  {
    super(message);
  }
}
