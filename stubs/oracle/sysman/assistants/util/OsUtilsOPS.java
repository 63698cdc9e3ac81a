package oracle.sysman.assistants.util;

import java.io.File;

/** Stand-in for the outside file utilities across cluster nodes: copies to and from a node. */
public class OsUtilsOPS extends OsUtilsBaseOPS
{
  /** Copies a file of this node to the node; false when a local copy failed. */
  public boolean copyFileToNode(String node, String source, String target)
  {
    return copy(node, source, target, "to");
  }

  /** Copies a file of the node to this node; false when a local copy failed. */
  public boolean copyFileFromNode(String node, String source, String target)
  {
    return copy(node, source, target, "from");
  }

  /** Deletes the file on the node. */
  public void deleteFile(String node, String file)
  {
    if (isLocal(node))
      new File(file).delete();
    else
      CommandLog.append("rm -f " + file + " on " + node);
  }

  private static boolean copy(String node, String source, String target, String direction)
  {
    if (!isLocal(node))
    {
      CommandLog.append("copy " + source + " " + target + " " + direction + " " + node);
      return true;
    }
    return OsUtilsBase.getOsUtils().copyFile(source, target);
  }
}
