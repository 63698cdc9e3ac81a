package oracle.cluster.common;

import oracle.ops.mgmt.has.LocalClusterware;

/** Stand-in for the clusterware's cluster object (outside code that can't be had): one local node. */
public class Cluster
{
  Cluster()
  {
  }

  /** Mode of the membership service from settings key css.mode (local, normal, exclusive). */
  public CSSMode getCSSMode() throws ClusterException
  {
    String mode = LocalClusterware.get("css.mode", "local");
    try
    {
      return CSSMode.valueOf("css" + mode.toUpperCase());
    }
    catch (IllegalArgumentException e)
    {
      throw new ClusterException("Unknown membership service mode " + mode);
    }
  }

  /**
   * True when the cluster has a single network for public and private traffic, so the instance
   * needs the extra single-network parameters: a cluster with at most one configured interface.
   */
  public boolean isRdsTcpInitParamsNeeded() throws ClusterException
  {
    return LocalClusterware.is("cluster", false)
        && LocalClusterware.get("network.interfaces", "").split(";").length <= 1;
  }

  /** True when the home uses a low-privilege service user (settings key windows.lpmode). */
  public static boolean isWindowsLPMode(String home)
  {
    return LocalClusterware.is("windows.lpmode", false);
  }
}
