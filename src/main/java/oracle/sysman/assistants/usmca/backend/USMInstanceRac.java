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

/**
 * RAC-specific ASM instance handling: node and instance naming, Flex ASM
 * configuration and diagnostic destination setup across the cluster nodes.
 */
public class USMInstanceRac extends USMInstance
{

    private UsmcaLogger             m_logger;

    protected String[]              m_instanceNames;

    protected String[]              m_newInstanceNames;

    protected String[]              m_nodeList;

    private boolean[]               m_bInstancePreExist;

    private boolean                 m_preTBASM               = false;

    protected boolean               m_bShared;

    private InstanceEntryManipulatorOPS m_instanceEntryObjOPS;

    private ClusterDatabaseUtils    m_clustDbUtils           = null;

    private ClusterUtils            m_clusterUtils           = null;

    public static final String      PASSWDFILE               = "orapw+ASM";

    private String                  UNDERSCORE               = "";

    private boolean                 m_passwordCheck          = false;

    protected SQLPlusEngine         m_asmProxyEngine;

    @Override
    public void printVariables()
    {
    }

    public USMInstanceRac(UsmcaModelRac model)
    {
        super(model);
    }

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
        // Only whether the variable is set matters, not its value: any value, even an empty one,
        // switches on the "_" separator, e.g. prefix "+ASM" with instance 1 gives "+ASM_1" instead
        // of "+ASM1".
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
            // A failed lookup is ignored and leaves m_nodeList null. setTemporaryInstances below
            // then fails when it reads the list's length.
            m_nodeList = haUtil.getHubNodes();
        }
        catch (ClusterUtilException e)
        {
        }
        m_clusterUtils = ClusterUtils.getInstance();
        // This must follow the ClusterUtils assignment on the line above, because the instance
        // numbers are looked up through m_clusterUtils. It also runs before super.initialize(), so
        // the SID is already set when the base class initializes.
        setTemporaryInstances();
        m_oracleHome = comnAtr.getOracleHome();

        m_bShared = ClusterUtils.isShared(m_oracleHome + 
                OsUtils.FILE_SEPARATOR + "assistants", m_nodeList);

        Trace.out("m_bShared = " + m_bShared);
        m_instanceEntryObjOPS = InstanceEntryManagerOPS
                .getInstanceEntryManipulator(m_oracleHome, m_bShared);

        // The base class initializes after the OPS instance entry manipulator is built. The
        // cluster database utilities below are created afterwards, so they use the m_asmSidPrefix
        // that is set up by then.
        super.initialize();

        m_clustDbUtils = opsAttr.getClustdbUtils();
        // A ClusterDatabaseUtils object already stored in the OPS attributes is reused. Otherwise
        // one is created and stored there, so later callers share it.
        if (m_clustDbUtils == null)
        {
           Trace.out("Reinitializing clustdbUtils...");
           m_clustDbUtils = new ClusterDatabaseUtils(m_asmSidPrefix, m_clusterUtils);
           opsAttr.setClustdbUtils(m_clustDbUtils);
        }

        m_logger.logExit(methodName);
    }

    public void setTemporaryInstances()
    {
        final String methodName = "setTemporaryInstances";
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

        // m_nodeList is filled in initialize only when the hub node lookup succeeds, so this
        // method must run after that lookup and fails if it returned nothing. m_instanceNames
        // keeps the same order as m_nodeList, one name per node.
        m_instanceNames = new String[m_nodeList.length];
        String[] instanceNumbers = getInstanceNumbers(m_nodeList);

        for (int i = 0; i < m_nodeList.length; i++)
        {
            m_instanceNames[i] = m_asmSidPrefix + UNDERSCORE + instanceNumbers[i];
            Trace.out("node:" + m_nodeList[i] + " instance:" + m_instanceNames[i]);
            if (localNode != null && localNode.equals(m_nodeList[i]))
            {
                // The local node's instance name becomes the SID. If the local node cannot be
                // found or is not in the list, the first node's instance is used instead.
                m_asmSID = m_instanceNames[i];
                m_logger.logDebug(methodName, "m_asmSID = " + m_asmSID + " on node " + m_nodeList[i]);
            }
        }
        if (m_asmSID == null)
        {
            m_asmSID = m_instanceNames[0];
        }
    }

    @Override
    public void cleanup()
    {
        String methodName = "cleanup";
        m_logger.logEntry(methodName);

        super.cleanup();
        m_logger.logExit(methodName);

    }

    @Override
    public boolean validate()
    {
        return true;
    }

    public String[] getInstanceNumbers(String[] nodeNames)
    {
        String[] instanceNum = new String[nodeNames.length];
        String nodeName;
        int firstNodeNum = 0;

        Hashtable nodeMap;
        try
        {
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
            int nodeNum_[] = new int[nodeMap.size()];
            int i = 0;
            for (Enumeration e = nodeMap.elements(); e.hasMoreElements(); i++)
            {
                // Every value in the node map is expected to be a decimal string; a value that is
                // not one makes parseInt throw NumberFormatException and ends the method.
                nodeNum_[i] = Integer.parseInt((String) e.nextElement());
            }
            // The node numbers are sorted ascending only so that element 0 holds the lowest one,
            // which decides whether every instance number is shifted by one.
            Sort.qSort(nodeNum_, nodeNum_.length, true);
            firstNodeNum = nodeNum_[0];
        }

        Trace.out("firstNodeNum=" + firstNodeNum);

        String nodeNum = null;
        for (int i = 0; i < nodeNames.length; i++)
        {
            if (nodeMap != null)
            {
                for (Enumeration e1 = nodeMap.keys(); e1.hasMoreElements();)
                {
                    nodeName = (String) e1.nextElement();
                    if (nodeNames[i].equalsIgnoreCase(nodeName))
                    {
                        nodeNum = (String) nodeMap.get(nodeName);
                        break;
                    }
                }

                Trace.out("node=" + nodeNames[i] + " nodeNum=" + nodeNum);
                // If no key in the map matches this node name, ignoring case, nodeNum still holds
                // the value found for the previous node, or null for the first node; with a null
                // value the shift below throws NumberFormatException.
                instanceNum[i] = nodeNum;

                // node numbers starting at 0 are shifted so instance numbers start at 1
                if (firstNodeNum == 0)
                {
                    // Node numbers count from 0 when the lowest number in the cluster node map is
                    // 0, so each is raised by one to give instance numbers from 1, e.g. nodes
                    // numbered 0 and 1 become instances 1 and 2. If the lowest number is 1 or
                    // more, the numbers are used unchanged.
                    instanceNum[i] = String.valueOf(Integer.parseInt(instanceNum[i]) + 1);
                }
            }
            else
            {
                // Without a cluster node map the instance number is the node's position followed
                // by the digit "1", concatenated as strings rather than added: positions 0, 1 and
                // 2 give "01", "11" and "21".
                instanceNum[i] = String.valueOf(i) + "1";
            }
            Trace.out("nodeNames[" + i + "]=" + nodeNames[i] + " instance number=" + instanceNum[i]);
        }

        return instanceNum;
    }

    @Override
    public void configureASM() throws SQLFatalErrorException, IOException, InterruptedException, 
        InstanceAccessException, VariableNotFoundException, VariableFormatException
    {        
        String msg;
        String methodName = "configureASM";
        m_logger.logEntry(methodName);
        m_logger.logInfo("Start time " + Long.toString(System.currentTimeMillis()));

        // If the disk group check reports that disk groups exist, the method returns without
        // configuring anything and without changing the status.
        if (isDiskgroupsExistsForConfigure(true))
        {
            return;
        }
        
        CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
        comnAtr.setOPS(true);
        String localAsmInstance = null;
        HAUtils haUtils = HAUtils.getInstance();
        String status;
        String localNode = null;

        if(OsUtilsBase.isWindows())
        {
           status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_NOTSUPPORTED");
           m_usmcaModel.setStatus(status);
           m_logger.logInfo("In windows, this is not supported. Quit");
           return;
        }
        
        // If the password check fails, the method returns before any cluster state is touched. The
        // check is expected to set the status for the user itself.
        m_passwordCheck = checkPasswords(true, true);
        if (!m_passwordCheck){
            return;
        }
        boolean testing = true;

        RootConfigurationSettings rootSettings = m_usmcaModel.
                         getRootConfigurationSettings();

        if (rootSettings != null && rootSettings.isExecuteRootScript())
        {
          // The result of the root password check is written to m_passwordCheck, but whether setup
          // continues depends only on the messages left by the validation that follows.
          m_passwordCheck = checkRootPasswords(rootSettings);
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
        if(subnets != null && subnets.length > 0 ){
           m_logger.logInfo("Subnets specified " + StringUtil.getPrintableString(subnets, " "));
           m_logger.logInfo("Ifnames specified " + StringUtil.getPrintableString(ifNames, " "));
           for (int i = 0; i < subnets.length; i++)
           {
        
             AsmcaNetworkModel networkSelected = new AsmcaNetworkModel();
             // ifNames is read at the same index as subnets, so it must hold at least as many
             // entries as subnets or this loop throws.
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
          networksSelected.add(networkSelected);
          m_logger.logInfo("Subnets not specified, Using default " + networkSelected.getSubnet());
        }

        // Need the local asm instance here
        try
        {
            localNode = haUtils.getLocalNode();
            m_logger.logInfo("Local node " + localNode);
        }
        catch (ClusterUtilException e)
        {
            m_logger.logDebug(methodName, "Null Local Node");
        }
        // configure ADR before running command
        setUpADR();

        localAsmInstance = getInstance(localNode);

        boolean isExists = checkASMResource();

        boolean isflexConfigured = false;
        HAASMUtils haASMUtils = null;

        // Flow: if ASM exists remove it, create a new one
        if(isExists)
        {
           boolean stopped = false;
           if(isASMRunning())
           {
              Trace.out("ASM resource is running");
              // A normal stop is tried first and a forced stop only if it fails. If both fail, the
              // method returns while the old resource still exists and before anything is removed.
              stopped = stopASM(false);
              if(!stopped)
              {
                 Trace.out("ASM resource Nice stop failed");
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
                  haASMUtils = new HAASMUtils(m_oracleHome);
               }
               catch (SoftwareModuleException sme)
               {
                  m_logger.logException(methodName, sme.getMessage(), sme);
                  m_usmcaModel.setStatus(sme.getMessage());
                  m_usmcaModel.setStatusType(3);
                  return;
               }
               // The existing resource is removed by force even if it was not running. Every
               // failure here sets error status type 3 and stops before a new resource is created.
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

        status = "";
        // The ASM resource is always created again here, whether or not an older one was removed
        // above.
        createASMResource(); 
        try
        { 
            Trace.out("Creating ASM instance with sid " + localAsmInstance);
            m_usmcaModel.getUsmcaASMModel().setASMSID(localAsmInstance);
            m_usmcaModel.setStatusType(1);
            // The local instance is configured under the local node's SID. A status type of 3
            // afterwards means the base class failed, and Flex ASM is not attempted.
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
           // An HAException from the local configuration is only logged, and setup continues to
           // the Flex ASM step.
           m_logger.logException(methodName, "Error creating local ASM instance", e);
        }
       
        // Now configure Flex ASM on the selected networks
        isflexConfigured  = configureFlexASM(networksSelected);

        if(!isflexConfigured )
        {
           msg = "Unable to create Flex ASM";
           m_usmcaModel.setStatus(msg);
           m_usmcaModel.setStatusType(3);
           return;
        }
        
        try
        {
            // This post-configuration step runs only after Flex ASM has been set up. An
            // HAException here is logged and setup continues.
            super.postConfigureASM(true);
        }
        catch (HAException e)
        {
           m_logger.logException(methodName, "Error creating local ASM instance", e);
        }
        
        // The instance is shut down before the root script runs, and the script then restarts ASM
        // through its stop, start, enable and start commands.
        shutdownInstance(0);
        boolean res = false;
        String scriptName = UsmcaCommandsUtil.getASMConfigurationScript(m_oracleHome);

        if(rootSettings != null && rootSettings.isExecuteRootScript())
         {
            m_logger.logInfo("About to run flex ASM configuration script as privileged user.");

            try
            { 
               // A script that runs without throwing counts as success even when res is false;
               // only a RootScriptExecutionException leads to the failure status.
               res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, rootSettings, true);
               m_usmcaModel.setStatusType(1);
               m_usmcaModel.setStatus(UsmcaResourceBundle
                  .getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_SUCCESS"));           
            }
            catch(RootScriptExecutionException rse)
            {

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
            status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONFIGURE_SUCCESS_RUNROOT",
                         new Object[]{scriptName});

            // Without root credentials the outcome is still reported as success (type 1), with a
            // message telling the user to run the named script by hand.
            m_usmcaModel.clearMessages();
            m_usmcaModel.setStatus(status);
            m_usmcaModel.setStatusType(1);

        }
        m_logger.logInfo("End time " + Long.toString(System.currentTimeMillis()));
    }


    protected void createFlexASMScript(String[] asmNetworks)
    { 
        String methodName = "createFlexASMScript";
        m_logger.logEntry(methodName);
        
        String scriptName = UsmcaCommandsUtil.getASMConfigurationScript(m_oracleHome);
        String user = ClusterUtils.getInstance().getOracleHomeUser(m_oracleHome);
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String scriptDir = new File(scriptName).getParent();
        // Add command to create the script
        StringBuffer str = new StringBuffer();
        // This builds a shell script. For each subnet, an ASM network and then a listener are
        // added, with $i counting from 1. Once all subnets are handled, the ASM init resource is
        // restarted and ASM is enabled and started. Each command except network creation runs as
        // the Oracle home owner through su.
        str.append("cd " + scriptDir).append("\n");
        str.append("i=1;").append("\n");
        str.append("for subnetVal in " + StringUtil.getPrintableString(asmNetworks, " ")).append("\n");
        str.append("do").append("\n");
        str.append("\t\t" + UsmcaCommandsUtil.getAddASMNetwork(m_oracleHome)).append("\n");
        str.append(getErrorHandlerSnippet("Error adding ASM Network for subnet $subnetVal", 2));
        str.append("\t\t" + "su " + user + " -c \"" + UsmcaCommandsUtil.getAddASMListener(m_oracleHome) + "\"").append("\n"); 
        str.append(getErrorHandlerSnippet("Error adding ASM listener for subnet $subnetVal", 2));
        str.append("i=$((i+1))").append("\n"); 
        str.append("done").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getASMInitResourceStopCommand(m_oracleHome) + "\"").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getASMInitResourceStartCommand(m_oracleHome) + "\"").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getEnableASMCommand(m_oracleHome) + "\"").append("\n");
        str.append("su " + user + " -c \"" + UsmcaCommandsUtil.getStartASMCommand(m_oracleHome) + "\"").append("\n");
        try
        {
            // The script's directory is created if it is missing. A write failure is only logged,
            // yet the status below still points the user to the script.
            if(!new File(scriptDir).exists())
            {
                new File(scriptDir).mkdirs();
            }
            osUtils.writeCommandIntoFile(scriptName, str.toString());
        }
        catch (IOException ex)
        {
             m_logger.logException(methodName, ex.getMessage(), ex);
        }
        m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT") 
                + "\n" + scriptName);
        // Status type 0 is set here, unlike the 1 for success and 3 for error used in
        // configureASM.
        m_usmcaModel.setStatusType(0);
        m_logger.logExit(methodName);
     }

    // creates the diagnostic destination locally and on the remote nodes
    // when it is not shared, and checks that it is writable
    protected void setUpADR() throws VariableNotFoundException, VariableFormatException
    {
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
            // If no diagnostic destination is configured, the Oracle base of the home is used
            // instead. If that also yields null, the whole setup below is skipped.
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
                if (!isWritable)
                {
                    // A local directory that already exists but is not writable is reported under
                    // the local node's name. A directory created just now is not checked here.
                    noWriteList.add(localNode);
                }
            }
            // When the destination is shared across the nodes, only the local step above applies,
            // and the remote creation and write checks are skipped.
            boolean bShared = ClusterUtils.isShared(dest, m_nodeList);
            m_logger.logInfo("DiagDest shared? " + bShared);

            if (!bShared)
            {
                // create the directory on the remote nodes or check that it is writable
                ArrayList createErrorList = new ArrayList();
                m_logger.logInfo("Setting up diag_dest on Remote Nodes");
                // The nodes checked here are the cluster nodes other than the local node.
                String[] remoteNodes = getRemoteNodesForUpgrade(m_nodeList, localNode);
                if (remoteNodes != null && remoteNodes.length > 0)
                {
                    for (int i = 0; i < remoteNodes.length; i++)
                    {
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
                                // A node where the directory could not be created is listed in a
                                // separate creation failure message, not in the not-writable one.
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
                                // If checking a remote node fails, that node is treated as not
                                // writable.
                                noWriteList.add(remoteNodes[i]);
                            }
                        }
                    }
                }
                String message = "";
                if (noWriteList.size() > 0)
                {
                    message += UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_NOT_WRITABLE", 
                                             new String[]{dest, StringUtil.listToString(noWriteList)});
                }
                // This compares references, not content. The message object changes only when text
                // is appended, so the test is true exactly when a not-writable message was added,
                // and a newline then separates it from a creation failure message.
                if (message != "")
                {
                    message += "\n";
                }
                if (createErrorList.size() > 0)
                {
                    message += UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_CREATION_FAILURE",
                                                              new String[]{dest, StringUtil.listToString(createErrorList)});
                }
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

}
