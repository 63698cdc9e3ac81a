package oracle.sysman.assistants.util;

import java.io.File;
import java.util.Hashtable;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.ops.mgmt.has.UtilException;

/**
 * Stand-in for the outside cluster-membership helpers, answering from the clusterware stand-in
 * ({@link LocalClusterware}): whether this is a cluster (key cluster) and its nodes (the local
 * node, numbered 1, then those of key remote.nodes).
 */
public class ClusterUtils
{
  private static final ClusterUtils s_instance = new ClusterUtils();

  public static ClusterUtils getInstance()
  {
    return s_instance;
  }

  public boolean isCluster()
  {
    return LocalClusterware.is("cluster", false);
  }

  public String getLocalNode()
      throws ClusterException
  {
    return LocalClusterware.localNode();
  }

  public String[] getNodes()
      throws ClusterException
  {
    return LocalClusterware.nodes();
  }

  /** Node numbers by node name. */
  public Hashtable getClusterNodeMap() throws UtilException, ClusterInfoException
  {
    Hashtable map = new Hashtable();
    String[] nodes = LocalClusterware.nodes();
    for (int i = 0; i < nodes.length; i++)
      map.put(nodes[i], String.valueOf(i + 1));
    return map;
  }

  /** Owner of the home: key crs.user of the stand-in, else the current user. */
  public String getOracleHomeUser(String oracleHome)
  {
    return LocalClusterware.get("crs.user", System.getProperty("user.name"));
  }

  /** Null when the current user may run the tool on the home, else the reason. */
  public static String checkOracleUser(String oracleHome)
  {
    String owner = LocalClusterware.get("crs.user", null);
    String user = System.getProperty("user.name");
    if (owner != null && !owner.equals(user))
      return "The home " + oracleHome + " belongs to " + owner + ", not to " + user;
    return null;
  }

  /** Whether the path is on storage all the nodes share: true on a single node. */
  public static boolean isShared(String path, String[] nodes)
  {
    if (nodes == null || nodes.length <= 1)
      return true;
    for (String node : nodes)
    {
      if (!LocalClusterware.isLocalNode(node))
        return false;
    }
    return new File(path).exists();
  }
}
