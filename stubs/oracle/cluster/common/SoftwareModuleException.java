package oracle.cluster.common;

/** Stand-in for an exception of the clusterware common API (outside code that can't be had); carries its message. */
public class SoftwareModuleException extends Exception
{
  public SoftwareModuleException(String message)
  {
    super(message);
  }
}
