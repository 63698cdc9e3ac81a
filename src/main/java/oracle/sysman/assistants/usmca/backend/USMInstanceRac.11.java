package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

public class USMInstanceRac extends USMInstance
{

  //--------------------------------------------------------------------
  // MEMBER VARIABLES
  //--------------------------------------------------------------------

  private UsmcaLogger m_logger;
  protected String[] m_nodeList;

  /**
   * Writes a stop/start script per node, named after the base script with "_<node>" and ".bat" or
   * ".sh", and copies it to each node under the base script name. The local per-node copy is
   * deleted only after a successful copy. A cluster error stops at that node with status type 1,
   * so later nodes get no script.
   */
  protected void createASMConversionNodeScript()
  {
    String methodName = "createASMConversionNodeScript";

    m_logger.logEntry("createASMConversionNodeScript");

    String scriptName = UsmcaCommandsUtil.getCrsBounceScript(m_oracleHome);
    ClusterCmd clusterCmd = new ClusterCmd();
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String scriptDir = new File(scriptName).getParent();

    for (int i = 0; i < m_nodeList.length; i++)
    {
      ArrayList<String> cmdList = new ArrayList<String>();

      String node = m_nodeList[i];

      String startClusterCommand = UsmcaCommandsUtil.getCrsctlStartCrsCommand(m_oracleHome, true);
      String stopClusterCommand =  UsmcaCommandsUtil.getCrsctlStopCrsCommand(m_oracleHome);

      cmdList.add(stopClusterCommand);
      cmdList.add(startClusterCommand);

      String[] cmd = new String[cmdList.size()];
      cmdList.toArray(cmd);

      String nodeScript = scriptName + "_" + node;

      if (OsUtilsBase.isWindows())
      {
        nodeScript = nodeScript + ".bat";
      }
      else
      {
        nodeScript = nodeScript + ".sh";
      }
      try
      {
        if (!(new File(scriptDir).exists()))
          new File(scriptDir).mkdirs();

        // A write failure is only logged; the method still tries to copy the missing file to the
        // node.
        osUtils.writeCommandIntoFile(nodeScript, cmd);
      }
      catch (IOException ex)
      {
        m_logger.logException("createASMConversionNodeScript", ex.getMessage(), ex);
      }

      try
      {
        boolean createDir = clusterCmd.createDirInNode(node, scriptDir);
        m_logger.logInfo("Status of directory creation in node "  + node + " is "+ createDir);
        boolean copyFile = clusterCmd.copyFileToNode(nodeScript, node, scriptName);
        m_logger.logInfo("Status of script copy to node "  + node + " is "+ copyFile);
        if(copyFile)
          (new File(nodeScript)).delete(); 
      }
      catch (ClusterException e) 
      {
        m_logger.logInfo("Error copying conversion root script to node " + node + ", Exception  " + e.getMessage()); 
        m_logger.logException("createASMConversionNodeScript", e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(1);
        return;
      }

      // The success status is rewritten on every pass through the loop, so the last successful
      // node's pass leaves it in place.
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE") + 
          "\n" + UsmcaCommandsUtil.getCrsBounceScript(m_oracleHome));
      m_usmcaModel.setStatusType(0);

    }
    m_logger.logExit("createASMConversionNodeScript");
  }

   /**
   * The cut command is needed for generating scripts for asm conversion.
   * This method returns /bin/cut or /usr/bin/cut, whichever exists first,
   * and /bin/cut if neither exists.
   */
  private String resolveCutCmdLocation()
  {
    String firstCutCmdPath = "/bin/cut";
    String secondaryCutCmdPath = "/usr/bin/cut";

    String defaultCutCmdPath = "/bin/cut";

    File f = new File(firstCutCmdPath);
    if(f.exists())
      return firstCutCmdPath;

    f = new File(secondaryCutCmdPath);
    if(f.exists())
      return secondaryCutCmdPath;

    return defaultCutCmdPath;
  }

  /**
   * Writes one shell script that does the whole conversion. It optionally adds a disabled ASM
   * proxy, updates ASM resource dependencies, then for each node in order optionally enables the
   * proxy there, restarts the stack and waits for ONLINE, and starts the listeners after the first
   * node. Finally it enables the proxy globally and sets cardinality. The script uses "su" and
   * Unix paths, so it is written for Unix shells.
   */
  protected void createASMConversionSingleNodeScript(boolean toFlexASM, String cardinality, String[] asmListenerNames,
      boolean addASMProxy)
  {
    String methodName = "createASMConversionSingleNodeScript";

    m_logger.logEntry("createASMConversionSingleNodeScript");

    String scriptName = UsmcaCommandsUtil.getASMConversionScript(m_oracleHome, toFlexASM);
    String user = ClusterUtils.getInstance().getOracleHomeUser(m_oracleHome);
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String scriptDir = new File(scriptName).getParent();
    StringBuffer str = new StringBuffer();

    // Resolved once while generating the script, so the generated script holds an absolute path to
    // cut.
    String cutCmdPath = resolveCutCmdLocation();

    str.append("cd ").append(scriptDir).append("\n");

    m_logger.logInfo("addASMProxy " + addASMProxy );

    if (addASMProxy)
    {
      m_logger.logInfo("Adding ASM proxy resource.");

      str.append("su ").append(user).append(" -c ").append("\"").append(UsmcaCommandsUtil.getCreateASMProxyCommand(m_oracleHome)).append("\"").append("\n");
      str.append(getErrorHandlerSnippet("Error adding ASM Proxy", 0));

      str.append("su ").append(user).append(" -c ").append("\"").append(UsmcaCommandsUtil.getModifyProxyCommand(m_oracleHome, null, false)).append("\"").append("\n");
      str.append(getErrorHandlerSnippet("Error disabling ASM Proxy", 0));
    }
    else
    {
      m_logger.logInfo("Not adding ASM proxy resource.");
    }


    str.append(UsmcaCommandsUtil.getACFSResourceConversionCommand(m_oracleHome)).append("\n");
    str.append(getErrorHandlerSnippet("Error updating ASM resource dependencies", 0));

    str.append("for node").append(" in ").append(StringUtil.getPrintableString(m_nodeList, " ")).append("\n");
    str.append("do").append("\n");

    if (addASMProxy) 
    {
      str.append("\t").append("su ").append(user).append(" -c ").append("\"").append(UsmcaCommandsUtil.getModifyProxyCommand(m_oracleHome, "$node", true)).append("\"").append("\n");
      str.append(getErrorHandlerSnippet("Error enabling ASM proxy in node $node", 1));
    }

    str.append("\t").append(UsmcaCommandsUtil.getCrsctlStopCommand(m_oracleHome, "$node")).append("\n");
    str.append(getErrorHandlerSnippet("Error stopping Oracle Grid Infrastructure in node $node", 1));

    str.append("\t").append(UsmcaCommandsUtil.getCrsctlStartCommand(m_oracleHome, "$node")).append("\n");

    str.append("\n");
    str.append("\t").append("stat=1").append("\n");

    str.append("\t").append("cmd=\"").append(UsmcaCommandsUtil.getCrsctlStatusCommand(m_oracleHome, "$node")).append("\"").append("\n");
    // The wait loop has no retry limit. The script waits on this node until the status check
    // reports ONLINE, polling every 5 seconds.
    str.append("\t").append("while [ $stat = 1 ]").append("\n");
    str.append("\t").append("do").append("\n");
    str.append("\t\t").append("sleep 5").append("\n");
    str.append("\t\t").append("op=`$cmd`").append("\n");
    // Each status line is split on spaces; the second field is split on '=' and its second part is
    // kept. For "NAME=ora.crs STATE=ONLINE" that yields "ONLINE".
    str.append("\t\t").append("op=`echo $op | ").append(cutCmdPath).append(" -d' ' -f2  | ").append(cutCmdPath).append(" -d'=' -f2`").append("\n");
    str.append("\t\t").append("if [ \"$op\" = \"ONLINE\" ]").append("\n");
    str.append("\t\t").append("then").append("\n");
    str.append("\t\t\t").append("stat=0").append("\n");
    str.append("\t\t\t").append("echo \"Oracle Grid Infrastructure restarted in node $node\"").append("\n");
    str.append("\t\t").append("fi").append("\n");
    str.append("\t").append("done").append("\n");

    // start ASM listeners in the first node.
    str.append("\t").append("if [ \"$node\" = ").append(m_nodeList[0]).append(" ]; then").append("\n");
    str.append("\t\t").append("for lsnr in ").append(StringUtil.getPrintableString(asmListenerNames, " ")).append("\n");
    str.append("\t\t").append("do").append("\n");
    str.append("\t\t\t").append(UsmcaCommandsUtil.getStartASMListenerCommand(m_oracleHome, "$lsnr")).append("\n");

    str.append("\t\t\t").append("lsnrret=$?").append("\n");
    str.append("\t\t\t").append("if [ \"$lsnrret\" = \"2\" ]; then").append("\n");
    str.append("\t\t\t\t").append("echo \"ASM listener $lsnr running already\"").append("\n");
    str.append("\t\t\t").append("elif [ \"$lsnrret\" != \"0\" ]; then").append("\n");
    str.append("\t\t\t\t").append("echo \"Error starting ASM listener $lsnr\"").append("\n");
    str.append("\t\t\t\t").append("exit 1").append("\n");
    str.append("\t\t\t").append("fi").append("\n");

    str.append("\t\t").append("done").append("\n");
    str.append("\t").append("fi").append("\n");

    str.append("done").append("\n");

    if (addASMProxy)
    {
      str.append("su ").append(user).append(" -c ").append("\"").append(UsmcaCommandsUtil.getModifyProxyCommand(m_oracleHome, null, true)).append("\"").append("\n");
      str.append(getErrorHandlerSnippet("Error enabling ASM Proxy", 0));
    }

    if(!"-1".equals(cardinality))
      str.append(UsmcaCommandsUtil.getModifyCardinalityCommand(m_oracleHome, cardinality)).append("\n");

    try
    {
      if (!(new File(scriptDir).exists()))
        new File(scriptDir).mkdirs();

      osUtils.writeCommandIntoFile(scriptName, str.toString());
    }
    catch (IOException ex)
    {
      m_logger.logException("createASMConversionSingleNodeScript", ex.getMessage(), ex);
    }

    m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT") + 
        "\n" + UsmcaCommandsUtil.getASMConversionScript(m_oracleHome, toFlexASM));
    m_usmcaModel.setStatusType(0);

    m_logger.logExit("createASMConversionSingleNodeScript");
  }

  /**
   * Returns a shell block that echoes the message and exits 1 on a failing exit code. The if/fi
   * lines get numOfTabs tabs and the body gets one more, so the block lines up with the code
   * around it. For example, numOfTabs 1 gives "\tif", "\t\techo", "\t\texit 1", "\tfi".
   */
  private String getErrorHandlerSnippet(String message, int numOfTabs)
  {
    StringBuffer str = new StringBuffer();

    for (int i = 0; i < numOfTabs; ++i)
      str.append("\t");
    // Exit code 2 counts as success, the same as 0, so a step whose target is already in place
    // does not abort the generated script.
    str.append("if [ \"$?\" != \"0\" -a \"$?\" != \"2\" ]; then").append("\n");
    for (int i = 0; i <= numOfTabs; ++i)
      str.append("\t");
    str.append("echo \"").append(message).append("\"").append("\n");
    for (int i = 0; i <= numOfTabs; ++i)
      str.append("\t");
    str.append("exit 1").append("\n");
    for (int i = 0; i < numOfTabs; ++i)
      str.append("\t");
    str.append("fi").append("\n");
    return str.toString();
  }

  // This function should be in sync with createASMConversionSingleNodeScript.
  protected void runASMConversionSingleNodeScript(String cardinality, String[] asmListenerNames,
      boolean addASMProxy)
  {
    String methodName = "runASMConversionSingleNodeScript";

    m_logger.logEntry("runASMConversionSingleNodeScript");


    // first we add the ASM proxy resource
    String[] cmdArray = null;

    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
    if (addASMProxy)
    {
      m_logger.logInfo("Adding ASM proxy resource.");
      cmdArray = UsmcaCommandsUtil.getCreateASMProxyCommandArray(m_oracleHome);

      m_logger.logInfo( "Create ASM proxy");
      runProcess(cmdArray, null, false);
      m_logger.logInfo("Created ASM proxy");

      if (m_usmcaModel.getStatusType() == 3)
      {
        return;
      }

      m_logger.logInfo("Disabling ASM proxy resource, globally.");
      cmdArray = UsmcaCommandsUtil.getModifyProxyCommandArray(m_oracleHome, null, false);
      m_logger.logInfo("Disable ASM proxy");
      runProcess(cmdArray, null, false);
      m_logger.logInfo("Disabled ASM proxy");
      if (m_usmcaModel.getStatusType() == 3)
      {
        return;
      }
    }
    else
    {
      m_logger.logInfo("Not adding ASM proxy resource.");
    }

    cmdArray = UsmcaCommandsUtil.getACFSResourceConversionCommandArray(m_oracleHome);

    m_logger.logInfo("Update ASM Dependency");
    runProcess(cmdArray, null, false);
    m_logger.logInfo("Update ASM Dependency finished");

    if (m_usmcaModel.getStatusType() == 3)
    {
      return;
    }

    // Nodes are bounced one at a time in m_nodeList order. Each node is restarted and confirmed
    // running before the next node is stopped.
    for (int i = 0; i < m_nodeList.length; ++i)
    {
      String node = m_nodeList[i];
      m_logger.logInfo("Cluster bounce for node " + node);

      if (addASMProxy)
      {
        m_logger.logInfo("Enabling ASM proxy resource in node " + node);
        cmdArray = UsmcaCommandsUtil.getModifyProxyCommandArray(m_oracleHome, node, true);

        m_logger.logInfo("Enable ASM proxy in node");
        runProcess(cmdArray, null, false);
        m_logger.logInfo("Enabled ASM proxy in node");
        if (m_usmcaModel.getStatusType() == 3)
        {
          return;
        }
      }

      cmdArray = UsmcaCommandsUtil.getCrsctlStopCommandArray(m_oracleHome, node);

      m_logger.logInfo("Stop cluster in node " + node);
      runProcess(cmdArray, null, false);
      m_logger.logInfo("Stopped cluster in node " + node);

      // A failed stop on a node is reported as non-fatal (type 0). The error is kept and the
      // bounce-script hint is added so the cluster can be bounced by hand.
      if (m_usmcaModel.getStatusType() == 3)
      {
        m_usmcaModel.setStatus(m_usmcaModel.getStatus()
            + "\n\n"
            + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_CRSBOUNCE_MESSAGE", 
                new String[] {UsmcaCommandsUtil.getCrsBounceScript(m_oracleHome)}));
        m_usmcaModel.setStatusType(0);
        return;
      }

      cmdArray = UsmcaCommandsUtil.getCrsctlStartCommandArray(m_oracleHome, node);

      m_logger.logInfo("Start cluster in node " + node);
      runProcess(cmdArray, null, false);

      m_logger.logInfo("Started cluster in node " + node);
      if (m_usmcaModel.getStatusType() == 3)
      {
        m_usmcaModel.setStatus(m_usmcaModel.getStatus()
            + "\n\n"
            + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_CRSBOUNCE_MESSAGE", 
                new String[] {UsmcaCommandsUtil.getCrsBounceScript(m_oracleHome)}));
        m_usmcaModel.setStatusType(0);
        return;
      }

      boolean isRunning = false;
      // Polls up to 60 times with 10 seconds between checks, so roughly 10 minutes per node. A
      // check that returns false without throwing just loops again. If all 60 checks return false
      // without an exception, the method moves on to the next node and sets no status.
      for(int j =0;j <60;j++)
      {
        try
        {
          m_logger.logInfo("Sleep 10 secs");
          Thread.currentThread().sleep(10000);
        }
        catch(java.lang.InterruptedException e)
        {
          m_logger.logInfo("Interrupted " + e.getMessage());
        }

        try
        {
          m_logger.logInfo("Check isCRSRunning after restart of node " + node);
          isRunning = clusterwareInfo.isCRSRunning(m_oracleHome, node);
          m_logger.logInfo("Is CRS Running after restart of node " + node + " is " + isRunning);
          if(isRunning)
          {
            m_logger.logInfo("isCRSRunning is true on node "+node);
            break;
          }
        }catch(InstallException e)
        {

          m_logger.logInfo("Check "+j);
          m_logger.logInfo(e.getMessage());
          // Only an exception on the last attempt ends the conversion. In that case the status
          // becomes the error plus the manual bounce-script hint, with status type 0 rather than
          // 3.
          if(j == 59)
          {
            m_logger.logException("runASMConversionSingleNodeScript", e.getMessage(), e);
            m_usmcaModel.setStatus(e.getMessage()
                + "\n\n"
                + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_CRSBOUNCE_MESSAGE", 
                    new String[] {UsmcaCommandsUtil.getCrsBounceScript(m_oracleHome)}));
            m_usmcaModel.setStatusType(0);
            return;
          }
        }
      }

      m_logger.logInfo("Cluster bounce completed in node " + node);
      // ASM listeners are started only after the first node in m_nodeList comes back. Their exit
      // codes are ignored, so a listener that is already running does not fail the conversion.
      if (i == 0)
      {
        for (int j = 0; j < asmListenerNames.length; j++)
        {
          // start the listeners executing one by one
          cmdArray = UsmcaCommandsUtil.getStartListenerCommandArray(m_oracleHome, asmListenerNames[j]);

          m_logger.logInfo("Start ASM Listener " + asmListenerNames[j]);
          runProcess(cmdArray, null, true);
          m_logger.logInfo("Start ASM Listener " + asmListenerNames[j] + " finished");

          if (m_usmcaModel.getStatusType() == 3)
          {
            return;
          }
        }
      }
    }

    // This runs after every node is bounced. The global enable clears the per-node proxy settings
    // made in the loop.
    if (addASMProxy)
    {
      m_logger.logInfo("Enabling ASM proxy resource globally, to clear per node values");
      cmdArray = UsmcaCommandsUtil.getModifyProxyCommandArray(m_oracleHome, null, true);
      m_logger.logInfo("Enable ASM proxy globally");
      runProcess(cmdArray, null, false);
      m_logger.logInfo("Enabled ASM proxy globally");
      if (m_usmcaModel.getStatusType() == 3)
      {
        return;
      }
    }

    // A cardinality of "-1" means leave it unchanged. Any other value is passed to the modify
    // command, and that command's exit code is ignored.
    if("-1".equals(cardinality) == false)
    {
      cmdArray = UsmcaCommandsUtil.getModifyCardinalityCommandArray(m_oracleHome, cardinality);

      m_logger.logInfo("Modify Cardinality");
      runProcess(cmdArray, null, true);

      m_logger.logInfo("Modify Cardinality finished");
      if (m_usmcaModel.getStatusType() == 3)
      {
        return;
      }
    }

    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_CONVERSION_SUCCESS", 
        new String[] {"Oracle Flex ASM"});
    m_usmcaModel.setStatus(message);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("runASMConversionSingleNodeScript");
  }

  /**
   * Runs the command locally only when node is null; for any non-null node nothing is executed. A
   * non-zero exit code, unless ignored, or an IOException sets status type 3, which callers use as
   * the abort signal.
   */
  protected void runProcess(String[] cmdArray, String node, boolean ignoreExitCode)
  {
    String methodName = "runProcess";

    m_logger.logEntry("runProcess");
    m_logger.logArrayInfo(cmdArray);

    if (node == null)
    {
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      NativeResult result = null;
      try
      {
        result = osUtils.execProgNReturnResult(cmdArray, null);

        m_logger.logInfo("Exit code : " + result.getExitCode());
        m_logger.logInfo("Error : " + result.getError());
        m_logger.logInfo("Output : " + result.getOutput());
        m_logger.logInfo("Status : " + result.getStatus());
        if (!ignoreExitCode && result.getExitCode() != 0)
        {
          m_usmcaModel.setStatus("Error : " + result.getError() + "\nOutput : " + result.getOutput());
          m_usmcaModel.setStatusType(3);
        }
      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
        m_logger.logException("runProcess", e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);

      }
    }
    m_logger.logExit("runProcess");
  }


  protected String createPasswordFileForConvert(String diskGroup) throws IOException
  {
    String methodName = "createPasswordFileForConvert";

    m_logger.logEntry("createPasswordFileForConvert");

    InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);

    // Tries the password file named by the SID prefix first and falls back to the full ASM SID if
    // that file is absent.
    String passwordFile = instanceEntryObj.getPasswordFile(m_asmSidPrefix);

    if (!new File(passwordFile).exists())
    {
      passwordFile = instanceEntryObj.getPasswordFile(m_asmSID);
    }

    // The new location is kept in m_pwdFileLocation as well as returned, so later steps can use
    // it.
    m_pwdFileLocation=getPasswordFileLocation(diskGroup);

    CommonUtils.upgradeASMPasswordFile(new OracleHome(m_oracleHome), passwordFile, m_pwdFileLocation, null);

    m_logger.logExit("createPasswordFileForConvert");

    return m_pwdFileLocation;
  }

  /**
   * Returns null if the ASM resource cannot be read; the exception is only logged.
   */
  public String getPasswordFileFromResource()
  {
    final String methodName = "getPasswordFileFromResource()";

    m_logger.logEntry(methodName);

    HAASMUtils haASMUtils = null;
    String passwordFile = null;

    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
      passwordFile = haASMUtils.getPasswordFile();
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);    
    }

    m_logger.logExit(methodName);
    return passwordFile;

  }

  /**
   * Cardinality can be set to all only if no database in the cluster
   * is older than 12c.
   */
  public boolean checkIfCardinalityCanBeSet()
  {
    boolean setCardinalityToAll = true;
    HashMap<String, Version> versions = HADatabaseUtils.getDatabasesVersions();
    // Databases whose version is null are skipped, so they never block setting cardinality to all.
    // The first pre-12c database found ends the scan.
    for(String dbName : versions.keySet())
    {
      Version version = versions.get(dbName);
      if(version != null && Version.isPre12c(version))
      {
        setCardinalityToAll = false;       
        Trace.out("Pre12c version of database " + dbName + " found");
        Trace.out("Set cardinality to all");
        break;
      }      
    }
    return setCardinalityToAll;
  }

}
