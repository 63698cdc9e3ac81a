package oracle.cluster.crs;

/** Stand-in for an exception of the clusterware resource API (outside code that can't be had); carries its message. */
public class CRSException extends Exception
{
  public CRSException(String message)
  {
    super(message);
  }
}
