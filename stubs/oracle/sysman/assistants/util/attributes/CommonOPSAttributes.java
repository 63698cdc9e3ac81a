package oracle.sysman.assistants.util.attributes;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.ClusterDatabaseUtils;

/**
 * Stand-in for the outside table of cluster attributes: the cluster's node names, the local
 * node, the remote nodes (all but the local one), the per-node instance names and the
 * clustered-database helper.
 */
public class CommonOPSAttributes
{
  private final CommonAttributes m_owner;
  private String[] m_nodeNames;
  private String   m_localNodeName;
  private String[] m_remoteNodeNames;
  private ClusterDatabaseUtils m_clustdbUtils;

  public CommonOPSAttributes(CommonAttributes owner)
  {
    m_owner = owner;
  }

  public String[] getNodeNames()
  {
    return m_nodeNames;
  }

  public void setNodeNames(String[] nodeNames)
  {
    m_nodeNames = nodeNames;
  }

  public String getLocalNodeName()
  {
    return m_localNodeName;
  }

  public void setLocalNodeName(String localNodeName)
  {
    m_localNodeName = localNodeName;
  }

  /** Computes the remote nodes: the node names other than the local node. */
  public void setRemoteNodeNames()
  {
    List<String> remote = new ArrayList<String>();
    if (m_nodeNames != null)
    {
      for (String node : m_nodeNames)
      {
        if (node != null && !node.equalsIgnoreCase(m_localNodeName))
          remote.add(node);
      }
    }
    m_remoteNodeNames = remote.toArray(new String[remote.size()]);
  }

  public String[] getRemoteNodeNames()
  {
    return m_remoteNodeNames;
  }

  /** Instance names of the nodes, in node order: the SID followed by the node's number. */
  public String[] getInstanceNames()
  {
    if (m_nodeNames == null)
      return new String[0];
    String sid = m_owner == null ? null : m_owner.getSID();
    if (sid == null)
      sid = "";
    String[] names = new String[m_nodeNames.length];
    for (int i = 0; i < names.length; i++)
      names[i] = sid + (i + 1);
    return names;
  }

  public ClusterDatabaseUtils getClustdbUtils()
  {
    return m_clustdbUtils;
  }

  public void setClustdbUtils(ClusterDatabaseUtils clustdbUtils)
  {
    m_clustdbUtils = clustdbUtils;
  }
}
