package oracle.sysman.assistants.util;

/**
 * Stand-in for the outside network-configuration helpers of a cluster home: those of
 * {@link NetworkUtils}, with the listeners of a node (only this node's files can be read here).
 */
public class NetworkUtilsOPS extends NetworkUtils
{
  private final String[] m_nodes;
  private ClusterDatabaseUtils m_clustDbUtils;

  public NetworkUtilsOPS(String[] nodes, String home, boolean cluster)
  {
    super(home);
    m_nodes = nodes;
  }

  public void setClustDbUtils(ClusterDatabaseUtils utils)
  {
    m_clustDbUtils = utils;
  }

  /** The listeners configured for the node. */
  public String[] getListeners(String node, boolean local) throws NetAPIException
  {
    return getListeners();
  }
}
