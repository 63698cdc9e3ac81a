package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.ASMConversionModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Cluster (RAC) variant of the ASM instance logic: switches a cluster between classic per-node ASM
 * and Flex ASM, and writes the per-node root scripts that restart the stack to finish the switch.
 */
public class USMInstanceRac extends USMInstance
{
	
	private UsmcaLogger m_logger;
	 /**
	  * Names of all cluster nodes; every node-wide step below loops over this array, so it must be
	  * non-null before either conversion runs.
	  */
	 protected String[] m_nodeList;

	 /**
	   * Convert Local ASM configuration to Flex ASM
	   */
	 public void convertToFlexASM() throws SQLFatalErrorException, IOException, InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
	 {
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
		  
		  // A non-empty message means a server-side precondition failed; an empty string counts
		  // the same as null and lets the conversion proceed.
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
		  
		  // This flag is never read below.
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
		  // subnets and ifNames are read with the same index, so ifNames must be at least as long
		  // as subnets or this loop and the listener loop throw ArrayIndexOutOfBoundsException.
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
		   // The conversion needs every node. A null result skips this check altogether, and equal
		   // lengths are taken to mean that no node is down.
		   String[] reachableNodes = haUtils.getAccessibleNodes(m_nodeList);
		   String downNodes = "";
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
			  // Each node name must have a Boolean entry in the status map; a missing entry throws
			  // a NullPointerException on unboxing.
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
		  
		  // If cardinality cannot be set, only "-1" (compared without case) is accepted and the
		  // conversion continues; any other value stops with the pre-12c error.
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
		  // The ASM proxy is added by default. It is dropped only when volumes were fetched and
		  // the list is empty. A fetch failure is logged and the default is kept, so the proxy
		  // stays in.
		  UsmcaVolumeModel volModel = null;
		  boolean addASMProxy=true;
		  try {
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
				// The SPFile must be in the disk group before the resources are swapped; a failure
				// here returns with nothing in the cluster changed yet.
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
		  
		  // The password file ends up either newly created in the disk group or read from the
		  // existing ASM resource. It is used both for the Flex resources and for any rollback to
		  // classic ASM.
		  String passwordFile = null;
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
			   
			   // Each node imports the credentials into its local OLR from the wrapped credentials
			   // file, so that file must be on every node first, which is why the copy loop runs
			   // before the import loop.
			   String args[] = new String[] {"op=credimport", "wrap="+credXML,"OLR=TRUE"};
			   
			   String ret = KfodUtil.initFlexASMCredentials(m_oracleHome);
			   m_logger.logInfo("Flex ASM Credentials initialized");
			   m_logger.logInfo("KFOD Output : "+ret);
			   
			   // The credentials file is copied to the same path on each remote node. The first
			   // failed copy stops the whole conversion.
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
			   
			   // The import runs on every node, local one included, one node at a time, and stops
			   // at the first node that throws. A false result is only logged.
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
		  
		  try
		  {
			 // The classic resource is force-removed. Failures are only logged, since the resource
			 // may already be gone or still running, and creation of the Flex resources is still
			 // attempted.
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
		    // The cardinality here is always "-1", whatever the user chose; the chosen value goes
		    // to the conversion script instead.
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
		  
		  // Rollback: partly created Flex resources are deleted and classic ASM is re-created from
		  // the same password file. If that fails too, its message is appended to the existing
		  // status, leaving status type 3 as it was.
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
		  // This is a MessageFormat pattern, and {0} takes the 1-based subnet index: the first
		  // subnet gives "ASMNET1LSNR_ASM", the second "ASMNET2LSNR_ASM".
		  String asmListenerName = "ASMNET{0}LSNR_ASM";
		  Listener listener = null;
		  String[] asmListenerNames = new String[subnets.length];
		  
		  
		  try
		  {
			  haListenerUtils = new HAListenerUtils(asmListenerName);
			  ArrayList clusterInterconnects = UsmcaUtil.getClusterInterconnects(m_oracleHome);
			  for(int i=0;i<subnets.length;i++)
			  {
				  // When the ASM subnet matches a cluster interconnect (compared without case),
				  // the ASM network is set with append=true rather than as a separate network.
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
		  
		
		 
		  // Windows needs a generic per-node script and then a separate run step. Other platforms
		  // generate the single-node script in one call.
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
		  
		  // The password file must be read before the Flex resources are deleted, since it comes
		  // from the current resource.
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
		
	     // The ACFS resource conversion command runs only once, from the local node's script, and
	     // comes before that node's stack stop and start.
	     if(localNodeName.equalsIgnoreCase(node) )
	     {
	       String srvmHelperCmd = UsmcaCommandsUtil.getACFSResourceConversionCommand(m_oracleHome);
	       cmdList.add(srvmHelperCmd);
	     }
		
	     // The stack is stopped before it is started, so the restart picks up the new ASM
	     // configuration.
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
			 // A copy failure sets status type 1, not 3, and leaves the nodes after it without a
			 // script.
			 m_usmcaModel.setStatusType(1);
			 return;
		 }
	     
	     // This status is overwritten on each loop pass. With every copy successful it ends as the
	     // root-script instruction with status type 0.
	     m_usmcaModel.setStatus(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE") + "\n" + UsmcaCommandsUtil.getASMConversionScript(m_oracleHome, toFlexASM));
	     m_usmcaModel.setStatusType(0);
	   }
	   m_logger.logExit(methodName);
	 }
}
