package oracle.sysman.assistants.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Stand-in for the outside manager of a cluster's instance entries. Entries of this node go to
 * the instance table as in {@link InstanceEntryManipulator}; those of other nodes can't be
 * reached here and are recorded in the command log.
 */
public class InstanceEntryManipulatorOPS extends InstanceEntryManipulator
{
  public InstanceEntryManipulatorOPS(String oracleHome, boolean shared)
  {
    super(oracleHome);
  }

  private static boolean isLocal(String node)
  {
    if (node == null)
      return true;
    try
    {
      String host = InetAddress.getLocalHost().getHostName();
      String shortHost = host.indexOf('.') > 0 ? host.substring(0, host.indexOf('.')) : host;
      return node.equalsIgnoreCase(host) || node.equalsIgnoreCase(shortHost)
          || node.equalsIgnoreCase("localhost");
    }
    catch (UnknownHostException e)
    {
      return node.equalsIgnoreCase("localhost");
    }
  }

  /** Adds the entry of instance on node (dbName is the clustered name of the instances). */
  public void addEntry(String dbName, String instance, String node) throws InstanceAccessException
  {
    if (isLocal(node))
      addEntry(instance, false);
    else
      CommandLog.append("add instance entry " + instance + " of " + dbName + " on " + node);
  }

  public void removeEntry(String dbName, String instance, String node)
      throws InstanceAccessException
  {
    if (isLocal(node))
      removeEntry(instance);
    else
      CommandLog.append("remove instance entry " + instance + " of " + dbName + " on " + node);
  }

  /** Adds the entry of a storage instance on the given node. */
  public boolean addOSMEntry(String node, String sid, boolean useSPFile, String user,
                             String password) throws InstanceAccessException
  {
    if (isLocal(node))
      return addOSMEntry(sid, false, user, password, true);
    CommandLog.append("add instance entry " + sid + " on " + node);
    return true;
  }

  /** Renames instance oldInstance of dbName to newInstance on node. */
  public void renameASMEntry(String dbName, String oldInstance, String newInstance, String node)
      throws InstanceAccessException
  {
    if (isLocal(node))
      renameEntry(oldInstance, newInstance, true, false, true, false);
    else
      CommandLog.append("rename instance entry " + oldInstance + " of " + dbName + " to "
          + newInstance + " on " + node);
  }

  /** Removes every entry whose SID starts with prefix on node. */
  public void removeOPSEntryLike(String prefix, String node) throws InstanceAccessException
  {
    if (!isLocal(node))
    {
      CommandLog.append("remove instance entries " + prefix + "* on " + node);
      return;
    }
    List<String[]> entries = readEntries();
    for (String[] e : entries)
    {
      if (e[0].startsWith(prefix))
        removeEntry(e[0]);
    }
  }
}
