package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.HashMap;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.exception.RemoteSQLException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMInstanceRac extends USMInstance
{ 
  private boolean m_preTBASM = false;
  private UsmcaLogger m_logger;
   
   // Instance name array
  protected String[] m_instanceNames;
  // Node list
  protected String[] m_nodeList;
   
  public void updateInstances(boolean updateDriverState)
  {
    String methodName = "updateInstances";
    m_logger.logEntry(methodName);
    
    HashMap instanceMap = new HashMap();
    HashMap statusMap = new HashMap();
    HashMap driverStatusMap = new HashMap();
    HashMap kfodInstanceMap = null;
    
    try
    {
      // Falls back to the HA utilities when kfod discovery fails; if both fail the map stays null
      // and no node entries are written, leaving instanceMap and statusMap empty.
      kfodInstanceMap = KfodUtil.getInstances(m_oracleHome, m_nodeList);
    }
    catch (KfodException e)
    {
      HAASMUtils utils = null;
      try
      {
        utils = new HAASMUtils(m_oracleHome);
        kfodInstanceMap = utils.getInstances();
      }
      catch (SoftwareModuleException sme)
      {
        m_logger.logException(methodName, sme.getMessage(), sme);
      }
      catch (NotExistsException nee)
      {
        m_logger.logException(methodName, nee.getMessage(), nee);
      }
    }
    if (kfodInstanceMap != null)
    {
      String instanceName = null;
      String status = null;

      for (int i = 0; i < m_nodeList.length; i++)
      {
        m_logger.logInfo("Node " + m_nodeList[i]);
        instanceName = null;
        status = null;
        // A node absent from the discovered map is reported DOWN with an empty instance name, so
        // every node always gets an entry in both maps.
        if (kfodInstanceMap.containsKey(m_nodeList[i]))
        {
          instanceName = (String) kfodInstanceMap.get(m_nodeList[i]);
          status = "UP";
        }
        else
        {
          instanceName = "";
          status = "DOWN";
        }

        m_logger.logInfo(instanceName);
        m_logger.logInfo(status);
        instanceMap.put(m_nodeList[i], instanceName);
        statusMap.put(m_nodeList[i], status);
        // Assumes m_instanceNames has at least as many slots as m_nodeList; it is indexed by node
        // position, not by name.
        m_instanceNames[i] = instanceName;
      }
    }
    
    // Driver state is probed per node only when prerequisites are not ignored and the caller asked
    // for it; discoverASMInstance passes false, so its driverStatusMap stays empty.
    if(!m_usmcaModel.getCmdLineParser().isIgnorePreReqs() && updateDriverState)
    {
      
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    m_oracleHome = comnAtr.getOracleHome();
    String usmDriverStateCommand = UsmcaCommandsUtil.getUSMDriverStateScript(m_oracleHome);
      
    ClusterCmd clusterCmd = new ClusterCmd();
    String acfsUtilPath = UsmcaCommandsUtil.getACFSUtilPath(m_oracleHome);
    boolean retCodeInstalled = false;
    boolean retCodeLoaded = false;
    String driverState = null;
    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
    for (int i = 0; i < m_nodeList.length; i++)
    {
      retCodeInstalled = false;
      retCodeLoaded = false;
      if (!OsUtilsBase.isWindows())
      {
        boolean scriptExists = false;
        // Start at "not installed" and upgrade the state step by step: installed, then loaded. A
        // loaded result overrides installed even if the installed check returned false.
        driverState = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_NOT_INSTALLED");
        try
        {
          scriptExists = clusterCmd.fileExists(m_nodeList[i], usmDriverStateCommand);
        }
        catch (ClusterException e)
        {
          m_logger.logInfo(e.getMessage());
        }
        m_logger.logInfo("ACFS Driver state script exists " + scriptExists);
        try
        {
          // On non-Windows nodes the driver checks only run when the state script exists on that
          // node; a ClusterException while checking leaves scriptExists false, so the node reports
          // not installed.
          if (scriptExists)
            retCodeInstalled = clusterwareInfo.isACFSDriversInstalled(acfsUtilPath, m_nodeList[i]);
          m_logger.logInfo("ACFS Driver State Installed " + m_nodeList[i] + " " + retCodeInstalled);
          if (retCodeInstalled)
          {
            driverState = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_INSTALLED");
          }
          if (scriptExists && clusterwareInfo.isACFSDriversSupported(acfsUtilPath))
          {
            retCodeLoaded = clusterwareInfo.isACFSDriversConfigured(acfsUtilPath, m_nodeList[i]);
          }
        }
        catch (InstallException e)
        {
          m_logger.logException(e.getMessage(),null,e);
        }
        
      }
      else
      {
        driverState = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_NOT_INSTALLED");
        try
        {
          retCodeInstalled = clusterwareInfo.isACFSDriversInstalled(acfsUtilPath, m_nodeList[i]);
        }
        catch (InstallException e)
        {
          m_logger.logInfo(e.getMessage());
        }
        m_logger.logInfo("ACFS Driver State Installed " + m_nodeList[i] + " " + retCodeInstalled);
        if (retCodeInstalled)
        {
         driverState = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_INSTALLED");
        }
        try
        {
          if (clusterwareInfo.isACFSDriversSupported(acfsUtilPath))
          {
            retCodeLoaded = clusterwareInfo.isACFSDriversConfigured(acfsUtilPath, m_nodeList[i]);
          }
        }
        catch (InstallException e)
        {
          m_logger.logInfo(e.getMessage());
        }
      }
      m_logger.logInfo("ACFS Driver State Loaded " + m_nodeList[i] + " " + retCodeLoaded);
      if (retCodeLoaded)
      {
        driverState = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_LOADED");
      }
      m_logger.logInfo("ACFS Driver State " + m_nodeList[i] + " " + driverState);
      // Any node whose driver is not loaded clears the cluster-info flag on the status model; one
      // such node is enough, and later loaded nodes never set it back.
      if (!driverState.equalsIgnoreCase(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_LOADED")))
      {
        UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
        statusModel.setClusterInfo(false);
      }
      driverStatusMap.put(m_nodeList[i], driverState);
    }
    }
    UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
    if (statusModel == null)
    {
      statusModel = new UsmcaASMModel();
    }
    statusModel.setInstanceMap(instanceMap);
    statusModel.setStatusMap(statusMap);
    statusModel.setNodeList(m_nodeList);
    statusModel.setDriverStatusMap(driverStatusMap);
    String localNode = null;
    HAUtils haUtils = HAUtils.getInstance();
    try
    {
      // If the local node cannot be determined, localNode stays null and the instance is reported
      // as not running.
      localNode = haUtils.getLocalNode();
    }
    catch (ClusterUtilException e)
    {
      m_logger.logDebug(methodName, "Null Local Node");
    }
    if (kfodInstanceMap != null && kfodInstanceMap.containsKey(localNode))
    {
      statusModel.setRunning(true);
      statusModel.setLocalASMInstance((String) kfodInstanceMap.get(localNode));
    }
    else
    {
      statusModel.setRunning(false);
    }

    m_usmcaModel.setStatusModel(statusModel);
    m_logger.logExit(methodName);
    
  }

  /**
   * The preliminary checks always pass.
   */
  protected boolean doPreliminaryChecks()
  {
    return true;
  }

  /**
   * Replaces any existing SQL engine with a fresh two-task connection to "+ASM"; the old engine is
   * closed first, and close failures are only logged.
   */
  public void createTwoTaskEngine()
  {
    if (m_sqlEngine != null)
    {
      try
      {
        m_sqlEngine.done();
      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_sqlEngine = null;
    }
    m_sqlEngine = ASMUtils.createASMTwoTaskSQLEngine("+ASM", m_oracleHome);

    // No connection means the tool cannot continue, so the whole process exits with status 1.
    if (m_sqlEngine == null)
    {
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR");
      m_logger.logInfo(message);
      System.out.println(message);
      System.exit(1);
    }
    // check number of ASM instances in gv$ view
    else
    {
      String[] result = null;
      try
      {
        m_logger.logInfo("SQL: select count(*) from gv$parameter where name='instance_type' and upper(value)='ASM'");
        // Verifies the connection actually reaches ASM instances cluster-wide; a count of 0 or a
        // query failure exits the process. A null or empty result passes silently, and a
        // non-numeric first value throws NumberFormatException uncaught.
        result = m_sqlEngine.executeQuery("select count(*) from gv$parameter where name='instance_type' and upper(value)='ASM'");
        if (result != null && result.length > 0)
        {
          String instanceCount = result[0];
          if (Integer.parseInt(instanceCount) > 0)
          {
            m_logger.logInfo("gv$ query successful");
          }
          else
          {
            String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR");
            m_logger.logInfo(message);
            m_logger.logInfo("Retrieval of ASM instance count from gv$ query failed.");
            System.out.println(message);
            System.exit(1);
          }
        }
      }
      catch (SQLFatalErrorException e)
      {
        m_logger.logInfo(e.getMessage());
        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR_DETAIL", new String[]
            { e.getMessage() });
        m_logger.logInfo(message);
        System.out.println(message);
        System.exit(1);
      }
      catch(InterruptedException e){
        m_logger.logInfo(e.getMessage());
        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR_DETAIL", new String[]
            { e.getMessage() });
        m_logger.logInfo(message);
        System.out.println(message);
        System.exit(1);
      }

    }

  }
  
  
  /**
   * Discovers the ASM instances of the cluster and updates the status model.
   */
  public void discoverASMInstance() 
  {
    String methodName = "discoverASMInstance";
    m_logger.logEntry("discoverASMInstance");
    boolean isRemoteASM = false;
    boolean isExtendedCluster = false;
    HAASMUtils asmUtils = null;
    try
    {
      asmUtils = new HAASMUtils(m_oracleHome);
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logException("discoverASMInstance", e.getMessage(), e);
    }
    if (asmUtils != null)
    {
      try
      {
        isRemoteASM = asmUtils.isRemoteASMEnabled();
      }
      catch (NotExistsException ne)
      {
        m_usmcaModel.setStatus(ne.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      catch (ASMException ae)
      {
        m_usmcaModel.setStatus(ae.getMessage());
        m_usmcaModel.setStatusType(3);
      }
    }
    UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    if(statusModel == null ){
      statusModel = new UsmcaASMModel();
    }
    m_usmcaModel.setStatusModel(statusModel);
    
    m_sysPassword = m_usmcaModel.getASMSysPassword();
    m_oracleHome = comnAtr.getOracleHome();
    
    m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);        
    
    // check for pre TB ASM
    if(checkASMResource())
    {
      m_logger.logInfo("ASM resource present, Proceed further discovery.");
      m_isPresent = ASMUtils.checkASMExistence(m_oracleHome, false);
      m_logger.logInfo("ASM present " + m_isPresent);
    } 
    else 
    {
      m_preTBASM = getASMInstanceNamesForUpgrade(m_nodeList);
      if (m_preTBASM)
      {
        m_logger.logInfo("old ASM present " + m_preTBASM);
        if (m_preTBASM)
          m_isPresent = true;
      }
      else
      {
        HAUtils haUtils = HAUtils.getInstance();
        boolean isCRSRunning = false;
        try
        {
          isCRSRunning = haUtils.isCRSRunning();
        }
        catch (InstallException e)
        {
          m_logger.logException("discoverASMInstance", e.getMessage(), e);
        }
        if (!isCRSRunning)
        {
          statusModel.setUnknownState(true);
          statusModel.setASMSID(m_asmSID);
          m_usmcaModel.setStatusModel(statusModel);
          String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE", new String[]
            { UsmcaLogger.LOG_FILE });
          m_logger.logInfo(status);
           m_usmcaModel.setStatus(status);
           m_usmcaModel.setStatusType(3);
          return;
        }
      }
    }

    if (m_isPresent)
    {
      m_usmcaModel.setStatus("");
      m_usmcaModel.setStatusType(0);
      // Local ASM is discovered and started directly; remote (flex) ASM is reached over a two-task
      // connection instead, and the proxy engine is created only when the driver is loaded.
      if (!isRemoteASM)      
      {
        discoverRACASM(false);
        findOSAuthentication();
        super.checkAndStartupInstance(false);
      }
      else
      {
        createTwoTaskEngine();
        ((UsmcaModelRac)m_usmcaModel).setFlexASM(true);
        if (m_usmcaModel.isUSMDriverLoaded())
        {
          createASMProxyEngine();
        }
        else
        {
          m_logger.logInfo("USM driver not loaded, Proxy engine not necessary.");
        }
        try
        {
          // Obtain the ASM param details
          m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine,true);
        }
        catch (SQLFatalErrorException e)
        {
          m_logger.logInfo(e.getMessage());
        }
        catch (InterruptedException e)
        {
          m_logger.logInfo(e.getMessage());
        }

      }
      m_logger.logInfo("Checking if extended cluster");
      ClusterwareInfo clusterWareInfo = new ClusterwareInfo();
      try
      {
        isExtendedCluster = clusterWareInfo.isExtendedCluster();
      }
      catch (InstallException e)
      {
        m_logger.logException("discoverASMInstance", e.getMessage(), e);
        isExtendedCluster = false;
      }
      m_logger.logInfo("Is extended cluster: " + isExtendedCluster);
    } 
    else 
    {
      if (!OsUtilsBase.isWindows())
        findOSAuthentication();
    }
    statusModel = m_usmcaModel.getStatusModel();
    if(statusModel == null ){
      statusModel = new UsmcaASMModel();
    }
    
    // For local ASM a stopped instance is a failure and ends discovery; remote ASM skips this
    // because m_isRunning is not set on that path.
    if (!m_isRunning && !isRemoteASM)
    {
      statusModel.setASMSID(m_asmSID);
      statusModel.setPresent(m_isPresent);
      statusModel.setOSAuthenticated(m_isOSAuthenticated);
      m_usmcaModel.setStatusModel(statusModel);
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE", new String[]
          { UsmcaLogger.LOG_FILE });
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
      return;
    }
    statusModel.setRunning(m_isRunning);
    // Check for ASM version if the instance is upgrading from pre TB ASM
    if (m_preTBASM) {
      // compare the installed version with the software version
      m_version = getInstalledASMVersion();

      if (m_version != null)
        m_isLatest = UsmcaUtil.compareVersions(m_version, m_usmcaModel.getSoftwareVersion()) >= 
        0;
    } 
    else 
    {
      // If instance is upgrading from TB ASM
      m_isLatest = true;
      // Passing false refreshes instance status without probing drivers on every node.
      updateInstances(false);
    }
    m_logger.logInfo("is ASM latest " + m_isLatest);
    // Re-read the status model because updateInstances may have replaced it.
    statusModel = m_usmcaModel.getStatusModel();
    if(statusModel == null ){
      statusModel = new UsmcaASMModel();
    }
    statusModel.setASMSID(m_asmSID);
    statusModel.setPresent(m_isPresent);
    statusModel.setVersion(m_version);
    statusModel.setLatest(m_isLatest);
    statusModel.setRunning(m_isRunning);
    statusModel.setOSAuthenticated(m_isOSAuthenticated);
    m_usmcaModel.setStatusModel(statusModel);
    
    m_usmcaModel.setExtendedCluster(isExtendedCluster);
    
    // Keep any previously set SID when none was discovered.
    if( m_asmSID != null )
      comnAtr.setSID(m_asmSID);
    comnAtr.setOracleHome(m_oracleHome);
    
    comnAtr.setVariable("ORACLE_HOME", m_oracleHome);    
    m_logger.logExit("discoverASMInstance");
    
  }
  
  protected void createOratabEntry() throws InstanceAccessException
  {
    // adds the OSM entry for the ASM SID prefix
    m_instanceEntryObj.addOSMEntry(m_asmSidPrefix,true,"SYS",m_sysPassword,false);
  }
  
  
  /**
   * API to execute sql statements in remote nodes.
   */
  public boolean executeRemoteSQL(String sqlStmt,  String node) throws SQLFatalErrorException, InterruptedException
  {
    boolean status = false;
    SQLEngine racSQLEngine =  null;
    racSQLEngine = getRACSQLEngine(node, true);
    if(racSQLEngine == null)
    {
      String message = "Unable to connect to ASM in node " + node;
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return status;
    }
    Trace.out( "Connected to ASM in Node : " + node);
    Trace.out("Executing sqlStmt = " + sqlStmt);
    try
    {
      racSQLEngine.executeSql(sqlStmt);
    } catch (SQLFatalErrorException e)
    {
      throw e;
    }  catch(InterruptedException e){
      throw e;
    } finally
    {
      try
      {
        racSQLEngine.done();
      }
      catch (IOException e)
      {
        
      }      
    }
    status = true;
    return status;
  }
  
  /**
   * Execute Remote SQL in all nodes
   */
  public boolean executeRemoteSQLNodes(String sqlStmt, String [] nodeList) throws RemoteSQLException
  {
    boolean status = false;
    HashMap exceptionMap = new HashMap();
    for(int i= 0; i < nodeList.length; i++)
    {
      try
      {
        // A false return (no connection) is not treated as a failure here; only that node's status
        // message records it.
        executeRemoteSQL(sqlStmt, nodeList[i]);
      } catch (SQLFatalErrorException e)
      {
        exceptionMap.put(nodeList[i], e);      
      }catch(InterruptedException e){
        exceptionMap.put(nodeList[i], e);
      }
    }
    if(! exceptionMap.isEmpty())
    {
      throw new RemoteSQLException(exceptionMap);
    }
    status = true;
    return status;
  }
  
}
