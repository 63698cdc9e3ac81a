package oracle.cluster.server;

import oracle.ops.mgmt.has.LocalClusterware;
import oracle.ops.mgmt.nodeapps.NodeException;

/** Stand-in for the clusterware's server factory (outside code that can't be had): one local node. */
public class ServerFactory
{
  private static final ServerFactory INSTANCE = new ServerFactory();

  private ServerFactory()
  {
  }

  public static ServerFactory getInstance() throws ServerException
  {
    return INSTANCE;
  }

  /** The node of that name; only the local node exists. */
  public Node getNode(String name) throws NodeException
  {
    if (!LocalClusterware.isLocalNode(name))
      throw new NodeException("Node " + name + " is not a member of the cluster");
    return new Node(LocalClusterware.localNode());
  }
}
