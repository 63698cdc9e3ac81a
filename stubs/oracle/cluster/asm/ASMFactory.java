package oracle.cluster.asm;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's storage resource factory (outside code that can't be had): disk
 * group resources exist while the storage instance resource exists (settings instance.present).
 */
public class ASMFactory
{
  /** Space a cluster file system needs per node, in MB (stand-in rule). */
  private static final int REQUIRED_MB_PER_NODE = 512;

  private static final ASMFactory INSTANCE = new ASMFactory();

  private ASMFactory()
  {
  }

  public static ASMFactory getInstance() throws SoftwareModuleException
  {
    return INSTANCE;
  }

  public DiskGroup getDiskGroup(String name) throws ASMException, NotExistsException
  {
    if (name == null || name.isEmpty())
      throw new ASMException("No disk group name given");
    if (!LocalClusterware.is("instance.present", false))
      throw new NotExistsException("Disk group resource " + name + " does not exist: no storage instance is configured");
    return new DiskGroup(name);
  }

  public void startDiskGroup(String name, Node node) throws AlreadyRunningException, ASMException
  {
    if (node == null || !LocalClusterware.isLocalNode(node.toString()))
      throw new ASMException("Disk group " + name + " cannot be started on node " + node);
    if (!LocalClusterware.is("instance.present", false))
      throw new ASMException("Disk group " + name + " cannot be started: no storage instance is configured");
    DiskGroup.start(name, node.toString());
  }

  /**
   * Size information of the file system on a dismounted volume. The stand-in cannot read volumes,
   * so the information is never available.
   */
  public ACFSInfo getACFSInfo(String diskGroup, String volume) throws AsmClusterFileSystemException
  {
    throw new AsmClusterFileSystemException("No file system information for volume " + volume
        + " in disk group " + diskGroup + " on node " + LocalClusterware.localNode());
  }

  /** Minimum volume size in MB for a cluster file system used by that many nodes. */
  public static int getACFSRequiredVolumeSize(int nodes) throws AsmClusterFileSystemException, InvalidArgsException
  {
    if (nodes < 1)
      throw new InvalidArgsException("Invalid node count " + nodes);
    return REQUIRED_MB_PER_NODE * nodes;
  }
}
