/*
 * Runs a root-privileged script on one or more cluster nodes through a ConfigurationSetupImpl and
 * reports whether every node succeeded. The single shared instance is configured by init, which
 * builds the setup from a home path and picks the privilege method, credentials and program path.
 * Then execute runs the script, collecting per-node results in nodeStatusMap and judging them with
 * getFailedNodes. Both static executeScript overloads chain init and execute. Calling execute
 * without a successful init leaves configurationSetup null, so it returns false.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ClusterException;
import oracle.cluster.impl.install.ConfigurationSetupImpl;
import oracle.cluster.install.ConfigException;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.NodeStatus;
import oracle.cluster.install.RootConfigurationProgressListener;
import oracle.cluster.install.UserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class RootScriptExecutor {

  /**
   * Created eagerly; every caller gets this one object, so its fields carry over from one run to
   * the next.
   */
  private static RootScriptExecutor        INSTANCE          = new RootScriptExecutor();
  private ConfigurationSetupImpl           configurationSetup;
  private RootConfigurationSettings        configSettings;
  private ConfigurationSetup.ConfigMethod  configMethod;
  private UserInfo                         userInfo;
  private String                           programLocation;
  /**
   * Filled by runScript with one status per node and cleared at the start of each execute, so it
   * holds only the latest run's results.
   */
  private HashMap<String, NodeStatus> nodeStatusMap     = new HashMap<String, NodeStatus>();
  /**
   * Message of the last exception raised in execute; a later successful run does not reset it.
   */
  private String                           errorMessage;

  private RootScriptExecutor() {
  }

  public static RootScriptExecutor getInstance() {
    return INSTANCE;
  }

  /**
   * Does nothing when home is null or empty, so earlier settings stay in effect. A ConfigException
   * from building the setup is rethrown with its message. On Windows or with null settings only
   * the setup is replaced; method, credentials and program path keep their earlier values.
   */
  void init(RootConfigurationSettings settings, String home) throws RootScriptExecutionException {
    if (home != null && !home.isEmpty()) {
      try {
        configurationSetup = new ConfigurationSetupImpl(home);
      } catch (ConfigException e) {
        throw new RootScriptExecutionException(e.getMessage());
      }
      if (!OsUtilsBase.isWindows() && settings != null) {
        configSettings = settings;
  
        // ROOT, SUDO and PBRUN each hand on their own credentials. Any other config method falls
        // back to SUDO without setting any credentials, so userInfo stays null or keeps the value
        // from an earlier call.
        switch (configSettings.getConfigMethod()) {
          case ROOT:
            configMethod = ConfigurationSetup.ConfigMethod.ROOT;
            userInfo = new UserInfo("root", settings.getRootPassword());
            break;
          case SUDO:
            configMethod = ConfigurationSetup.ConfigMethod.SUDO;
            userInfo = new UserInfo(settings.getSudoUserName(), settings.getSudoPassword());
            if (configurationSetup != null) {
              programLocation = settings.getSudoProgramPath();
              configurationSetup.setSudoPath(programLocation);
            }
            break;
          case PBRUN:
            configMethod = ConfigurationSetup.ConfigMethod.PBRUN;
            userInfo = new UserInfo(settings.getPowerBrokerUserName(), settings.getPbPassword());
            programLocation = settings.getPowerBrokerPath();
            configurationSetup.setPbrunPath(programLocation);
            break;
          default:
            configMethod = ConfigurationSetup.ConfigMethod.SUDO;
            break;
        }
      }
    }
  }

  /**
   * Returns false without running anything when script or nodes is null, nodes is empty, or init
   * has produced no setup. Otherwise the result is true only when no node in nodeStatusMap failed.
   * Each of the three caught exceptions is stored in errorMessage and rethrown with the same
   * message; args pass straight to the script.
   */
  public boolean execute(File script, List<String> nodes,String... args) throws RootScriptExecutionException {
    if (script != null 
        && nodes != null && nodes.size() > 0
        && configurationSetup != null) {
      try {
        nodeStatusMap.clear();
        configurationSetup.setProgressMonitor(new RootScriptExecutorProgressListener());
        configurationSetup.runScript(configMethod, script.getPath(), args, nodes.toArray(new String[0]), 
                                     userInfo, nodeStatusMap);
      } catch (ConfigException e) {
        errorMessage = e.getMessage();
        throw new RootScriptExecutionException(e.getMessage());
      } catch (ClusterException e) {
        errorMessage = e.getMessage();
        throw new RootScriptExecutionException(e.getMessage());
      } catch (CompositeOperationException e) {
        errorMessage = e.getMessage();
        throw new RootScriptExecutionException(e.getMessage());
      }
      // An empty status map counts as success here.
      return getStatus();
    }
    return false;
  }  

  /**
   * Name of the local machine as the JDK resolves it, or null when the local host cannot be
   * resolved.
   */
  private static String getHostName() {
    InetAddress localMachine = null;
    try {
      localMachine = InetAddress.getLocalHost();
    }
    catch(UnknownHostException uhe) {
      return null;
    }
    return localMachine.getHostName();
  }
  
  /**
   * Runs the script on the current host only. With isRac the name comes from the cluster's local
   * node, otherwise from the JDK, and in both cases the domain is stripped. A ClusterUtilException
   * and a null name end in the same exception.
   */
  public static boolean executeScript(String base, String scriptPath, RootConfigurationSettings cfgSettings, boolean isRac) throws RootScriptExecutionException  {

    File script = new File(scriptPath);
    RootScriptExecutor rootScriptExecutor = RootScriptExecutor.getInstance();
    rootScriptExecutor.init(cfgSettings, base);
    String currentHostName;
    try {
      currentHostName = isRac ? UsmcaUtil.getHostNameWithOutDomain(HAUtils.getInstance().getLocalNode()) : UsmcaUtil.getHostNameWithOutDomain(getHostName());
    } catch (ClusterUtilException e) {
      throw new RootScriptExecutionException("Unable to resolve hostname");
    }
    if (currentHostName != null) {
      String[] nodes = {currentHostName};
      return rootScriptExecutor.execute(script, Arrays.asList(nodes));
    } else {
      throw new RootScriptExecutionException("Unable to resolve hostname");
    }
  }

  /**
   * Runs the script on the given nodes after init; an empty array makes execute return false.
   */
  public static boolean executeScript(String base, String scriptPath, RootConfigurationSettings cfgSettings, String[] nodes) throws RootScriptExecutionException  {

    File script = new File(scriptPath);      
    RootScriptExecutor rootScriptExecutor = RootScriptExecutor.getInstance();       
    rootScriptExecutor.init(cfgSettings, base);
    return rootScriptExecutor.execute(script, Arrays.asList(nodes));
  }

  // for testing
  public static void main(String[] args) {
    boolean res = false;
    RootScriptExecutor rootScriptExecutor = RootScriptExecutor.getInstance();
    
    RootConfigurationSettings cfgSettings = new RootConfigurationSettings();
    cfgSettings.setConfigMethod(ConfigurationSetup.ConfigMethod.SUDO);
    cfgSettings.setSudoUserName("<user name>");
    cfgSettings.setSudoPassword("<password>");
    cfgSettings.setSudoProgramPath("/usr/local/bin/sudo");
    try {
      rootScriptExecutor.init(cfgSettings, "/scratch/12.2.0/grid");
      File script = new File("/scratch/12.2.0/grid/app/gridowner/cfgtoollogs/asmca/scripts/acfs_script.sh");
      String[] nodes = {HAUtils.getInstance().getLocalNode()};
      res = rootScriptExecutor.execute(script, Arrays.asList(nodes));
    } catch (RootScriptExecutionException e) {
      System.out.println("Exception caught: " + e.getMessage());
    } catch (ClusterUtilException e) {
    }
    System.out.println("Final res: " + res);
  }

  private void setStatusMessage(String msg) {
    System.out.println("message: " + msg);
  }

  private void updateProgress(float f) {
  }

  private boolean getStatus() {
    return getStatus(nodeStatusMap);
  }

  private boolean getStatus(Map<String, NodeStatus> resultSet) {
    return getFailedNodes(resultSet).size() == 0;
  }

  /**
   * A node fails when its exit code is nonzero or its status flag is false. For example, exit code
   * 0 with status false still fails. A null map yields an empty list, which getStatus reads as
   * success.
   */
  public List<String> getFailedNodes(Map<String, NodeStatus> resultSet) {
    List<String> failedNodes = new ArrayList<String>();
    if (resultSet != null) {
      for (String node : resultSet.keySet()) {
        NodeStatus nodeStatus = resultSet.get(node);
        if ((nodeStatus.getExitCode() != 0) || (!nodeStatus.getStatus()))
          failedNodes.add(node);
      }
    } 
    return failedNodes;
  }
  
  /**
   * Listener handed to the setup on each execute; it forwards status text to setStatusMessage and
   * progress to updateProgress.
   */
  private class RootScriptExecutorProgressListener implements RootConfigurationProgressListener{
    public void setStatus(String status) {
      setStatusMessage(status);
    }

    public void updateProgress(int pNum) {
      // Turns a percentage into a fraction, e.g. 50 becomes 0.5f.
      RootScriptExecutor.this.updateProgress(pNum / 100F);
    }
  }
}
