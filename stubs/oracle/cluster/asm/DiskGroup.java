package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's disk group resource (outside code that can't be had): the group
 * runs on the local node when its name is in the settings list diskgroups.running; start and
 * stop are recorded in the command log and update that list for the rest of the run.
 */
public class DiskGroup
{
  private final String m_name;

  DiskGroup(String name)
  {
    m_name = name.toUpperCase();
  }

  /** Whether the group runs on the node (a null node means the local one). */
  public boolean isRunning(Node node) throws SoftwareModuleException
  {
    if (node != null && !LocalClusterware.isLocalNode(node.toString()))
      return false;
    return running().contains(m_name);
  }

  public void start() throws AlreadyRunningException, SoftwareModuleException
  {
    start(m_name, LocalClusterware.localNode());
  }

  /** Stops the group on the nodes; force also stops resources that depend on it. */
  public void stop(List<Node> nodes, boolean force)
      throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
  {
    List<String> failed = new ArrayList<String>();
    boolean stopped = false;
    for (Node node : nodes)
    {
      if (!LocalClusterware.isLocalNode(node.toString()))
      {
        failed.add("Node " + node.toString() + " is not a member of the cluster");
        continue;
      }
      List<String> list = running();
      if (!list.remove(m_name))
        continue;
      LocalClusterware.record("stop diskgroup " + m_name + " node=" + node.toString() + " force=" + force);
      save(list);
      stopped = true;
    }
    if (!failed.isEmpty())
      throw new CompositeOperationException(failed);
    if (!stopped)
      throw new AlreadyStoppedException("Disk group resource " + m_name + " is not running");
  }

  public CRSResource crsResource() throws ASMException
  {
    return new CRSResource(running().contains(m_name));
  }

  static void start(String name, String node) throws AlreadyRunningException
  {
    String dg = name.toUpperCase();
    List<String> list = running();
    if (list.contains(dg))
      throw new AlreadyRunningException("Disk group resource " + dg + " is already running on node " + node);
    LocalClusterware.record("start diskgroup " + dg + " node=" + node);
    list.add(dg);
    save(list);
  }

  private static List<String> running()
  {
    List<String> list = new ArrayList<String>();
    for (String s : Arrays.asList(LocalClusterware.list("diskgroups.running")))
      list.add(s.toUpperCase());
    return list;
  }

  private static void save(List<String> list)
  {
    LocalClusterware.set("diskgroups.running", String.join(",", list));
  }
}
