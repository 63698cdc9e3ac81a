package oracle.cluster.impl.install;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ClusterException;
import oracle.cluster.install.ConfigException;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.NodeStatus;
import oracle.cluster.install.RootConfigurationProgressListener;
import oracle.cluster.install.UserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's privileged script runner (outside code that can't be had). Every
 * request is recorded in the command log with the script's lines, as commands run through sudo
 * or su are, and none of the script runs; the local node reports success, other nodes are not
 * reachable.
 */
public class ConfigurationSetupImpl implements ConfigurationSetup
{
  private final String m_home;
  private String m_sudoPath;
  private String m_pbrunPath;
  private RootConfigurationProgressListener m_listener;

  public ConfigurationSetupImpl(String home) throws ConfigException
  {
    if (!new File(home).isDirectory())
      throw new ConfigException("Home " + home + " is not a directory");
    m_home = home;
  }

  public void setSudoPath(String sudoPath)
  {
    m_sudoPath = sudoPath;
  }

  public void setPbrunPath(String pbrunPath)
  {
    m_pbrunPath = pbrunPath;
  }

  public void setProgressMonitor(RootConfigurationProgressListener listener)
  {
    m_listener = listener;
  }

  /** Runs the script with root privileges on the nodes and puts one status per node in results. */
  public void runScript(ConfigMethod method, String script, String[] args, String[] nodes, UserInfo user,
      Map<String, NodeStatus> results) throws ConfigException, ClusterException, CompositeOperationException
  {
    if (!new File(script).isFile())
      throw new ConfigException("Script " + script + " does not exist");
    List<String> cmd = new ArrayList<String>();
    cmd.add(script);
    if (args != null)
      cmd.addAll(Arrays.asList(args));
    LocalClusterware.record("run-as-root method=" + method + " user=" + (user == null ? null : user.getUser())
        + (method == ConfigMethod.SUDO ? " sudo=" + m_sudoPath : "")
        + (method == ConfigMethod.PBRUN ? " pbrun=" + m_pbrunPath : "") + " home=" + m_home
        + " nodes=" + String.join(",", nodes) + " command=" + String.join(" ", cmd));
    try
    {
      for (String line : Files.readAllLines(new File(script).toPath()))
      {
        if (line.trim().length() > 0)
          LocalClusterware.record("run-as-root " + script + ": " + line.trim());
      }
    }
    catch (IOException e)
    {
      throw new ConfigException("Script " + script + " could not be read: " + e.getMessage());
    }
    for (int i = 0; i < nodes.length; i++)
    {
      String node = nodes[i];
      status("Running " + script + " on node " + node);
      if (!LocalClusterware.isLocalNode(node))
        results.put(node, new NodeStatus(1, false, "Node " + node + " is not reachable"));
      else
        results.put(node, new NodeStatus(0, true, null));
      if (m_listener != null)
        m_listener.updateProgress((i + 1) * 100 / nodes.length);
    }
  }

  private void status(String text)
  {
    if (m_listener != null)
      m_listener.setStatus(text);
  }
}
