package oracle.sysman.assistants.util.hasi;

import java.io.File;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the outside helper on the clusterware's listeners and the storage network.
 * Creating and removing listeners and networks is recorded in the command log; the listener
 * port is the settings key listener.port of the clusterware stand-in (default 1521).
 */
public class HAListenerUtils
{
  private final String m_name;

  public HAListenerUtils(String name)
      throws SoftwareModuleException
  {
    m_name = name;
  }

  public static Listener getListenerHandle(String name)
  {
    return new Listener(name);
  }

  public int[] getListenerPort()
      throws NotExistsException
  {
    return new int[] { Integer.parseInt(LocalClusterware.get("listener.port", "1521")) };
  }

  /** Creates the storage listener on the subnet with the given end points. */
  public Listener createASMListener(String home, String name, String subnet, String[] endPoints,
                                    Version version)
      throws AlreadyExistsException, InstallException
  {
    StringBuilder line = new StringBuilder("add listener " + name + " subnet " + subnet);
    if (endPoints != null)
    {
      for (String endPoint : endPoints)
        line.append(' ').append(endPoint);
    }
    LocalClusterware.record(line.toString());
    return new Listener(name);
  }

  public static void removeASMListeners(boolean force)
      throws ListenerException
  {
    LocalClusterware.record("remove storage listeners" + (force ? " -force" : ""));
  }

  /** Declares one interface/subnet as a storage network; append keeps the existing ones. */
  public void setASMNetwork(String home, String ifName, String subnet, boolean append)
  {
    LocalClusterware.record("setif " + ifName + "/" + subnet + ":asm" + (append ? "" : " (replace)"));
  }

  /** Declares the interface/subnet pairs as storage networks. */
  public static void setASMNetwork(String home, String[] subnets, String[] ifNames)
  {
    for (int i = 0; subnets != null && i < subnets.length; i++)
      LocalClusterware.record("setif " + (ifNames != null && i < ifNames.length ? ifNames[i] : "")
          + "/" + subnets[i] + ":asm");
  }

  /** Path of the network interface configuration tool under the home. */
  public static String getOifCfgLocation(String home)
  {
    return home + File.separator + "bin" + File.separator
        + (File.separatorChar == '\\' ? "oifcfg.exe" : "oifcfg");
  }

  /** Whether a listener can be set up on the subnet and port: a valid port and subnet. */
  public static boolean validateASMListener(String subnet, int port)
      throws SoftwareModuleException
  {
    return subnet != null && subnet.trim().length() > 0 && port > 0 && port < 65536;
  }
}
