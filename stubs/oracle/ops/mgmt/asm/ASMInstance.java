package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for one storage instance as seen by the clusterware (outside code that can't be had):
 * only the local instance of the settings exists.
 */
public class ASMInstance
{
  public ASMInstance(String name, String node, String home, Version version) throws ASMInstanceException
  {
    if (!LocalClusterware.isLocalNode(node) || !ASM.present() || !ASM.sid().equalsIgnoreCase(name))
      throw new ASMInstanceNotExistException("Storage instance " + name + " does not exist on node " + node);
  }

  public boolean isRunning() throws ASMInstanceException
  {
    return ASM.present() && LocalClusterware.is("instance.running", false);
  }
}
