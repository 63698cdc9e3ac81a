package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's storage-instance resource API (outside code that can't be had):
 * the one local instance described by the settings (instance.present, instance.running,
 * instance.sid, instance.home). Start, stop, remove and home changes are recorded in the command
 * log and change that state for the rest of the run.
 */
public final class ASM
{
  private ASM()
  {
  }

  /** Instance names on the node: the local SID when the instance exists, else none. */
  public static String[] getInstances(String node, Version version) throws ASMConfigurationException
  {
    if (!LocalClusterware.isLocalNode(node) || !present())
      return new String[0];
    return new String[] { sid() };
  }

  /** Nodes that have an instance. */
  public static String[] getNodes(Version version) throws ASMConfigurationException
  {
    return present() ? new String[] { LocalClusterware.localNode() } : new String[0];
  }

  public static String getOracleHome(String instance, String node, Version version)
      throws ASMConfigurationException, ASMInstanceNotExistException
  {
    checkInstance(instance, node);
    return LocalClusterware.home(null);
  }

  public static void setOracleHome(String instance, String home, Version version)
      throws ASMConfigurationException, ASMInstanceNotExistException
  {
    checkInstance(instance, LocalClusterware.localNode());
    LocalClusterware.record("modify storage-instance " + instance + " home=" + home);
    LocalClusterware.set("instance.home", home);
  }

  public static void start(String node) throws ASMInstanceException
  {
    checkNode(node);
    if (LocalClusterware.is("instance.running", false))
      throw new ASMInstanceRunningException("Storage instance " + sid() + " is already running on node " + node);
    LocalClusterware.record("start storage-instance " + sid() + " node=" + node);
    LocalClusterware.set("instance.running", "true");
  }

  public static void stop(String node) throws ASMInstanceException
  {
    checkNode(node);
    LocalClusterware.record("stop storage-instance " + sid() + " node=" + node);
    LocalClusterware.set("instance.running", "false");
  }

  /** Removes the instance resource from the node; unless forced a running instance is refused. */
  public static void remove(String node, boolean force) throws ASMInstanceException
  {
    checkNode(node);
    if (!force && LocalClusterware.is("instance.running", false))
      throw new ASMInstanceRunningException("Storage instance " + sid() + " is running on node " + node);
    LocalClusterware.record("remove storage-instance " + sid() + " node=" + node + " force=" + force);
    LocalClusterware.set("instance.running", "false");
    LocalClusterware.set("instance.present", "false");
  }

  static boolean present()
  {
    return LocalClusterware.is("instance.present", false);
  }

  static String sid()
  {
    return LocalClusterware.get("instance.sid", "+ASM");
  }

  private static void checkNode(String node) throws ASMInstanceNotExistException
  {
    if (!LocalClusterware.isLocalNode(node) || !present())
      throw new ASMInstanceNotExistException("No storage instance exists on node " + node);
  }

  private static void checkInstance(String instance, String node) throws ASMInstanceNotExistException
  {
    if (!LocalClusterware.isLocalNode(node) || !present() || !sid().equalsIgnoreCase(instance))
      throw new ASMInstanceNotExistException("Storage instance " + instance + " does not exist on node " + node);
  }
}
