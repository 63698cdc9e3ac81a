package oracle.sysman.assistants.util.hasi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Stand-in for the outside helper on the storage instance's clusterware resources. What exists
 * and runs is the state of the clusterware stand-in ({@link LocalClusterware}: instance.present,
 * instance.running, instance.sid, remote.asm, diskgroups.running, instance.spfile,
 * instance.pwfile); creating, starting, stopping and removing resources is recorded in the
 * command log and updates that state. File systems registered here are kept for the run. A
 * volume runs on the nodes whose instance has it ENABLED in the storage instance's tables
 * (gv$asm_volume by inst_id, the instance's node from gv$instance.host_name); starting and
 * stopping a volume on nodes sets that state for their instances.
 */
public class HAASMUtils
{
  /** Service name under which the storage instances register with the listeners. */
  public static final String ASM_SERVICE_NAME = "+ASM";

  private static final HashMap<String, Boolean> s_fileSystems = new HashMap<String, Boolean>();

  private final String m_home;
  private String m_passwordFile;
  private Listener m_listener;

  public HAASMUtils(String home)
      throws SoftwareModuleException
  {
    m_home = home;
  }

  private static String sid()
  {
    return LocalClusterware.get("instance.sid", "+ASM");
  }

  public boolean isASMExisting()
      throws ASMException
  {
    return LocalClusterware.is("instance.present", false);
  }

  public boolean isASMRunning()
      throws ASMException, NotExistsException, SoftwareModuleException
  {
    return isASMExisting() && LocalClusterware.is("instance.running", false);
  }

  public boolean isRemoteASMEnabled()
      throws ASMException, NotExistsException
  {
    return LocalClusterware.is("remote.asm", false);
  }

  /** Registers the storage instance resource. */
  public void create()
      throws AlreadyExistsException
  {
    LocalClusterware.record("add storage instance -home " + m_home
        + (m_listener != null ? " -listener " + m_listener.getName() : "")
        + (m_passwordFile != null ? " -pwfile " + m_passwordFile : ""));
    LocalClusterware.set("instance.present", "true");
  }

  /** Registers a storage instance that runs on each node, with the password file. */
  public void createClassicASM(String passwordFile)
      throws ASMException, AlreadyExistsException
  {
    m_passwordFile = passwordFile;
    create();
  }

  /** Registers the storage resources of the flexible mode with the instance count. */
  public ClusterASM createFlexASMResources(String passwordFile, String count)
      throws ASMException
  {
    return createFlexASMResources(passwordFile, count, false);
  }

  public ClusterASM createFlexASMResources(String passwordFile, String count, boolean proxy)
      throws ASMException
  {
    LocalClusterware.record("add storage instance -flex -count " + count
        + (passwordFile != null ? " -pwfile " + passwordFile : "") + (proxy ? " -proxy" : ""));
    LocalClusterware.set("instance.present", "true");
    return new ClusterASM();
  }

  public void deleteFlexASMResources()
  {
    LocalClusterware.record("remove storage instance -flex");
    LocalClusterware.set("instance.present", "false");
  }

  public void setASMLisener(Listener listener)
      throws ASMException, NotExistsException
  {
    m_listener = listener;
  }

  public void setPWFile(String passwordFile)
  {
    m_passwordFile = passwordFile;
    LocalClusterware.record("modify storage instance -pwfile " + passwordFile);
  }

  /** The password file of the resource, or the one set with setPWFile. */
  public String getPasswordFile(){
    return m_passwordFile != null ? m_passwordFile : getASMPasswordFile();
  }

  /** Connect string of the local instance. */
  public String getDefaultConnectString()
  {
    return LocalClusterware.localNode() + ":" + LocalClusterware.get("listener.port", "1521")
        + "/" + ASM_SERVICE_NAME;
  }

  public String getLocalInstance()
      throws SoftwareModuleException, NotExistsException, ClusterException, NodeException
  {
    return isASMExisting() ? sid() : null;
  }

  /** Storage instances by node: the local one. */
  public HashMap<String, String> getInstances()
      throws SoftwareModuleException, NotExistsException
  {
    HashMap<String, String> instances = new HashMap<String, String>();
    if (isASMExisting())
      instances.put(LocalClusterware.localNode(), sid());
    return instances;
  }

  public HashMap<String, String> getAllInstances()
      throws SoftwareModuleException, NotExistsException
  {
    return getInstances();
  }

  /** Nodes with a running instance; with remoteOnly, other nodes only (none here). */
  public String[] getRunningNodes(boolean remoteOnly)
  {
    if (remoteOnly || !LocalClusterware.is("instance.running", false))
      return new String[0];
    return new String[] { LocalClusterware.localNode() };
  }

  /** Disk groups registered as resources. */
  public String[] getDiskGroupNames()
      throws NotExistsException, SoftwareModuleException
  {
    return LocalClusterware.list("diskgroups.running");
  }

  public void removeAllDiskgroupResources()
      throws NotExistsException, SoftwareModuleException
  {
    LocalClusterware.record("remove diskgroup resources -all");
    LocalClusterware.set("diskgroups.running", "");
  }

  public boolean start()
      throws ASMException, AlreadyRunningException, NotExistsException, SoftwareModuleException
  {
    LocalClusterware.record("start storage instance");
    LocalClusterware.set("instance.running", "true");
    return true;
  }

  public boolean start(String[] nodes)
      throws ASMException, AlreadyRunningException, CompositeOperationException, SoftwareModuleException, NotExistsException, NodeException, ServerException
  {
    LocalClusterware.record("start storage instance -node " + join(nodes));
    for (int i = 0; nodes != null && i < nodes.length; i++)
    {
      if (LocalClusterware.isLocalNode(nodes[i]))
        LocalClusterware.set("instance.running", "true");
    }
    return true;
  }

  /** Stops the instance; returns whether it stopped. */
  public boolean stop()
      throws ASMException, AlreadyStoppedException, NotExistsException, SoftwareModuleException
  {
    LocalClusterware.record("stop storage instance");
    LocalClusterware.set("instance.running", "false");
    return true;
  }

  public boolean stop(boolean force)
      throws ASMException, AlreadyStoppedException, NotExistsException, SoftwareModuleException, CompositeOperationException
  {
    LocalClusterware.record("stop storage instance" + (force ? " -force" : ""));
    LocalClusterware.set("instance.running", "false");
    return true;
  }

  public boolean stop(String[] nodes, boolean force)
      throws AlreadyStoppedException
  {
    LocalClusterware.record("stop storage instance -node " + join(nodes) + (force ? " -force" : ""));
    for (int i = 0; nodes != null && i < nodes.length; i++)
    {
      if (LocalClusterware.isLocalNode(nodes[i]))
        LocalClusterware.set("instance.running", "false");
    }
    return true;
  }

  public void stopForce()
      throws ASMException, AlreadyStoppedException, NotExistsException, SoftwareModuleException
  {
    LocalClusterware.record("stop storage instance -force");
    LocalClusterware.set("instance.running", "false");
  }

  /** Removes the instance resource, stopping it first. */
  public void removeForce()
      throws ASMException, AlreadyRunningException, NotExistsException
  {
    LocalClusterware.record("remove storage instance -force");
    LocalClusterware.set("instance.running", "false");
    LocalClusterware.set("instance.present", "false");
  }

  public static String getLocalASMProxyInstance()
  {
    return "+APX" + getLocalCSSNodeNumberForASM(null, false);
  }

  public static String getLocalIOServerInstance()
  {
    return "+IOS" + getLocalCSSNodeNumberForASM(null, false);
  }

  /** Number of this node in the membership service: 1 (the only node). */
  public static int getLocalCSSNodeNumberForASM(String home, boolean current)
  {
    return 1;
  }

  public static String getASMPasswordFile()
  {
    return LocalClusterware.get("instance.pwfile", null);
  }

  public static String getASMProxySPFile()
  {
    return LocalClusterware.get("instance.spfile", null);
  }

  public static String getASMIOServerSPFile()
  {
    return LocalClusterware.get("instance.spfile", null);
  }

  /** Sites of an extended cluster: none. */
  public static List<String> getClusterSites()
  {
    return new ArrayList<String>();
  }

  /** Registers a file system resource for the volume device. */
  public static boolean createACFS(String volumeDevice, String volume, String diskGroup,
                                   String mountPath, String fsType, String mountOptions,
                                   boolean autoMount, String description, String appId,
                                   String[] nodes)
      throws AlreadyExistsException, AsmClusterFileSystemException, SoftwareModuleException
  {
    LocalClusterware.record("add filesystem -device " + volumeDevice + " -path " + mountPath
        + " -diskgroup " + diskGroup + " -volume " + volume
        + (nodes != null && nodes.length > 0 ? " -node " + join(nodes) : ""));
    synchronized (s_fileSystems)
    {
      s_fileSystems.put(volumeDevice, Boolean.FALSE);
    }
    return true;
  }

  public static boolean deleteACFS(String volumeDevice)
      throws AlreadyRunningException, AsmClusterFileSystemException, SoftwareModuleException
  {
    LocalClusterware.record("remove filesystem -device " + volumeDevice);
    synchronized (s_fileSystems)
    {
      return s_fileSystems.remove(volumeDevice) != null;
    }
  }

  public static boolean isACFSExists(String volumeDevice)
  {
    synchronized (s_fileSystems)
    {
      return s_fileSystems.containsKey(volumeDevice);
    }
  }

  public static boolean isACFSRunning(String volumeDevice)
  {
    synchronized (s_fileSystems)
    {
      return Boolean.TRUE.equals(s_fileSystems.get(volumeDevice));
    }
  }

  public static boolean startACFS(String volumeDevice)
      throws NotExistsException, SoftwareModuleException
  {
    LocalClusterware.record("start filesystem -device " + volumeDevice);
    synchronized (s_fileSystems)
    {
      s_fileSystems.put(volumeDevice, Boolean.TRUE);
    }
    return true;
  }

  public static boolean stopACFS(String volumeDevice)
      throws CRSException, CompositeOperationException, NotExistsException, SoftwareModuleException
  {
    LocalClusterware.record("stop filesystem -device " + volumeDevice);
    synchronized (s_fileSystems)
    {
      if (s_fileSystems.containsKey(volumeDevice))
        s_fileSystems.put(volumeDevice, Boolean.FALSE);
    }
    return true;
  }

  /** Nodes on which the file system of the device runs. */
  public static List getACFSRunningNodes(String volumeDevice)
      throws NotExistsException, SoftwareModuleException
  {
    return runningNodes(volumeDevice);
  }

  private static List runningNodes(String volumeDevice)
  {
    ArrayList<String> nodes = new ArrayList<String>();
    if (isACFSRunning(volumeDevice))
      nodes.add(LocalClusterware.localNode());
    return nodes;
  }

  /** Running nodes of every registered file system, by volume device. */
  public static HashMap getAllACFSRunningNodes()
  {
    HashMap map = new HashMap();
    synchronized (s_fileSystems)
    {
      for (String device : s_fileSystems.keySet())
        map.put(device, runningNodes(device));
    }
    return map;
  }

  /** Starts the volume on the nodes: it becomes ENABLED on their instances. */
  public static void startVolume(String volumeDevice, String[] nodes)
  {
    LocalClusterware.record("start volume -device " + volumeDevice + " -node " + join(nodes));
    setVolumeState(volumeDevice, nodes, "ENABLED");
  }

  /** Stops the volume on the nodes: it becomes DISABLED on their instances. */
  public static void stopVolume(String volumeDevice, String[] nodes)
  {
    LocalClusterware.record("stop volume -device " + volumeDevice + " -node " + join(nodes));
    setVolumeState(volumeDevice, nodes, "DISABLED");
  }

  /** The volume's state on each instance whose node is one of the nodes. */
  private static void setVolumeState(String volumeDevice, String[] nodes, String state)
  {
    for (String instance : onInstance("select inst_id, host_name from gv$instance"))
    {
      String[] idAndHost = instance.split("\\|", 2);
      for (int i = 0; nodes != null && i < nodes.length; i++)
      {
        if (node(idAndHost[1]).equals(node(nodes[i])))
          onInstance("update gv$asm_volume set state = ? where volume_device = ? and inst_id = ?",
                     state, volumeDevice, Integer.valueOf(idAndHost[0]));
      }
    }
  }

  /**
   * Nodes on which the volume is enabled, while the instance runs: the nodes of the instances
   * that have it ENABLED.
   */
  public static List<Node> getRunningNodesForVolume(String volumeDevice)
  {
    List<Node> nodes = new ArrayList<Node>();
    if (!LocalClusterware.is("instance.running", false))
      return nodes;
    for (String host : onInstance("select i.host_name from gv$asm_volume v, gv$instance i where "
                                  + "i.inst_id = v.inst_id and v.volume_device = ? and v.state = 'ENABLED'",
                                  volumeDevice))
      nodes.add(node(host));
    return nodes;
  }

  /** The node of a host name: the local node (as HAUtils.getLocalNodeObject) for the local host. */
  private static Node node(String host)
  {
    return new Node(LocalClusterware.isLocalNode(host) ? LocalClusterware.localNode() : host);
  }

  /** Runs the statement with its values on the storage instance's tables (see SQLEngine.executeBound). */
  private static String[] onInstance(String sql, Object... values)
  {
    SQLPlusEngine engine = ASMUtils.createASMTwoTaskSQLEngine(ASM_SERVICE_NAME, LocalClusterware.home(null));
    try
    {
      engine.connect("", "", "SYSASM");
      String[] rows = engine.executeBound(sql, values);
      engine.done();
      return rows;
    }
    catch (SQLFatalErrorException | InterruptedException | IOException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Running nodes of the volumes, by volume device: each volume of the instance's disk groups
   * (queried on the instance while it runs) with the nodes of the instances that have it ENABLED
   * (getRunningNodesForVolume).
   */
  public static HashMap<String, List<Node>> getRunningNodesForAllVolumes()
  {
    HashMap<String, List<Node>> map = new HashMap<String, List<Node>>();
    if (!LocalClusterware.is("instance.running", false))
      return map;
    SQLPlusEngine engine = ASMUtils.createASMTwoTaskSQLEngine(ASM_SERVICE_NAME, LocalClusterware.home(null));
    try
    {
      engine.connect("", "", "SYSASM");
      for (String device : engine.executeQuery("select unique(volume_device) from gv$asm_volume"))
        map.put(device, getRunningNodesForVolume(device));
      engine.done();
    }
    catch (SQLFatalErrorException | InterruptedException | IOException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return map;
  }

  private static String join(String[] items)
  {
    StringBuilder out = new StringBuilder();
    for (int i = 0; items != null && i < items.length; i++)
    {
      if (i > 0)
        out.append(',');
      out.append(items[i]);
    }
    return out.toString();
  }
}
