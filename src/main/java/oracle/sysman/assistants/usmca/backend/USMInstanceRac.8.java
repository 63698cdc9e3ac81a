package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMInstanceRac extends USMInstance
{
  private UsmcaLogger m_logger;

  protected String[] m_instanceNames;

  protected String[] m_newInstanceNames;

  protected String[] m_nodeList;

  protected void createASMInitFileForUpgrade(boolean rolling) throws SQLFatalErrorException, IOException, InterruptedException,
      VariableNotFoundException, VariableFormatException
  {
    m_logger.logInfo("Create the Init.ora for ASM Instance");
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    String[] nodeNames = comnAtr.getOPSAttributes().getNodeNames();

    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
    String home = comnAtr.getOracleHome();
    boolean bShared = ClusterUtils.isShared(home + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);

    Trace.out("OracleHome shared? " + bShared);

    String fileName = m_instanceEntryObj.getDatabaseDirectory() + OsUtils.FILE_SEPARATOR + "init+ASM.ora";
    Trace.out("temp pFile " + fileName);
    m_usmcaModel.getUsmcaASMParameters().createInitFile(fileName, m_usmcaModel.getCommonAttributes());

    // In a rolling upgrade a pfile is always written per instance even when an SPFILE is
    // configured, since the SPFILE path is taken only when not rolling.
    if(m_usmcaModel.getUsmcaASMParameters().useSPFile() && !rolling)
    {
      createASMSPFileForUpgrade();
    }
    else
    {
      InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(home, bShared);
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      for (int node = 0; node < nodeNames.length; node++)
      {
        String pFile = "";
        // When new instance names are set they name the pfiles; both arrays are indexed by node
        // position, so they must be at least as long as the node list.
        if (m_newInstanceNames != null)
        {
          pFile = instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]);
        }
        else
        {
          pFile = instanceEntryObjOPS.getIFileName(m_instanceNames[node]);
        }

        Trace.out("create pfile on node " + nodeNames[node] + " pfile " + pFile);
        // On a shared home the pfile path is visible to every node, so a local copy is enough;
        // otherwise it is pushed to each node.
        if (!bShared)
        {
          Trace.out("copy pfile " + fileName + " to remote node " + nodeNames[node]);
            osUtilsOPS.copyFileToNode(nodeNames[node], fileName, pFile);
        }
        else
        {
          osUtils.copyFile(fileName, pFile);
        }
      }
    }
  }

  public String[] getASMdbs() throws SQLFatalErrorException, InterruptedException
  {
    // Databases that are clients of ASM
    String[] asmdbs =
        m_sqlEngine.executeQuery(
            "select unique(DB_NAME) from gv$asm_client where db_name != '+ASM'");
    // all databases registered with cluster
    HashMap<String, Version> dbMap = HADatabaseUtils.getDatabasesVersions();

     ArrayList<String> asmDBNames = new ArrayList<>();

     m_logger.logInfo("ASM dbs from gv$asm_client ");
     m_logger.logArrayInfo(asmdbs);

     m_logger.logInfo("All dbs from clusterware ");
     m_logger.logArrayInfo(dbMap.keySet().toArray(new String[0]));
    

     for (String dbName : dbMap.keySet())
    {
       // Names from gv$asm_client are compared against at most the first 8 characters of each
       // clusterware database name, case-insensitively; e.g. "ORCLDBPROD1" is matched as
       // "ORCLDBPR". The full clusterware name is what gets returned.
       String shortName = dbName.length() > 8 ? dbName.substring(0, 8) : dbName;
       m_logger.logInfo("Short DB name " + shortName);
       // A database is added once per matching client row, so duplicate client names would add it
       // more than once; the query's unique() keeps rows distinct.
       for (int i = 0; i < asmdbs.length; i++)
      {
        if(shortName.equalsIgnoreCase(asmdbs[i]))
            asmDBNames.add(dbName);
      }
    }
     return asmDBNames.toArray(new String[0]);
  }

  public boolean isASMRollingUpgrade(String[] asmdbs)
  {
    boolean asm_rolling_upgrade = false;

    String asm_rolling_upgrade_var = System.getenv("ASMCA_ROLLING_UPGRADE");
    String[] asmNodes = UsmcaPreTBUtil.getNodes(m_nodeList);
    int no_of_asm_inst= asmNodes == null ? 0 : asmNodes.length;
    Trace.out("Number of ASM instances: " + no_of_asm_inst);
    Trace.out("ASMCA_ROLLING_UPGRADE env var: " + asm_rolling_upgrade_var);

    boolean autoRolling = ((asm_rolling_upgrade_var == null) || !"false".equalsIgnoreCase(asm_rolling_upgrade_var))
        && (m_version.compareTo("11.1.0.7") >= 0);
    boolean manual1106Rolling = (asm_rolling_upgrade_var != null) && "true".equalsIgnoreCase(asm_rolling_upgrade_var) &&
       (m_version.compareTo("11.1.0.0") >= 0);

    Trace.out("autoRolling: "+autoRolling);
    Trace.out("manual1106Rolling: "+manual1106Rolling);

    if (asmdbs != null)
    {
      Trace.out("Number of ASM DBs: " + asmdbs.length);
      for (int i = 0; i < asmdbs.length; i++)
      {
        Trace.out("ASM db "+ asmdbs[i]);
      }
    }
    else
      Trace.out("ASM DB array is null");

    // Rolling needs more than one ASM node, one of the two version/variable rules, and at least
    // one client database; a null or empty database array always gives false.
    if ((no_of_asm_inst > 1)
        && (autoRolling|| manual1106Rolling)
        && (asmdbs != null)
        && (asmdbs.length > 0))
    {
      asm_rolling_upgrade = true;
    }

    return asm_rolling_upgrade;
  }

  /**
   * Any failure creating the utility or querying the state is logged and reported as not running.
   */
  public boolean isASMRunning()
  {
    String methodName = "isASMRunning";
    m_logger.logEntry("isASMRunning");
    boolean isRunning = false;

    HAASMUtils haASMUtils = null;
    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (SoftwareModuleException sme)
    {
      m_logger.logException(methodName, sme.getMessage(), sme);
      return isRunning;
    }
    try
    {
      isRunning = haASMUtils.isASMRunning();
    }
    catch (NotExistsException aex)
    {
      m_logger.logException(methodName, aex.getMessage(), aex);
    }
    catch (ASMException nex)
    {
      m_logger.logException(methodName, nex.getMessage(), nex);
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    return isRunning;
  }

  public boolean restartASMRolling(String newOracleHome, String[] asmdbs)
  {

    boolean retValue = true;
    HAASMUtils haASMUtils = null;
    // Keys of this map are node names and values are the ASM instance names on those nodes.
    java.util.HashMap asmMap = null;
    String[] asmNodes;
    String[] asmInstances;

    try
    {
      haASMUtils = new HAASMUtils(newOracleHome);

      // Get all ASM instances from clusterware
      asmMap = haASMUtils.getInstances();
      // Create an array of node names and instance names
      asmNodes = new String[asmMap.size()];
      asmInstances = new String[asmMap.size()];
      asmMap.keySet().toArray(asmNodes);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("Exception while getting ASM instances " + e.getMessage());
      Trace.stackTrace(e);
      return false;
    }
    catch (NotExistsException e)
    {
      Trace.out("Exception while getting ASM instances " + e.getMessage());
      Trace.stackTrace(e);
      return false;
    }

    // Nodes are handled one at a time: stop that node's client database instances, stop ASM there,
    // start it, then restart the databases, so the other nodes stay up throughout.
    for (int i = 0; i < asmNodes.length; i++)
    {
      
      asmInstances[i] = (String)asmMap.get(asmNodes[i]);
      Trace.traceToStdOut(asmNodes[i] + ":\n");
      boolean ret = UsmcaPreTBUtil.stopASMDBInsts(asmNodes[i], asmdbs);
      // If the database instances on a node cannot be stopped, the whole restart stops here and
      // later nodes are left untouched.
      if (!ret) return false;
      Trace.out("Stopping ASM crs resource for asmNode = " + asmNodes[i]);
      try
      {
        // An ASM resource that is already stopped is not an error; any other failure ends the
        // restart with false.
        haASMUtils.stop(new String[]{asmNodes[i]}, true);
      }
      catch (AlreadyStoppedException e)
      {
         Trace.out("Error stopping ASM : " + e.getMessage());
      }
      catch (Exception e)
      {
         Trace.out("Error stopping ASM : " + e.getMessage());
         return false;
      }
      String message  = 
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "STOPPED_ASM_INSTANCE", new String[]{asmInstances[i],asmNodes[i]});
      Trace.traceToStdOut(message + "\n");
     
      Trace.out("Starting ASM crs resource for asmNode = " + asmNodes[i]);
      try
      {
        // An ASM resource that is already running is treated as started; any other failure returns
        // false with this node's databases still stopped.
        haASMUtils.start(new String[]{asmNodes[i]});
      }
      catch (AlreadyRunningException e)
      {
         Trace.out("Error starting ASM : " + e.getMessage());
      }
      catch (Exception e)
      {
        Trace.out("Error starting ASM : " + e.getMessage());
        return false;
      }
      message  = 
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", 
                                      "STARTED_ASM_INSTANCE", new String[]{asmInstances[i],asmNodes[i]});
      Trace.traceToStdOut(message + "\n");

      // The result of restarting the databases is not checked, so the method can return true even
      // if they did not come back.
      UsmcaPreTBUtil.startASMDBInsts(asmNodes[i], asmdbs);
      Trace.traceToStdOut("\n");      
    }                    
    return retValue;
  }

  public boolean restartASM(String newOracleHome, String[] asmdbs)
  {

    boolean retValue = true;
    HAASMUtils haASMUtils = null;

    try
    {
      haASMUtils = new HAASMUtils(newOracleHome);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("Exception while getting ASM instances " + e.getMessage());
      Trace.stackTrace(e);
      return false;
    }
         
        // Every client database is stopped before ASM goes down cluster-wide. A failure to stop
        // one is only traced and the others still proceed, and asmdbs must not be null.
        for (int i = 0; i < asmdbs.length; i++)
        {
          Trace.out("stop db : " +  asmdbs[i]);
          try
          {
            HADatabaseUtils hadbUtils = new HADatabaseUtils(asmdbs[i]);
            // Databases not registered through HADatabaseUtils are stopped through the older
            // ClusterDatabaseUtils path, which needs its version set and its configuration loaded
            // first.
            if (hadbUtils.isDataBaseExist())
            {
              hadbUtils.stop();
            }
            else
            {
              ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[i]);
              cdbUtils.setVersion();
              cdbUtils.load();
              cdbUtils.stop();
            }
          }
            catch (SoftwareModuleException e)
            {     
            Trace.out("cannot stop db : " +  asmdbs[i]);
              Trace.out(e.getMessage());
              Trace.out(e);
        }
            catch (DatabaseException e)
            {     
            Trace.out("cannot stop db : " +  asmdbs[i]);
              Trace.out(e.getMessage());
              Trace.out(e);
            }
          catch (ConfigurationException e)
          {
            Trace.out("cannot stop db : " +  asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          catch (NotExistsException e)
          {
            Trace.out("cannot stop db : " +  asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          catch (AlreadyStoppedException e)
          {           
            Trace.out("cannot stop db : " + asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
          }
        }
        
          Trace.out("Stopping ASM crs resource");
          try
          {
            haASMUtils.stop(true);
          }
          catch (AlreadyStoppedException e)
          {
            Trace.out("Error stopping ASM : " + e.getMessage());
          }
          catch (Exception e)
          {
            Trace.out("Error stopping ASM : " + e.getMessage());
            return false;
          }
          Trace.out("Starting ASM crs resource");
          try
          {
            haASMUtils.start();
          }
          catch (AlreadyRunningException e)
          {
             Trace.out("Error starting ASM : " + e.getMessage());
          }
          catch (Exception e)
          {
             Trace.out("Error starting ASM : " + e.getMessage());
             return false;
          }                    
          // Databases are started only after ASM is back, because they depend on it; start
          // failures are traced and do not change the result.
          for (int i = 0; i < asmdbs.length; i++)
          {
           Trace.out("start db : " +  asmdbs[i]);
          try {
            HADatabaseUtils hadbUtils = new HADatabaseUtils(asmdbs[i]);
            if (hadbUtils.isDataBaseExist())
            {
              hadbUtils.start();
            }
            else
            {                
              ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[i]);
              cdbUtils.setVersion();
              cdbUtils.load();
              cdbUtils.start();
            }
          }
          catch (SoftwareModuleException e)
          {
            Trace.out("cannot stop db : " +  asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          catch (DatabaseException e)
          {     
            Trace.out("cannot stop db : "+  asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
        }
          catch (ConfigurationException e)
        {
            Trace.out("cannot stop db : "+  asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
        }
          catch (NotExistsException e)
        {           
            Trace.out("cannot stop db : "+  asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          catch (AlreadyRunningException e)
          {           
            Trace.out("cannot stop db : " + asmdbs[i]);
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          }
      
    return retValue;
  }

  protected static void copyPasswordFileUpgrade(InstanceEntryManipulatorOPS instanceEntryObjOPS, OsUtilsOPS osUtilsOPS,
      String[] asmInstNames, String[] nodeNames, String[] remoteNodes, String newOracleHome,
      short opType, String localNode, boolean bShared) throws IOException
  {
    String methodName = "copyPasswordFileUpgrade";
    Trace.out("enter copyPasswordFileUpgrade");

    InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(newOracleHome);

    String passwordFile = instanceEntryObj.getPasswordFile(m_asmSidPrefix);
    String nodePasswordFile;

    String tempPasswordFile = passwordFile + ".tmp";

    // Tries each node in order and takes the first one whose password file lands in the temporary
    // path; the later nodes are skipped. If none succeeds, the upgrade below still runs on the
    // temporary path.
    for (int node = 0; node < asmInstNames.length; node++)
    {
      nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstNames[node]);
      // For this operation type the file is looked up by the ASM SID prefix instead of the
      // per-node instance name.
      if (opType == 44) 
      {
        nodePasswordFile = instanceEntryObjOPS.getPasswordFile(m_asmSidPrefix);
      }
      Trace.out("nodePasswordFile " + nodePasswordFile);
      Trace.out("tempPasswordFile " + tempPasswordFile);

      // The local node is copied directly and remote nodes are copied over the cluster; nodeNames
      // must line up with asmInstNames by index.
      if (nodeNames[node].equalsIgnoreCase(localNode))
      {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        osUtils.copyFile(nodePasswordFile, tempPasswordFile);
      }
      else
      {
        osUtilsOPS.copyFileFromNode(nodeNames[node], nodePasswordFile, tempPasswordFile);
      }

      if (new File(tempPasswordFile).exists())
      {
        Trace.out("Candidate password file selected from node " + node);
        break;
      }
    }
    OracleHome home = new OracleHome(newOracleHome);
    Trace.out("Upgrading password file from " + tempPasswordFile + " to " + passwordFile);
    CommonUtils.upgradePasswordFile(home, tempPasswordFile, passwordFile);

    //copy the upgraded password file to the remote nodes
    createPasswordFileRac(bShared, remoteNodes, passwordFile);

    Trace.out("exit copyPasswordFileUpgrade");
  }

  
  protected static void copyPasswordFileUpgrade(String sourceOracleHome, String newOracleHome) throws IOException 
  {
    String methodName = "copyPasswordFileUpgrade";
    Trace.out("Entering: copyPasswordFileUpgrade");
    InstanceEntryManipulator instanceEntryObjSource = InstanceEntryManager.getInstanceEntryManipulator(sourceOracleHome);
    InstanceEntryManipulator instanceEntryObjTarget = InstanceEntryManager.getInstanceEntryManipulator(newOracleHome);
    String folder = new File(instanceEntryObjSource.getPasswordFile(m_asmSidPrefix)).getParent();
    // Looks in the source home's password file directory for files with the platform prefix and
    // the ASM SID prefix, plus ".ora" on Windows. Only the first match is upgraded.
    ArrayList list = UsmcaUtil.getFolderListing(folder, OsUtilsBase.isWindows() ? "PWD" : "orapw",
        m_asmSidPrefix, OsUtilsBase.isWindows() ? ".ora" : null);
    if(list.size() > 0)
    {
      String sourcePasswordFileInst = (String)list.get(0);
      String newPasswordFile = instanceEntryObjTarget.getPasswordFile(m_asmSidPrefix);
      OracleHome home = new OracleHome(newOracleHome);
      Trace.out("Upgrading password file from " + sourcePasswordFileInst + " to " + newPasswordFile);
      CommonUtils.upgradePasswordFile(home, sourcePasswordFileInst, newPasswordFile, "12");
    }
    else
    {
      Trace.out("No password file found in Source Oracle Home.");
    }

    Trace.out("Exiting: copyPasswordFileUpgrade");
  }
  
  protected static void copyASMInitFileForUpgrade(String[] nodeNames, String[] instanceNames, String home,
      boolean useSPFile, String[] sourceInitFiles, String[] initParams) throws SQLFatalErrorException,
      IOException, InterruptedException,
      VariableNotFoundException, VariableFormatException
  {
    Trace.out("Copy the Init.ora for ASM Instance");
    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();

    boolean bShared = ClusterUtils.isShared(home + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);

    Trace.out("OracleHome shared? " + bShared);

    if(!useSPFile) {
      InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(home,
        bShared);
      OsUtils osUtils = OsUtilsBase.getOsUtils();

      for (int node = 0; node < nodeNames.length; node++)
      {
        String targetPFile = instanceEntryObjOPS.getIFileName(instanceNames[node]);

        Trace.out("copy pfile on node " + nodeNames[node] + " pfile " + targetPFile);

        //Local temporary copy of the source pfile, suffixed with the node name
        String tmpInitFile = sourceInitFiles[node].trim()+"."+nodeNames[node].trim();

        String tmpInitFileModified = tmpInitFile + ".modified";

        osUtilsOPS.copyFileFromNode(nodeNames[node], sourceInitFiles[node], tmpInitFile);

        Trace.out("tmpInitFile="+tmpInitFile);
        Trace.out("tmpInitFileModified="+tmpInitFileModified);

        // The listed init parameters are commented out with a marker rather than removed from the
        // copy.
        InitParameterFile.commentInitParams(tmpInitFile,tmpInitFileModified,initParams,"Commented by ASMCA");

        // The target pfile is written only if the modified file was produced; otherwise the node
        // is skipped and its temporary files are kept.
        if (sourceInitFiles[node] != null && new File(tmpInitFileModified).exists())
        {
          if (!bShared)
          {
            Trace.out("copy pfile " + sourceInitFiles[node] + " to remote node " + nodeNames[node]);
            osUtilsOPS.copyFileToNode(nodeNames[node], tmpInitFileModified, targetPFile);
          }
          else
          {
            osUtils.copyFile(tmpInitFileModified, targetPFile);
          }
          osUtils.deleteFile(tmpInitFile);
          osUtils.deleteFile(tmpInitFileModified);
        }
      }
    }
    else
    {
      Trace.out("SPFile is used, No pfile copy is done");
    }
 } 
  private String backupRenameFileName(String filename,String modifier){

    Trace.out("Backup by renaming init file");
    Trace.out("File to rename: "+filename);

    String renamed=null;
    // Inserts the modifier before a trailing ".ora"; e.g. "init+ASM1.ora" with ".bak" becomes
    // "init+ASM1.bak.ora". A name without ".ora" past position 0 just gets the modifier appended.
    if(filename.lastIndexOf(".ora")>0){
      String prefix= filename.substring(0,filename.lastIndexOf(".ora"));
      renamed = prefix+modifier+".ora";
    }else {
      renamed = filename + modifier;
    }

    OsUtils osUtils= OsUtilsBase.getOsUtils();
    // The file is moved, not copied, so the original name no longer exists afterwards.
    osUtils.moveAFile(filename,renamed);
    Trace.out("Renamed file: "+ renamed);
    
    return renamed;
  }
}
