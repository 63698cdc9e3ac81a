package oracle.cluster.server;

/** Stand-in for an exception of the clusterware server API (outside code that can't be had); carries its message. */
public class ServerException extends Exception
{
  public ServerException(String message)
  {
    super(message);
  }
}
