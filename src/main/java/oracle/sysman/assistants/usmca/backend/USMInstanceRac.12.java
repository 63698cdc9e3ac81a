package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

public class USMInstanceRac extends USMInstance
{
  /**
   * Stores the USMCA logger
   */
  private UsmcaLogger           m_logger;

  protected SQLPlusEngine      m_asmProxyEngine;  
  // Method to join ASM instances in a cluster
  public static void joinCluster(UsmcaModel usmcaModel)
  {
    // Joins the local node's ASM instance to an existing cluster by copying the password file and
    // the pfile from another node. Every failure is only traced, and the status is always set to
    // success at the end.
    String METHOD_NAME = "joinCluster";
    Trace.out("Entering " + METHOD_NAME);
 
    String oracleHome  = usmcaModel.getOracleHome();
    InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);

    String  passwordFile  = null;
    String  pfile         = null;
    ClusterInfo clusterInfo = null;
    String[] nodeNames    = null;
    String   localNode    = null;
    Hashtable clusterNodeMap = null;
    String   joiningSID   = null;
    String   sourceSID    = null;
    String   sourceNode   = null;
    String   joiningPFile = null;
    String   sourcePFile  = null;
    
    ClusterCmd clusterCmd = new ClusterCmd();
    
    int newCSSNo = -1;

    //First get node names and local node
    try {
      clusterInfo = new ClusterInfo(oracleHome);
      nodeNames = clusterInfo.getNodeNames();
      localNode = clusterInfo.getLocalNodeName();
      clusterNodeMap = clusterInfo.getClusterNodeMap();
      
      // find the source node
      for (int i = 0; i<nodeNames.length; i++) 
      {
        if (!(nodeNames[i].equals(localNode)))
        {
          sourceNode = nodeNames[i];
          break;
        }
      }
            
      for(int i = 0; i< nodeNames.length; i++)
      {
        if (nodeNames[i].equals(localNode))
        {
          newCSSNo = Integer.parseInt((String)clusterNodeMap.get(nodeNames[i]));
          break;
        }
      }
      
      Trace.out("NewCSSNo " + newCSSNo);
      
      sourceSID = m_asmSidPrefix + clusterNodeMap.get(sourceNode);
      
      // new SID is one more than the maximum CSS number.
      if (newCSSNo == -1)
      {
        for(int i = 0; i< nodeNames.length; i++)
        {
          int cssNo = Integer.parseInt((String)clusterNodeMap.get(nodeNames[i]));
          if(cssNo > newCSSNo)
          {
            newCSSNo = cssNo;
          }
        }
        newCSSNo++;
      }
      
      Trace.out("NewCSSNo " + newCSSNo);

      joiningSID = m_asmSidPrefix + Integer.toString(newCSSNo);
      
      // The password file is looked up under the SID prefix, not a per-instance SID, so it is
      // copied to the same path on the local node.
      passwordFile = instanceEntryObj.getPasswordFile(m_asmSidPrefix);
      sourcePFile  = instanceEntryObj.getIFileName(sourceSID);
      joiningPFile = instanceEntryObj.getIFileName(joiningSID);

      // copy password file
      
      try
      {
        if (clusterCmd.fileExists(sourceNode, passwordFile))
        {
          Trace.out("Source node " + sourceNode +  " has passwordfile " + passwordFile);
          clusterCmd.copyFileFromNode(sourceNode, passwordFile, passwordFile);
        }
        else
        {
          Trace.out("Source node " + sourceNode +  " does not have passwordfile " + passwordFile + " Skipping copy.");
        }
      }
      catch (ClusterException e)
      {
        Trace.out(e.getMessage());
      }
            
      // copy pfile
      
      try
      {
        // The pfile is copied under the joining SID's file name, because the source and joining
        // SIDs differ by CSS number.
        if (clusterCmd.fileExists(sourceNode, sourcePFile))
        {
          Trace.out("Source node " + sourceNode +  " has pfile " + sourcePFile);
          clusterCmd.copyFileFromNode(sourceNode, sourcePFile, joiningPFile);
        }
        else
        {
          Trace.out("Source node " + sourceNode +  " does not have pfile " + sourcePFile + " Skipping copy.");
        }
      }
      catch (ClusterException e)
      {
        Trace.out(e.getMessage());
      }
    }
    catch(ClusterInfoException e)
    {
      Trace.out(e.getMessage());
    }

    // Success is reported even if ClusterInfo or the copies failed above; those errors appear only
    // in the trace.
    usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_JOIN_CLUSTER_SUCCESS"));
    usmcaModel.setStatusType(0);

    Trace.out("Exiting " + METHOD_NAME);
  }

  /**
   * Create the ASM proxy SQL Engine used with Flex ASM.
   */
  protected void createASMProxyEngine()
  {
    final String METHOD_NAME = "createASMProxyEngine";
    m_logger.logEntry(METHOD_NAME);
    
    if (((UsmcaModelRac)m_usmcaModel).isFlexASM())
    {
      String proxySID = HAASMUtils.getLocalASMProxyInstance();
      m_logger.logInfo("ASM proxy SID " + proxySID);
      if (proxySID == null)
      {
        m_asmProxyEngine = ASMUtils.createASMTwoTaskSQLEngine("+ASM", m_oracleHome);
        if (m_asmProxyEngine == null)
        {
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR");
          m_logger.logInfo(message);
          System.out.println(message);
          System.exit(1);
        }
        else
        {
          m_logger.logInfo("Connected to ASM");
        }
      }
      else
      {
        try
        {
          m_asmProxyEngine = new SQLPlusEngine(proxySID, new OracleHome(m_oracleHome));
          m_asmProxyEngine.connect("", "", "SYSASM");
        }
        catch (final SQLFatalErrorException sqle)
        {
          final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR_DETAIL", new String[]{sqle.getMessage()});
          m_logger.logInfo(message);
          System.out.println(message);
          System.exit(1);
        }
        catch (final InterruptedException sqle)
        {
          final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR_DETAIL", new String[]{sqle.getMessage()});
          m_logger.logInfo(message);
          System.out.println(message);
          System.exit(1);
        }
        catch (final IOException ioe)
        {
          final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONNECTION_ERROR_DETAIL", new String[]{ioe.getMessage()});
          m_logger.logInfo(message);
          System.out.println(message);
          System.exit(1);
        }
      }
      
      // Tagging and the application name are applied on both connection paths, which is why they
      // come after the branch.
      m_asmProxyEngine.setTagging(true);
      m_asmProxyEngine.setApplicationName("ASMCA");
    }
    
    m_logger.logExit(METHOD_NAME);
  }
  
  @Override
  public SQLEngine getSQLEngineForACFSOperations()
  {
    // Flex ASM sends ACFS SQL through the proxy engine. Otherwise the regular ASM engine is used.
    if (((UsmcaModelRac)m_usmcaModel).isFlexASM())
    {
      return m_asmProxyEngine;
    }
    else
    {
      return m_sqlEngine;
    }
  }
  
  
  // downgrade method
  public void downgrade(UsmcaModel usmcaModel)
  {
    // Points diagnostic_dest back at the old Oracle base. SQL errors are only logged, and the
    // status is always success.
    String METHOD_NAME = "downgrade";
    Trace.out("Entering " + METHOD_NAME);
    
    usmcaModel.getOracleHome();
    String oldCRSHome = (usmcaModel.getCmdLineParser()).getOldCRSHome();

    String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBase(oldCRSHome, true);

    try
    {
      connectToASM();

      // set the diagnostic_dest to the old Oracle base
      if (m_sqlEngine != null)
      {
        m_logger.logInfo("Set diagnostic_dest param");
        
        String sql = null;
        
        // SID='*' applies the value to every instance, and SCOPE = BOTH changes both memory and
        // the server parameter file.
        sql = m_sqlEngine.doSQLSubstitution("ALTER SYSTEM SET DIAGNOSTIC_DEST = '%s' SID='*' SCOPE = BOTH", 
                                            new String[] {oldOracleBase});
        
        Trace.out("sql to be executed:= " + sql);
        m_sqlEngine.executeSql(sql);
      
        m_logger.logInfo("Modified diagnostic_dest");
      }
    }
    catch (SQLFatalErrorException sqle)
    {
      m_logger.logInfo(sqle.getMessage());
    }
    catch (InterruptedException ie)
    {
      m_logger.logInfo(ie.getMessage());
    }
    
    // successful
    usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_SUCCESS"));
    usmcaModel.setStatusType(0);

    Trace.out("Exiting " + METHOD_NAME);
  }
  
  /**
   * Upgrades ASM on this node of the cluster.
   */
  public static void upgradeNodeASM(UsmcaModel model) throws InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
  {
    // Status types used here: 1 means in progress, 0 means success and 3 means failure. Every
    // failure path sets type 3 and returns early.
    String METHOD_NAME = "upgradeNodeASM";
    Trace.out("Entering " + METHOD_NAME);
    model.setStatusType(1); // initially status is in progress.
    model.setStatus("");

    UsmcaCmdLineParser cmdln = model.getCmdLineParser();
    String sourceOracleHome = cmdln.getOldCRSHome();
    boolean nonRolling = cmdln.getNonRolling();
    boolean startRolling = cmdln.isStartRolling();
    boolean firstNode = cmdln.isFirstNode();

    Trace.out("Source oracle home " + sourceOracleHome);
    Trace.out("Target oracle home " + model.getOracleHome());
    Trace.out("Is nonRolling " + nonRolling);
    Trace.out("Is startRolling " + startRolling);
    Trace.out("Is firstNode " + firstNode);
    
    boolean attemptSQLConnection = false;
    // diagnostic_dest only needs updating when the old CRS version is below 12
    boolean updateDiag = true;    
    String crsOldVersion = cmdln.getOldCRSVersion();
    Trace.out("CRS Old version " + crsOldVersion);
    // An old version of 12 or later turns the diagnostic_dest update off. A null or empty version
    // keeps it on.
    if (crsOldVersion != null && crsOldVersion.length() > 0)
    {
      if (InstallUtils.compareVersion(crsOldVersion, "12.",1) >= 0)
      {
        Trace.out("CRS version is above version 12.* will not try to connect to local ASM.");
        updateDiag = false;
      }
    }
    else
    {
      Trace.out("CRS version is below version 12.* will try to connect to local ASM.");
      updateDiag = true;
    }
    Trace.out("Value of UpdateDiag " + updateDiag);
    // Only the first node opens a SQL connection, and only when a rolling start or a
    // diagnostic_dest update needs one. Other nodes keep sqlEngine null, which turns off every SQL
    // step below.
    if (firstNode && (startRolling || updateDiag))
      attemptSQLConnection = true;

    try
    {
      SQLPlusEngine sqlEngine = null;
      boolean inRollingUpgrade = false;
      String sql = "";

      if (firstNode && attemptSQLConnection)
      {
        // attempt to connect to local ASM instance
        int localCSSNo = HAASMUtils.getLocalCSSNodeNumberForASM(sourceOracleHome, true);
        Trace.out("Node Number " + localCSSNo);
        String localInstance = m_asmSidPrefix + localCSSNo;
        Trace.out("Local ASM instance " + localInstance);
        sqlEngine = new SQLPlusEngine(localInstance, new OracleHome(sourceOracleHome));
        sqlEngine.setTagging(true);
        sqlEngine.setApplicationName("ASMCA");
        sqlEngine.setEchoOn();
        sqlEngine.connect("", "", "SYSASM");
        String spParams[] = null;
 
        // check if SPFILE is used
        if(sqlEngine != null )
        {
          try
          {
            Trace.out("Checking if SPFILE is used");
            sql = "select name from v$spparameter where isspecified = 'TRUE'";
            Trace.out("sql to be executed : " + sql);
            spParams = sqlEngine.executeQuery(sql);
          }
          catch (Exception e)
          {
            Trace.out("SPFILE is not used.");
            Trace.out(e.getMessage());
          }
        }
        Trace.out("spParams = " + spParams);
        // Any explicitly specified server parameter counts as evidence that an SPFILE is in use. A
        // query failure leaves spParams null, which means no SPFILE. Without a connection,
        // useSPFile keeps whatever value the model already held.
        if( spParams != null && spParams.length > 0)
        {
          model.getUsmcaASMParameters().setUseSPFile(true);
        }
        else
        {
          model.getUsmcaASMParameters().setUseSPFile(false);
        }
      }
            
      if (model.getUsmcaASMParameters().useSPFile() && 
          sqlEngine != null && // if we could connect to the first node
          firstNode && 
          updateDiag &&
          sourceOracleHome != null && sourceOracleHome.length() != 0)
      {
        String diagDestValue = null;
        try
        {
          sql = "select value from v$parameter where name='diagnostic_dest'"; 
          Trace.out("sql to be executed:=" + sql);
          String result[] = sqlEngine.executeQuery(sql);
          if (result != null && result.length != 0)
            diagDestValue = result[0];
        }
        catch (SQLFatalErrorException sqle)
        {
          Trace.out(sqle);
          Trace.out(sqle.getMessage());
        }

                                              
        // The reset happens only when the current value equals the old home's Oracle base, so a
        // customised diagnostic_dest is left alone.
        String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBase(sourceOracleHome, true);
        
        if (oldOracleBase == null || diagDestValue == null || oldOracleBase.trim().isEmpty() || diagDestValue.trim().isEmpty())
        {
          Trace.out("Unable to reset diagnostic_dest value");
        }
        else
        {
          Trace.out("Current diagnostic_dest Value " + diagDestValue);
          Trace.out("Source Oracle Home Oracle base Value " + oldOracleBase);
          File fileOraBase = new File(oldOracleBase);
          File fileProvided = new File(diagDestValue);
          // if using spfile and diag dest is same as source ORACLE_BASE then reset the diag parammeter
          if (fileOraBase.compareTo(fileProvided) == 0)
          {
            Trace.out("Diagnostic dest parameter is set to Old Oraclebase, resetting it.");
            try
            {
              // SCOPE = SPFILE leaves the running instance unchanged. The default value applies
              // from the next start.
              sql = "ALTER SYSTEM RESET DIAGNOSTIC_DEST SCOPE = SPFILE";
              Trace.out("sql to be executed:=" + sql);
              sqlEngine.executeSql(sql);
            }
            catch (SQLFatalErrorException sqle)
            {
              Trace.out(sqle);
              Trace.out(sqle.getMessage());
            }
          } else
          {
            Trace.out("Diagnostic dest parameter is not default and customized value, skipping reset");
          }   
        }
      }
      
      // The libskgxp copy is checked before rolling migration starts, so a missing file stops the
      // upgrade before the cluster enters rolling mode.
      if (!nonRolling)
      {
        boolean skgxpSuccess = UsmcaPreTBUtil.copyskgxp(sourceOracleHome, model.getOracleHome());
        if (!skgxpSuccess)
        {
          Trace.out("libskgxp file does not exists");
      
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE") + 
            "\n" + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CANNOT_MIGRATE_ASM_LIBSKGXP");
          Trace.out(message);
          
          model.setStatus(message);
          model.setStatusType(3);          
          return;
        }
      }
      
      if (!nonRolling && sqlEngine != null && startRolling)
      {
        // check if already in rolling upgrade, this can happen if multiple attempts are made to start
        // rolling upgrade.
        sql = "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
        Trace.out("sql to be executed:=" + sql);
        String result[] = sqlEngine.executeQuery(sql);
        if (result != null && result.length != 0 && "In Rolling Upgrade".equalsIgnoreCase(result[0]))
          inRollingUpgrade = true;
        Trace.out("Already in rolling upgrade? " + inRollingUpgrade);
        if (!inRollingUpgrade)
        {
          String version = UsmcaUtil.getTargetVersionForUpgrade(model.getOracleHome());
          // The target version comes from the new Oracle home, not from the old CRS version.
          sql = SQLEngine.doSQLSubstitution("ALTER SYSTEM START ROLLING MIGRATION TO '%s'",
            new String[] {version});
          Trace.out("sql to be executed:=" + sql);
          sqlEngine.executeSql(sql);
        }
      }
      // Only the first node copies the password file, and an IOException there fails the whole
      // node upgrade.
      if (firstNode)
      {
        try
        {
          Trace.out("As this is firstNode copy password file");
          // copy password file
          copyPasswordFileUpgrade(sourceOracleHome, model.getOracleHome());
        }
        catch (IOException ioe)
        {
          Trace.out(ioe.getMessage());
          model.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE") + 
            "\n" + ioe.getMessage());
          model.setStatusType(3);
          
          return;
        }
      }
      
      try
      {
        Trace.out("Copy pfile for ASM instance, if any.");
        // copy pfile
        String [] initParams = {"diagnostic_dest"}; // we know ASM diagnostic_dest may need updating in pfile
        copyASMInitFileForUpgrade(sourceOracleHome, model.getOracleHome(), initParams);
      }
      catch (VariableNotFoundException vnfe)
      {
        Trace.out(vnfe.getMessage());
      }
      catch (VariableFormatException vfe)
      {
        Trace.out(vfe.getMessage());
      }
    }
    catch (SQLFatalErrorException sqle)
    {
      Trace.out(sqle);
      Trace.out(sqle.getMessage());
      model.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE") + 
          "\n" + sqle.getMessage());
      model.setStatusType(3);

      return;
    }
    catch (IOException ioe)
    {
      Trace.out(ioe);
      Trace.out(ioe.getMessage());
      model.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE") + 
          "\n" + ioe.getMessage());
      model.setStatusType(3);
      return;
    }
    String status = null;
    // This point is reached only when no step returned early.
    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE");

    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);

    Trace.out("exit " + METHOD_NAME);
    return;
  }
}
