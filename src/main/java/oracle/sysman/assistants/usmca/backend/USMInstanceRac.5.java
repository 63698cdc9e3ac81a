package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMInstanceRac
 extends USMInstance
 {
  private UsmcaLogger            m_logger;
  protected String[]             m_nodeList;
  private InstanceEntryManipulatorOPS m_instanceEntryObjOPS;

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

  // Deletion is refused when any OCR or voting file sits in a disk group; such locations start
  // with "+", and their names are concatenated only so that a non-empty result signals at least
  // one hit.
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

  if (!(kfodInstanceMap == null) && (kfodInstanceMap.size() > 0))
  {
    // When the local node name could not be resolved, localNode stays null and the lookup finds no
    // entry, so a free SID is chosen below.
    localAsmInstance = (String)kfodInstanceMap.get(localNode) ;

    // pick the first free SID if the local node has no instance yet
    Collection insts = kfodInstanceMap.values() ;
    int i=1 ;
    // Chooses the lowest free SID from the prefix. For example, with prefix "+ASM" and instances
    // {+ASM1, +ASM2} already on other nodes, +ASM1 and +ASM2 are skipped and +ASM3 is chosen. The
    // loop always ends because the collection is finite.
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
    // When neither kfod nor the HA layer returns an instance map, the first instance name is
    // assumed.
    localAsmInstance = "+ASM1";
  }

  Trace.out("Local ASM instance " + localAsmInstance );

  // The SID must be set before startup so that the local instance is the one started and queried.
  m_asmSID = localAsmInstance;
  super.checkAndStartupInstance(false);

  // Checking if the ASM instance has any client connections
  // If yes, then return message with the list of instances
  // else, proceed with deleting ASM
  ArrayList clientsList = (ArrayList) ASMUtils.discoverASMClients(m_oracleHome);
  String clients[] = null;
  // Any client still connected to ASM blocks deletion, and the client names are reported to the
  // user.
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
   if(m_usmcaModel.isDropDiskGroups())
                          {
     try
       {
         // prepare a local spfile
           
           String dir = OsUtilsBase.getOsUtils().getDefaultInitDirName();
           // The spfile path is built under the home's default init directory, e.g.
           // <home>/<dir>/spfile+ASM1.ora.
           spfile = m_oracleHome + CommonAttributes.FILE_SEPARATOR + dir + CommonAttributes.FILE_SEPARATOR + "spfile" +  localAsmInstance + ".ora";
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
  asmUtils = new HAASMUtils(m_oracleHome);
 
  
  // The resource is stopped on all nodes before it is removed. An already-stopped resource is not
  // an error.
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
    // A NotExistsException means there is nothing to remove, so it is only logged and deletion
    // continues.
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


 if(m_usmcaModel.isDropDiskGroups())
                          {
                           try
            {
                  // The instance is started again, this time without the clusterwide resource, so
                  // that the disk groups can be dropped through SQL.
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
                         // Shutdown happens after the drops, which lets the local spfile be
                         // deleted later.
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
     // Failures here are only logged and do not stop the cleanup.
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
    // The same password file name, derived from the SID prefix, is deleted on each node.
    osUtilsOPS.deleteFile(m_nodeList[i], m_instanceEntryObjOPS.getPasswordFile(m_asmSidPrefix) );
  }
  // The local spfile only exists when disk groups were dropped, so it is cleaned up only in that
  // case.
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
  * The manager is created lazily, but initialize() runs on every call, so callers always get a
  * refreshed manager.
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

 public USMVolumeManager getVolumeManager()
 {
    if ( m_volumeManager == null )
       m_volumeManager = new USMVolumeManagerRac(this);
    m_volumeManager.initialize();
    return m_volumeManager;
 }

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
  * Counts instances in STARTED status across the cluster. It returns 0 when the query fails,
  * because the SQL exceptions are logged rather than thrown.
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
    // A null or empty result, or non-numeric text, would throw an unchecked exception here, since
    // only the SQL exceptions are caught.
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

 /**
  * Opens a SQL connection to ASM on the given node through the listener named LISTENER. It returns
  * null, and sets an error status, when that listener is missing or the engine cannot be created.
  */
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
   // Port 1521 is kept whenever the listener reports no port or its lookup fails with
   // SoftwareModuleException.
   String port = "1521";
   HAListenerUtils listenerUtils = null;
   try
   {
     listenerUtils = new HAListenerUtils("LISTENER");
     int ports[] = listenerUtils.getListenerPort();
     // Only the first reported port is used.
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
   // Without a password, an empty user and password are passed to connect; otherwise the
   // connection is made as SYS with the ASM SYS password from the model.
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

 public void updateInstances()
 {
  updateInstances(true);
 }

 }
