package oracle.cluster.verification;

/** Stand-in for an exception of the cluster verification API (outside code that can't be had); carries its message. */
public class NodeResultsUnavailableException extends Exception
{
  public NodeResultsUnavailableException(String message)
  {
    super(message);
  }
}
