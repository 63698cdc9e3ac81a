package oracle.sysman.assistants.util;

import java.io.File;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the outside file utilities across cluster nodes. Work on this node is done for
 * real; other nodes can't be reached here, so operations on them are recorded in the command
 * log and succeed.
 */
public abstract class OsUtilsBaseOPS
{
  private static OsUtilsOPS s_instance;

  public static synchronized OsUtilsOPS getOsUtilsOPS()
  {
    if (s_instance == null)
      s_instance = new OsUtilsOPS();
    return s_instance;
  }

  protected static boolean isLocal(String node)
  {
    return node == null || LocalClusterware.isLocalNode(node);
  }

  public boolean dirExists(String node, String dir)
  {
    if (isLocal(node))
      return new File(dir).isDirectory();
    CommandLog.append("test -d " + dir + " on " + node);
    return true;
  }

  public boolean createDirectory(String node, String dir)
      throws ClusterException
  {
    if (isLocal(node))
      return new File(dir).mkdirs() || new File(dir).isDirectory();
    CommandLog.append("mkdir -p " + dir + " on " + node);
    return true;
  }

  public boolean isDirectoryWritable(String node, String dir)
      throws ClusterException
  {
    if (isLocal(node))
      return OsUtilsBase.isDirWritable(dir);
    return true;
  }

  /** Whether the file exists on all the nodes (on any of them with any set). */
  public boolean fileExists(String[] nodes, String file, boolean any) throws ClusterException
  {
    boolean local = new File(file).exists();
    if (nodes == null)
      return local;
    for (String node : nodes)
    {
      boolean exists = isLocal(node) ? local : true;
      if (any && exists)
        return true;
      if (!any && !exists)
        return false;
    }
    return !any;
  }

  public void deleteFile(String node, String file) throws ClusterException
  {
    if (isLocal(node))
      new File(file).delete();
    else
      CommandLog.append("rm -f " + file + " on " + node);
  }
}
