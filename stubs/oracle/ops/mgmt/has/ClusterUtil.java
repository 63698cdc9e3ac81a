package oracle.ops.mgmt.has;

/** Stand-in for the clusterware's node utility (outside code that can't be had): one local node. */
public class ClusterUtil
{
  public ClusterUtil() throws ClusterUtilException
  {
  }

  public String getLocalNodeName() throws ClusterUtilException
  {
    return LocalClusterware.localNode();
  }
}
