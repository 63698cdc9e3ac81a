package oracle.cluster.common;

import oracle.ops.mgmt.has.LocalClusterware;

/** Stand-in for the clusterware's common object factory (outside code that can't be had). */
public class CommonFactory
{
  private static final CommonFactory INSTANCE = new CommonFactory();

  private CommonFactory()
  {
  }

  public static CommonFactory getInstance()
  {
    return INSTANCE;
  }

  /** The cluster, available while the clusterware is running (settings key has.running). */
  public Cluster getCluster() throws ClusterException
  {
    if (!LocalClusterware.is("has.running", false))
      throw new ClusterException("The clusterware is not running on node " + LocalClusterware.localNode());
    return new Cluster();
  }
}
