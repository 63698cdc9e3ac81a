package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's Windows drive query (outside code that can't be had): the free
 * drive letters of the local node are the letters A-Z that are not file system roots.
 */
public class ClusterWindows
{
  public ClusterWindows() throws ClusterException
  {
  }

  public String[] getAvailableDriveLetters(String[] nodes, String home) throws ClusterException
  {
    for (String node : nodes)
    {
      if (!LocalClusterware.isLocalNode(node))
        throw new RemoteFileOperationException("Node " + node + " is not reachable from "
            + LocalClusterware.localNode());
    }
    List<String> free = new ArrayList<String>();
    for (char c = 'A'; c <= 'Z'; c++)
    {
      boolean used = false;
      for (File root : File.listRoots())
      {
        if (root.getPath().toUpperCase().startsWith(c + ":"))
          used = true;
      }
      if (!used)
        free.add(c + ":");
    }
    return free.toArray(new String[0]);
  }
}
