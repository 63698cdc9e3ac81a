package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * RAC variant of the ASM instance operations. It spans all cluster nodes: spfile distribution for
 * upgrade, CRS registration after migration, and Flex ASM conversion.
 */
public class USMInstanceRac extends USMInstance
{
  private UsmcaLogger       m_logger;
  protected String[]        m_newInstanceNames;
  protected String[]        m_nodeList;

  protected void createASMSPFileForUpgrade() throws SQLFatalErrorException,
                                      IOException, InterruptedException,
                                      VariableNotFoundException,
                                      VariableFormatException
  {

    String methodName = "createASMSPFileForUpgrade";       


    m_logger.logEntry("createASMSPFileForUpgrade");
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    String[] nodeNames = comnAtr.getOPSAttributes().getNodeNames();

    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
    String home = comnAtr.getOracleHome();


    // Whether the Oracle home is shared decides how the ifile reaches each node: a local copy when
    // shared, a remote copy to every node when not. It is tested on the "assistants" subdirectory
    // across all cluster nodes.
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
    // The existing spfile is renamed before the new one is created, so the create statement below
    // writes to a free name and the old settings stay in the backup.
    String backedUpSpFileName = backupRenameFileName(spfile, m_version);
    Trace.out("renamed spFile: " + backedUpSpFileName);
    // try to create spfile from pfile
    connectToASM();
    //     enabling echo
    m_sqlEngine.setEchoOn();

    // turn off tagging while the spfile is created
    boolean isTagging = m_sqlEngine.isTagging();
    if(isTagging)
      m_sqlEngine.setTagging(false);

    // The spfile is built from the instance's current init parameter file. Tagging is turned off
    // around this statement and restored afterwards only if it was on before.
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
    osUtils.writeCommandIntoFile(fileName,  spFileEntry);
    // m_newInstanceNames is indexed in step with nodeNames, so it must hold at least as many
    // entries as there are nodes, in the same order. Otherwise the array access fails.
    for (int node = 0; node < nodeNames.length; node++)
    {
      Trace.out("copy ifile to remote node " + nodeNames[node]);
      if (!bShared)
      {
        // The ifile path is resolved per instance name, so every node gets the same one-line
        // SPFILE entry under its own instance's ifile name.
        osUtilsOPS.copyFileToNode(nodeNames[node], fileName,
                             instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]));
      }
      else
      {
        osUtils.copyFile(fileName,
                         instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]));
      }
    }
    // The temporary init+ASM.ora is deleted only after every node has its copy. An exception
    // during a copy leaves it in place.
    osUtils.deleteFile(fileName);

    m_logger.logExit("createASMSPFileForUpgrade");
  }
  
  
  /**
   * Registers and starts the ASM resource in CRS and then starts the dependent databases. It
   * returns false and sets an error status of type 3 with manual recovery commands whenever a step
   * fails. The command list depends on how far the steps got.
   */
  protected boolean finalizeMigrateASM(String localNode, String[] asmdbs) {
    String MSG_ADD_ASM = "srvctl add asm";
    String MSG_START_ASM = "srvctl start asm";
    String MSG_POST_CONFIG_ASMCA = "asmca -silent -postConfigureASM";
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
      // An already registered ASM resource counts as success. Only a SoftwareModuleException stops
      // the later steps.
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
        // Creation is not trusted on its own. The resource must be found before it is started, and
        // a lookup error is treated the same as "not existing".
        asmCreated = haASMUtils.isASMExisting();
      } catch (ASMException e) {
        Trace.out("Exception checking ASM resource, "+e.getMessage());
      }

      if (asmCreated) {
        boolean asmStarted = false;
        
        try {
          // An instance that is already running counts as started. Any other exception leaves
          // asmStarted false, and the status then lists the manual start commands.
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
          // The resource exists here, so the recovery list leaves out "srvctl add asm" and starts
          // from the start command.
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

    // On success the model status is left untouched. Only a failure writes a status message.
    if (!retValue) {
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    return retValue;
  }
    
  /**
   * Returns true only if the statement was issued. A failure here is logged and never thrown, so
   * the caller decides whether it matters. A null SQL engine after connecting also yields false.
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
   * Checks the preconditions for a Flex ASM conversion in order: OCR in ASM, then spfile in a disk
   * group, then password file in a disk group. It returns the first error message, or an empty
   * string when all pass.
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
    // An empty OCR list means no OCR is in ASM. A null list is not treated as a failure and falls
    // through to the spfile check.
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
      // A path starting with "+" is taken to be a disk group location, for example
      // "+DATA/asm/spfile.ora". A null spfile fails the check.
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
    // A null password file fails the check in the same way as a path outside a disk group.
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
   * Older single-network Flex ASM setup. It uses one subnet, one TCP endpoint on the given port
   * and one listener. A port of 0 or a null network fails with status type 3.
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
      // The endpoint has the form "TCP:<port>", for example "TCP:1522" for port 1522.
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
      // The credentials are imported into the OLR on each node from the wrapped XML file written
      // by initFlexASMCredentials below. That is why the file must exist on every node before
      // credimport runs.
      String[] args = {"op=credimport","wrap=" + credXML,"OLR=TRUE"};
      
      String ret = KfodUtil.initFlexASMCredentials(m_oracleHome);
      m_logger.logInfo("Flex ASM Credentials initialized");
      m_logger.logInfo("KFOD Output : " + ret);
      
      // Copy the credentials file to the remote nodes before the credimport operation
      String [] remoteNodes = getRemoteNodes();
        
      // The credentials file is copied to every remote node before any import. The first copy
      // failure aborts the whole conversion with status type 3.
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
        // Listener names are numbered from 1, so the first subnet gets "ASMNET1LSNR_ASM".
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
      // A listener that already exists is logged but not treated as an error, and the method still
      // returns true.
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
    final String methodName = "configureFlexASM";

    m_logger.logEntry("configureFlexASM");
        
    String[] subnets = null;
    String[] ifNames = null;
    
    if(networksSelected != null && networksSelected.size() > 0)
    {
      subnets = new String[networksSelected.size()];
      ifNames = new String[networksSelected.size()];
      int i = 0;
      // The subnets and ifNames arrays are filled in parallel, so index i in both refers to the
      // same selected network.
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
    
    // The ASM networks are registered only after the credential import has succeeded on every
    // node. Any earlier failure returns without touching the network configuration.
    HAListenerUtils.setASMNetwork(m_oracleHome,subnets,ifNames);
    
    m_logger.logInfo(m_usmcaModel.getStatus());    

    m_logger.logExit("configureFlexASM");
    
    return true;
  } 
  
}
