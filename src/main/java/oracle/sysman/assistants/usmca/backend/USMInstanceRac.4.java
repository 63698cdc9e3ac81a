package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.asm.ASMParameters;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAException;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMInstanceRac
    extends USMInstance
{
  private UsmcaLogger m_logger;
  /** List of candidate instance names */
  protected String[] m_instanceNames;
  /** Type specific InstanceEntryManipulator for cluster instances */
  private InstanceEntryManipulatorOPS m_instanceEntryObjOPS;  
  private boolean m_passwordCheck = false;   
  
  private void addEntry( String node, String sid) throws InstanceAccessException
  {
    final String methodName = "addEntry";
    
    try
    {
      InitParamAttributes    initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
      // The local node takes the overload without a node name, which also passes the cluster flag;
      // any other node is addressed by name. Names compare case-insensitively.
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
      // On Windows the failure always propagates to the caller.
      if (OsUtilsBase.isWindows())
        throw e;
      else
      {
        String message = e.getMessage();

        int CHOICE_RETRY        = 2;
        int CHOICE_IGNORE       = 3;

        int result = CHOICE_RETRY;

        Trace.out("result = "+result);
        // CHOICE_IGNORE only rethrows, but result is set to CHOICE_RETRY just above, so on
        // non-Windows the failure is logged and addEntry returns normally.
        if (result == CHOICE_IGNORE)
          throw e;
      }
    }
  }
  
  /**
   * Resolves variables in the ASM pfile destination against the common attributes. A variable that
   * is unknown or badly formed throws.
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
    // The SPFile is built from the pfile named in the ASM init parameters.
    InitParamAttributes    initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    String home = comnAtr.getOracleHome();
    String [] nodeNames = comnAtr.getOPSAttributes().getNodeNames();
    OsUtilsOPS osUtilsOPS =  OsUtilsBaseOPS.getOsUtilsOPS();
    // Whether the Oracle home's assistants directory is shared across the nodes decides below
    // between a plain local copy and a copy to each node.
    boolean bShared = ClusterUtils.isShared(home+OsUtils.FILE_SEPARATOR+"assistants",nodeNames);
    InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(home, bShared);
        
    InitParameterFile      initFile            = initParamAttributes.getInitParameterFile();
        
    // The SQL engine must exist and be connected before the create spfile statement runs.
    createSQLEngine();
    connectToASM();
   
    String spfile = getSPFile();

    m_logger.logInfo("SPFile "+spfile+" from pfile "+initFile.getName());
    m_sqlEngine.setEchoOn();
    m_sqlEngine.executeSql("create spfile='"+spfile+"' FROM pfile='"+initFile.getName()+"'");
    
    // write SPFILE entry into ifile on local node
    String ifileName = m_instanceEntryObj.getIFileName(m_asmSidPrefix);
    // Each instance's ifile holds this one line, so every node starts from the same SPFile written
    // by the create statement above.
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

public void postConfigureASMOld() throws SQLFatalErrorException, IOException,
                                 InterruptedException,InstanceAccessException,
                                 VariableNotFoundException, VariableFormatException,
                                 HAException
  {
    // Log entries use the name postConfigureASM even though the method is postConfigureASMOld.
    final String methodName = "postConfigureASM";
    String localInstance    = null;

  
    m_logger.logEntry("postConfigureASM");
    CommonAttributes       comnAtr             = m_usmcaModel.getCommonAttributes();
    // The OPS flag is set before any cluster attributes are read.
    comnAtr.setOPS(true);
    CommonOPSAttributes    opsAttr             = comnAtr.getOPSAttributes();
    opsAttr.getNodeNames();

    // The password check passes at most once per object. After it succeeds, later calls skip it.
    // When it fails the method returns silently, without setting a status.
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
      
      // A missing listener is only logged. Configuration goes on without registering one.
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
          
        // Status type 3 marks failure and 1 marks success. Every early return below sets 3 after
        // the status message.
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
    
    // getLocalInstance can return without throwing yet give null, which is treated as the same
    // failure.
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

    // The detected local instance becomes the SID the SQL engine connects to, so this must come
    // before createSQLEngine.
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

      // This event is switched on here and switched off after the monitor user is added. If that
      // step throws, the off statement is skipped.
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

    // The password file attribute is only updated for operation type 0, and only when the ASM
    // resource already exists.
    if(m_usmcaModel.getOperationType() == 0)
    {
        // update ASM resource password file location attribute
        HAASMUtils asmUtils = null;

        try{
          asmUtils = new HAASMUtils(m_oracleHome);

          if (asmUtils !=null)
            if (asmUtils.isASMExisting()){
          
	      Trace.out("ASM resource existing, updating pwfile location");

              m_pwdFileLocation = m_usmcaModel.getCmdLineParser().getPasswordFileLocation(); 
              // With no location given on the command line, the default is the first disk group
              // plus orapwASM. For a disk group DATA on a slash separator that gives
              // +DATA/orapwASM. An empty disk group list makes get(0) throw, which the catch below
              // reports as a password file error.
              if (m_pwdFileLocation == null || (m_pwdFileLocation!= null && m_pwdFileLocation.trim().equals("")))
	      {
                UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
                ArrayList diskgroups=dgModel.getDiskGroups();
                UsmcaDiskGroupOptions dgOpts=(UsmcaDiskGroupOptions)diskgroups.get(0);
                String diskGroupName = dgOpts.getDiskGroupName();
                // Disk group paths need a leading plus. It is added only when missing, so +DATA
                // stays +DATA.
                if (!diskGroupName.startsWith("+"))
                  diskGroupName = "+"+diskGroupName;
                m_pwdFileLocation = diskGroupName+OsUtils.FILE_SEPARATOR+"orapwASM";
	      }
	      else
	      {
		// A location given by the user is also forced to start with a plus, for example DATA/orapw
		// becomes +DATA/orapw.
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
    
    // Reached only when every earlier step returned normally. Status type 1 marks success.
    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                   "ASM_POSTCONFIGURATION_SUCCESS");
    m_logger.logInfo(message);  
    m_usmcaModel.setStatus(message);
    
    m_usmcaModel.setStatusType(1);
    m_logger.logExit("postConfigureASM");


  }
}
