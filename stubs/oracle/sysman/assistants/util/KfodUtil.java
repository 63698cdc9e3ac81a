package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * Stand-in for the outside disk-discovery tool. Disks are the files on this machine that match
 * the disk string: comma-separated globs such as /tmp/disks/*, wildcards allowed in any path
 * part. A disk's size is its file length in megabytes; plain files carry no disk-group header,
 * so every disk found is a CANDIDATE and no disk group is found on them. Instances are read
 * from the instance table ({@link InstanceEntryManipulator}) of this node. The credential
 * operations of the tool are recorded in the command log.
 */
public class KfodUtil
{
  /** Path of the discovery tool under the home. */
  public static String getKfodBin(String oracleHome)
  {
    return oracleHome + File.separator + "bin" + File.separator
        + (OsUtilsBase.isWindows() ? "kfod.exe" : "kfod");
  }

  /** The disk string used when none is set: the platform's usual raw-device paths. */
  public static String getDefaultDiskString(String oracleHome)
  {
    if (OsUtilsBase.isWindows())
      return "\\\\.\\ORCLDISK*";
    return OsUtilsBase.isLinux() ? "/dev/raw/raw*" : "/dev/rdsk/*";
  }

  /**
   * The disks matching the disk string, each a list of {size in MB (Long), header status,
   * path}, ordered by path.
   */
  public static ArrayList getDiskList(String oracleHome, String diskString) throws KfodException
  {
    ArrayList disks = new ArrayList();
    for (String path : discover(oracleHome, diskString))
    {
      ArrayList disk = new ArrayList();
      disk.add(Long.valueOf(new File(path).length() / (1024L * 1024L)));
      disk.add("CANDIDATE");
      disk.add(path);
      disks.add(disk);
    }
    return disks;
  }

  /** Sizes in MB, as text, of the disks matching the disk string, by path. */
  public static HashMap getSizeOfDisksMap(String oracleHome, String diskGroup, String diskString)
  {
    HashMap sizes = new HashMap();
    for (String path : discover(oracleHome, diskString))
      sizes.put(path, String.valueOf(new File(path).length() / (1024L * 1024L)));
    return sizes;
  }

  /** Names of the disk groups found on the disks' headers: none on plain files. */
  public static ArrayList getDiskgroupList(String oracleHome, String diskString)
      throws KfodException
  {
    discover(oracleHome, diskString);
    return new ArrayList();
  }

  /** Free space by disk group as read from the disk headers: none on plain files. */
  public static LinkedHashMap<String, String> getDiskgroupsFreeSize(String oracleHome)
      throws KfodException
  {
    return new LinkedHashMap<String, String>();
  }

  /** The storage instance of this node from the instance table, or null. */
  public static String getLocalInstance(String oracleHome, String node) throws KfodException
  {
    String[] sids = OsUtilsBase.getOsUtils().enumerateASMSIDs();
    return sids.length > 0 ? sids[0] : null;
  }

  /** Storage instances by node: this node's instance, when the table has one. */
  public static HashMap getInstances(String oracleHome, String[] nodes) throws KfodException
  {
    HashMap instances = new HashMap();
    String sid = getLocalInstance(oracleHome, null);
    if (sid == null || nodes == null)
      return instances;
    for (String node : nodes)
    {
      if (isLocalNode(node))
        instances.put(node, sid);
    }
    return instances;
  }

  /** Nodes whose instance does not take part in the flexible cluster mode: none here. */
  public static String getNonFlexASMNodes(String oracleHome, String[] nodes)
  {
    return "";
  }

  /** Path of the wrapped credentials file written by {@link #initFlexASMCredentials}. */
  public static String getASMCredentialsXml(String oracleHome) throws KfodException
  {
    return oracleHome + File.separator + "dbs" + File.separator + "credentials.xml";
  }

  /** Creates the credentials of the storage cluster (recorded in the command log). */
  public static String initFlexASMCredentials(String oracleHome) throws KfodException
  {
    String[] cmd = { getKfodBin(oracleHome), "op=credcreate",
                     "wrap=" + getASMCredentialsXml(oracleHome) };
    CommandLog.append(cmd);
    return "";
  }

  /** Switches the flexible cluster mode off (recorded in the command log). */
  public static String disableFlexASM(String oracleHome) throws KfodException
  {
    CommandLog.append(new String[] { getKfodBin(oracleHome), "op=disableremote" });
    return "";
  }

  private static boolean isLocalNode(String node)
  {
    try
    {
      String host = InetAddress.getLocalHost().getHostName();
      String shortHost = host.indexOf('.') > 0 ? host.substring(0, host.indexOf('.')) : host;
      return node.equalsIgnoreCase(host) || node.equalsIgnoreCase(shortHost);
    }
    catch (UnknownHostException e)
    {
      return false;
    }
  }

  /** Paths of the regular files matching the disk string, sorted; see the class text. */
  static List<String> discover(String oracleHome, String diskString)
  {
    String ds = diskString == null ? "" : diskString.replace("'", "").replace("\"", "").trim();
    if (ds.length() == 0)
      ds = getDefaultDiskString(oracleHome);
    TreeSet<String> found = new TreeSet<String>();
    for (String glob : ds.split(","))
    {
      glob = glob.trim();
      if (glob.length() > 0)
        expand(glob, found);
    }
    return new ArrayList<String>(found);
  }

  private static void expand(String glob, TreeSet<String> found)
  {
    File f = new File(glob);
    boolean absolute = f.isAbsolute();
    String[] parts = glob.split(File.separator.equals("\\") ? "[\\\\/]" : "/");
    List<Path> current = new ArrayList<Path>();
    current.add(absolute ? Paths.get(File.separator) : Paths.get("."));
    for (String part : parts)
    {
      if (part.length() == 0)
        continue;
      List<Path> next = new ArrayList<Path>();
      boolean wild = part.indexOf('*') >= 0 || part.indexOf('?') >= 0 || part.indexOf('[') >= 0;
      for (Path dir : current)
      {
        if (!wild)
        {
          Path p = dir.resolve(part);
          if (Files.exists(p))
            next.add(p);
          continue;
        }
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + part);
        try
        {
          DirectoryStream<Path> stream = Files.newDirectoryStream(dir);
          try
          {
            for (Path p : stream)
            {
              if (matcher.matches(p.getFileName()))
                next.add(p);
            }
          }
          finally
          {
            stream.close();
          }
        }
        catch (IOException e)
        {
          // an unreadable directory holds no disks
        }
      }
      current = next;
    }
    for (Path p : current)
    {
      if (Files.isRegularFile(p))
        found.add(p.normalize().toString());
    }
  }
}
