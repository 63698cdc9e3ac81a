package oracle.cluster.verification;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the cluster verification API (outside code that can't be had). Checks run on the
 * local node only (other nodes fail as unreachable): users and groups are looked up with the
 * system's id/getent tools or in /etc/passwd and /etc/group, sudo by its program file. Root and
 * sudo passwords are never tried: a root password is accepted when it equals the settings key
 * verify.root.password, or when that key is empty and the password is not.
 */
public class ClusterVerification
{
  private static final ClusterVerification INSTANCE = new ClusterVerification();

  private ClusterVerification()
  {
  }

  public static ClusterVerification getInstance() throws VerificationException
  {
    return INSTANCE;
  }

  public VerificationResultSet checkUserExistence(String[] nodes, String user) throws VerificationException
  {
    VerificationResultSet set = new VerificationResultSet();
    for (String node : nodes)
      set.add(userResult(node, user));
    return set;
  }

  public VerificationResult checkUserExistence(String user) throws VerificationException
  {
    return userResult(LocalClusterware.localNode(), user);
  }

  public VerificationResultSet checkGroupExistence(String[] nodes, String group) throws VerificationException
  {
    VerificationResultSet set = new VerificationResultSet();
    for (String node : nodes)
      set.add(groupResult(node, group));
    return set;
  }

  public VerificationResult checkGroupExistence(String group) throws VerificationException
  {
    return groupResult(LocalClusterware.localNode(), group);
  }

  /** The devices must exist and the filter driver must be supported (settings afd.supported). */
  public VerificationResultSet checkDevicesAsmFilterDriverCapable(List<?> devices) throws VerificationException
  {
    VerificationResult r = new VerificationResult(LocalClusterware.localNode());
    if (!LocalClusterware.is("afd.supported", false))
      r.addError("The filter driver is not supported on node " + r.getNode());
    for (Object device : devices)
    {
      if (!new File(String.valueOf(device)).exists())
        r.addError("Device " + device + " does not exist on node " + r.getNode());
    }
    VerificationResultSet set = new VerificationResultSet();
    set.add(r);
    return set;
  }

  public VerificationResultSet checkRootPassword(String[] nodes, String password) throws VerificationException
  {
    String expected = LocalClusterware.get("verify.root.password", null);
    boolean ok = password != null && !password.isEmpty() && (expected == null || expected.equals(password));
    VerificationResultSet set = new VerificationResultSet();
    for (String node : nodes)
    {
      VerificationResult r = reachable(node);
      if (r.getErrors().isEmpty() && !ok)
        r.addError("The root password is not correct on node " + node);
      set.add(r);
    }
    return set;
  }

  /** The sudo program must be executable and the user must exist. */
  public VerificationResultSet checkSudoExecution(String[] nodes, String sudoPath, String user, String password,
      int timeoutSeconds) throws VerificationException
  {
    VerificationResultSet set = new VerificationResultSet();
    for (String node : nodes)
    {
      VerificationResult r = userResult(node, user);
      if (r.getErrors().isEmpty() && (sudoPath == null || !new File(sudoPath).canExecute()))
        r.addError("The sudo program " + sudoPath + " cannot be executed on node " + node);
      set.add(r);
    }
    return set;
  }

  public VerificationResultSet checkSudoExistence(String[] nodes, String sudoPath, String user, String password)
      throws VerificationException
  {
    VerificationResultSet set = new VerificationResultSet();
    for (String node : nodes)
    {
      VerificationResult r = reachable(node);
      if (r.getErrors().isEmpty() && (sudoPath == null || !new File(sudoPath).isFile()))
        r.addError("The sudo program " + sudoPath + " does not exist on node " + node);
      set.add(r);
    }
    return set;
  }

  /** First sudo program found on the PATH. */
  public String getSudoLocation() throws VerificationException
  {
    String path = System.getenv("PATH");
    if (path != null)
    {
      for (String dir : path.split(File.pathSeparator))
      {
        File sudo = new File(dir, "sudo");
        if (sudo.canExecute())
          return sudo.getAbsolutePath();
      }
    }
    throw new VerificationException("No sudo program was found on the PATH");
  }

  /** The stand-in keeps no sudo credentials, so there is nothing to drop. */
  public void invalidateSudoCredentialsCache(String[] nodes) throws VerificationException
  {
  }

  /** The stand-in leaves no root execution data behind, so there is nothing to delete. */
  public void deleteRootExecutionInfo() throws VerificationException
  {
  }

  private static VerificationResult reachable(String node)
  {
    VerificationResult r = new VerificationResult(node);
    if (!LocalClusterware.isLocalNode(node))
      r.addError("Node " + node + " is not reachable from " + LocalClusterware.localNode());
    return r;
  }

  private static VerificationResult userResult(String node, String user)
  {
    VerificationResult r = reachable(node);
    if (r.getErrors().isEmpty() && !exists(user, new String[] { "id", user }, "/etc/passwd"))
      r.addError("User " + user + " does not exist on node " + node);
    return r;
  }

  private static VerificationResult groupResult(String node, String group)
  {
    VerificationResult r = reachable(node);
    if (r.getErrors().isEmpty() && !exists(group, new String[] { "getent", "group", group }, "/etc/group"))
      r.addError("Group " + group + " does not exist on node " + node);
    return r;
  }

  /** Asks the system tool; when it can't be run, looks for the name in the colon separated file. */
  private static boolean exists(String name, String[] tool, String file)
  {
    if (name == null || name.isEmpty())
      return false;
    if (name.equals(System.getProperty("user.name")) && file.equals("/etc/passwd"))
      return true;
    try
    {
      Process p = new ProcessBuilder(tool).redirectErrorStream(true)
          .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      return p.waitFor() == 0;
    }
    catch (IOException e)
    {
      // tool not available: read the file below
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
    try
    {
      for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8))
      {
        if (line.startsWith(name + ":"))
          return true;
      }
    }
    catch (IOException e)
    {
      // no such file
    }
    return false;
  }
}
