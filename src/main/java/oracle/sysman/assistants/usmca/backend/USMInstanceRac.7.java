package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

public class USMInstanceRac extends USMInstance
{
  private UsmcaLogger   m_logger;
  protected String[]    m_instanceNames;
  protected String[]    m_newInstanceNames;
  protected String[]    m_nodeList;
  private boolean[]     m_bInstancePreExist;
  private boolean       m_preTBASM = false;

  /**
   * Discovers the local ASM instance, starting down instances when needed.
   */
  protected void discoverRACASM(boolean stopWithCheck)
  {
    final String methodName = "discoverRACASM" ;
    m_logger.logEntry(methodName);

    // if clean install
    HAASMUtils asmUtils = null;
    if (!m_preTBASM)
    {
    try
    {
      asmUtils = new HAASMUtils(m_oracleHome) ;
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

    HashMap runningInstances = new HashMap();
    try
    { // get instances from all the nodes
      runningInstances = KfodUtil.getInstances(m_oracleHome, m_nodeList);
    }
    catch (KfodException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

    // when stopWithCheck is set, down instances are not started
    if (!stopWithCheck)
    { 

    ArrayList downInstances = new ArrayList();
    if (runningInstances != null && runningInstances.size() < m_nodeList.length)
    {  // start down instances
      Set runningNodes = runningInstances.keySet();
      for (int i = 0; i < m_nodeList.length; i++)
      {
        if (!runningNodes.contains(m_nodeList[i]))
        {
          m_logger.logInfo("ASM instance not running in " + m_nodeList[i]);
          downInstances.add(m_nodeList[i]);
        }
      }
    }
    if (downInstances.size() > 0)
    {
      try
      {
        asmUtils.start((String[])downInstances.toArray(new String[downInstances.size()]));
      }
      catch (AlreadyRunningException e){ }
      catch (CompositeOperationException e) 
      { 
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
      } 
      catch (SoftwareModuleException e) 
      { 
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
      } 
      catch (NotExistsException e) 
      { 
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
      } 
      catch (NodeException e) 
      { 
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      catch (ServerException e)
      {
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
      }
    }
    }
    } 
    else // upgrade of a pre-existing ASM instance
    {
      if (!UsmcaPreTBUtil.startASM(m_usmcaModel)) {
	m_usmcaModel.setStatusType(3);
      }

    }

    if (!m_preTBASM)
      {
    String localAsmInstance = null;
    try
    {
      localAsmInstance = asmUtils.getLocalInstance();
    }
    catch (SoftwareModuleException ex) 
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (NotExistsException ex) 
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (ClusterException ex) 
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (NodeException ex) 
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }

    if ( localAsmInstance == null)
    {
      m_logger.logInfo("No Local ASM Instance") ;
      m_usmcaModel.setStatus("No Local ASM Instance");
      m_usmcaModel.setStatusType(3);
    }
    else
    {
      m_logger.logInfo( "Local ASM Instance" + localAsmInstance ) ;
      m_asmSID = localAsmInstance;
    }
      }
    else
    {
      // detect the pre-existing ASM instance for upgrade
      boolean bExists = false;
      Version.get111Version();
      String localNode = null;
      try
      {
        localNode = Cluster.getLocalNode();
      }
      catch (ClusterException e)
      {
        Trace.out(e);
      }

      // Get ASM SID
      String instances[] = UsmcaPreTBUtil.getASMInstanceNamesOnNode(localNode);
      if (instances.length > 0)
      {
        m_asmSID = instances[0];
        m_oracleHome = UsmcaPreTBUtil.getASMInstanceHome(instances[0], localNode);
        bExists = true;
        Trace.out("Found existing ASM -- Sid: " + m_asmSID +
                        " OracleHome: " + m_oracleHome + " on node=" + localNode);
      }
    } // preTBASM
    m_logger.logExit(methodName);
  }


  /**
   * Copies the admin password file to the given nodes when the home is not shared.
   */
  protected static void createPasswordFileRac(boolean bShared, String[] nodeNames, String gpnpPasswordFile) throws IOException
  {
    final String methodName = "createPasswordFileRac";
    Trace.out("enter " + methodName);

    Trace.out("Password file " + gpnpPasswordFile);

    // Check if password file exists
    boolean pwdFileExists = false;
    File pwFile = new File(gpnpPasswordFile);
    if (pwFile.exists())
    {
      pwdFileExists = true;
    }

    // Copy password file to other nodes for non shared home
    if (!bShared && pwdFileExists)
    {
      // Copy the ASM password file to remote nodes
      OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
      for (int i = 0; i < nodeNames.length; i++)
      {
        osUtilsOPS.copyFileToNode(nodeNames[i],
                                   gpnpPasswordFile, gpnpPasswordFile);
      }
    }

    Trace.out("exit " + methodName);
  }


  public void startInstance()
  {
    final String methodName = "startInstance" ;
    m_logger.logEntry(methodName);
    String currentNode = ((UsmcaModelRac)m_usmcaModel).getCurrentNode();
    HAASMUtils haASMUtils = null;
    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome); 
      haASMUtils.start(new String[] {currentNode});
    }
    catch(AlreadyRunningException e)
    {
      m_logger.logInfo("Instance running already " + e.getMessage());
    }
    catch(Exception e)
    { 
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    updateInstances(false);
    m_logger.logExit(methodName);
  }


  /**
   * Returns the admin password file for the ASM SID prefix.
   */
  @Override
  protected String getPasswordFile()
  {
    return m_instanceEntryObj.getPasswordFile(m_asmSidPrefix);
  }

  protected String getInstance(String node)
  {
    for (int i=0; i < m_nodeList.length; i++)
    {
      m_logger.logInfo("Node " + m_nodeList[i] + " Instance " + m_instanceNames[i]);
      if (m_nodeList[i].equalsIgnoreCase(node))
      {
        return m_instanceNames[i];
      }
    }
    return m_instanceNames[0];
  }

  public void fetchServicedDatabaseInstances()
  {
    final String methodName = "fetchServicedDatabaseInstances";
    m_logger.logEntry(methodName);
    String query;
    String currentInstance = (String)((UsmcaModelRac)m_usmcaModel).getSelectedObject();
    try
    {
      // SQL Query to generate the return list; quotes in the name are escaped
      //
      query = SQLPlusEngine.doSQLSubstitution("select distinct clnt.db_name||'|'||clnt.instance_name||'|'||clnt.software_version from gv$asm_client clnt, gv$instance inst where clnt.inst_id=inst.instance_number and inst.instance_name='%s' and clnt.instance_name not in(select instance_name from gv$instance)",
                                            new String[] {currentInstance == null ? null : currentInstance.replace("'", "''")});
      m_logger.logInfo("Fetch SQL: " +query);
      String[] result = m_sqlEngine.executeQuery(query);
      ((UsmcaModelRac)m_usmcaModel).setResultList(UsmcaUtil.processSQLResult(result, 3));
    }
    catch (SQLFatalErrorException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus("Unable to connect to Local ASM instance");
      m_usmcaModel.setStatusType(3);
    }
    catch (InterruptedException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus("Unable to connect to Local ASM instance");
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit(methodName);
  }

  protected void stopInstance(boolean force)
  {
    final String methodName = "stopInstance";
    m_logger.logEntry(methodName);
    // refuse to stop while clients are connected to the instance
    //
    String selectedNode = ((UsmcaModelRac)m_usmcaModel).getCurrentNode();
    UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
    String selectedInstance = (String) statusModel.getInstanceMap().get(selectedNode);
    HAASMUtils haASMUtils = null;
    try
    {
    String clients = getAllClients(selectedInstance);
    if (clients != null && clients.length() > 0)
    {
      m_usmcaModel.setStatus("Following ASM clients are using ASM instance. " + clients);
      m_usmcaModel.setStatusType(3);
      return;
    }
    else
      m_logger.logInfo("No clients are connected to ASM instance " + selectedInstance);
    }
    catch (SQLFatalErrorException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (InterruptedException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
      haASMUtils.stop(new String[] {selectedNode}, force);
    }
    catch(AlreadyStoppedException e)
    {
      m_logger.logInfo("Instance not running. " + e.getMessage());
    }
    catch(Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    } 
    updateInstances(false);
    m_logger.logExit(methodName);
  }

  public void stopInstanceForce()
  {
    final String methodName = "stopInstanceForce";
    m_logger.logEntry(methodName);
    stopInstance(true);
    m_logger.logExit(methodName);
  }

  public void stopInstance()
  {
    final String methodName = "stopInstance";
    m_logger.logEntry(methodName);
    stopInstance(false);
    m_logger.logExit(methodName);
  }

  public String getAllClients(String instance)
  throws SQLFatalErrorException, InterruptedException 
  {
    // Find out if there is any active clients; quotes in the name are escaped
    //
    String bindings[] = new String[1];
    bindings[0] = instance == null ? null : instance.replace("'", "''");
    String result[] = null;
    String query = SQLEngine.doSQLSubstitution("select clnt.db_name from gv$asm_client clnt, gv$instance inst where clnt.inst_id=inst.instance_number and inst.instance_name='%s' and substr(clnt.db_name,1,1) != '+'", bindings);
    m_logger.logInfo("SQL: " + query);
    result = m_sqlEngine.executeQuery(query);
    String ret = null;
    if (result != null && result.length > 0)
    {
      ret = UsmcaUtil.getPrintableString(result, ",");
    }
    return ret;
  }

  public boolean createASMResource()
  {
    final String methodName = "createASMResource" ;
    m_logger.logEntry(methodName);
    HAASMUtils haASMUtils = null;
    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (SoftwareModuleException sme)
    {
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }
    try
    {
      haASMUtils.createFlexASMResources(null, "3", true);
      m_logger.logInfo("Flex ASM resource created.");
      return true;
    }
    catch (ASMException nex)
    {
      m_logger.logException(methodName, nex.getMessage(), nex);
      m_usmcaModel.setStatus(nex.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }
  }

  private boolean isASMEnabled()
  {
    final String methodName = "isASMEnabled" ;
    boolean isEnabled = true;
    m_logger.logEntry(methodName);
    HAASMUtils haASMUtils = null;

    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (SoftwareModuleException sme)
    {
      m_logger.logException(methodName, sme.getMessage(), sme);
      isEnabled = false;
    }


    try
    {
      isEnabled = haASMUtils.isRemoteASMEnabled();
    }
    catch (NotExistsException e)
    {
      isEnabled = false;
      Trace.out("Near ASM does not exist");
      m_logger.logException(methodName, e.getMessage(), e);
    }
    catch (ASMException e)
    {
      Trace.out("Near ASM not enabled");
      isEnabled = false;
      m_logger.logException(methodName, e.getMessage(), e);
    }

    return isEnabled;
  }

  /**
   * 
   * @return boolean true if ASM already exits. otherwise false.
   * 
   */
  public boolean checkASMResource()
  {
    final String methodName = "checkASMResource" ;
    m_logger.logEntry(methodName);
    HAASMUtils haASMUtils = null;
    boolean asmExists = false;

    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (SoftwareModuleException sme)
    {
      m_logger.logException(methodName, sme.getMessage(), sme);
      return false;
    }

    try
    {
      try
      {
        asmExists = haASMUtils.isRemoteASMEnabled();
      }
      catch (NotExistsException e)
      {
        Trace.out("Near ASM does not exist");
      }
      catch (ASMException e)
      {
        Trace.out("Near ASM not enabled");
      }

      if (!asmExists)
        asmExists = haASMUtils.isASMExisting();
      m_logger.logInfo("ASM Exists? " + asmExists);
      return asmExists;
    }
    catch (ASMException aex)
    {
      m_logger.logException(methodName, aex.getMessage(), aex);
      return false;
    }
  }
  
  /**
   * Start the remote ASM instances.
   */
  protected void startupRemoteInstances()
  {
    final String methodName = "startupRemoteInstances";
    m_logger.logEntry(methodName);
    try
    {
      HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      m_isRunning  = haASMUtils.start(getRemoteNodes());
    }
    catch (CompositeOperationException coe) 
    { 
      m_isRunning = false;
      m_logger.logException(methodName, coe.getMessage(), coe);
      m_usmcaModel.setStatus(coe.getMessage());
      m_usmcaModel.setStatusType(3);
    } 
    catch (NodeException ne) 
    {
      m_isRunning = false;
      m_logger.logException(methodName, ne.getMessage(), ne);
      m_usmcaModel.setStatus(ne.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (ServerException se) 
    { 
      m_isRunning = false;
      m_logger.logException(methodName, se.getMessage(), se);
      m_usmcaModel.setStatus(se.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (ASMException ae)
    {
      m_isRunning = false;
      m_logger.logException(methodName, ae.getMessage(), ae);
      m_usmcaModel.setStatus(ae.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (AlreadyRunningException are)
    {
      m_isRunning = false;
      m_logger.logException(methodName, are.getMessage(), are);
      m_usmcaModel.setStatus(are.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (NotExistsException nee)
    {
      m_isRunning = false;
      m_logger.logException(methodName, nee.getMessage(), nee);
      m_usmcaModel.setStatus(nee.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (SoftwareModuleException sme)
    {
      m_isRunning = false;
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit(methodName);
  }

  /**
   * Start the local ASM instance.
   */
  protected void startupASM()
  {
    final String methodName = "startupASM";
    m_logger.logEntry(methodName);
    try
    {
      HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      m_isRunning  = haASMUtils.start();
    }
    catch (ASMException ae)
    {
      m_isRunning = false;
      m_logger.logException(methodName, ae.getMessage(), ae);
      m_usmcaModel.setStatus(ae.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (AlreadyRunningException are)
    {
      m_isRunning = false;
      m_logger.logException(methodName, are.getMessage(), are);
      m_usmcaModel.setStatus(are.getMessage());
      m_usmcaModel.setStatusType(0);
    }
    catch (NotExistsException nee)
    {
      m_isRunning = false;
      m_logger.logException(methodName, nee.getMessage(), nee);
      m_usmcaModel.setStatus(nee.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (SoftwareModuleException sme)
    {
      m_isRunning = false;
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit(methodName);
  }

  /** 
   * Stop the local ASM instance.
   * return success of shutdown commands as a <CODE>boolean</CODE>. 
   */
  protected boolean stopASM(boolean force)
  {
    final String methodName = "stopASM";
    m_logger.logEntry(methodName);
    boolean stopped = false;
    try
    {
      try
      {
        HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
        if (force)
        { 
          haASMUtils.stopForce();
        }
        else
        {
          haASMUtils.stop();
        }
        stopped = true;
      }
      catch (ASMException ae)
      {
        m_logger.logException(methodName, ae.getMessage(), ae);
        m_usmcaModel.setStatus(ae.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      catch (AlreadyStoppedException are)
      {
        stopped = true;
        m_logger.logException(methodName, are.getMessage(), are);
      }
      catch (NotExistsException nee)
      {
        m_logger.logException(methodName, nee.getMessage(), nee);
        m_usmcaModel.setStatus(nee.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      catch (SoftwareModuleException sme)
      {
        m_logger.logException(methodName, sme.getMessage(), sme);
        m_usmcaModel.setStatus(sme.getMessage());
        m_usmcaModel.setStatusType(3);
      }
    } 
    finally
    {
      m_isRunning = false;
    }
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit(methodName);
    return stopped;
  }

  /**
   * getASMInstanceNamesForUpgrade
   */
  public boolean getASMInstanceNamesForUpgrade(String[] nodeNames)
  {
    boolean ret = false;
    m_bInstancePreExist = new boolean[nodeNames.length];
    m_instanceNames = new String[nodeNames.length];
    m_newInstanceNames = new String[nodeNames.length];
    String[] instanceNumbers = getInstanceNumbers(nodeNames);
    for (int i = 0; i < nodeNames.length; i++)
    {
      Trace.out("nodeNames[ " + i + "] = " + nodeNames[i]);
      String asmInsts[] = UsmcaPreTBUtil.getASMInstanceNamesOnNode(nodeNames[i]);
      if (asmInsts != null && asmInsts.length != 0)
      {
        m_instanceNames[i] = asmInsts[0];
        m_newInstanceNames[i] = m_asmSidPrefix + instanceNumbers[i];
        m_bInstancePreExist[i] = true;
        ret = true;
        Trace.out("Setting instancePreExists to true for instance " + m_instanceNames[i]);
      }
      else
      {
        m_instanceNames[i] = m_asmSidPrefix + instanceNumbers[i];
        m_newInstanceNames[i] = m_asmSidPrefix + instanceNumbers[i];
        m_bInstancePreExist[i] = false;
        Trace.out("Setting instancePreExists to false for instance " + m_instanceNames[i]);
      }
      Trace.out("node:" + nodeNames[i] + " instance:" + m_instanceNames[i] +
                      " preExistStatus=" + m_bInstancePreExist[i]);
    }
    return ret;
  }
}
