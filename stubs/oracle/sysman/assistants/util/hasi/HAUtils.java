package oracle.sysman.assistants.util.hasi;

import java.util.HashMap;

import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in for the outside high-availability helpers of the clusterware: node names, the state
 * of the clusterware stack and the registered databases, as the clusterware stand-in
 * ({@link LocalClusterware}) reports them for the local node and the nodes of key remote.nodes.
 */
public class HAUtils
{
  private final String m_home;

  private HAUtils(String home)
  {
    m_home = home;
  }

  public static HAUtils getInstance(){
    return new HAUtils(LocalClusterware.home(null));
  }

  public static HAUtils getInstance(String home){
    return new HAUtils(home);
  }

  public String getLocalNode()
      throws ClusterUtilException
  {
    return LocalClusterware.localNode();
  }

  public static Node getLocalNodeObject()
  {
    return new Node(LocalClusterware.localNode());
  }

  public static Node getNodeObject(String name)
      throws NodeException, ServerException
  {
    return new Node(name);
  }

  /** The hub nodes: the local node and the nodes of key remote.nodes. */
  public String[] getHubNodes()
      throws ClusterUtilException
  {
    return LocalClusterware.nodes();
  }

  /** The nodes of the list that can be reached: the nodes of the cluster. */
  public String[] getAccessibleNodes(String[] nodes)
  {
    java.util.List<String> reachable = new java.util.ArrayList<String>();
    if (nodes != null)
    {
      for (String node : nodes)
      {
        if (LocalClusterware.isClusterNode(node))
          reachable.add(node);
      }
    }
    return reachable.toArray(new String[reachable.size()]);
  }

  /** Whether the stack runs, by node: running on the cluster's nodes when the service runs. */
  public HashMap getCRSStatus(String home, String[] nodes)
  {
    HashMap status = new HashMap();
    if (nodes != null)
    {
      for (String node : nodes)
        status.put(node, Boolean.valueOf(LocalClusterware.isClusterNode(node)
            && LocalClusterware.is("has.running", false)));
    }
    return status;
  }

  /** The grid home configured on this node, else the given home. */
  public String getConfiguredGridHome(String home) throws InstallException
  {
    return LocalClusterware.home(home);
  }

  /** Null when the active clusterware version may run this tool, else the reason. */
  public String checkCRSActiveVersion()
      throws ClusterInfoException, InstallException
  {
    return null;
  }

  /** Names of the databases registered with the clusterware: key databases. */
  public String[] getDatabases()
      throws NotExistsException, SoftwareModuleException
  {
    return LocalClusterware.list("databases");
  }

  public boolean isBigCluster() throws ClusterUtilException{
    return LocalClusterware.is("big.cluster", false);
  }

  public boolean isHubNode()
  {
    return LocalClusterware.is("hub.node", true);
  }

  public boolean isClientCluster() throws ASMException, SoftwareModuleException
  {
    return LocalClusterware.is("client.cluster", false);
  }

  public boolean isCRSRunning()
      throws InstallException
  {
    return LocalClusterware.is("cluster", false) && LocalClusterware.is("has.running", false);
  }

  public boolean isHASConfigured()
  {
    return LocalClusterware.is("has.configured", false);
  }

  public boolean isHASRunning()
  {
    return LocalClusterware.is("has.running", false);
  }
}
