/*
 * Manages ASM across the hub nodes of a cluster. It derives one ASM SID per node from cluster node
 * numbers, configures Flex ASM from scratch, upgrades or migrates instances to a new home in
 * rolling or non-rolling mode, deletes ASM, converts between Flex and classic ASM, and reports
 * per-node instance and driver state. initialize must run first, because it fills m_nodeList and
 * the parallel m_instanceNames array that most methods index together. Results go back through the
 * shared model as status text plus a status type: 3 on failure paths, 0 on completion, 1 while
 * work is in progress.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.bali.share.sort.Sort;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.RootScriptExecutor;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.validation.helper.ASMValidationHelper;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAException;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import java.util.Iterator;
import java.util.StringTokenizer;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.em.EMConfigException;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import java.text.MessageFormat;
import oracle.cluster.install.InstallException;
import oracle.sysman.assistants.util.OradimOPS;
import oracle.cluster.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.util.asm.ASMParameters;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.assistants.usmca.exception.RemoteSQLException;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.util.InstanceEntryManager;
import java.util.Set;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.cluster.util.AlreadyExistsException;
import java.util.Arrays;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.nodeapps.ListenerException;
import oracle.sysman.assistants.usmca.model.ASMConversionModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.util.NativeResult;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.sysman.assistants.util.InstallUtils;

/**
 * RAC-specific ASM instance handling: node and instance naming, Flex ASM
 * configuration and diagnostic destination setup across the cluster nodes.
 */
public class USMInstanceRac extends USMInstance
{

    /**
     * Stores the USMCA logger
     */
    private UsmcaLogger             m_logger;

    /** List of candidate instance names */
    protected String[]              m_instanceNames;

    /**
     * SIDs each node is to use after an upgrade. getASMInstanceNamesForUpgrade fills it in the
     * same order as the node array it was given, and it stays null until then.
     * createASMInitFileForUpgrade tests it for null and falls back to the old names.
     * createASMSPFileForUpgrade and migrateASMInstance expect it to be filled already.
     */
    protected String[]              m_newInstanceNames;

    /**
     * Names of all cluster nodes; every node-wide step below loops over this array, so it must be
     * non-null before either conversion runs.
     *
     * Nodes the generated bounce script iterates over.
     */
    protected String[]              m_nodeList;

    /**
     * Per-node flag set by getASMInstanceNamesForUpgrade. It is true where an ASM instance was
     * already found on that node and false where a fresh SID was assigned; the index matches the
     * node array passed to that method.
     */
    private boolean[]               m_bInstancePreExist;

    /**
     * True when discoverASMInstance found no ASM cluster resource but
     * getASMInstanceNamesForUpgrade found existing ASM instances on some node. It sends
     * discoverRACASM down the pre-existing-instance path and makes discoverASMInstance compare the
     * installed version with the software version instead of assuming the latest.
     */
    private boolean                 m_preTBASM               = false;

    /**
     * Whether the home's assistants directory is shared across m_nodeList, as tested in
     * initialize; that method passes it along when it builds m_instanceEntryObjOPS.
     */
    protected boolean               m_bShared;

    /** Type specific InstanceEntryManipulator for cluster instances */
    private InstanceEntryManipulatorOPS m_instanceEntryObjOPS;

    /**
     * Cluster database helper taken from the shared OPS attributes. When the attributes hold none,
     * initialize builds one from the SID prefix and the cluster utilities and stores it back, so
     * later readers of the attributes get this same object.
     */
    private ClusterDatabaseUtils    m_clustDbUtils           = null;

    /**
     * Cluster utility singleton. initialize assigns it before setTemporaryInstances, because
     * getInstanceNumbers reads the cluster node map through it and would fail on null.
     */
    private ClusterUtils            m_clusterUtils           = null;

    public static final String      PASSWDFILE               = "orapw+ASM";

    /**
     * Separator placed between the SID prefix and the instance number in setTemporaryInstances. It
     * is "_" when the UNDERSCORE environment variable exists, whatever its value, and empty
     * otherwise; with prefix P and number 2 the SID is P_2 or P2. The upgrade name builders and
     * joinCluster never insert it.
     */
    private String                  UNDERSCORE               = "";

    /**
     * Result of the password checks made in configureASM. postConfigureASMOld reuses a true value
     * and checks passwords again only when it is false.
     */
    private boolean                 m_passwordCheck          = false;

    /**
     * SQL engine to the local ASM proxy instance. createASMProxyEngine creates it for Flex ASM
     * only, and getSQLEngineForACFSOperations hands it out in place of m_sqlEngine whenever Flex
     * ASM is configured.
     */
    protected SQLPlusEngine         m_asmProxyEngine;

    /**
     * Empty override: the RAC variant prints nothing.
     */
    @Override
    public void printVariables()
    {
    }

    /**
     * Only hands the model to the superclass; every cluster-dependent field is filled later in
     * initialize.
     */
    public USMInstanceRac(UsmcaModelRac model)
    {
        super(model);
    }

    /**
     * Sets up RAC state in a fixed order: logger, SID separator, hub node list, cluster utilities,
     * per-node SIDs, Oracle home, shared-home flag and entry manipulator, then the superclass
     * setup, then the cluster database helper. setTemporaryInstances reads m_nodeList and, through
     * getInstanceNumbers, m_clusterUtils, so it cannot move above either assignment.
     */
    @Override
    protected void initialize() throws IOException
    {
        final String  methodName = "initialize";

        /**
         * Initialize Logger switch
         */
        m_logger = new UsmcaLogger(getClass().getName());
        m_logger.logEntry(methodName);
        
        /* Instance names get an underscore separator when the UNDERSCORE environment variable is set */ 
        String nogpnp = System.getenv("UNDERSCORE");
        // Only presence is tested: UNDERSCORE set to any value, even an empty string, switches the
        // separator to "_".
        if (nogpnp != null)
        {
            UNDERSCORE = "_";
        }
        else
        {
            UNDERSCORE = "";
        }

        CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
        CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();

        HAUtils haUtil = HAUtils.getInstance();

        // get the hub nodes of the cluster
        try
        {
            // A ClusterUtilException is swallowed and m_nodeList keeps its earlier value;
            // setTemporaryInstances, a few lines down, reads its length.
            m_nodeList = haUtil.getHubNodes();
        }
        catch (ClusterUtilException e)
        {
        }
        // Must be assigned before setTemporaryInstances, which reaches the cluster node map
        // through it.
        m_clusterUtils = ClusterUtils.getInstance();
        setTemporaryInstances();
        m_oracleHome = comnAtr.getOracleHome();

        // The shared test is made on the assistants directory under the home, across the same node
        // list used for the SIDs.
        m_bShared = ClusterUtils.isShared(m_oracleHome + 
                OsUtils.FILE_SEPARATOR + "assistants", m_nodeList);

        Trace.out("m_bShared = " + m_bShared);
        // The manipulator depends on both the home and the shared flag, so both are final before
        // this call.
        m_instanceEntryObjOPS = InstanceEntryManagerOPS
                .getInstanceEntryManipulator(m_oracleHome, m_bShared);

        // The superclass setup runs only after the RAC-specific fields above are assigned.
        super.initialize();

        m_clustDbUtils = opsAttr.getClustdbUtils();
        // An existing helper in the attributes is reused; a new one is stored back so every later
        // reader shares it.
        if (m_clustDbUtils == null)
        {
           Trace.out("Reinitializing clustdbUtils...");
           m_clustDbUtils = new ClusterDatabaseUtils(m_asmSidPrefix, m_clusterUtils);
           opsAttr.setClustdbUtils(m_clustDbUtils);
        }

        m_logger.logExit(methodName);
    }

    /**
     * Builds m_instanceNames parallel to m_nodeList and picks the local node's SID as m_asmSID.
     * Example: nodes [n1, n2] with instance numbers [1, 2], prefix P and no separator give [P1,
     * P2]; running on n2 sets m_asmSID to P2. When the local node is unknown or not in the list,
     * m_asmSID keeps any earlier value, otherwise it falls back to the first node's SID.
     */
    public void setTemporaryInstances()
    {
        final String methodName = "setTemporaryInstances";
        String localNode = null;
        HAUtils haUtils = HAUtils.getInstance();

        try
        {
            // On failure localNode stays null, which matches no node below, so the fallback
            // decides the SID.
            localNode = haUtils.getLocalNode();
        }
        catch (ClusterUtilException e)
        {
            m_logger.logDebug(methodName, "Null Local Node");
        }

        m_instanceNames = new String[m_nodeList.length];
        // Numbers come back in the same order as m_nodeList, so index i pairs node, number and
        // SID.
        String[] instanceNumbers = getInstanceNumbers(m_nodeList);

        for (int i = 0; i < m_nodeList.length; i++)
        {
            m_instanceNames[i] = m_asmSidPrefix + UNDERSCORE + instanceNumbers[i];
            Trace.out("node:" + m_nodeList[i] + " instance:" + m_instanceNames[i]);
            // Exact, case-sensitive match here, unlike getInstance, which ignores case.
            if (localNode != null && localNode.equals(m_nodeList[i]))
            {
                m_asmSID = m_instanceNames[i];
                m_logger.logDebug(methodName, "m_asmSID = " + m_asmSID + " on node " + m_nodeList[i]);
            }
        }
        // Only fills m_asmSID when neither the local match nor an earlier call set it; m_nodeList
        // must be non-empty for index 0 to exist.
        if (m_asmSID == null)
        {
            m_asmSID = m_instanceNames[0];
        }
    }

    /**
     * Adds entry and exit logging around the superclass cleanup and nothing more.
     */
    @Override
    public void cleanup()
    {
        String methodName = "cleanup";
        m_logger.logEntry(methodName);

        super.cleanup();
        m_logger.logExit(methodName);

    }

    /**
     * Always reports valid; the RAC variant adds no checks of its own.
     */
    @Override
    public boolean validate()
    {
        return true;
    }

    /**
     * Maps each node name to an ASM instance number string using the CSS node numbers in the
     * cluster node map. If the lowest number is 0, every number is raised by one so numbering
     * starts at 1: map {a:0, b:1} gives a→1 and b→2, while {a:1, b:2} is used as is. Without a
     * map, index i yields i followed by "1": 01, 11, 21 for three nodes.
     */
    public String[] getInstanceNumbers(String[] nodeNames)
    {
        String[] instanceNum = new String[nodeNames.length];
        String nodeName;
        int firstNodeNum = 0;

        Hashtable nodeMap;
        try
        {
            // Either lookup exception falls through to the no-map numbering below rather than
            // failing the caller.
            nodeMap = m_clusterUtils.getClusterNodeMap();
        }
        catch (UtilException e)
        {
            Trace.out(e);
            nodeMap = null;
        }
        catch (ClusterInfoException e)
        {
            Trace.out(e);
            nodeMap = null;
        }
        if (nodeMap != null)
        {
            // Every map value must parse as an integer, or parseInt throws here.
            int nodeNum_[] = new int[nodeMap.size()];
            int i = 0;
            for (Enumeration e = nodeMap.elements(); e.hasMoreElements(); i++)
            {
                nodeNum_[i] = Integer.parseInt((String) e.nextElement());
            }
            // Element 0 after the sort is taken as firstNodeNum; the map must hold at least one
            // node for that index to exist.
            Sort.qSort(nodeNum_, nodeNum_.length, true);
            firstNodeNum = nodeNum_[0];
        }

        Trace.out("firstNodeNum=" + firstNodeNum);

        // Declared outside the loop, so a node with no entry in the map reuses the number found
        // for the previous node; for the first node it stays null.
        String nodeNum = null;
        for (int i = 0; i < nodeNames.length; i++)
        {
            if (nodeMap != null)
            {
                for (Enumeration e1 = nodeMap.keys(); e1.hasMoreElements();)
                {
                    nodeName = (String) e1.nextElement();
                    // Node names are matched ignoring case, so "NODE1" in the input finds "node1"
                    // in the map.
                    if (nodeNames[i].equalsIgnoreCase(nodeName))
                    {
                        nodeNum = (String) nodeMap.get(nodeName);
                        break;
                    }
                }

                Trace.out("node=" + nodeNames[i] + " nodeNum=" + nodeNum);
                instanceNum[i] = nodeNum;

                // node numbers starting at 0 are shifted so instance numbers start at 1
                if (firstNodeNum == 0)
                {
                    // Shift example: "0" becomes "1" and "3" becomes "4". It applies to every node
                    // whenever the smallest number in the map is 0, keeping the relative order
                    // intact.
                    instanceNum[i] = String.valueOf(Integer.parseInt(instanceNum[i]) + 1);
                }
            }
            else
            {
                // String concatenation, not addition: i = 2 gives "21", not 3.
                instanceNum[i] = String.valueOf(i) + "1";
            }
            Trace.out("nodeNames[" + i + "]=" + nodeNames[i] + " instance number=" + instanceNum[i]);
        }

        return instanceNum;
    }

    /**
     * Configures a fresh Flex ASM cluster. It refuses when disk groups already exist or on
     * Windows, checks passwords and any root credentials, builds the network list, prepares the
     * diagnostic directory, removes any existing ASM resource after stopping it, creates the Flex
     * ASM resource, configures the local instance, sets up Flex networking and credentials, runs
     * post-configuration, shuts the instance down, then runs the root script or asks the user to.
     * Each early return leaves its reason in the model status.
     */
    @Override
    public void configureASM() throws SQLFatalErrorException, IOException, InterruptedException, 
        InstanceAccessException, VariableNotFoundException, VariableFormatException
    {        
        String msg;
        String methodName = "configureASM";
        m_logger.logEntry(methodName);
        m_logger.logInfo("Start time " + Long.toString(System.currentTimeMillis()));

        // A true result ends configuration before anything in the cluster is changed.
        if (isDiskgroupsExistsForConfigure(true))
        {
            return;
        }
        
        CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
        // Marks the common attributes as a cluster configuration before any instance work.
        comnAtr.setOPS(true);
        String localAsmInstance = null;
        HAUtils haUtils = HAUtils.getInstance();
        String status;
        String localNode = null;

        // Configuration is not supported on Windows: a localized not-supported status is set and
        // the method returns without changing the status type.
        if(OsUtilsBase.isWindows())
        {
           status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_NOTSUPPORTED");
           m_usmcaModel.setStatus(status);
           m_logger.logInfo("In windows, this is not supported. Quit");
           return;
        }
        
        // Stored in m_passwordCheck so postConfigureASMOld can skip a second check when it already
        // passed.
        m_passwordCheck = checkPasswords(true, true);
        if (!m_passwordCheck){
            return;
        }
        boolean testing = true;

        RootConfigurationSettings rootSettings = m_usmcaModel.
                         getRootConfigurationSettings();

        // With root execution requested, root passwords are checked and the root settings
        // validated; any message queued by validation ends configuration before changes. The root
        // check result overwrites m_passwordCheck.
        if (rootSettings != null && rootSettings.isExecuteRootScript())
        {
          m_passwordCheck = checkRootPasswords(rootSettings);
          // Status type 1 marks work in progress before validation adds its messages.
          m_usmcaModel.setStatusType(1);
          ASMValidationHelper.validateRootSettings(m_usmcaModel, rootSettings);
          if (m_usmcaModel.hasMessages()) {
                m_logger.logInfo("ROOT SUDO validation failed.");
                // Root settings validation failed. Return to user
                return;
          }          
        }
        else
        {
          m_logger.logInfo("Manual run of root script");
        }
        ArrayList<AsmcaNetworkModel>  networksSelected = new ArrayList<AsmcaNetworkModel>();

        String[] subnets = m_usmcaModel.getAsmNetworkSubnets();
        String[] ifNames = m_usmcaModel.getAsmNetworkIfNames();
        // Subnets and interface names are paired by index, so ifNames must hold at least as many
        // entries as subnets.
        if(subnets != null && subnets.length > 0 ){
           m_logger.logInfo("Subnets specified " + StringUtil.getPrintableString(subnets, " "));
           m_logger.logInfo("Ifnames specified " + StringUtil.getPrintableString(ifNames, " "));
           for (int i = 0; i < subnets.length; i++)
           {
        
             AsmcaNetworkModel networkSelected = new AsmcaNetworkModel();
             networkSelected.setInterfaceName(ifNames[i]);
             networkSelected.setSubnet(subnets[i]);
             networksSelected.add(networkSelected);
           }
        }
        else
        {
          // Subnets are not specified. Resolve the interconnect network and use it
          // Means we will have only one entry in the list in this case   
          AsmcaNetworkModel networkSelected = UsmcaUtil
                .resolveInterconnectedNetwork(m_usmcaModel.getOracleHome(), 
                               m_usmcaModel.getCommonAttributes().getOPSAttributes().getRemoteNodeNames());
          // Without explicit subnets the single resolved interconnect network is used; resolution
          // is given the remote node names from the OPS attributes.
          networksSelected.add(networkSelected);
          m_logger.logInfo("Subnets not specified, Using default " + networkSelected.getSubnet());
        }

        // Need the local asm instance here
        try
        {
            // localNode stays null on failure; getInstance then returns the first node's SID.
            localNode = haUtils.getLocalNode();
            m_logger.logInfo("Local node " + localNode);
        }
        catch (ClusterUtilException e)
        {
            m_logger.logDebug(methodName, "Null Local Node");
        }
        // configure ADR before running command
        setUpADR();

        // setUpADR, just above, may set status type 3 for an unwritable or uncreatable diagnostic
        // directory; configureASM does not read the status here and carries on. The SID comes from
        // the node/SID pairing built in setTemporaryInstances.
        localAsmInstance = getInstance(localNode);

        // True for an enabled Flex (remote) ASM setup or an existing classic ASM resource; either
        // way it is stopped if running and force-removed before the new resource is created.
        boolean isExists = checkASMResource();

        boolean isflexConfigured = false;
        HAASMUtils haASMUtils = null;

        // Flow: if ASM exists remove it, create a new one
        if(isExists)
        {
           boolean stopped = false;
           // Stops escalate: a normal stop first, then a forced one. If both fail, configuration
           // ends with the status stopASM left behind.
           if(isASMRunning())
           {
              Trace.out("ASM resource is running");
              stopped = stopASM(false);
              if(!stopped)
              {
                 Trace.out("ASM resource Nice stop failed");
                 // The forced attempt uses the resource's force stop.
                 stopped = stopASM(true);
                 if(!stopped)
                 {
                    Trace.out("Existing ASM resource Force stop Failed");
                    // error
                    return;
                 }
                 else
                 {
                    Trace.out("ASM resource Force stop Succeeded");
                 }
              }
              // A successful stop clears any failure status a failed normal stop set, so it does
              // not show up in the final result.
              if(stopped)
              { 
                 // clear the status left by the ASM resource checks
                 m_usmcaModel.clearStatus();
              }
           }
           else
           {
              Trace.out("ASM resource present and not running");
           }
           try
           {
               try
               {
                  // Failing to build HAASMUtils ends configuration with status type 3 and the
                  // exception message.
                  haASMUtils = new HAASMUtils(m_oracleHome);
               }
               catch (SoftwareModuleException sme)
               {
                  m_logger.logException(methodName, sme.getMessage(), sme);
                  m_usmcaModel.setStatus(sme.getMessage());
                  m_usmcaModel.setStatusType(3);
                  return;
               }
               // Forced removal of the old resource; any of the three caught exceptions ends
               // configuration with status type 3.
               haASMUtils.removeForce();
               m_logger.logInfo("Classic ASM resource removed.");
            }
            catch (ASMException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                m_usmcaModel.setStatus(e.getMessage());
                m_usmcaModel.setStatusType(3);
                return;
            }
            catch (NotExistsException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                m_usmcaModel.setStatus(e.getMessage());
                m_usmcaModel.setStatusType(3);
                return;
            }
            catch (AlreadyRunningException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                m_usmcaModel.setStatus(e.getMessage());
                m_usmcaModel.setStatusType(3);
                return;
            } 
        }

        // status is reused to hold the local configuration result read below.
        status = "";
        // createASMResource sets its own failure status, so a false result just returns.
        if (!createASMResource())
        {
            return;
        }
        try
        { 
            Trace.out("Creating ASM instance with sid " + localAsmInstance);
            // The local SID is stored in the ASM model before configureLocalASM runs.
            m_usmcaModel.getUsmcaASMModel().setASMSID(localAsmInstance);
            // Status type is reset to 1 so a 3 read afterwards can only come from
            // configureLocalASM.
            m_usmcaModel.setStatusType(1);
            super.configureLocalASM(false);
            status = m_usmcaModel.getStatus();
            if(m_usmcaModel.getStatusType() == 3)
            {
               m_logger.logInfo("Error in Local ASM configuration");
               m_logger.logInfo(status);
               return;
            }
        }
        catch (HAException e)
        {
           // An HAException from local configuration is only logged; configuration continues with
           // Flex ASM setup.
           m_logger.logException(methodName, "Error creating local ASM instance", e);
        }
       
        // Now configure Flex ASM on the selected networks
        isflexConfigured  = configureFlexASM(networksSelected);

        // configureFlexASM sets its own status on most failures; this generic message then
        // replaces it.
        if(!isflexConfigured )
        {
           msg = "Unable to create Flex ASM";
           m_usmcaModel.setStatus(msg);
           m_usmcaModel.setStatusType(3);
           return;
        }
        
        try
        {
            // Superclass post-configuration; its HAException is likewise only logged.
            super.postConfigureASM(true);
        }
        catch (HAException e)
        {
           m_logger.logException(methodName, "Error creating local ASM instance", e);
        }
        
        // The local instance is shut down before the root script runs, which restarts ASM through
        // the cluster commands it holds.
        shutdownInstance(0);
        boolean res = false;
        // Same script path createFlexASMScript wrote during configureFlexASM.
        String scriptName = UsmcaCommandsUtil.getASMConfigurationScript(m_oracleHome);

        if(rootSettings != null && rootSettings.isExecuteRootScript())
         {
            m_logger.logInfo("About to run flex ASM configuration script as privileged user.");

            try
            { 
               // The boolean result is not read; returning without an exception is what sets the
               // success status with type 1.
               res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, rootSettings, true);
               m_usmcaModel.setStatusType(1);
               m_usmcaModel.setStatus(UsmcaResourceBundle
                  .getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_SUCCESS"));           
            }
            catch(RootScriptExecutionException rse)
            {

               // Queued validation messages are cleared so only this failure status remains; the
               // script name fills two placeholders of the message around the cause.
               m_usmcaModel.clearMessages();
               m_logger.logInfo("Automatic execution of configuration scripts failed ");
    
                m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
                String message1 = rse.getValidationStatusMessage().getMessage();
                m_usmcaModel.setStatusType(3);
                status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_FAILURE_RUNROOT", 
                                                        new Object[]{scriptName, message1, scriptName});
                m_logger.logInfo(status);
                m_usmcaModel.setStatus(status);
                m_usmcaModel.setStatusType(3);
            }
        }
        else
        {
            m_logger.logInfo("No root creds supplied, prompt user to run the script.");
            // Without root credentials the user is told to run the script; type 1 stays because
            // every step before the script succeeded.
            status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_SUCCESS_RUNROOT",
                         new Object[]{scriptName});

            m_usmcaModel.clearMessages();
            m_usmcaModel.setStatus(status);
            m_usmcaModel.setStatusType(1);

        }
        m_logger.logInfo("End time " + Long.toString(System.currentTimeMillis()));
    }


    /**
     * Writes the root shell script that finishes Flex ASM setup. For each subnet it adds an ASM
     * network and, as the home owner, an ASM listener; afterwards it restarts the ASM init
     * resource and enables and starts ASM. Example for subnets [s1, s2]: the loop runs with
     * subnetVal=s1 and i=1, then subnetVal=s2 and i=2. An IOException is only logged, and the
     * status still points the user at the script.
     */
    protected void createFlexASMScript(String[] asmNetworks)
    { 
        String methodName = "createFlexASMScript";
        m_logger.logEntry(methodName);
        
        String scriptName = UsmcaCommandsUtil.getASMConfigurationScript(m_oracleHome);
        // Listener and ASM commands run through su as this user, because configureASM runs the
        // script as a privileged user.
        String user = ClusterUtils.getInstance().getOracleHomeUser(m_oracleHome);
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String scriptDir = new File(scriptName).getParent();
        // Add command to create the script
        StringBuffer str = new StringBuffer();
        str.append("cd " + scriptDir).append("\n");
        // i counts loop passes from 1 and is available to the per-subnet commands as $i.
        str.append("i=1;").append("\n");
        // The subnets become a space-separated word list for the shell for loop.
        str.append("for subnetVal in " + StringUtil.getPrintableString(asmNetworks, " ")).append("\n");
        str.append("do").append("\n");
        str.append("\t\t" + UsmcaCommandsUtil.getAddASMNetwork(m_oracleHome)).append("\n");
        // Two-tab snippet: a failed network add exits the whole script with status 1; exit codes 0
        // and 2 pass.
        str.append(getErrorHandlerSnippet("Error adding ASM Network for subnet $subnetVal", 2));
        str.append("\t\t" + "su " + user + " -c \"" + UsmcaCommandsUtil.getAddASMListener(m_oracleHome) + "\"").append("\n"); 
        str.append(getErrorHandlerSnippet("Error adding ASM listener for subnet $subnetVal", 2));
        str.append("i=$((i+1))").append("\n"); 
        str.append("done").append("\n");
        // After every network and listener exists, the ASM init resource is stopped and started,
        // then ASM is enabled and started, each as the home owner and without error snippets.
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getASMInitResourceStopCommand(m_oracleHome) + "\"").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getASMInitResourceStartCommand(m_oracleHome) + "\"").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getEnableASMCommand(m_oracleHome) + "\"").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getStartASMCommand(m_oracleHome) + "\"").append("\n");
        try
        {
            if(!new File(scriptDir).exists())
            {
                // mkdirs result is not checked before the write.
                new File(scriptDir).mkdirs();
            }
            osUtils.writeCommandIntoFile(scriptName, str.toString());
        }
        catch (IOException ex)
        {
             m_logger.logException(methodName, ex.getMessage(), ex);
        }
        // Status type 0 with the script path on its own line below the localized text.
        m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT") 
                + "\n" + scriptName);
        m_usmcaModel.setStatusType(0);
        m_logger.logExit(methodName);
     }

    // creates the diagnostic destination locally and on the remote nodes
    // when it is not shared, and checks that it is writable
    protected void setUpADR() throws VariableNotFoundException, VariableFormatException
    {
        // Resolves the destination from diagnostic_dest with variables replaced or, when unset,
        // the home's Oracle base. Locally it creates the directory if missing or checks it is
        // writable; when the destination is not shared across m_nodeList, it repeats that on each
        // remote node. Only in the non-shared case is a status built: type 3, listing nodes where
        // it is not writable and nodes where creation failed.
        final String methodName = "setUpADR";
        m_logger.logEntry(methodName);
        ArrayList noWriteList = new ArrayList();
        
        String localNode = null;
        try
        {
            HAUtils haUtils = HAUtils.getInstance(m_oracleHome);            
            localNode = haUtils.getLocalNode();
            m_logger.logInfo("Local Node " + localNode);
        }
        catch (ClusterUtilException e)
        {
            m_logger.logDebug(methodName, "Null Local Node");
        }
        String dest = null;
        File dir = null;
        
        dest = getDiagDest();
        Trace.out("diag dest=" + dest);
        
        // The diagnostic_dest has not been set in init param, use the 
        // oracle base location for creation
        if (dest == null)
        {
            m_logger.logInfo("Diag destination init param is null, defaulting to oraclebase for creation");
            // When this also yields null, nothing is created or checked and the method just
            // returns.
            dest = OsUtilsBase.getOsUtils().getOracleBase(m_oracleHome);
            Trace.out("Oracle base for the home and hence diag dest=" + dest);
        }
        
        if (dest != null)
        {
            dir = new File(dest);

            // create structure locally - for local storage
            if (!dir.isDirectory())
            {
                dir.mkdirs(); // dont't check error - if it isn't locally -
                              // shared check will catch it
            }
            else
            {
                // Still need to ensure this is writable regardless of share
                boolean isWritable = OsUtilsBase.isDirWritable(dest);
                m_logger.logInfo("Create return value " + isWritable);
                // localNode may be null here, in which case a null entry stands for the local node
                // in the list.
                if (!isWritable)
                {
                    noWriteList.add(localNode);
                }
            }
            // A shared destination was fully handled by the local step; only a non-shared one is
            // visited node by node.
            boolean bShared = ClusterUtils.isShared(dest, m_nodeList);
            m_logger.logInfo("DiagDest shared? " + bShared);

            if (!bShared)
            {
                // create the directory on the remote nodes or check that it is writable
                ArrayList createErrorList = new ArrayList();
                m_logger.logInfo("Setting up diag_dest on Remote Nodes");
                // With localNode null nothing is excluded, so every node in m_nodeList, the local
                // one included, is visited as remote.
                String[] remoteNodes = getRemoteNodesForUpgrade(m_nodeList, localNode);
                if (remoteNodes != null && remoteNodes.length > 0)
                {
                    for (int i = 0; i < remoteNodes.length; i++)
                    {
                         // Missing directories are created and existing ones checked for write
                         // access. A ClusterException during creation counts the node as a
                         // creation failure; during the write check, as not writable.
                         boolean dirExists = OsUtilsBaseOPS
                               .getOsUtilsOPS().dirExists(remoteNodes[i], dest);

                        // check to make sure directory exists on remote nodes
                        if (dirExists == false)
                        {
                            try
                            {
                                boolean retCreate = OsUtilsBaseOPS
                                        .getOsUtilsOPS()
                                        .createDirectory(remoteNodes[i], dest);
                                m_logger.logInfo("Create return value " + retCreate);
                            }
                            catch (ClusterException e)
                            {
                                m_logger.logInfo(e.getMessage());
                                createErrorList.add(remoteNodes[i]);
                            }
                        }
                        // check if directory is writable on remote nodes
                        else
                        {
                            try
                            {
                             boolean isWritable = OsUtilsBaseOPS
                                .getOsUtilsOPS().isDirectoryWritable(remoteNodes[i], dest);
                                m_logger.logInfo("Create return value " + isWritable);
                            
                                if (!isWritable)
                                {
                                    noWriteList.add(remoteNodes[i]);
                                }
                            }
                            catch (ClusterException e)
                            {
                                m_logger.logInfo(e.getMessage());
                                noWriteList.add(remoteNodes[i]);
                            }
                        }
                    }
                }
                // message starts as the interned literal "" and is only reassigned by appending
                // non-empty text, so the != "" reference tests below are true exactly when
                // something was appended. With unwritable [n2] and failed [n3] the result is the
                // not-writable text, a newline, then the creation text; with only creation
                // failures the newline is skipped.
                String message = "";
                if (noWriteList.size() > 0)
                {
                    message += UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_NOT_WRITABLE", 
                                             new String[]{dest, StringUtil.listToString(noWriteList)});
                }
                if (message != "")
                {
                    message += "\n";
                }
                if (createErrorList.size() > 0)
                {
                    message += UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_CREATION_FAILURE",
                                                              new String[]{dest, StringUtil.listToString(createErrorList)});
                }
                // Status type 3 is set but the method returns normally; a caller notices only by
                // reading the status type.
                if (message != "")
                {
                    m_logger.logInfo(message);
                    m_usmcaModel.setStatus(message);
                    m_usmcaModel.setStatusType(3);
                }
            }
        }
        m_logger.logExit(methodName);
    }
  
  
  /**
   * This method creates the local diagnostic destination if not created yet.
   * Also, validates that the destination is writable
   */  
      
  protected void setUpAddrNoDiagnosticDestination(String dest)
      throws VariableNotFoundException, VariableFormatException {
    // Same create-or-check sequence as setUpADR, but for a destination given by the caller, with
    // no fallback: a null destination does nothing. setUpForUpgrade feeds it the directory the
    // upgraded instances will use. Status type 3 is set only when the destination is not shared
    // and some node failed.
    String methodName = "setUpAddrNoDiagnosticDestination";
    m_logger.logEntry("setUpAddrNoDiagnosticDestination");
    ArrayList noWriteList = new ArrayList();
    ArrayList createErrorList = null;
    String[] remoteNodes = null;
    String localNode = null;
    try {
      HAUtils haUtils = HAUtils.getInstance(m_oracleHome);
      localNode = haUtils.getLocalNode();
      m_logger.logInfo("Local Node " + localNode);
    } catch (ClusterUtilException e) {
      m_logger.logDebug("setUpAddrNoDiagnosticDestination", "Null Local Node");
    }
    File dir = null;
    Trace.out("diag dest=" + dest);
    if (dest != null) {
      dir = new File(dest);
      if (!dir.isDirectory()) {
        dir.mkdirs();
      } else {
        boolean isWritable = OsUtilsBase.isDirWritable(dest);
        m_logger.logInfo("Create return value " + isWritable);
        if (!isWritable) {
          // A null localNode adds a null entry to the not-writable list.
          noWriteList.add(localNode);
        }
      }
      boolean bShared = ClusterUtils.isShared(dest, m_nodeList);
      m_logger.logInfo("Destination shared? " + bShared);
      if (!bShared) {
        createErrorList = new ArrayList();
        m_logger.logInfo("Setting up destination on Remote Nodes");
        // Remote nodes exclude the local one ignoring case; with an unknown local node every node
        // is visited.
        remoteNodes = getRemoteNodesForUpgrade(m_nodeList, localNode); 
        boolean dirExists;
        boolean retCreate;
        if (remoteNodes != null && remoteNodes.length > 0) {
          for (int i = 0; i < remoteNodes.length; i++) {
            dirExists =
                OsUtilsBaseOPS.getOsUtilsOPS().dirExists(remoteNodes[i], dest);
            if (!dirExists) {
              try {
                retCreate =
                    OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(remoteNodes[i],
                                                            dest);
                m_logger.logInfo("Create return value " + retCreate);
              } catch (ClusterException e) {
                m_logger.logInfo(e.getMessage());
                createErrorList.add(remoteNodes[i]);
              }
            } else {
              try {
                boolean isWritable =
                  OsUtilsBaseOPS.getOsUtilsOPS().isDirectoryWritable(remoteNodes[i], dest);
                m_logger.logInfo("Create return value " + isWritable);
                if (!isWritable) {
                  noWriteList.add(remoteNodes[i]);
                }
              } catch (ClusterException e) {
                m_logger.logInfo(e.getMessage());
                noWriteList.add(remoteNodes[i]);
              }
            }
          }
        }
        // Same reference test as setUpADR: message stays the literal "" until text is appended.
        String message = "";
        if (noWriteList.size() > 0)
          message +=
              UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_NOT_WRITABLE",
                      new String[] { dest, StringUtil.listToString(noWriteList) });
        if (message != "")
          message += "\n";
        if (createErrorList.size() > 0)
          message +=
              UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_CREATION_FAILURE",
                      new String[] { dest, StringUtil.listToString(createErrorList) });
        if (message != "") {
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
        }
      }
    }
    m_logger.logExit("setUpAddrNoDiagnosticDestination");
  }
  
  /**
   *Gets list of remote nodes from asmNodes by excluding the passed localNode 
   */
  private String[] getRemoteNodesForUpgrade(String[] asmNodes, String localNode) {
    // Keeps node order and drops every entry equal to localNode ignoring case;
    // equalsIgnoreCase(null) is false, so a null localNode removes nothing. Example: [a, B, c]
    // with local "b" gives [a, c].
    ArrayList remoteNodeList = new ArrayList();
    for (int i = 0; i < asmNodes.length; i++) {
        if (!asmNodes[i].equalsIgnoreCase(localNode))
          remoteNodeList.add(asmNodes[i]);
      }
    return (String[]) remoteNodeList.toArray(new String[0]);
  }
      
  /**
   * Chooses the diagnostic directory for the upgraded instances and prepares it on all nodes. It
   * defaults to the new home's Oracle base; only when diagnostic_dest is set and differs from the
   * old home's Oracle base, read from the inventory, is the old custom value kept. Unlike
   * getDiagDest, the parameter is read even when excluded or commented, and no variables are
   * replaced.
   */
  protected void setUpForUpgrade() throws VariableNotFoundException, VariableFormatException {
    Trace.out("ASM Upgrade ::set Diagnostic Dest");
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes =
      m_usmcaModel.getUsmcaASMParameters();
    DBParameter param = initParamAttributes.getDBParameter("diagnostic_dest");
    Trace.out("new oh " + m_usmcaModel.getOracleHome() + " old oh "
              + comnAtr.getOracleHome());
    String newOracleBase =
      OsUtilsBase.getOsUtils().getOracleBase(m_usmcaModel.getOracleHome());
    Trace.out(" newOracleBase " + newOracleBase);
    String oldOracleBase =
      OsUtilsBase.getOsUtils().getOracleBaseFromInventory(comnAtr.getOracleHome());
    Trace.out("oldOracleBase" + oldOracleBase);
    String newAdrDir = newOracleBase;
    if (param != null && oldOracleBase != null) {
      Trace.out("old adr " + param.getStringValue());
      File oldAdrDir = new File(param.getStringValue());
      File orabaseDir = new File(oldOracleBase);
      // File.equals compares normalized pathnames, so /u01/base/ equals /u01/base, while a
      // symlinked alias of the same directory does not.
      if (oldAdrDir.equals(orabaseDir)) {
        Trace.out("Old version DIAGNOSTIC_DEST is same as Old Oracle Home's Oracle base. "+
                  "DIAGDEST will be unset");
      } else {
       newAdrDir = param.getStringValue();
       Trace.out("Old version DIAGNOSTIC_DEST is customized. DIAGDEST will be retained and "+
                 "should be writable for the new GI user");
      }
    }
    // Status type 3 from here is what migrateASMInstance checks right after calling
    // setUpForUpgrade.
    setUpAddrNoDiagnosticDestination(newAdrDir);
  }

  /**
   *Gets list of remote nodes, if any
   */
  public String[] getRemoteNodes() {
    String[] remoteNodes = null;
    // Taken from the OPS attributes, not from m_nodeList; it may be null, which the Flex ASM
    // credential copies check for.
    remoteNodes = m_usmcaModel.getCommonAttributes().getOPSAttributes().getRemoteNodeNames();
    return remoteNodes;
  }

  /**
   * Gets the value of diagnostic_dest variable from initparameter
   * @return value of the variable, if any. If not found, null
   * @throws VariableFormatException
   * @throws VariableNotFoundException
   */
  public String getDiagDest() throws VariableFormatException,
                                            VariableNotFoundException {
    String diagDest = null;
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    DBParameter param = initParamAttributes.getDBParameter("diagnostic_dest");
    // A parameter excluded from the file or commented out counts as unset and gives null, so
    // setUpADR falls back to the Oracle base.
    if (param != null && param.isInclude() && !param.isCommented()) {
      diagDest = m_usmcaModel.getCommonAttributes().replaceVariables(param.getStringValue());
    }
    return diagDest;
  }

  /**
   * Static first-node step of a cluster upgrade, driven by the command-line parser. It derives
   * SIDs from the upgrade node list; in rolling mode it connects to the local instance in the old
   * CRS home to detect SPFILE use, reset a default diagnostic_dest and start rolling migration. It
   * then copies skgxp, upgrades the password file, and copies each node's pfile into the new home
   * with diagnostic_dest commented out. Success sets status type 0 with any earlier status
   * appended.
   */
  public static void upgradeLocalASMFirst(UsmcaModel model) 
  throws InterruptedException, InstanceAccessException, 
         VariableNotFoundException, VariableFormatException {
    String methodName = "upgradeLocalASMFirst";
    Trace.out("enter upgradeLocalASMFirst");
    model.setStatusType(1);

    UsmcaCmdLineParser cmdln = model.getCmdLineParser();
    // Each entry has the form "node:number"; an entry without a colon makes nextToken throw.
    ArrayList<String> nodeList = cmdln.getNodeListUpgrade();
    String localNode = cmdln.getLocalNode();
    String localInstance = "";
    String oldCRSHome = cmdln.getOldCRSHome();
    boolean nonRolling = cmdln.getNonRolling();
    String[] nodeNames = new String[nodeList.size()];
    String[] instanceNames = new String[nodeList.size()];
    int k = 0;
    String node_no;
    boolean isVendorCluster = false;


    // First pass: a node number of "0" anywhere marks numbering that starts at 0, and then every
    // number is raised by one when building SIDs.
    for (Iterator it = nodeList.iterator(); it.hasNext();) {
     StringTokenizer st = new StringTokenizer((String) it.next(), ":");
      st.nextToken(); // skip the node name
      node_no = st.nextToken(); // get instance number
      // Only the second token matters in this pass; the scan stops at the first "0".
      if (node_no != null && node_no.equals("0")) {
          isVendorCluster = true;
          break;
      }
    }
    Trace.out("isVendorCluster " + isVendorCluster);

     
    for (Iterator it = nodeList.iterator(); it.hasNext();) {
      StringTokenizer st = new StringTokenizer((String) it.next(), ":");
      String node = st.nextToken(); // get the node name
      node_no = st.nextToken(); // get instance number
      nodeNames[k] = node;

      // Example for prefix P: ["n1:0", "n2:1"] gives P1 and P2 after the shift; ["n1:1", "n2:2"]
      // gives P1 and P2 unchanged. No separator is inserted here.
      if(!isVendorCluster)
          instanceNames[k] = USMInstance.m_asmSidPrefix + node_no;
      else 
          instanceNames[k] = USMInstance.m_asmSidPrefix  + Integer.toString(Integer.parseInt(node_no) + 1);
               
      // Exact match against the parser's local node; with no match localInstance stays empty and
      // the rolling connection is made with an empty SID.
      if (localNode.equals(node))
        localInstance = instanceNames[k];
      k++;
    }
    try {
      CommonAttributes comnAtr = model.getCommonAttributes();
      Trace.out("ASM Upgrade on first node:: Executing..");
      OsUtils osUtls = OsUtilsBase.getOsUtils();
      OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
      model.getUsmcaASMParameters();
      SQLPlusEngine sqlEngine = null;

      // Only rolling upgrades open a connection, so in non-rolling mode the SPFILE flag keeps
      // whatever the model already holds and all SQL below is skipped.
      if (!nonRolling) {
        // Connects to the old CRS home with OS authentication as SYSASM, tagged with the ASMCA
        // application name and echo on.
        sqlEngine = new SQLPlusEngine(localInstance, new OracleHome(oldCRSHome));
        sqlEngine.setTagging(true);
        sqlEngine.setApplicationName("ASMCA");
        sqlEngine.setEchoOn();
        sqlEngine.connect("", "", "SYSASM");
        String[] spParams = null;
        try {
          Trace.out("Checking if SPFILE is used");
          // Any failure of this query is read as no SPFILE in use, since the flag is then set from
          // a null result.
          spParams = sqlEngine.executeQuery("select name from v$spparameter" +
              " where isspecified = 'TRUE'");
        } catch (Exception e) {
          Trace.out("SPFILE is not used.");
          Trace.out(e.getMessage());
        }
        Trace.out("spParams = " + spParams);
        if (spParams != null && spParams.length > 0)
          model.getUsmcaASMParameters().setUseSPFile(true);
        else
          model.getUsmcaASMParameters().setUseSPFile(false);
      }
      // The common attributes point at the old CRS home until the switch to the new home further
      // down; the password and init-file lookups in between rely on that.
      comnAtr.setOracleHome(oldCRSHome);
      Trace.out("old oracle home " + comnAtr.getOracleHome());
      Trace.out("new oracle home " + model.getOracleHome());
      // Treated as shared only when the assistants directories of both the old and the new home
      // are shared across the upgrade nodes.
      boolean bShared = ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants",
                                                nodeNames)
         && ClusterUtils.isShared(model.getOracleHome()+
                                  OsUtils.FILE_SEPARATOR +
                                         "assistants", nodeNames);

      Trace.out("Local ASM instance " + localInstance);

      //Rolling migration may already have been started by an earlier run,
      //so query cluster_state before starting it
      boolean inRollingUpgrade = false;
      String[] result = null;
      String sql = "";
      // Guards against a rerun: when cluster_state already reads In Rolling Upgrade, in any case,
      // the start statement further down is skipped.
      if (!nonRolling && sqlEngine != null) { 
        sql = "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
        Trace.out("sql to be executed:=" + sql);
        result = sqlEngine.executeQuery(sql);

        if (result != null && result.length != 0 &&
            "In Rolling Upgrade".equalsIgnoreCase(result[0])) {
          inRollingUpgrade = true;
        }
        Trace.out("Already in rolling upgrade? " + inRollingUpgrade);
      }
      // SPFILE only: when diagnostic_dest equals the old home's Oracle base it is reset in the
      // SPFILE instead of being carried over, while a custom value stays. Query or reset failures
      // are only traced.
      if (model.getUsmcaASMParameters().useSPFile() && sqlEngine != null) {
         String sourceOracleHome = comnAtr.getOracleHome();
         if ((sourceOracleHome != null) && (sourceOracleHome.length() != 0))
         {
             String diagDestValue = null;
             try
             {
                sql = "select value from v$parameter where name='diagnostic_dest'";
                Trace.out("sql to be executed:=" + sql);
                result = sqlEngine.executeQuery(sql);
                if (result != null && result.length != 0 )
                {
                        diagDestValue= result[0];
                }
              }
              catch(SQLFatalErrorException e)
              {
                  Trace.out(e);
                  Trace.out(e.getMessage());
              }
            String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(sourceOracleHome);
  
            // File.compareTo compares pathnames lexicographically, so 0 means the same normalized
            // path string, not the same directory reached through a link.
            if (oldOracleBase != null && diagDestValue != null
                && new File(oldOracleBase).compareTo(new File(diagDestValue)) == 0)
            {
                Trace.out("Diagnostic dest parameter is set to Old Oracle Base, resetting it.");
                try
                {
                    sql = "ALTER SYSTEM RESET DIAGNOSTIC_DEST SCOPE = SPFILE";
                    Trace.out("sql to be executed:=" + sql);
                    sqlEngine.executeSql(sql);
                }
                catch(SQLFatalErrorException e)
                {
                  Trace.out(e);
                  Trace.out(e.getMessage());
                }                  
            }
            else
                Trace.out("Diagnostic dest parameter is not default and customized value, skipping reset");
          }
      }
        
      if (!nonRolling && !inRollingUpgrade && sqlEngine != null) {
        String version = UsmcaUtil.getTargetVersionForUpgrade(model.getOracleHome());
        // The target version comes from the new home; version V gives ALTER SYSTEM START ROLLING
        // MIGRATION TO 'V'.
        sql = SQLEngine.doSQLSubstitution(
              "ALTER SYSTEM START ROLLING MIGRATION TO '%s'",
              new String[] { version });

        Trace.out("sql to be executed:=" + sql);
        sqlEngine.executeSql(sql);
      }

      if (!nonRolling) {
        // Rolling mode needs the skgxp library copied from the old CRS home; failure ends the step
        // with status type 3 and the localized reason.
        boolean isSuccess = UsmcaPreTBUtil.copyskgxp(oldCRSHome, model, nodeNames,
                                             osUtilsOPS, osUtls, bShared);
        if (!isSuccess) {
          Trace.out("libskgxp file does not exists");
          String message =
              UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                               "CANNOT_MIGRATE_ASM_LIBSKGXP");
          Trace.out(message);
          model.setStatus(message);
          model.setStatusType(3);
          return;
        }
      }


      // Manipulator for the old home, used for the password and init file names of the old
      // instances.
      InstanceEntryManipulatorOPS instanceEntryObjOPS =
          InstanceEntryManagerOPS.getInstanceEntryManipulator(comnAtr.getOracleHome(),
          ClusterUtils.isShared(comnAtr.getOracleHome() +
                                OsUtils.FILE_SEPARATOR +
                                "assistants", nodeNames));
      // Sized nodeNames.length - 1, which fits only if localNode appears exactly once in the node
      // list.
      String[] remoteNodes = new String[nodeNames.length - 1];
      int j = 0;
      for (int i = 0; i < nodeNames.length; i++) {
        if (!localNode.equals(nodeNames[i])) {
          remoteNodes[j] = nodeNames[i];
          j++;
        }
      }
      
      try {
      // Upgrades the first password file found on any node into the new home and copies it to the
      // remote nodes; an IOException is only traced.
      copyPasswordFileUpgrade(instanceEntryObjOPS, osUtilsOPS, instanceNames, nodeNames,
                              remoteNodes, model.getOracleHome(), model.getOperationType(),localNode, bShared);
      } catch (IOException e) {
        Trace.out(e.getMessage());
      }
      String[] initFiles = null;
      initFiles = new String[instanceNames.length];
      // Old-home init file names are captured here, before the manipulator is rebuilt for the new
      // home below.
      for (int node = 0; node < instanceNames.length; node++) {
        initFiles[node] = instanceEntryObjOPS.getIFileName(instanceNames[node]);
        Trace.out("++**Initfile for node " + node + ": " + initFiles[node] + " for ASM instance: " +
                  instanceNames[node]);
      }
      String oracleHome = model.getOracleHome();
      Trace.out("Oracle Home is switched, OH now used is:= " + oracleHome);
      comnAtr.setOracleHome(oracleHome);
      // Rebuilt so later lookups resolve against the new home.
      instanceEntryObjOPS =
              InstanceEntryManagerOPS.getInstanceEntryManipulator(oracleHome,
              ClusterUtils.isShared(oracleHome + OsUtils.FILE_SEPARATOR + "assistants",
              nodeNames));
      try {
        Trace.out("copy pfile for asm");
        String[] initParams =
          new String[]{"diagnostic_dest"};
        // diagnostic_dest is commented out in each copied pfile; with SPFILE in use nothing is
        // copied.
        copyASMInitFileForUpgrade(nodeNames, instanceNames, oracleHome, model.getUsmcaASMParameters().useSPFile(), initFiles,
                   initParams);
      } catch (VariableNotFoundException e) {
        Trace.out(e.getMessage());
      } catch (VariableFormatException e) {
        Trace.out(e.getMessage());
      }
    } catch (SQLFatalErrorException e) {
      // SQL and I/O failures anywhere above end the step with status type 3 and the exception
      // message.
      Trace.out(e);
      Trace.out(e.getMessage());
      model.setStatus(e.getMessage());
      model.setStatusType(3);
      return;
    } catch (IOException e) {
      Trace.out(e);
      Trace.out(e.getMessage());
      model.setStatus(e.getMessage());
      model.setStatusType(3);
      return;
    }

    String status = null;
    status =
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_FIRST_SUCCESS");
    StringBuffer statusMessage = new StringBuffer(status);
    // An earlier status, such as one left by a helper above, is appended under the success text.
    if (model.getStatus() != null) {
      statusMessage.append("\n");
      statusMessage.append(model.getStatus());
    }
    status = statusMessage.toString();
    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);
    Trace.out("exit upgradeLocalASMFirst");  
  }

  /**
   * Last-node step of an upgrade. With no ASM present it reports a no-op; otherwise, in rolling
   * mode, it stops rolling migration if the cluster is still in it, then runs the EM upgrade from
   * the old CRS home to the new one. EM failures are appended to the status but do not fail the
   * step; only an SQL failure does, with status type 3.
   */
  public void upgradeLocalASMLast()
      throws InterruptedException, InstanceAccessException,
             VariableNotFoundException, VariableFormatException {

    String methodName = "upgradeLocalASMLast";
    m_logger.logEntry("upgradeLocalASMLast");

    if (!m_isPresent) {
      String status = null;
      status =
          UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_NOOP");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);
      m_logger.logExit("upgradeLocalASMLast");
      return;
    }

    try {
      if (!m_usmcaModel.getCmdLineParser().getNonRolling()) {
        String sql =
          "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
        Trace.out("sql to be executed:=" + sql);
        String[] result = m_sqlEngine.executeQuery(sql);

        // The stop is issued only while cluster_state still reads In Rolling Upgrade; once the
        // state has left it, the statement is skipped.
        if (result != null && result.length != 0 &&
            "In Rolling Upgrade".equalsIgnoreCase(result[0])) {
          Trace.out("sql to be executed:=ALTER SYSTEM STOP ROLLING MIGRATION");
          m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");
        }
      }
      
      String message = null;
      try {
        String oh = m_usmcaModel.getCmdLineParser().getOldCRSHome();
        Trace.out("old oracle home " + oh);
        Trace.out("new oracle home " + m_usmcaModel.getOracleHome());
        // The EM step is skipped when no old CRS home was given.
        if ((oh != null) && !("".equals(oh))) {
          doASMUpgrade(oh, m_usmcaModel.getOracleHome(), true);
          m_logger.logInfo("ASM instance configured in EM successfully");
        }
      }
      catch (EMConfigException emex) {
        // A warning-type EMConfigException reports its warning text, any other its message; both
        // are appended after two newlines.
        if (emex.isWarning()) {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                       "EM_CONFIGURATION_FAILURE",
                                                       new String[] { emex.getWarningMessage() });
          m_logger.logException("upgradeLocalASMLast", emex.getWarningMessage(),
                                emex);
        }
        else {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                        "EM_CONFIGURATION_FAILURE",
                                                        new String[] { emex.getMessage() });
          m_logger.logException("upgradeLocalASMLast", emex.getMessage(), emex);
        }
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
      }
      catch (Exception ex) {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                     "EM_CONFIGURATION_FAILURE", new String[] { ex.getMessage() });
        m_logger.logException("upgradeLocalASMLast", ex.getMessage(), ex);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
      }
    } catch (SQLFatalErrorException e) {
      Trace.out(e);
      m_logger.logException("upgradeLocalASMLast", e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String status = null;
    status =
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_LAST_SUCCESS");
    StringBuffer statusMessage = new StringBuffer(status);
    if (m_usmcaModel.getStatus() != null) {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }
    status = statusMessage.toString();
    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("upgradeLocalASMLast");
  }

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

    // Migrates the cluster's ASM instances to the new home. Rolling mode applies when more than
    // one ASM node serves client databases and the version and ASMCA_ROLLING_UPGRADE allow it;
    // instances then move node by node under rolling migration. Otherwise databases and ASM are
    // stopped, the home is migrated in one go and ASM restarts. Both paths then grant SYSASM, add
    // the monitor user, push the password file and configure EM; a rolling run with SPFILE finally
    // rebuilds the SPFILE and restarts instances one at a time.
    final String methodName = "migrateASMInstance";
    m_logger.logEntry(methodName);

    // Check crs active version
    HAUtils haUtil = HAUtils.getInstance(m_usmcaModel.getOracleHome());
    try
    {
      // A non-null result is the error text for a CRS active version that differs from the
      // software version; lookup exceptions are only logged and the migration goes on.
      String crsActVerErr = haUtil.checkCRSActiveVersion();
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
      m_logger.logException(methodName, e.getMessage(), e);
    }
    catch (InstallException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

    // check oracle user
    String oracleUserErr = ClusterUtils.checkOracleUser(m_usmcaModel.getOracleHome());
    // Non-null means the home's Oracle user check failed; its text is shown with a localized hint
    // and status type 3.
    if (oracleUserErr != null)
    {
      String message = oracleUserErr + "\n\n"
          + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ORACLE_USER_ERR");
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }

    // Passwords are checked only in silent mode.
    if (m_usmcaModel.getCmdLineParser().isSilent())
    {
      if (!checkPasswords(false, true))
      {
        return;
      }
    }
    m_usmcaModel.setStatusType(1);

    // Resolve the active ASM nodes
    String[] asmNodes = UsmcaPreTBUtil.getNodes(m_nodeList);
    // From here m_nodeList holds the nodes getNodes returned; m_instanceNames is not rebuilt, so
    // both must still line up index for index.
    m_nodeList = asmNodes;

    // Status type 3 from the diagnostic directory setup ends the migration before any instance is
    // touched.
    this.setUpForUpgrade();
    m_logger.logInfo("setUpForUpgrade Status " + m_usmcaModel.getStatusType());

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
      // Init parameters in the model are adjusted for the new instances: password file mode
      // EXCLUSIVE, local_listener and instance_number left out both globally and per old SID, and
      // diagnostic_dest left out when it equals the old Oracle base.
      DBParameter param = initParamAttributes.getDBParameter("remote_login_passwordfile");
      Trace.out("ASM Upgrade ::Reset REMOTE_LOGIN_PASSWORD_FILE");
      if (param != null)
      {
        param.setValue("EXCLUSIVE");
      }

      Trace.out("ASM Upgrade ::Unset Local Listener");
      // set value of local listener to include false.
      param = initParamAttributes.getDBParameter("local_listener");
      if (param != null)
      {
        param.setInclude(false);
      }

      for (int i = 0; i < m_instanceNames.length; i++)
      {
        // Per-instance entries are looked up under the old SIDs held in m_instanceNames.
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
          // Equal paths mean the old default location, so the parameter is left out; a custom
          // location stays in.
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
        // A failed connection ends the migration with status type 3 and the localized
        // local-instance error.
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

      // Unique name of the ASM instance, used later for the Windows service rename and the rolling
      // home migration.
      String asmUniqueName = null;
      // Get ASM unique name
      asmUniqueName = UsmcaPreTBUtil.retrieveDBUniqueName(m_sqlEngine);

      String[] asmdbs;
      // Client databases matched to cluster-registered names; their number feeds the rolling
      // decision just below.
      asmdbs = getASMdbs();
      m_logger.logInfo("ASM database Names");
      m_logger.logArrayInfo(asmdbs);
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
        m_logger.logDebug(methodName, "Null Local Node");
      }

      CommonOPSAttributes opsAtr = comnAtr.getOPSAttributes();
      String[] nodeNames = opsAtr.getNodeNames();
      String[] asmInstNames = m_instanceNames;
      String[] asmNewInstNames = m_newInstanceNames;
      Trace.out("old oracle home " + comnAtr.getOracleHome());
      Trace.out("new oracle home " + m_usmcaModel.getOracleHome());
      // Shared only when both homes' assistants directories are shared across the OPS node names.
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
          // Non-rolling: client databases are stopped first, then ASM; a failure of either ends
          // the migration with status type 3.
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
        // Rolling: the cluster enters rolling migration to the target version UsmcaUtil gives for
        // m_oracleHome, still the old home here, before anything moves; then the skgxp library is
        // copied, and failure ends with status type 3.
        String sql = SQLEngine.doSQLSubstitution("ALTER SYSTEM START ROLLING MIGRATION TO '%s'", vers);
        Trace.out("sql to be executed:=" + sql);
        m_sqlEngine.executeSql(sql);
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
      // Manipulator for the old home; its names and files serve the password file copy, the oratab
      // removal and the init file lookup.
      InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
          .getInstanceEntryManipulator(comnAtr.getOracleHome(),
              ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));
      try
      {
        // Password file for the new home, taken from the first node that has one and copied to the
        // remote nodes; an IOException is only logged.
        copyPasswordFileUpgrade(instanceEntryObjOPS, osUtilsOPS, asmInstNames, nodeNames, getRemoteNodes(),
            m_usmcaModel.getOracleHome(), m_usmcaModel.getOperationType(), localNode, bShared);
      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      // old Oracle home, kept before the switch to the new home
      String oh = m_oracleHome;
      // Windows, non-rolling: each old instance's service is stopped node by node, the first
      // failure ending with status type 3, then the code pauses for 60 seconds.
      if (OsUtilsBase.isWindows())
      {
        if (!asm_rolling_upgrade)
        {
          // Stop the service.

          OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS.getInstanceEntryManipulator(comnAtr
              .getOracleHome(), ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants",
              nodeNames));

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
          // wait on a private monitor nobody notifies is a 60000 ms pause; the synchronized block
          // is needed because wait requires holding the monitor.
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
            // Elsewhere each node's old SID entry is removed; a failure is logged and the loop
            // moves on.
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
        // Init file names under the old home, one per old SID, captured before the home switch.
        initFiles[node] = instanceEntryObjOPS.getIFileName(asmInstNames[node]);
        Trace.out("++**Initfile for node " + node + ": " + initFiles[node] + " for ASM instance: " + asmInstNames[node]);
      }

      // Change all the home and Oracle Sid references
      m_oracleHome = m_usmcaModel.getOracleHome();

      // From here on m_oracleHome and the common attributes name the new home.
      Trace.out("Oracle Home is switched, OH now used is:= " + m_oracleHome);

      // Change old installation values in the commonAttributes object to
      // new values
      comnAtr.setOracleHome(m_oracleHome);

      // New local SID picked by UsmcaPreTBUtil from the new names, the node list and the local
      // node.
      m_asmSID = UsmcaPreTBUtil.getNewInstanceForUpgrade(asmNewInstNames, m_nodeList, localNode);
      Trace.out("Oracle Sid is switched, OH Oracle Sid used is:= " + m_asmSID);

      if (!asm_rolling_upgrade)
      {
        Trace.out("Create New SQLEngine using the target OH");
        // Non-rolling only; the rolling path recreates the engine after finalizeMigrateASM.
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
          // Windows renames each service from its old to its new SID and removes any old
          // per-instance password file; other platforms add an oratab entry for the new SID.
          // Failures are logged per node.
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
        // Moves ASM to the new home on all nodes at once; failure ends with status type 3.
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
          // Starts the service for the new local SID; on Windows the code then pauses 60 seconds
          // before checking that it runs.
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

          // A service that did not start is named in the message, with status type 3.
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
            // Writes the new init file: an SPFILE when the model uses one, otherwise pfiles per
            // node; variable errors are ignored.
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
            // The ASM resource is started from the new home; most failures end with status type 3.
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
            Trace.out("Exception while starting asm with TB CRS " + e);
            m_logger.logException("migrateASMInstance", e.getMessage(), e);
            // ASM already running is not a failure: the message is appended and status type 0 set.
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + e.getMessage());
            m_usmcaModel.setStatusType(0);
          }

          if (asmdbs != null && asmdbs.length > 0)
          {
            // Start ASM dbs
            Trace.out("*** start ASM dbs ***");
            // A database start failure is kept as a note, not a failure; it is also echoed to
            // stdout at the end.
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
          // The session is closed and reopened after the restart so later SQL reaches the
          // restarted instance.
          m_sqlEngine.done();
          connectToASM();
        }
      }
      else
      {
        Trace.out("Create pfile for asm");
        try
        {
          // Rolling: pfiles are written per node even when SPFILE is used; the SPFILE is rebuilt
          // near the end of the method.
          createASMInitFileForUpgrade(true);
        }
        catch (VariableNotFoundException e)
        {
        }
        catch (VariableFormatException e)
        {
        }
        // Migrates the home node by node; on failure rolling migration is turned off before
        // returning with status type 3.
        boolean retValue = UsmcaPreTBUtil.migrateASMHomeRolling(this.m_oracleHome, oh, asmUniqueName, m_usmcaModel,
            m_nodeList, m_newInstanceNames, asmdbs);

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
        // Same start, Windows pause and started check as the non-rolling path.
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
        // finalizeMigrateASM registers and starts the ASM resource in the new home and, on
        // failure, sets its own status listing manual commands.
        if (!retValue)
        {
          return;
        }

        // reconnect with the new home, stop rolling migration and mount
        // the diskgroups on the remote nodes

        try
        {
          Trace.out("Create New SQLEngine using the target OH");
          createSQLEngine();

          Trace.out("reconnect to asm");
          connectToASM();

          Trace.out("sql to be executed:=ALTER SYSTEM STOP ROLLING MIGRATION");
          // Rolling migration ends once the new-home engine is connected; afterwards every mounted
          // disk group is started on each node other than the local one.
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

            // Nested loops: for nodes [a, b, c] with local b and groups [G1, G2], G1 and G2 are
            // started on a, then on c. getDiskGroupManager builds a USMDiskGroupManagerRac when
            // none exists, which the cast expects.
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
        // Session event 15193 is switched on before the SYSASM grant and off only after the
        // monitor user is added; if that step throws, the off statement is skipped.
        m_sqlEngine.executeSql("alter session set events '15193 trace name context forever, level 11'");
        grantSYSASM();
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_SUCCESS");
      }
      catch (Exception ex)
      {
        // A grant failure only appends to the status.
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
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_MONITOR_FAILURE",
            new String[]
            { ex.getMessage() });
        // A monitor-user failure is appended to any earlier status.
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
        // Before this, the prefix-named password file was pushed to the remote nodes when the home
        // is not shared. The EM upgrade runs from the old home oh to the new one; its failures
        // only extend the status.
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
      // Rolling with SPFILE only: the SPFILE is recreated, then each node's ASM restarts in turn
      // along with its databases; a failed restart ends with status type 3.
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
        // Reconnects after the rolling restart so the session uses a live instance.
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
      // SQL and I/O failures anywhere in the main block end the migration with status type 3 and
      // the exception message.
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
    StringBuffer statusMessage = new StringBuffer(status);
    if (m_usmcaModel.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }

    // The database start note is printed to stdout together with the success text, in addition to
    // being in the status.
    if (startDBFailureMessage != null)
    {
      System.out.println(status + "\n" + startDBFailureMessage);
    }

    status = statusMessage.toString();
    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(0);

    m_logger.logExit(methodName);

    return;
  }   
  
  /**
   * Adds an OSM instance entry: through the remote variant with the node name for any node other
   * than the local one, ignoring case, otherwise through the local variant that also passes the
   * cluster flag. On Windows a failure is rethrown. Elsewhere result is fixed at CHOICE_RETRY, so
   * the ignore branch never throws and the exception is only logged.
   */
  private void addEntry( String node, String sid) throws InstanceAccessException
  {
    final String methodName = "addEntry";
    
    try
    {
      InitParamAttributes    initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
      if (node.equalsIgnoreCase(m_usmcaModel.getCommonAttributes().getOPSAttributes().getLocalNodeName())==false)
      m_instanceEntryObjOPS.addOSMEntry(node,
                                     sid,
                                     initParamAttributes.useSPFile(),
                                     m_usmcaModel.getCommonAttributes().getOsServiceUserName(),
                                     m_usmcaModel.getCommonAttributes().getOsServicePassword());
      else
        m_instanceEntryObjOPS.addOSMEntry(sid,
                                   initParamAttributes.useSPFile(),
                                   m_usmcaModel.getCommonAttributes().getOsServiceUserName(),
                                   m_usmcaModel.getCommonAttributes().getOsServicePassword(),m_usmcaModel.getCommonAttributes().isOPS());
    }
    catch( InstanceAccessException e )
    {
      m_logger.logException(methodName, "Error creating local ASM instance", e);
      if (OsUtilsBase.isWindows())
        throw e;
      else
      {
        String message = e.getMessage();

        int CHOICE_RETRY        = 2;
        int CHOICE_IGNORE       = 3;

        int result = CHOICE_RETRY;

        Trace.out("result = "+result);
        if (result == CHOICE_IGNORE)
          throw e;
      }
    }
  }
  
  /**
   * PFILE_DEST with its variables replaced from the common attributes.
   */
  public String getpFileDest() throws VariableFormatException, VariableNotFoundException
  {
    return m_usmcaModel.getCommonAttributes().replaceVariables(ASMParameters.PFILE_DEST);
  }
  
  // Creates the SPFile from the pfile and points every node's ifile at it
  @Override
  protected void createSPFile() throws SQLFatalErrorException, IOException, InterruptedException, 
    VariableNotFoundException, VariableFormatException
  {
    // Creates the SPFILE from the model's pfile over a fresh local connection, writes a one-line
    // SPFILE='path' entry into the ifile named for the SID prefix, and copies that file to each
    // node's per-instance ifile: with copyFileToNode when the home is not shared, locally
    // otherwise. Example: SPFILE path X gives the line SPFILE='X'. m_instanceNames must line up
    // with the OPS node names.
    InitParamAttributes    initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    String home = comnAtr.getOracleHome();
    String [] nodeNames = comnAtr.getOPSAttributes().getNodeNames();
    OsUtilsOPS osUtilsOPS =  OsUtilsBaseOPS.getOsUtilsOPS();
    boolean bShared = ClusterUtils.isShared(home+OsUtils.FILE_SEPARATOR+"assistants",nodeNames);
    InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(home, bShared);
        
    InitParameterFile      initFile            = initParamAttributes.getInitParameterFile();
        
    createSQLEngine();
    connectToASM();
   
    String spfile = getSPFile();

    m_logger.logInfo("SPFile "+spfile+" from pfile "+initFile.getName());
    m_sqlEngine.setEchoOn();
    m_sqlEngine.executeSql("create spfile='"+spfile+"' FROM pfile='"+initFile.getName()+"'");
    
    // write SPFILE entry into ifile on local node
    String ifileName = m_instanceEntryObj.getIFileName(m_asmSidPrefix);
    String spFileEntry = "SPFILE='"+spfile+"'";
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    osUtils.writeCommandIntoFile(ifileName,spFileEntry);
    
    // copy ifile to each node's instance ifile
    for(int node=0;node < nodeNames.length;node++)
    {
        Trace.out("copy ifile to remote node "+nodeNames[node]);
        if (!bShared)
        {
          osUtilsOPS.copyFileToNode(nodeNames[node], ifileName,
                              instanceEntryObjOPS.getIFileName(m_instanceNames[node]));
        }
        else     
           osUtils.copyFile(ifileName,
                                instanceEntryObjOPS.getIFileName(m_instanceNames[node]));
    }
       
  }

/**
 * Post-configuration against the classic ASM resource: registers the default LISTENER with ASM,
 * finds the local instance, connects to it, sets the resource's password file location when
 * configuring, adds the monitor user and enables SYS privileges. The returning failure paths set
 * status type 3. At the end status becomes success with type 1, which also replaces a monitor-user
 * failure recorded earlier.
 */
public void postConfigureASMOld() throws SQLFatalErrorException, IOException,
                                 InterruptedException,InstanceAccessException,
                                 VariableNotFoundException, VariableFormatException,
                                 HAException
  {
    final String methodName = "postConfigureASM";
    String localInstance    = null;

  
    m_logger.logEntry("postConfigureASM");
    CommonAttributes       comnAtr             = m_usmcaModel.getCommonAttributes();
    comnAtr.setOPS(true);
    CommonOPSAttributes    opsAttr             = comnAtr.getOPSAttributes();
    opsAttr.getNodeNames();

    // Reuses a successful check from configureASM; otherwise checks again and returns on failure.
    if (!m_passwordCheck)
    {
        m_passwordCheck = checkPasswords(true,true);  
        if (!m_passwordCheck)
        return;
    }
    try 
    {
      HAASMUtils  haASMUtils = new HAASMUtils(m_oracleHome);
    	
      Listener listener = HAListenerUtils.getListenerHandle("LISTENER");
      
      // No LISTENER only logs a registration message; post-configuration continues without it.
      if (listener == null)
      {
        String message = UsmcaResourceBundle.getString(
                                                       "ASM_RESOURCE_BUNDLE",
                                                       "LISTENER_REGISTRATION_FAIL",
                                                       new String[]{"No Listener is available"});
        
	    m_logger.logInfo(message);          
      }
      else{
        try 
        {
          haASMUtils.setASMLisener(listener);
	}
	catch (NotExistsException nee){
          String message = UsmcaResourceBundle.getString(
                                                         "ASM_RESOURCE_BUNDLE",
                                                         "LISTENER_REGISTRATION_FAIL",
                                                         new String[]{nee.getMessage()});
          
          m_logger.logInfo(message);                  
          m_logger.logException(methodName, nee.getMessage(), nee);
        }
        catch (ASMException ae){
          String message = UsmcaResourceBundle.getString(
                                                         "ASM_RESOURCE_BUNDLE",
                                                         "LISTENER_REGISTRATION_FAIL",
                                                         new String[]{ae.getMessage()});
          
          m_logger.logInfo(message);          
          m_logger.logException(methodName, ae.getMessage(), ae);          
        }
      }

      try
      {

        // The local instance comes from the ASM resource; lookup exceptions end with status type
        // 3.
        localInstance = haASMUtils.getLocalInstance();
        
      }
      catch (NotExistsException nee)
      {

        String message = UsmcaResourceBundle.getString(
                                                       "ASM_RESOURCE_BUNDLE",
                                                       "ASM_LOCALNODE_ERROR",
                                                       new String[]{nee.getMessage()});
	
        m_logger.logInfo(message);        
        m_usmcaModel.setStatus(message);
        m_logger.logException(methodName, nee.getMessage(), nee);
          
        m_usmcaModel.setStatusType(3);
        return;
      }
      catch (NodeException ne)
      {

        String message = UsmcaResourceBundle.getString(
                                                       "ASM_RESOURCE_BUNDLE",
                                                       "ASM_LOCALNODE_ERROR",
                                                       new String[]{ne.getMessage()});
	
    	m_logger.logInfo(message);                  
        m_usmcaModel.setStatus(message);
        m_logger.logException(methodName, ne.getMessage(), ne);        
        m_usmcaModel.setStatusType(3);
        return;
      }

    }
    catch (SoftwareModuleException sme)
    {
      String message = UsmcaResourceBundle.getString(
                                                     "ASM_RESOURCE_BUNDLE",
                                                     "ASM_LOCALNODE_ERROR",
                                                     new String[]{sme.getMessage()});
      m_logger.logInfo(message);            
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, sme.getMessage(), sme);      
      m_usmcaModel.setStatusType(3);
      return;
    }

    catch (ClusterException ce)
    {

      String message = UsmcaResourceBundle.getString(
                                                     "ASM_RESOURCE_BUNDLE",
                                                     "ASM_LOCALNODE_ERROR",
                                                     new String[]{ce.getMessage()});
	
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ce.getMessage(), ce);
      
      m_usmcaModel.setStatusType(3);
      return;
    }
    
    // No exception but no instance either is still a failure, reported with its own message.
    if (localInstance == null)
    {

      String message = UsmcaResourceBundle.getString(
                                                     "ASM_RESOURCE_BUNDLE",
                                                     "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION");
      m_logger.logInfo(message);      
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }

    m_logger.logInfo("Local Instance detected "+localInstance);

    // The detected local instance becomes the working SID for the connection below.
    m_asmSID = localInstance;
    m_usmcaModel.getUsmcaASMModel().setASMSID(m_asmSID);
    
    try
    {
    	
      createSQLEngine();
      connectToASM();  
    }
    catch (IOException ioe)
    {
      String message = UsmcaResourceBundle.getString(
                                                     "ASM_RESOURCE_BUNDLE",
                                                     "ASM_LOCALINSTANCE_ERROR",
                                                     new String[]{ioe.getMessage()});
      m_logger.logInfo(message);            
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ioe.getMessage(), ioe);
      
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (InterruptedException ie)
    {
      String message = UsmcaResourceBundle.getString(
                                                     "ASM_RESOURCE_BUNDLE",
                                                     "ASM_LOCALINSTANCE_ERROR",
                                                     new String[]{ie.getMessage()});
      m_logger.logInfo(message);            
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ie.getMessage(), ie);
      
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (SQLFatalErrorException siee)
    {
      String message = UsmcaResourceBundle.getString(
                                                     "ASM_RESOURCE_BUNDLE",
                                                     "ASM_LOCALINSTANCE_ERROR",
                                                     new String[]{siee.getMessage()});
	
      m_logger.logInfo(message);      
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, siee.getMessage(), siee);
      
      m_usmcaModel.setStatusType(3);
      return;
    }

    try
    {

      m_sqlEngine.executeSql("alter session set events '15193 trace name context forever, level 11'");
    }
    catch (Exception e)
    {
      m_logger.logInfo(e.getMessage());

      m_usmcaModel.setStatus(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      
      m_usmcaModel.setStatusType(3);
      return;
    }

    // Only for CONFIGURE_ASM is the resource's password file attribute set. The location comes
    // from the command line or, when blank, from the first disk group in the model: DATA gives
    // +DATA, the file separator and orapwASM, that is +DATA/orapwASM on Unix. A given location
    // without a leading "+" gets one.
    if(m_usmcaModel.getOperationType() == UsmcaConstants.CONFIGURE_ASM)
    {
        // update ASM resource password file location attribute
        HAASMUtils asmUtils = null;

        try{
          asmUtils = new HAASMUtils(m_oracleHome);

          if (asmUtils !=null)
            if (asmUtils.isASMExisting()){
          
	      Trace.out("ASM resource existing, updating pwfile location");

              m_pwdFileLocation = m_usmcaModel.getCmdLineParser().getPasswordFileLocation(); 
              if (m_pwdFileLocation == null || (m_pwdFileLocation!= null && m_pwdFileLocation.trim().equals("")))
	      {
                UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
                ArrayList diskgroups=dgModel.getDiskGroups();
                // Needs at least one disk group in the model; get(0) throws otherwise, which the
                // catch below turns into status type 3.
                UsmcaDiskGroupOptions dgOpts=(UsmcaDiskGroupOptions)diskgroups.get(0);
                String diskGroupName = dgOpts.getDiskGroupName();
                if (!diskGroupName.startsWith("+"))
                  diskGroupName = "+"+diskGroupName;
                m_pwdFileLocation = diskGroupName+OsUtils.FILE_SEPARATOR+"orapwASM";
	      }
	      else
	      {
		if (!m_pwdFileLocation.startsWith("+"))
		  m_pwdFileLocation = "+"+m_pwdFileLocation;
	      }

	      Trace.out("setting password file attribute for asm resource to "+m_pwdFileLocation);
              asmUtils.setPWFile(m_pwdFileLocation);
              
            }
        }catch(Exception ase){
          String exmessage = UsmcaResourceBundle.getString(
                                                           "ASM_RESOURCE_BUNDLE",
                                                           "UPDATE_PASSWORD_FILE_ERROR");
	
          m_logger.logInfo(exmessage);          
          m_usmcaModel.setStatus(exmessage);
          
          m_logger.logException(methodName, exmessage, ase);
          
          m_usmcaModel.setStatusType(3);
          return;
        }
    }

    
    // add ASMSNMP monitoring user
    try
    {
    	
      // A monitor-user failure is recorded with status type 3 but the method continues.
      addASMMonitorUser();

      m_sqlEngine.executeSql("alter session set events '15193 trace name context off'");
    }
    catch (Exception e)
    {
      m_logger.logInfo(e.getMessage());

      m_usmcaModel.setStatus(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logInfo("Added ASMSNMP monitoring user");

    try
    {
      enableSysUserPrivs();
    }

    catch (Exception e)
    {
      String exmessage = e.getMessage();
      
      m_logger.logInfo(exmessage);
      m_usmcaModel.setStatus(exmessage);
      
      m_logger.logException(methodName, exmessage, e);
      m_usmcaModel.setStatusType(3);
      return;
    }
    
    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                   "ASM_POSTCONFIGURATION_SUCCESS");
    m_logger.logInfo(message);  
    m_usmcaModel.setStatus(message);
    
    m_usmcaModel.setStatusType(1);
    m_logger.logExit("postConfigureASM");


  }

/**
 * Removes ASM from the cluster. It refuses when ASM is absent, when OCR or voting files live in
 * ASM, or when clients are connected. It picks a local SID, starts that instance, may keep a local
 * SPFILE, stops and force-removes the ASM resource, optionally drops every disk group, removes
 * disk group resources, then deletes oratab entries and password files on each node and the
 * temporary local SPFILE.
 */
public void deleteASM()  
 {
  final String methodName = "deleteASM";
  m_logger.logEntry(methodName);

  CommonAttributes    comnAtr         = m_usmcaModel.getCommonAttributes();
  m_oracleHome = comnAtr.getOracleHome();
  boolean isASMPresent = ASMUtils.checkASMExistence(m_oracleHome, false);
  m_logger.logInfo(" asm present " + isASMPresent);
  if ( !isASMPresent )
  {
    String message = UsmcaResourceBundle.getString( "ASM_RESOURCE_BUNDLE", "CANNOT_DELETE_ASM");
    m_logger.logInfo(message);
        m_usmcaModel.setStatus( message );
        m_usmcaModel.setStatusType( 3 );
        return ;

  }

  // ASM cannot be deleted while it holds OCR/voting disk locations
  String dg = "";
  // Only locations beginning with "+", disk group paths, are collected; any such location blocks
  // deletion.
  ArrayList ocrVDLocations =ASMUtils.getOCRVotingLocations(m_oracleHome, false);
  if ( ocrVDLocations != null && ocrVDLocations.size() > 0 )
  {
    for ( int i=0; i<ocrVDLocations.size(); i++ )
    {
      String ocrLoc = (String)ocrVDLocations.get(i);
      if ( ocrLoc != null && ocrLoc.startsWith("+") )
      {
       m_logger.logInfo("Got OCR/VD diskgroup " + ocrLoc);
       dg = dg + ocrLoc;
      }
    }
  }

  if ( dg != null && !dg.trim().equals("")) 
  {
   String message = UsmcaResourceBundle.getString( "ASM_RESOURCE_BUNDLE", "ASM_HAS_OCRVD");
    m_logger.logInfo(message);
        m_usmcaModel.setStatus( message );
        m_usmcaModel.setStatusType( 3 );
        return ;
  }

  m_usmcaModel.getCommonAttributes().getOPSAttributes();

  HashMap kfodInstanceMap = null;
  String localNode = null;
  String localAsmInstance = null;
  HAUtils haUtils = HAUtils.getInstance();

  try
  {
    localNode = haUtils.getLocalNode();
    m_logger.logInfo("LocalNode " + localNode );
  }
  catch (ClusterUtilException e)
  {
   m_logger.logDebug(methodName, "Null Local Node");
  }

  // When the cluster lookup fails, the host name stands in as the local node; a failure of that
  // lookup is ignored too.
  if (localNode ==null)
  {
    try
    {
     localNode = InetAddress.getLocalHost().getHostName();
     m_logger.logInfo("LocalNode " + localNode );
    }
    catch (UnknownHostException he)
    {}
  }


  try
  {
   // Instance map from kfod for m_nodeList, with the HA resource map as fallback.
   kfodInstanceMap = KfodUtil.getInstances(m_oracleHome, m_nodeList);
  }
  catch (KfodException ke)
  {
    // Fall back to HAASMUtils for the instance map
    HAASMUtils utils = null;
    try
    {
      utils = new HAASMUtils(m_oracleHome);
      kfodInstanceMap = utils.getInstances();
    }
    catch (NotExistsException nee)
      {
        m_logger.logException(methodName,nee.getMessage(),nee);
      }
    catch (SoftwareModuleException sme)
      {
        m_logger.logException(methodName,sme.getMessage(),sme);
      }
  }

  // Local SID: the map entry for this node, else the first prefix+i with i from 1 not already
  // taken; map values {P1, P2} give P3. With no map at all the literal +ASM1 is used.
  if (!(kfodInstanceMap == null) && (kfodInstanceMap.size() > 0))
  {
    localAsmInstance = (String)kfodInstanceMap.get(localNode) ;

    // pick the first free SID if the local node has no instance yet
    Collection insts = kfodInstanceMap.values() ;
    int i=1 ;
    while ( localAsmInstance == null )
    {
      String instance = m_asmSidPrefix + Integer.toString(i);
      Trace.out("Computed localAsmInstance " + instance );
      if ( !insts.contains(instance) )
      {
        Trace.out("Selected localAsmInstance " + instance);
        localAsmInstance = instance ;
        break ;
      }
      i++ ;
    }
  }
  else
  {
    localAsmInstance = "+ASM1";
  }

  Trace.out("Local ASM instance " + localAsmInstance );

  m_asmSID = localAsmInstance;
  // The superclass check-and-start runs against the chosen SID before clients are checked.
  super.checkAndStartupInstance(false);

  // Checking if the ASM instance has any client connections
  // If yes, then return message with the list of instances
  // else, proceed with deleting ASM
  ArrayList clientsList = (ArrayList) ASMUtils.discoverASMClients(m_oracleHome);
  // Any connected client ends deletion with status type 3, listing one client per line.
  String clients[] = null;
  if(clientsList.size() > 0)
  {
   m_logger.logInfo("number of clients found: " + clientsList.size());
    clients =  new String[clientsList.size()];
    for (int k = 0; k < clientsList.size(); k++)
     {
      clients[k] = (String)clientsList.get(k);
     } 
   String instances = UsmcaUtil.getPrintableString(clients,"\n");
   
   String message =
        UsmcaResourceBundle.getString( "ASM_RESOURCE_BUNDLE","ASM_HAS_CLIENTS",
                          new String[]{instances});
   m_logger.logInfo(message);
   m_usmcaModel.setStatus( message);
   m_usmcaModel.setStatusType( 3 );
   return;
  }
   String spfile = null;
   // Drop path only: the instance's spfile parameter is read, and when it names a disk group path
   // a copy is written from memory to home/<init dir>/spfile<SID>.ora before the resource and disk
   // groups go away.
   if(m_usmcaModel.isDropDiskGroups())
                          {
     try
       {
         // prepare a local spfile
           
           String dir = OsUtilsBase.getOsUtils().getDefaultInitDirName();
           spfile = m_oracleHome + CommonAttributes.FILE_SEPARATOR + dir + CommonAttributes.FILE_SEPARATOR + "spfile" +  localAsmInstance + ".ora";
           // A null first value leaves spfileFromInstance null, so no copy is made.
           String spfileInitParam = "select value from v$parameter where name='spfile'";
           String [] spfileResult = m_sqlEngine.executeQuery(spfileInitParam);
           String spfileFromInstance = null ;
           if(spfileResult != null && spfileResult[0] != null)
           {
              spfileFromInstance = spfileResult[0];
           }
           m_logger.logInfo("SPFile from instance " + spfileFromInstance );
           m_logger.logInfo("SPFile computed " + spfile );
           
           // the spfile may still be stored in a disk group
           if((spfileFromInstance != null) && spfileFromInstance.startsWith("+"))
                                  {
            m_logger.logInfo("SPFile is not yet localized");
            // create a temporary local spfile
            String spfileQuery = "create spfile='" + spfile + "' from memory";
            m_logger.logInfo("create temp spfile sql= " + spfileQuery);
            m_sqlEngine.executeQuery(spfileQuery );                                
           }                                  
       }
     catch(Exception e)
                                        {
            m_usmcaModel.setStatus( e.getMessage());
            m_usmcaModel.setStatusType( 3 );
                         m_logger.logInfo("Exception while creating local spfile for ASM" + e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
                         return;
                         
       }
   } 
  // Stopping the instance across the cluster.
  HAASMUtils asmUtils = null;
  try
  {
  // ASM is force-stopped on every node when the resource exists and runs; already stopped is fine,
  // other errors end deletion with status type 3.
  asmUtils = new HAASMUtils(m_oracleHome);
 
  
  if ( asmUtils != null && asmUtils.isASMExisting() )
  {
    Trace.out("ASM resource existing");
    if (asmUtils.isASMRunning() )
    {
    Trace.out("ASM resource running");
    asmUtils.stop(true);
    }
  }
  }
  catch(AlreadyStoppedException ase)
   { 
     m_logger.logInfo("exception while stopping ASM clustrwide, already stopped exception " + ase.getMessage());
   }
   catch (CompositeOperationException e)
   {
     m_logger.logInfo("exception while stopping ASM clustrwide, composite operation exception " + e.getMessage());
     
     m_usmcaModel.setStatus( e.getMessage());
     m_usmcaModel.setStatusType( 3 );
     m_logger.logInfo("Exception while stopping ASM resource" + e.getMessage());
     m_logger.logException(methodName, e.getMessage(), e);
     return;
   }
   catch (SoftwareModuleException e)
   {
     m_usmcaModel.setStatus( e.getMessage());
     m_usmcaModel.setStatusType( 3 );
     m_logger.logInfo("Exception while stopping ASM resource" + e.getMessage());
     m_logger.logException(methodName, e.getMessage(), e);
     return;
   }
  catch(Exception e)
  {
   m_usmcaModel.setStatus( e.getMessage());
   m_usmcaModel.setStatusType( 3 );
   m_logger.logInfo("Exception while stopping ASM resource" + e.getMessage());
   m_logger.logException(methodName, e.getMessage(), e);
   return;
  }

  // Remove the resource
  try
   {
    // The resource is force-removed; a missing resource is only logged.
    asmUtils.removeForce() ;
   }
   catch (AlreadyRunningException e)
   {
     m_usmcaModel.setStatus( e.getMessage());
     m_usmcaModel.setStatusType( 3 );
     m_logger.logInfo("Exception while removing ASM resource" + e.getMessage());
     m_logger.logException(methodName, e.getMessage(), e);
     return;
   }
   catch (ASMException e)
   {
     m_usmcaModel.setStatus( e.getMessage());
     m_usmcaModel.setStatusType( 3 );
     m_logger.logInfo("Exception while removing ASM resource" + e.getMessage());
     m_logger.logException(methodName, e.getMessage(), e);
     return;
   }
   catch (NotExistsException e)
   {
    m_logger.logException(methodName,e.getMessage(),e);
   }


 // Drop path: the local instance is started again, every disk group listed by v$asm_diskgroup is
 // dropped locally, then the instance is shut down; SQL and interrupt errors are only logged.
 if(m_usmcaModel.isDropDiskGroups())
                          {
                           try
            {
                  super.checkAndStartupInstance(false);
                               
                    // Listing and dropping all diskgroups
              String diskGroups[] = (String [])m_sqlEngine.executeQuery("select name from v$asm_diskgroup");
              if(diskGroups != null)
                {
                  for(int i = 0; i< diskGroups.length; i++)
                  {
                   m_logger.logInfo("dropping disk groups");
                   ((USMDiskGroupManagerRac)getDiskGroupManager()).dropDiskGroupLocal(diskGroups[i]);
                 }
               }
            }
          catch (SQLFatalErrorException sfe)
           {
             m_logger.logException(methodName,sfe.getMessage(),sfe);
           }catch(InterruptedException ie)
           {
             m_logger.logException(methodName,ie.getMessage(),ie);
           }
                        
                        try
                        {
                         
                         m_logger.logInfo("Attempting instance shutdown");
                         m_sqlEngine.shutdown(1);
                         m_logger.logInfo("Instance shutdown completed");
                        }
                        catch(SQLFatalErrorException sfe)
                          {
                           m_logger.logException(methodName,sfe.getMessage(),sfe);
                          }
                        catch(InterruptedException ie)
                          {
                            m_logger.logException(methodName,ie.getMessage(),ie);
                          }


                           }

   try
    {
     m_logger.logInfo("Remove all diskgroup resources");
     // Disk group resources are removed whether or not the groups were dropped.
     asmUtils.removeAllDiskgroupResources() ;
    }
    catch (SoftwareModuleException e)
    {
     m_logger.logInfo(e.getMessage());
    }
    catch (NotExistsException e)
    {
     m_logger.logInfo(e.getMessage());
    }

    // Remove all instance entries corresponding to all ASM instances on all nodes
    for (int i = 0; i < m_nodeList.length; i++) 
    {
        Trace.out("nodeNames[ " + i + "] = " + m_nodeList[i]);
        try
        {
          // Entries matched by the SID prefix are removed on each node; any failure is traced and
          // the loop continues.
          m_instanceEntryObjOPS.removeOPSEntryLike(m_asmSidPrefix, m_nodeList[i]);
        }
        catch (InstanceAccessException ie)
        {
         Trace.out(" instance exception " + ie);
        }
        catch (Exception he)
        {
         Trace.out("exception" + he.getMessage());
        }
    }

    // Remove password files corresponding to all ASM instances on all nodes
    OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();
    for (int i = 0; i < m_nodeList.length; i++) 
    {
        Trace.out("nodeNames[ " + i + "] = " + m_nodeList[i]);
    // The prefix-named password file is deleted on every node in m_nodeList.
    osUtilsOPS.deleteFile(m_nodeList[i], m_instanceEntryObjOPS.getPasswordFile(m_asmSidPrefix) );
  }
  // Only the temporary SPFILE created on the drop path is deleted, and only if it exists.
  if(m_usmcaModel.isDropDiskGroups()){
  // Delete the local spfile
   if(spfile != null)
   {
      
           File spFile = new File(spfile);
                     if(spFile.exists())
                        OsUtilsBase.getOsUtils().deleteFile(spfile);
    }
  }

   String message = UsmcaResourceBundle.getString( "ASM_RESOURCE_BUNDLE","DELETE_ASM_SUCCESSFUL_RAC", 
                                                  new String[]{UsmcaLogger.LOG_FILE});
   m_usmcaModel.setStatus( message);
   m_usmcaModel.setStatusType( 0 );
  m_logger.logExit(methodName);
 }



 /**
  * Creates the RAC disk group manager once and re-initializes it on every call.
  */
 public USMDiskGroupManager getDiskGroupManager()
 {
  if (m_diskGroupManager == null)
         {
          m_diskGroupManager = new USMDiskGroupManagerRac( this );
         }
  m_diskGroupManager.initialize();
  return m_diskGroupManager;
 }

 /**
  * Same lazy creation and per-call initialize for the RAC volume manager.
  */
 public USMVolumeManager getVolumeManager()
 {
    if ( m_volumeManager == null )
       m_volumeManager = new USMVolumeManagerRac(this);
    m_volumeManager.initialize();
    return m_volumeManager;
 }

 /**
  * Same pattern for the RAC file system manager.
  */
 public USMOFSManager getOFSManager()
 {
  if ( m_ofsManager == null )
   {
    m_ofsManager = new USMOFSManagerRac( this );
   }
  m_ofsManager.initialize();
  return m_ofsManager;
 }

 public String[] getNodeList()
 {
  return m_nodeList;
 }

 /**
  * Counts instances with status STARTED across the cluster through gv$instance; returns 0 when the
  * connection or query fails.
  */
 protected int getInstances()
   {
     final String methodName = "getInstances";
   m_logger.logEntry(methodName);
   String result[] = null;
   int ret = 0;
   try
    {
    connectToASM();
    result = m_sqlEngine.executeQuery("select count(*) from gv$instance where status='STARTED'");
    ret = Integer.parseInt(result[0]);
    }
    catch (SQLFatalErrorException e)
    {
      m_logger.logThrow(methodName,e);
    }
    catch (InterruptedException e)
    {
     m_logger.logThrow(methodName,e);
    }
   m_logger.logExit(methodName);
   return ret;
   }

 public SQLEngine getRACSQLEngine( String node,
                                   boolean usePassword) throws SQLFatalErrorException,
                                                                     InterruptedException
  {
   final String methodName = "getRACSQLEngine";
   OracleHome oHome = new OracleHome(m_oracleHome);
   String version = oHome.getVersion();
   String role    = "SYSDBA";
   SQLEngine racSQLEngine = null;
   if (UsmcaUtil.compareVersions(version,"11.1.0.0") >= 0)
   {
     role = "SYSASM";
   }
   m_logger.logInfo("Role " + role);
   m_logger.logInfo("OS Auth " + m_isOSAuthenticated);
   String port = "1521";
   HAListenerUtils listenerUtils = null;
   try
   {
     listenerUtils = new HAListenerUtils("LISTENER");
     int ports[] = listenerUtils.getListenerPort();
     // Only the first listener port is used; an empty or null array keeps 1521.
     if ( ports != null && ports.length > 0 )
       port = String.valueOf(ports[0]);

     m_logger.logInfo("Connecting to remote ASM using port " + port);
   }
   catch (SoftwareModuleException sme)
   {
     m_logger.logInfo("Defaulting Listener port to " + port);
     m_logger.logThrow(methodName,sme);
   }
   catch (NotExistsException nee)
   {
     // Missing LISTENER: the status ends up as the fixed missing-listener text, replacing the
     // exception message set just before.
     m_logger.logInfo("Default listener is missing");
     // returning null if the listener does not exist
     m_usmcaModel.setStatus( nee.getMessage());
     m_logger.logThrow(methodName,nee);
     m_usmcaModel.setStatus( "Default listener LISTENER is missing");
     m_usmcaModel.setStatusType( 3 );
     return null;
   }
    if(racSQLEngine == null)
     {
            try
            {
            racSQLEngine = SQLEngine.getSQLEngine(this.m_oracleHome,node, port, HAASMUtils.ASM_SERVICE_NAME);
            }
            catch(IOException e)
            {
               m_logger.logThrow(methodName,e);
               m_usmcaModel.setStatus( e.getMessage());
               m_usmcaModel.setStatusType( 3 );
               return null;
            }
    }
  if(racSQLEngine == null)
            {
                 return null;
        }
   if ( !usePassword )
    {
           m_logger.logInfo("Password is null");
     racSQLEngine.connect("", "", role);
    }
   else // Use passed in password to connect as SYS
    {
     m_logger.logInfo("Password is not null");
    racSQLEngine.connect("SYS", m_usmcaModel.getASMSysPassword(), role);
    }

   return racSQLEngine;
   }

 /**
  * Refreshes instance state including driver state.
  */
 public void updateInstances()
 {
  updateInstances(true);
 }
   
  /**
   * Refreshes the status model per node: instance name and UP when kfod, or HA as fallback,
   * reports an instance, empty name and DOWN otherwise, also writing the name into
   * m_instanceNames. Unless prerequisites are ignored or updateDriverState is false, it derives
   * each node's ACFS driver state; any node not LOADED clears the model's cluster-info flag. The
   * running flag and local SID follow whether the local node has an instance.
   */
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
    // A null map leaves instanceMap and statusMap empty and m_instanceNames untouched.
    if (kfodInstanceMap != null)
    {
      String instanceName = null;
      String status = null;

      for (int i = 0; i < m_nodeList.length; i++)
      {
        m_logger.logInfo("Node " + m_nodeList[i]);
        instanceName = null;
        status = null;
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
        // m_instanceNames must be at least as long as m_nodeList.
        m_instanceNames[i] = instanceName;
      }
    }
    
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
      // Driver state starts as NOT_INSTALLED, becomes INSTALLED if installed, then LOADED if
      // supported and configured; the last that applies wins. Outside Windows the checks run only
      // when the driver state script exists on that node.
      if (!OsUtilsBase.isWindows())
      {
        boolean scriptExists = false;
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
      // Any node short of LOADED turns off cluster info in the model's status model.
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
      // A missing status model is created here and stored at the end of the method.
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
      localNode = haUtils.getLocalNode();
    }
    catch (ClusterUtilException e)
    {
      m_logger.logDebug(methodName, "Null Local Node");
    }
    // Running means the local node has an entry in the instance map; a null local node never
    // matches.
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
   * Replaces m_sqlEngine with a two-task engine to the +ASM service and proves it with a
   * gv$parameter count of ASM instances. No engine, a count of 0 or a query failure prints the
   * connection error and ends the JVM with exit code 1. A null or empty result passes without the
   * count check.
   */
  public void createTwoTaskEngine()
  {
    if (m_sqlEngine != null)
    {
      try
      {
        // The old engine is closed first; a close failure is only logged.
        m_sqlEngine.done();
      }
      catch (IOException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_sqlEngine = null;
    }
    m_sqlEngine = ASMUtils.createASMTwoTaskSQLEngine("+ASM", m_oracleHome);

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
    // Discovery sequence: test for Flex (remote) ASM, load password and home, then decide presence
    // from the ASM resource or, failing that, from pre-existing instances. If neither exists and
    // CRS is down, the state is unknown and discovery ends with status type 3. Present classic ASM
    // is discovered and started locally; Flex ASM gets a two-task engine, an optional proxy engine
    // and its parameters. Version state, SID, home and the ORACLE_HOME variable are filled last.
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
        // Flex status errors set status type 3 but discovery goes on as classic ASM.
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
      // Also fills m_instanceNames, m_newInstanceNames and m_bInstancePreExist for all nodes.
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
      // Classic ASM: instances are discovered and started; Flex ASM is reached over the network
      // instead.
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
        // The proxy engine is needed for ACFS work only when the USM driver is loaded.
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
        // Extended cluster detection failure is treated as not extended.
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
    
    // A classic setup whose instance did not come up is reported with status type 3; Flex ASM
    // skips this check since no local start is attempted.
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

      // Latest when the installed version compares at or above the software version; a null
      // version leaves m_isLatest as it was.
      if (m_version != null)
        m_isLatest = UsmcaUtil.compareVersions(m_version, m_usmcaModel.getSoftwareVersion()) >= 
        0;
    } 
    else 
    {
      // If instance is upgrading from TB ASM
      m_isLatest = true;
      // Resource-managed ASM is treated as current; instance names are refreshed without driver
      // checks.
      updateInstances(false);
    }
    m_logger.logInfo("is ASM latest " + m_isLatest);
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
    
    // The discovered SID and home are copied into the common attributes for later steps.
    if( m_asmSID != null )
      comnAtr.setSID(m_asmSID);
    comnAtr.setOracleHome(m_oracleHome);
    
    comnAtr.setVariable("ORACLE_HOME", m_oracleHome);    
    m_logger.logExit("discoverASMInstance");
    
  }
  
  /**
   * Adds the entry for the SID prefix with SPFILE use true, SYS and the stored password, and the
   * cluster flag false.
   */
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
    // Runs one statement as SYS on the given node through getRACSQLEngine. Returns false with
    // status type 3 when no engine can be had, and true once the statement ran; SQL and interrupt
    // failures propagate. The engine is closed in every case, and a close failure is ignored.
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
    // Tries every node even after failures, collecting SQL or interrupt exceptions keyed by node,
    // then throws them together as one RemoteSQLException. A node where no engine could be created
    // returns false from executeRemoteSQL and is not in the map.
    boolean status = false;
    HashMap exceptionMap = new HashMap();
    for(int i= 0; i < nodeList.length; i++)
    {
      try
      {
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

  /**
   * Discovers the local ASM instance, starting down instances when needed.
   */
  protected void discoverRACASM(boolean stopWithCheck)
  {
    // Makes sure ASM runs and finds the local SID. For resource-managed ASM, nodes missing from
    // kfod's instance map are started together unless stopWithCheck is set, and the local instance
    // comes from HA. For pre-existing ASM, a helper starts it and the first SID found on the local
    // node sets m_asmSID and m_oracleHome.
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
      // If kfod throws, runningInstances stays the empty map created above, so every node counts
      // as down and is started.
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
    // Example: nodes [a, b, c] with instances on a and c starts b only.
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
        // Already running is ignored; other start errors set status type 3 and discovery
        // continues.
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
      // A failed start marks status type 3 without a message.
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

    // No local instance is a failure the caller reads from the status.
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
        // The home is taken from the running instance, replacing m_oracleHome.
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
    // Copies the file to the same path on each listed node, only when the home is not shared and
    // the file exists locally; callers pass remote nodes only.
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


  /**
   * Starts ASM on the node selected in the model; already running is only logged, other failures
   * return with status type 3. The status model is then refreshed without driver checks.
   */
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

  /**
   * Case-insensitive lookup of a node's SID in the parallel arrays; an unknown or null node gets
   * the first SID.
   */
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

  /**
   * Lists clients of the selected ASM instance from gv$asm_client joined to gv$instance on
   * instance number, leaving out clients whose instance name is itself in gv$instance. Each row is
   * db|instance|version, and processSQLResult splits it into three fields for the model's result
   * list. Quotes in the instance name are doubled before substitution, so O'X becomes O''X.
   */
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

  /**
   * Stops ASM on the selected node only when no client database, one whose name does not start
   * with +, uses that node's instance; otherwise it returns status type 3 listing them. After a
   * stop, already stopped counts as fine and the status model is refreshed.
   */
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

  /**
   * Returns the db names of non-ASM clients of the named instance, joined by getPrintableString
   * with a comma, or null when there are none.
   */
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

  /**
   * Creates the Flex ASM resources with fixed arguments; a failure to build HAASMUtils or an
   * ASMException returns false with status type 3.
   */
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

  /**
   * True only when HA reports remote (Flex) ASM enabled; lookup failures count as false.
   */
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
    // True when remote ASM is enabled or, failing that, a classic ASM resource exists. Both lookup
    // failures in the remote test are ignored; an ASMException from the existence test or an
    // HAASMUtils failure gives false.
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
    // Starts ASM on every remote node in one call and records the outcome in m_isRunning and the
    // status model. Every exception, already running included, counts as not running with status
    // type 3, unlike startupASM.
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
    // Local start. Already running sets m_isRunning false yet status type 0; other failures use
    // type 3.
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
    // Normal or forced stop of ASM through HA. Already stopped counts as stopped; other failures
    // set status type 3 and return false. m_isRunning is false afterwards in every case, via
    // finally.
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
    // Builds old and new SIDs per node: where an instance already exists on a node its first name
    // is kept as the old SID, and the new SID is prefix plus instance number either way. Example:
    // nodes [n1, n2], numbers [1, 2], an existing X on n1 only: old [X, P2], new [P1, P2], flags
    // [true, false], result true. No separator is used.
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

  /**
   * Writes the model's parameters to a temporary init+ASM.ora in the database directory. With
   * SPFILE and not rolling, the SPFILE is created from the model's pfile; otherwise the temporary
   * file is copied to each node's ifile for the new SIDs, or the old ones when no new names exist.
   * The temporary file is not deleted here.
   */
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
        if (m_newInstanceNames != null)
        {
          pFile = instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]);
        }
        else
        {
          pFile = instanceEntryObjOPS.getIFileName(m_instanceNames[node]);
        }

        Trace.out("create pfile on node " + nodeNames[node] + " pfile " + pFile);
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

  /**
   * Matches ASM clients to cluster-registered databases by the first 8 characters of the
   * registered name, ignoring case: ORDERSPROD shortens to ORDERSPR, matches a client ORDERSPR,
   * and the full name is returned. Two registered names sharing a prefix both match. The client
   * query must return an array, since its length is read.
   */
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
       String shortName = dbName.length() > 8 ? dbName.substring(0, 8) : dbName;
       m_logger.logInfo("Short DB name " + shortName);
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
   * False on any HA failure.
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

  /**
   * Restarts ASM one node at a time in the new home, in the key order of the HA instance map: stop
   * that node's database instances, force-stop ASM there, start it, then start the databases
   * again. Already stopped or running is tolerated; any other failure, or a failed database stop,
   * returns false at once and leaves later nodes untouched.
   */
  public boolean restartASMRolling(String newOracleHome, String[] asmdbs)
  {

    boolean retValue = true;
    HAASMUtils haASMUtils = null;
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

    for (int i = 0; i < asmNodes.length; i++)
    {
      
      asmInstances[i] = (String)asmMap.get(asmNodes[i]);
      Trace.traceToStdOut(asmNodes[i] + ":\n");
      boolean ret = UsmcaPreTBUtil.stopASMDBInsts(asmNodes[i], asmdbs);
      if (!ret) return false;
      Trace.out("Stopping ASM crs resource for asmNode = " + asmNodes[i]);
      try
      {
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

      UsmcaPreTBUtil.startASMDBInsts(asmNodes[i], asmdbs);
      Trace.traceToStdOut("\n");      
    }                    
    return retValue;
  }

  /**
   * Cluster-wide restart: stops every listed database, through HA if registered there, else
   * through ClusterDatabaseUtils; then force-stops and starts ASM and starts the databases.
   * Database errors are only traced; only ASM stop or start failures return false.
   */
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
         
        for (int i = 0; i < asmdbs.length; i++)
        {
          Trace.out("stop db : " +  asmdbs[i]);
          try
          {
            HADatabaseUtils hadbUtils = new HADatabaseUtils(asmdbs[i]);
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

  /**
   * Finds a source password file on the first node that yields one, copying it into a .tmp file
   * next to the new home's prefix-named target, upgrades it into the target, then copies the
   * result to the remote nodes. For UPGRADE_LOCAL_ASM_FIRST the source name uses the prefix rather
   * than each instance's SID. asmInstNames and nodeNames are indexed together.
   */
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

    for (int node = 0; node < asmInstNames.length; node++)
    {
      nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstNames[node]);
      if (opType == UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST) 
      {
        nodePasswordFile = instanceEntryObjOPS.getPasswordFile(m_asmSidPrefix);
      }
      Trace.out("nodePasswordFile " + nodePasswordFile);
      Trace.out("tempPasswordFile " + tempPasswordFile);

      // The local node is a plain local copy; every other node is pulled from that node.
      if (nodeNames[node].equalsIgnoreCase(localNode))
      {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        osUtils.copyFile(nodePasswordFile, tempPasswordFile);
      }
      else
      {
        osUtilsOPS.copyFileFromNode(nodeNames[node], nodePasswordFile, tempPasswordFile);
      }

      // The first node whose copy produced the temp file wins; later nodes are not read.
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

  
  /**
   * Upgrades the first password file getFolderListing finds, orapw or on Windows PWD names with
   * the prefix, in the source home's password directory into the new home's prefix-named file with
   * target 12; none found is only traced.
   */
  protected static void copyPasswordFileUpgrade(String sourceOracleHome, String newOracleHome) throws IOException 
  {
    String methodName = "copyPasswordFileUpgrade";
    Trace.out("Entering: copyPasswordFileUpgrade");
    InstanceEntryManipulator instanceEntryObjSource = InstanceEntryManager.getInstanceEntryManipulator(sourceOracleHome);
    InstanceEntryManipulator instanceEntryObjTarget = InstanceEntryManager.getInstanceEntryManipulator(newOracleHome);
    String folder = new File(instanceEntryObjSource.getPasswordFile(m_asmSidPrefix)).getParent();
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
  
  /**
   * Pfile mode only: for each node, pulls its init file, comments out initParams and puts the
   * result at the new SID's ifile, locally when shared. Temporary names add the node and
   * .modified: /d/initX.ora on n1 becomes /d/initX.ora.n1 and /d/initX.ora.n1.modified. The
   * temporary files are deleted only when the modified one was produced.
   */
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

        InitParameterFile.commentInitParams(tmpInitFile,tmpInitFileModified,initParams,"Commented by ASMCA");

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
  /**
   * Moves the file aside, inserting modifier before the last .ora: /d/spfile.ora with 11.2 becomes
   * /d/spfile11.2.ora, and a name without .ora gets the modifier appended. Text after the last
   * .ora is dropped, so x.ora.bak becomes x11.2.ora.
   */
  private String backupRenameFileName(String filename,String modifier){

    Trace.out("Backup by renaming init file");
    Trace.out("File to rename: "+filename);

    String renamed=null;
    if(filename.lastIndexOf(".ora")>0){
      String prefix= filename.substring(0,filename.lastIndexOf(".ora"));
      renamed = prefix+modifier+".ora";
    }else {
      renamed = filename + modifier;
    }

    OsUtils osUtils= OsUtilsBase.getOsUtils();
    osUtils.moveAFile(filename,renamed);
    Trace.out("Renamed file: "+ renamed);
    
    return renamed;
  }

  protected void createASMSPFileForUpgrade() throws SQLFatalErrorException,
                                      IOException, InterruptedException,
                                      VariableNotFoundException,
                                      VariableFormatException
  {

    // Renames any existing SPFILE with the m_version suffix, creates a new SPFILE from the model's
    // pfile with tagging off for that statement, writes SPFILE='path' into the temporary
    // init+ASM.ora, copies it to each node's ifile for the new SIDs, then deletes the temporary
    // file. m_newInstanceNames must be filled.
    String methodName = "createASMSPFileForUpgrade";       


    m_logger.logEntry("createASMSPFileForUpgrade");
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    String[] nodeNames = comnAtr.getOPSAttributes().getNodeNames();

    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
    String home = comnAtr.getOracleHome();


    boolean bShared =
      ClusterUtils.isShared(home + OsUtils.FILE_SEPARATOR
                            + "assistants", nodeNames);
    Trace.out("OracleHome shared? " + bShared);
    InstanceEntryManipulatorOPS instanceEntryObjOPS =
      InstanceEntryManagerOPS.getInstanceEntryManipulator(home,
                                                             bShared);

    String spfile =
      comnAtr.replaceVariables(m_usmcaModel.getUsmcaASMParameters().getSPFile());
    Trace.out("spFile given :=" + spfile);
    InitParameterFile initFile =
    m_usmcaModel.getUsmcaASMParameters().getInitParameterFile();
    Trace.out("initFile from InitParameterFile :=" + initFile.getName());
    // rename the spfile
    Trace.out("renaming spFile: " + spfile);
    String backedUpSpFileName = backupRenameFileName(spfile, m_version);
    Trace.out("renamed spFile: " + backedUpSpFileName);
    // try to create spfile from pfile
    connectToASM();
    //     enabling echo
    m_sqlEngine.setEchoOn();

    // turn off tagging while the spfile is created
    boolean isTagging = m_sqlEngine.isTagging();
    // Tagging is restored afterwards only if it was on before.
    if(isTagging)
      m_sqlEngine.setTagging(false);

    m_sqlEngine.executeSql("create spfile='" + spfile + "'" + " FROM pfile='"
                           + initFile.getName() + "'");

    // turn back on the tagging
    if(isTagging)
      m_sqlEngine.setTagging(true);

    // write the spfile entry into init+ASM.ora and copy it to each instance's ifile
    String fileName = m_instanceEntryObj.getDatabaseDirectory()
                + OsUtils.FILE_SEPARATOR
                + "init+ASM.ora";
    Trace.out("temp pFile " + fileName);
    String spFileEntry = "SPFILE='" + spfile + "'";
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    // Overwrites init+ASM.ora after the create statement has run, so the pfile contents there are
    // no longer needed.
    osUtils.writeCommandIntoFile(fileName,  spFileEntry);
    for (int node = 0; node < nodeNames.length; node++)
    {
      Trace.out("copy ifile to remote node " + nodeNames[node]);
      if (!bShared)
      {
        osUtilsOPS.copyFileToNode(nodeNames[node], fileName,
                             instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]));
      }
      else
      {
        osUtils.copyFile(fileName,
                         instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]));
      }
    }
    osUtils.deleteFile(fileName);

    m_logger.logExit("createASMSPFileForUpgrade");
  }
  
  
  /**
   * Final rolling step on the local node: register the ASM resource in the new home, already
   * existing being fine; confirm it exists; start it, already running being fine; restart the
   * local database instances. On failure it returns false with status type 3 and a message listing
   * the srvctl, SQL and asmca commands to run by hand.
   */
  protected boolean finalizeMigrateASM(String localNode, String[] asmdbs) {
    String MSG_ADD_ASM = "srvctl add asm";
    String MSG_START_ASM = "srvctl start asm";
    String MSG_POST_CONFIG_ASMCA = "asmca -silent -postConfigureASM";
    // The doubled single quotes are MessageFormat's escape for one literal quote, giving: Connect
    // to ASM instance and issue the SQL 'ALTER SYSTEM STOP ROLLING MIGRATION'.
    String MSG_ROLLING_MIGRATE_SQL = MessageFormat.format(
        "Connect to ASM instance and issue the SQL ''{0}''", 
        "ALTER SYSTEM STOP ROLLING MIGRATION"
    );
                
    boolean retValue = true;
    String localInstance = m_asmSID;
    HAASMUtils haASMUtils = null;
    
    // Step 1: Register ASM resource with CRS. 
    try {
      haASMUtils = new HAASMUtils(m_oracleHome);
      Trace.out("Creating ASM resource with oracle home : " + m_oracleHome);
      haASMUtils.create();
      Trace.out("Upgrade ASM resource created successfully");
    } catch (oracle.cluster.util.AlreadyExistsException e) {
      Trace.out("Exception while registering ASM with Oracle Grid Infrastructure. Details, " + e.getMessage());
      // Do nothing. All is good!
    } catch (oracle.cluster.common.SoftwareModuleException e) {
      retValue = false;
      Trace.out("Exception while registering ASM with Oracle Grid Infrastructure. Details, " + e.getMessage());
    }
    
    String message;
    
    if (retValue) {
      // Step 2: Start ASM resource. It should be already created.
      boolean asmCreated = false;
      
      try {
        asmCreated = haASMUtils.isASMExisting();
      } catch (ASMException e) {
        Trace.out("Exception checking ASM resource, "+e.getMessage());
      }

      if (asmCreated) {
        boolean asmStarted = false;
        
        try {
          haASMUtils.start();
          asmStarted = true;
          Trace.out("ASM started successfully");
        } catch (oracle.cluster.util.AlreadyRunningException e) {
          asmStarted = true;
          Trace.out("Exception while starting asm with TB CRS, " + e.getMessage());
        } catch (Exception e) {
          Trace.out("Exception while starting asm with TB CRS, " + e.getMessage());
        }
        
        if (asmStarted) {
          // Step 3: Start the databases.
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTED_ASM_INSTANCE",
                                                  new String[] { localInstance, localNode });
          Trace.traceToStdOut(message + "\n");

          // start the DB instances in the HA environment
          UsmcaPreTBUtil.startASMDBInsts(localNode, asmdbs);
        } else {
          retValue = false;
          message = 
              "ASM resource startup failed. " +
              "Please run following commands in the Oracle Grid Infrastructure home to complete ASM migration: \n\n";
          message += MSG_START_ASM + "\n";
          message += MSG_ROLLING_MIGRATE_SQL + "\n";
          message += MSG_POST_CONFIG_ASMCA + "\n\n";
        }
      } else {
        retValue = false;
        message = 
            "ASM resource creation failed. " +
            "Please run following commands in the Oracle Grid Infrastructure home to complete ASM migration: \n\n";
        message += MSG_ADD_ASM + "\n";
        message += MSG_START_ASM + "\n";
        message += MSG_ROLLING_MIGRATE_SQL + "\n";
        message += MSG_POST_CONFIG_ASMCA + "\n\n";
      }
    } else {
      message = 
          "ASM resource creation failed. " +
          "Please run following commands in the Oracle Grid Infrastructure home to complete ASM migration: \n\n";
      message += MSG_ADD_ASM + "\n";
      message += MSG_START_ASM + "\n";
      message += MSG_ROLLING_MIGRATE_SQL + "\n";
      message += MSG_POST_CONFIG_ASMCA + "\n\n";
    }

    if (!retValue) {
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    return retValue;
  }
    
  /**
   * Best effort: true only when the stop statement ran; failures are logged and give false.
   */
  protected boolean turnOffRollingMigration()
  {
    boolean retValue = false;

    // Stop rolling migration on the ASM instance.
    try {
      // Connect to ASM instance and issue the turn off rolling migration.
      connectToASM();

      if (m_sqlEngine != null) {
        m_logger.logInfo("Turning off rolling migration");
        Trace.out("sql to be executed:=ALTER SYSTEM STOP ROLLING MIGRATION");
        m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");
        m_logger.logInfo("Turned off rolling migration");
        retValue = true;
      }
    } catch(SQLFatalErrorException e) {
      // No need to fail if this fails.
      m_logger.logInfo(e.getMessage());
    } catch(InterruptedException e) {
      m_logger.logInfo(e.getMessage());
    }
    
    return retValue;
  }

    
  /**
   * Returns an empty string when OCR, the SPFILE and the resource's password file all live in disk
   * groups (paths starting with +), else the first failing check's message. A null OCR list passes
   * the OCR check.
   */
  public String performServerValidationsForFlexASMConversion()
  {
    String message = "";
    // OCR location in ASM
    ArrayList ocrLoc =null;
    try
    {
    	ocrLoc = ASMUtils.getOCRLocations();	
    }
    catch(ClusterInfoException e)
    {
      message = oracle.sysman.assistants.usmca.rsc
          .UsmcaResourceBundle.getString
          ("ASM_RESOURCE_BUNDLE",
           "OCR_VALIDATION_ERROR")+"\n\n"+e.getMessage();
      return message;
    }
    if (ocrLoc!=null && ocrLoc.isEmpty())
    {
      message = oracle.sysman.assistants.usmca.rsc
          .UsmcaResourceBundle.getString
          ("ASM_RESOURCE_BUNDLE",
           "OCR_NOT_IN_ASM");
      return message;
    }
    
    // SPFile in ASM
    boolean spfileInDG = false;
    try
    {
      String spfile = getSPFileFromInstance();
      if (spfile != null && spfile.startsWith("+"))
        spfileInDG = true;
    }
    catch(Exception e)
    {
      message = e.getMessage();
      return message;
    } 
    if (!spfileInDG)
    {
      message = oracle.sysman.assistants.usmca.rsc
          .UsmcaResourceBundle.getString
          ("ASM_RESOURCE_BUNDLE",
           "SPFILE_VALIDATION_ERROR");
      return message;
    }
    
    // Passwordfile in ASM
    boolean pwdfileInDG = false;
    String passwordFile = null;
    passwordFile = getPasswordFileFromResource();
    if (passwordFile != null && passwordFile.startsWith("+"))
      pwdfileInDG = true;
    if (!pwdfileInDG)
    {
      message = oracle.sysman.assistants.usmca.rsc
          .UsmcaResourceBundle.getString
          ("ASM_RESOURCE_BUNDLE",
           "PASSWORDFILE_VALIDATION_ERROR");
      return message;
    }
    
    return message;
  }

  
  /**
   * Single-network Flex ASM setup: initializes ASM credentials with kfod, copies the credential
   * file to remote nodes, runs credimport on every node, shuts the instance down and creates one
   * ASM listener per subnet. Port 0 or no network fails with status type 3. The endpoint is
   * TCP:port, e.g. TCP:1526, and listener names fill ASMNET{0}LSNR_ASM with 1-based indexes,
   * giving ASMNET1LSNR_ASM.
   */
  public boolean configureFlexASMOld(AsmcaNetworkModel networkSelected,int port) throws
      SQLFatalErrorException, IOException, InterruptedException,
      InstanceAccessException,
      VariableNotFoundException, VariableFormatException
  {
    String methodName = "configureFlexASM";

    m_logger.logEntry("configureFlexASM");
    
    String[] endPoints = null;
    String[] subnets = null;
    String[] ifNames = null;
    boolean debug = true;
    
    if(networkSelected != null)
    {
      if(debug && (port == 0))
      {
        m_usmcaModel.setStatus("Unable to resolve interconnected network");
        m_usmcaModel.setStatusType(3);
        return false;
      }
      endPoints = new String[1];
      subnets = new String[1];
      ifNames = new String[1];
      endPoints[0] = "TCP:"+port;
      subnets[0] = networkSelected.getSubnet();
      ifNames[0] = networkSelected.getInterfaceName();
      m_logger.logInfo("Subnet " +  subnets[0]);
      m_logger.logInfo("IfName " + ifNames[0]);
      m_logger.logInfo("Port " + port);
      for(int i = 0; i < endPoints.length; i++)
        m_logger.logInfo("EndPoint " + endPoints[i]);
      for(int i = 0; i < subnets.length; i++)
      {
        m_logger.logInfo("Subnet " +  subnets[i]);
        m_logger.logInfo("IfName " + ifNames[i]);
      }
    }
    else
    {
      m_usmcaModel.setStatus("Unable to resolve interconnected network");
      m_usmcaModel.setStatusType(3);
      return false;
    }
    
    // Need to copy the credential file to  the other active nodes
    // before running the credimport operation. Anything that fails 
    // exit the conversion operation with error.     
    
    HAUtils.getInstance(m_oracleHome);
    
    try
    {
      ClusterCmd clusterCmd = new ClusterCmd();
            
      String cmd = KfodUtil.getKfodBin(m_oracleHome);
      String credXML = KfodUtil.getASMCredentialsXml(m_oracleHome);
      // credimport arguments, reused unchanged for every node.
      String[] args = {"op=credimport","wrap=" + credXML,"OLR=TRUE"};
      
      String ret = KfodUtil.initFlexASMCredentials(m_oracleHome);
      m_logger.logInfo("Flex ASM Credentials initialized");
      m_logger.logInfo("KFOD Output : " + ret);
      
      // Copy the credentials file to the remote nodes before the credimport operation
      String [] remoteNodes = getRemoteNodes();
        
      if(remoteNodes != null && remoteNodes.length > 0)
      {
        for(int i = 0; i < remoteNodes.length; i++)
        {
          try
          {
            boolean cpResult = clusterCmd.copyFileToNode(credXML,
                                                         remoteNodes[i],
                                                         credXML);
              
            m_logger.logInfo("Copy cmd result for node "
                             + remoteNodes[i] + " is "
                             + cpResult);
          }
          catch(ClusterException e)
          {
            m_logger.logInfo("Error copying credentials file to "
                 + " node "
                 + remoteNodes[i]
                 + ", Exception  "
                 +  e.getMessage());
            m_logger.logException(methodName,e.getMessage(),e);
            m_usmcaModel
                .setStatusType(3);
            m_usmcaModel.setStatus(
          UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "FLEX_ASM_CREDLS_FILECOPY_ERROR",
                                       new String[]{remoteNodes[i]}) + "\n"   +
                                       e.getMessage());
            return false;
          }     
        }         
      }
      
      // Run the credimport operation on every node
      for (int i = 0; i < m_nodeList.length; i++) 
      {
        try
        {
          boolean runResult = clusterCmd.runCmd(cmd, args,null, new String[]{m_nodeList[i]});
          m_logger.logInfo("Run cmd result for node "
                           + m_nodeList[i] + " is "
                           + runResult);
          }
          catch(ClusterException e)
          {
            m_logger.logInfo("Error running credimport " +
                             "operation on node "
                             + m_nodeList[i]
                             + ", Exception  "
                             +  e.getMessage());
            m_logger.logException(methodName,e.getMessage(),e);
            m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "FLEX_ASM_CREDLS_IMPORT_ERROR",
                                      new String[]{m_nodeList[i]})+"\n"+
                                       e.getMessage());
            m_usmcaModel
                .setStatusType(3);
            return false;
          }
       }
     }
     catch(KfodException e)
     {
      m_logger.logInfo("KfodException during init ASM credentials : "
                       + e.getMessage());
      m_logger.logException(methodName,e.getMessage(),e);
      m_usmcaModel.setStatus(
UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                  "FLEX_ASM_INIT_CREDLS_ERROR")+"\n"+
                                   e.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }
    
    // before creating the listeners, we should make sure
    // that the instances are shutdown, if not shutdown
    // now.
    shutdownInstance(0);
    
    HAListenerUtils haListenerUtils = null;

    String asmListenerName = "ASMNET{0}LSNR_ASM";
    Listener listener = null;
    String[] asmListenerNames = new String[subnets.length];
    
    try {

      haListenerUtils = new HAListenerUtils(asmListenerName);

      for(int i = 0; i < subnets.length; i++)
      {
        boolean append = true;
        haListenerUtils.setASMNetwork(m_oracleHome,ifNames[i],subnets[i],append);
        // Index i + 1 fills the placeholder, so the second subnet gets ASMNET2LSNR_ASM.
        String asmLsnrName = MessageFormat.format(asmListenerName, Integer.toString(i+1));
        listener = haListenerUtils.createASMListener(m_oracleHome,
                                                     asmLsnrName, 
                                                     subnets[i],
                                                     endPoints,
                                                     new Version());
        asmListenerNames[i] = asmLsnrName;
        m_logger.logInfo("ASM listener created. " + asmLsnrName);
      }
      
    } catch (oracle.cluster.common.SoftwareModuleException sme) {
      
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    } catch (InstallException e) {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    } catch (AlreadyExistsException e) {
      // An existing listener ends the loop but still counts as success.
      m_logger.logException(methodName, e.getMessage(), e);
    }
    
    m_logger.logInfo(m_usmcaModel.getStatus());    

    m_logger.logExit("configureFlexASM");
    
    return true;
  } 
  
  
  /**
   * Configures Flex ASM on the selected networks.
   * @param networksSelected the networks to use for ASM
   * @return true if the configuration succeeded
   */
  
  public boolean configureFlexASM(ArrayList<AsmcaNetworkModel> networksSelected) throws
      SQLFatalErrorException, IOException, InterruptedException,
      InstanceAccessException,
      VariableNotFoundException, VariableFormatException
  {
    // Flex ASM setup for configureASM: splits the networks into parallel subnet and interface
    // arrays, writes the root script, then initializes credentials, copies the credential file to
    // every remote node and runs credimport on each node, stopping at the first failure with
    // status type 3. Networks are registered last through HAListenerUtils, while listeners are
    // added by the script.
    final String methodName = "configureFlexASM";

    m_logger.logEntry("configureFlexASM");
        
    String[] subnets = null;
    String[] ifNames = null;
    
    if(networksSelected != null && networksSelected.size() > 0)
    {
      subnets = new String[networksSelected.size()];
      ifNames = new String[networksSelected.size()];
      int i = 0;
      for(AsmcaNetworkModel nwModel : networksSelected)
      {
       subnets[i] = nwModel.getSubnet();
       ifNames[i] = nwModel.getInterfaceName();
       i++;
      }
      
      for(int i1 = 0; i1 < subnets.length; i1++)
      {
        m_logger.logInfo("Subnet " +  subnets[i1]);
        m_logger.logInfo("IfName " + ifNames[i1]);
      }
    }
    else
    {
      m_usmcaModel.setStatus("Unable to resolve interconnected network");
      m_usmcaModel.setStatusType(3);
      return false;
    }
    
    // Generate the Flex ASM script for the selected subnets.
    createFlexASMScript(subnets);
    
    // Need to copy the credential file to  the other active nodes
    // before running the credimport operation. Anything that fails 
    // exit the conversion operation with error.  
    try
    {
      ClusterCmd clusterCmd = new ClusterCmd();
      
      String cmd = KfodUtil.getKfodBin(m_oracleHome);
      String credXML = KfodUtil.getASMCredentialsXml(m_oracleHome);
      String[] args = {"op=credimport","wrap=" + credXML,"OLR=TRUE"};
      
      String ret = KfodUtil.initFlexASMCredentials(m_oracleHome);
      m_logger.logInfo("Flex ASM Credentials initialized");
      m_logger.logInfo("KFOD Output : " + ret);
      
      // Copy the credentials file to the remote nodes before the credimport operation
      String [] remoteNodes = getRemoteNodes();
        
      if(remoteNodes != null && remoteNodes.length > 0)
      {
        for(int i = 0; i < remoteNodes.length; i++)
        {
          try
          {
            boolean cpResult = clusterCmd.copyFileToNode(credXML,
                                                         remoteNodes[i],
                                                         credXML);
              
            m_logger.logInfo("Copy cmd result for node "
                             + remoteNodes[i] + " is "
                             + cpResult);
          }
          catch(ClusterException e)
          {
            m_logger.logInfo("Error copying credentials file to "
                 + " node "
                 + remoteNodes[i]
                 + ", Exception  "
                 +  e.getMessage());
            m_logger.logException(methodName,e.getMessage(),e);
            m_usmcaModel
                .setStatusType(3);
            m_usmcaModel.setStatus(
          UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "FLEX_ASM_CREDLS_FILECOPY_ERROR",
                                       new String[]{remoteNodes[i]}) + "\n"   +
                                       e.getMessage());
            return false;
          }     
        }         
      }
      
      // Run the credimport operation on every node
      for (int i = 0; i < m_nodeList.length; i++) 
      {
        try
        {
          boolean runResult = clusterCmd.runCmd(cmd, args, null, new String[]{m_nodeList[i]});
          m_logger.logInfo("Run cmd result for node "
                           + m_nodeList[i] + " is "
                           + runResult);
        }
        catch(ClusterException e)
        {
          m_logger.logInfo("Error running credimport " +
                           "operation on node "
                           + m_nodeList[i]
                           + ", Exception  "
                           +  e.getMessage());
          m_logger.logException(methodName,e.getMessage(),e);
          m_usmcaModel.setStatus(
      UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                    "FLEX_ASM_CREDLS_IMPORT_ERROR",
                                    new String[]{m_nodeList[i]})+"\n"+
                                     e.getMessage());
          m_usmcaModel.setStatusType(3);
          return false;
        }
      }
     
    }
    catch(KfodException e)
    {
      m_logger.logInfo("KfodException during init ASM credentials : "
                       + e.getMessage());
      m_logger.logException(methodName,e.getMessage(),e);
      m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "FLEX_ASM_INIT_CREDLS_ERROR")+"\n"+ e.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }
    
    // Registers all subnets with their interfaces in one call after credentials are in place.
    HAListenerUtils.setASMNetwork(m_oracleHome,subnets,ifNames);
    
    m_logger.logInfo(m_usmcaModel.getStatus());    

    m_logger.logExit("configureFlexASM");
    
    return true;
  }

	 /**
	   * Convert Local ASM configuration to Flex ASM
	   */
	 public void convertToFlexASM() throws SQLFatalErrorException, IOException, InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
	 {
		  // Converts classic ASM to Flex ASM: validates server files and node and CRS state,
		  // checks cardinality against pre-12c databases, optionally places SPFILE and password
		  // file in the disk group, imports credentials on every node, swaps the classic resource
		  // for Flex resources with rollback on failure, registers networks and listeners, and
		  // finally runs the cluster restart steps on Windows or writes them as a script
		  // elsewhere.
		  String methodName = "convertToFlexASM";
		  m_logger.logEntry(methodName);

		  // If Flex ASM is configured already, Do not disturb it.
		  if(((UsmcaModelRac)m_usmcaModel).isFlexASM())
		  {
			 m_logger.logInfo("Flex ASM is configured already");
			 m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_TO_FLEX_ASM_ERROR", new String[]{"Flex ASM"}));
			 m_usmcaModel.setStatusType(3);
			 return;
		  }
		  else
		  {
			  m_logger.logInfo("Flex ASM is not configured, proceeding conversion");
		  }
		  
		  // Any non-empty validation message ends the conversion with status type 3.
		  String message = performServerValidationsForFlexASMConversion();
		  if(message!=null && message.length()>0)
		  {
			 m_usmcaModel.setStatus(message);
			 m_usmcaModel.setStatusType(3);
			 return; 
		  }
		  
		  
		  ASMConversionModel asmConversionModel = m_usmcaModel.getASMConversionModel();
		  String cardinality = asmConversionModel.getCardinality();
		  String diskGroup = asmConversionModel.getDiskGroup();
		  boolean createPasswordFile = asmConversionModel.isCreatePasswordFile();
		  boolean createSPFile       = asmConversionModel.isCreateSPFile();
		  String[] endPoints        = asmConversionModel.getAsmListenerEndPoints();
		  String[] subnets           = asmConversionModel.getAsmNetworkSubnets();
		  String[] ifNames           = asmConversionModel.getIfNames();
		  
		  boolean debug = true;
                  HAASMUtils haASMUtils=null;    
        
                  ClusterASM clusterASM = null;
	          try 
	          {
		    haASMUtils = new HAASMUtils(m_oracleHome);
	          } 
	          catch (SoftwareModuleException sme)
	          {
		    m_logger.logException(methodName, sme.getMessage(), sme);
		    m_usmcaModel.setStatus(sme.getMessage());
		    m_usmcaModel.setStatusType(3);
		    return;				  
	          }
		  
		  m_logger.logInfo("Cardinality " + cardinality);
		  m_logger.logInfo("Diskgroup " + diskGroup);
		  m_logger.logInfo("CreatePasswordFile " + createPasswordFile);
		  m_logger.logInfo("CreateSPFile " + createSPFile);
		  // Endpoint, subnet and interface arrays from the conversion model must be non-null, and
		  // subnets and ifNames are paired by index.
		  for(int i=0;i<endPoints.length;i++)
		  {
			  m_logger.logInfo("EndPoint "+endPoints[i]);
		  }
		  
		  for(int i=0;i<subnets.length;i++)
		  {
			  m_logger.logInfo("Subnet "+subnets[i]);
			  m_logger.logInfo("IfName "+ifNames[i]);
		  }
		  
		  /*
		   * Check if all nodes are up and running. If not then exit
		   */
		  
		  
		  HAUtils haUtils = HAUtils.getInstance(m_oracleHome);
		   String[] reachableNodes = haUtils.getAccessibleNodes(m_nodeList);
		   String downNodes = "";
		   // Unreachable nodes are listed and block conversion; equal counts skip the check.
		   if(reachableNodes!=null && reachableNodes.length!=m_nodeList.length)
		   {
			   ArrayList downNodesList = (ArrayList) oracle.sysman.assistants.util.StringUtil.subtractList(Arrays.asList(m_nodeList), Arrays.asList(reachableNodes));
			   downNodes = StringUtil.listToString(downNodesList);
	                   if(downNodes.length() > 0)
			   {
		               m_logger.logInfo("List of nodes down "+downNodes);
			       m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_NODE_DOWN_ERROR", new String[]{downNodes}));
			       m_usmcaModel.setStatusType(3);
			       return;
		           }
		   }
		  
		  HashMap crsStatus = haUtils.getCRSStatus(m_oracleHome, m_nodeList);
		  String crsDownNodes = "";
		  for(int i=0;i<m_nodeList.length;i++)
		  {
			  // The CRS map must hold a Boolean for every node; any node with CRS down blocks
			  // conversion.
			  boolean isRunning = ((Boolean)crsStatus.get(m_nodeList[i])).booleanValue();
			  if( !isRunning )
			  {
				  if(crsDownNodes.length() == 0)
					  crsDownNodes += m_nodeList[i];
				  else
					  crsDownNodes += ", "+m_nodeList[i];
			  }
		  }
		  
		  if(crsDownNodes.length() > 0)
		  {
			  m_logger.logInfo("List of nodes where crs is down "+crsDownNodes);
			  m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_CRS_DOWN_ERROR", new String[]{crsDownNodes}));
			  m_usmcaModel.setStatusType(3);
			  return;
		  }
		  
		  // When some database is pre-12c, only cardinality -1 may proceed; -1 also skips the
		  // cardinality change at the end of the conversion.
		  boolean cardinalitySettable = checkIfCardinalityCanBeSet();
		  if(!cardinalitySettable)
		  {
			  Trace.out("Cardinality cannot be set");
			  if("-1".equalsIgnoreCase(cardinality))
			  {
			  }
			  else
			  {	
				  Trace.out("Pre12c versions of database found");
				  m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_CARDINALITY_PRE12C_ERROR"));
				  m_usmcaModel.setStatusType(3);
			      return;
			  }
		  }
		  UsmcaVolumeModel volModel = null;
		  boolean addASMProxy=true;
		  try {
				// The proxy is left out only when the volume list exists and is empty; a failed
				// fetch keeps it in.
				volModel = getVolumeManager().fetchVolumes();
				if(volModel!=null && volModel.getVolumes()!=null && volModel.getVolumes().size()==0)
				{
					addASMProxy = false;
				}
				
		  } catch (InterruptedException ie) {
				m_logger.logInfo("Fetch volumes failed");
				m_logger.logException(methodName, ie.getMessage(), ie);
		  } catch (SQLFatalErrorException sfee) {
				m_logger.logInfo("Fetch volumes failed");
				m_logger.logException(methodName, sfee.getMessage(), sfee);
		  }
		  
		  if(createSPFile)
		  {
			 try 
			 {
				createSPFileInDiskGroup(diskGroup);
				m_logger.logInfo("SPFile created in diskgroup "+diskGroup);
	  		 } catch (InterruptedException ie) {
				m_logger.logInfo("SPFile creation in diskgroup failed");
				m_logger.logException(methodName, ie.getMessage(), ie);
				m_usmcaModel.setStatus(ie.getMessage());
				m_usmcaModel.setStatusType(3);
				return;				
	  	     } catch (SQLFatalErrorException sfee) {
				m_logger.logInfo("SPFile creation in diskgroup failed");
				m_logger.logException(methodName, sfee.getMessage(), sfee);
				m_usmcaModel.setStatus(sfee.getMessage());
				m_usmcaModel.setStatusType(3);
				return;								
		     }
		  }
		  
		  String passwordFile = null;
		  // The password file is either created in the disk group or taken from the current
		  // resource.
		  if(createPasswordFile)
		  {
			  try
			  {
				  passwordFile = createPasswordFileForConvert(diskGroup);
				  m_logger.logInfo("Password file created in diskgroup "+diskGroup);
	  		  } catch (IOException ioe) {
					m_logger.logInfo("Password File creation in diskgroup failed");
					m_logger.logException(methodName, ioe.getMessage(), ioe);
					m_usmcaModel.setStatus(ioe.getMessage());
					m_usmcaModel.setStatusType(3);
					return;				
			  }
		  }
		  else
		  {
			  passwordFile = haASMUtils.getPasswordFile();
			  m_logger.logInfo("Password file from resource "+passwordFile);
		  }
		  
		  try
		  {
			   ClusterCmd clusterCmd = new ClusterCmd();
			   String cmd = KfodUtil.getKfodBin(m_oracleHome); 
			   String credXML = KfodUtil.getASMCredentialsXml(m_oracleHome);
			   
			   String args[] = new String[] {"op=credimport", "wrap="+credXML,"OLR=TRUE"};
			   
			   String ret = KfodUtil.initFlexASMCredentials(m_oracleHome);
			   m_logger.logInfo("Flex ASM Credentials initialized");
			   m_logger.logInfo("KFOD Output : "+ret);
			   
			   String[] remoteNodes = getRemoteNodes();
			   if( (remoteNodes!=null) && (remoteNodes.length>0) )
			   {
				   for(int i =0;i<remoteNodes.length;i++)
				   {
					   try
					   {
						   boolean cpResult =  clusterCmd.copyFileToNode(credXML, remoteNodes[i] , credXML);
						   m_logger.logInfo("Copy cmd result for node "+remoteNodes[i]+ " is " + cpResult); 
					   }
					   catch(ClusterException ce)
					   {
						   m_logger.logInfo("Error copying credentials file to  node "+ remoteNodes[i] + ", Exception  " + ce.getMessage());
						   m_logger.logException(methodName, ce.getMessage(), ce);
						   m_usmcaModel.setStatusType(3);
						   m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_CREDLS_FILECOPY_ERROR", new String []{remoteNodes[i]})+"\n"+ce.getMessage());
						   return;	
					   }
				   }
			   }
			   
			   for(int i =0;i<m_nodeList.length;i++)
			   {
			       try
				   {
					   boolean runResult =  clusterCmd.runCmd(cmd,args,null, new String[]{m_nodeList[i]});
					   m_logger.logInfo("Run cmd result for node "+m_nodeList[i]+ " is " + runResult); 
				   }
				   catch(ClusterException ce)
				   {
					   m_logger.logInfo("Error running credimport operation on node "+ m_nodeList[i] + ", Exception  " + ce.getMessage());				   
					   m_logger.logException(methodName, ce.getMessage(), ce);
					   m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_CREDLS_IMPORT_ERROR", new String []{m_nodeList[i]})+"\n"+ce.getMessage());		       
					   m_usmcaModel.setStatusType(3);
					   return;	
				   }
			   }
			   
		  } catch (KfodException ex) {
			  	m_logger.logInfo("KfodException during init ASM credentials : "+ex.getMessage());
			  	m_logger.logException(methodName, ex.getMessage(), ex);
				m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_INIT_CREDLS_ERROR") + "\n" + ex.getMessage());
				m_usmcaModel.setStatusType(3);
				return;	
		  }
		  
		  // Classic resource removal errors are only logged; the Flex resources are created next
		  // regardless.
		  try
		  {
			 haASMUtils.removeForce();
			 m_logger.logInfo("Classic ASM resource removed.");
		  }
		  catch (ASMException e)
		  {
			m_logger.logException(methodName, e.getMessage(), e);
		  }
		  catch (NotExistsException e)
		  {
			m_logger.logException(methodName, e.getMessage(), e);
		  }
		  catch (AlreadyRunningException e)
		  {
		    m_logger.logException(methodName, e.getMessage(), e);
		  }
		  
		  boolean resourceError = false;
		  try
		  {
		    // Flex resources use the password file and -1; on failure they are deleted again and
		    // classic ASM recreated, with any rollback error appended.
		    clusterASM = haASMUtils.createFlexASMResources(passwordFile, "-1");
		    m_logger.logInfo("Flex ASM resources created.");
		  }
		  catch (ASMException nex)
		  {
			m_logger.logInfo("Flex ASM resources creation failed.");
		    m_logger.logException(methodName, nex.getMessage(), nex);
		    m_usmcaModel.setStatus(nex.getMessage());
		    m_usmcaModel.setStatusType(3);
		    resourceError = true;
		  }
		  
		  if(resourceError)
		  {
			  m_logger.logInfo("Flex ASM resource creation failed, Rolling back to Classic ASM.");
			  haASMUtils.deleteFlexASMResources();
			  try {
				  haASMUtils.createClassicASM(passwordFile);
			  } catch (ASMException e) { 
				    m_logger.logInfo("Rollback to Classic ASM failed "+e.getMessage());
				    String newMessage = m_usmcaModel.getStatus() + "\n"+ e.getMessage();
				    m_usmcaModel.setStatus(newMessage);
			  } catch (AlreadyExistsException e) { 
				    m_logger.logInfo( e.getMessage());
			  }
		  
			 return;
		  }
		  
		 
		  HAListenerUtils haListenerUtils = null;
		  String asmListenerName = "ASMNET{0}LSNR_ASM";
		  Listener listener = null;
		  String[] asmListenerNames = new String[subnets.length];
		  
		  
		  try
		  {
			  haListenerUtils = new HAListenerUtils(asmListenerName);
			  ArrayList clusterInterconnects = UsmcaUtil.getClusterInterconnects(m_oracleHome);
			  for(int i=0;i<subnets.length;i++)
			  {
				  // A subnet already among the cluster interconnects is registered in append mode.
				  boolean append = false;
				  for(int k=0;k<clusterInterconnects.size();k++)
				  {
					  String clusterInterconnect = (String)clusterInterconnects.get(k);
					  if(subnets[i].equalsIgnoreCase(clusterInterconnect))
					  {
						  append=true;
						  break;
					  }						  
				  }
				  m_logger.logInfo("Cluster interconnect Append "+append);
				  haListenerUtils.setASMNetwork(m_oracleHome, ifNames[i], subnets[i] ,append);
				  String asmLsnrName = MessageFormat.format(asmListenerName, Integer.toString(i+1));
				  listener = haListenerUtils.createASMListener(m_oracleHome,  asmLsnrName , subnets[i], endPoints, new Version());
				  asmListenerNames[i] = asmLsnrName;
				  m_logger.logInfo("ASM listener created. "+asmLsnrName);
			  }
	      } catch (SoftwareModuleException sme)
		  {
		    m_logger.logException(methodName, sme.getMessage(), sme);
		    m_usmcaModel.setStatus(sme.getMessage());
		    m_usmcaModel.setStatusType(3);
		    return;				  
		  } catch (InstallException e) { 
			    m_logger.logException(methodName, e.getMessage(), e);
			    m_usmcaModel.setStatus(e.getMessage());
			    m_usmcaModel.setStatusType(3);
			    return;
		  } catch (AlreadyExistsException e) { 
			    m_logger.logException(methodName, e.getMessage(), e);
		  }
		  
		
		 
		  // Windows runs the conversion steps directly; elsewhere a root script is written for the
		  // user.
		  if (OsUtilsBase.isWindows()) {
                    createASMConversionNodeScript();
                    runASMConversionSingleNodeScript(cardinality, asmListenerNames, addASMProxy);
                  } else {
                    createASMConversionSingleNodeScript(true, cardinality, asmListenerNames, addASMProxy);
                  }
		  
		  m_logger.logInfo(m_usmcaModel.getStatus());
		  m_logger.logExit("convertToFlexASM");
	  
	 }
	 
	 /**
	   * Convert the configured Flex ASM to Local ASM
	   */
	 public void convertToLocalASM() throws SQLFatalErrorException, IOException, InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
	 {
		 // Reverses Flex ASM: disables it with kfod, removes ASM listeners, keeps the resource's
		 // password file, replaces Flex resources with classic ASM, starts it and writes per-node
		 // cluster restart scripts. Already running or already existing are not failures.
		 String methodName = "convertToLocalASM";
		  m_logger.logEntry(methodName);
		  if(!((UsmcaModelRac)m_usmcaModel).isFlexASM())
		  {
			 m_logger.logInfo("Standard ASM is configured already");
			 m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STD_ASM_TO_STD_ASM_ERROR"));
			 m_usmcaModel.setStatusType(3);
			 return;
		  }
		  else
		  {
			  m_logger.logInfo("Standard ASM is not configured, proceeding conversion");
		  }
          
		  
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
	        return;				  
          }

          try
          {
        	  String result = KfodUtil.disableFlexASM(m_oracleHome); 
        	  m_logger.logInfo("Kfod output "+result);
          } catch (KfodException ex) {
	        	m_logger.logException(methodName, ex.getMessage(), ex);
		        m_usmcaModel.setStatus(ex.getMessage());
		        m_usmcaModel.setStatusType(3);
		        return;	
          }

		  try
		   {
			   HAListenerUtils.removeASMListeners(true);
		   }
		   catch (ListenerException lne)
		   {
			 m_logger.logInfo("ASM Listener resource removal failed.");
	         m_logger.logException(methodName, lne.getMessage(), lne);
	         m_usmcaModel.setStatus(lne.getMessage());
	         m_usmcaModel.setStatusType(3);
	         return;
		   }
		  
		  String passwordFile = haASMUtils.getPasswordFile();
		  m_logger.logInfo("Password file from resource "+passwordFile);
		  
		  haASMUtils.deleteFlexASMResources();
		  
		  try {
			  haASMUtils.createClassicASM(passwordFile);
		  } catch (ASMException e) { 
			    m_logger.logInfo("Creation of Local ASM resource failed "+e.getMessage());
			    m_usmcaModel.setStatus(e.getMessage());
			    m_usmcaModel.setStatusType(3);
		        return;
		  } catch (AlreadyExistsException e) { 
			    m_logger.logInfo( e.getMessage());
		  }
		  
		  try
		  {
            haASMUtils.start();
            m_logger.logInfo("Local ASM resource started.");
		  }
		  catch (AlreadyRunningException sme)
		  {
		    m_logger.logInfo("Expected " + sme.getMessage());
		    m_logger.logException(methodName, sme.getMessage(), sme);
		  }
		  catch (NotExistsException sme)
		  {
		    m_logger.logInfo("Local ASM resource start failed.");
		    m_logger.logException(methodName, sme.getMessage(), sme);
		    m_usmcaModel.setStatus(sme.getMessage());
		    m_usmcaModel.setStatusType(3);
		    return;				  
		  }
		  catch (SoftwareModuleException sme)
		  {
		    m_logger.logInfo("Local ASM resource start failed.");
		    m_logger.logException(methodName, sme.getMessage(), sme);
		    m_usmcaModel.setStatus(sme.getMessage());
		    m_usmcaModel.setStatusType(3);
		    return;
		  }
          
		  createASMConversionScript(false);
		  m_logger.logExit("convertToLocalASM");
	 } 
	  
	 
	 /**
	   * Creates the ASM conversion root script for each node and copies it
	   * to that node, creating directories if required.
	   */
	 protected void createASMConversionScript(boolean toFlexASM)
	 {
	   // Writes one restart script per node and copies it to that node under the common script
	   // name. Example: base /x/conv and nodes [a, b] with local a: /x/conv_a.sh holds the ACFS
	   // conversion command, then stop and start for a; /x/conv_b.sh holds stop and start for b.
	   // Each goes to /x/conv on its node and the local copy is deleted after a successful copy. A
	   // copy failure returns with status type 1.
	   String methodName = "createASMConversionScript";
	   m_logger.logEntry(methodName);
	   String scriptName = UsmcaCommandsUtil.getASMConversionScript(m_oracleHome, toFlexASM);
	   CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
	   String localNodeName = opsAttributes.getLocalNodeName();
	   ClusterCmd clusterCmd = new ClusterCmd(); 
	   OsUtils osUtils = OsUtilsBase.getOsUtils();
	   String scriptDir = (new File(scriptName)).getParent();
	   
	   for(int i=0; i< m_nodeList.length; i++)
	   {
	     ArrayList<String> cmdList = new ArrayList<String>();
		  
	     String node = m_nodeList[i];
	     String startClusterCommand = UsmcaCommandsUtil.getCrsctlStartCommand(m_oracleHome, node);
	     String stopClusterCommand = UsmcaCommandsUtil.getCrsctlStopCommand(m_oracleHome, node);
		
	     if(localNodeName.equalsIgnoreCase(node) )
	     {
	       String srvmHelperCmd = UsmcaCommandsUtil.getACFSResourceConversionCommand(m_oracleHome);
	       cmdList.add(srvmHelperCmd);
	     }
		
	     cmdList.add(stopClusterCommand);
	     cmdList.add(startClusterCommand);
		
	     String[] cmd = new String[cmdList.size()];
	     cmdList.toArray(cmd);
	     
	     String nodeScript = scriptName+"_"+node;
	     
	     if (OsUtilsBase.isWindows())
	       nodeScript += ".bat";
	     else
	       nodeScript += ".sh";
	     
	     try
	     {
	    	 if(!(new File(scriptDir)).exists()){
	    		 (new File(scriptDir)).mkdirs();
	    	 }
	    	 osUtils.writeCommandIntoFile(nodeScript, cmd);
	     }
	     catch(IOException ex)
	     {
	    	 m_logger.logException(methodName, ex.getMessage(), ex);
	     }
	     
	     try
	     {
	    	 boolean createDir = clusterCmd.createDirInNode(node, scriptDir);
	    	 m_logger.logInfo("Status of directory creation in node "+node+" is "+createDir);
	    	 
	    	 boolean copyFile = clusterCmd.copyFileToNode(nodeScript, node, scriptName);
	    	 m_logger.logInfo("Status of script copy to node "+node+" is "+copyFile);
	    	 
	    	 if(copyFile)
	    	 {
	    		 (new File(nodeScript)).delete();
	    	 }
	     }
	     catch(ClusterException ce)
		 {
			 m_logger.logInfo("Error copying conversion root script to node "+ node + ", Exception  " + ce.getMessage());
			 m_logger.logException(methodName, ce.getMessage(), ce);
			 m_usmcaModel.setStatus(ce.getMessage());
			 m_usmcaModel.setStatusType(1);
			 return;
		 }
	     
	     // Set in every pass, so the final status always names the base script.
	     m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE") + "\n" + UsmcaCommandsUtil.getASMConversionScript(m_oracleHome, toFlexASM));
	     m_usmcaModel.setStatusType(0);
	   }
	   m_logger.logExit(methodName);
	 }

  protected void createASMConversionNodeScript()
  {
    // Same per-node distribution as createASMConversionScript, but each script only stops and
    // restarts CRS without naming a node, under the CRS bounce script name.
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

  protected void createASMConversionSingleNodeScript(boolean toFlexASM, String cardinality, String[] asmListenerNames,
      boolean addASMProxy)
  {
    // Writes one root script that converts the whole cluster: optional ASM proxy creation and
    // global disable, an ACFS dependency update, then per node: enable the proxy, stop and start
    // CRS, wait until ONLINE and, on the first node, start each ASM listener. Finally the proxy is
    // enabled globally and cardinality set unless it is -1. Error snippets accept exit codes 0 and
    // 2.
    String methodName = "createASMConversionSingleNodeScript";

    m_logger.logEntry("createASMConversionSingleNodeScript");

    String scriptName = UsmcaCommandsUtil.getASMConversionScript(m_oracleHome, toFlexASM);
    String user = ClusterUtils.getInstance().getOracleHomeUser(m_oracleHome);
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String scriptDir = new File(scriptName).getParent();
    StringBuffer str = new StringBuffer();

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

    // Nodes are processed in m_nodeList order; the first one also starts the listeners.
    str.append("for node").append(" in ").append(StringUtil.getPrintableString(m_nodeList, " ")).append("\n");
    str.append("do").append("\n");

    if (addASMProxy) 
    {
      str.append("\t").append("su ").append(user).append(" -c ").append("\"").append(UsmcaCommandsUtil.getModifyProxyCommand(m_oracleHome, "$node", true)).append("\"").append("\n");
      str.append(getErrorHandlerSnippet("Error enabling ASM proxy in node $node", 1));
    }

    str.append("\t").append(UsmcaCommandsUtil.getCrsctlStopCommand(m_oracleHome, "$node")).append("\n");
    str.append(getErrorHandlerSnippet("Error stopping Oracle Grid Infrastructure in node $node", 1));

    // No error snippet after the start; success is judged by the polling loop that follows.
    str.append("\t").append(UsmcaCommandsUtil.getCrsctlStartCommand(m_oracleHome, "$node")).append("\n");

    str.append("\n");
    str.append("\t").append("stat=1").append("\n");

    // The wait loop polls every 5 seconds with no retry limit. Output such as "x STATE=ONLINE y"
    // is cut to its second space-separated field, STATE=ONLINE, then to the part after =, which is
    // ONLINE.
    str.append("\t").append("cmd=\"").append(UsmcaCommandsUtil.getCrsctlStatusCommand(m_oracleHome, "$node")).append("\"").append("\n");
    str.append("\t").append("while [ $stat = 1 ]").append("\n");
    str.append("\t").append("do").append("\n");
    str.append("\t\t").append("sleep 5").append("\n");
    str.append("\t\t").append("op=`$cmd`").append("\n");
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
    // Listener exit code 2 is reported as already running; any other non-zero code ends the script
    // with status 1.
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
   * Builds an indented shell test that ends the script with exit 1 unless the previous command
   * returned 0 or 2; both $? expand before [ runs, so they hold the same status. With one tab, the
   * if and fi lines get one tab and the echo and exit lines two.
   */
  private String getErrorHandlerSnippet(String message, int numOfTabs)
  {
    StringBuffer str = new StringBuffer();

    for (int i = 0; i < numOfTabs; ++i)
      str.append("\t");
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
    // Windows counterpart of the single script, run command by command, keeping the same steps and
    // order. Each step checks for status type 3 from runProcess. A CRS stop or start failure
    // becomes a note pointing at the CRS bounce script, with status type 0.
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
      // Up to 60 polls 10 seconds apart, about 10 minutes per node. Only an exception on the last
      // poll gives up; if polls merely report not running, the loop ends and the next step
      // proceeds.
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
      // Listeners start after the first node is back, ignoring their exit codes.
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
   * Runs the command locally and writes exit code, error, output and status to the log. Only a
   * null node is handled; any other node runs nothing. A non-zero exit sets status type 3 with
   * error and output unless ignoreExitCode; an IOException always does.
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
    // The source is the prefix-named password file or, when that is missing, the SID-named one; it
    // is upgraded into the disk group location, which is stored in m_pwdFileLocation and returned.
    String methodName = "createPasswordFileForConvert";

    m_logger.logEntry("createPasswordFileForConvert");

    InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);

    String passwordFile = instanceEntryObj.getPasswordFile(m_asmSidPrefix);

    if (!new File(passwordFile).exists())
    {
      passwordFile = instanceEntryObj.getPasswordFile(m_asmSID);
    }

    m_pwdFileLocation=getPasswordFileLocation(diskGroup);

    CommonUtils.upgradeASMPasswordFile(new OracleHome(m_oracleHome), passwordFile, m_pwdFileLocation, null);

    m_logger.logExit("createPasswordFileForConvert");

    return m_pwdFileLocation;
  }

  public String getPasswordFileFromResource()
  {
    // Returns null when HA cannot be reached.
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
    // Any non-null pre-12c database version makes the result false; null versions are skipped.
    boolean setCardinalityToAll = true;
    HashMap<String, Version> versions = HADatabaseUtils.getDatabasesVersions();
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
  // Method to join ASM instances in a cluster
  public static void joinCluster(UsmcaModel usmcaModel)
  {
    // Static setup for a node joining the cluster: the first other node is the source, and the
    // local CSS node number, or one more than the highest when the local node is not yet in the
    // map, names the joining SID. Example: map {a:1, b:2} and new node c give P3. The source
    // password file and pfile are copied in when present. Success is reported even when cluster
    // lookups fail.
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
      
      // The source SID uses the source node's CSS number; with no other node sourceNode stays
      // null.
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

    usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_JOIN_CLUSTER_SUCCESS"));
    usmcaModel.setStatusType(0);

    Trace.out("Exiting " + METHOD_NAME);
  }

  /**
   * Create the ASM proxy SQL Engine used with Flex ASM.
   */
  protected void createASMProxyEngine()
  {
    // Flex ASM only: connects to the local proxy instance as SYSASM, or by two-task to the +ASM
    // service when no proxy SID exists. Any failure prints the error and ends the JVM with exit
    // code 1.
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
      
      m_asmProxyEngine.setTagging(true);
      m_asmProxyEngine.setApplicationName("ASMCA");
    }
    
    m_logger.logExit(METHOD_NAME);
  }
  
  @Override
  public SQLEngine getSQLEngineForACFSOperations()
  {
    // Flex ASM sends ACFS SQL to the proxy engine, classic ASM to the main engine.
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
    // Points diagnostic_dest of every instance at the old CRS home's Oracle base, both in memory
    // and in the SPFILE (SID='*', SCOPE=BOTH). SQL failures are only logged and success is
    // reported regardless.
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
    // Static per-node upgrade step. On the first node it may connect to the local instance in the
    // source home to detect SPFILE use, reset a default diagnostic_dest and start rolling
    // migration. Every node copies skgxp when rolling and its pfiles with diagnostic_dest
    // commented, and the first node also upgrades the password file. Failures end with status type
    // 3 and the node-failed message.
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
    // updateDiag turns false when compareVersion places the old CRS version at or above "12."; an
    // unknown version keeps it true.
    String crsOldVersion = cmdln.getOldCRSVersion();
    Trace.out("CRS Old version " + crsOldVersion);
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
    // The connection is attempted only on the first node, and only when rolling must start or
    // diagnostic_dest may need work.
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
        // Local SID is the prefix plus this node's CSS number in the source home; number 2 gives
        // P2.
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

                                              
        String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBase(sourceOracleHome, true);
        
        // Missing or blank values leave diagnostic_dest alone.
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
      
      if (!nonRolling)
      {
        // Two-argument skgxp copy between the homes, required for rolling mode.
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
      
      // Rolling starts only when asked for and not already in progress, so a repeated run skips
      // the start statement.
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
          sql = SQLEngine.doSQLSubstitution("ALTER SYSTEM START ROLLING MIGRATION TO '%s'",
            new String[] {version});
          Trace.out("sql to be executed:=" + sql);
          sqlEngine.executeSql(sql);
        }
      }
      // Only the first node upgrades the password file; an IOException ends the step with status
      // type 3.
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
        // Copies every ASM pfile that copyASMInitFileForUpgrade finds in the source home, with
        // diagnostic_dest commented.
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
    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE");

    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);

    Trace.out("exit " + METHOD_NAME);
    return;
  }


/**
 * Downgrades the ASM configuration: when an SPFILE is in use, resets
 * diagnostic_dest to the Oracle base of the old CRS home.

 * @param model object of ASM downgrade model.

 * @throws InterruptedException
 * @throws InstanceAccessException
 * @throws VariableFormatException 
 * @throws VariableNotFoundException 
 */


    public static void downgradeASMConfig(UsmcaModel model)
    throws InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
    {
        // Static downgrade step: connects to the local instance through the source home, or the
        // current home when that fails, and when SPFILE is in use sets diagnostic_dest to the
        // source home's Oracle base unless it already matches. SQL failures give a warning with
        // status type 0, and the engine is always closed.
        String methodName = "downgradeASMConfig";

        UsmcaLogger logger = new UsmcaLogger("USMInstanceRac");
        logger.logEntry("downgradeASMConfig");
        model.setStatusType(1);
        model.setStatus("");

        UsmcaCmdLineParser cmdln = model.getCmdLineParser();

        String sourceOracleHome = cmdln.getOldCRSHome();

        String currentOracleHome = model.getOracleHome();
        String crsOldVersion = cmdln.getOldCRSVersion();
        logger.logInfo("Source oracle home "+sourceOracleHome);
        logger.logInfo("Current oracle home "+currentOracleHome);
        logger.logInfo("CRS Old version "+crsOldVersion);

        boolean updateDiag = true;

        // This version test only affects logging, because updateDiag is reassigned from the SPFILE
        // check below.
        if(crsOldVersion!=null && crsOldVersion.length()>0){
            if(crsOldVersion.startsWith("12.")){
                logger.logInfo("CRS version is above version 12.* will not try to connect to local ASM.");
                updateDiag = false;
            }   
        }else{
            logger.logInfo("CRS version is below version 12.* will try to connect to local ASM.");
            updateDiag = true;
        }

        SQLPlusEngine sqlEngine = null;

        try{
            // A CSS number of -1 from the source home means none was found; the current home is
            // asked instead.
            int localCSSNo = HAASMUtils.getLocalCSSNodeNumberForASM(sourceOracleHome,false);
            if(localCSSNo==-1){
                localCSSNo = HAASMUtils.getLocalCSSNodeNumberForASM(currentOracleHome,true);
            }
            Trace.out("Node Number "+localCSSNo);
            String localInstance = m_asmSidPrefix+ localCSSNo;

            String sql = "";

            String[] result = null;
            // getSQLEngine returns null on any failure, which triggers the retry through the
            // current home.
            sqlEngine = getSQLEngine(sourceOracleHome,localInstance);
            if(sqlEngine==null){
                sqlEngine = getSQLEngine(currentOracleHome,localInstance);
            }
            String[] spParams = null;
            if(sqlEngine!=null){
                try{
                    logger.logInfo("Checking if SPFILE is used");

                    sql = "select name from v$spparameter where isspecified = 'TRUE'";

                    logger.logInfo("sql to be executed : "+sql);
                    spParams = sqlEngine.executeQuery(sql);
                }
                catch(Exception e){
                    logger.logInfo("SPFILE is not used.");
                    logger.logInfo(e.getMessage());
                    //In case pfile is used it will throw exception. we can ignore it.
                }
            }
            logger.logInfo("spParams = "+spParams);
            // SPFILE use alone decides whether diagnostic_dest is touched.
            if(spParams!=null && spParams.length>0){
                updateDiag = true;
                logger.logInfo("SPFile is used");
            }
            else{
                updateDiag = false;
                logger.logInfo("SPFile is not used, No diag update.");
            }
            if(sqlEngine!=null && updateDiag)
            {

                if(sourceOracleHome!=null&&sourceOracleHome.length()!=0)
                {
                    String diagDestValue = null;
                    sql = "select value from v$parameter where name='diagnostic_dest'";
                    logger.logInfo( "sql to be executed:=" + sql);
                    result = sqlEngine.executeQuery(sql);

                    if ((result != null) && (result.length != 0))
                    {
                        diagDestValue = result[0];
                    }     

                    String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBase(sourceOracleHome, true);

                    if ((oldOracleBase != null)&&(diagDestValue!=null) && (oldOracleBase.trim().isEmpty()==false) && (diagDestValue.trim().isEmpty()==false))
                    {
                        logger.logInfo("Current diagnostic_dest Value " +diagDestValue);
                        logger.logInfo("Source Oracle Home Oracle base Value " +oldOracleBase);


                        File fileOraBase =  new File(oldOracleBase);

                        File fileProvided = new File(diagDestValue);


                        // Set only when the value differs from the old base; equal values need no
                        // change.
                        if (fileOraBase.compareTo(fileProvided)!=0)
                        {
                            logger.logInfo("Diagnostic dest parameter is not set to Old Oraclebase, Setting it to Old Oracle Base."); 

                            SQLPlusEngine engine = sqlEngine;
                            sql = SQLPlusEngine.doSQLSubstitution("ALTER SYSTEM SET DIAGNOSTIC_DEST = '%s' SID='*' SCOPE = BOTH", new String[] {oldOracleBase});

                            logger.logInfo( "sql to be executed:=" + sql);
                            sqlEngine.executeSql(sql);
                        }
                        else
                        {
                            logger.logInfo("Diagnostic dest parameter is not set");
                        }

                    }
                    else
                    {
                        logger.logInfo("Unable to set diagnostic_dest value");
                    }
                }

            }

        }catch(SQLFatalErrorException e)
        {
            logger.logException(methodName, e.getMessage(), e);
            logger.logInfo(e.getMessage());
            model.setStatus((UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_WARNING")+"\n")+e.getMessage());
            model.setStatusType(0);
            return;
        }
        catch (InterruptedException e)
        {
            logger.logException(methodName, e.getMessage(), e);
            logger.logInfo(e.getMessage());
            model.setStatus((UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_WARNING")+"\n")+e.getMessage());
            model.setStatusType(0);
            return;
        }
        finally {
            try{
                if(sqlEngine!=null){
                    sqlEngine.done();
                }
            }
            catch(IOException e){
                logger.logInfo(e.getMessage());
            }   
        }
        String status = null;
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_SUCCESS");
        logger.logInfo(status);
        model.setStatus(status);
        model.setStatusType(0);
        logger.logExit("downgradeASMConfig");
    }
    /**
     * Connects to the SID as SYSASM in the given home and queries instance_type, only tracing the
     * result. Any exception closes the engine and returns null, which callers use to try another
     * home.
     */
    public static SQLPlusEngine getSQLEngine(String oracleHome,String sid){
        SQLPlusEngine sqlEngine=null;
        try{
            sqlEngine  = new SQLPlusEngine(sid, new OracleHome(oracleHome));
            sqlEngine.setTagging(true);
            sqlEngine.setApplicationName("ASMCA");
            sqlEngine.setEchoOn();
            sqlEngine.connect("", "", "SYSASM");
            String[] result = null;
           String sql = "select value from v$parameter where name='instance_type'";
           result = sqlEngine.executeQuery(sql);
           if(result!=null && result.length>0 && result[0]!=null )
           {
               if("ASM".equalsIgnoreCase(result[0])){
                   Trace.out(result[0]);
               }
           }
           return sqlEngine;
        }
        catch(Exception e){
            Trace.out(e);
            Trace.out(e.getMessage());
            try{
                if(sqlEngine!=null){
                    sqlEngine.done();
                }
            }
            catch(Exception e1){
                Trace.out(e1);
            }
            return null;
        }
        
    }

    /*
     * This method copies the ASM init files from source home to target home,
     * commenting out the given parameters.
     */
    protected static void copyASMInitFileForUpgrade(String sourceHome, String targetHome, String[] initParams) throws VariableNotFoundException, VariableFormatException {
        // Copies each init*.ora with +ASM in its name found beside the source home's password file
        // into the target home's ifile for that instance, with initParams commented. The SID is
        // the text between init and .ora: init+ASM2.ora gives +ASM2.
        InstanceEntryManipulator instanceEntryObjSource = InstanceEntryManager.getInstanceEntryManipulator(sourceHome);
        String passwdFile =  instanceEntryObjSource.getPasswordFile(USMInstance.m_asmSidPrefix) ;
        String folder = (new File(passwdFile)).getParent();
        //Obtain the list of init*.ora files of ASM instances in the location
        ArrayList list = UsmcaUtil.getFolderListing(folder,"init","+ASM",".ora");
        if(list.size()>0)
        {
            for(int i=0;i<list.size();i++)
            {
                String pfileName = (new File((String)list.get(i))).getName();
                String instanceName = pfileName.substring(pfileName.indexOf("init")+4, pfileName.indexOf(".ora"));
                Trace.out("Copy the Init.ora for ASM Instance "+instanceName);
                OsUtils osUtils = OsUtilsBase.getOsUtils();
                String sourcePFile =(String)list.get(i);
                InstanceEntryManipulator instanceEntryObjTarget = InstanceEntryManager.getInstanceEntryManipulator(targetHome);
                String targetPFile = instanceEntryObjTarget.getIFileName(instanceName);
                Trace.out("Source pfile "+sourcePFile);
                Trace.out("Target pfile "+targetPFile);
                // The modified copy sits next to the target and is deleted after being copied into
                // place.
                String tmpInitFileModified = targetPFile + ".modified";
                if(sourcePFile!=null && new File(sourcePFile).exists())
                {
                    Trace.out("tmpInitFileModified="+tmpInitFileModified);
                    try{
                        InitParameterFile.commentInitParams(sourcePFile, tmpInitFileModified, initParams, "Commented by ASMCA");
                    }
                    catch(IOException e){
                        Trace.out(e.getMessage());
                    }
                    osUtils.copyFile(tmpInitFileModified,targetPFile);
                    osUtils.deleteFile(tmpInitFileModified);
                }
            }
        }
        else
        {
            Trace.out("PFile is not found, No pfile copy is done");
        }


    }

    /**
     * Create SPFiles and bounce scripts for IOS and APX targets if they are not created else
     * call super's method.
     * @see oracle.sysman.assistants.usmca.backend.USMInstance#configureParameters(SQLEngine)
     */
    @Override
    public void configureParameters(SQLEngine sqlEngine) throws InterruptedException
    {
        // For a target other than ASM, the disk group is the password file path up to its first /,
        // e.g. +DG/x gives +DG. Without an SPFILE for the target one is created there and a bounce
        // script written; with one, the superclass applies the parameters through an engine to the
        // target. Status type ends as 0 or 3. ASM itself goes straight to the superclass.
        String methodName = "configureParameters";
        m_logger.logEntry("configureParameters");

        // Check if preliminary checks are satisfied and configureParameters can proceed
        if (!doPreliminaryChecks())
        {
            // Can not continue since preliminary checks are not passed
            return;
        }

        boolean isError = false;
        UsmcaASMModel asmModel =  m_usmcaModel.getUsmcaASMModel();
        String targetInstance =  asmModel.getTargetInstance();

        if (targetInstance != null && !"ASM".equalsIgnoreCase(targetInstance))
        {
            String asmPasswordFile = HAASMUtils.getASMPasswordFile();
            String dg = asmPasswordFile.substring(0, asmPasswordFile.indexOf("/"));
            m_logger.logInfo("Diskgroup where password file/spfile is present "+dg);
            String spfile = null;
            if ("APX".equalsIgnoreCase(targetInstance) )
                spfile = HAASMUtils.getASMProxySPFile();
            else  if ("IOS".equalsIgnoreCase(targetInstance) )
                spfile = HAASMUtils.getASMIOServerSPFile();

            // Targets other than APX and IOS have no SPFILE lookup, so they always take the
            // creation branch.
            if (spfile == null  || spfile.trim().length() == 0)
            {
                m_logger.logInfo("SPFile for instance "+targetInstance + " is not configured yet.");

                try {
                    createSPFileTarget(targetInstance, dg);

                }
                catch(Exception e) {
                    isError = true;
                    m_usmcaModel.setStatus(e.getMessage());
                    m_logger.logInfo(e.getMessage());
                }
                createBounceScript(targetInstance);
            }
            else  //This is not first time creation of SPFile, Let the super class enter parameters as required by user
            {
                m_logger.logInfo("SPFile for instance "+targetInstance + " is configured as "+spfile);
                SQLEngine sqlEngineTarget = createTargetEngine(targetInstance);
                super.configureParameters(sqlEngineTarget);
            }

            if (!isError)
                m_usmcaModel.setStatusType(0);
            else
                m_usmcaModel.setStatusType(3);
            m_logger.logExit("configureParameters");

            return;
        }
        // Targetinstance is ASM, Call Super's configureParameters
        super.configureParameters(sqlEngine);
    }

    /**
     * Writes a root script that, for each node in order, stops then starts the target instance,
     * ending on any exit code other than 0 or 2, and points the user at it with status type 0.
     */
    protected void createBounceScript(String targetInstance) {
        String methodName = "createBounceScript";
        m_logger.logEntry("createBounceScript");
        String scriptName = UsmcaCommandsUtil.getInstanceBounceScript(m_oracleHome, targetInstance);
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String scriptDir = (new File(scriptName)).getParent();

        StringBuffer str = new StringBuffer();
        resolveCutCmdLocation();
        str.append("cd ").append(scriptDir).append("\n");
        str.append("for node in ").append(StringUtil.getPrintableString(m_nodeList, " ")).append("\n");
        str.append("do").append("\n");
        str.append("\t").append(UsmcaCommandsUtil.getStartStopInstanceCommand(m_oracleHome, targetInstance, true, "$node")).append("\n");
        str.append(getErrorHandlerSnippet("Error stopping "+targetInstance + " Instance in node $node", 1));
        str.append("\t").append(UsmcaCommandsUtil.getStartStopInstanceCommand(m_oracleHome, targetInstance,false, "$node")).append("\n");
        str.append(getErrorHandlerSnippet("Error starting "+targetInstance +" Instance in node $node", 1));
        str.append("done").append("\n");

        try
        {
            if(!(new File(scriptDir)).exists())
                (new File(scriptDir)).mkdirs();
            osUtils.writeCommandIntoFile(scriptName, str.toString());
        }catch(IOException ex)
        {
            m_logger.logException(methodName,ex.getMessage(),ex);
        }
        m_usmcaModel.setStatus(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                        "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT",
                        new String[]{targetInstance.toUpperCase(),scriptName }));
        m_usmcaModel.setStatusType(0);

        m_logger.logExit("createBounceScript");
    }

    // This creates the SPFile for target, like IOS and APX in Rac
    protected void createSPFileTarget(String target, String diskgroup)
        throws SQLFatalErrorException, IOException, InterruptedException, VariableNotFoundException, VariableFormatException
    {
        // Switches m_asmSID to the local proxy or IO server instance, a change that outlives this
        // call, writes init<SID>.ora from the refreshed parameters, then creates the SPFILE in the
        // disk group through an engine to the target.
        m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);

        if ("APX".equalsIgnoreCase(target))
            m_asmSID = HAASMUtils.getLocalASMProxyInstance();
        else if ("IOS".equalsIgnoreCase(target))
            m_asmSID = HAASMUtils.getLocalIOServerInstance();

        String initFile = m_instanceEntryObj.getDatabaseDirectory() +
                             File.separator + "init" + m_asmSID + ".ora";

        ((UsmcaModelRac)m_usmcaModel).updateParameters();

        createASMInitFile(initFile);
        m_logger.logInfo("Created temp ora file: "+initFile);

        SQLEngine sqlEngine = createTargetEngine(target);
        createSPFileInDiskGroup(diskgroup, sqlEngine);

    }


    /**
     * creates a sql engine for the given target (APX, IOS or otherwise the ASM instance)
     * when Flex ASM is configured; returns null otherwise.
     */
    public SQLPlusEngine createTargetEngine(String target)
    {
        // Returns null unless Flex ASM. APX and IOS use their local instances and the services
        // +APX and +IOS; anything else uses the local ASM instance and +ASM. With no local SID a
        // two-task engine to the service is made; otherwise a SYSASM connection is opened, whose
        // failure is only logged while the object created before connect is still returned.
        String methodName = "createTargetEngine";
        m_logger.logEntry("createTargetEngine");

        SQLPlusEngine engine = null;

        String sid = null;
        String service = null;

        if (((UsmcaModelRac)m_usmcaModel).isFlexASM())
        {
            if ("APX".equalsIgnoreCase(target))
            {
                sid = HAASMUtils.getLocalASMProxyInstance();
                service = "+APX";
            }
            else if ("IOS".equalsIgnoreCase(target))
            {
                sid = HAASMUtils.getLocalIOServerInstance();
                service = "+IOS";
            }
            else  //ASM Instance
            {
               try
               {
                   HAASMUtils objHAASMUtils = new HAASMUtils(m_oracleHome);
                   sid = objHAASMUtils.getLocalInstance();
                   service = "+ASM";
               }
               catch(Exception e)
               {
                   m_logger.logInfo(e.getMessage());
               }
            }
            m_logger.logInfo("SID "+sid);

            if(sid == null)
                engine = ASMUtils.createASMTwoTaskSQLEngine(service,m_oracleHome);
            else
            {
                try
                {
                    engine = new SQLPlusEngine(sid, new OracleHome(m_oracleHome));
                    engine.connect("","","SYSASM");
                }
                catch(oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException e)
                {
                    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONNECTION_ERROR_DETAIL",new String[]{e.getMessage()});
                    m_logger.logInfo(message);
                }
                catch(InterruptedException e)
                {
                    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONNECTION_ERROR_DETAIL",new String[]{e.getMessage()});
                    m_logger.logInfo(message);
                }
                catch(IOException e)
                {
                    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONNECTION_ERROR_DETAIL",new String[]{e.getMessage()});
                    m_logger.logInfo(message);
                }
            }

            if (engine != null)
            {
                engine.setTagging(true);
                engine.setApplicationName("ASMCA");
            }
        }
         m_logger.logExit("createTargetEngine") ;
        return engine;
    }

}
