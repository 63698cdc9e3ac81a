package oracle.cluster.deployment;

import java.io.File;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's installation query API (outside code that can't be had): driver
 * and stack state of the one local node come from the settings; the interfaces of the node are
 * the host's real IPv4 interfaces, typed by the configured list network.interfaces.
 */
public class ClusterwareInfo
{
  public boolean isACFSDriversSupported(String home) throws InstallException
  {
    return LocalClusterware.is("acfs.supported", false);
  }

  public boolean isACFSDriversConfigured(String home) throws InstallException
  {
    return LocalClusterware.is("acfs.configured", false);
  }

  public boolean isACFSDriversConfigured(String utilPath, String node) throws InstallException
  {
    checkNode(node);
    return LocalClusterware.is("acfs.configured", false);
  }

  public boolean isACFSDriversInstalled(String utilPath, String node) throws InstallException
  {
    checkNode(node);
    return LocalClusterware.is("acfs.installed", false);
  }

  public boolean isAFDDriversSupported(String home) throws InstallException
  {
    return LocalClusterware.is("afd.supported", false);
  }

  public boolean isCRSRunning(String home, String node) throws InstallException
  {
    checkNode(node);
    return LocalClusterware.is("has.running", false);
  }

  public boolean isExtendedCluster() throws InstallException
  {
    return LocalClusterware.is("cluster", false) && LocalClusterware.is("extended.cluster", false);
  }

  /** Location of the wallet that holds the service user's password under the base directory. */
  public String getWindowsLPUserWalletPath(String oracleBase)
  {
    return oracleBase + File.separator + "admin" + File.separator + "lpwallet";
  }

  /** Interfaces of the local node; those not configured have the type UNKNOWN. */
  public List<OIFCFGResult> listInterfaces(String toolLocation) throws InstallException
  {
    List<OIFCFGResult> configured = listClusterInterfaces(toolLocation);
    List<OIFCFGResult> result = new ArrayList<OIFCFGResult>();
    try
    {
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
        if (!ni.isUp() || ni.isLoopback())
          continue;
        for (InterfaceAddress a : ni.getInterfaceAddresses())
        {
          if (a.getAddress().getAddress().length != 4)
            continue;
          InetAddress subnet = subnet(a.getAddress(), a.getNetworkPrefixLength());
          String type = "UNKNOWN";
          for (OIFCFGResult c : configured)
          {
            if (c.getSubnet().equals(subnet))
              type = c.getInterfaceType();
          }
          result.add(new OIFCFGResult(ni.getName(), subnet, type));
        }
      }
    }
    catch (SocketException e)
    {
      throw new InstallException("Network interfaces cannot be listed: " + e.getMessage());
    }
    return result;
  }

  public List<OIFCFGResult> listInterfaces(String node, String toolLocation) throws InstallException
  {
    checkNode(node);
    return listInterfaces(toolLocation);
  }

  /**
   * Interfaces configured for the cluster, from settings network.interfaces:
   * name/subnet/type entries separated by ';' (a type may list several roles separated by ',').
   */
  public List<OIFCFGResult> listClusterInterfaces(String toolLocation) throws InstallException
  {
    List<OIFCFGResult> result = new ArrayList<OIFCFGResult>();
    String spec = LocalClusterware.get("network.interfaces", "");
    for (String entry : spec.split(";"))
    {
      if (entry.trim().isEmpty())
        continue;
      String[] f = entry.trim().split("/", 3);
      if (f.length != 3)
        throw new InstallException("Bad interface entry '" + entry + "', expected name/subnet/type");
      try
      {
        result.add(new OIFCFGResult(f[0].trim(), InetAddress.getByName(f[1].trim()), f[2].trim()));
      }
      catch (UnknownHostException e)
      {
        throw new InstallException("Bad subnet in interface entry '" + entry + "'");
      }
    }
    return result;
  }

  private static InetAddress subnet(InetAddress address, int prefix)
  {
    byte[] b = address.getAddress();
    for (int i = 0; i < b.length; i++)
    {
      int bits = Math.max(0, Math.min(8, prefix - i * 8));
      b[i] = (byte) (b[i] & (0xFF << (8 - bits)));
    }
    try
    {
      return InetAddress.getByAddress(b);
    }
    catch (UnknownHostException e)
    {
      return address;
    }
  }

  private static void checkNode(String node) throws InstallException
  {
    if (!LocalClusterware.isLocalNode(node))
      throw new InstallException("Node " + node + " is not reachable from " + LocalClusterware.localNode());
  }
}
