package oracle.cluster.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in for a clusterware resource (outside code that can't be had): it runs on the local
 * node or nowhere, as its owner reports.
 */
public class CRSResource
{
  private final boolean m_running;

  public CRSResource(boolean running)
  {
    m_running = running;
  }

  /** Nodes the resource runs on. */
  public List<Node> fetchRunningNodes() throws CRSException, NotExistsException, NodeException
  {
    List<Node> nodes = new ArrayList<Node>();
    if (m_running)
      nodes.add(new Node(LocalClusterware.localNode()));
    return nodes;
  }
}
