package oracle.cluster.asm;

/** Stand-in for the clusterware's file system size information (outside code that can't be had). */
public class ACFSInfo
{
  private final long m_totalSize;
  private final long m_freeSpace;

  ACFSInfo(long totalSize, long freeSpace)
  {
    m_totalSize = totalSize;
    m_freeSpace = freeSpace;
  }

  /** Size in bytes. */
  public long getTotalSize() throws AsmClusterFileSystemException
  {
    return m_totalSize;
  }

  /** Free space in bytes. */
  public long getTotalFreeSpace() throws AsmClusterFileSystemException
  {
    return m_freeSpace;
  }
}
