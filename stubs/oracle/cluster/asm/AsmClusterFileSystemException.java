package oracle.cluster.asm;

/** Stand-in for an exception of the clusterware storage resource API (outside code that can't be had); carries its message. */
public class AsmClusterFileSystemException extends Exception
{
  public AsmClusterFileSystemException(String message)
  {
    super(message);
  }
}
