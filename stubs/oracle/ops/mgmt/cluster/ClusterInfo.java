package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.Hashtable;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's node membership query (outside code that can't be had): the
 * cluster has exactly the local node, numbered 1.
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
    return new String[] { LocalClusterware.localNode() };
  }

  public String getLocalNodeName() throws ClusterInfoException
  {
    return LocalClusterware.localNode();
  }

  /** Node name to node number (as text). */
  public Hashtable<String, String> getClusterNodeMap() throws ClusterInfoException
  {
    Hashtable<String, String> map = new Hashtable<String, String>();
    map.put(LocalClusterware.localNode(), "1");
    return map;
  }
}
