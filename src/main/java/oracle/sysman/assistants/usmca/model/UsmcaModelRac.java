/*
 * Clustered (RAC) form of the USMCA model. initialize() asks the cluster for the local node and
 * the node list, stores both in the OPS attributes and reads back the remote nodes; if either
 * cluster query fails, the JVM exits. performOperation() runs the superclass operation first, then
 * matches the operation type code to a perform* wrapper. Each wrapper passes this whole model to
 * the UsmcaService singleton, so the accessors here are the state exchanged with it. initialize()
 * must run before the other methods, because it creates m_logger and m_initParamAttributes.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;

/**
 * <p>Model for USMCA
 * <p>The model expected by {@link oracle.sysman.assistants.usmca.service.UsmcaService UsmcaService}
 *
 *
 * @see oracle.sysman.assistants.usmca.service.UsmcaService
 */

public class UsmcaModelRac extends UsmcaModel
{

  /**
   * All cluster nodes, with duplicates removed in order of first appearance; this is an empty
   * array when the cluster reports no nodes, and null until initialize() runs.
   */
  protected String m_nodeList[];
  /**
   * Remote nodes exactly as the OPS attributes return them, which may be null.
   */
  protected String m_remoteNodeList[];

  /**
   * Listeners whose entries are updated; null until one of the setListenersToUpdate overloads has
   * run.
   */
  protected String m_updateListeners[];

  /**
   * Receives the local-listener entry computed by setListenersToUpdate, so it must exist before
   * either overload is called.
   */
  protected InitParamAttributes m_initParamAttributes;
  private UsmcaLogger      m_logger;

  private ClusterUtils     m_clusterUtils = null;
  
  /**
   * Name of this host as the cluster reports it during initialize().
   */
  private String m_localNode = null;
  
  /**
   * Set and read only through its accessors; nothing in this class uses it otherwise.
   */
  private String m_currentNode = null;
  
  /**
   * Value of USE_SHARED_SPFILE taken once at construction; it stays null when the variable is
   * unset.
   */
  private String m_spfileFromEnv = null;


  /**
   * Holds a raw list and an arbitrary object, both set and read by callers through the accessors
   * below.
   */
  private ArrayList m_resultList = null;
  private Object    m_selectedObject = null;
  
  /**
   * False until setFlexASM is called; nothing in this class sets it otherwise.
   */
  private boolean m_isFlexASM = false;


  /** Constructor for model.
  *
  */
  public UsmcaModelRac(String aDiskImageMetadataFileName,
                    UsmcaCmdLineParser aCmdLineParser,
                    boolean isClustered)
 {
  super(aDiskImageMetadataFileName, aCmdLineParser,isClustered);
  // The environment is read once for the null check and again for the value, and the field is left
  // null when the variable is absent.
  if(System.getenv("USE_SHARED_SPFILE")!= null)
  {
     m_spfileFromEnv=System.getenv("USE_SHARED_SPFILE");
  }
 }

 /**
  * Initializes model.<br>
  * <ul><li>Sets the cluster node attributes associated with model.</li>
  *     <li>Initializes logging.</li>
  * </ul>
  *
  */
  public void initialize()
  {
    String methodName = "initialize";
    // The logger and init parameter attributes are assigned both before and after
    // super.initialize(). The first pair is in place for anything the superclass call reaches, and
    // the second replaces it once that call returns.
    m_initParamAttributes = new InitParamAttributes();
    // Reset before the superclass runs; the value it has afterward is logged at the end of this
    // method.
    m_USMDriverLoaded = false;
    m_logger = new UsmcaLogger(this.getClass().getName());
    Trace.out("Inside RAC model init");
    super.initialize();
    m_initParamAttributes = new InitParamAttributes();
    m_logger = new UsmcaLogger(this.getClass().getName());
    Trace.out("Inside RAC model init");
    
    CommonOPSAttributes opsAttributes =  getCommonAttributes().getOPSAttributes();
    
    m_clusterUtils = ClusterUtils.getInstance();
    // A failure here prints the message to standard output, traces it and ends the process with
    // status 1, so the code below always has a local node.
    try
    {
       m_localNode = m_clusterUtils.getLocalNode();
    }
    catch(ClusterException e1)
    {
    	String message = "Unable to get the local node, Possibly Oracle Grid Infrastructure might be down";
    	System.out.println(message);
    	Trace.out("Unable to get the local node, Possibly Oracle Grid Infrastructure might be down");
    	Trace.stackTrace(e1);
    	System.exit(1);
    }

    try
    {
       // Removes duplicate names in linear order, e.g. {"n1","n2","n1"} becomes {"n1","n2"}; a
       // null or empty result gives a zero-length m_nodeList.
       String tempList[] = m_clusterUtils.getNodes();
       ArrayList<String> finalList = new ArrayList<String>();
       if(tempList != null && tempList.length > 0)
       {
         for(int i=0;i<tempList.length;i++)
         {
           if(!finalList.contains(tempList[i]))
           {
             finalList.add(tempList[i]);
           }
         }
       }

       m_nodeList = finalList.toArray(new String[finalList.size()]);
    }
    catch(ClusterException e)
    {
    	// Unlike the local-node failure above, this message is only traced and never printed
    	// before exiting with status 1.
    	String message = "Unable to get the node information, Possibly Oracle Grid Infrastructure might be down";
    	Trace.out(message);
    	Trace.stackTrace(e);
    	System.exit(1);
    }
    
    // Node names and the local node are stored before the no-argument setRemoteNodeNames() is
    // called, and the remote list is then read back from the same attributes.
    opsAttributes.setNodeNames(m_nodeList);
    opsAttributes.setLocalNodeName(m_localNode);
    opsAttributes.setRemoteNodeNames();
    String arr[] = opsAttributes.getRemoteNodeNames();
    if(arr != null)
    {
    	for(int i=0;i<arr.length;i++)
    	{
    		Trace.out("Remote Node "+arr[i]);
    	}
    }
    // Stored as returned, so m_remoteNodeList may be null; the trace loop above guards against
    // that.
    setRemoteNodeList(arr);
    m_logger.logInfo("Driver State after RAC check "+ m_USMDriverLoaded);
  }


 /**
  * Sets the listeners to update; a null list is stored as an empty one.
  * @param aUpdateListeners the listeners to update
  */
  public void setListenersToUpdate(String aUpdateListeners[])
  {
     // Substituting an empty array means needLocalListener never receives null.
     if (aUpdateListeners == null)
        m_updateListeners = new String[0];

     else
     {
       m_updateListeners = aUpdateListeners;
     }

     boolean needLocalListener = m_networkUtils.needLocalListener(m_updateListeners);

     Trace.out("needLocalListener = " + needLocalListener);
      // The single-flag form is written only for non-OPS setups; in OPS setups the no-argument
      // overload writes the per-instance form instead.
      if (!m_commonAttributes.isOPS())
      {
         m_initParamAttributes.setLocalListenerEntry(needLocalListener);
      }

  }


  public String getSpFileFromEnv()
  {
    return m_spfileFromEnv;
  }


  /**
   * In an OPS setup this builds NetworkUtilsOPS over all node names. When no listeners are set yet
   * it loads those of the local node, and either way it asks whether a local listener entry is
   * needed. Outside OPS it delegates to the array overload with the current list, so a null list
   * becomes empty there.
   */
  public void setListenersToUpdate()
  {
   CommonOPSAttributes opsAttr = m_commonAttributes.getOPSAttributes();
   boolean localEntry = false;
    if(m_commonAttributes.isOPS())
    {
       try
       {
        NetworkUtilsOPS  netUtilsOPS = new NetworkUtilsOPS(opsAttr.getNodeNames(),
                                              m_commonAttributes.getOracleHome(),
                                              true);
        netUtilsOPS.setClustDbUtils(opsAttr.getClustdbUtils());
        if(m_updateListeners == null || m_updateListeners.length == 0)
        {
          // No listeners set yet: take those of the local node
          m_updateListeners = netUtilsOPS.getListeners(opsAttr.getLocalNodeName(), true);
          localEntry = netUtilsOPS.needLocalListener(m_updateListeners);
        }
        else
        {
           localEntry = netUtilsOPS.needLocalListener(m_updateListeners);
        }
       }
       catch(NetAPIException e)
       {
         Trace.out(e);
         if (m_updateListeners == null)
            m_updateListeners = new String[0];
       }
      for(int i=0;i<m_updateListeners.length;i++)
      {
        Trace.out("m_updateListeners["+i+"] =" + m_updateListeners[i]);
      }
      Trace.out("localListener="+localEntry);
      // Applies the flag together with the instance names from the OPS attributes.
      m_initParamAttributes.setLocalListenerEntry(localEntry, m_commonAttributes.getOPSAttributes().getInstanceNames());    
    }
    else
    {
      this.setListenersToUpdate(m_updateListeners);
    }
  }

 /**
  * Executes the RAC specific operation associated with the selected operation type.
  *
  * @see oracle.sysman.assistants.usmca.service.UsmcaService
  */
  public void performOperation()
  {
    String methodName = "performOperation";
    m_logger.logEntry(methodName);

    // The superclass operation runs for every type code before the RAC match below. A code with no
    // branch here leaves only that superclass work done.
    super.performOperation();

    // Only the first matching branch runs, since each test is an else-if on the same code.
    short op = getOperationType();

    // operation type codes
    if (UsmcaConstants.MOUNT_DISKGROUPS_RAC == op)
        performMountDiskGroupsRac();
      else if(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC == op)
        performDismountDiskGroupsRac();
      else if (UsmcaConstants.ENABLE_VOLUMES_RAC == op)
       performEnableVolumesRac();
      else if (UsmcaConstants.DISABLE_VOLUMES_RAC == op)
        performDisableVolumesRac();
      else if (UsmcaConstants.UPDATE_INSTANCES_RAC == op)
        performUpdateInstancesRac();
      else if (UsmcaConstants.START_INSTANCE_RAC == op)
          performStartInstance();        
      else if (UsmcaConstants.FETCH_SERVICED_DATABASES_INSTANCE_RAC == op)
          performFetchServicedDatabaseForInstance();
      else if (UsmcaConstants.FETCH_SERVICED_DATABASES_DISKGROUP_RAC == op)
          performFetchServicedDatabaseForDiskgroup();
      else if (UsmcaConstants.FETCH_CLUSTER_STATUS_DISKGROUP_RAC == op)
          performFetchDiskgroupClusterStatus();
      else if (UsmcaConstants.ENABLE_ALL_VOLUMES_RAC == op)
         performEnableAllVolumesRac();
      else if (UsmcaConstants.DISABLE_ALL_VOLUMES_RAC == op)
          performDisableAllVolumesRac();
      else if (UsmcaConstants.FETCH_CLUSTER_STATUS_VOLUME_RAC == op)
          performFetchVolumeClusterStatus();
      else if (UsmcaConstants.FETCH_CLUSTER_STATUS_OFS_RAC == op)
          performFetchOFSClusterStatus();   
      else if (UsmcaConstants.STOP_INSTANCE_RAC == op)
          performStopInstance();
      else if (UsmcaConstants.STOP_INSTANCE_FORCE_RAC == op)
          performStopInstanceForce();  
      else if (UsmcaConstants.DELETE_VOLUMES_RAC == op)
             performDeleteVolumesRac();
      else if (UsmcaConstants.CONVERT_TO_FLEX_ASM == op)
          performConvertToFlexASM();
      else if (UsmcaConstants.CONVERT_TO_LOCAL_ASM == op)
          performConvertToLocalASM();   
      else if (UsmcaConstants.JOIN_CLUSTER == op)
          performJoinCluster();   
      else if (UsmcaConstants.DOWNGRADE == op)
          performDowngrade();   

      m_logger.logExit(methodName);

  }

  /**
   * Like the other perform* wrappers, this one passes the model to the service and logs any
   * Exception under methodName instead of rethrowing it, so performOperation returns normally even
   * when the service call fails.
   */
  protected void performMountDiskGroupsRac()
  {
    String methodName = "performMountDiskGroups";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.mountDiskGroupsRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }

  protected void performDismountDiskGroupsRac()
  {
    String methodName = "performDismountDiskGroups";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.dismountDiskGroupsRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }

  protected void performEnableVolumesRac()
  {
    String methodName = "performEnableVolumesRac";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.enableVolumesRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }
  
  
  /**
   * Delegates volume deletion to the service, with failures handled as in the other wrappers.
   */
  protected void performDeleteVolumesRac()
  {
    String methodName = "performDeleteVolumesRac";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.deleteVolumesRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }
  
  protected void performDisableVolumesRac()
  {
    String methodName = "performDisableVolumesRac";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.disableVolumesRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }

  /**
   * Returns the internal array itself, not a copy.
   */
  public String[] getNodeList()
  {
    return m_nodeList;
  }
  
  /**
   * Called by initialize() with the list read from the OPS attributes; any other caller replaces
   * that value.
   */
  public void setRemoteNodeList(String[] remoteList)
  {
  	m_remoteNodeList = remoteList;
  }

  public String[] getRemoteNodeList()
  {
  	return m_remoteNodeList;
  }

  /**
   * The service receives the model and can read the node lists and current node set on it.
   */
  protected void performUpdateInstancesRac()
  {
    String methodName = "performUpdateInstancesRac";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performUpdateInstancesRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }

  
  public void setCurrentNode(String node)
  {
    m_currentNode = node;
  }
  
  public String getCurrentNode()
  {
    return m_currentNode;
  }

  /**
   * Failures are logged rather than raised, so a failed start leaves no sign to the caller of
   * performOperation.
   */
  protected void performStartInstance()
  {
    String methodName = "performStartInstances";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performStartInstance(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
  }

  /**
   * Fetches through the service; what is stored back on the model depends on that service method.
   */
  protected void performFetchServicedDatabaseForInstance()
  {
    String methodName = "performFetchServicedDatabaseForInstance";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performFetchServicedDatabaseForInstance(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
  }

  protected void performFetchServicedDatabaseForDiskgroup()
   {
     String methodName = "performFetchServicedDatabaseForDiskgroup";
     UsmcaService aService  = UsmcaService.getInstance();
     try
     {
       aService.performFetchServicedDatabaseForDiskgroup(this);
     }
     catch (Exception e)
     {
       m_logger.logException(methodName, e.getMessage(), e);
     }
  }

  protected void performFetchDiskgroupClusterStatus()
  {
    String methodName = "performFetchDiskgroupClusterStatus";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performFetchDiskgroupClusterStatus(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
  }

  /**
   * Stores the caller's list reference; no copy is made.
   */
  public void setResultList(ArrayList a )
  {
    m_resultList = a;
  }
  
  public ArrayList getResultList()
  {
    return m_resultList;
  }

  /**
   * Any object may be stored; the caller must know its type when reading it back.
   */
  public void setSelectedObject(Object o)
  {
    m_selectedObject = o;
  }
  
  public Object getSelectedObject()
  {
    return m_selectedObject;
  }
  
  /**
   * Enables all volumes through the service; errors are only logged.
   */
  protected void performEnableAllVolumesRac()
  {
    String methodName = "performEnableAllVolumesRac";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.enableAllVolumesRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }

  protected void performDisableAllVolumesRac()
  {
    String methodName = "performDisableAllVolumesRac";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.disableAllVolumesRac(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
  }

  /**
   * Status fetches follow the same pattern: one service call, with exceptions logged and
   * swallowed.
   */
  protected void performFetchVolumeClusterStatus()
  {
    String methodName = "performFetchVolumeClusterStatus";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performFetchVolumeClusterStatus(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }
  
  protected void performFetchOFSClusterStatus()
  {
    String methodName = "performFetchOFSClusterStatus";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performFetchOFSClusterStatus(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

  }

  
  protected void performStopInstance()
  {
    String methodName = "performStopInstance";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performStopInstance(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    
  }
  
  /**
   * Forced stop uses a separate service entry point from performStopInstance.
   */
  protected void performStopInstanceForce()
  {
    String methodName = "performStopInstanceForce";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performStopInstanceForce(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    
  }
  
  /**
   * This conversion does not itself change m_isFlexASM; only setFlexASM does.
   */
  protected void performConvertToFlexASM()
  {
    String methodName = "performConvertToFlexASM";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performConvertToFlexASM(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    
  }
  
  protected void performConvertToLocalASM()
  {
    String methodName = "performConvertToLocalASM";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.performConvertToLocalASM(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    
  }
  
  /**
   * Delegates to the service's joinCluster, and errors are logged only.
   */
  protected void performJoinCluster()
  {
    String methodName = "performJoinCluster";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.joinCluster(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
  }
  
  /**
   * Delegates to the service's downgrade, and errors are logged only.
   */
  protected void performDowngrade()
  {
    String methodName = "performDowngrade";
    UsmcaService aService  = UsmcaService.getInstance();
    try
    {
      aService.downgrade(this) ;
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    
  }

  public boolean isFlexASM()
  {
    return m_isFlexASM;
  }
  
  public void setFlexASM(boolean isFlexASM)
  {
    m_isFlexASM = isFlexASM;
  }

  /**
   * Clears every ASM parameter, adds back the user parameters from the ASM model, then builds a
   * new CommonAttributes from the home and those parameters. Any reference taken earlier to the
   * previous CommonAttributes object, such as the OPS attributes filled in by initialize(), is not
   * updated by this replacement.
   */
  public void updateParameters()
  {
    m_usmcaASMParameters.clearAllParameters();
    m_logger.logInfo("Default params cleared");
    HashMap userParamMap = getUsmcaASMModel().getUserParameters();
    
    m_usmcaASMParameters.addDBParameters(userParamMap);
    
    m_commonAttributes = new CommonAttributes(m_home, m_usmcaASMParameters);
  }

}
