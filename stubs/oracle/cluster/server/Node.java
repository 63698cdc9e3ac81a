package oracle.cluster.server;

/** Stand-in for a clusterware node object (outside code that can't be had): a node name. */
public class Node
{
  private final String m_name;

  public Node(String name)
  {
    m_name = name;
  }

  public String getName() throws oracle.ops.mgmt.nodeapps.NodeException
  {
    return m_name;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof Node && m_name.equalsIgnoreCase(((Node) o).m_name);
  }

  @Override
  public int hashCode()
  {
    return m_name.toLowerCase().hashCode();
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
