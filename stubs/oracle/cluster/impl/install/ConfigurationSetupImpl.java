package oracle.cluster.impl.install;

import java.io.File;
import java.io.IOException;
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
 * request is recorded in the command log. The script really runs only when this process already
 * has root privileges; the stand-in never passes passwords to root, sudo or pbrun, so otherwise
 * the node reports a failure telling that the script has to be run by hand.
 */
public class ConfigurationSetupImpl implements ConfigurationSetup
{
  private final String m_home;
  private String m_sudoPath;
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
        + (method == ConfigMethod.SUDO ? " sudo=" + m_sudoPath : "") + " home=" + m_home
        + " nodes=" + String.join(",", nodes) + " command=" + String.join(" ", cmd));
    for (int i = 0; i < nodes.length; i++)
    {
      String node = nodes[i];
      status("Running " + script + " on node " + node);
      if (!LocalClusterware.isLocalNode(node))
        results.put(node, new NodeStatus(1, false, "Node " + node + " is not reachable"));
      else if (!"root".equals(System.getProperty("user.name")))
        results.put(node, new NodeStatus(1, false, "Privileged execution is not available; run "
            + String.join(" ", cmd) + " as root on node " + node));
      else
        results.put(node, run(cmd, node));
      if (m_listener != null)
        m_listener.updateProgress((i + 1) * 100 / nodes.length);
    }
  }

  private NodeStatus run(List<String> cmd, String node) throws ClusterException
  {
    try
    {
      int rc = new ProcessBuilder(cmd).redirectErrorStream(true)
          .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
      return new NodeStatus(rc, rc == 0, null);
    }
    catch (IOException e)
    {
      throw new ClusterException("Script " + cmd.get(0) + " could not be run on node " + node + ": " + e.getMessage());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new ClusterException("Script " + cmd.get(0) + " interrupted on node " + node);
    }
  }

  private void status(String text)
  {
    if (m_listener != null)
      m_listener.setStatus(text);
  }
}
