package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OradimOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.em.EMConfigException;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Class USMInstanceRac is the concrete implementation of USMInstance for RAC.
 * 
 */

public class USMInstanceRac extends USMInstance
{

  protected String[] m_instanceNames; // This field has the
                                      // OLD INSTANCE NAMES
  private UsmcaLogger m_logger;
  protected String[] m_newInstanceNames; // This field has the
                                         // NEW INSTANCE NAMES
  protected String[] m_nodeList;

  /**
   * This method is used to migrate the ASM instances of the cluster to the new
   * Oracle home.
   * 
   * @throws InterruptedException
   *           thrown when there is an interruption in execution.
   * @throws InstanceAccessException
   *           thrown when access to the instance is denied.
   * @throws VariableFormatException
   *           thrown when a variable has an invalid format.
   * @throws VariableNotFoundException
   *           thrown when a variable is not found.
   */
  @Override
  public void migrateASMInstance() throws InterruptedException, InstanceAccessException, VariableNotFoundException,
      VariableFormatException
  {

    final String methodName = "migrateASMInstance";
    m_logger.logEntry(methodName);

    // Check crs active version
    HAUtils haUtil = HAUtils.getInstance(m_usmcaModel.getOracleHome());
    try
    {
      String crsActVerErr = haUtil.checkCRSActiveVersion();
      // A non-null return carries the error text. It ends the run with status type 3 before
      // anything in the cluster is touched.
      if (crsActVerErr != null)
      {
        Trace.out("crs active version does not match crs software version");
        String message = crsActVerErr;
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    catch (ClusterInfoException e)
    {
      // If the version check itself throws, the exception is only logged and the upgrade goes on.
      m_logger.logException(methodName, e.getMessage(), e);
    }
    catch (InstallException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

    // check oracle user
    String oracleUserErr = ClusterUtils.checkOracleUser(m_usmcaModel.getOracleHome());
    if (oracleUserErr != null)
    {
      String message = oracleUserErr + "\n\n"
          + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ORACLE_USER_ERR");
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }

    if (m_usmcaModel.getCmdLineParser().isSilent())
    {
      // In silent mode no dialog has gathered the passwords, so they are checked here before any
      // change is made.
      checkPasswords(false, true);
    }
    // Status type 1 is set before the upgrade steps. Any step that fails replaces it with 3 and
    // returns.
    m_usmcaModel.setStatusType(1);

    // Resolve the active ASM nodes
    String[] asmNodes = UsmcaPreTBUtil.getNodes(m_nodeList);
    // All later per-node steps use only the nodes where ASM is active, not the originally
    // configured list.
    m_nodeList = asmNodes;

    this.setUpForUpgrade();
    m_logger.logInfo("setUpForUpgrade Status " + m_usmcaModel.getStatusType());

    // setUpForUpgrade reports failure only through the status type, so it has to be checked here.
    if (m_usmcaModel.getStatusType() == 3)
    {
      return;
    }

    String startDBFailureMessage = null;

    try
    {
      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();

      Trace.out("ASM Upgrade :: Executing..");
      OsUtils osUtls = OsUtilsBase.getOsUtils();
      OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();

      InitParamAttributes initParamAttributes = this.m_usmcaModel.getUsmcaASMParameters();
      DBParameter param = initParamAttributes.getDBParameter("remote_login_passwordfile");
      Trace.out("ASM Upgrade ::Reset REMOTE_LOGIN_PASSWORD_FILE");
      if (param != null)
      {
        // The password file mode is forced to EXCLUSIVE for the upgraded instance. The parameter
        // is left alone when it is absent.
        param.setValue("EXCLUSIVE");
      }

      Trace.out("ASM Upgrade ::Unset Local Listener");
      // set value of local listener to include false.
      param = initParamAttributes.getDBParameter("local_listener");
      if (param != null)
      {
        // local_listener and instance_number are dropped both globally and per old instance name,
        // so no old per-instance value reaches the new init file.
        param.setInclude(false);
      }

      for (int i = 0; i < m_instanceNames.length; i++)
      {
        param = initParamAttributes.getDBParameter(m_instanceNames[i], "local_listener");
        if (param != null)
        {
          param.setInclude(false);
        }
      }

      Trace.out("ASM Upgrade ::Unset Instance Number");
      // set value of instance_number to include false.
      param = initParamAttributes.getDBParameter("instance_number");
      if (param != null)
      {
        param.setInclude(false);
      }

      for (int i = 0; i < m_instanceNames.length; i++)
      {
        param = initParamAttributes.getDBParameter(m_instanceNames[i], "instance_number");
        if (param != null)
        {
          param.setInclude(false);
        }
      }

      Trace.out("ASM Upgrade ::Unset diagnostic_dest");
      if ((param = initParamAttributes.getDBParameter("diagnostic_dest")) != null)
      {
        Trace.out("new oh " + m_usmcaModel.getOracleHome() + " old oh " + comnAtr.getOracleHome());
        String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(comnAtr.getOracleHome());
        Trace.out("oldOracleBase" + oldOracleBase);
        if (oldOracleBase != null)
        {
          Trace.out("old adr " + param.getStringValue());
          File oldAdrDir = new File(param.getStringValue());
          File orabaseDir = new File(oldOracleBase);
          // diagnostic_dest is dropped only when it equals the old home's Oracle base, so the new
          // default applies. A custom path is kept as it is.
          if (oldAdrDir.equals(orabaseDir))
          {
            param.setInclude(false);
            Trace
                .out("Old version DIAGNOSTIC_DEST is same as Old Oracle Home's Oracle base. DIAGDEST will be unset");
          }
          else
          {
            Trace
                .out("Old version DIAGNOSTIC_DEST is customized. DIAGDEST will be retained"
                    + " and should be writable for the new GI user");
          }
        }
      }

      m_sqlEngine.setEchoOn();
      try
      {
        // The connection uses the old home. Failing to reach the local instance aborts before any
        // instance is stopped.
        connectToASM();
      }
      catch (SQLFatalErrorException e)
      {
        String message = MessageFormat.format(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "ASM_LOCALINSTANCE_ERROR"), e.getMessage());
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }
      catch (InterruptedException e)
      {
        String message = MessageFormat.format(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "ASM_LOCALINSTANCE_ERROR"), e.getMessage());
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }

      String asmUniqueName = null;
      // Get ASM unique name
      asmUniqueName = UsmcaPreTBUtil.retrieveDBUniqueName(m_sqlEngine);

      String[] asmdbs;
      asmdbs = getASMdbs();
      m_logger.logInfo("ASM database Names");
      m_logger.logArrayInfo(asmdbs);
      // Picks between two paths. The non-rolling path stops the ASM databases and ASM first, then
      // migrates and starts fresh. The rolling path keeps ASM up, starts a rolling migration, and
      // migrates node by node.
      boolean asm_rolling_upgrade = isASMRollingUpgrade(asmdbs);
      m_logger.logInfo("Rolling Upgrade " + asm_rolling_upgrade);
      String localNode = null;
      try
      {
        HAUtils haUtils = HAUtils.getInstance(this.m_oracleHome);
        localNode = haUtils.getLocalNode();
        m_logger.logInfo("Local Node " + localNode);
      }
      catch (ClusterUtilException e)
      {
        // When the local node cannot be found, localNode stays null. Later steps that compare
        // against it depend on a value being present.
        m_logger.logDebug(methodName, "Null Local Node");
      }

      CommonOPSAttributes opsAtr = comnAtr.getOPSAttributes();
      String[] nodeNames = opsAtr.getNodeNames();
      String[] asmInstNames = m_instanceNames;
      String[] asmNewInstNames = m_newInstanceNames;
      Trace.out("old oracle home " + comnAtr.getOracleHome());
      Trace.out("new oracle home " + m_usmcaModel.getOracleHome());
      // The layout counts as shared only when both the old and the new home's assistants
      // directories are shared across all nodes. A mixed layout is handled as non-shared.
      boolean bShared = ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants",
          nodeNames)
          && ClusterUtils.isShared(m_usmcaModel.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);
      m_logger.logInfo("Local ASM instance " + m_asmSID);
      // Code to stop the previous ASM Instance.
      if (!asm_rolling_upgrade)
      {
        // shutdown ASM dbs
        if (asmdbs != null && asmdbs.length > 0)
        {
          Trace.out("*** shutdown ASM dbs ***");
          if (!UsmcaPreTBUtil.stopASMdbs(asmdbs))
          {
            Trace.out("failed to stop ASM dbs");
            String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                "ASM_DB_STOP_FAILED");
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            return;
          }
        }
        // connect to ASM and do shutdown
        Trace.out("*** Connect to ASM and do a shutdown ***");
        if (!UsmcaPreTBUtil.stopASM(m_usmcaModel))
        {
          Trace.out("failed to stop ASM");
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_STOP_FAILED");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
      else
      {
        // start rolling migration to the new version
        String version = UsmcaUtil.getTargetVersionForUpgrade(this.m_oracleHome);
        String[] vers = new String[1];
        vers[0] = version;
        // The target version is substituted into the quoted SQL literal. For example, a version of
        // 19.0.0.0.0 gives ALTER SYSTEM START ROLLING MIGRATION TO '19.0.0.0.0'.
        String sql = SQLEngine.doSQLSubstitution("ALTER SYSTEM START ROLLING MIGRATION TO '%s'", vers);
        Trace.out("sql to be executed:=" + sql);
        m_sqlEngine.executeSql(sql);
        // In rolling mode the library must be copied to the nodes before any instance is moved. If
        // the copy fails, the method stops here with rolling migration still started.
        if (!UsmcaPreTBUtil.copyskgxp(this.m_oracleHome, m_usmcaModel, nodeNames, osUtilsOPS, osUtls, bShared))
        {
          Trace.out("libskgxp file does not exists");
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "CANNOT_MIGRATE_ASM_LIBSKGXP");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
      InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
          .getInstanceEntryManipulator(comnAtr.getOracleHome(),
              ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));
      try
      {
        // An IOException while copying the password file is only logged and does not stop the
        // upgrade.
        copyPasswordFileUpgrade(instanceEntryObjOPS, osUtilsOPS, asmInstNames, nodeNames, getRemoteNodes(),
            m_usmcaModel.getOracleHome(), m_usmcaModel.getOperationType(), localNode, bShared);
      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      // old Oracle home, kept before the switch to the new home
      String oh = m_oracleHome;
      if (OsUtilsBase.isWindows())
      {
        if (!asm_rolling_upgrade)
        {
          // Stop the service.

          OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS.getInstanceEntryManipulator(comnAtr
              .getOracleHome(), ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants",
              nodeNames));

          // The instance and node arrays are walked with the same index, so asmInstNames[n] is
          // expected to be the instance on nodeNames[n]. The same pairing holds for
          // asmNewInstNames.
          for (int node = 0; node < nodeNames.length; ++node)
          {
            Trace.out("Stopping the service on " + nodeNames[node] + " for sid " + asmInstNames[node] + "...");
            if (!oradimOps.stopSidService(asmInstNames[node], nodeNames[node], oh))
            {
              String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                  "FAIL_STOP_ASM_SVC_MSG", new String[]
                  { UsmcaLogger.LOG_FILE });
              m_logger.logInfo(status);
              m_usmcaModel.setStatus(status);
              m_usmcaModel.setStatusType(3);
              return;
            }
            Trace.out("Stopped.");
          }

          // Sleep for a minute

          Object waitMonitor = new Object();
          // The wait takes place on a fresh local monitor that nothing else can notify, so this is
          // a fixed pause of 60000 ms (one minute). It gives the stopped services time to go down.
          synchronized (waitMonitor)
          {
            waitMonitor.wait(60000);
          }
        }

      }
      else
      {
        // go to each node and remove the old instance names from oratab file

        for (int node = 0; node < nodeNames.length; ++node)
        {
          try
          {
            // Failure to remove one oratab entry is logged, and the loop moves on to the remaining
            // nodes.
            instanceEntryObjOPS.removeEntry(asmInstNames[node], asmInstNames[node], nodeNames[node]);
            Trace.out("Removed entry '" + asmInstNames[node] + "' from oratab file on node " + nodeNames[node]);
          }
          catch (InstanceAccessException e)
          {
            m_logger.logException("migrateASMInstance", e.getMessage(), e);
            m_logger.logInfo(e.getMessage());
          }
        }
      }

      String[] initFiles = null;
      initFiles = new String[asmInstNames.length];

      // go to each node and get its init file
      for (int node = 0; node < asmInstNames.length; ++node)
      {
        // Init file names are read through the manipulator for the old home, before the home is
        // switched. Reading them after the switch would resolve paths under the new home.
        initFiles[node] = instanceEntryObjOPS.getIFileName(asmInstNames[node]);
        Trace.out("++**Initfile for node " + node + ": " + initFiles[node] + " for ASM instance: " + asmInstNames[node]);
      }

      // Change all the home and Oracle Sid references
      m_oracleHome = m_usmcaModel.getOracleHome();

      Trace.out("Oracle Home is switched, OH now used is:= " + m_oracleHome);

      // Change old installation values in the commonAttributes object to
      // new values
      comnAtr.setOracleHome(m_oracleHome);

      // The new local SID is picked from the new instance names by matching the local node against
      // the resolved node list, so m_nodeList must already hold the active ASM nodes set earlier
      // in this method.
      m_asmSID = UsmcaPreTBUtil.getNewInstanceForUpgrade(asmNewInstNames, m_nodeList, localNode);
      Trace.out("Oracle Sid is switched, OH Oracle Sid used is:= " + m_asmSID);

      if (!asm_rolling_upgrade)
      {
        Trace.out("Create New SQLEngine using the target OH");
        createSQLEngine();
      }

      // Create a new InstanceEntryManipulatorOPS object that points to the
      // new oracle home
      instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(
          m_oracleHome, ClusterUtils.isShared(m_oracleHome + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

      // go to each node and add the new instance names in the oratab file

      for (int node = 0; node < nodeNames.length; ++node)
      {
        try
        {
          if (OsUtilsBase.isWindows())
          {
            if (!asm_rolling_upgrade)
            {
              // Rename the service.
              instanceEntryObjOPS.renameASMEntry(asmUniqueName, asmInstNames[node], asmNewInstNames[node],
                  nodeNames[node]);

              Trace.out("Called renameASMEntry() for instance " + asmInstNames[node] + " on node " + nodeNames[node]
                  + " to " + asmNewInstNames[node]);

              // Delete existing old style password file
              String nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstNames[node]);
              Trace.out("old style PasswordFile=" + nodePasswordFile);
              String[] nodes = new String[1];
              nodes[0] = nodeNames[node];
              try
              {
                // The old style password file is deleted only on this node and only if it exists.
                // A ClusterException from the check is treated as the file being absent.
                if (((OsUtilsBaseOPS) osUtilsOPS).fileExists(nodes, nodePasswordFile, false))
                {
                  Trace.out("delete old style PasswordFile=" + nodePasswordFile);
                  osUtilsOPS.deleteFile(nodeNames[node], nodePasswordFile);
                }
              }
              catch (ClusterException e)
              {
                Trace.out("old style PasswordFile does not exist.");
              }
            }
          }
          else
          {
            // Adding entries goes through the manipulator for the new home, so oratab points the
            // new SID at the new home.
            instanceEntryObjOPS.addEntry(asmNewInstNames[node], asmNewInstNames[node], nodeNames[node]);
            Trace.out("Added new entry '" + asmNewInstNames[node] + "' in oratab on node " + nodeNames[node]);
          }
        }
        catch (InstanceAccessException e)
        {
          m_logger.logException("migrateASMInstance", e.getMessage(), e);
        }
      }

      // Migrate asm oracle home
      if (!asm_rolling_upgrade)
      {
        // Non-rolling migration moves all nodes in m_nodeList together, while ASM is down
        // everywhere.
        boolean migrateStat = UsmcaPreTBUtil.migrateASMHome(this.m_oracleHome, m_usmcaModel, m_nodeList);
        if (!migrateStat)
        {
          // Migrate asm oracle home failed
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "MIGRATE_ASM_OH_ERROR");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
        else
        {
          Trace.out("**Migrate Sid Operation Over **");
          // Start the new ASM service.

          String localASMSid = m_asmSID;
          Trace.out("Start the new ASM service");
          osUtls.startSidService(localASMSid);

          // Sleep for a minute
          if (OsUtilsBase.isWindows())
          {
            Object waitMonitor = new Object();
            synchronized (waitMonitor)
            {
              waitMonitor.wait(60000);
            }
          }

          // Check to see if its started properly
          boolean retVal = osUtls.isSidServiceStarted(localASMSid);

          if (!retVal)
          {
            // Startup failed.
            Trace.out("Error in starting oracle ASM service :=" + retVal);
            String[] msgs = new String[1];
            msgs[0] = localASMSid;
            String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                "ORACLE_ASM_SERVICE_START_FAILED", msgs);
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            return;
          }

          // Generate the spfile/pfile.

          Trace.out("Create spfile/pfile for asm");
          try
          {
            // Missing or badly formed variables while building the init file are ignored here. The
            // upgrade continues with whatever file was produced.
            createASMInitFileForUpgrade(false);
          }
          catch (VariableNotFoundException e)
          {
          }
          catch (VariableFormatException e)
          {
          }

          Trace.out("Startup the ASM Instance");
          HAASMUtils haASMUtils = null;
          try
          {
            Trace.out("start TB rac ASM");
            haASMUtils = new HAASMUtils(this.m_oracleHome);
            haASMUtils.start();
            Trace.out("ASM started successfully");
          }
          catch (SoftwareModuleException e)
          {
            Trace.out("Exception while starting asm with TB CRS " + e);
            m_logger.logException("migrateASMInstance", e.getMessage(), e);
            m_usmcaModel.setStatus(e.getMessage());
            m_usmcaModel.setStatusType(3);
            return;
          }
          catch (NotExistsException e)
          {
            Trace.out("Exception while starting asm with TB CRS " + e);
            m_logger.logException("migrateASMInstance", e.getMessage(), e);
            m_usmcaModel.setStatus(e.getMessage());
            m_usmcaModel.setStatusType(3);
            return;
          }
          catch (AlreadyRunningException e)
          {
            // An instance that is already running is treated as success: the message is appended
            // and status type 0 is kept, so the run continues.
            Trace.out("Exception while starting asm with TB CRS " + e);
            m_logger.logException("migrateASMInstance", e.getMessage(), e);
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + e.getMessage());
            m_usmcaModel.setStatusType(0);
          }

          if (asmdbs != null && asmdbs.length > 0)
          {
            // Start ASM dbs
            Trace.out("*** start ASM dbs ***");
            // A failure to restart the databases is recorded but does not abort the run. It is
            // echoed to stdout at the end next to the success message.
            if (!UsmcaPreTBUtil.startASMdbs(asmdbs))
            {
              Trace.out("failed to start ASM dbs");
              String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                  "ASM_DB_START_FAILED");
              m_logger.logInfo(message);
              m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + message);
              m_usmcaModel.setStatusType(0);
              startDBFailureMessage = message;
            }
          }

          Trace.out("reconnect to asm");
          // ASM was restarted from the new home, so the old session is closed and a new one opened
          // before the SYSASM and monitor steps.
          m_sqlEngine.done();
          connectToASM();
        }
      }
      else
      {
        Trace.out("Create pfile for asm");
        try
        {
          // Rolling mode writes a pfile (argument true), which migrateASMHomeRolling uses on the
          // remote nodes.
          createASMInitFileForUpgrade(true);
        }
        catch (VariableNotFoundException e)
        {
        }
        catch (VariableFormatException e)
        {
        }
        boolean retValue = UsmcaPreTBUtil.migrateASMHomeRolling(this.m_oracleHome, oh, asmUniqueName, m_usmcaModel,
            m_nodeList, m_newInstanceNames, asmdbs);

        // On failure the rolling migration that was started earlier is turned off before
        // returning, so the cluster does not stay in rolling mode.
        if (!retValue)
        {
          // doing rollback, turning off rolling migration
          m_logger.logInfo("Rolling migration failed in one of the remote nodes. Turning off rolling migration.");

          turnOffRollingMigration();

          // ASM rolling migration failed
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "MIGRATE_ASM_OH_ERROR");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        String localASMSid = m_asmSID;
        Trace.out("Start the new ASM service");
        osUtls.startSidService(localASMSid);

        // Sleep for a minute
        if (OsUtilsBase.isWindows())
        {
          Object waitMonitor = new Object();
          synchronized (waitMonitor)
          {
            waitMonitor.wait(60000);
          }
        }
        // Check to see if its started properly
        boolean retVal = osUtls.isSidServiceStarted(localASMSid);

        if (!retVal)
        {
          // Startup failed.
          Trace.out("Error in starting oracle ASM service :=" + retVal);
          String[] msgs = new String[1];
          msgs[0] = localASMSid;
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ORACLE_ASM_SERVICE_START_FAILED", msgs);
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        // call finalize migration
        retValue = finalizeMigrateASM(localNode, asmdbs);
        if (!retValue)
        {
          return;
        }

        // reconnect with the new home, stop rolling migration and mount
        // the diskgroups on the remote nodes

        try
        {
          Trace.out("Create New SQLEngine using the target OH");
          // A new SQL engine bound to the new home is created only at this point in the rolling
          // path. In the non-rolling path it was created right after the home switch.
          createSQLEngine();

          Trace.out("reconnect to asm");
          connectToASM();

          Trace.out("sql to be executed:=ALTER SYSTEM STOP ROLLING MIGRATION");
          // Rolling migration must be stopped while connected to the migrated instance, and before
          // the disk groups are mounted on the other nodes.
          m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");

          String dgNames[];
          USMDiskGroupManager dgmgr = this.getDiskGroupManager();

          dgNames = m_sqlEngine.executeQuery("select name from v$asm_diskgroup where state = 'MOUNTED'");

          if ((dgNames != null) && (dgNames.length > 0))
          {
            for (int j = 0; j <= dgNames.length - 1; j++)
            {
              Trace.out("found diskgroup " + dgNames[j]);
            }

            for (int i = 0; i <= asmNodes.length - 1; i++)
            {
              // skip the local node
              if (!localNode.equalsIgnoreCase(asmNodes[i]))
              {
                for (int j = 0; j <= dgNames.length - 1; j++)
                {
                  Trace.out("start diskgroup " + dgNames[j] + " on " + asmNodes[i]);
                  ((USMDiskGroupManagerRac) dgmgr).startDiskGroupByName(dgNames[j], asmNodes[i]);
                }
              }
            }
          }
          else
          {
            m_logger.logInfo("No diskgroup found for mount.");
          }
        }
        catch (SoftwareModuleException e)
        {
          Trace.out("Exception while starting asm with TB CRS " + e);
          m_logger.logException("migrateASMInstance", e.getMessage(), e);
          m_usmcaModel.setStatus(e.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }

        Trace.traceToStdOut("\n");
      }

      // method for grantSYSASM
      Trace.out("Granting SYSASM role to SYS");
      String message = null;
      try
      {
        m_logger.logDebug(methodName, "Grant sysasm");
        // The event is set before grantSYSASM and switched off only after addASMMonitorUser
        // succeeds. If either step throws, the event stays on for the session.
        m_sqlEngine.executeSql("alter session set events '15193 trace name context forever, level 11'");
        grantSYSASM();
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_SUCCESS");
      }
      catch (Exception ex)
      {
        // A failed SYSASM grant does not fail the upgrade. The message is appended to the status
        // and the run goes on.
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_ERROR",
            new String[]
            { ex.getMessage() });
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
      }
      m_logger.logInfo(message);

      // method for addASMMonitorUser
      try
      {
        m_logger.logDebug(methodName, "Add ASMSNMP");
        addASMMonitorUser();
        m_sqlEngine.executeSql("alter session set events '15193 trace name context off'");
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_MONITOR_SUCCESS");
      }
      catch (Exception ex)
      {
        // A failed monitor user step is appended to any existing status rather than replacing it,
        // so earlier warnings are kept.
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_MONITOR_FAILURE",
            new String[]
            { ex.getMessage() });
        if (m_usmcaModel.getStatus() != null)
        {
          message = m_usmcaModel.getStatus() + "\n\n" + message;
        }
        m_usmcaModel.setStatus(message);
      }
      m_logger.logInfo(message);

      // create password file for ASM in GPnP profile
      createPasswordFileRac(bShared, getRemoteNodes(), getPasswordFile());

      // EM config for ASM
      try
      {
        this.doASMUpgrade(oh, this.m_usmcaModel.getOracleHome(), true);
        m_logger.logInfo("ASM instance configured in EM successfully");
      }
      catch (EMConfigException emex)
      {
        // If we have warning display it.
        if (emex.isWarning())
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "EM_CONFIGURATION_FAILURE",
              new String[]
              { emex.getWarningMessage() });
          m_logger.logException("migrateASMInstance", emex.getWarningMessage(), emex);
          // Treat it as failure for now.
        }
        else
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "EM_CONFIGURATION_FAILURE",
              new String[]
              { emex.getMessage() });
          m_logger.logException("migrateASMInstance", emex.getMessage(), emex);
        }

        if (m_usmcaModel.getStatus() != null)
        {
          message = m_usmcaModel.getStatus() + "\n\n" + message;
        }
        m_usmcaModel.setStatus(message);
      }
      catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "EM_CONFIGURATION_FAILURE",
            new String[]
            { ex.getMessage() });
        m_logger.logException("migrateASMInstance", ex.getMessage(), ex);
        if (m_usmcaModel.getStatus() != null)
        {
          message = m_usmcaModel.getStatus() + "\n\n" + message;
        }
        m_usmcaModel.setStatus(message);
      }

      // Recreate the spfile only for a rolling upgrade when ASM uses an spfile
      Trace.out("useSPFile " + m_usmcaModel.getUsmcaASMParameters().useSPFile());
      Trace.out("asm_rolling_upgrade " + asm_rolling_upgrade);
      // The spfile is recreated only when ASM uses an spfile and this is a rolling upgrade. The
      // non-rolling path already generated its init file before restarting ASM.
      if (m_usmcaModel.getUsmcaASMParameters().useSPFile() && asm_rolling_upgrade)
      {
        // Generate the spfile
        Trace.out("recreate spfile for asm");
        try
        {
          createASMSPFileForUpgrade();
        }
        catch (VariableNotFoundException e)
        {
        }
        catch (VariableFormatException e)
        {
        }
        Trace.traceToStdOut("\n");
        // The rolling restart runs against the new home. A failure here leaves the status as
        // failed, even though the migration itself completed.
        boolean retValue = restartASMRolling(this.m_oracleHome, asmdbs);
        if (!retValue)
        {
          // ASM rolling restart failed
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "MIGRATE_ASM_OH_ERROR");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        Trace.out("reconnect to asm");
        // The old session is released before reconnecting, because the instance behind it was
        // restarted.
        m_sqlEngine.done();
        connectToASM();

        // rolling upgrade completed.
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "END_ASM_ROLLING_UPGRADE");
        Trace.traceToStdOut(message + "\n");
      }
    }// End big try
    catch (SQLFatalErrorException e)
    {
      Trace.out(e);
      m_logger.logException("migrateASMInstance", e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (IOException e)
    {
      Trace.out(e);
      m_logger.logException("migrateASMInstance", e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String status = null;

    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_SUCCESS");
    // The success text leads, and any warnings gathered in the status follow it on later lines.
    StringBuffer statusMessage = new StringBuffer(status);
    if (m_usmcaModel.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }

    if (startDBFailureMessage != null)
    {
      System.out.println(status + "\n" + startDBFailureMessage);
    }

    status = statusMessage.toString();
    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    // Reaching this point means success, even if earlier warnings were appended to the status.
    m_usmcaModel.setStatusType(0);

    m_logger.logExit(methodName);

    return;
  }

}
