package oracle.ops.mgmt.nodeapps;

/** Stand-in for an exception of the node application API (outside code that can't be had); carries its message. */
public class NodeException extends Exception
{
  public NodeException(String message)
  {
    super(message);
  }
}
