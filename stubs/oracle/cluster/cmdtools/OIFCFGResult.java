package oracle.cluster.cmdtools;

import java.net.InetAddress;

/** Stand-in for one network interface entry of the clusterware's interface tool (outside code that can't be had). */
public class OIFCFGResult
{
  private final String m_name;
  private final InetAddress m_subnet;
  private final String m_type;

  public OIFCFGResult(String name, InetAddress subnet, String type)
  {
    m_name = name;
    m_subnet = subnet;
    m_type = type;
  }

  public String getInterfaceName()
  {
    return m_name;
  }

  public InetAddress getSubnet()
  {
    return m_subnet;
  }

  /** public, cluster_interconnect, asm, ... or UNKNOWN for an interface that is not configured. */
  public String getInterfaceType()
  {
    return m_type;
  }
}
