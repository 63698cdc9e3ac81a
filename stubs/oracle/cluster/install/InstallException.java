package oracle.cluster.install;

/** Stand-in for an exception of the clusterware configuration API (outside code that can't be had); carries its message. */
public class InstallException extends Exception
{
  public InstallException(String message)
  {
    super(message);
  }
}
