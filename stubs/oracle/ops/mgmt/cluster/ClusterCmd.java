package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's remote command API (outside code that can't be had): file
 * operations work on the local file system and commands run locally (each run is recorded in
 * the command log), for the local node and for the nodes of settings key remote.nodes, which
 * share the local file system. Other node names are not reachable.
 */
public class ClusterCmd
{
  public boolean fileExists(String node, String path) throws ClusterException
  {
    checkNode(node);
    return new File(path).exists();
  }

  public boolean dirExists(String node, String path) throws RemoteDirException
  {
    if (!LocalClusterware.isLocalNode(node))
      throw new RemoteDirException(unreachable(node));
    return new File(path).isDirectory();
  }

  /** Names in the directory. */
  public String[] listDirectory(String node, String path) throws ClusterException
  {
    checkNode(node);
    String[] names = new File(path).list();
    if (names == null)
      throw new RemoteDirException("Directory " + path + " cannot be listed on node " + node);
    return names;
  }

  public boolean createDirInNode(String node, String path) throws ClusterException
  {
    checkNode(node);
    File dir = new File(path);
    return dir.isDirectory() || dir.mkdirs();
  }

  public boolean copyFileToNode(String source, String node, String destination) throws ClusterException
  {
    checkNode(node);
    return copy(source, destination);
  }

  public boolean copyFileFromNode(String node, String source, String destination) throws ClusterException
  {
    checkNode(node);
    return copy(source, destination);
  }

  /** Runs the command on each node; true when it exits with 0 everywhere. */
  public boolean runCmd(String command, String[] args, String[] env, String[] nodes) throws ClusterException
  {
    boolean ok = true;
    for (String node : nodes)
    {
      checkNode(node);
      ok &= run(command, args, env, node);
    }
    return ok;
  }

  /** Runs the command on one node from the given home with the given scratch directory. */
  public boolean runCmd(String command, String[] args, String[] env, String node, String home,
      String tempDir) throws ClusterException
  {
    checkNode(node);
    return run(command, args, env, node);
  }

  private boolean run(String command, String[] args, String[] env, String node) throws ClusterException
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(command);
    if (args != null)
      cmd.addAll(Arrays.asList(args));
    LocalClusterware.record("run node=" + node + " command=" + String.join(" ", cmd));
    if (!new File(command).canExecute())
      return false;
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD);
    if (env != null)
    {
      for (String e : env)
      {
        int eq = e.indexOf('=');
        if (eq > 0)
          pb.environment().put(e.substring(0, eq), e.substring(eq + 1));
      }
    }
    try
    {
      return pb.start().waitFor() == 0;
    }
    catch (IOException e)
    {
      throw new ClusterException("Command " + command + " failed on node " + node + ": " + e.getMessage());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new ClusterException("Command " + command + " interrupted on node " + node);
    }
  }

  private static boolean copy(String source, String destination) throws ClusterException
  {
    File src = new File(source);
    File dst = new File(destination);
    if (src.getAbsoluteFile().equals(dst.getAbsoluteFile()))
      return src.exists();
    try
    {
      Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    }
    catch (IOException e)
    {
      throw new ClusterException("Copy of " + source + " to " + destination + " failed: " + e.getMessage());
    }
  }

  private static void checkNode(String node) throws ClusterException
  {
    if (!LocalClusterware.isLocalNode(node) && !Arrays.asList(LocalClusterware.list("remote.nodes")).contains(node))
      throw new ClusterException(unreachable(node));
  }

  private static String unreachable(String node)
  {
    return "Node " + node + " is not reachable from " + LocalClusterware.localNode();
  }
}
