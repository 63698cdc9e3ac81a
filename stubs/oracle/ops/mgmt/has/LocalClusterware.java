package oracle.ops.mgmt.has;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Properties;

/**
 * Stand-in for the clusterware and its single-node service (outside code that can't be had):
 * shared state of the one local node the stand-ins pretend to manage.
 *
 * What the stand-ins report (cluster or not, CSS mode, storage instance present/running, version,
 * SID, ...) comes from a java.util.Properties file named by the system property
 * {@value #SETTINGS_PROPERTY}; without it the classpath resource {@value #DEFAULT_RESOURCE} is used.
 * The keys are documented in that resource. Start, stop, add and remove requests are appended to
 * the command log (system property {@value #LOG_PROPERTY}, default
 * ${java.io.tmpdir}/usmca-commands.log) and change the state in memory for the rest of the run.
 * When the settings property names another file than the one loaded, the state is loaded afresh.
 */
public final class LocalClusterware
{
  public static final String SETTINGS_PROPERTY = "usmca.stub.clusterware";
  public static final String LOG_PROPERTY = "usmca.stub.commandLog";
  public static final String DEFAULT_RESOURCE = "/oracle/ops/mgmt/has/clusterware.properties";

  private static Properties m_state;
  private static String m_source;

  private LocalClusterware()
  {
  }

  private static synchronized Properties state()
  {
    String source = System.getProperty(SETTINGS_PROPERTY);
    if (m_state == null || !String.valueOf(source).equals(String.valueOf(m_source)))
    {
      Properties p = new Properties();
      try (InputStream in = source != null ? new FileInputStream(source)
          : LocalClusterware.class.getResourceAsStream(DEFAULT_RESOURCE))
      {
        if (in != null)
          p.load(in);
      }
      catch (IOException e)
      {
        System.err.println("clusterware settings " + source + " could not be read: " + e.getMessage());
      }
      m_state = p;
      m_source = source;
    }
    return m_state;
  }

  /** Value of a settings key, or def when the key is missing or empty. */
  public static synchronized String get(String key, String def)
  {
    String v = state().getProperty(key);
    return (v == null || v.trim().isEmpty()) ? def : v.trim();
  }

  /** Boolean value of a settings key ("true", ignoring case), or def when missing. */
  public static boolean is(String key, boolean def)
  {
    String v = get(key, null);
    return v == null ? def : Boolean.parseBoolean(v);
  }

  /** Changes the reported state for the rest of the run. */
  public static synchronized void set(String key, String value)
  {
    state().setProperty(key, value);
  }

  /** Comma separated list value of a key, never null. */
  public static String[] list(String key)
  {
    String v = get(key, null);
    if (v == null)
      return new String[0];
    return v.split("\\s*,\\s*");
  }

  /** Name of the one local node: the host name without domain, or "localhost". */
  public static String localNode()
  {
    String name;
    try
    {
      name = InetAddress.getLocalHost().getHostName();
    }
    catch (IOException e)
    {
      name = "localhost";
    }
    int dot = name.indexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** True for the local node's name (with or without domain) and for "localhost". */
  public static boolean isLocalNode(String node)
  {
    if (node == null)
      return false;
    String n = node.trim();
    int dot = n.indexOf('.');
    if (dot > 0)
      n = n.substring(0, dot);
    return n.equalsIgnoreCase(localNode()) || n.equalsIgnoreCase("localhost");
  }

  /** The nodes of the cluster: the local node, then those of key remote.nodes. */
  public static String[] nodes()
  {
    String[] remote = list("remote.nodes");
    String[] nodes = new String[remote.length + 1];
    nodes[0] = localNode();
    System.arraycopy(remote, 0, nodes, 1, remote.length);
    return nodes;
  }

  /** True for the local node and the nodes of key remote.nodes. */
  public static boolean isClusterNode(String node)
  {
    return isLocalNode(node) || Arrays.asList(list("remote.nodes")).contains(node);
  }

  /** The grid home the stand-in reports: key instance.home, else the ORACLE_HOME property. */
  public static String home(String def)
  {
    return get("instance.home", System.getProperty("ORACLE_HOME", def));
  }

  /** Appends one line describing a request to the command log. */
  public static synchronized void record(String line)
  {
    String log = System.getProperty(LOG_PROPERTY,
        System.getProperty("java.io.tmpdir") + File.separator + "usmca-commands.log");
    try (PrintWriter w = new PrintWriter(new FileWriter(log, true)))
    {
      w.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + line);
    }
    catch (IOException e)
    {
      System.err.println("command log " + log + " could not be written: " + e.getMessage());
    }
  }
}
