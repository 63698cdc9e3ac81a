/*
 * Discovers, creates, upgrades, reconfigures and removes an ASM instance on the local host. It
 * works through a SQL*Plus session (SQLPlusEngine), HAS resource calls (HAUtils, HAASMUtils),
 * oratab or Windows service entries and kfod queries. getInstance builds one shared object (a
 * USMInstanceRac for RAC models) and runs initialize, which calls discoverASMInstance to fill the
 * SID, home, presence, running and version fields that every later operation reads. The public
 * operations mostly report their outcome by writing a message and a status type into the shared
 * UsmcaModel, with type 3 on every failure path. m_sqlEngine is shared state: createSQLEngine
 * replaces it, and callers then call connectToASM before they query.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.cluster.asm.ASMException;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.WalletGen;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.FatalException;
import oracle.ops.util.Utils;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaASMParameters;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.StringUtil;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.USMCleanConfig;
import oracle.sysman.assistants.util.em.EMConfig;
import oracle.sysman.assistants.util.em.EMConfigException;
import oracle.sysman.assistants.util.em.ParamsManager;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAException;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Class that holds the interface for all the functionality requested for an
 * Instance.
 */

public class USMInstance
{

  /**
   * Single shared object handed out by getInstance. Once it is set, it is reused for every later
   * model, and only its m_usmcaModel reference is swapped.
   */
  protected static USMInstance m_instance;

  /**
   * Model that carries the inputs and receives the results. Nearly every operation writes its
   * status text, its status type and the status model here.
   */
  public UsmcaModel m_usmcaModel;

  /**
   * Current SQL*Plus session to the ASM instance. It is replaced rather than reused:
   * createSQLEngine and createTwoTaskEngine close the previous engine before building a new one.
   * getSQLEngine exposes it.
   */
  protected SQLPlusEngine m_sqlEngine;

  /**
   * Accessor for the instance entries of the home in m_oracleHome, used here for oratab, registry,
   * service, ifile and password file names. The upgrade paths rebuild it after m_oracleHome moves
   * to the new home.
   */
  protected InstanceEntryManipulator m_instanceEntryObj;

  /**
   * SID of the ASM instance. It is null until discovery finds one or a configure path sets it, and
   * deleteASM and doPreliminaryChecks treat null as no instance.
   */
  protected String m_asmSID;

  /**
   * SYS password that connectToASM uses when OS authentication is not available. It is refreshed
   * from the model before delete, configure and parameter changes.
   */
  protected String m_sysPassword;

  /**
   * Home the session and the entry accessor are built for. Discovery may switch it to the
   * configured grid home or to the home registered for the SID, and the upgrade paths switch it to
   * the new home.
   */
  protected String m_oracleHome;

  /**
   * Presence, running and up-to-date flags. Discovery sets them, and the start, stop and upgrade
   * steps keep them current. m_isLatest means the installed version compared at or above the
   * model's software version.
   */
  protected boolean m_isPresent, m_isRunning, m_isLatest;

  /**
   * Version string read from v$instance. It is null when the query fails or no instance answered.
   */
  protected String m_version;

  /**
   * Lazily created by getDiskGroupManager, with this object passed in as its owner.
   */
  protected USMDiskGroupManager m_diskGroupManager;

  protected USMVolumeManager m_volumeManager;

  protected USMOFSManager m_ofsManager;

  private UsmcaLogger m_logger;

  /**
   * True when a connect with an empty user and password succeeded. connectToASM then does not use
   * the SYS password.
   */
  protected boolean m_isOSAuthenticated;

  /**
   * Value compared, ignoring case, with the instance_type parameter. A match is what marks the
   * connected instance as an ASM instance that is running.
   */
  public static String ASM_INSTANCE_TYPE = "asm";
  /**
   * Password file location last computed by createPasswordFileInDiskGroup or
   * createPasswordFileAtLocation. Both give it a leading '+'.
   */
  protected String m_pwdFileLocation;
  /**
   * True when the running version compared at or above 11.2.0.1. It selects upgradeASMResource
   * over upgradeASMInstance, and in recreateASMInitfile it removes local_listener instead of
   * recomputing it.
   */
  protected boolean m_resourceUpgrade;
  /**
   * SID used by the static upgrade helpers, and passed to EM as ASM_SID by doASMUpgrade. Those
   * paths act on this name rather than on a discovered SID.
   */
  protected static String m_asmSidPrefix = "+ASM";
  /**
   * Reset at the start of each discovery, and false only for POST_CONFIGURE_ASM.
   */
  protected boolean m_deepDiscovery = true;
  /**
   * Set by configureLocalASM on Windows. When true, the service user's password is read from the
   * wallet before the service is created.
   */
  protected boolean m_isWinLPMode = false;

  /**
   * This method returns the instance of USMInstance class. An instance is
   * created by creating a Standalone instance(for non-RAC)/Rac object(for RAC)
   * and then initialized
   * @param model the model for which the object has to be created
   */
  public static USMInstance getInstance(UsmcaModel model)
  {
    // m_instance is assigned before initialize runs. If initialize throws IOException, later calls
    // still return this object and skip initialize.
    try
    {
      if (m_instance == null)
      {
        // The model is cast for the RAC branch, so isRac() may only be true for UsmcaModelRac
        // instances.
        if (model.isRac())
          m_instance = new USMInstanceRac((UsmcaModelRac) model);
        else
          m_instance = new USMInstance(model);

        // Make sure that we initialize the object as it performs some critical
        // initialization.
        m_instance.initialize();
      }
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
      // Ignore this
    }

    // Initialize the UsmcaModel
    m_instance.m_usmcaModel = model;
    // Every call rebinds the shared object to the given model, so later status updates go to the
    // newest caller's model, while the discovered state comes from the first one.
    return m_instance;
  }

  public void printVariables()
  {
    // do nothing
  }

  /**
   * Only stores the model. getInstance must call initialize afterwards, because the logger and all
   * discovery state are set there.
   */
  protected USMInstance(UsmcaModel model)
  {
    m_usmcaModel = model;

  }

  /**
   * Creates the logger first, because discoverASMInstance logs through it. Before discovery, it
   * records in the ASM parameters whether a local listener entry is needed for the listeners the
   * model will update.
   */
  protected void initialize() throws IOException
  {

    m_logger = new UsmcaLogger(getClass().getName());

    // We need to set in the model that we need a local listener entry
    // depending on the listener configuration of the system.
    InitParamAttributes initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();

    initParamAttributes
        .setLocalListenerEntry(m_usmcaModel.getNetworkUtils()
            .needLocalListener(m_usmcaModel.getListenersToUpdate()));

    discoverASMInstance();

  }

  /**
   * Fills the instance state and a status model. The search order is the HAS resource (only if HAS
   * is configured and running), then the ASM SIDs registered on the host, with kfod choosing when
   * there are several. On Windows the service of the found SID is started. Then OS authentication
   * is probed and the instance is connected but not started, and version, up-to-date and
   * resource-upgrade flags are computed. At the end the SID and home are copied into the common
   * attributes.
   */
  public void discoverASMInstance()
  {
    final String methodName = "discoverASMInstance";
    m_logger.logEntry(methodName);
    // The status model is stored before any probing, because checkAndStartupInstance calls
    // getStatusModel().setRunning and needs it to exist.
    UsmcaASMModel statusModel = new UsmcaASMModel();
    m_usmcaModel.setStatusModel(statusModel);
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    // See if ASM exists
    m_oracleHome = comnAtr.getOracleHome();
    m_logger.logInfo("oracle home discovered " + m_oracleHome);
    m_sysPassword = comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME);
    // Built for the home taken from the common attributes, before discovery may switch
    // m_oracleHome to a grid or SID home.
    m_instanceEntryObj = InstanceEntryManager
        .getInstanceEntryManipulator(m_oracleHome);
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    // Checks for giving blank response in case of deconfigure
    m_deepDiscovery = true;
    // POST_CONFIGURE_ASM skips all probing, so for it no SID, version or running flag is
    // discovered here.
    if (m_usmcaModel.getOperationType() == UsmcaConstants.POST_CONFIGURE_ASM)
      m_deepDiscovery = false;

    if (m_deepDiscovery)
    {
      // CONFIGURE_LOCAL_ASM skips the HAS and SID search, so presence keeps its earlier value, but
      // the OS authentication probe and the connect attempt below still run.
      if (m_usmcaModel.getOperationType() != UsmcaConstants.CONFIGURE_LOCAL_ASM)
      {
        String localNode = null;
        // First check for presence in SIHA
        try
        {
          HAUtils haUtils = HAUtils.getInstance();
          try
          {
            // localNode is only used later to ask kfod for this node's SID. If the lookup fails,
            // it stays null.
            localNode = haUtils.getLocalNode();
          }
          catch (ClusterUtilException e)
          {
            m_logger.logException(methodName, e.getMessage(), e);
          }
          // Only a configured and running HAS stack can report the ASM resource. Otherwise the SID
          // list registered on the host is the only source.
          if (haUtils.isHASConfigured() && haUtils.isHASRunning())
          {
            try
            {
              HAASMUtils asmUtils = new HAASMUtils(m_oracleHome);
              m_isPresent = asmUtils.isASMExisting();
              if (m_isPresent)
              {
                // Get the SID
                m_asmSID = asmUtils.getLocalInstance();

                // The resource exists but reports no local instance, so "+ASM" is assumed. The
                // home is then replaced by the configured grid home.
                if (m_asmSID == null)
                {
                  m_asmSID = "+ASM";
                }
                // Use the configured grid home
                m_oracleHome = haUtils.getConfiguredGridHome(m_oracleHome);
              }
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
          }
        }
        catch (InstallException ex)
        {
          m_logger.logException(methodName, ex.getMessage(), ex);
          // Could not get the HAUtils
          // We proceed without taking action
        }
        if (!m_isPresent)
        {
          // Fall back to the ASM SIDs registered on this host
          String[] asmSids = osUtils.enumerateASMSIDs();
          // With several SIDs, kfod names the one for localNode. If it returns null or throws, the
          // first enumerated SID is used. In every branch m_oracleHome becomes that SID's
          // registered home and ASM is marked present.
          if (asmSids != null && asmSids.length > 0)
          {
            if (asmSids.length > 1)
            {
              try
              {
                m_asmSID = KfodUtil.getLocalInstance(m_oracleHome, localNode);
                m_logger.logInfo("Local SID from kfod " + m_asmSID);
                if (m_asmSID == null)
                  m_asmSID = asmSids[0];

                m_oracleHome = osUtils.getOracleHome(m_asmSID);
                m_isPresent = true;
              }
              catch (KfodException e)
              {
                m_logger.logException(methodName, e.getMessage(), e);
                m_asmSID = asmSids[0];

                m_oracleHome = osUtils.getOracleHome(m_asmSID);
                m_isPresent = true;
              }
            }
            else
            {
              m_asmSID = asmSids[0];
              m_oracleHome = osUtils.getOracleHome(m_asmSID);
              m_isPresent = true;
            }
          }

          else
          {
            // No SID is registered anywhere, so all three state flags are cleared.
            m_isPresent = false;
            m_isLatest = false;
            m_isRunning = false;
          }
        }
        // Check if service is started. If not, start the service
        if ((OsUtilsBase.isWindows()) && (m_isPresent))
        {
          // Windows only. A present instance whose service is stopped gets its service started
          // before any connection is tried.
          if (!osUtils.isSidServiceStarted(m_asmSID))
          {
            m_logger.logInfo("Starting ASM Service in discovery");

            boolean bStarted = osUtils.startSidService(m_asmSID);
            // Returning here skips the OS authentication probe and the version checks. The status
            // model stays empty, and the common attributes keep their old SID and home.
            if (!bStarted)
            {
              String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                  "ASM_SERVICE_START_FAILED");
              m_usmcaModel.setStatus(message);
              m_usmcaModel.setStatusType(3);
              return;
            }
          }
        }
      }
      // Runs before any connection is made, so connectToASM below already knows whether to connect
      // with empty credentials or with SYS.
      findOSAuthentication();
      // With stopWithCheck true the instance is only probed and never started. m_isRunning becomes
      // true only if the session answers instance_type ASM.
      if (m_isPresent)
      {

        // The given instance could be running
        checkAndStartupInstance(true);

        // If the instance is running , update the version string
        if (m_isRunning)
        {
          m_version = getInstalledASMVersion();

          if (m_version != null)
          {
            m_isLatest = (UsmcaUtil.compareVersions(m_version,
                m_usmcaModel.getSoftwareVersion()) >= 0);
            m_resourceUpgrade = (UsmcaUtil
                .compareVersions(m_version, "11.2.0.1") >= 0);
            m_logger.logInfo("Resource Upgrade " + m_resourceUpgrade);
            // The EM state is recorded only for an older instance. validateForMigrate records the
            // same flag again before either upgrade path runs.
            if (!m_isLatest)
            {
              boolean b_emConfigured = isEMConfigured();
              comnAtr.setOldEMConfigured(b_emConfigured);
              m_logger.logInfo("Older Version ASM - EM Configured: "
                  + b_emConfigured);
            }
          }
        }
        else
        {
          // ASM is present but did not answer. The status model records the SID and the
          // not-running state, the start-failure message is set as the status, and the method
          // returns before the common attributes are updated.
          statusModel = new UsmcaASMModel();
          statusModel.setASMSID(m_asmSID);
          statusModel.setPresent(m_isPresent);
          statusModel.setRunning(m_isRunning);
          statusModel.setOSAuthenticated(m_isOSAuthenticated);
          m_usmcaModel.setStatusModel(statusModel);
          String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_STARTED_FAILURE",
              new String[] { UsmcaLogger.LOG_FILE });
          m_logger.logInfo(status);
          m_usmcaModel.setStatus(status);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
      // Update the statusModel
      statusModel = new UsmcaASMModel();

      // A new status model replaces the earlier one and holds every discovered value. The SID is
      // copied to the common attributes only when one was found, but the home is always copied.
      statusModel.setASMSID(m_asmSID);
      statusModel.setPresent(m_isPresent);
      statusModel.setVersion(m_version);
      statusModel.setLatest(m_isLatest);
      statusModel.setRunning(m_isRunning);
      statusModel.setOSAuthenticated(m_isOSAuthenticated);

      m_usmcaModel.setStatusModel(statusModel);
      if (m_asmSID != null)
      {
        comnAtr.setSID(m_asmSID);
      }
      comnAtr.setOracleHome(m_oracleHome);
      comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
    }
    else
    {
      statusModel = new UsmcaASMModel();
      statusModel.setPresent(true);
    }
    m_logger.logExit(methodName);
  }

  /**
   * Returns the first row of v$instance.version from the current session. Any query error or empty
   * result gives null, which callers treat as an unknown version.
   */
  protected String getInstalledASMVersion()
  {
    try
    {
      String[] result = m_sqlEngine
          .executeQuery("select version from v$instance");
      if (result != null && result.length > 0)
      {
        return result[0];
      }
      else
        return null;
    }
    catch (Exception ex)
    {
      //Ignore it
      return null;
    }
  }

  /**
   * Probes OS authentication by connecting with an empty user and password, in a role chosen from
   * the home's version. Success sets m_isOSAuthenticated, and any failure, including a failure to
   * create the engine, clears it. An engine is created only if none exists, so an existing session
   * is reused for the probe.
   */
  protected void findOSAuthentication()
  {
    final String methodName = "findOSAuthentication";
    m_logger.logEntry(methodName);
    // Try to connect to the instance and see if the instance is present
    try
    {
      // First we will just use a normal connection
      if (m_sqlEngine == null)
      {
        createSQLEngine();
      }
      OracleHome oHome = new OracleHome(m_oracleHome);
      String version = oHome.getVersion();
      String role = "SYSDBA";
      if (UsmcaUtil.compareVersions(version, "11.1.0.0") >= 0)
      {
        role = "SYSASM";
      }
      // Connect with OS authentication
      m_sqlEngine.connect("", "", role);
      m_isOSAuthenticated = true;
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_isOSAuthenticated = false;
    }
    m_logger.logExit(methodName);
  }

  /**
   * Returns false without asking EM for cluster (OPS) setups or when no SID is known. It sets the
   * shared ParamsManager flags ASM to true and, for non-cluster setups, CLUSTER_CONFIG to false.
   * Those flags stay set for the next EM call, and doASMUpgrade and doASMDelete clear the
   * parameters before their own. Exceptions are logged and give false.
   */
  protected boolean isEMConfigured()
  {
    final String methodName = "isEMConfigured";
    m_logger.logEntry(methodName);
    boolean b_emConfigured = false;
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    try
    {
      EMConfig emConfig = new EMConfig();
      ParamsManager.setFlag("ASM", true);
      if (!comnAtr.isOPS())
      {
        ParamsManager.setFlag("CLUSTER_CONFIG", false);
        if (m_asmSID != null)
          b_emConfigured = emConfig.isEMConfigured(m_oracleHome, m_asmSID);
      }
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    m_logger.logExit(methodName);
    return b_emConfigured;
  }

  /**
   * Always replaces the session. An existing engine is closed, with close errors only logged, and
   * a new engine is built for the current m_asmSID and m_oracleHome, so both must be set first. It
   * does not connect, so connectToASM or connect must follow before any query.
   */
  protected void createSQLEngine() throws IOException
  {
    final String methodName = "createSQLEngine";
    m_logger.logEntry(methodName);

    // Check if we need to cleanup the old SQLEngine object
    if (m_sqlEngine != null)
    {

      try
      {
        m_sqlEngine.done();
      }
      catch (Exception e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_sqlEngine = null;
    }

    // Create the new Sql Plus Engine object
    m_sqlEngine = new SQLPlusEngine(m_asmSID, new OracleHome(m_oracleHome));
    m_sqlEngine.setTagging(true);
    m_sqlEngine.setApplicationName("ASMCA");
    m_logger.logExit(methodName);
  }

  /**
   * Connects as SYS with m_sysPassword only when OS authentication failed and a non-empty SYS
   * password is known. Otherwise it connects with empty credentials. The role follows the same
   * version rule as findOSAuthentication.
   */
  protected void connectToASM() throws SQLFatalErrorException,
      InterruptedException
  {
    OracleHome oHome = new OracleHome(m_oracleHome);
    String version = oHome.getVersion();
    String role = "SYSDBA";
    if (UsmcaUtil.compareVersions(version, "11.1.0.0") >= 0)
    {
      role = "SYSASM";
    }
    m_logger.logInfo("Role " + role);
    m_logger.logInfo("OS Auth " + m_isOSAuthenticated);
    if (!m_isOSAuthenticated && m_sysPassword != null
        && m_sysPassword.length() != 0 && "SYS" != null
        && "SYS".length() != 0)
      m_sqlEngine.connect("SYS", m_sysPassword, role);
    else
      m_sqlEngine.connect("", "", role);
  }

  /**
   * Opens a new session and decides the running state from instance_type. An ASM answer marks the
   * instance running and loads its parameters for the UI. Otherwise, when stopWithCheck is false,
   * it tries a startup; if that throws an SQL error, the query is retried, and an ASM answer still
   * counts as running with the error only logged as a warning. Any other outcome leaves
   * m_isRunning as it was.
   */
  protected void checkAndStartupInstance(boolean stopWithCheck)
  {
    final String methodName = "checkAndStartupInstance";
    m_logger.logEntry(methodName);
    // Try to connect to the instance and see if the instance is present
    try
    {
      // First we will just use a normal connection
      createSQLEngine();

      connectToASM();
      String[] result = null;

      try
      {
        result = m_sqlEngine
            .executeQuery("select value from v$parameter where name='instance_type'");
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      if (result != null && result.length > 0 && result[0] != null
          && ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0]))
      {
        m_isRunning = true;
        // Needs the status model that discoverASMInstance stores. Parameters are loaded with the
        // model's RAC flag here, but with false after a startup.
        m_usmcaModel.getStatusModel().setRunning(m_isRunning);
        // Since we connected to the instance. Load the database parameters
        // Get all the DB Parameters so that they can be shown in the UI
        m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine,
            m_usmcaModel.isRac());
      }
      else if (!stopWithCheck)
      {
        try
        {
          // Like SQL PLUS use the same SID for startup
          m_sqlEngine.startup();

          // Since we are able to start up the instance, set that the instance
          // is running
          m_isRunning = true;
          m_usmcaModel.getStatusModel().setRunning(m_isRunning);
          // Get all the DB Parameters so that they can be shown in the UI
          m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine,
              false);
        }
        catch (SQLFatalErrorException e)
        {
          try
          {
            result = m_sqlEngine
                .executeQuery("select value from v$parameter where name='instance_type'");
          }
          catch (Exception ex)
          {
            m_logger.logException(methodName, ex.getMessage(), ex);
          }
          if (result != null && result.length > 0 && result[0] != null
              && ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0]))
          {
            m_logger.logWarning(methodName, e.getMessage(), e);
            m_isRunning = true;
            m_usmcaModel.getStatusModel().setRunning(m_isRunning);
            // Since we connected to the instance. Load the database parameters
            // Get all the DB Parameters so that they can be shown in the UI
            m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine,
                false);
          }
        }
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    m_logger.logExit(methodName);
  }

  /**
   * Method that shutdowns the database
   * @param mode the mode in which to shut down the database
   */
  protected void shutdownInstance(int mode)
  {
    // The mode is passed straight to SQLPlusEngine.shutdown. relieveASMFromSPFile passes 1 when
    // isForce is true and 0 otherwise. The running flag is cleared only when the shutdown call
    // returns, and every error is only logged.
    final String methodName = "shutdownInstance";
    m_logger.logEntry(methodName);
    // Try to connect to the instance and see if the instance is present
    try
    {
      // First we will just use a normal connection
      createSQLEngine();

      connectToASM();
      try
      {
        m_sqlEngine.shutdown(mode);

        // The instance is shut down, set the running status to false
        m_isRunning = false;
        m_usmcaModel.getStatusModel().setRunning(m_isRunning);
      }
      catch (Exception ex)
      {

        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    catch (Exception ex)
    {

      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    m_logger.logExit(methodName);
  }

  /**
   * Starts the ASM resource and reconnects to the instance if it is running.
   */
  protected void startupASMResource()
  {
    // Any start exception, AlreadyRunningException included, marks the instance as not running and
    // writes the exception text as a failure status. The session is rebuilt and reconnected only
    // when the resource start returned true.
    final String methodName = "startupASMResource";
    m_logger.logEntry(methodName);
    try
    {
      HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      m_isRunning = haASMUtils.start();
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

    if (m_isRunning)
    {
      try
      {
        createSQLEngine();
        connectToASM();
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    m_logger.logExit(methodName);
  }

  /**
   * Non-forced variant, used by callers that do not need the resource stopped with force.
   */
  protected void shutdownASMResource()
  {
    shutdownASMResource(false);
  }

  protected void shutdownASMResource(boolean isForce)
  {
    // m_isRunning is the inverse of stop's result. On exceptions the flag is set case by case:
    // AlreadyStoppedException means stopped, and every other exception leaves it marked running.
    // Every exception also sets a failure status, so doDiskGroupFilesCreation checks m_isRunning
    // rather than the status.
    final String methodName = "shutdownASMResource";
    m_logger.logEntry(methodName);
    try
    {
      HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      m_isRunning = !haASMUtils.stop(isForce);
    }
    catch (ASMException ae)
    {
      m_isRunning = true;
      m_logger.logException(methodName, ae.getMessage(), ae);
      m_usmcaModel.setStatus(ae.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (AlreadyStoppedException ase)
    {
      m_isRunning = false;
      m_logger.logException(methodName, ase.getMessage(), ase);
      m_usmcaModel.setStatus(ase.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (NotExistsException nee)
    {
      m_isRunning = true;
      m_logger.logException(methodName, nee.getMessage(), nee);
      m_usmcaModel.setStatus(nee.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (SoftwareModuleException sme)
    {
      m_isRunning = true;
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (CompositeOperationException coe)
    {
      m_isRunning = true;
      m_logger.logException(methodName, coe.getMessage(), coe);
      m_usmcaModel.setStatus(coe.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit(methodName);
  }

  /**
   *  Performs a cleanup of the USMInstance
   */
  public void cleanup()
  {
    final String methodName = "cleanup";
    m_logger.logEntry(methodName);
    try
    {
      // Closing and clearing the engine means a later createSQLEngine starts from nothing. Only
      // IOException from done is caught.
      if (m_sqlEngine != null)
      {
        m_sqlEngine.done();
        m_sqlEngine = null;
      }
    }
    catch (IOException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      // Ignore this
    }
    m_logger.logExit(methodName);
  }

  /**
   * Performs a validation of the model and returns true if the validation is
   * successful.
   */
  public boolean validate()
  {
    return true;
  }

  /**
   * This function updates a given ASM parameter
   * @param paramName
   * @param paramValue
   * @throws InterruptedException
   * @throws SQLFatalErrorException
   */
  protected void updateASMParameter(String paramName, String paramValue,
      boolean isQuoted) throws SQLFatalErrorException, InterruptedException
  {
    // Builds ALTER SYSTEM SET name=value SID='*', adding a quote only on the sides that lack one.
    // For example, diagnostic_dest with /opt/base and isQuoted true gives ALTER SYSTEM SET
    // diagnostic_dest='/opt/base' SID='*'. After it runs, all ASM parameters are reloaded from the
    // session so the model shows the new value.
    StringBuffer sql = new StringBuffer("ALTER SYSTEM SET")
        .append(" ").append(paramName).append("=");

    if (isQuoted && !paramValue.startsWith("'"))
    {
      sql.append("'");
    }

    sql.append(paramValue);

    if (isQuoted && !paramValue.endsWith("'"))
    {
      sql.append("'");

    }
    sql.append(" SID='*'");
    m_logger.logInfo(" update param sql " + sql.toString());
    m_sqlEngine.executeSql(sql.toString());
    m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine, false);
  }

  /**
   * This function configures ASM by creating the instance and starting up the
   * ASM instance
   * @throws VariableFormatException 
   * @throws VariableNotFoundException 
   * @throws InstanceAccessException 
   * @throws InterruptedException 
   * @throws IOException 
   * @throws SQLFatalErrorException 
   * @throws HAException
   */
  public void configureASM() throws SQLFatalErrorException, IOException,
      InterruptedException, InstanceAccessException,
      VariableNotFoundException, VariableFormatException, HAException
  {
    // Has two main paths. If discovery found ASM, configurePresentASM starts it and creates disk
    // groups. Otherwise a new instance is built: setup, oratab or oradim entry, init file and
    // listener. Then, for non-RAC models, either the HAS path runs, creating the resource and disk
    // groups and moving spfile and password file into the first disk group, or, when HA is
    // ignored, a file-system spfile is created and the instance started directly. In silent mode
    // the missing passwords are prompted for first.
    final String methodName = "configureASM";
    m_logger.logEntry(methodName);
    // If the password is required and mode is silent, then check for it
    if (m_usmcaModel.getCmdLineParser().isSilent())
      checkPasswords(true, true);

    // This path returns at once, so its errors become a failure status without the deleteASM
    // teardown that the creation path uses.
    if (m_isPresent)
    {
      try
      {
        configurePresentASM();
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatus(ex.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      return;
    }
    try
    {
      // Collects the disk-group manager's status so it can be appended after the success message.
      String diskGroupsStatus = "";
      // Must run before createSQLEngine and createOratabEntry, which both read the m_asmSID set
      // here.
      setUpForCreation();

      // Create an SQLEngine object
      createSQLEngine();

      // Create the entry in the oratab
      createOratabEntry();

       // Initialize the OS Authentication
      if (OsUtilsBase.isWindows())
        findOSAuthentication();

      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();

      String diskString = m_usmcaModel.getUsmcaDiskGroupModel().getDiskString();
      ArrayList diskList = null;
      boolean isOnlyAFDDisks = false;
      String finalString;
      // Keeps the user's original disk string for afd_diskstring and disk label matching, while
      // diskString itself may be extended below.
      String providedDiskString = diskString;
      UsmcaDiskGroupOptions dgOpts = null;
      // When HA is not ignored, the first disk group in the model drives the AFD decisions, so the
      // list must not be empty.
      if (!m_usmcaModel.shouldIgnoreHA())
      {
        UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
        ArrayList diskgroups = dgModel.getDiskGroups();
        
        // Get the first diskgroup to start with
        dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(0);
        diskList = dgOpts.getDiskList();
        
        if(m_usmcaModel.isAFDDriverLoaded())
        {
          // True only when every non-quorum disk of that first disk group is AFD capable. This
          // later decides whether disks get labelled before the disk groups are created.
          if(UsmcaUtil.isAllDisksAFDCapable(dgOpts.getNonQuorumDiskNameList()))
          {
            isOnlyAFDDisks = true;
          }
          
          // With the AFD driver loaded, ",AFD:*" is appended to the ASM disk string. For example,
          // /dev/sd* becomes /dev/sd*,AFD:* before refineInputDiskString processes it. Without a
          // user string, kfod's default is extended the same way. If kfod has no default,
          // diskString becomes null and asm_diskstring is left as it was.
          if (diskString != null && diskString.length() > 0)
          {
            finalString = diskString + ",AFD:*";
            finalString = UsmcaUtil.refineInputDiskString(finalString);
          }
          else
          {
            // Try to retrieve the default disk string through kfod
            String defaultDiskString = KfodUtil
                .getDefaultDiskString(m_oracleHome);

            if (defaultDiskString != null && defaultDiskString.length() > 0)
            {
              finalString = defaultDiskString + ",AFD:*";
              finalString = UsmcaUtil.refineInputDiskString(finalString);
            }
            else
            {
              // default disk string could not be fetched. do not auto update
              // the diskstring.
              finalString = null;
            }
          }
          diskString = finalString;
        }

        m_logger.logInfo("Calculated ASM diskstring: " + diskString);

        // setDiskStringUpdate(true) is what isDiskgroupsExistsForConfigure reads later to pass
        // this disk string to kfod. The same value is stored both as an init parameter and in the
        // disk-group model.
        if (diskString != null && diskString.length() > 0)
        {
          dgModel.setDiskStringUpdate(true);
          DBParameter diskStringParam = new DBParameter(
              "asm_diskstring", diskString, true, true);

          m_usmcaModel.getUsmcaASMParameters().addOrReplaceDBParameter(
              diskStringParam);
          dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
          dgModel.setDiskString(diskString);
        }
      }
      else
      {
        // If a diskstring is provided, add it to the asm attributes for
        // init.ora creation.
        if (diskString != null && diskString.length() > 0)
        {
          DBParameter diskStringParam = new DBParameter(
              "asm_diskstring", diskString, true, true);
          m_usmcaModel.getUsmcaASMParameters().addOrReplaceDBParameter(
              diskStringParam);
        }
      }

      // Only the path that ignores HA writes a file-system password file here. The HAS path later
      // creates one inside the first disk group.
      if (m_usmcaModel.shouldIgnoreHA())
      {
        createPasswordFile(comnAtr.getOracleHomeObject(), getPasswordFile());
      }
      // Create the ASM init file
      createASMInitFile();

      // Register the local listener entry, if needed
      doListenerRegistration();

      // Set the instance name in the UsmcaModel status object
      m_usmcaModel.getStatusModel().setASMSID(m_asmSID);

      // For RAC models none of the start steps below run, so m_isRunning keeps its earlier value.
      if (!(m_usmcaModel.isRac()))
      {
        if (!m_usmcaModel.shouldIgnoreHA())
        {
          //create the HA resource and start asm via HAASMUtils
          doHAConfigure();
          
          //Update the afd_diskstring
          updateAFDDiskString(providedDiskString);
          
          // updateAFDDiskString reports failure only through status type 3, so it is checked here.
          // This return leaves the method directly, without the deleteASM teardown in the catch.
          if (m_usmcaModel.getStatusType() == 3)
          {
            // failure message is set in updateAFDDiskString
            m_logger.logInfo("AFD Diskstring update is not successful.");
            return;
          }

          // Labels already on the disks are matched first and the remaining disks labelled, but
          // only when the driver is loaded and every disk is AFD capable.
          if(m_usmcaModel.isAFDDriverLoaded() && (isOnlyAFDDisks == true))
          {
            //Before creating new Disk Groups. If Disks are already labeled for Create DG. Auto set the disks
            getDiskGroupManager().autoAssignDiskLabels(dgOpts, providedDiskString);
            //Label the disks
            getDiskGroupManager().createLabel(dgOpts);
          }
          
          //create diskgroups after the diskgroup options is set.
          getDiskGroupManager().createDiskGroups();
          //get the status message only after creating DG.
          diskGroupsStatus = m_usmcaModel.getStatus();
          
          // createDiskGroups reports failure through the status type. It is turned into an
          // exception here so that the catch below removes the instance built so far.
          if (m_usmcaModel.getStatusType() == 3)
          {
            throw new Exception(UsmcaResourceBundle.getString(
                "DISKGROUP_RESOURCE_BUNDLE",
                "ONE_OR_MORE_DG_CREATION_FAILED",
                new String[] { diskGroupsStatus }));
          }
          // Now that there were no errors creating DiskGroups, go ahead
          // and create spfile and password file
          doDiskGroupFilesCreation();
          // Delete the init file now that the spfile is used
          String initFileName = comnAtr.replaceVariables(m_usmcaModel
              .getUsmcaASMParameters().getInitFile());
          // Once doDiskGroupFilesCreation has restarted the resource, the SID's ifile entry and
          // the file-system init file are removed.
          m_instanceEntryObj.deleteIFile(m_asmSID);

          OsUtilsBase.getOsUtils().deleteFile(initFileName);
        }
        else
        {
          // The instance is started directly here: connect, build the spfile from the init file,
          // then start. If startup throws but instance_type already reads ASM, the instance counts
          // as running and the error is only logged. Otherwise a start-failure exception triggers
          // the teardown.
          try
          {
            createSQLEngine();
            connectToASM();
            createSPFile();
            // Startup the instance
            m_sqlEngine.startup();
            m_isRunning = true;
          }
          catch (SQLFatalErrorException e)
          {
            String[] result = null;
            Trace.stackTrace(e);
            Trace.out(e.getMessage());
            try
            {
              result = m_sqlEngine
                  .executeQuery("select value from v$parameter where name='instance_type'");
            }
            catch (Exception ex)
            {
              m_logger.logException(methodName, ex.getMessage(), ex);
            }
            if (result != null && result.length > 0 && result[0] != null
                && ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0]))
            {
              m_logger.logWarning(methodName, e.getMessage(), e);
              m_isRunning = true;
            }
            else
            {
              throw new Exception(UsmcaResourceBundle.getString(
                  "ASM_RESOURCE_BUNDLE",
                  "ASM_STARTED_FAILURE",
                  new String[] { UsmcaLogger.LOG_FILE }));
            }
          }
        }
      }

      m_usmcaModel.getStatusModel().setRunning(m_isRunning);

      if (m_isRunning)
      {
        // The version, the SYSASM grant and the monitor user all need the live session. A grant or
        // monitor-user failure throws into the teardown below.
        m_version = getInstalledASMVersion();
        m_logger.logDebug(methodName, "Grant SYSASM");
        grantSYSASM();
        m_logger.logInfo("SYSASM granted successfully");

        m_logger.logDebug(methodName, "Add ASMSNMP");
        addASMMonitorUser();
        m_logger.logInfo("Monitor user added successfully");
        
        String status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_STARTED_SUCCESS");
        // When HA is ignored, disk groups are created only now, after the instance is up. In the
        // HAS path they were created before the resource was restarted.
        if (m_usmcaModel.shouldIgnoreHA())
        {
          //create and mount the diskgroups
          ArrayList diskGroups = m_usmcaModel.getUsmcaDiskGroupModel()
              .getDiskGroups();
          if (diskGroups != null && diskGroups.size() > 0)
          {
            getDiskGroupManager().createDiskGroups();
            diskGroupsStatus = m_usmcaModel.getStatus();
          }
        }
        //set status message after creating DG.
        m_usmcaModel.setStatus(status);
        
        // The success message is set first and the disk-group report appended after a blank line.
        // A failure type already set by disk-group creation is kept instead of being reset to 0.
        if (diskGroupsStatus != null && diskGroupsStatus.length() > 0)
        {
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n"
              + diskGroupsStatus);
        }
        if (m_usmcaModel.getStatusType() != 3)
          m_usmcaModel.setStatusType(0);

        m_logger.logInfo(status);

      }
    }
    catch (Exception ex)
    {
      // Any failure after setup removes what was built. Forcing skips deleteASM's client check and
      // confirmation prompt, and disk groups are dropped. deleteASM's own status is then replaced
      // by the configure failure.
      m_logger.logException(methodName, ex.getMessage(), ex);
      // Try to delete the ASM Instance
      m_usmcaModel.setDropDiskgroups(true);
      m_usmcaModel.getUsmcaASMModel().setForce(true);
      deleteASM();

      m_usmcaModel.setStatus(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "CONFIGURE_ASM_FAIL",
          new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
      return;
    }
    m_logger.logExit(methodName);
  }
  
  /**
   * Sets afd_diskstring to the user's original string with quotes removed, or to an empty string
   * when none was given. Failures only set a failure status, which the callers check. Without the
   * AFD driver it only sets status type 0.
   */
  protected void updateAFDDiskString(String providedDiskString)
  {
    final String methodName = "updateAFDDiskStrings";
    m_logger.logEntry(methodName);
    if(m_usmcaModel.isAFDDriverLoaded())
    {
      String finalString = null;

      // True for any non-null string that has a non-blank character. A null or blank string takes
      // the empty-value branch.
      if (providedDiskString != null && (providedDiskString == null || providedDiskString.trim()
              .length() != 0))
      {
        finalString = StringUtil.removeQuotesFromString(providedDiskString);
      }
      else
      {
        finalString = "";
      }
      try
      {
        // The value fills the %s slot. For example, /dev/sd* gives alter system afd_diskstring set
        // '/dev/sd*';
        String sql = SQLEngine.doSQLSubstitution("alter system afd_diskstring set '%s';", new String[] { finalString });
        
        m_logger.logInfo("Update afd_diskstring sql: " + sql);

        m_sqlEngine.executeSql(sql);
       
      }
      catch (SQLFatalErrorException ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatus(ex.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      catch (InterruptedException e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
      }
    }
    else
    {
      m_usmcaModel.setStatusType(0);
      m_logger.logInfo("AFD system diskstring not set as AFD drivers are not loaded"); 
    }
    m_logger.logExit(methodName);
  }

  /**
   * Builds a status that starts with the already-present message. A stopped instance is started.
   * If it cannot start, or its version is older than the software version, an exception is thrown
   * for configureASM to report. Only an up-to-date instance gets the requested disk groups, and
   * the manager's status is appended after the present message.
   */
  protected void configurePresentASM() throws Exception
  {
    StringBuffer status = new StringBuffer();
    // The instance is already configured
    status.append(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
        "ASM_ALREADY_PRESENT",
        new String[] { m_asmSID }));
    if (!m_isRunning)
    {
      checkAndStartupInstance(false);
      if (!m_isRunning)
      {
        status.append(" ");
        status.append(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "ASM_STARTED_FAILURE",
            new String[] { UsmcaLogger.LOG_FILE }));
        throw new Exception(status.toString());
      }
      else
        status.append(" ")
            .append(
                UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "CONFIGURE_PRESENT_ASM_STARTED"));
      // Check if we have latest version
      m_version = getInstalledASMVersion();
      // A null version leaves m_isLatest as discovery set it.
      if (m_version != null)
      {
        m_isLatest = (UsmcaUtil.compareVersions(m_version,
            m_usmcaModel.getSoftwareVersion()) >= 0);
      }

      // Update the model
      m_usmcaModel.getStatusModel().setLatest(m_isLatest);
    }
    // Check if the given instance is latest.
    if (m_isLatest)
    {
      // Create the Diskgroups
      getDiskGroupManager().createDiskGroups();
      m_usmcaModel.setStatus(status.toString() + "\n\n"
          + m_usmcaModel.getStatus());
    }
    else
    {
      throw new Exception(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_ALREADY_PRESENT_NOT_LATEST",
          new String[] { m_asmSID }));
    }
  }

  /**
   * For non-cluster setups without a running default listener, adds the included local_listener
   * value as an entry for the listeners the model updates. An excluded or empty value does
   * nothing. A failure is rethrown as a listener-registration message that configureASM turns into
   * a teardown.
   */
  protected void doListenerRegistration() throws Exception
  {
    final String methodName = "doListenerRegistration";
    m_logger.logEntry(methodName);

    if (!m_usmcaModel.getCommonAttributes().isOPS()
        && !m_usmcaModel.isDefaultListenerRunning())
    {
      DBParameter param = m_usmcaModel.getUsmcaASMParameters().getDBParameter(
          "local_listener");

      if (param != null && (param.isInclude()))
      {
        String local_listener = param.getStringValue();

        if (!local_listener.equals(""))
        {
          try
          {
            m_usmcaModel.getNetworkUtils().addLocalListenerEntry(
                m_usmcaModel.getListenersToUpdate(), local_listener);
          }
          catch (Exception ex)
          {
            // There was an exception in updating listener
            throw new Exception(UsmcaResourceBundle.getString(
                "ASM_RESOURCE_BUNDLE",
                "LISTENER_REGISTRATION_FAIL",
                new String[] { ex.getMessage() }));
          }

        }
      }
    }
    m_logger.logExit(methodName);

  }

  /**
   * Needs HAS configured and running (validateHA). It creates the ASM resource for the common
   * attributes' home, marks ASM present and starts it if the resource now exists, then opens a new
   * session, because the old one was opened before the instance existed. Every failure, validation
   * included, is rethrown as an HA configuration failure.
   */
  protected void doHAConfigure() throws Exception
  {
    final String methodName = "doHAConfigure";
    m_logger.logEntry(methodName);

    // Configure HAS
    try
    {
      validateHA();

      HAASMUtils haASMUtils = null;

      haASMUtils = new HAASMUtils(m_usmcaModel.getCommonAttributes().getOracleHome());

      if (haASMUtils != null)
      {
        // Create the resource
        haASMUtils.create();
        // Set the present to true
        m_isPresent = true;

        // Start up the ASM Instance
        if (haASMUtils.isASMExisting())
          m_isRunning = haASMUtils.start();
      }

      // Get the connection back
      createSQLEngine();
      connectToASM();
    }
    catch (Exception ex)
    {
      throw new Exception(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "HA_CONFIG_FAILURE",
          new String[] { ex.getMessage() }));
    }
    m_logger.logExit(methodName);

  }

  /**
   * The order matters. The spfile and the password file are created in the first disk group while
   * the instance is up. Then the HAS resource is stopped with force and started again. A failure
   * to stop or to start again throws, and configureASM's catch removes the instance.
   */
  public void doDiskGroupFilesCreation() throws Exception
  {
    final String methodName = "doDiskGroupFilesCreation";
    m_logger.logEntry(methodName);

    try
    {
      try
      {
        createSPFileInDiskGroup();
      }
      catch (Exception ex)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "ASM_SPFILE_CREATION_ERROR",
            new String[] { ex.getMessage() }));
      }
      // Create an ASM password file
      try
      {
        createPasswordFileInDiskGroup();
      }
      catch (IOException ex)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "ASM_PWFILE_CREATION_ERROR",
            new String[] { ex.getMessage() }));
      }

      shutdownASMResource(true);
      //If the instance is still running, fail the configuration here !
      if (m_isRunning)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "HA_RESOURCE_BOUNCE_FAIL"));
      }

      startupASMResource();

      if (!m_isRunning)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "HA_RESOURCE_BOUNCE_FAIL"));
      }
    }
    catch (Exception ex)
    {
      throw ex;
    }
    m_logger.logExit(methodName);
  }

  /**
   * This function performs all the steps needed for migrating the Local ASM
   * instance to the new Oracle Home
   * @throws InterruptedException 
   * @throws VariableFormatException 
   * @throws VariableNotFoundException 
   * @throws InstanceAccessException 
   */
  public void migrateASMInstance() throws InterruptedException,
      InstanceAccessException, VariableNotFoundException,
      VariableFormatException
  {
    if (m_resourceUpgrade)
    {
      upgradeASMResource();
    }
    else
    {
      upgradeASMInstance();
    }
  }

  /**
   * Moves a resource-managed ASM to the home given by the ORACLE_HOME system property. The steps
   * are: validate, note whether the spfile is in a disk group, point diagnostic_dest at the new
   * base, move the oratab entry, upgrade the password file, and, for a file-system spfile only,
   * rebuild init file and spfile under the new home. EM is upgraded last, and EM errors are only
   * logged, so the success status stands. The instance is not restarted here.
   */
  protected void upgradeASMResource()
  {
    final String methodName = "upgradeASMResource";
    m_logger.logEntry(methodName);

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    // Get all the DB Parameters so that they can be copied
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    //Initialize our attibutes
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    m_instanceEntryObj = InstanceEntryManager
        .getInstanceEntryManipulator(m_oracleHome);
    // The old home is kept for the EM upgrade, which needs both homes after m_oracleHome has been
    // overwritten.
    String oldOracleHome = m_oracleHome;
    // Filled from the old home's accessor before m_instanceEntryObj is switched to the new home.
    String oldPasswordFile = null;

    // get the old password file location
    oldPasswordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);

    //Get new oracle home and oracle base
    String newOracleHome = System.getProperty("ORACLE_HOME");
    String newOracleBase = osUtils.getOracleBase(newOracleHome);
    boolean spFileInDG = false;
    try
    {
      if (!validateForMigrate())
      {
        return;
      }
      m_logger.logInfo("\nUpgrade: 1. Validation Complete");
      
      //check if spfile is used.
      spFileInDG = isSPFileinDiskGroup();
      
      // A disk-group spfile stays where it is, so the parameter loading, the renames and the
      // spfile rebuild below are skipped for it.
      m_logger.logInfo("\nUpgrade: 2. SPFILE in diskgroup: " + spFileInDG);
      
      //change the diagnostic dest to the new oracle base location
      updateASMParameter("diagnostic_dest", newOracleBase, true);
      
      m_logger.logInfo("\nUpgrade: 3. diagnostic_dest updated to: " + newOracleBase);
      
      //load the db parameters, if spfile is not in a diskgroup.
      if (!spFileInDG)
      {
        // With a file-system spfile, the current parameters are loaded into the model so that the
        // new init file can be written from them.
        initParamAttributes.loadDBParams(m_sqlEngine, false, true);
      }

      // Delete the ASM instance entry from the old oracle home
      if (!OsUtilsBase.isWindows())
      {
        // Delete the oratab entry and remove it in the registry
        try
        {
          // Not done on Windows. Failures here and in the matching add below are only logged, so a
          // missing entry does not stop the upgrade.
          m_instanceEntryObj.removeEntry(m_asmSID);
          m_instanceEntryObj.deleteSidFromRegistry(m_asmSID);
          m_logger.logInfo("\nUpgrade: 4. Old ASM deleted in oratab");
        }
        catch (InstanceAccessException ex)
        {
          m_logger.logException(methodName, ex.getMessage(), ex);
        }
      }
      try
      {
        if (!spFileInDG)
        {
          //renaming the old pfile and spfile
          renameOldSpfile();
          
          m_logger.logInfo("\nUpgrade: 5. Old SPFILE rename complete");
        }
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      //update the ASM instance with the new environment
      m_oracleHome = System.getProperty("ORACLE_HOME");
      // From here on the common attributes, the SID and the entry accessor all describe the new
      // home.
      comnAtr.setOracleHome(m_oracleHome);
      comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
      comnAtr.setSID(m_asmSID);

      m_instanceEntryObj = InstanceEntryManager
          .getInstanceEntryManipulator(m_oracleHome);

      if (!OsUtilsBase.isWindows())
      {
        // Create an entry in the oratab and also in the registry
        try
        {
          m_instanceEntryObj.addEntry(m_asmSID, true);
          m_instanceEntryObj.addSidToRegistry(m_asmSID);
          m_logger.logInfo("\nUpgrade: 6. New ASM added to oratab");
        }
        catch (InstanceAccessException ex)
        {
          m_logger.logException(methodName, ex.getMessage(), ex);
        }
      }
      //upgrade the password file
      if (oldPasswordFile != null && (new File(oldPasswordFile)).exists())
      {
        // The password file is upgraded only if the old one still exists on disk.
        String newPasswordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
        OracleHome home = new OracleHome(m_oracleHome);
        CommonUtils.upgradePasswordFile(home, oldPasswordFile, newPasswordFile);
        m_logger.logInfo("\nUpgrade: 7. Password file upgrade complete");
      }
      
      // The spfile path comes from a newly created UsmcaASMParameters rather than from the old
      // value. recreateASMInitfile writes the loaded parameters, and createSPFile turns them into
      // that spfile.
      if(!spFileInDG)
      {
        // Use the spfile location of the new parameters
        UsmcaASMParameters newASMParameters = new UsmcaASMParameters();
        String newSPFile = newASMParameters.getSPFile();
        initParamAttributes.setSPFile(newSPFile);
        m_logger.logInfo("Setting spfile location to " + newSPFile);

        //Recreate the ASM init file with the old data
        recreateASMInitfile();

        //create spfile entry.
        createSPFile();

        m_logger.logInfo("\nUpgrade: 8. SPFile creation complete");
      }

      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_UPGRADELOCAL_SUCCESS");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);

      try
      {
        doASMUpgrade(oldOracleHome, m_oracleHome, false);
        m_logger.logInfo("ASM instance configured in EM successfully");
      }
      catch (EMConfigException emex)
      {
        if (emex.isWarning())
          m_logger.logException(methodName, emex.getWarningMessage(), emex);
        else
          m_logger.logException(methodName, emex.getMessage(), emex);
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "MIGRATE_ASM_FAIL",
          new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "MIGRATE_ASM_FAIL",
          new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
  }

  protected void upgradeASMInstance()
  {
    final String methodName = "upgradeASMInstance";
    m_logger.logEntry(methodName);

    // Do the SIHA check before starting up the ASM instance.
    if (!m_usmcaModel.shouldIgnoreHA())
    {
      try
      {
        validateHA();
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatus(ex.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    try
    {
      if (!validateForMigrate())
        return;
      // See if any client instances are running
      try
      {
        // areClientsRunning writes its own status, so both outcomes here only return.
        if (areClientsRunning())
        {
          return;
        }
      }
      catch (Exception ex)
      {
        return;
      }
      // Get the old oracle home
      String oldOracleHome = null;

      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
      // Get all the DB Parameters so that they can be copied
      InitParamAttributes initParamAttributes = m_usmcaModel
          .getUsmcaASMParameters();
      OsUtils osUtils = OsUtilsBase.getOsUtils();

      initParamAttributes.loadDBParams(m_sqlEngine, false, true);
      //change remote_login_passwordfile to use EXCLUSIVE
      DBParameter remoteParam = initParamAttributes
          .getDBParameter("remote_login_passwordfile");
      // Because EXCLUSIVE is forced in the model, the init file that is recreated later carries it
      // into the new home.
      remoteParam.setValue("EXCLUSIVE");

      // We will enable echo all the time
      m_sqlEngine.setEchoOn();

      // Shutdown the instance
      shutdownInstance(1);
      // shutdownInstance only logs its errors. For non-cluster setups, a failed service stop is
      // what ends the upgrade.
      if (!comnAtr.isOPS())
      {
        // Stop the ASM instance service
        boolean bStopped = osUtils.stopSidService(m_asmSID);
        if (!bStopped)
        {
          String message = UsmcaResourceBundle.getString(
              "ASM_RESOURCE_BUNDLE",
              "ASM_SERVICE_STOP_FAILED");
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        m_instanceEntryObj = InstanceEntryManager
            .getInstanceEntryManipulator(m_oracleHome);

        // Delete the oratab entry and remove it in the registry
        // Note we are not doing this in case of windows
        if (OsUtilsBase.isUnix())
        {
          try
          {
            m_instanceEntryObj.removeEntry(m_asmSID);
            m_instanceEntryObj.deleteSidFromRegistry(m_asmSID);
          }
          catch (InstanceAccessException ex)
          {
            // Ignore for now
          }
        }
        // The old home is kept for the EM upgrade before m_oracleHome is switched.
        oldOracleHome = m_oracleHome;
        // Get the password file from the old location
        String passwordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);

        m_oracleHome = System.getProperty("ORACLE_HOME");
        comnAtr.setOracleHome(m_oracleHome);
        comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
        // The common attributes must name the new home and the SID before the new session and the
        // new entries are built from them.
        comnAtr.setSID(m_asmSID);

        // We should get a connection to the new oracle home
        createSQLEngine();

        // Create an entry in oratab
        m_instanceEntryObj = InstanceEntryManager
            .getInstanceEntryManipulator(comnAtr.getOracleHome());
        try
        {
          // On Windows the existing entry is renamed into the new home and the oradim command from
          // getManualStartupOradimCommand is run. The thread then waits on a private monitor that
          // nothing notifies, so it pauses the full 60 seconds unless it is interrupted.
          if (OsUtilsBase.isWindows())
          {
            m_instanceEntryObj.renameEntry(m_asmSID, m_asmSID,
                true, false, true, true);

            // Get the command
            String[] cmd = UsmcaCommandsUtil.getManualStartupOradimCommand(
                m_oracleHome, m_asmSID);
            m_logger.logInfo("Oradim Command : "
                + UsmcaUtil.getPrintableString(cmd, " "));

            UsmcaUtil util = UsmcaUtil.getInstance();
            // Execute the command
            util.executeCommand(cmd, null, m_usmcaModel);
            // wait for the writes to settle, 60 seconds
            Object waitMonitor = new Object();
            synchronized (waitMonitor)
            {
              waitMonitor.wait(60000L);
            }
          }
          else
          {
            // Same as create case
            m_instanceEntryObj.addEntry(m_asmSID, true);
            m_instanceEntryObj.addSidToRegistry(m_asmSID);
          }
        }
        catch (InstanceAccessException ex)
        {
          // Ignore
        }
        // The password file from the old home is upgraded only if it still exists on disk.
        if (passwordFile != null && (new File(passwordFile)).exists())
        {
          String newPasswordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
          OracleHome home = new OracleHome(m_oracleHome);
          CommonUtils.upgradePasswordFile(home, passwordFile, newPasswordFile);
        }
        // Rename the old spfile and pfile
        renameOldSpfile();

      }
      // Start the service again
      boolean bStarted = osUtils.startSidService(m_asmSID);
      // The service is started for every setup, including cluster setups whose service was not
      // stopped above.
      if (!bStarted)
      {
        String message = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_SERVICE_START_FAILED");
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }

      // Recreate the ASM init file with the old data
      recreateASMInitfile();

      // Same registration as doListenerRegistration, but a NetAPIException is only logged here.
      if (!comnAtr.isOPS() && !m_usmcaModel.isDefaultListenerRunning())
      {
        DBParameter param = m_usmcaModel
            .getUsmcaASMParameters().getDBParameter("local_listener");

        if (param != null && (param.isInclude()))
        {
          String local_listener = param.getStringValue();

          if (!local_listener.equals(""))
          {
            try
            {
              m_usmcaModel.getNetworkUtils().addLocalListenerEntry(
                  m_usmcaModel.getListenersToUpdate(), local_listener);
            }
            catch (NetAPIException nae)
            {
              m_logger.logException(methodName, nae.getMessage(), nae);
            }
          }
        }
      }
      // With HA, createSPFile runs on the session that doHAConfigure opened, and the forced stop
      // and start afterwards bring the resource back up on that spfile.
      if (!m_usmcaModel.shouldIgnoreHA())
      {
        doHAConfigure();
        createSPFile();
        // Shutdown again to bounce with spfile
        shutdownASMResource(true);
        startupASMResource();
      }
      else
      {
        // Create the SP File and Startup the instance
        createSQLEngine();
        // When HA is ignored, the spfile is built and the instance started with
        // checkAndStartupInstance. If it is still down, that is a fatal error.
        connectToASM();
        createSPFile();
        // Check if the instance has started
        checkAndStartupInstance(false);
        if (!m_isRunning)
        {
          throw new Exception(UsmcaResourceBundle.getString(
              "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
              new String[] { UsmcaLogger.LOG_FILE }));
        }
      }
      // Update the UI
      m_usmcaModel.getStatusModel().setRunning(m_isRunning);

      if (m_isRunning)
      {
        // Write to log file and return
        String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "ASM_UPGRADED_SUCCESS");
        m_logger.logInfo(status);

        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(0);
        m_version = getInstalledASMVersion();
        // Each of the three follow-up steps runs even if an earlier one failed. Any false flag
        // turns the status type to 3 after all of them have run.
        boolean bGrantSYSASM = true;
        boolean bAddMonitorUser = true;
        boolean bConfigureEM = true;
        String message = null;
        try
        {
          m_logger.logDebug(methodName, "Grant sysasm");
          grantSYSASM();

          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_GRANTSYASM_SUCCESS");

        }
        catch (Exception ex)
        {
          bGrantSYSASM = false;
          // update the status and proceed
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_GRANTSYASM_ERROR",
              new String[] { ex.getMessage() });
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
        }
        m_logger.logInfo(message);

        try
        {
          m_logger.logDebug(methodName, "Add ASMSNMP");
          // Adding Additional monitoring user
          addASMMonitorUser();
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_MONITOR_SUCCESS");

        }
        catch (Exception ex)
        {
          bAddMonitorUser = false;
          //update the status and proceed
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_MONITOR_FAILURE",
              new String[] { ex.getMessage() });
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
        }
        m_logger.logInfo(message);

        // EM failures only add a message. Warnings are reported with their warning text and other
        // failures with the exception message.
        try
        {
          doASMUpgrade(oldOracleHome, m_oracleHome, false);
          m_logger.logInfo("ASM instance configured in EM successfully");
        }
        catch (EMConfigException emex)
        {
          bConfigureEM = false;
          if (emex.isWarning())
          {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                "EM_CONFIGURATION_FAILURE",
                new String[] { emex.getWarningMessage() });
            m_logger.logException(methodName, emex.getWarningMessage(), emex);
          }
          else
          {

            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                "EM_CONFIGURATION_FAILURE",
                new String[] { emex.getMessage() });
            m_logger.logException(methodName, emex.getMessage(), emex);

          }
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
        }
        //If any of the above failures happen, make the type error so that
        // ASMCA globally shows error
        if (!bGrantSYSASM || !bAddMonitorUser || !bConfigureEM)
          m_usmcaModel.setStatusType(3);

      }
    }
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "MIGRATE_ASM_FAIL",
          new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "MIGRATE_ASM_FAIL",
          new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit(methodName);
  }

  /**
   * rename the old pfile and spfile
   * @throws VariableFormatException 
   * @throws VariableNotFoundException 
   */
  private void renameOldSpfile() throws VariableFormatException, VariableNotFoundException
  {
    // Moves the current spfile and the SID's ifile aside as .bak copies, then deletes the
    // originals. For example, spfile+ASM.ora becomes spfile+ASM.ora.bak, or a unique name from
    // getUniqueFileName when that .bak already exists. The ifile name comes from whichever
    // accessor m_instanceEntryObj holds at the time of the call.
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();

    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String spfile = comnAtr.replaceVariables(initParamAttributes.getSPFile());
    if (spfile != null && (new File(spfile)).exists())
    {
      String copyOfspfile = spfile + ".bak";
        if((new File(copyOfspfile)).exists())
          copyOfspfile = osUtils.getUniqueFileName(copyOfspfile);
      osUtils.copyFile(spfile, copyOfspfile);
      osUtils.deleteFile(spfile);
    }
    String pfile = m_instanceEntryObj.getIFileName(m_asmSID);
    if (pfile != null && (new File(pfile)).exists())
    {
      String copyOfpfile = pfile + ".bak";
      if((new File(copyOfpfile)).exists())
        copyOfpfile = osUtils.getUniqueFileName(copyOfpfile);
      osUtils.copyFile(pfile, copyOfpfile);
      osUtils.deleteFile(pfile);
    }
  }

  /**
   * Updates the parameters to the instance, provided there is no error in
   * running the instance
   * @throws InterruptedException 
   */
  public void configureASMParameters() throws InterruptedException
  {
    // Applies the model's user parameters through the session held in m_sqlEngine.
    // configureParameters does the checks and the status reporting.
    final String methodName = "configureASMParameters";
    m_logger.logEntry(methodName);
    configureParameters(m_sqlEngine);
    m_logger.logExit(methodName);

  }

  /**
   * Get the present status of the ASM instance
   * @return
   */
  public boolean isPresent()
  {
    return m_isPresent;
  }

  /**
   * Returns if the instance is running
   * @return
   */
  public boolean isRunning()
  {
    return m_isRunning;
  }

  /**
   * Returns the first port of the HAS listener named LISTENER. When no ports come back, or on any
   * other error, it returns the DEFAULT_PORT constant. A missing listener (NotExistsException) is
   * rethrown, which stops the EM callers before they set any parameter.
   */
  protected static String getListenerPort() throws Exception
  {
    final String methodName = "getListenerPort";
    Trace.out(methodName);

    String port = String.valueOf(UsmcaConstants.DEFAULT_PORT);
    try
    {
      HAListenerUtils listenerUtils = new HAListenerUtils("LISTENER");
      int[] ports = listenerUtils.getListenerPort();
      if (ports != null && ports.length > 0)
      {
        port = String.valueOf(ports[0]);
      }
    }
    catch (NotExistsException nee)
    {
      Trace.out(nee.getMessage());
      Trace.out("Default Listener not found in HA/CRS Home");
      throw nee;
    }
    catch (Exception e)
    {
      // Use default port in case of exception
      Trace.out(e.getMessage());
      Trace.out("Port defaulted to 1521");
    }
    Trace.out(methodName);
    return port;
  }

  /**
   * Upgrades the ASM target in EM.
   * @param oldOracleHome 
   * @param newOracleHome 
   * @param rac 
   * @throws Exception 
   */
  public static void doASMUpgrade(String oldOracleHome, String newOracleHome,
      boolean rac) throws Exception
  {
    // Clears the shared ParamsManager parameters first, because the other EM helpers use the same
    // store. It then sets ASM, cluster and upgrade flags and passes the log file, both homes, the
    // fixed SID prefix and the listener port. EMConfig.perform does the work.
    final String methodName = "doASMUpgrade";
    Trace.out(methodName);

    String port = null;
    port = getListenerPort();

    Trace.out("Port for ASM Upgrade in EM: " + port);
    // Invoke EM Upgrade with appropriate parameters. Sends log file path
    // through parameters.
    ParamsManager.clearParams();

    ParamsManager.setFlag("ASM", true);
    ParamsManager.setFlag("CLUSTER_CONFIG", rac);
    ParamsManager.setFlag("UPGRADE_MODE", true);

    ParamsManager.setParam("LOG_FILE", UsmcaLogger.LOG_DIRECTORY
        + CommonAttributes.FILE_SEPARATOR + "asmEmConfig.log");
    ParamsManager.setParam("SRC_OH", oldOracleHome);
    ParamsManager.setParam("ASM_SID", m_asmSidPrefix);
    ParamsManager.setParam("ASM_OH", newOracleHome);
    ParamsManager.setParam("ASM_PORT", port);

    EMConfig emConfig = new EMConfig();
    emConfig.perform();

    Trace.out(methodName);
  }

  /**
   * Deletes the ASM target in EM.
   * @throws Exception 
   */
  public void doASMDelete() throws Exception
  {
    // Same pattern as doASMUpgrade, but in deconfig mode, with the SYS user, the model's ASM SYS
    // password, the SYSASM role and the current SID and home. A missing default listener throws
    // before anything is cleared.
    final String methodName = "doASMDelete";
    m_logger.logEntry(methodName);

    String port = null;

    port = getListenerPort();

    m_logger.logInfo("Port for ASM Target Deletion: " + port);
    // Invoke EM Delete with appropriate parameters. Send log file path through
    // parameters.
    ParamsManager.clearParams();

    ParamsManager.setFlag("ASM", true);
    ParamsManager.setFlag("CLUSTER_CONFIG", false);
    ParamsManager.setFlag("DECONFIG_MODE", true);

    ParamsManager.setParam("LOG_FILE", UsmcaLogger.LOG_DIRECTORY
        + CommonAttributes.FILE_SEPARATOR + "asmEmConfig.log");
    ParamsManager.setParam("ASM_USER_NAME", "SYS");

    ParamsManager.setParam("ASM_USER_PWD", m_usmcaModel
          .getASMSysPassword());

    ParamsManager.setParam("ASM_USER_ROLE", "SYSASM");
    ParamsManager.setParam("ASM_SID", m_asmSID);
    ParamsManager.setParam("ASM_OH", m_oracleHome);
    ParamsManager.setParam("ASM_PORT", port);

    EMConfig emConfig = new EMConfig();
    emConfig.perform();

    m_logger.logExit(methodName);
  }

  /**
   * Method to check and obtain passwords is they are needed
   * @param getAsmSysPassword - 
   * @param getAsmMonitorPassword -
   * @return
   */
  protected boolean checkPasswords(boolean getAsmSysPassword,
      boolean getAsmMonitorPassword)
  {
    // Prompts only for the passwords that are both requested and missing from the model. When
    // isOuiInternal is true the raw prompt key is sent, otherwise its bundle text. The SYS answer
    // is also copied into m_sysPassword. Any exception sets a generic failure status and returns
    // false.
    final String methodName = "checkPasswords";
    // Get the password in the model
    String asmSysPassword = m_usmcaModel.getASMSysPassword();
    String asmMonitorPassword = m_usmcaModel.getASMMonitorPassword();
    boolean internal = m_usmcaModel.isOuiInternal();
    String prompt = null;
    UsmcaUtil util = UsmcaUtil.getInstance();
    try
    {
      // If there is no password use console to get the password
      if (getAsmSysPassword
          && (asmSysPassword == null || asmSysPassword.length() == 0))
      {
        m_logger.logInfo("SYS password is not specified, prompting");
        prompt = "SYS_PASSWORD_PROMPT";

        if (!internal)
          // Get the message from bundle and send it UI
          prompt = UsmcaResourceBundle
              .getString("GENERIC_RESOURCE_BUNDLE", prompt);

        m_usmcaModel.setASMSysPassword(util.getInputFromUser(prompt, !internal, m_usmcaModel.isObfuscated()));
        m_sysPassword = m_usmcaModel.getASMSysPassword();
      }
      if (getAsmMonitorPassword
          && (asmMonitorPassword == null || asmMonitorPassword.length() == 0))
      {
        m_logger.logInfo("ASMSNMP password is not specified, prompting");

        prompt = "ASMSNMP_PASSWORD_PROMPT";
        if (!internal)
          // Get the message from bundle and send it UI
          prompt = UsmcaResourceBundle
              .getString("GENERIC_RESOURCE_BUNDLE", prompt);

        m_usmcaModel.setASMMonitorPassword(util.getInputFromUser(prompt, !internal,
            m_usmcaModel.isObfuscated()));
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      String message = UsmcaResourceBundle.getString(
          "GENERIC_RESOURCE_BUNDLE",
          "GENERIC_EXCEPTION_MESSAGE",
          new String[] { UsmcaLogger.LOG_FILE });
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return false;
    }
    return true;
  }
  
  /**
   * Method to check and obtain the root or sudo passwords if they are needed
   * @param rootSettings - the root configuration settings
   * @return
   */
  protected boolean checkRootPasswords(RootConfigurationSettings rootSettings)
  {
    // Chooses root or sudo from the configuration method and prompts only when that password is
    // missing. The sudo prompt is formatted with the sudo user name. Null settings return false
    // without any status.
    final String methodName = "checkRootPasswords";
    // Get the password in the model
    String rootPassword = null;
    String sudoUserPassword = null;
    boolean internal = m_usmcaModel.isOuiInternal();
    String prompt = null;
    UsmcaUtil util = UsmcaUtil.getInstance();
    try
    {
      if (rootSettings == null)
        return false;

      if (rootSettings.getConfigMethod() == ConfigurationSetup.ConfigMethod.ROOT)
      {
        rootPassword = rootSettings.getRootPassword();

        // If there is no password use console to get the password
        if (rootPassword == null || rootPassword.length() == 0)
        {
          m_logger.logInfo("Root password is not specified, prompting");
          prompt = "ROOT_PASSWORD_PROMPT";

          if (!internal)
            // Get the message from bundle and send it UI
            prompt = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                      prompt);

          rootPassword = util.getInputFromUser(prompt, !internal, m_usmcaModel.isObfuscated());

          rootSettings.setRootPassword(rootPassword);
        }
      }
      else
      {
        sudoUserPassword = rootSettings.getSudoPassword();

        // If there is no password use console to get the password
        if (sudoUserPassword == null || sudoUserPassword.length() == 0)
        {
          m_logger.logInfo("Sudo user password is not specified, prompting");
          prompt = "SUDOUSER_PASSWORD_PROMPT";
          if (!internal)
            // Get the message from bundle and send it UI
            prompt = UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", prompt,
                new Object[] { rootSettings.getSudoUserName() });

          sudoUserPassword = util.getInputFromUser(prompt, !internal,
              m_usmcaModel.isObfuscated());

          rootSettings.setSudoPassword(sudoUserPassword);
        }
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      String message = UsmcaResourceBundle.getString(
          "GENERIC_RESOURCE_BUNDLE",
          "GENERIC_EXCEPTION_MESSAGE",
          new String[] { UsmcaLogger.LOG_FILE });
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return false;
    }
    return true;
  }

  /**
   * method that startsup the ASM instance
   */
  public void startupASMInstance()
  {
    final String methodName = "startupASMInstance";
    m_logger.logEntry(methodName);
    checkAndStartupInstance(false);
    m_logger.logExit(methodName);
  }

  /**
   * This function removes the ASM instance and unregister it with the HAS
   * @throws VariableFormatException 
   * @throws VariableNotFoundException 
   */
  public void deleteASM()
      throws VariableFormatException, VariableNotFoundException
  {
    // The order is: require a SID, try to bring the instance up, and, unless forced, refuse while
    // clients other than +ASM are attached and ask the user to confirm. Then it removes the EM
    // target if one is configured, optionally moves the spfile out of ASM and drops every disk
    // group, stops and removes the HAS resource, and shuts down any instance still running. It
    // deletes the TNS entry, the instance files and the audit folder, and the oratab entry or the
    // Windows service. Errors in these steps are only logged.
    final String methodName = "deleteASM";
    m_logger.logEntry(methodName);
    String[] result = null;
    String message = null;

    // Make sure that the delete happens only when asm sid is present
    HAASMUtils haASMUtils = null;
    if (m_asmSID == null)
    {
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_NOT_PRESENT");
      m_logger.logInfo(status);

      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
      return;
    }
    // Query the v$asm_client to find out if there are any clients
    boolean isForce = m_usmcaModel.getUsmcaASMModel().isForce();
    // The password is refreshed from the model, because the confirmation and the EM delete may run
    // long after discovery.
    m_sysPassword = m_usmcaModel.getASMSysPassword();

    if (!m_isRunning)
    {
      checkAndStartupInstance(false);
    }   
    if(!isForce)
    {
      if (m_isRunning)
      { 
        try
        {
          // If the client query fails, result stays null, which counts as no clients.
          result = m_sqlEngine.executeQuery("select DB_NAME from v$asm_client where db_name != '+ASM'");
        }
        catch (SQLFatalErrorException sfex)
        {
          m_logger.logException(methodName, sfex.getMessage(), sfex);
        }
        catch (InterruptedException iex)
        {
          m_logger.logException(methodName, iex.getMessage(), iex);
        }
        if (result != null && result.length > 0)
        {
          String instances = UsmcaUtil.getPrintableString(result, "\n");
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "CANNOT_DELETE_ASM_USE_FORCE",
              new String[] { instances });
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
        // Confirm the delete
        UsmcaUtil util = UsmcaUtil.getInstance();
        message = UsmcaResourceBundle.getString(
            "GENERIC_RESOURCE_BUNDLE",
            "GO_AHEAD_CONFIRM_DELETE");
        // Declining ends with an empty status and type 0, the value used here for success.
        boolean goAhead = util.getBooleanFromUser(message);
        if (!goAhead)
        {
          m_usmcaModel.setStatus("");
          m_usmcaModel.setStatusType(0);
          return;
        }
      }
      else
      {
        // Instance could not be started up. Ask whether to proceed anyway
        UsmcaUtil util = UsmcaUtil.getInstance();
        message = UsmcaResourceBundle.getString(
            "GENERIC_RESOURCE_BUNDLE",
            "STARTUP_FAIL_IN_DELETE");
        boolean goAhead = util.getBooleanFromUser(message);
        if (!goAhead)
        {
          m_usmcaModel.setStatus("");
          m_usmcaModel.setStatusType(0);
          return;
        }
      }
    }

    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);

    }
    catch (SoftwareModuleException sfex)
    {
      m_logger.logException(methodName, sfex.getMessage(), sfex);
    }
    try
    {
      //We have to check if Asm is configured for EM before calling doASMdelete
      if(isEMConfigured()) 
        doASMDelete();
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    if (m_usmcaModel.isDropDiskGroups())
    {
      // Move the spfile out of ASM before dropping the diskgroups
      relieveASMFromSPFile(isForce);
      try
      {
        // Disk groups are listed only while the instance is running after relieveASMFromSPFile.
        // Each name is passed to the disk-group manager.
        if (m_isRunning)
        {
          result = m_sqlEngine.executeQuery("select name from v$asm_diskgroup");
          // Now drop each of the diskgroup
          if (result != null)
          {
            for (int i = 0; i < result.length; i++)
            {
              getDiskGroupManager().dropDiskGroup(result[i]);
            }
          }
        }
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }

    }
    // haASMUtils is null when it could not be built. Stop and remove are then skipped, and only
    // the manual shutdown below can stop the instance.
    try
    {
      // Stop the ASM resource
      if (haASMUtils != null)
        m_isRunning = !haASMUtils.stop(true);
    }
    catch (NotExistsException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (ASMException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (AlreadyStoppedException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (SoftwareModuleException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch (CompositeOperationException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    // Update the status with new instance state
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);

    //shutdown the ASM instance manually if it is still running
    if (m_isRunning)
    {
      shutdownInstance(1);
    }

    try
    {
      if (haASMUtils != null)
        haASMUtils.removeForce();
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }

    // Remove TNS entry for local listener
    try
    {
      // A missing local_listener parameter makes this throw, and the error is only logged.
      DBParameter param = m_usmcaModel
          .getUsmcaASMParameters().getDBParameter("local_listener");
      String local_listener = param.getStringValue();
      if (local_listener != null)
      {
        m_usmcaModel.getNetworkUtils().deleteTNSEntry(local_listener);
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }

    try
    {
      // Remove the instance files
      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
      OsUtils osUtls = OsUtilsBase.getOsUtils();
      UsmcaASMParameters initAttributes = m_usmcaModel
          .getUsmcaASMParameters();
      String passwordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
      InitParameterFile initFile = initAttributes.getInitParameterFile();
      String spFile = initAttributes.getSPFile();
      String abFile = initAttributes.getABFile();
      String hcFile = initAttributes.getHCFile();
      String lkFile = initAttributes.getLKFile();
      // For example, home /opt/grid, SID +ASM and a default init directory named dbs give
      // /opt/grid/dbs/spfile+ASM.ora. This is the file that relieveASMFromSPFile writes, so it is
      // removed as well.
      String fsSPFile = m_oracleHome + CommonAttributes.FILE_SEPARATOR
          + OsUtilsBase.getOsUtils().getDefaultInitDirName()
          + CommonAttributes.FILE_SEPARATOR + "spfile" + m_asmSID + ".ora";
      m_instanceEntryObj.deleteIFile(m_asmSID);

      if (initFile != null)
        osUtls.deleteFile(initFile.getName());
      osUtls.deleteFile(passwordFile);
      osUtls.deleteFile(comnAtr.replaceVariables(spFile));
      osUtls.deleteFile(comnAtr.replaceVariables(fsSPFile));
      osUtls.deleteFile(comnAtr.replaceVariables(abFile));
      osUtls.deleteFile(comnAtr.replaceVariables(hcFile));
      osUtls.deleteFile(comnAtr.replaceVariables(lkFile));
      // Also remove the audit location of the instance
      String orabase=InstallUtils.getOracleBase(m_oracleHome);
      // The audit folder is the SID-named directory under the audit location derived from the
      // Oracle base, and it is deleted recursively.
      String auditFolder=CommonAttributes.getNextGenAudit(orabase)+OsUtils.FILE_SEPARATOR+m_asmSID;
      Trace.out("Deleting auditFolder "+auditFolder);
      File auditDir = new File(auditFolder);
      osUtls.recDelete(auditDir);
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }

    try
    {
      // Windows removes the instance through the oradim delete command, and other platforms remove
      // the entry through the accessor.
      if (OsUtilsBase.isWindows())
      {
        String[] cmd = UsmcaCommandsUtil.getDeleteOradimCommand(m_oracleHome,
            m_asmSID);
        m_logger.logInfo("Oradim Command : "
            + UsmcaUtil.getPrintableString(cmd, " "));

        UsmcaUtil util = UsmcaUtil.getInstance();

        // Execute the command
        util.executeCommand(cmd, null, m_usmcaModel);
      }
      else
        m_instanceEntryObj.removeOSMEntry(m_asmSID);
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }

    message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
        "DELETE_ASM_SUCCESSFUL",
        new String[] { UsmcaLogger.LOG_FILE });
    m_logger.logInfo(message);

    m_usmcaModel.setStatus(message);
    m_usmcaModel.setStatusType(0);

    m_logger.logExit(methodName);

  }

  /**
   * Takes the SID and SYS password from the models, sets the SID in the common attributes, copies
   * the user's parameters into the ASM parameters and creates the pfile destination directory if
   * it is missing. It must run before createSQLEngine and createASMInitFile, which read the SID
   * and the destination.
   */
  protected void setUpForCreation() throws VariableNotFoundException,
      VariableFormatException
  {
    final String methodName = "setUpForCreation";
    m_logger.logEntry(methodName);

    // Get the ASMModel
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();

    // Get the InitParamAttributes
    UsmcaASMParameters parameters = m_usmcaModel
        .getUsmcaASMParameters();

    // Initialize the asm name and sys password
    m_asmSID = asmModel.getASMSID();
    m_sysPassword = m_usmcaModel.getASMSysPassword();

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    // Set the SID in the Comman Attributes
    comnAtr.setSID(m_asmSID);

    HashMap paramMap = asmModel.getUserParameters();
    parameters.addDBParameters(paramMap);
    
    String dest = null;
    File dir = null;

    // Create the pfile dest
    dest = comnAtr.replaceVariables(parameters.getPfileDest());
    if (dest != null)
    {
      dir = new File(dest);

      if (!dir.isDirectory())
      {
        dir.mkdirs();
      }
    }

    m_logger.logExit(methodName);
  }

  /**
   * Same as setUpForCreation, but no pfile directory is created, because configureLocalASM writes
   * its init file into the database directory. The SID it reads is the value configureLocalASM has
   * just stored in or read from the ASM model.
   */
  protected void setUpForLocalCreation() throws VariableNotFoundException,
      VariableFormatException
  {
    final String methodName = "setUpForLocalCreation";
    m_logger.logEntry(methodName);

    // Get the ASMModel
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();

    // Get the InitParamAttributes
    UsmcaASMParameters parameters = m_usmcaModel
        .getUsmcaASMParameters();

    // Initialize the asm name and sys password
    m_asmSID = asmModel.getASMSID();
    m_sysPassword = m_usmcaModel.getASMSysPassword();

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    // Set the SID in the Comman Attributes
    comnAtr.setSID(m_asmSID);
    HashMap paramMap = asmModel.getUserParameters();
    parameters.addDBParameters(paramMap);

    m_logger.logExit(methodName);
  }

  /**
   * @param oraHome 
   * @param pwdFile 
   * @throws IOException 
   */
  protected void createPasswordFile(OracleHome oraHome, String pwdFile)
      throws IOException
  {
    // The file at pwdFile holds m_sysPassword, so setUpForCreation must have loaded it first.
    final String methodName = "createPasswordFile";
    m_logger.logEntry(methodName);
    CommonUtils.createPasswordFile(oraHome, pwdFile, m_sysPassword);
    m_logger.logExit(methodName);
  }

  /**
   * When HA is ignored, instance_type=ASM is forced into the parameters. The init file is written
   * to the resolved init-file path and then registered for the SID with createIFile, which is the
   * entry createSPFile and deleteIFile work with later.
   */
  protected void createASMInitFile() throws SQLFatalErrorException,
      IOException, InterruptedException, VariableNotFoundException,
      VariableFormatException
  {
    final String methodName = "createASMInitFile";
    m_logger.logEntry(methodName);

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();

    //make sure that instance type is set to ASM
    if (m_usmcaModel.shouldIgnoreHA())
    {
      ((UsmcaASMParameters) initParamAttributes).addOrReplaceDBParameter(
          new DBParameter("instance_type", "ASM", true, false));
    }
    String fileName = comnAtr.replaceVariables(initParamAttributes
        .getInitFile());
    Trace.out("creating init file " + fileName);
    initParamAttributes.createInitFile(fileName, comnAtr);

    m_instanceEntryObj.createIFile(fileName, m_asmSID);

    m_logger.logExit(methodName);
  }

  /**
   * Creates the spfile from the resolved init file into the resolved spfile path with tagging off.
   * Then it either writes SPFILE='path' into the SID's ifile, when the path is not the home's
   * default spfile, or deletes the ifile, when it is. Finally the init file is deleted. For
   * example, /data/spfile+ASM.ora leaves the ifile holding SPFILE='/data/spfile+ASM.ora'.
   */
  protected void createSPFile() throws SQLFatalErrorException, IOException,
      InterruptedException, VariableNotFoundException, VariableFormatException
  {
    final String methodName = "createSPFile";
    m_logger.logEntry(methodName);

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();
    String initFileName = comnAtr.replaceVariables(initParamAttributes
        .getInitFile());
    // Get the SPFile
    String spfile = comnAtr.replaceVariables(initParamAttributes.getSPFile());
    Trace.out("SPFILE " + spfile);

    // Turn off tagging while creating the spfile
    m_sqlEngine.setTagging(false);
    m_sqlEngine.setEchoOn();

    m_sqlEngine.executeSql("create spfile='"
        + spfile + "' FROM pfile='"
           + initFileName + "'");

    // Start tagging again
    m_sqlEngine.setTagging(true);
    //set admin permissions for ASM SPFILE.
    if (OsUtilsBase.isWindows())
    {
      boolean bShared = false;
      if (!comnAtr.isOPS()
          || (comnAtr.isOPS() && bShared))
      {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        osUtils.setAdminPermissions(spfile);
      }
    }

    if (!isDefaultSpfile(spfile))
    {
      // Write the spfile entry
      String ifileName = m_instanceEntryObj.getIFileName(m_asmSID);
      String spFileEntry = "SPFILE='" + spfile + "'";
      OsUtilsBase.getOsUtils().writeCommandIntoFile(ifileName, spFileEntry);
    }
    else
    {
      // delete ifile
      m_instanceEntryObj.deleteIFile(m_asmSID);
    }

    OsUtilsBase.getOsUtils().deleteFile(initFileName);

    m_logger.logExit(methodName);

  }

  /**
   * Rewrites the init file from the parameters already loaded into the model. For instance
   * upgrades it recomputes whether local_listener is needed and registers the listener entry again
   * afterwards. For resource upgrades local_listener is removed, so the new init file has none.
   */
  private void recreateASMInitfile() throws SQLFatalErrorException,
      IOException, InterruptedException, VariableNotFoundException,
      VariableFormatException
  {
    final String methodName = "recreateASMInitFile";
    m_logger.logEntry(methodName);

    NetworkUtils networkUtils = null;
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    // Get all the DB Parameters so that they can be updated with the newly
    // entered parameters
    UsmcaASMParameters initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();
    // Create the pfile dest
    String dest = comnAtr.replaceVariables(initParamAttributes.getPfileDest());
    if (dest != null)
    {
      File dir = new File(dest);

      if (!dir.isDirectory())
      {
        dir.mkdirs();
      }
    }
    m_logger.logInfo("Resource upgrade " + m_resourceUpgrade);
    // networkUtils is only set in this branch, and the re-registration below runs only under the
    // same condition.
    if (!m_resourceUpgrade)
    {
      networkUtils = m_usmcaModel.getNetworkUtils();
      initParamAttributes
          .setLocalListenerEntry(networkUtils.needLocalListener(m_usmcaModel
              .getListenersToUpdate()));
    }
    else
    {
      initParamAttributes.removeParams("local_listener");
    }

    // Create the init parameter file
    createASMInitFile();

    // Now we will have to add back the local_listener entry
    if (!m_resourceUpgrade)
    {
      DBParameter param = initParamAttributes
          .getDBParameter("local_listener");
      if (param != null && (param.isInclude()))
      {
        String local_listener = param.getStringValue();

        if (!local_listener.equals(""))
        {
          try
          {
            networkUtils.addLocalListenerEntry(m_usmcaModel
                .getListenersToUpdate(), local_listener);
          }
          catch (NetAPIException e)
          {
            m_logger.logException(methodName, e.getMessage(), e);
          }
        }
      }
    }
    m_logger.logExit(methodName);
  }

  /**
   * @param spfile
   * @return whether the spfile is the default one in the oracle home
   */
  protected boolean isDefaultSpfile(String spfile)
  {
    // Both paths are made canonical before the comparison, so symbolic links and relative parts do
    // not matter. On Unix, with home /opt/grid, SID +ASM and init directory dbs,
    // /opt/grid/dbs/spfile+ASM.ora is default, while /opt/grid/dbs/spfile+ASM2.ora and
    // /data/spfile+ASM.ora are not. Windows compares ignoring case, and any IOException counts as
    // not default.
    try
    {
      String oracleHome = new File(m_oracleHome).getCanonicalPath();
      spfile = new File(spfile).getCanonicalPath();
      String spfileName = (new File(spfile)).getName();
      // compares spfile<SID>.ora
      String defaultSpfileName = "spfile" + m_asmSID + ".ora";

      if (OsUtilsBase.isWindows())
      {
        if (!spfileName.equalsIgnoreCase(defaultSpfileName))
        {
          return false;
        }
      }
      else
      {
        if (!spfileName.equals(defaultSpfileName))
        {
          return false;
        }
      }

      File spFileObj = new File(spfile);
      String dbsDir = spFileObj.getParent();
      if (dbsDir == null)
      {
        return false;
      }
      else
      {
        String oracleHomePart = (new File(dbsDir)).getParent();
        if (oracleHomePart == null)
        {
          return false;
        }
        else
        {
          String dbs = (new File(dbsDir)).getName();
          String defaultDBS = OsUtilsBase.getOsUtils().getDefaultInitDirName();

          if (OsUtilsBase.isWindows())
          {
            if (dbs.equalsIgnoreCase(defaultDBS)
                && oracleHomePart.equalsIgnoreCase(oracleHome))
            {
              return true;
            }
            else
            {
              return false;
            }
          }
          else
          {
            if (dbs.equals(defaultDBS) && oracleHomePart.equals(oracleHome))
            {
              return true;
            }
            else
            {
              return false;
            }
          }
        }
      }
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * Adds the ASM monitoring user for the given ASM instance.
   */

  protected void addASMMonitorUser() throws Exception
  {
    // Creates or resets the monitor user. The password gets double quotes on whichever side lacks
    // them, a count from v$pwfile_users decides between create and alter, and sysdba is granted in
    // both cases. Nothing happens if the user name or password is null, and any SQL failure is
    // rethrown with the monitor-failure text.
    final String methodName = "addASMMonitorUser";
    m_logger.logEntry(methodName);

    String asmMonitorUserName = m_usmcaModel.getASMMonitorUserName();
    String asmMonitorPassword = m_usmcaModel.getASMMonitorPassword();

    if (asmMonitorUserName != null && asmMonitorPassword != null)
    {
      // Add double quotes around the password
      if (!asmMonitorPassword.startsWith("\""))
      {
        // For example, abc becomes "abc", and a value already in double quotes is left unchanged.
        asmMonitorPassword = "\"" + asmMonitorPassword;
      }
      if (!asmMonitorPassword.endsWith("\""))
      {
        asmMonitorPassword = asmMonitorPassword + "\"";
      }

      try
      {

        String sql = SQLEngine
            .doSQLSubstitution(
                "select count(*) from v$pwfile_users where username='%s'",
                new String[]  
                  { asmMonitorUserName });

        // Only an exact "1" counts as found. A failed or empty count query leads to create user.
        boolean asmsnmpUserFound = false;

        try
        {
          String asmSnmpUserRes[] = m_sqlEngine.executeQuery(sql);
          if (asmSnmpUserRes != null && asmSnmpUserRes.length > 0
              && asmSnmpUserRes[0].length() > 0)
          {
            if ("1".equals(asmSnmpUserRes[0]))
              asmsnmpUserFound = true;
          }
        }
        catch (SQLFatalErrorException e)
        {
          m_logger.logException(methodName,
              "Failed to get ASMSNMP user count", e);
        }
        catch (InterruptedException e)
        {
          m_logger.logException(methodName,
              "Failed to get ASMSNMP user count", e);
        }

        m_logger.logInfo("ASMSNMP user found " + asmsnmpUserFound);

        if (!asmsnmpUserFound)
        {
          m_sqlEngine.executeSql("create user "
              + asmMonitorUserName      
              + " identified by "
              + asmMonitorPassword);
          m_logger.logInfo("ASMSNMP user created");
        }
        else
        {
          String[] bindings =
            { asmMonitorUserName, asmMonitorPassword };

          sql = SQLEngine
              .doSQLSubstitution(
                  "alter user %s identified by %s",
                  bindings, false);
          // Only the template is logged, not the substituted statement that holds the password.
          m_logger.logInfo("Alter sys SQL: alter user %s identified by %s");
          m_sqlEngine.executeSql(sql);
          m_logger.logInfo("Alter sys SQL Done.");
        }
        // Now grant sysdba privilege to the user      
        m_sqlEngine.executeSql("grant sysdba to " + asmMonitorUserName);
      }
      catch (Exception ex)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_MONITOR_FAILURE",
            new String[] { ex.getMessage() }));
      }
    }
    m_logger.logExit(methodName);
  }

  /**
   * Gate for parameter changes. It fails with a status when no SID is known, or when the instance
   * is down and the ASM model either does not ask for startup or the startup fails. The SYS
   * password is refreshed first so the startup can connect.
   */
  protected boolean doPreliminaryChecks()
  {
    // Check if the instance is present
    if (m_asmSID == null)
    {
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_NOT_PRESENT");
      m_logger.logInfo(status);

      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
      return false;
    }

    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();
    boolean startup = asmModel.isStartup();
    m_sysPassword = m_usmcaModel.getASMSysPassword();
    // If the asm instance is not running check if we should start it
    if (!m_isRunning)
    {
      // Go ahead and start if startup is set to true
      if (startup)
      {
        checkAndStartupInstance(false);
        if (!m_isRunning)
        {
          String status = UsmcaResourceBundle.getString(
              "ASM_RESOURCE_BUNDLE",
              "ASM_STARTED_FAILURE",
              new String[] { UsmcaLogger.LOG_FILE });
          m_logger.logInfo(status);
          m_usmcaModel.setStatus(status);
          m_usmcaModel.setStatusType(3);
          return false;
        }
      }
      else
      {
        String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "ASM_NOT_RUNNING");
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
        return false;
      }
    }
    return true;
  }

  /**
   * Builds a local ASM instance from scratch, driven by the first disk group in the model. It
   * fixes the SID, checks CSS exclusive mode for local runs, computes the ASM and AFD disk strings
   * and writes a temporary init file, adding RDS/TCP parameters when the cluster asks. On Windows
   * it sets up sqlnet.ora and the service. It then starts the instance nomount, creates or mounts
   * the disk group, puts the spfile into it and creates a password file. Early returns after the
   * init file is written leave that file in place.
   */
  public void configureLocalASM(boolean isLocal) throws SQLFatalErrorException,
      IOException, InterruptedException, InstanceAccessException,
      VariableNotFoundException, VariableFormatException, HAException
  {
    final String methodName = "configureLocalASM";
    // For example, with UNDERSCORE set in the environment to any value, the local SID is +ASM_1;
    // without it the SID is +ASM1.
    String nogpnp = System.getenv("UNDERSCORE");
    String status = "";
    String UNDERSCORE;
    if (nogpnp != null)
    {
      UNDERSCORE = "_";
    }
    else
    {
      UNDERSCORE = "";
    }
    m_asmSID = "";
    if (isLocal)
    {
      m_asmSID = "+ASM" + UNDERSCORE + "1";
      m_usmcaModel.getUsmcaASMModel().setASMSID(m_asmSID);
    }
    else
    {
      m_asmSID = m_usmcaModel.getUsmcaASMModel().getASMSID();
    }
    InitParamAttributes initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();
    initParamAttributes.setLocalListenerEntry(false);
    boolean diskGroupExists = false;
    // Checked with setStatus false, so an existing disk group is not an error here. It is mounted
    // instead of created further on.
    boolean reuseDiskgroup = m_usmcaModel.getCmdLineParser().isReuseDiskgroup();
    m_logger.logInfo("Reuse Diskgroup " + reuseDiskgroup);
    diskGroupExists = isDiskgroupsExistsForConfigure(false);

    // CSS has to run in exclusive mode for a local ASM
    if (isLocal && !m_usmcaModel.getCmdLineParser().isIgnorePreReqs())
    {
      // For local runs CSS must report exclusive mode, unless prerequisites are ignored. A failure
      // to read the mode is reported with the same message key as a wrong mode.
      CSSMode cssMode = null;
      String cssCheckMessage = null;
      try
      {
        Cluster cluster = CommonFactory.getInstance().getCluster();
        cssMode = cluster.getCSSMode();
      }
      catch (oracle.cluster.common.ClusterException e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
        cssCheckMessage = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "CSS_NOT_EXCLUSIVE_FAILURE", new String[] { e.getMessage() });
        m_usmcaModel.setStatus(cssCheckMessage);
        m_usmcaModel.setStatusType(3);
        return;
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
        cssCheckMessage = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "CSS_NOT_EXCLUSIVE_FAILURE", new String[] { e.getMessage() });
        m_usmcaModel.setStatus(cssCheckMessage);
        m_usmcaModel.setStatusType(3);
        return;
      }
      if (cssMode != CSSMode.cssEXCLUSIVE
          && !m_usmcaModel.getCmdLineParser().isIgnorePreReqs())
      {
        String cssMessage = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "CSS_NOT_EXCLUSIVE");
        m_logger.logInfo(cssMessage);
        m_usmcaModel.setStatus(cssMessage);
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    setUpForLocalCreation();
    m_logger.logInfo("Creating ASM with SID: " + m_asmSID);
    // The temporary init file is init<SID>.ora in the database directory, so a SID of +ASM1 gives
    // init+ASM1.ora there.
    String initFile = getLocalInitFile();
    m_logger.logInfo("Creating temp ora file: " + initFile);

    String diskString = m_usmcaModel.getUsmcaDiskGroupModel().getDiskString();
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    // The first disk group must exist. It is the one that is labelled, created or mounted, and
    // that receives the spfile and the password file.
    ArrayList diskgroups = dgModel.getDiskGroups();
    // Get the first diskgroup to start with
    UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(0);
    dgOpts.getDiskList();
    boolean isOnlyAFDDisks = false;
    String providedDiskString = diskString;
    // Same AFD disk-string rule as in configureASM: ",AFD:*" is appended to the user's or kfod's
    // default string, and null means asm_diskstring is not updated.
    if (m_usmcaModel.isAFDDriverLoaded())
    {
      if (UsmcaUtil.isAllDisksAFDCapable(dgOpts.getNonQuorumDiskNameList()))
      {
        isOnlyAFDDisks = true;
      }
      if (diskString != null && diskString.length() > 0)
      {
        diskString = UsmcaUtil.refineInputDiskString(diskString + ",AFD:*");
      }
      else
      {
        String defaultDiskString = KfodUtil.getDefaultDiskString(m_oracleHome);
        if (defaultDiskString != null && defaultDiskString.length() > 0)
        {
          diskString = UsmcaUtil.refineInputDiskString(defaultDiskString
              + ",AFD:*");
        }
        else
        {
          diskString = null;
        }
      }
    }
    if (diskString != null && diskString.length() > 0)
    {
      dgModel.setDiskStringUpdate(true);
      DBParameter diskStringParam = new DBParameter("asm_diskstring",
          diskString, true, true);
      m_usmcaModel.getUsmcaASMParameters().addOrReplaceDBParameter(
          diskStringParam);
      dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
      dgModel.setDiskString(diskString);
    }

    // Check whether the RDS/TCP init parameters are needed
    boolean isRdsTcpNeeded = false;
    // Errors in the RDS/TCP check are only traced and count as not needed.
    try
    {
      m_logger.logInfo("Invoking object creation... ");
      Cluster cluster = CommonFactory.getInstance().getCluster();
      m_logger.logInfo("Invoking API... ");
      isRdsTcpNeeded = cluster.isRdsTcpInitParamsNeeded();
      m_logger.logInfo("isRdsTcpInitParamsNeeded() API returns the boolean value: "
          + isRdsTcpNeeded);
    }
    catch (oracle.cluster.common.ClusterException cfe)
    {
      Trace.out("ClusterException occured from API cluster.isRdsTcpInitParamsNeeded() : Exception message ");
      Trace.out(cfe.getMessage());
    }
    catch (ManageableEntityException mee)
    {
      Trace.out("ManageableEntityException occured from API cluster.isRdsTcpInitParamsNeeded() : Exception message ");
      Trace.out(mee.getMessage());
    }
    m_logger.logInfo("is isRdsTcpInitParamsNeeded: " + isRdsTcpNeeded);
    if (isRdsTcpNeeded)
    {
      m_logger.logInfo("Single Network, Inject additional parameters.");
      m_usmcaModel.getUsmcaASMParameters().addSingeNetworkUnderscoreParameters();
    }

    try
    {
      // A FileNotFoundException becomes a fatal validation message and ends the run. Other errors
      // propagate to the caller.
      createASMInitFile(initFile);
    }
    catch (FileNotFoundException fnfe)
    {
      String InitialSPFileErrorMessage = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "INITIAL_SPFILE_CREATION_FAILED",
          new String[] { fnfe.getMessage() });
      ValidationStatusMessage msg = new ValidationStatusMessage(
          InitialSPFileErrorMessage, Severity.FATAL);
      m_logger.logException(methodName, fnfe.getMessage(), fnfe);
      m_logger.logInfo(fnfe.getMessage());
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
      return;
    }

    if (OsUtilsBase.isWindows())
    {
      try
      {
        m_logger.logInfo("Creating default sqlnet.ora");
        m_usmcaModel.getNetworkUtils().createDefaultSqlnetOra(
            m_usmcaModel.getCommonAttributes().getOracleBase());
      }
      catch (NetAPIException nae)
      {
        m_logger.logException(methodName, nae.getMessage(), nae);
      }
      String pass = null;
      String user = null;
      // In LP mode the service user's password is read from the wallet under the Oracle base. If
      // the wallet read fails, the run ends before any service is created.
      m_isWinLPMode = Cluster.isWindowsLPMode(m_oracleHome);
      if (m_isWinLPMode)
      {
        // Read the service user password from the wallet
        WalletGen wallet = new WalletGen();
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        user = ((OsUtilsWindows) osUtils).getServiceUserName(m_oracleHome);
        m_logger.logInfo("LPUser from SRVM s" + user);
        // If the service user name cannot be read, it falls back to the WIN_LPUSER2 environment
        // variable.
        if (user == null || user.trim().length() == 0)
        {
          m_logger.logInfo("User empty from SRVM, This is no good, Using env variable");
          user = System.getenv("WIN_LPUSER2");
          m_logger.logInfo("LPUser from env " + user);
        }
        String orabase = InstallUtils.getOracleBase(m_oracleHome);
        ClusterwareInfo clusterInfo = new ClusterwareInfo();
        String walletLoc = clusterInfo.getWindowsLPUserWalletPath(orabase);
        try
        {
          pass = wallet.readSecretTextFromWallet(walletLoc, user);
        }
        catch (ClusterException e)
        {
          m_logger.logInfo("Wallet access failed " + e.getMessage());
          String walletMsg = UsmcaResourceBundle.getString(
              "ASM_RESOURCE_BUNDLE", "ASM_WINSVC_PASSFETCH_FAILED",
              new String[] { e.getMessage() });
          m_logger.logInfo(walletMsg);
          m_usmcaModel.setStatus(walletMsg);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
      m_logger.logInfo("LPUser mode " + m_isWinLPMode);
      // Outside the development environment an existing service for the SID is removed and created
      // again with the user and password found above.
      if (!Utils.isDevelopmentEnv())
      {
        // Recreate the Windows service for the instance
        if (m_instanceEntryObj.isOSMPresent(m_asmSID))
        {
          m_logger.logInfo("Service exists for " + m_asmSID);
          m_instanceEntryObj.removeOSMEntry(m_asmSID);
          m_logger.logInfo("Service removed for " + m_asmSID);
        }
        boolean added = m_instanceEntryObj.addOSMEntry(m_asmSID, true, user,
            pass, true);
        m_logger.logInfo("Service created successfully " + added);
      }
      else
      {
        m_logger.logInfo("Development environment, Skipping Service creation for Windows");
      }
      // On Windows the new service uses OS authentication, so connectToASM connects with empty
      // credentials.
      m_isOSAuthenticated = true;
    }

    // The first connect and shutdown clear any stale instance with this SID, and their errors are
    // expected and only logged. A new session then starts the instance nomount from the pfile
    // named by the accessor's ifile name.
    try
    {
      String ifileName = m_instanceEntryObj.getIFileName(m_asmSID);
      createSQLEngine();
      connectToASM();
      try
      {
        m_logger.logInfo("Shutdown running instance, if any.");
        m_sqlEngine.shutdown(1);
      }
      catch (SQLFatalErrorException e)
      {
        m_logger.logInfo("This is ok, This shutdown is to shutdown any running or stale instance.");
        m_logger.logInfo(e.getMessage());
      }
      catch (InterruptedException e)
      {
        m_logger.logInfo("This is ok, This shutdown is to shutdown any running or stale instance.");
        m_logger.logInfo(e.getMessage());
      }
      createSQLEngine();
      connectToASM();
      // Start the instance with the temporary pfile
      m_sqlEngine.startup("PFILE='" + ifileName + "' nomount");
      m_isRunning = true;
    }
    catch (SQLFatalErrorException e)
    {
      String[] result = null;
      Trace.out(e.getMessage());
      try
      {
        result = m_sqlEngine
            .executeQuery("select value from v$parameter where name='instance_type'");
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      // As in the other start paths, an SQL error still counts as a start if instance_type already
      // reads ASM.
      if (result != null && result.length > 0 && result[0] != null
          && ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0]))
      {
        m_isRunning = true;
      }
      else
      {
        StringBuilder status_aux = new StringBuilder();
        status_aux.append(e.getMessage());
        status_aux.append("\n");
        String start_failure_status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
            new String[] { UsmcaLogger.LOG_FILE });
        status_aux.append(start_failure_status);
        status = status_aux.toString();
        m_logger.logException(methodName, e.getMessage(), e);
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
      }
    }
    m_logger.logInfo("Instance running " + m_isRunning);

    if (m_isRunning)
    {
      status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_STARTED_SUCCESS");
      updateAFDDiskString(providedDiskString);
      if (m_usmcaModel.getStatusType() == 3)
      {
        m_logger.logInfo("AFD Diskstring update is not successful.");
        return;
      }
      // The existence check made at the start decides between creating the disk group, after
      // optional AFD labelling, and mounting the existing one.
      if (!diskGroupExists)
      {
        m_logger.logInfo("Diskgroup does not exist, creating..");
        if (m_usmcaModel.isAFDDriverLoaded() && isOnlyAFDDisks)
        {
          getDiskGroupManager().autoAssignDiskLabels(dgOpts, providedDiskString);
          dgModel.setDiskGroupToLabel(dgOpts);
          getDiskGroupManager().createLabel();
        }
        getDiskGroupManager().createDiskGroupsLocal();
        m_logger.logInfo("Diskgroups created");
      }
      else
      {
        m_logger.logInfo("Diskgroup exists, mounting..");
        getDiskGroupManager().mountDiskGroups();
        if (m_usmcaModel.getStatusType() == 3)
        {
          m_logger.logInfo("Diskgroup mount is not successful.");
          return;
        }
        m_logger.logInfo("Diskgroups mounted");
        // For a reused disk group the ASM compatibility is only raised. For example, with a
        // desired 19.0 (or the home's default when the options give none) and a current 12.2, the
        // attributes are updated; a current 19.0 or higher is left alone. A blank current value
        // also triggers the update.
        if (reuseDiskgroup)
        {
          // Raise the ASM compatibility of the reused diskgroup if needed
          String ocrDGName = dgOpts.getDiskGroupName();
          String desiredCompatibility = dgOpts.getASMCompatibility();
          if (desiredCompatibility == null)
          {
            desiredCompatibility = UsmcaUtil
                .getDefaultASMCompatibility(m_oracleHome);
          }
          String currentCompatibility = getDiskGroupManager()
              .fetchDiskGroupAttributes(ocrDGName).getASMCompatibility();
          m_logger.logInfo("Desired Compatibility " + desiredCompatibility);
          m_logger.logInfo("Current Compatibility " + currentCompatibility);
          if (currentCompatibility == null
              || currentCompatibility.trim().length() == 0
              || UsmcaUtil.compareVersions(currentCompatibility,
                  desiredCompatibility) < 0)
          {
            m_logger.logInfo("Modify Compatibility " + desiredCompatibility);
            dgOpts.setASMCompatibility(desiredCompatibility);
            dgOpts.setASMCompatibilityModified(true);
            getDiskGroupManager().updateDiskGroupAttributes(dgOpts);
          }
        }
      }
      if (m_usmcaModel.getStatusType() == 3)
      {
        m_logger.logInfo("Diskgroup creation is not successful.");
        return;
      }
      try
      {
        // For a reused disk group, any spfile already in it is dropped before the new one is
        // created from the temporary init file.
        if (reuseDiskgroup)
        {
          String diskGroup = dgOpts.getDiskGroupName();
          checkAndDropSPFileInDiskGroup(diskGroup);
        }
        createSPFileInDiskGroup();
        m_logger.logInfo("Spfile created in Diskgroup");
        // Any status left by the disk-group steps is appended after the start message, separated
        // by a blank line.
        if (m_usmcaModel.getStatus() != null
            && m_usmcaModel.getStatus().trim().length() > 0)
        {
          StringBuffer statusMessage = new StringBuffer(status);
          statusMessage.append("\n");
          statusMessage.append("\n");
          statusMessage.append(m_usmcaModel.getStatus());
          status = statusMessage.toString();
        }
        m_usmcaModel.setStatus(status);
      }
      catch (SQLFatalErrorException e)
      {
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "ASM_SPFILE_CREATION_ERROR", new String[] { e.getMessage() });
        m_logger.logException(methodName, e.getMessage(), e);
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
      }
      catch (InterruptedException e)
      {
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "ASM_SPFILE_CREATION_ERROR", new String[] { e.getMessage() });
        m_logger.logException(methodName, e.getMessage(), e);
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
      }
      // The password file is created only when nothing so far has failed. For non-local runs all
      // disk groups are mounted first.
      if (m_usmcaModel.getStatusType() != 3)
      {
        try
        {
          if (!isLocal)
          {
            m_logger.logInfo("Is not local mount all disk groups ");
            performMountAllDiskGroup();
          }
          createPasswordFileAtLocation();
          m_logger.logInfo("password file created ");
        }
        catch (IOException ie)
        {
          status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_PWFILE_CREATION_ERROR", new String[] { ie.getMessage() });
          m_logger.logException(methodName, ie.getMessage(), ie);
          m_logger.logInfo(status);
          m_usmcaModel.setStatus(status);
          m_usmcaModel.setStatusType(3);
        }
      }
    }
    else
    {
      status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_STARTED_FAILURE", new String[] { UsmcaLogger.LOG_FILE });
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
    }
    // Remove the temporary init file
    OsUtilsBase.getOsUtils().deleteFile(initFile);
    m_logger.logInfo("deleting temp ora file. for sid: " + initFile);
    m_logger.logExit(methodName);
  }

  /**
   * The manager is created once with this object as owner, but initialize is called on every
   * access, so each caller gets it initialized against the current state.
   */
  public USMDiskGroupManager getDiskGroupManager()
  {
    if (m_diskGroupManager == null)
    {
      m_diskGroupManager = new USMDiskGroupManager(this);
    }
    m_diskGroupManager.initialize();
    return m_diskGroupManager;
  }

  /**
   * Same lazy creation and initialize on every access as getDiskGroupManager.
   */
  public USMVolumeManager getVolumeManager()
  {
    if (m_volumeManager == null)
    {
      m_volumeManager = new USMVolumeManager(this);
    }
    m_volumeManager.initialize();
    return m_volumeManager;
  }

  /**
   * Same lazy creation and initialize on every access as getDiskGroupManager.
   */
  public USMOFSManager getOFSManager()
  {
    if (m_ofsManager == null)
    {
      m_ofsManager = new USMOFSManager(this);
    }
    m_ofsManager.initialize();
    return m_ofsManager;
  }

  protected void createSPFileInDiskGroup() throws SQLFatalErrorException,
      InterruptedException
  {
    final String methodName = "createSPFileInDiskGroup";
    m_logger.logEntry(methodName);
    // Get the diskgroup model
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();
    // The spfile goes into the first disk group of the model, so that list must not be empty.
    UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(0);

    // Get the diskgroup name to which the spfile needs to be created
    String diskGroupName = dgOpts.getDiskGroupName();

    createSPFileInDiskGroup(diskGroupName);
    m_logger.logExit(methodName);
  }

  protected void createSPFileInDiskGroup(String diskGroupName)
      throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "createSPFileInDiskGroup";
    m_logger.logEntry(methodName);
    // The target is chosen in this order: the shared spfile from the command line, then the
    // sharedSpFile environment variable, then the disk group name, to which '+' is added if it
    // lacks one (DATA becomes +DATA). The source is init<SID>.ora in the database directory. If
    // that file does not exist, nothing is created and the method returns normally.
    if (!diskGroupName.startsWith("+"))
    {
      diskGroupName = "+" + diskGroupName;
    }
    
    String spFileLocation = m_usmcaModel.getCmdLineParser().getSharedSpFile();
    if (spFileLocation == null)
    {
      spFileLocation = System.getenv("sharedSpFile");
      if (spFileLocation == null) 
        spFileLocation = diskGroupName;
    }

    // Get the init file name
    String iFileName = m_instanceEntryObj.getDatabaseDirectory()
        + File.separator + "init" + m_asmSID + ".ora";
    
    m_logger.logInfo("create spfile from pfile: " + iFileName);
    File iFile = null;

    m_logger.logInfo("Final SPFile location " + spFileLocation);

    if (iFileName != null && !(iFileName.trim().equals("")))
    {
      iFile = new File(iFileName);
    }
    else
      m_logger.logInfo("SPFile creation failed since there is no pfile ");
    // If the iFile exists use that to create SPFile
    if (iFile != null && iFile.exists())
    {
      String spfileSql = "create spfile='" + spFileLocation
          + "' FROM pfile='" + iFileName + "'";
      m_logger.logInfo(spfileSql);
      long start = System.currentTimeMillis();
      m_logger.logInfo(Long.toString(start));
      m_sqlEngine.executeSql(spfileSql);
      long end = System.currentTimeMillis();
      m_logger.logInfo(Long.toString(end));
      m_logger.logInfo("Total time in millis " + Long.toString(end - start));
    }
    m_logger.logExit(methodName);
  }

  protected String getSPFile() throws VariableNotFoundException,
      VariableFormatException
  {
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();
    // A non-blank ASM_SPFILE environment value, trimmed, takes precedence. Otherwise the model's
    // spfile path with its variables replaced is returned.
    String spfile = comnAtr.replaceVariables(initParamAttributes.getSPFile());
    //The ASM_SPFILE environment variable overrides the spfile location.
    String envSpFile = System.getenv("ASM_SPFILE");
    if(envSpFile!=null && envSpFile.trim().length()>0)
      return envSpFile.trim();
    else
      return spfile;
  }

  protected void createOratabEntry() throws InstanceAccessException
  {
    final String methodName = "createOratabEntry";
    m_logger.logEntry(methodName);
    // Windows registers the instance through the oradim add command, and other platforms add the
    // OSM entry through the accessor.
    if (OsUtilsBase.isWindows())
    {
      String[] cmd = UsmcaCommandsUtil.getAddOradimCommand(m_oracleHome, m_asmSID);
      m_logger.logInfo("Oradim Command : "  
          + UsmcaUtil.getPrintableString(cmd, " "));

      UsmcaUtil util = UsmcaUtil.getInstance();

      // Execute the command
      util.executeCommand(cmd, null, m_usmcaModel);
    }
    else
    {
      m_instanceEntryObj.addOSMEntry(m_asmSID, true, null, null, false);
    }
    m_logger.logExit(methodName);
  }

  protected String getPasswordFile()
  {
    return m_instanceEntryObj.getPasswordFile(m_asmSID);
  }

  protected void grantSYSASM() throws Exception
  {
    // Any failure is rethrown with the SYSASM grant error text, which configureASM and
    // postConfigureASM then report.
    try
    {
      m_sqlEngine.executeSql("grant SYSASM to SYS");
    }
    catch (Exception ex)
    {
      throw new Exception(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_ERROR",
          new String[] { ex.getMessage() }));
    }
  }

  protected boolean validateHA() throws Exception
  {
    // Returns true only when HAS is configured and running. Every other outcome is thrown as an
    // exception.
    HAUtils haUtils = null;
    try
    {
      haUtils = HAUtils.getInstance();
      if (!haUtils.isHASConfigured())
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "SIHA_NOT_CONFIGURED"));
      }
      if (!haUtils.isHASRunning())
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "SIHA_NOT_RUNNING"));
      }
      return true;
    }

    catch (Exception ex)
    {
      throw new Exception(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ERROR_DETECTING_SIHA"));
    }
  }

  /**
   * Gate for both upgrade paths. It returns false with a status in these cases: no instance (type
   * 0, nothing to do), the passwords cannot be read in silent mode (type 3), the instance will not
   * start (type 3), or the instance is already the latest (type 3). It may start the instance and
   * recompute the version flags. It also records whether EM was configured.
   */
  private boolean validateForMigrate()
  {
    // If the asm instance was not configured
    if (!(m_isPresent))
    {
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_UPGRADED_NOOP");

      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);
      return false;
    }

    // Only instance upgrades in silent mode need the monitor password at this point, since only
    // that path adds the monitor user later.
    if (!m_resourceUpgrade && m_usmcaModel.getCmdLineParser().isSilent())
    {
      // Make sure we have the password                     
      if (!checkPasswords(false, true))
        return false;
    }
    if (!m_isRunning)
    {
      checkAndStartupInstance(false);

      // Update the status object
      m_usmcaModel.getStatusModel().setRunning(m_isRunning);

      if (!(m_isRunning))
      {
        String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "UPGRADE_OLDASM_START_FAIL");

        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
        return false;
      }

      // After a startup the version flags are computed again from the running instance, because
      // discovery could not read them while it was down.
      m_version = getInstalledASMVersion();
      if (m_version != null)
      {
        m_isLatest = (UsmcaUtil.compareVersions(m_version,
            m_usmcaModel.getSoftwareVersion()) >= 0);
        m_resourceUpgrade = (UsmcaUtil
            .compareVersions(m_version, "11.2.0.1") >= 0);
      }

      // Update the status object
      m_usmcaModel.getStatusModel().setLatest(m_isLatest);
    }

    if (m_isLatest)
    {
      // This is the same version
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "ASM_ALREADY_LATEST",
          new String[] { m_asmSID });
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return false;
    }

    // Check and update if EM Config is done
    m_usmcaModel.getCommonAttributes().setOldEMConfigured(isEMConfigured());

    return true;
  }

  /**
   * @param isForce whether the instance is shut down with force
   */
  protected void relieveASMFromSPFile(boolean isForce)
  {
    // If the instance's spfile is in a disk group, a copy is written from memory to
    // spfile<SID>.ora in the home's init directory. The resource is then stopped with force, any
    // instance still running is shut down, and the resource is started again, with a direct
    // instance start as fallback. An error ends the remaining steps and is only logged.
    final String methodName = "relieveASMFromSPFile";
    m_logger.logEntry(methodName);

    try
    {
      // Create the spfile in the file system from memory
      if (isSPFileinDiskGroup())
      {
        m_logger.logInfo("Creating SPFile in FS from memory");
        String spFile = m_oracleHome + CommonAttributes.FILE_SEPARATOR
            + OsUtilsBase.getOsUtils().getDefaultInitDirName()
            + CommonAttributes.FILE_SEPARATOR + "spfile" + m_asmSID + ".ora";
        m_sqlEngine
            .executeQuery(SQLEngine.doSQLSubstitution(
                "create spfile='%s' from memory", new String[] { spFile }));

      }

      // Shutdown the asm resource and instance
      shutdownASMResource(true);
      if (m_isRunning)
      {
        shutdownInstance(isForce ? 1 : 0);
      }

      // Startup ASM Resource and then Instance in case if it not running
      startupASMResource();
      if (!m_isRunning)
      {
        startupASMInstance();
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);

      // No status set, just log that rest is continuing
    }
    m_logger.logExit(methodName);

  }

  /**
   * Mounts every disk group. Errors are only logged and leave the status unchanged.
   */
  private void performMountAllDiskGroup()
  {
    final String methodName = "performMountAllDiskGroup";
    try
    {
      m_sqlEngine.executeSql("alter diskgroup all mount");
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
          "GENERIC_EXCEPTION_MESSAGE",
          new String[] { UsmcaLogger.LOG_FILE });
    }
  }

  /**
   * Returns true when v$asm_client has CONNECTED rows, and lists the client names one per line in
   * the status. A query failure sets a generic failure status and rethrows.
   */
  protected boolean areClientsRunning() throws Exception
  {
    String methodName = "areClientsRunning";
    // Client instances are running
    String[] result = null;
    try
    {
      result = m_sqlEngine.executeQuery("select DB_NAME from v$asm_client where status='CONNECTED'");
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      String message = UsmcaResourceBundle.getString(
          "GENERIC_RESOURCE_BUNDLE",
          "GENERIC_EXCEPTION_MESSAGE",
          new String[] { UsmcaLogger.LOG_FILE });
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      throw e;
    }
    if (result != null && result.length > 0)
    {
      String instances = UsmcaUtil.getPrintableString(result, "\n");
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS",
          new String[] { instances });
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return true;
    }
    return false;
  }

  /**
   * Disk-group paths start with '+'. For example, +DATA/spfile gives true, while a file-system
   * path or no spfile gives false. Query errors propagate to the caller.
   */
  public boolean isSPFileinDiskGroup() throws Exception
  {
    String methodName = "isSPFileinDiskGroup";
    m_logger.logEntry(methodName);
    String spfileFromInstance = getSPFileFromInstance();         
    m_logger.logExit(methodName);
    return (spfileFromInstance != null && spfileFromInstance.startsWith("+"));
  }

  /**
   * @param diskGroup
   * @return the password file location in the given diskgroup
   */
  protected String getPasswordFileLocation(String diskGroup)
  {
    // For example, DATA and +DATA both give +DATA followed by the file separator and orapwASM. A
    // null or blank name gives null.
    String pwdFileLocation = null;

    if (diskGroup != null && diskGroup.trim().length() > 0)
    {
      String diskGroupName = diskGroup;
      if (!diskGroup.startsWith("+"))
      {
        diskGroupName = "+" + diskGroup;
      }
      pwdFileLocation = diskGroupName + OsUtils.FILE_SEPARATOR
          + "orapwASM";
    }
    return pwdFileLocation;
  }

  /**
   * Created to make sure that password file gets created under the password
   * location given in diskgroup model.
   * 
   * @throws IOException
   */
  protected void createPasswordFileInDiskGroup() throws IOException
  {
    // The location is the command-line value with a '+' added if it lacks one, or otherwise
    // orapwASM in the first disk group. The new file holds the model's ASM SYS password.
    final String methodName = "createPasswordFileInDiskGroup";
    m_logger.logEntry(methodName);

    // Get the password file location
    m_pwdFileLocation = m_usmcaModel.getCmdLineParser()
        .getPasswordFileLocation();

    if (m_pwdFileLocation == null
        || (m_pwdFileLocation != null && m_pwdFileLocation.trim()
            .equals("")))
    {
      UsmcaDiskGroupModel dgModel = m_usmcaModel
          .getUsmcaDiskGroupModel();
      ArrayList diskgroups = dgModel.getDiskGroups();
      UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(0);
      String diskGroupName = dgOpts.getDiskGroupName();
      if (!diskGroupName.startsWith("+"))
      {
        diskGroupName = "+" + diskGroupName;
      }
      m_pwdFileLocation = getPasswordFileLocation(diskGroupName);
    }
    else
    {
      if (!m_pwdFileLocation.startsWith("+"))
      {
        m_pwdFileLocation = "+" + m_pwdFileLocation;
      }
    }

    OracleHome home = new OracleHome(m_oracleHome);

    CommonUtils.createPasswordFileAtLocation(home, m_pwdFileLocation, true,
        m_usmcaModel.getASMSysPassword());
    m_logger.logExit(methodName);
  }

  /**
   * Uses the same location rules as createPasswordFileInDiskGroup. It deletes any file already at
   * the location, ignoring errors, and fills the new file with a random password, falling back to
   * a fixed value when generation fails.
   */
  protected void createPasswordFileAtLocation() throws IOException
  {
    // Get the password file location
    m_pwdFileLocation = m_usmcaModel.getCmdLineParser()
        .getPasswordFileLocation();
    boolean asm = false;
    if (m_pwdFileLocation == null
        || (m_pwdFileLocation != null && m_pwdFileLocation.trim()
            .equals("")))
    {
      UsmcaDiskGroupModel dgModel = m_usmcaModel
          .getUsmcaDiskGroupModel();
      ArrayList diskgroups = dgModel.getDiskGroups();
      UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups
          .get(0);
      String diskGroupName = dgOpts.getDiskGroupName();
      if (!diskGroupName.startsWith("+"))
      {
        diskGroupName = "+" + diskGroupName;
      }
      m_pwdFileLocation = getPasswordFileLocation(diskGroupName);
    }
    else
    {
      if (!m_pwdFileLocation.startsWith("+"))
      {
        m_pwdFileLocation = "+" + m_pwdFileLocation;
      }
    }

    // asm is true whenever the location starts with '+', which both branches above ensure.
    if (m_pwdFileLocation != null
        && m_pwdFileLocation.startsWith("+"))
      asm = true;
    OracleHome home = new OracleHome(m_oracleHome);

    String password = null;
    try
    {
      password = CommonUtils.getRandomPassword();
    }
    catch (NoSuchAlgorithmException nae)
    {
      m_logger.logInfo("Random password exception " + nae.getMessage());
    }
    catch (Exception e)
    {
      m_logger.logInfo("Random password exception " + e.getMessage());
    }
    //give a default password if the random password fails.
    if(password==null || ((password != null && password.trim().equals(""))))
      password = "oracle";

    m_logger.logInfo("Deleting passwordfile if any at " + m_pwdFileLocation);
    try
    {
      CommonUtils.deletePasswordFileAtLocation(home, m_pwdFileLocation);
    }
    catch (IOException e)
    {
      // Ignore
      m_logger.logInfo("Ignore password file deletion " + e.getMessage());
    }

    m_logger.logInfo("creating password file at " + m_pwdFileLocation + " oh "
        + home);
    CommonUtils.createPasswordFileAtLocation(home, m_pwdFileLocation, asm,
        password);
  }

  /**
   * Hands the removal to USMCleanConfig with properties describing a local ASM in a CRS home: the
   * disk groups from the command line, disk groups dropped unless they are being reused, SID
   * +ASM1, and optional disk string, log directory and node list. A FatalException becomes the
   * failure status, and the success message names the trace file.
   */
  public void deleteLocalASM() throws VariableFormatException,
      VariableNotFoundException
  {

    final String methodName = "deleteLocalASM";
    m_logger.logEntry(methodName);

    Properties p = new Properties();
    if (m_usmcaModel.getCmdLineParser().getDiskGroupNames() != null)
    {
      p.put("OCR_VD_DISKGROUPS", m_usmcaModel
          .getCmdLineParser().getDiskGroupNames());
    }

    if (m_usmcaModel.getCmdLineParser().getLogDir() != null)
    {
      p.put("LOGDIR", m_usmcaModel
          .getCmdLineParser().getLogDir());
    }
    p.put("ASM_IN_HOME", "true");
    p.put("ASM_CREATION_MODE", "true");
    if (m_usmcaModel.getCmdLineParser().isReuseDiskgroup())
    {
      p.put("ASM_DROP_DISKGROUPS", "false");   
    }
    else
    {
      p.put("ASM_DROP_DISKGROUPS", "true");
    }
    p.put("ASM_HOME", m_oracleHome);
    p.put("HOME_TYPE", "CRS");
    String localInstance = "+ASM1";
    
    p.put("ASM_LOCAL_SID", localInstance);
    String diskString = m_usmcaModel.getCmdLineParser().getDiskString();
    if(diskString != null)
    {
      p.put("ASM_DISKSTRING", diskString);
    }
    p.put("OCR_VOTINGDISK_IN_ASM", "true");
    p.put("ASM_DELETE_MODE", "LOCAL");
    p.put("ORACLE_BINARY_OK", "true");
    p.put("ASM_ORACLE_BASE", InstallUtils.getOracleBase(m_usmcaModel.getOracleHome()));
    if(m_usmcaModel.getCmdLineParser().getNodeList()!=null)
      p.put("CLUSTER_NODES" , UsmcaUtil.getPrintableString(
            m_usmcaModel.getCmdLineParser().getNodeList(), ","));

    try
    {
      USMCleanConfig.cleanConfig(p);
    }
    catch (FatalException e)
    {
      m_logger.logInfo(e.getMessage());
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
        "DELETE_ASM_SUCCESSFUL",
        new String[] { Trace.getTraceFile() });
    m_logger.logInfo(message);

    m_usmcaModel.setStatus(message);
    m_usmcaModel.setStatusType(0);

    m_logger.logExit(methodName);
  }

  /**
   * @return
   */
  protected String getLocalInitFile()
  {
    // For example, SID +ASM1 gives init+ASM1.ora inside the accessor's database directory.
    return m_instanceEntryObj.getDatabaseDirectory() + File.separator + "init" + m_asmSID + ".ora";
  }

  /**
   * This function generates the init ora parameters to a file.
   * @param fileName - name of the file
   * @throws InterruptedException 
   * @throws SQLFatalErrorException 
   * @throws IOException 
   * @throws VariableFormatException 
   * @throws VariableNotFoundException 
   */
  protected void createASMInitFile(String fileName)
      throws SQLFatalErrorException, IOException, InterruptedException,
      VariableNotFoundException, VariableFormatException
  {
    // Unlike the version without arguments, it neither forces instance_type nor registers an
    // ifile. It only writes the model's parameters to fileName.
    final String methodName = "createASMInitFile";
    m_logger.logEntry(methodName);

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel
        .getUsmcaASMParameters();

    Trace.out("creating init file " + fileName);
    initParamAttributes.createInitFile(fileName, comnAtr);

    m_logger.logExit(methodName);
  }

  /**
   * Asks kfod for the disk groups it can see, passing the model's disk string only when the update
   * flag is set. Each requested name is upper-cased and counts as a conflict if kfod lists it; for
   * example, a requested data matches an existing DATA. A kfod failure means no conflicts.
   * setStatus decides whether a conflict also becomes a failure status.
   */
  protected boolean isDiskgroupsExistsForConfigure(boolean setStatus)
  {
    final String methodName = "isDiskgroupsExistsForConfigure";
    m_logger.logEntry(methodName);

    ArrayList<String> conflictDgs = new ArrayList<>();
    // Get the diskgroup model
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();

    String diskGroupName = null;

    String asmDiskString = null;
    if (dgModel.isDiskStringUpdate())
      asmDiskString = dgModel.getDiskString();

    ArrayList existingDgs = null;
    boolean diskgroupsFound = false;
    try
    {
      existingDgs = KfodUtil
          .getDiskgroupList(m_oracleHome, asmDiskString);
    }
    catch (KfodException e)
    {
      m_logger.logInfo(e.getMessage());
    }
    if (existingDgs != null)
    {
      for (int i = 0; i < diskgroups.size(); i++)
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        // Get the diskgroup name
        diskGroupName = dgOpts.getDiskGroupName();

        diskGroupName=diskGroupName.toUpperCase();
        
        // Check if the diskgroup already exists
        if (existingDgs.contains(diskGroupName))
        {
          m_logger.logInfo("Conflict found " + diskGroupName);
          conflictDgs.add(diskGroupName);
        }
      }
      if (conflictDgs != null && conflictDgs.size() > 0)
      {
        //get the list of conflicting diskgroup names.
        String conflictDgStr = UsmcaUtil.getPrintableString(conflictDgs.toArray(new String[0]), ",");
        String message = UsmcaResourceBundle.getString(
            "DISKGROUP_RESOURCE_BUNDLE",
            "DISKGROUP_ALREADY_EXISTS",
            new String[] { conflictDgStr });
        m_logger.logInfo("Conflict diskgroups " + conflictDgs);
        m_logger.logInfo(message);
        if (setStatus)
        {
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
        }
        diskgroupsFound = true;
      }
    }
    m_logger.logExit(methodName);
    return diskgroupsFound;
  }

  /**
   * Restarts the ASM Windows service so that it points to the new Oracle home.
   * @param model
   * @throws VariableFormatException 
   * @throws InstanceAccessException 
   * @throws VariableNotFoundException 
   */
  public static void upgradeLocalASMWinSvc(UsmcaModel model)
      throws InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
  {
    // Returns without touching the status on other platforms. Only the first enumerated SID is
    // handled. A failed stop only sets type 1 and the rename still runs, while a failed rename or
    // start returns with type 3. The success and no-service messages are placed before any
    // existing status.
    Trace.out("Enter upgradeLocalASMWinSvc");
    if (!OsUtilsBase.isWindows())
      return;

    String new_home = model.getOracleHome();
    Trace.out("new home: " + new_home);

    if (new_home != null)
    {
      String asmSid = null;
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      String[] asmSids = osUtils.enumerateASMSIDs();
      if (asmSids != null && asmSids.length > 0)
        asmSid = asmSids[0];

      Trace.out("asmSid " + asmSid);

      // If the ASM Windows service is not present, report it and finish
      // successfully.
      if (asmSid == null)
      {
        String status = null;

        status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_UPGRADED_NO_WIN_SVC");

        StringBuffer statusMessage = new StringBuffer(status);
        if (model.getStatus() != null)
        {
          statusMessage.append("\n");
          statusMessage.append(model.getStatus());
        }

        status = statusMessage.toString();
        Trace.out(status);

        model.setStatus(status);
        model.setStatusType(0);
        return;
      }

      InstanceEntryManipulator m_instanceEntryObj = InstanceEntryManager
          .getInstanceEntryManipulator(new_home);

      // Stop the ASM instance service
      boolean bStopped = osUtils.stopSidService(asmSid);
      if (!bStopped)
      {
        String message = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_UPGRADED_WIN_SVC_STOP_FAILED",
            new String[] { asmSid });
        model.setStatus(message);
        model.setStatusType(1);
      }

      // rename the service
      try
      {
        // After the rename the thread waits on a private monitor that nothing notifies, so it
        // pauses the full 60 seconds unless it is interrupted.
        m_instanceEntryObj.renameEntry(asmSid, asmSid, true, false, true, true /* rename service */);
        // wait for the writes to settle, 60 seconds
        Object waitMonitor = new Object();
        synchronized (waitMonitor)
        {
          waitMonitor.wait(60000L);
        }
      }
      catch (InstanceAccessException e)
      {
        String message = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_UPGRADED_RENAME_FAILED");
        model.setStatus(message);
        model.setStatusType(3);
        return;
      }

      // Start the service again
      boolean bStarted = osUtils.startSidService(asmSid);
      if (!bStarted)
      {
        String message = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_SERVICE_START_FAILED");
        model.setStatus(message);
        model.setStatusType(3);
        return;
      }
    }

    String status = null;

    status = UsmcaResourceBundle.getString(
        "ASM_RESOURCE_BUNDLE",
        "ASM_UPGRADED_RENAME_SUCCESS");

    StringBuffer statusMessage = new StringBuffer(status);
    if (model.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(model.getStatus());
    }

    status = statusMessage.toString();
    Trace.out(status);

    model.setStatus(status);
    model.setStatusType(0);

    Trace.out("leave upgradeLocalASMWinSvc");
  }

  /**
   * @param diskGroup 
   * @throws SQLFatalErrorException 
   * @throws InterruptedException 
   */
  private void checkAndDropSPFileInDiskGroup(String diskGroup)
      throws SQLFatalErrorException, InterruptedException
  {
    // Looks up the incarnation of the file with number 253 in the named disk group, matching the
    // name without regard to case and only while the disk group is mounted. If one is found, that
    // file is dropped by its full name. For example, disk group data and incarnation 987 give
    // alter diskgroup data drop file '+DATA.253.987'.
    final String methodName = "checkAndDropSPFileInDiskGroup";
    m_logger.logEntry(methodName);
    String[] bindings = { "253", diskGroup };

    String sql = SQLEngine.doSQLSubstitution(
        "select incarnation from v$asm_file where file_number=%s and group_number in (select group_number from v$asm_diskgroup where UPPER(name) = UPPER('%s') and state='MOUNTED')",
        bindings);
    m_logger.logInfo("Spfile in diskgroup check sql");
    m_logger.logInfo(sql);
    String[] result = m_sqlEngine.executeQuery(sql);
    // Incarnation is non zero. So drop the spfile
    if (result != null && result.length > 0 && result[0] != null
        && result[0].length() > 0)
    {
      m_logger.logInfo("Incarnation of Spfile is not null, Dropping existing spfile "
          + result[0]);
      bindings = new String[] { diskGroup, diskGroup.toUpperCase(),
          "253", result[0] };
      sql = SQLEngine.doSQLSubstitution("alter diskgroup %s drop file '+%s.%s.%s'",
          bindings);
      m_logger.logInfo("Drop Spfile in diskgroup sql");
      m_logger.logInfo(sql);
      m_sqlEngine.executeSql(sql);
    }
    else
      m_logger.logInfo("SPFile is not found in diskgroup");

    m_logger.logExit(methodName);
  }
  
  public void postConfigureASM() throws SQLFatalErrorException, IOException,
          InterruptedException, InstanceAccessException,
          VariableNotFoundException, VariableFormatException, HAException
  {
      postConfigureASM(false); //creates two task engine and exec ops
  }

  /**
   * Runs against an instance that already exists. It checks passwords in silent mode, opens a
   * local or two-task session, sets up SYS (SYSASM grant and new password), adds the monitor user,
   * and, with the AFD driver loaded, sets the current afd_diskstring through asmcmd. Only a
   * failure in the SYS step ends the run early. Monitor-user and asmcmd failures are logged and
   * the run still reaches the final message.
   */
  public void postConfigureASM(boolean useLocalInstance) throws SQLFatalErrorException, IOException,
      InterruptedException, InstanceAccessException,
      VariableNotFoundException, VariableFormatException, HAException
  {
    final String methodName = "postConfigureASM";
    m_logger.logEntry(methodName);

    // If the password is required and mode is silent
    if (m_usmcaModel.getCmdLineParser().isSilent())
    {
      boolean passwordCheck = checkPasswords(true, true);
      if (!passwordCheck)
        return;
    }

    // A local session goes through createSQLEngine, which does not connect, whereas
    // createTwoTaskEngine connects and checks the cluster itself.
    if (useLocalInstance)
    {
        m_logger.logInfo("Using Local connection");
        createSQLEngine();
    }
    else
    {
        m_logger.logInfo("Using Flex connection");
        createTwoTaskEngine();
    }
    // First step is to set privileges.
    try
    {
      enableSysUserPrivs();
    }
    catch (Exception e)
    {
      String exmessage = e.getMessage();
      m_logger.logInfo(exmessage);
      m_usmcaModel.setStatus(exmessage);
      m_logger.logException(methodName, exmessage,e);
      m_usmcaModel.setStatusType(3);
      return;
    }
    // Second Step is to configure ASMSNMP user.
    try
    {
      addASMMonitorUser();
    }
    catch (Exception e)
    {
      m_logger.logInfo(e.getMessage());
      m_usmcaModel.setStatus(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logInfo("Added ASMSNMP monitoring user");
    //Third step is to configure AFD disk string on all the nodes.
    if(m_usmcaModel.isAFDDriverLoaded())
    {
      // The disk string is read from the instance and passed to asmcmd with the home added to the
      // environment. The exit code and output are only logged.
      String afdDiskString = getDiskGroupManager().fetchAFDDiskString();
      m_logger.logInfo("AFDDiskString " + afdDiskString);
      
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      
      String[] args = UsmcaCommandsUtil
          .getAsmcmdSetAFDDiskstring(m_oracleHome, afdDiskString);

      m_logger.logArrayInfo(args);

      try
      {
        NativeResult result = new NativeResult();
        ((OsUtilsBase) osUtils).execProgInheritAddEnv(args,
            new String[] { m_oracleHome }, result);
        if (result != null)
        {
          m_logger.logInfo("Exit code " + result.getExitCode());
          m_logger.logInfo("Process output " + result.getOutput());
          m_logger.logInfo("Process error " + result.getError());
        }

      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
        m_logger.logException(methodName, e.getMessage(), e);
      }
    }
    String message = UsmcaResourceBundle.getString(
        "ASM_RESOURCE_BUNDLE",
        "ASM_POSTCONFIGURATION_SUCCESS");
    m_logger.logInfo(message);
    m_usmcaModel.setStatus(message);
    m_usmcaModel.setStatusType(1);
    m_logger.logExit(methodName);
  }

  /**
   * Creates a two task SQL engine connected to ASM; exits the process if
   * ASM cannot be reached.
   */
  public void createTwoTaskEngine()
  {
    // Closes any previous session first, as createSQLEngine does. The two-task engine targets +ASM
    // in the current home.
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
    // Create the SQL Plus Engine object
    m_sqlEngine = ASMUtils.createASMTwoTaskSQLEngine("+ASM", m_oracleHome);

    if (m_sqlEngine == null)
    {
      String message = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE",
          "ASM_CONNECTION_ERROR");
      m_logger.logInfo(message);
      System.out.println(message);

      System.exit(1);
    }
    else
    {
        String[] result = null;

        try
        {
            m_logger
                    .logInfo("SQL: select count(*) from gv$parameter where name='instance_type' and upper(value)='ASM'");
            result = m_sqlEngine
                    .executeQuery("select count(*) from gv$parameter where name='instance_type' and upper(value)='ASM'");
            // Counts the instances across the cluster whose instance_type is ASM. A count of zero,
            // or an SQL error, prints the connection message and ends the process with exit code
            // 1.
            if (result != null && result.length > 0)
            {
                String instanceCount = result[0];
                if (Integer.parseInt(instanceCount) > 0)
                {
                    m_logger.logInfo("gv$ query successful");
                }
                else
                {
                    String message = UsmcaResourceBundle
                            .getString("ASM_RESOURCE_BUNDLE",
                                    "ASM_CONNECTION_ERROR");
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
            String message = UsmcaResourceBundle.getString(
                    "ASM_RESOURCE_BUNDLE",
                    "ASM_CONNECTION_ERROR_DETAIL",
                    new String[] { e.getMessage() });
            m_logger.logInfo(message);
            System.out.println(message);
            System.exit(1);
        }
        catch (InterruptedException e)
        {
            m_logger.logInfo(e.getMessage());
            String message = UsmcaResourceBundle.getString(
                    "ASM_RESOURCE_BUNDLE",
                    "ASM_CONNECTION_ERROR_DETAIL",
                    new String[] { e.getMessage() });
            m_logger.logInfo(message);
            System.out.println(message);
            System.exit(1);
        }
    }
  }

  /**
   * Grants SYSASM to SYS, then sets SYS's password to the model's ASM SYS password wrapped in
   * double quotes, as addASMMonitorUser does for the monitor user. Any failure, including a null
   * password, becomes a SYS_ALTER_ERROR exception. Only the template is logged.
   */
  protected void enableSysUserPrivs() throws Exception
  {
    try
    {
        grantSYSASM();
        //does alter user sys identified by password
      
        String sysPassword = m_usmcaModel.getASMSysPassword();
   
        if (!sysPassword.startsWith("\""))
        {
          sysPassword = "\"" + sysPassword;
        }
        if (!sysPassword.endsWith("\""))
        {
          sysPassword = sysPassword + "\"";
        }
        
        String[] bindings = { sysPassword };
        String sql = SQLEngine.doSQLSubstitution(
                "alter user sys identified by %s", bindings, false);
        m_logger.logInfo("Alter sys SQL: alter user sys identified by %s");
        m_sqlEngine.executeSql(sql);
        m_logger.logInfo("Alter sys SQL Done.");
    }
    catch (Exception e)
    {
        String message = UsmcaResourceBundle.getString(
                "ASM_RESOURCE_BUNDLE", "SYS_ALTER_ERROR", new String[] {e.getMessage()});
        throw new Exception(message);
    }
  }
  
  /**
   * Returns the first row of the spfile parameter, or null when there is none. Query errors are
   * logged and rethrown.
   */
  public String getSPFileFromInstance() throws Exception
  {
    final String methodName = "getSPFileFromInstance";
    m_logger.logEntry(methodName);
    String spfileFromInstance = null;      
    String[] result = null;

    try
    {
      result = m_sqlEngine.executeQuery("select value from v$parameter where name='spfile'");
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      throw ex;
    }
    if ((result != null) && (result.length > 0))
    {
      spfileFromInstance = result[0];
    }
    m_logger.logExit(methodName);
    return spfileFromInstance;
  } 
  
  /**
   * Get sql engine with privileges of m_asmSID instance
   */
  protected SQLEngine getSQLEngineForACFSOperations()
  {    
    return m_sqlEngine;
  }
  
  public SQLEngine getSQLEngine()
  {    
    return m_sqlEngine;
  }
  
  /**
   * Upgrades the +ASM instance of the old home named on the command line. It connects as SYSASM
   * with OS authentication and starts the instance if the instance_type query fails, ending with
   * the start failure if it is still not ASM. It notes whether an spfile is used, resets
   * diagnostic_dest in the spfile when it equals the old Oracle base, and copies the password
   * file, the pfile with diagnostic_dest commented out and the EM target. The status starts empty
   * with type 1 and ends with type 0 on success.
   */
  public static void upgradeOracleRestartASM(UsmcaModel model)
      throws InterruptedException,
      InstanceAccessException,
      VariableNotFoundException,
      VariableFormatException
  {
    final String methodName = "upgradeOracleRestartASM";
    Trace.out("Entering upgradeOracleRestartASM");

    model.setStatusType(1);
    model.setStatus("");
    UsmcaCmdLineParser cmdln = model.getCmdLineParser();
    String sourceOracleHome = cmdln.getOldCRSHome();
    Trace.out("Source oracle home " + sourceOracleHome);
    Trace.out("Target oracle home " + model.getOracleHome());

    String crsOldVersion = cmdln.getOldCRSVersion();
    Trace.out("CRS Old version " + crsOldVersion);

    try
    {
      SQLPlusEngine sqlEngine = null;
      String sql = "";
      String errorMessage = null;
      // Uses the fixed SID prefix, not a discovered SID, because this static path has no instance
      // state.
      String localInstance = m_asmSidPrefix;
      Trace.out("Local ASM instance " + localInstance);
      sqlEngine = new SQLPlusEngine(localInstance, new OracleHome(
          sourceOracleHome));
      sqlEngine.setTagging(true);
      sqlEngine.setApplicationName("ASMCA");
      sqlEngine.setEchoOn();
      sqlEngine.connect("", "", "SYSASM");

      String[] result = null;

      // check the instance type, try a startup if the query fails
      try
      {
        result = sqlEngine
            .executeQuery("select value from v$parameter where name='instance_type'");
      } 
      catch (Exception ex)
      {
        // instance is down.
        Trace.out(ex.getMessage());
        errorMessage = ex.getMessage();
        try
        {
          sqlEngine.startup();
        }
        catch (Exception ex1)
        {
          errorMessage = ex1.getMessage();
          Trace.out(ex1.getMessage());
        }
        try
        {
          result = sqlEngine
              .executeQuery("select value from v$parameter where name='instance_type'");
        }
        catch (Exception ex1)
        {
          // ignore
          Trace.out(ex1.getMessage());
        }
      }
      boolean isRunning = false;
      if (result != null && result.length > 0 && result[0] != null
          && ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0]))
      {
        isRunning = true;
      }
      if(!isRunning)
      {
        model.setStatus(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE",
          "UPGRADE_OLDASM_START_FAIL")
          + "\n" + errorMessage);
        model.setStatusType(3);
        return;
      }
      
      String[] spParams = null;

      // now check if we are using the binary parameter file
      try
      {
        Trace.out("Checking if SPFILE is used");
        Trace.out("sql to be executed : " + "select name from v$spparameter where isspecified = 'TRUE'");
        spParams = sqlEngine.executeQuery("select name from v$spparameter where isspecified = 'TRUE'");
      } 
      catch (Exception e) 
      {
        Trace.out("SPFILE is not used.");
        Trace.out(e.getMessage());
      }
          
      Trace.out("spParams = " + spParams);
      // Any row from v$spparameter with isspecified TRUE means an spfile is in use. A failed query
      // counts as no spfile.
      if ((spParams != null) && (spParams.length > 0)) 
      {
          model.getUsmcaASMParameters().setUseSPFile(true);
      } 
      else 
      {
          model.getUsmcaASMParameters().setUseSPFile(false);
      }

      // Reset diagnostic_dest if it points to the old Oracle base
      if (   model.getUsmcaASMParameters().useSPFile()
          && sqlEngine  != null 
          && sourceOracleHome != null 
          && sourceOracleHome.length() != 0) 
      {
        boolean diagDestSet = false;
        // first check if diagnostic_dest is set
        try 
        {
            sql = "select isspecified from v$spparameter where name='diagnostic_dest'";
            Trace.out("sql to be executed:=" + sql);

            String[] result1 = sqlEngine.executeQuery(sql);

            if (result1 != null && result1.length != 0) 
            {
                diagDestSet = "true".equalsIgnoreCase(result1[0]);
            }
        } catch (SQLFatalErrorException e) 
        {
          Trace.out(e);
          Trace.out(e.getMessage());
        }

        // diagnostic_dest is reset only if the spfile specifies it and its value is the old home's
        // Oracle base. A custom value is left alone.
        if (diagDestSet) 
        {
          String diagDestValue = null;
          try 
          {
              //get the diagnostic_dest value.
              sql = "select value from v$parameter where name='diagnostic_dest'";
              Trace.out("sql to be executed:=" + sql);

              String[] result1 = sqlEngine.executeQuery(sql);

              if (result1 != null && result1.length != 0) 
              {
                diagDestValue = result1[0];
              }
          } 
          catch (SQLFatalErrorException e) 
          {
            Trace.out(e);
            Trace.out(e.getMessage());
          }
          String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBase(
              sourceOracleHome, true);
          // if OracleBase is not available, we cannot find the Oracle Base
          // Location
          if (oldOracleBase != null && diagDestValue != null
              && !oldOracleBase.trim().isEmpty()
              && !diagDestValue.trim().isEmpty())
          {
            // Check if diagDest is set to the previous Oracle Base value.
            // If they are different we do not have to do anything.
            Trace.out("Current diagnostic_dest Value "
                + diagDestValue);
            Trace.out("Source Oracle Home Oracle base Value "
                + oldOracleBase);
            File fileOraBase = new File(oldOracleBase);
            File fileProvided = new File(diagDestValue);
                
            // java.io.File compares abstract pathnames, so /opt/base and /opt/base/ match because
            // File drops the trailing separator, while a different path to the same directory,
            // such as a link, does not.
            if (fileOraBase.compareTo(fileProvided) == 0)
            {
                // We need to do reset the diag dest
                Trace.out("Diagnostic dest parameter is set to Old Oraclebase, resetting it.");
                try 
                {
                    // The reset is written to the spfile only. A failure is traced and the upgrade
                    // continues.
                    sql = "ALTER SYSTEM RESET DIAGNOSTIC_DEST SCOPE = SPFILE";
                    Trace.out("sql to be executed:=" + sql);

                    sqlEngine.executeSql(sql);
                } 
                catch (SQLFatalErrorException e) 
                {
                    Trace.out(e);
                    Trace.out(e.getMessage());
                }
            }
            else 
            {
                Trace.out("Diagnostic dest parameter is not default and customized value, skipping reset");
            }
          }
          else
          {
            Trace.out("Unable to reset diagnostic_dest value");
          }
        } 
        else 
        {
          Trace.out("No need to reset dignostic_dest as it is not set");
        }
      }
      // copy the password file
      copyPasswordFileUpgrade(sourceOracleHome, model.getOracleHome());
      
      // Copy the init file
      try
      {
        // diagnostic_dest is commented out in the copied pfile, matching the spfile reset above.
        Trace.out("Copy pfile for ASM instance, if any.");
        
        String[] initParams  = { "diagnostic_dest" };
        copyASMInitFileForUpgrade(sourceOracleHome, model.getOracleHome(), initParams);
      }
      catch (VariableNotFoundException e)
      {
        Trace.out(e.getMessage());
        //Ignore and proceed
      }
      catch (VariableFormatException e)
      {
        Trace.out(e.getMessage());
        //Ignore and proceed
      }
      
      // do asm upgrade in EM.
      try
      {
        // EM upgrade errors are only traced and do not change the success status.
        doASMUpgrade(sourceOracleHome, model.getOracleHome(), false);
        Trace.out("ASM instance configured in EM successfully");        
      }
      catch (EMConfigException emex)
      {
        if (emex.isWarning())
            Trace.out(emex.getWarningMessage());
        else
            Trace.out(emex.getMessage());
      }
      catch (Exception ex)
      {          
          Trace.out(ex.getMessage());
      }        
    } 
    catch (SQLFatalErrorException e) 
    {
        Trace.out(e);
        Trace.out(e.getMessage());
        model.setStatus(UsmcaResourceBundle.getString(
                "ASM_RESOURCE_BUNDLE",
                "MIGRATE_ASM_FAIL",
                new Object[] { e.getMessage() }));
        model.setStatusType(3);
        return;
    }
    catch (IOException e) 
    {
        Trace.out(e);
        Trace.out(e.getMessage());
        model.setStatus(UsmcaResourceBundle.getString(
                "ASM_RESOURCE_BUNDLE",
                "MIGRATE_ASM_FAIL",
                new Object[] { e.getMessage() }));
        model.setStatusType(3);
        return;
    }
    // Reached after the copies and EM step. Only SQL and IO failures above turn the outcome into
    // MIGRATE_ASM_FAIL.
    String status = null;
    status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "ASM_UPGRADED_SUCCESS");
    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);

    Trace.out("exit upgradeOracleRestartASM");
  }
 
  /**
   * Copies the ASM pfile from the source home to the target home with the
   * given parameters commented out.
   * @param sourceHome
   * @param targetHome
   * @param initParams
   * @throws VariableFormatException 
   */
  protected static void copyASMInitFileForUpgrade(String sourceHome, String targetHome, String[] initParams) 
    throws VariableNotFoundException, VariableFormatException
  {
      // Acts only when the old home has a pfile for the +ASM prefix SID. It writes a commented
      // copy next to the target pfile, for example init+ASM.ora.modified, copies it over the
      // target and deletes the temporary file. If commenting fails with IOException, the copy is
      // still attempted.
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      String instanceName = m_asmSidPrefix;
      Trace.out("Copy the Init.ora for ASM Instance " + instanceName);
          
      InstanceEntryManipulator instanceEntryObjSource = null;
      String sourcePFile = null;
      InstanceEntryManipulator instanceEntryObjTarget = null;
      String targetPFile = null;
      instanceEntryObjSource = InstanceEntryManager.getInstanceEntryManipulator(sourceHome);
      sourcePFile = instanceEntryObjSource.getIFileName(instanceName);
      
      instanceEntryObjTarget = InstanceEntryManager.getInstanceEntryManipulator(targetHome);
      targetPFile = instanceEntryObjTarget.getIFileName(instanceName);
      
      Trace.out( "Source pfile " + sourcePFile);            
      Trace.out( "Target pfile " + targetPFile);               
      //Let us comment out the given parameters.
      String tmpInitFileModified = targetPFile + ".modified";
      if(sourcePFile != null && new File(sourcePFile).exists())
      {
        Trace.out ("tmpInitFileModified=" + tmpInitFileModified);
        try 
        {
            InitParameterFile.commentInitParams(sourcePFile, tmpInitFileModified,
                                                                  initParams,"Commented by ASMCA");
        }  
        catch (IOException e) 
        {
         Trace.out (e.getMessage());
        }      
        osUtils.copyFile(tmpInitFileModified, targetPFile);
        // delete temp file
        osUtils.deleteFile(tmpInitFileModified);
      }
      else
        Trace.out("PFile is not found, No pfile copy is done");
  }
  
  /**
   * Upgrades the +ASM password file from the old home's location to the new home's, passing the
   * extra argument "12" to upgradePasswordFile. If no source file exists, it only traces. An
   * IOException propagates and upgradeOracleRestartASM reports it as a failure.
   */
  protected static void copyPasswordFileUpgrade(String sourceOracleHome, String newOracleHome)
      throws IOException
  {
    final String methodName = "copyPasswordFileUpgrade";
    Trace.out("Entering: copyPasswordFileUpgrade");
    String instanceName = m_asmSidPrefix;
    
    InstanceEntryManipulator instanceEntryObjSource = InstanceEntryManager
        .getInstanceEntryManipulator(sourceOracleHome);
       
    InstanceEntryManipulator instanceEntryObjTarget = InstanceEntryManager
        .getInstanceEntryManipulator(newOracleHome);
        
    String sourcePasswordFile = instanceEntryObjSource.getPasswordFile(instanceName);
    String newPasswordFile = instanceEntryObjTarget.getPasswordFile(instanceName);
    
    if (sourcePasswordFile != null && (new File(sourcePasswordFile)).exists())
    {
      OracleHome home = new OracleHome(newOracleHome);
      
      Trace.out("Upgrading password file from " + sourcePasswordFile + " to " + newPasswordFile);
      CommonUtils
          .upgradePasswordFile(home, sourcePasswordFile, newPasswordFile, "12");
    }
    else
        Trace.out("No password file found in Source Oracle Home.");
    Trace.out("Exiting: copyPasswordFileUpgrade");
  }
  
  /** Configure the parameters
   * @param sqlEngine : the sqlEngine to be used. 
   */
  
  public void configureParameters(SQLEngine sqlEngine) throws InterruptedException
  {
    // Applies each user parameter with its own ALTER SYSTEM. asm_diskstring always goes unquoted
    // through updateASMParameter with SID='*'. Other parameters are quoted when their v$parameter
    // type is 2 or 4 and left unquoted otherwise, and updateParameter picks the scope. Each
    // success or failure message is appended to the status. Any failure sets type 3, otherwise 0.
    final String methodName = "configureParameters";
    m_logger.logEntry(methodName);

    if (!doPreliminaryChecks())
      return;
    // Get all the ASM Parameters
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();
    HashMap paramMap = asmModel.getUserParameters();
    int size = paramMap.size();
    String paramName = null;
    String paramValue = null;
    boolean isError = false;
    String message = null;
    int i = 0;

    // The status is cleared first so the report holds only this run's messages.
    m_usmcaModel.setStatus("");
    Iterator paramNames = paramMap.keySet().iterator();

    while (paramNames.hasNext())
    {
        try
        {
            paramName = (String) paramNames.next();
            paramValue = (String) paramMap.get(paramName);
                                    
            // Parameter names are lower-cased for the lookup. An unknown name gives no row, so
            // reading result[0] throws and that parameter is reported as failed.
            String[] result = sqlEngine.executeQuery(
                    SQLEngine.doSQLSubstitution("select type from v$parameter where name='%s'",  
                    new String[] { paramName.toLowerCase() }));
                    
            // type 2 = string, 4 = file name, which need quoting
            if ("asm_diskstring".equals(paramName.toLowerCase()))
            {
                updateASMParameter(paramName.toLowerCase(), paramValue, false);
            }
            else if ((Integer.valueOf(result[0]).intValue() != 2 ) && (Integer.valueOf(result[0]).intValue() != 4 ))
            {
                updateParameter(paramName.toLowerCase(), paramValue, false, sqlEngine);
            }
            else
            {
                updateParameter(paramName.toLowerCase(), paramValue, true, sqlEngine);
            }
            message = UsmcaResourceBundle
          .getString("ASM_RESOURCE_BUNDLE",
                  "CONFIGURE_PARAMETER_SUCCESSFUL",
                  new String[] { paramName });
            m_usmcaModel
              .setStatus(m_usmcaModel.getStatus() + message);
            m_logger.logInfo(message);
          }
          catch (Exception ex)
          {
            message = UsmcaResourceBundle
              .getString("ASM_RESOURCE_BUNDLE",
                  "CONFIGURE_PARAMETER_FAILURE",
                  new String[] { paramName });

            m_usmcaModel
              .setStatus(m_usmcaModel.getStatus() + message
                + "\n" + ex.getMessage());
            m_usmcaModel.addMessage(UsmcaValidations
              .createMessage(
                  ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
                  paramName, ex.getMessage()));

            m_logger.logException(methodName, ex.getMessage(), ex);
            isError = true;
          }
          finally
          {
            // Separators are added after every entry except the last. For example, with three
            // parameters a blank line follows the first and second messages only.
            if (i < (size - 1))
            {
              // This is not last element. So we should try to just
              // append new line to the result string
              m_usmcaModel.setStatus(m_usmcaModel. getStatus() + "\n\n");
              i++;
            }
          }
      }

    if (!isError)
      m_usmcaModel.setStatusType(0);
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit(methodName);
  }
  
  /**
   * This function updates a given ASM parameter
   * @param paramName
   * @param paramValue
   * @throws InterruptedException
   * @throws SQLFatalErrorException
   */
  protected void updateParameter(String paramName, String paramValue, boolean isQuoted, SQLEngine sqlEngine)
    throws SQLFatalErrorException, InterruptedException
  {
      // The scope comes from issys_modifiable: deferred adds DEFERRED SCOPE=both, immediate adds
      // SCOPE=both, and any other value adds SCOPE=spfile. For example, x=100 with FALSE gives
      // ALTER SYSTEM SET x=100 SCOPE=spfile. If that lookup fails, the statement gets SID='*'
      // SCOPE=spfile. The model's parameters are reloaded from the given engine afterwards.
      StringBuffer sql = new StringBuffer("ALTER SYSTEM SET")
                                                      .append(" ").append(paramName).append("=");
    
      if (isQuoted && !paramValue.startsWith("'"))
      {
        sql.append("'");
      }
    
      sql.append(paramValue);
    
      if (isQuoted && !paramValue.endsWith("'"))
      {
        sql.append("'");
      }
    
      // choose the scope by how the parameter can be modified
      try
      {
          String strsql=SQLEngine.doSQLSubstitution("select issys_modifiable from v$parameter where name = '%s'", new String[] { paramName });
          m_logger.logInfo(strsql);
          String[] result = sqlEngine
          .executeQuery(strsql);
          
          if ("deferred".equalsIgnoreCase(result[0]))
          {
              sql.append(" DEFERRED SCOPE=both ");
          }
          else if ("immediate".equalsIgnoreCase(result[0]))
          {
              sql.append(" SCOPE=both ");
          }
          else
          {
              sql.append(" SCOPE=spfile ");
          }
      }
      catch (SQLFatalErrorException ex)
      {
          // ignore, update forcefully.
          m_logger.logException("issys_modifiable", ex.getMessage(), ex);
          sql.append(" SID='*' SCOPE=spfile");
      }
      m_logger.logInfo(" update param sql " + sql.toString());
      sqlEngine.executeSql(sql.toString());
      m_usmcaModel.getUsmcaASMParameters().loadASMParameters(sqlEngine, false);
  }
  
  /**
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  protected void createSPFileInDiskGroup(String diskGroupName, SQLEngine sqlEngine) 
    throws SQLFatalErrorException, InterruptedException
  {
      // Uses the same target order and pfile lookup as createSPFileInDiskGroup(String), but runs
      // the statement on the given engine instead of m_sqlEngine.
      final String methodName = "createSPFileInDiskGroup";
      m_logger.logEntry(methodName);

      if (!diskGroupName.startsWith("+"))
      {
        diskGroupName = "+" + diskGroupName;
      }
    
      String spFileLocation = m_usmcaModel.getCmdLineParser().getSharedSpFile();
      if (spFileLocation == null)
      {
        spFileLocation = System.getenv("sharedSpFile");
        if (spFileLocation == null) 
          spFileLocation = diskGroupName;
      }
    
      // Get the init file name
      String iFileName = m_instanceEntryObj.getDatabaseDirectory()
          + File.separator + "init" + m_asmSID + ".ora";
    
      m_logger.logInfo("create spfile from pfile: " + iFileName);
      File iFile = null;
    
      m_logger.logInfo("Final SPFile location " + spFileLocation);
    
      if (iFileName != null && !(iFileName.trim()
          .equals("")))
      {
        iFile = new File(iFileName);
      }
      else
        m_logger.logInfo("SPFile creation failed since there is no pfile ");
      // If the iFile exists use that to create SPFile
      if (iFile != null && iFile.exists())
      {
        String spfileSql = "create spfile='" + spFileLocation
            + "' FROM pfile='" + iFileName + "'";
        m_logger.logInfo(spfileSql);
        long start = System.currentTimeMillis();
        m_logger.logInfo(Long.toString(start));
        sqlEngine.executeSql(spfileSql);
        long end = System.currentTimeMillis();
        m_logger.logInfo(Long.toString(end));
        m_logger.logInfo("Total time in millis " + Long.toString(end - start));
      }
      m_logger.logExit(methodName);
    }

}
