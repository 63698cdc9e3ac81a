package oracle.cluster.nodeapps;

/** Stand-in for an exception of the clusterware listener API (outside code that can't be had); carries its message. */
public class ListenerException extends oracle.cluster.common.SoftwareModuleException
{
  public ListenerException(String message)
  {
    super(message);
  }
}
