package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's cluster query API (outside code that can't be had): one local
 * node; whether it is a cluster comes from the settings (key cluster).
 */
public class Cluster
{
  public static boolean isCluster()
  {
    return LocalClusterware.is("cluster", false);
  }

  public static String getLocalNode() throws ClusterException
  {
    return LocalClusterware.localNode();
  }
}
