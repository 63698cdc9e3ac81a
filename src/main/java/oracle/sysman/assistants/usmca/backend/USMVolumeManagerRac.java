/*
 * Lists the ASM volumes of a cluster and starts, stops and deletes them. It reads one row per ASM
 * instance and volume through the SQL engine and merges the rows into one entry per volume device.
 * It then replaces each entry's state with the number of nodes on which that volume's clusterware
 * resource is running. Enable, disable and delete act on the volume list held in the shared model,
 * starting or stopping each volume's resource on the nodes from getVolumeOperationNodes, or on the
 * local node alone while enableVolumes or disableVolumes has set isLocalNodeOperation. Errors are
 * recorded on the model as messages with status type 3; the methods ending in Rac rethrow the
 * errors they record, while enableVolumes, disableVolumes and fetchVolumes keep them. After
 * volumes are created in a flex ASM configuration, m_sqlEngine and the instance's proxy engine can
 * be switched to a connection to the local ASM proxy instance, so later queries here go through
 * it.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * <p>
 * Volume manager for RAC configurations. It fetches the volumes of all ASM
 * instances and enables, disables and deletes volumes through their
 * clusterware resources on the cluster nodes.
 * </p>
 */

public class USMVolumeManagerRac extends USMVolumeManager
{
  /**
   * UsmcaLogger instance
   */
  private UsmcaLogger         m_logger               = null;
  
  /**
   * Set while enableVolumes and disableVolumes run, so that the volume
   * operations are performed on the local node only instead of on all
   * volume operation nodes.
   */
  private boolean             isLocalNodeOperation  = false;

  /**
   * Constructor
   * 
   * @param i_usmInstance
   */
  public USMVolumeManagerRac(USMInstance i_usmInstance)
  {
    super(i_usmInstance);
    // The logger is named after the runtime class, so a subclass logs under its own class name.
    m_logger = new UsmcaLogger(this.getClass().getName());
  }

  /**
   * Initializes the manager.
   */
  @Override
  protected void initialize()
  {
    super.initialize();
  }
  
  
  /**
   * Fetches all Volumes on ASM instance and set it on model.
   * @throws SQLFatalErrorException 
   * @throws InterruptedException 
   * 
   */
  @Override
  public UsmcaVolumeModel fetchVolumes() throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "fetchVolumes";
    
    m_logger.logEntry(methodName);

    // This is the model's own volume model, filled in place and returned, so any caller already
    // holding it sees the new list.
    UsmcaVolumeModel volModel = m_usmcaModel.getUsmcaVolumeModel();
    
    
    Hashtable volumes = new Hashtable();
    // The node count only serves as the total in the "ENABLED(n of total)" state text built below;
    // a null node list makes it 0.
    String []nodeList = getVolumeOperationNodes();
    
    int nodes = 0;
    if (nodeList != null) {
      nodes = nodeList.length;
    }
    
    
    
    
    // Returning here happens before the list is cleared, so when the preliminary checks fail the
    // model keeps the volumes of the previous fetch.
    if(!m_usmInstance.doPreliminaryChecks()){
      return volModel;
    }
    
    // The existing list is cleared in place rather than replaced, so the early return for unloaded
    // drivers leaves the model with an empty list.
    if (volModel.getVolumes() == null)
    {
      volModel.setVolumes(new ArrayList());
    }
    else
    {
      volModel.getVolumes().clear();
    }
    //If Driver is not loaded we cant fetch volumes.
    if(!m_usmcaModel.isUSMDriverLoaded()){
      m_logger.logInfo("ACFS drivers not loaded, Volumes will not be fetched.");
      return volModel;
    }
    
    
    try
    {
      // Each row packs one instance and volume pair into eight '|' separated fields. NVL turns a
      // null state, usage or mount path into the USMCA_NULL marker, because concatenating a null
      // gives an empty field and StringTokenizer skips empty tokens, which would change the field
      // count. ROUND makes the size a whole number of megabytes.
      String queryString = "select inst.INSTANCE_NAME||'|'|| vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID order by NAME";

      m_logger.logInfo("Fetch SQL:" + queryString);


      // Each element of the result holds one row of the query as a single string.
      String[] result = m_sqlEngine.executeQuery(queryString);

      if (result != null && result.length > 0)
      {
        UsmcaVolumeOptions volume = null;

        for (int i = 0; i < result.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          // Rows that do not split into exactly eight tokens are skipped without a log entry, for
          // example a row whose mount path itself contains a '|'.
          if (tokens.countTokens() == 8)
          {
            volume = new UsmcaVolumeOptions();

            // Instance_name|volume_name|volume_device|diskgroup|state|usage|mountpath|sizeMB
            String instanceName = tokens.nextToken().trim();
            String volumeName = tokens.nextToken().trim();
            volume.setVolumeName(volumeName);
            String volumeDevice = tokens.nextToken().trim();
            volume.setVolumeDevice(volumeDevice);
            String diskGroup = tokens.nextToken().trim();
            volume.setDiskGroup(diskGroup);
            String state = tokens.nextToken().trim();
            // The USMCA_NULL marker is mapped back to an empty value, so it never reaches the
            // model.
            if (state.equals("USMCA_NULL"))
            {
              state = "";
            }
            volume.setState(state);

            String usage = tokens.nextToken().trim();
            if (usage.equals("USMCA_NULL"))
            {
              usage = "";
            }
            volume.setUsage(usage);

            String mountPath = tokens.nextToken().trim();
            if (mountPath.equals("USMCA_NULL"))
            {
              mountPath = "";
            }
            volume.setMountPath(mountPath);

            // The size token is parsed as a Double and is always stored with the unit "M". A token
            // that is not a number throws NumberFormatException, which the generic handler below
            // catches, ending the whole fetch.
            Double size = new Double(tokens.nextToken().trim());
            volume.setSize(size);
            String sizeUnit = "M";
            volume.setSizeUnit(sizeUnit);

            //One row per instance and volume; the instances where the
            //volume is ENABLED are collected on a single entry per device.
            
            if ("ENABLED".equalsIgnoreCase(state)) {
              // The instance is recorded only for an enabled row, so the instance list holds the
              // instances on which the volume is enabled.
              volume.addInstance(instanceName);
            }

            // Rows are merged by volume device. For example, with rows
            // "+ASM1|V1|dev1|DATA|DISABLED|..." then "+ASM2|V1|dev1|DATA|ENABLED|...", the first
            // row creates the entry. The second row is enabled while the entry is not, so the
            // entry takes over the second row's data and gains +ASM2 as its instance. A later
            // disabled row for the same device changes nothing.
            UsmcaVolumeOptions existingVolume = (UsmcaVolumeOptions) volumes.get(volumeDevice);
            if (existingVolume != null)
            {
             
              if ("ENABLED".equalsIgnoreCase(state)) {
                if (!"ENABLED".equalsIgnoreCase(existingVolume.getState())) {
                  //Take over the data of the enabled row if the existing entry is not enabled.
                  existingVolume.update(volumeDevice,diskGroup,usage,size,mountPath,sizeUnit,state);
                }
                existingVolume.addInstance(instanceName);
              }
            }
            else
            {
              // The first row seen for a device is stored as it is, even when it is not enabled; a
              // later enabled row can still take over its data.
              volumes.put(volumeDevice, volume);
            }

          }
        }

      }
      
      
      // The values of a Hashtable come back in no specified order, so this list does not keep the
      // ORDER BY NAME order of the query.
      ArrayList finalList = new ArrayList(volumes.values());
      
      //The cluster state of a volume is taken from the running nodes of
      //its clusterware resource, not from ASM.
      HashMap<String, List<Node>> volumeMap = HAASMUtils.getRunningNodesForAllVolumes();
      // The local node is later compared with each volume's running nodes using List.contains, so
      // the match depends on how Node defines equality.
      Node localNode = HAUtils.getLocalNodeObject();
      
      for (int i=0;i<finalList.size();i++) {
        UsmcaVolumeOptions volumeOptions = (UsmcaVolumeOptions)finalList.get(i);
        // The map is keyed by volume device; a device with no entry in it gives null here, which
        // leads to the UNKNOWN state below.
        List<Node> runningNodes = volumeMap.get(volumeOptions.getVolumeDevice());
        
        int instStatus = -1;
        
        // The running node count is known only when the map has an entry; without one the count is
        // recorded as 0 while the state becomes UNKNOWN.
        if (runningNodes != null) {
          instStatus = runningNodes.size();
          volumeOptions.setRunningNodesCount(instStatus>0?instStatus:0);
        }else {
          volumeOptions.setRunningNodesCount(0);
        }
        
        m_logger.logInfo("Volume state count from resource "+instStatus+" for volume "+volumeOptions.getVolumeDevice());
        
        if(instStatus!=-1){
          if (instStatus==0) {
            volumeOptions.setState("DISABLED");
          }else {
            // For example, with 2 running nodes and 3 operation nodes the state becomes "ENABLED(2
            // of 3)".
            volumeOptions.setState("ENABLED"+"("+instStatus+" of "+nodes+")");
          }
        }else{
          //instStatus=-1 means unknown state of volume.
          volumeOptions.setState("UNKNOWN");
        }
        
        // The local state is set only when the running nodes are known; for UNKNOWN volumes it
        // stays as the new options object left it.
        if (runningNodes != null) {
          if (runningNodes.contains(localNode)) {
            volumeOptions.setLocalState("ENABLED");
          }else {
            volumeOptions.setLocalState("DISABLED");
          }
        }
      }
      // The merged list is put on the model only on success; if an exception occurs earlier, the
      // model keeps the list that was cleared above.
      volModel.setVolumes(finalList);
      ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.FETCH_VOLUMES_SUCCESS,UsmcaLogger.LOG_FILE);
      m_logger.logInfo(msg.getMessage());
      // Status type 0 is set only after a complete fetch; the catch blocks set 3 instead.
      m_usmcaModel.setStatusType(0);
    }
    catch (SQLFatalErrorException ex)
    {
      // Fetch errors are recorded on the model and logged but not rethrown, so callers get the
      // volume model back with an empty list.
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }
    catch (Exception ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit(methodName);

    return volModel;
  }

 
  
  /**
   * Enable given set of volumes on RAC.
   * @throws NotExistsException 
   * @throws VolumeException 
   * @throws CompositeOperationException 
   * @throws NodeException 
   * @throws ServerException 
   * @throws SoftwareModuleException 
   * 
   */

  public void enableVolumesRac() throws SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException
  {
    final String methodName = "enableVolumesRac";

    m_logger.logEntry(methodName);
    
    // Acts on the model's current volume list as it stands, with no filtering, whether a selection
    // or fetchVolumes filled it.
    ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

    try
    {
        
      //Use only the local node for local node operations, otherwise all volume operation nodes.
      String []nodes = null;
      
      // If the local node name cannot be read, the error is only logged and nodes stays null; the
      // null is passed on to enableVolume as it is.
      if (isLocalNodeOperation) {
        try {
          ClusterUtil clusterUtil = new ClusterUtil();
          nodes = new String[] {clusterUtil.getLocalNodeName()};
        }catch(ClusterUtilException e) {
          m_logger.logInfo(e.getMessage());
        }
      }else {
        nodes = getVolumeOperationNodes();
      }

      // Volumes are enabled in list order; the first exception ends the loop, so the volumes
      // before it stay enabled and the rest are not touched.
      for (int i = 0; i < volumes.size(); i++)
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
       
        m_logger.logInfo("Enable volume Local "+volume.getVolumeName());

        this.enableVolume(volume,nodes);
        m_logger.logInfo("Enable volume remote nodes "+volume.getVolumeName());
      }

    }catch(NotExistsException ex){
      // Each handler records the error on the model, sets status type 3 and rethrows, so the
      // caller both sees the exception and finds the message on the model.
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(VolumeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(ServerException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(NodeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(CompositeOperationException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch (SoftwareModuleException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }
    m_logger.logExit(methodName);

  }

  

  /**
   * Disable given set of volumes on RAC.
   * @throws NotExistsException 
   * @throws VolumeException 
   * @throws CompositeOperationException 
   * @throws NodeException 
   * @throws ServerException 
   * @throws SoftwareModuleException 
   * 
   */

  public void disableVolumesRac() throws SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException
  {
    final String methodName = "disableVolumesRac";

    m_logger.logEntry(methodName);
    
    // Like enableVolumesRac, this works on the model's current list, in list order, and stops at
    // the first failing volume.
    ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

    try
    {
       String []nodes = null;
       
       // A failed local node name lookup is only logged, leaving nodes null for disableVolume.
       if (isLocalNodeOperation) {
         try {
           ClusterUtil clusterUtil = new ClusterUtil();
           nodes = new String[] {clusterUtil.getLocalNodeName()};
         }catch(ClusterUtilException e) {
           m_logger.logInfo(e.getMessage());
         }
       }else {
         nodes = getVolumeOperationNodes();
       }
      
      for (int i = 0; i < volumes.size(); i++)
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
         
        m_logger.logInfo("Disable volume Local "+volume.getVolumeDevice());

        this.disableVolume(volume, nodes);
        m_logger.logInfo("Disable volume remote nodes "+volume.getVolumeDevice());
      }

    }catch(NotExistsException ex){
      
      // Errors are recorded on the model with status type 3 and then rethrown to the caller.
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(VolumeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(ServerException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(NodeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(CompositeOperationException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch (SoftwareModuleException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }
    m_logger.logExit(methodName);

  }
  
  /**
   * Delete given set of volumes on RAC.
   * @throws SQLFatalErrorException 
   * @throws InterruptedException 
   * @throws CompositeOperationException 
   * @throws NodeException 
   * @throws ServerException 
   * @throws VolumeException 
   * @throws NotExistsException 
   * @throws SoftwareModuleException 
   * 
   */

  public void deleteVolumesRac() throws SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException, InterruptedException, SQLFatalErrorException
  {
    final String methodName = "deleteVolumesRac";

    m_logger.logEntry(methodName);
    
    // The preliminary checks run before the volume list is read; when they fail, nothing is
    // deleted and nothing is recorded here.
    if(!m_usmInstance.doPreliminaryChecks()){
      return;
    }
    ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();

    try
    {
       // Deletion ignores isLocalNodeOperation and always uses every volume operation node.
       String []nodes = getVolumeOperationNodes();
      
      for (int i = 0; i < volumes.size(); i++)
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
         
        // The check runs per volume inside the loop, so volumes earlier in the list have already
        // been disabled and deleted when a later one turns out to be registered.
        boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(volume.getVolumeDevice());
        
        if (isRegisteredInClusterware) {
          m_logger.logInfo("Existing resource found for Volume device, This can happen if there is associated ACFS.");
          m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE));
          m_usmcaModel.setStatusType(3);
          // Stops the whole deletion without an exception; the caller learns of it only from the
          // message and status type 3 on the model.
          return;
        }
        
        // The volume's resource is stopped on all operation nodes before the base class deletes
        // the volume.
        this.disableVolume(volume, nodes);
        super.deleteVolume(volume);
      }

    }catch(SQLFatalErrorException ex){ 
      
      // Only SQL and interruption errors are recorded here; exceptions from disableVolume reach
      // the caller without a model message.
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }catch(InterruptedException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      throw ex;
      
    }
    m_logger.logExit(methodName);

  }
  
  
  /**
   * Enable the provided volume on the given nodes.
   * @param volume
   * @throws SoftwareModuleException 
   * @throws NotExistsException 
   * @throws VolumeException 
   * @throws ServerException 
   * @throws NodeException 
   * @throws CompositeOperationException 
   */
  protected void enableVolume(UsmcaVolumeOptions volume, String []nodeList) throws SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException
  {

    // The node list is passed on unchanged, so a null list from a failed local lookup reaches
    // startVolume as null.
    HAASMUtils.startVolume(volume.getVolumeDevice(),nodeList);
    
    
  }
  
  /**
   * Disable the provided volume on the given nodes.
   * @param volume
   * @throws SoftwareModuleException 
   * @throws NotExistsException 
   * @throws VolumeException 
   * @throws ServerException 
   * @throws NodeException 
   * @throws CompositeOperationException 
   */
  protected void disableVolume(UsmcaVolumeOptions volume, String []nodeList) throws SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException
  {
    final String methodName = "disableVolume";

    m_logger.logEntry(methodName);

    m_logger.logInfo("Stopping volume resource for volume "+volume.getVolumeDevice());

    // The resource is stopped by volume device, the same key that fetchVolumes uses to merge rows
    // and to look up running nodes.
    HAASMUtils.stopVolume(volume.getVolumeDevice(),nodeList);

    m_logger.logInfo("Stopped volume resource for volume "+volume.getVolumeDevice());


    m_logger.logExit(methodName);
  }
 
  

  /**
   * Disable all volumes across all nodes for RAC.
   * @throws SQLFatalErrorException 
   * @throws InterruptedException 
   * @throws CompositeOperationException 
   * @throws NodeException 
   * @throws ServerException 
   * @throws VolumeException 
   * @throws NotExistsException 
   * @throws SoftwareModuleException 
   */
  public void disableAllVolumesRac() throws SQLFatalErrorException, InterruptedException, SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException
  {
    final String methodName = "disableAllVolumesRac";
    
    m_logger.logEntry(methodName);
    
    if(!m_usmInstance.doPreliminaryChecks())
      return;
    
    // fetchVolumes replaces the model's list with every volume, so the disable that follows acts
    // on all of them. Because fetchVolumes does not throw on query errors, the disable still runs
    // on whatever list it left, possibly an empty one.
    fetchVolumes();

    // isLocalNodeOperation is not set here, so every volume operation node is used.
    this.disableVolumesRac();

    m_logger.logExit(methodName);

  }
  
  /**
   * Enable all volumes across all nodes for RAC.
   * @throws SQLFatalErrorException 
   * @throws InterruptedException 
   * @throws CompositeOperationException 
   * @throws NodeException 
   * @throws ServerException 
   * @throws VolumeException 
   * @throws NotExistsException 
   * @throws SoftwareModuleException 
   * 
   */
  public void enableAllVolumesRac() throws SQLFatalErrorException, InterruptedException, SoftwareModuleException, NotExistsException, VolumeException, ServerException, NodeException, CompositeOperationException
  {
    final String methodName = "enableAllVolumesRac";
    
    m_logger.logEntry(methodName);
    
    if(!m_usmInstance.doPreliminaryChecks())
      return;

    // Fills the model with every volume first, so enableVolumesRac starts all of them on every
    // volume operation node.
    fetchVolumes();
    this.enableVolumesRac();
    
    m_logger.logExit(methodName);
  }
  
  
  
  /**
   * Fetch the state of the selected volume on each volume operation node
   * and set it as result list on the model.
   * 
   */
  public void fetchVolumeClusterStatus() 
  {
    final String methodName = "fetchVolumeClusterStatus";
    
    m_logger.logEntry(methodName);
    // Requires the model to be a UsmcaModelRac whose selected object is a UsmcaVolumeOptions; any
    // other type fails with a ClassCastException.
    UsmcaVolumeOptions volume = (UsmcaVolumeOptions)((UsmcaModelRac)m_usmcaModel).getSelectedObject();
    String volumeName = null;
    String diskgroupName = null;
    String volumeDevice = null;
    
    diskgroupName = volume.getDiskGroup();
    volumeName = volume.getVolumeName();
    volumeDevice = volume.getVolumeDevice();
    
    String []nodes = getVolumeOperationNodes();
    
    // Each row is a two-element list holding a node name and that node's state for the volume.
    ArrayList result = new ArrayList();
    
    // With no operation nodes the result stays empty, and that empty list is still set on the
    // model.
    if (nodes != null && nodes.length > 0) {
      //No running node list marks all nodes REMOTE, an empty one marks all DISABLED.
      List<Node> runningNodes  = HAASMUtils.getRunningNodesForVolume(volumeDevice);
      // For example, with nodes n1 and n2, a null running list gives rows [n1, REMOTE] and [n2,
      // REMOTE], an empty list gives [n1, DISABLED] and [n2, DISABLED], and a list holding only
      // n1's node gives [n1, ENABLED] and [n2, DISABLED].
      if (runningNodes == null) {
        for (int i = 0; i < nodes.length; i++)
        {
          ArrayList row = new ArrayList();
          row.add(nodes[i]);
          row.add("REMOTE");
          result.add(row);
        } 
      }else if (runningNodes.size() == 0) {
        for (int i = 0; i < nodes.length; i++)
        {
          ArrayList row = new ArrayList();
          row.add(nodes[i]);
          row.add("DISABLED");
          result.add(row);
        }
      }else {
        for (int i = 0; i < nodes.length; i++)
        {
          try {
            ArrayList row = new ArrayList();
            row.add(nodes[i]);
            
            // If looking up a node fails, the error is only logged and that node's row is left
            // out, so the result can have fewer rows than there are nodes.
            Node nodeObj = HAUtils.getNodeObject(nodes[i]);
            if (runningNodes.contains(nodeObj))
              row.add("ENABLED");
            else
              row.add("DISABLED");
            
            result.add(row);
          }catch (ServerException e) {
            m_logger.logInfo(e.getMessage());
          }catch(NodeException e) {
            m_logger.logInfo(e.getMessage());
          }
        }
      }
    }
    
    ((UsmcaModelRac)m_usmcaModel).setResultList(result);
    
    m_logger.logExit(methodName);
  }
  
  /**
   * Get list of remote running nodes.
   * @return the remote nodes, never null
   */
  public String []getRemoteNodesRunning() {
    final String METHOD_NAME = "getRemoteNodesRunning";
    m_logger.logEntry(METHOD_NAME);

    String []remoteNodes = null;
    
    HAASMUtils haASMUtils = null;
    
    try {
      // If the helper cannot be created, the error is logged and the method returns an empty
      // array.
      haASMUtils = new HAASMUtils(m_usmcaModel.getOracleHome());
    } catch (SoftwareModuleException e) {
      m_logger.logException(METHOD_NAME, e.getMessage(), e);
    }
    
    if (haASMUtils!=null) {
      // The helper is built on the model's Oracle home; its running node list is used only if it
      // is not null.
      remoteNodes = haASMUtils.getRunningNodes(false);
      if (remoteNodes != null)
        m_logger.logInfo("Remote nodelist size " + remoteNodes.length);
    }

    if (remoteNodes == null) {
      // Null from either step is turned into an empty array, so callers can read length without a
      // null check.
      remoteNodes = new String[] {};
    }

    m_logger.logExit(METHOD_NAME);
    
    return remoteNodes;

  }
  
  /**
   * Returns the nodes on which volume operations are performed: the hub
   * nodes in a flex ASM configuration, otherwise the node list of the
   * instance.
   * 
   */
  public String []getVolumeOperationNodes() {
    
    // Requires the instance to be a USMInstanceRac and the model a UsmcaModelRac.
    String []nodes = ((USMInstanceRac)m_usmInstance).getNodeList();
    // In flex ASM the hub nodes replace the instance's node list; if reading them fails, the error
    // is logged and the instance's node list is kept.
    if (((UsmcaModelRac)m_usmcaModel).isFlexASM()) {
      HAUtils haUtils = HAUtils.getInstance();
      try {
        nodes =  haUtils.getHubNodes();
      } catch (ClusterUtilException e) {
        m_logger.logInfo(e.getMessage());
      }
    }
    
    return nodes;
    
  }
  
  /**
   * Enables the volumes in the model on the local node only, by setting isLocalNodeOperation
   * around a call to enableVolumesRac. Errors are recorded on the model and not rethrown, so the
   * caller sees only the declared SQL and interruption exceptions.
   */
  @Override
  public void enableVolumes() throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "enableVolumes";
    
    m_logger.logEntry(methodName);
    
    
    try
    {
      
      // The flag must be set before the call, because enableVolumesRac reads it to choose the node
      // list.
      isLocalNodeOperation = true;
      this.enableVolumesRac();
      
    }catch(NotExistsException ex){
      // enableVolumesRac has already recorded and rethrown this error; here it is recorded again
      // and kept, not rethrown.
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(VolumeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(ServerException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(NodeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(CompositeOperationException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch (SoftwareModuleException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }finally {
      // Clearing the flag in finally means that later calls such as enableAllVolumesRac use every
      // operation node again, even after a failure.
      isLocalNodeOperation = false;
    }
    
    
    m_logger.logExit(methodName);
    
  }
  
  /**
   * Disables the volumes in the model on the local node only, by setting isLocalNodeOperation
   * around disableVolumesRac, and keeps any error on the model instead of throwing it.
   */
  @Override
  public void disableVolumes() throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "disableVolumes";
    
    m_logger.logEntry(methodName);
    
    try
    {
      // The flag is read by disableVolumesRac, so it must be set before the call; the finally
      // below resets it.
      isLocalNodeOperation = true;
      this.disableVolumesRac();
    }catch(NotExistsException ex){
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(VolumeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(ServerException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(NodeException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch(CompositeOperationException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      
    }catch (SoftwareModuleException ex){
      
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }finally {
      // Reset in every case, so that deletion and the methods ending in Rac are not left limited
      // to the local node.
      isLocalNodeOperation = false;
    }
    
    m_logger.logExit(methodName);
    
  }
  
  /**
   * Method to initialize and connect to oracle the proxy engine
   * @param proxySID
   * @return the proxy engine, or null if it could not be created
   */
  private SQLPlusEngine initASMProxyEngineAndConnect(String proxySID) {
    final String METHOD_NAME = "initASMProxyEngineAndConnect";
    m_logger.logEntry(METHOD_NAME);
    
    SQLPlusEngine apxEngine = null;
    // Any failure is only logged, and the result is then null.
    try {
      // If the engine cannot be built, the IOException is caught below and the calls that follow
      // do not run.
      apxEngine = initASMProxyEngine(proxySID);
      apxEngine.setTagging(true);
      apxEngine.setApplicationName("ASMCA");
      // Connects with the SYSASM role after tagging the session and setting the application name;
      // if connecting fails, the engine already built is dropped and null is returned.
      apxEngine.connect("","", "SYSASM");
    } catch (IOException e) {
      m_logger.logInfo(e.getMessage());
      apxEngine = null;
    }catch(SQLFatalErrorException e) {
      m_logger.logInfo(e.getMessage());
      apxEngine = null;
    }catch(InterruptedException e) {
      m_logger.logInfo(e.getMessage());
      apxEngine = null;
    }
    
    m_logger.logExit(METHOD_NAME);
    
    return apxEngine;
  }

  /**
   *This method enables the ASM proxy engine
   *after the first volume is created in that ASM instance.
   */
  private void enableProxyIfRequired() {
    final String METHOD_NAME = "enableProxyIfRequired";
    m_logger.logEntry(METHOD_NAME);

    // Counts the rows of the volume query rather than distinct devices, so the proxy setup below
    // runs only when exactly one row comes back.
    if (fetchNumberOfVolumes() == 1) {
      SQLPlusEngine apxEngine = null;
      m_logger.logInfo("First volume created");
      if (((UsmcaModelRac)m_usmcaModel).isFlexASM()) {
        m_logger.logInfo("First volume created, flex enabled and ASM Proxy engine, try to setup asm proxy engine");
        String proxySID = HAASMUtils.getLocalASMProxyInstance();
        m_logger.logInfo("ASM proxy SID "+proxySID);
        if (proxySID != null) {
          // The proxy engine becomes the SQL engine both for this manager and for the instance.
          // All later queries here go through it when it connected.
          apxEngine = initASMProxyEngineAndConnect(proxySID);
          // The engines are replaced only after a successful connect; otherwise the current engine
          // stays in use.
          if (apxEngine != null) {
            ((USMInstanceRac)m_usmInstance).m_asmProxyEngine = apxEngine;
            m_sqlEngine = apxEngine;
          }
        }else {
          m_logger.logInfo("failed to obtain a valid ASM proxy SID");
        }
        
      }
    }
    m_logger.logExit(METHOD_NAME);
  }
  
  /**
   * Creates one volume through the base class, then checks whether it was the first; the creation
   * has to come first so that the count includes the new volume.
   */
  @Override
  protected void createVolume(UsmcaVolumeOptions volume) throws InterruptedException,
      SQLFatalErrorException {
    final String METHOD_NAME = "createVolume";
    m_logger.logEntry(METHOD_NAME);
    super.createVolume(volume);
    this.enableProxyIfRequired();
    m_logger.logExit(METHOD_NAME);
  }
  /**
   * Method to create volumes
   * @throws InterruptedException
   * @throws SQLFatalErrorException
   */
  @Override
  public void createVolumes() throws InterruptedException, SQLFatalErrorException
  { 
    final String METHOD_NAME = "createVolumes";
    m_logger.logEntry(METHOD_NAME);
    
    SQLPlusEngine apxEngine = null;
    super.createVolumes();
    // Status and status type are saved after creation, so the values restored below are the ones
    // the creation produced.
    String status = m_usmcaModel.getStatus();
    int statusType = m_usmcaModel.getStatusType();
    // fetchVolumes sets status type 0 on success or 3 on failure, which would otherwise hide the
    // result of the creation.
    UsmcaVolumeModel volumesModel = fetchVolumes();
    // Restore the status and statusType that fetchVolumes overwrites.
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(statusType);

    // Here the count is of merged entries, one per volume device, unlike fetchNumberOfVolumes,
    // which counts query rows.
    if (volumesModel != null && volumesModel.getVolumes() != null
        && volumesModel.getVolumes().size() == 1) {
      m_logger.logInfo("First volume created");
      if (((UsmcaModelRac)m_usmcaModel).isFlexASM()) {
        m_logger
            .logInfo("First volume created, flex enabled and ASM Proxy engine, try to setup asm proxy engine");
        // Get ASM proxy engine details and connect that DB.
        String proxySID = HAASMUtils.getLocalASMProxyInstance();
        m_logger.logInfo("ASM proxy SID " + proxySID);
        if (proxySID != null) {
          // The proxy engine is switched in the same way as in enableProxyIfRequired: only when a
          // proxy SID is found and the connect succeeds.
          apxEngine = initASMProxyEngineAndConnect(proxySID);
          if (apxEngine != null) {
            ((USMInstanceRac) m_usmInstance).m_asmProxyEngine = apxEngine;
            m_sqlEngine = apxEngine;
          }
        } else {
          m_logger.logInfo("failed to obtain a valid ASM proxy SID");
        }
      }
    }

    m_logger.logExit(METHOD_NAME);
  }
  
  /**
   * Method to initialize the ASM proxy engine.
   * @param proxySID
   * @return
   * @throws IOException
   */
  private SQLPlusEngine initASMProxyEngine(String proxySID) throws IOException {
    // A new engine is built on each call, for the given SID, on the instance's Oracle home.
    return new SQLPlusEngine(proxySID,new OracleHome(((USMInstanceRac)m_usmInstance).m_oracleHome));
  }
   

  /**
   * Method to fetch number of volumes.
   * @return
   */
   private int fetchNumberOfVolumes()
   {
     final String methodName = "fetchVolumes";
     
     m_logger.logEntry(methodName);
    // Stays 0 when the drivers are not loaded, when the query returns nothing, or when it fails.
    int numberOfVolumes = 0;
    //If Driver is not loaded we cant fetch volumes.
    if(!m_usmcaModel.isUSMDriverLoaded()){
      m_logger.logInfo("ACFS drivers not loaded, Volumes will not be fetched.");
      return numberOfVolumes;
    }
   
   try
   {
     String queryString = "select inst.INSTANCE_NAME||'|'|| vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID order by NAME";

     m_logger.logInfo("Fetch SQL:" + queryString);


     // Runs on the current m_sqlEngine, which is the proxy engine once one has been switched in.
     String[] result = m_sqlEngine.executeQuery(queryString);

     if (result != null && result.length > 0)
     {
       // This is the number of rows, one per instance and volume pair; for example, one volume
       // seen by two instances gives 2.
       numberOfVolumes = result.length;
     }
   }
   catch (SQLFatalErrorException ex)
   {
     // Errors are recorded on the model with status type 3 and not rethrown; the method then
     // returns 0.
     m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
     m_logger.logException(methodName, ex.getMessage(), ex);
     m_usmcaModel.setStatusType(3);
     
   }
   catch (Exception ex)
   {
     m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
     m_logger.logException(methodName, ex.getMessage(), ex);
     m_usmcaModel.setStatusType(3);
   }

   m_logger.logExit(methodName);
   return numberOfVolumes;
 }
}
