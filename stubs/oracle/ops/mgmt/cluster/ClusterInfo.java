package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.Hashtable;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's node membership query (outside code that can't be had): the
 * cluster has the local node, numbered 1, followed by the nodes of settings key remote.nodes
 * (numbered 2, 3, ...; none by default).
 */
public class ClusterInfo
{
  private final String m_home;

  public ClusterInfo(String home) throws ClusterInfoException
  {
    if (home == null || !new File(home).isDirectory())
      throw new ClusterInfoException("Home " + home + " is not a directory");
    m_home = home;
  }

  public String[] getNodeNames() throws ClusterInfoException
  {
    return LocalClusterware.nodes();
  }

  public String getLocalNodeName() throws ClusterInfoException
  {
    return LocalClusterware.localNode();
  }

  /** Node name to node number (as text). */
  public Hashtable<String, String> getClusterNodeMap() throws ClusterInfoException
  {
    Hashtable<String, String> map = new Hashtable<String, String>();
    String[] nodes = getNodeNames();
    for (int i = 0; i < nodes.length; i++)
      map.put(nodes[i], String.valueOf(i + 1));
    return map;
  }
}
