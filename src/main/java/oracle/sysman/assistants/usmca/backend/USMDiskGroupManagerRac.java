/*
 * Creates, mounts, dismounts, drops and lists ASM disk groups across a cluster, extending the
 * single-instance disk group manager. SQL sent through m_sqlEngine acts on the local ASM instance,
 * while cluster resources obtained from ASMFactory and ServerFactory start or stop a disk group on
 * other nodes. Most operations do the local step first and the remote step second. Outcomes are
 * reported mainly through the shared m_usmcaModel as a status type, status text, validation
 * messages or a result list. initialize must run before the other methods, because it creates the
 * logger that most of them use.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Overrides the base manager's create, drop and fetch steps with cluster-aware versions and adds
 * node-level mount and dismount helpers. The model is cast to UsmcaModelRac wherever remote node
 * lists or result lists are needed, so at runtime it must be that subtype.
 */
public class USMDiskGroupManagerRac extends USMDiskGroupManager
{

  /**
   * Created in initialize rather than in the constructor, so it stays null until initialize has
   * run; nearly every method below dereferences it.
   */
  private UsmcaLogger m_logger;

  /**
   * Hands the cluster instance to the base manager. No logger exists yet at this point; see
   * initialize.
   */
  public USMDiskGroupManagerRac(USMInstanceRac instance)
  {
    super(instance);
  }

  @Override
  public void initialize()
  {
    super.initialize();
    // Built after super.initialize so the base setup finishes first. The logger is named after the
    // runtime class.
    m_logger = new UsmcaLogger(this.getClass().getName());
    m_logger.logExit("initialize:rac");
  }

  @Override
  public void createDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    // Cluster flavour: localOnly is false, so each created group is also mounted on the remote
    // nodes.
    createDiskGroups(false);
  }

  /**
   * For each disk group in the model, this either creates the group or, with the reuse flag,
   * mounts the existing one. It then starts the group's resource on the local node and, unless
   * localOnly is set, mounts it on every remote node. The status type ends at 0 after a full
   * success, 1 after a remote mount failure, and 3 after an attribute or SQL failure.
   */
  @Override
  public void createDiskGroups(boolean localOnly) throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "createDiskGroups";
    m_logger.logEntry("createDiskGroups");
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    ArrayList diskgroups = dgModel.getDiskGroups();

    // The try wraps the whole loop. An exception on one group therefore skips all the groups that
    // follow it.
    try
    {
      // if disk string got updated in GUI, then update ASM diskstring
      if (dgModel.isDiskStringUpdate())
      {
        String diskString = dgModel.getDiskString();
        m_logger.logInfo("Diskstring in createDG to be updated: " + diskString);
        // Applied once, before any CREATE statement, so every group created in the loop is
        // discovered with the new disk string. The third argument is passed as true.
        m_usmInstance.updateASMParameter("asm_diskstring", diskString, true);
      }

      for (int i = 0; i < diskgroups.size(); i++)
      {
        // Reset for each group. On the reuse path it stays 0, so a reused group always reaches the
        // resource start and the remote mounts.
        int ret = 0;
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        String diskGroupName = dgOpts.getDiskGroupName();

        // The reuse choice comes from the command line parser, not from the per-group options, so
        // it applies to every group in the list alike.
        if (m_usmcaModel.getCmdLineParser().isReuseDiskgroup() == false)
        {
          // AutoLabeling assigns labels to the disks of the diskgroup.
          if (dgOpts.isAutoLabel())
          {
            autoAssignDiskLabels(dgOpts);
          }

          if (dgOpts.isCreateLabel())
          {
            createLabel(dgOpts);
          }

          // do not change ADVM compatibility if ADVM driver is not loaded.
          if (m_usmcaModel.isUSMDriverLoaded() == false)
          {
            // getCreateDiskgroupSQL reads dgOpts, so this flag must be cleared before the
            // statement is built just below.
            dgOpts.setADVMCompatibilityModified(false);
          }
          String sql = super.getCreateDiskgroupSQL(dgOpts);
          m_logger.logInfo("SQL: " + sql);
          // A SQL failure here throws SQLFatalErrorException. The matching catch records it and
          // rethrows it, and the groups after this one are left untouched.
          m_sqlEngine.executeSql(sql);

          // Check for custom attributes & set them.
          ArrayList<DiskGroupAttributeOptions> customAttributes = dgOpts.getAttributes();
          if (customAttributes != null && customAttributes.size() > 0)
          {
            // A non-zero result sets status type 3. Because ret is tested again below, it also
            // skips the resource start and the remote mounts for this group, while the loop moves
            // on to the next group.
            ret = super.setDiskgroupAttributes(dgOpts, customAttributes);
          }

          // update model status
          if (ret != 0)
          {
            m_usmcaModel.setStatusType(3);
          }
        }
        else
        {
          m_logger.logInfo("Skipping diskgroup creation, due to reuse flag");
          m_logger.logInfo("Mount diskgroup " + diskGroupName);
          // With the reuse flag the group is expected to exist already, so it is mounted locally
          // through the base class instead of being created.
          super.mountDiskGroup(diskGroupName);
        }

        // Start the diskgroup resource locally and mount it on the remote nodes.
        if (ret == 0)
        {

	    // The local node name comes from the common OPS attributes. It is used only to start the
	    // resource, not for the remote mounts.
	    CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
	    String nodeName = opsAttributes.getLocalNodeName();

	    // For the CONFIGURE_LOCAL_ASM operation type, no cluster resource is started.
	    if(m_usmcaModel.getOperationType() != UsmcaConstants.CONFIGURE_LOCAL_ASM)
	    {
		if(nodeName != null && !nodeName.trim().equals("")) {
		    // startDiskGroupByName logs node and ASM failures instead of throwing them, so a
		    // failed start does not stop the remote mounts or the success report.
		    startDiskGroupByName(diskGroupName, nodeName);
		}
		else
		    Trace.out("could not start diskgroup resource as local node name is null/empty");
	    }

	  // mount diskgroups
	  boolean mountReturnValue = true;

	  // Remote mounting needs localOnly to be false and the group to exist. When it is skipped,
	  // mountReturnValue stays true and success is still reported.
	  if (localOnly == false && this.diskGroupExists(diskGroupName))
	  {
	    String[] nodeList = ((UsmcaModelRac)m_usmcaModel).getRemoteNodeList();

	    if (nodeList != null && nodeList.length > 0)
	    {
	      // Every remote node is attempted. A single failing node turns the combined result false.
	      mountReturnValue = mountDiskGroups(nodeList, diskGroupName, true);
	    }
	    else
	    {
	      Trace.out("Remote node list is empty.");
	    }

	  }

	  //update model status
	  if (mountReturnValue)
	  {
	    // Also reached when there are no remote nodes. Each successful group overwrites the status
	    // with the same success text and adds another success message.
	    ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
	                                                              new Object[] { UsmcaLogger.LOG_FILE });
	    m_usmcaModel.setStatusType(0);
	    m_usmcaModel.setStatus(msg.getMessage());

	    m_usmcaModel.addMessage(msg); // no message id
	  }
	  else
	  {
	    // Status type 1 is set without a message of its own here; the per-node failure messages
	    // come from mountDiskGroup.
	    m_usmcaModel.setStatusType(1);
	  }
	}
        }
      }
      catch (SQLFatalErrorException ex)
      {
        // Records a generic message, sets status type 3 and rethrows, so the caller sees the SQL
        // failure as well.
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                  new Object[] { ex.getMessage() });

        m_logger.logException("createDiskGroups", ex.getMessage(), ex);
        m_usmcaModel.addMessage(msg); // no message id

        m_logger.logException("createDiskGroups", ex.getMessage(), ex);
        m_usmcaModel.setStatusType(3);
        throw ex;
      }
      catch (Exception ex)
      {
        // Any other exception is recorded with status type 3 but not rethrown. The caller
        // therefore returns normally, and the groups after the failing one are not processed.
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                  new Object[] { ex.getMessage() });

        m_logger.logException("createDiskGroups", ex.getMessage(), ex);
        m_usmcaModel.addMessage(msg); // no message id

        m_usmcaModel.setStatusType(3);
      }

    m_logger.logExit("createDiskGroups");
  }

  /*
   *  Mount the diskgroups on the local instance and then on the remote nodes
   */
  public void mountDiskGroupsRac() throws SQLFatalErrorException, InterruptedException
  {
    // Mounts each group locally and then on every remote node. Only a local failure propagates to
    // the caller. Remote outcomes show up only through the messages and status types that
    // mountDiskGroup records.
    final String methodName = "mountDiskGroupsRac";
    m_logger.logEntry("mountDiskGroupsRac");
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    for (int i = 0; i < diskgroups.size(); i++)
    {
      UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);

      // Get diskgroup details for current diskgroup
      String diskGroupName = dgOpts.getDiskGroupName();

      // Mount local instance
      m_logger.logInfo("Mount Local");

      try
      {
        // The base class issues the local MOUNT through SQL on the connected ASM instance.
        super.mountDiskGroup(diskGroupName);
      }
      catch (SQLFatalErrorException e1)
      {
	// A failed MOUNT is tolerated when the group turns out to be mounted anyway, for example
	// because it was already mounted before this call. Otherwise the exception propagates, and the
	// groups after this one are not mounted.
	if(!super.isDiskGroupMounted(diskGroupName)) {
	    throw e1;
	}
	else {
	    m_logger.logInfo("Local mount succeeded");
	}
      }

      // Mount remote instances
      m_logger.logInfo("Mount Remote");
      String[] nodeList = ((UsmcaModelRac)m_usmcaModel).getRemoteNodeList();

      if (nodeList != null && nodeList.length > 0)
      {
        // mountAll is passed as false here, while createDiskGroups passes true.
        mountDiskGroups(nodeList, diskGroupName, false);
      }
      else
      {
        Trace.out("Remote node list is empty.");
      }

    }

    m_logger.logExit("mountDiskGroupsRac");
  }
  
    /**
     * Mounts one group on each named node in turn and returns true only if every node succeeded. A
     * null or empty node list returns false. Each node is attempted even after a failure, because
     * mntStatus is computed before it is combined. For nodes {n1, n2} where n1 fails and n2
     * succeeds, status goes true && false = false, then false && true = false.
     */
    public boolean mountDiskGroups(String[] nodes, String diskGroupName, boolean mountAll)
    {
        final String methodName = "mountDiskGroups";
        m_logger.logEntry("mountDiskGroups");
        boolean status = false ;
	if(nodes == null || nodes.length == 0) {
	    return status;
	}

        status = true ;
	for(int i=0; i<nodes.length; i++) {
	    m_logger.logInfo("Mount diskgroup " + diskGroupName + " in node " + nodes[i]);
	    boolean mntStatus = mountDiskGroup(diskGroupName, nodes[i], mountAll);
	    status = status && mntStatus;
	}
	m_logger.logExit("mountDiskGroups");
	return status;
    }
    
    /**
     * Mounts a group on one node by starting its cluster resource. The resource lookup upper-cases
     * the name and may wait through up to 50 attempts. A missing resource returns false without
     * touching the model status. status becomes true only when start() returns or throws
     * AlreadyRunningException.
     */
    public boolean mountDiskGroup(String diskGroupName, String node, boolean mountAll)
    {
        final String methodName = "mountDiskGroup";
        m_logger.logEntry("mountDiskGroup");
        boolean status = false;
        DiskGroup diskGroup = null;
	ClusterUtil clu = null;

	diskGroup = getDiskgroupResource(diskGroupName.toUpperCase());
	if(diskGroup == null) {
	    return status;
	}

        // Cleared only after the resource was found. getDiskgroupResource has already set an empty
        // status and type 0 on success.
        m_usmcaModel.clearStatus();

        m_logger.logInfo("Before starting DG");
	
	try {
	    // A failure to build ClusterUtil is only logged, and the method carries on.
	    clu = new ClusterUtil();
        } catch (ClusterUtilException e) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                                                                      new Object[] { e.getMessage() });
	    m_logger.logException("mountDiskGroup", e.getMessage(), e);
        }
        
        Node nodeObject = null;
        ServerFactory serverFactory = null;
        try {
	    // Failures to get the server factory or to resolve the node are logged and do not end the
	    // method.
	    serverFactory = ServerFactory.getInstance();
	} catch (ServerException e) {
	    ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                                                                      new Object[] { e.getMessage() });
	    m_logger.logException("mountDiskGroup", e.getMessage(), e);
	}
	
	if(serverFactory != null) {
	    try {
		nodeObject = serverFactory.getNode(node);
	    } catch (NodeException e) {
		 ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
			                                                new Object[] { e.getMessage() });
		 m_logger.logException("mountDiskGroup", e.getMessage(), e);
	    }
	}
	
        try {
            // start() is attempted only when isRunning reports that the group is not running on
            // the resolved node.
            if(diskGroup != null && !diskGroup.isRunning(nodeObject)) {
		try {
                    m_logger.logInfo("HAS context initialized");
                    diskGroup.start();
                    m_logger.logInfo("After starting DG");
                    status = true;
		}
                catch (AlreadyRunningException e) {
		    m_logger.logException("mountDiskGroup", e.getMessage(), e);
                    status = true;
                }
		catch (Exception e) {
                ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                                                                      new Object[] { e.getMessage() });
                m_usmcaModel.addMessage(msg);
                m_usmcaModel.setStatusType(3);
		m_logger.logException("mountDiskGroup", e.getMessage(), e);
                status = false;
		}
            }
        }
        catch (SoftwareModuleException e) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                                                                      new Object[] { e.getMessage() });
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(1);
	    m_logger.logException("mountDiskGroup", e.getMessage(), e);
 	}
        catch (Exception e) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                                                                      new Object[] { e.getMessage() });
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(3);
	    m_logger.logException("mountDiskGroup", e.getMessage(), e);
	    status = false;
        }
        m_logger.logExit("mountDiskGroup");
        return status;
    }
    
  /**
   * Returns true only when v$asm_diskgroup on the connected instance returns a first row whose
   * state equals MOUNTED, ignoring case. No row, any other state, a SQL failure or an interrupt
   * all give false. The name is wrapped in upper() in the query, so lower-case input still matches
   * an upper-case stored name.
   */
  protected boolean isDiskGroupMounted(String diskGroupName, String asmInstance) {
      // declare statics
      String[] bindings = { diskGroupName };
      String[] result = null;
      try {
          result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select state from v$asm_diskgroup where name=upper('%s')",
                  bindings));
          if (result == null || result.length <= 0) {
              return false;
          }
          String state = result[0];
          if (!"MOUNTED".equalsIgnoreCase(state)) {
              return false;
          }
          return true;
      } catch (SQLFatalErrorException e) {
          Trace.out(e);
      } catch (InterruptedException e) {
          Trace.out(e);
      }
      return false;
  }

    /**
     * Looks up the cluster resource object for a disk group and returns it, or null. Lookup errors
     * are logged only; no message is added to the model.
     */
    protected DiskGroup getDiskgroupResource(String diskGroupName) {
        final String methodName = "getDiskgroupResource";

        m_logger.logEntry("getDiskgroupResource");
        ASMFactory asmFactory  = null;
	
        try {
	    asmFactory = ASMFactory.getInstance();
	} catch (SoftwareModuleException e) {
	     ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
	                                                               new Object[] { e.getMessage() });
	     m_logger.logException("getDiskgroupResource", e.getMessage(), e);
	}
	
        DiskGroup diskGroup = null;
        boolean operationSucceded = false;
        String message = null;
	
	// When no factory could be obtained, the loop is skipped and null is returned.
	if(asmFactory != null)  {
	    // make 50 attempts with a delay of 3 seconds
	    int maxAttempts = 50;
	    int trialNum = 0;
	    while (trialNum < maxAttempts) {
		try {
		    m_logger.logInfo("attempting to retrieve disk group, attempt no. " + (trialNum + 1));
		    // A null result ends the loop at once, without a retry.
		    diskGroup = asmFactory.getDiskGroup(diskGroupName);
		    if (diskGroup != null) {
			m_logger.logInfo("Success retrieving disk group. ");
			operationSucceded = true;
			break;
		    }
		    operationSucceded = false;
		    break;
		}
		catch (ASMException e) {
		    operationSucceded = false;
		    ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
	                   new Object[] { e.getMessage() });
		    m_logger.logException("getDiskgroupResource", e.getMessage(), e);
		    break;
		}
		catch (NotExistsException e) {
		    operationSucceded = false;
		    ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
	                   new Object[] { e.getMessage() });
		    m_logger.logException("getDiskgroupResource", e.getMessage(), e);
		    try {
			Thread.sleep(3000);
		    } catch (InterruptedException e1) {                            
			// ignore
		    }
		    trialNum ++;
		}
	    }
        }

        // A success overwrites whatever status text and type the model held with an empty text and
        // type 0, which also affects callers that set a status earlier.
        if (operationSucceded)
	{
	    m_usmcaModel.setStatus("");
	    m_usmcaModel.setStatusType(0);
        }
	m_logger.logExit("getDiskgroupResource");
        return diskGroup;
    }

    /**
     * Starts the diskgroup resource on the requested node.
     * @param dgName name of the diskgroup
     * @param node name of the node to start the diskgroup on
     * @throws ASMException 
     */
    public void startDiskGroupByName(String dgName, String node) throws ASMException {
    	// Starts a group's resource on one named node. ASMException is declared, but every failure
    	// inside is caught and logged.
    	final String methodName = "startDiskGroupByName";

    	Trace.out("starting diskgroup " + dgName);
	    ASMFactory asmFactory  = null;
	    ServerFactory serverFactory = null;
	    
	    try {
	    	asmFactory = ASMFactory.getInstance();
	    	// ServerFactory is fetched after ASMFactory. A non-null serverFactory therefore
	    	// implies that asmFactory was obtained too, and either failure leaves serverFactory
	    	// null, so nothing is started.
	    	serverFactory = ServerFactory.getInstance();
	    } catch(ServerException e) {
	    	Trace.out(e);
	    	new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                    new Object[] { e.getMessage() });
	    	m_logger.logException("startDiskGroupByName", e.getMessage(), e);
	    } catch (SoftwareModuleException se) {
            new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
                    new Object[] { se.getMessage() });
	    	m_logger.logException(methodName, se.getMessage(), se);	
	    }
	    
	    if(serverFactory != null) {
		    try {
			    m_logger.logInfo("Will start diskgroup ");
			    // The node name is resolved to a Node inside the same try, so an unknown node
			    // lands in the NodeException branch.
			    asmFactory.startDiskGroup(dgName, serverFactory.getNode(node));
			    Trace.out("Started diskgroup");
		    } catch (AlreadyRunningException e) {
		    	m_logger.logInfo(e.getMessage());
		    } catch(NodeException e) {
		    	 // Node and ASM failures are logged and not rethrown, so callers carry on as if
		    	 // the start had been attempted.
		    	 new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
			                      new Object[] { e.getMessage() });
			     m_logger.logException(methodName, e.getMessage(), e);
		    } catch(ASMException ae) {
		    	 new ValidationStatusMessage(ASMCAErrorCode.GENERIC_CRS_FAILURE,
			                      new Object[] { ae.getMessage() });
			     m_logger.logException(methodName, ae.getMessage(), ae);
		    }
	    }
    }
  /*
   *  Mount only a given DiskGroup on the remote nodes
   */
  public void mountDiskGroupsRac(String dgName) throws SQLFatalErrorException, InterruptedException
  {
    // Unlike the no-argument version, this does no local mount, and the results of the remote
    // mounts are not returned to the caller.
    String[] nodeList = ((UsmcaModelRac)m_usmcaModel).getRemoteNodeList();
    if (nodeList != null && nodeList.length > 0)
    {
      Trace.out("Mounting diskGroup = " + dgName + " on remote nodes...");
      mountDiskGroups(nodeList, dgName, false);

    }
    else
    {
      Trace.out("Remote node list is empty.");
    }
  }

  /*
   *  Dismount all DiskGroups locally and on the remote nodes
   */
  public void dismountDiskGroupsRac() throws SQLFatalErrorException, InterruptedException
  {
    // Dismounts every group in the model locally and then on the remote nodes. The status type is
    // 0 if no group raised an exception, otherwise 3.
    final String methodName = "dismountDiskGorups";

    // When doPreliminaryChecks returns false, the method ends before the model status is touched.
    if (m_usmInstance.doPreliminaryChecks() == false)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    String diskGroupName = null;
    // Set only in the catch blocks below, that is, by an exception from the local or the remote
    // step of any group.
    boolean isError = false;
    String message = null;
    // The status text is emptied so the separators added in the finally block start from an empty
    // string.
    m_usmcaModel.setStatus("");
    int size = diskgroups.size();
    String[] nodeList = ((UsmcaModelRac)m_usmcaModel).getRemoteNodeList();

    for (int i = 0; i < size; i++)
    {
      // The try sits inside the loop, so a failure on one group is recorded and the next group is
      // still dismounted.
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // first local, then remote instances
        m_logger.logInfo("Dismount Local");

        // The local dismount comes first. If it throws, the remote dismount for this group is
        // skipped.
        super.dismountDiskGroup(diskGroupName);


        m_logger.logInfo("Dismount Remote");


        if (nodeList != null && nodeList.length > 0)
        {
	  // The same remote node list, read once before the loop, is used for every group.
	  dismountDiskGroups(nodeList, diskGroupName);
        }
        else
        {
          m_logger.logInfo("Remote node list is empty");
        }

        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS,
                                                                  new Object[] { diskGroupName });
        m_usmcaModel.addMessage(msg); // no message id
        m_logger.logInfo(message);
      }
      catch (SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
                                                                  new Object[] { diskGroupName, ex.getMessage() });
        m_usmcaModel.addMessage(msg); // no message id
        m_logger.logException("dismountDiskGorups", ex.getMessage(), ex);

        isError = true;
      }
      catch (Exception ex)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
                                                                  new Object[] { diskGroupName, ex.getMessage() });
        m_usmcaModel.addMessage(msg);
        m_logger.logException("dismountDiskGorups", ex.getMessage(), ex);

        isError = true;
      }
      finally
      {
        // Adds a blank-line separator after every group except the last. With three groups it is
        // appended after the first and the second.
        if (i < size - 1)
        {
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
        }
      }

    }
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
  }

    /**
     * Drops each group in the model through the cluster-aware dropDiskGroup. The try wraps the
     * whole loop, so the first exception stops the remaining drops. diskGroupName holds the group
     * in progress for the failure message.
     */
    @Override
    public void dropDiskGroups() throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "dropDiskGroups";
        m_logger.logEntry("dropDiskGroups");

        // When the preliminary checks fail, nothing is dropped and the model is left unchanged.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
        String diskGroupName = "";
        try
        {
            for (int i = 0; i < diskgroups.size(); i++)
            {
                UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
                diskGroupName = dgOpts.getDiskGroupName();
                dropDiskGroup(diskGroupName);
            }
        }
        catch (SQLFatalErrorException ex)
        {
            // On a SQL failure the exception text is also written as the status text, besides the
            // failure message.
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DROP_DISKGROUP_FAILURE,
                                                                      new Object[] { diskGroupName, ex.getMessage() });
            m_usmcaModel.addMessage(msg); // no message id
            m_logger.logException("dropDiskGroups", ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());

            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                      new Object[] { ex.getMessage() });
            m_logger.logException("dropDiskGroups", ex.getMessage(), ex);
            m_usmcaModel.addMessage(msg); // no message id

            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit("dropDiskGroups");
    }

    /**
     * Drops a group only after it passes three checks: no ACFS file system mounted on its volumes
     * on any instance, a cluster resource that can be found, and a successful dismount on the
     * nodes running it. Each refusal adds a message, sets status type 3 and returns without
     * throwing. A group that does not exist is skipped silently.
     */
    @Override
    protected void dropDiskGroup(String diskGroupName) throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "dropDiskGroup";
        m_logger.logEntry("dropDiskGroup");

        if (diskGroupExists(diskGroupName))
        {
	    
            // Counts file systems on this group's volumes across all instances, joined per
            // instance and excluding ACFSACCEL volumes. The name is upper-cased and its single
            // quotes are doubled, so O'X becomes 'O''X' in the SQL literal.
            String strQuery =
                    "select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name "
                    + "and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and dg.name='"
                    + diskGroupName.toUpperCase().replace("'", "''") + "'";
            m_logger.logInfo("Fetch SQL : " + strQuery);
	    
	    String[] result = null;
            
	    // Fetch ofs volume mounts for the diskgroup
	    try {
		result = m_sqlEngine.executeQuery(strQuery);
	    } catch (Exception e) {
		ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC,
		                                                          new Object[] {e.getMessage() });
		m_usmcaModel.addMessage(msg);
		m_usmcaModel.setStatusType(3);
		return;
	    }  

            if (result != null && result.length > 0)
            {
  
		// A non-numeric first row would throw NumberFormatException out of this method;
		// dropDiskGroups catches it as a generic exception.
		int numOfMounts = Integer.parseInt(result[0]);

		if (numOfMounts > 0)
                {
		    ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
							      new Object[] {  });
		    m_logger.logInfo(msg.getMessage());

		    m_usmcaModel.addMessage(msg);
		    m_usmcaModel.setStatusType(3);
		    return;
		}
	    }
	    // If we have reached here, then the diskgroup is surely not ACFS mounted.
	    // Proceed with remote dismount in all active instances.
	    HAASMUtils haASMUtils = null;
	    // Becomes true only if the group appears among the disk group names known to the cluster,
	    // compared ignoring case.
	    boolean diskgroupFound = false;
	    try {
		haASMUtils =new HAASMUtils(m_oracleHome);
		String[] dgs = null;
		
		try {
		    // If the cluster knows no disk groups, the exception is only logged, dgs stays null,
		    // and the group is treated as unregistered.
		    dgs = haASMUtils.getDiskGroupNames();
		} catch (NotExistsException e) {
		    m_logger.logInfo(e.getMessage());
		}
		if(dgs != null && dgs.length > 0) {
		    for(int i=0; i<dgs.length; i++) {
			if(dgs[i].equalsIgnoreCase(diskGroupName)) {
			    diskgroupFound = true;
			    break;
			}
		    }
		}		
	    } catch (SoftwareModuleException e) {
		m_logger.logInfo(e.getMessage());
	    }
	    
	    if(!diskgroupFound) {
		m_logger.logInfo("Diskgroup resource not found " + diskGroupName);
		
		//not registered, hence mount it for dropping
            String message = null;
            try
            {
                // An unregistered group is mounted locally through the base class before the drop.
                // A mount failure records DROP_DISKGROUP_FAILURE and stops here.
                super.mountDiskGroup(diskGroupName);
            }
            catch (Exception e)
            {
		ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DROP_DISKGROUP_FAILURE,
                    new Object[] { diskGroupName, e.getMessage() });
		m_usmcaModel.addMessage(msg); // no message id
		m_usmcaModel.setStatusType(3);
                return;
            }
	    }
	    
	    // get the mounted instances
	    String[] mountedNodes = null;
	    DiskGroup diskGroup = null;
	    
	    // This can wait through up to 50 retries of 3 seconds while the resource does not exist. A
	    // null result abandons the drop with REMOTE_DISMOUNT_FAILED_RAC.
	    diskGroup = getDiskgroupResource(diskGroupName);
	    
	    if(diskGroup == null) {
		ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC,
			                                                  new Object[] {  });
		m_logger.logInfo(msg.getMessage());
		m_usmcaModel.addMessage(msg);
		m_usmcaModel.setStatusType(3);
		return;
	    }
	    
	    
	    List runningNodes = null;
	    
	    try {
	      // Any of the four exceptions below leaves mountedNodes null, and runningNodes stays null
	      // if the fetch itself threw. Either case falls through to the fallback list.
	      runningNodes = diskGroup.crsResource().fetchRunningNodes();
	    
	      // Node objects are turned into plain names, because dismountDiskGroups resolves names
	      // again on its own.
	      mountedNodes = new String[runningNodes.size()];
	      for(int i=0; i<runningNodes.size(); i++)
		mountedNodes[i] = ((Node)runningNodes.get(i)).getName();
	    } catch(CRSException e) {
		m_logger.logInfo(e.getMessage());
	    } catch(NotExistsException e) {
		m_logger.logInfo(e.getMessage());
	    } catch(NodeException e) {
		m_logger.logInfo(e.getMessage());
	    } catch(ASMException e) {
		m_logger.logInfo(e.getMessage());
	    }
	    
	    String[] nodeList = null;
	    if(mountedNodes != null && mountedNodes.length > 0) 
		nodeList = mountedNodes;
	    else {
		// Fallback used only when the CRS resource reported no running nodes; it picks ASM
		// instance hosts other than the local node.
		String[] remoteList = this.getAsmRemoteNodeList(runningNodes);
		
		// An empty fallback list leaves nodeList null, so no dismount is attempted.
		if(remoteList!= null && remoteList.length > 0) 
		    nodeList = remoteList;
	    }
	    
	    // Stays true when there is no node to dismount on, so the drop goes ahead.
	    boolean status = true;
	    
	    if (nodeList != null && nodeList.length > 0)
	    {
		// Returns true when the resource was stopped or was already stopped on the listed nodes.
		status = dismountDiskGroups(nodeList, diskGroupName);
	    }
	    else
	    {
		m_logger.logInfo("Node list is empty");
	    }
		
	    if(!status) {
		ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC,
				  new Object[] {  });
		m_logger.logInfo(msg.getMessage());

		m_usmcaModel.addMessage(msg);
		m_usmcaModel.setStatusType(3);
		return;
	    }


            // Reached only after the ACFS check has passed and the remote dismount has returned
            // true or was not needed.
            super.dropDiskGroup(diskGroupName);
        }
        m_logger.logExit("dropDiskGroup");
    }

    /**
     * Dismounts the diskgroup on a list of nodes. The assumption in place is that the diskgroup name passed in is a registered
     * resource.
     * @param remoteNodeList names of the nodes to dismount the diskgroup on
     * @param diskGroupName name of the diskgroup
     * @return true if the diskgroup was stopped or already stopped
     */
    public boolean dismountDiskGroups(String[] remoteNodeList, String diskGroupName) {
	    
	    // Starts false, so a missing resource, or any stop failure other than
	    // AlreadyStoppedException, yields false.
	    boolean status = false;
	    m_logger.logInfo("Remote Node List size " + remoteNodeList);
	    
	    DiskGroup diskGroup = null;
	    
	    
	    // May wait up to about 150 seconds while the resource does not exist. A null result leaves
	    // status false.
	    diskGroup = getDiskgroupResource(diskGroupName);
	    
	    ServerFactory serverFactory = null;
	    
            try {
                serverFactory = ServerFactory.getInstance();
            }catch(ServerException e) {
              Trace.out(e);
            }

            ArrayList nodeObjects = new ArrayList();
            // Names that getNode rejects are traced and left out, instead of failing the call.
            // With no ServerFactory, the list stays empty.
            for(int i=0; i<remoteNodeList.length; i++) {
                Node nodeObject = null;
                
                if(serverFactory != null) {
                    try {
                        nodeObject = serverFactory.getNode(remoteNodeList[i]);
                        m_logger.logInfo("Will dismount diskgroup in node " + remoteNodeList[i]);
                        nodeObjects.add(nodeObject);
                    } catch(NodeException e) {
                    	Trace.out(e);
                    }
                }
	    }
	    
	    if(diskGroup != null) {
	    	try {
	    		// Stops the resource on all collected nodes in one call, with the second argument
	    		// set to true.
	    		diskGroup.stop(nodeObjects, true);
	    		status = true;
	    	} catch(AlreadyStoppedException e) {
	    		// A resource that is already stopped counts as success.
	    		status = true;
	    	} catch(CompositeOperationException e) {
	    		// Composite and other module failures are only traced and leave status false.
	    		Trace.out(e);
	    		
	    	} catch(SoftwareModuleException e) {
	    		Trace.out(e);	    		
	    	} 
	    }
		
	    return status;
    }
    
    
    /**
     * Rebuilds the model's disk group list. The asm_diskstring value is read first, then each
     * group's local state, then one row per instance and group from the gv$ views. Rows with the
     * same name are merged into a single UsmcaDiskGroupOptions. Mounted groups finally get a state
     * of the form MOUNTED(x of n).
     */
    @Override
    public UsmcaDiskGroupModel fetchDiskGroups() throws SQLFatalErrorException, InterruptedException
    {
        final String methodName = "fetchDiskGroups";
        m_logger.logEntry("fetchDiskGroups");
        
        UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
        // The node count used for the "of n" part comes from the cluster instance's node list, so
        // m_usmInstance must be a USMInstanceRac.
        int nodes = ((USMInstanceRac)m_usmInstance).getNodeList().length;
        
        if (dgModel.getDiskGroups() != null)
        {
            // The existing list is emptied in place. If the later query returns no rows it stays
            // empty, and if the model held null it stays null.
            dgModel.getDiskGroups().clear();
        }
        try
        {
            // A null result here would throw NullPointerException on length. The generic catch
            // below records it, and the fetch ends.
            String[] result = m_sqlEngine.executeQuery("select value from v$parameter where name='asm_diskstring'");
            if (result.length > 0)
            {
                dgModel.setDiskString(result[0]);
            }
            
            result = null;
            
            m_logger.logInfo("Local State fetch SQL : " +
                             "select name||'|'||state from v$asm_diskgroup");
            
            // The local instance's view gives name and state joined by a pipe. Every distinct name
            // maps to one state in localStateMap.
            result = m_sqlEngine.executeQuery("select name||'|'||state from v$asm_diskgroup");
            
            // Get local state
            HashMap localStateMap = new HashMap();
            
            if (result != null && result.length > 0)
            {
                for (int i = 0; i < result.length; i++)
                {
                    Trace.out("DISKGROUP STATE FETCHED: " + i + " " + result[i]);
                    StringTokenizer tokens = new StringTokenizer(result[i], "|");
                    // Rows that do not split into exactly two tokens are skipped. setLocalMounted
                    // later looks names up here and gets null for a group this instance does not
                    // show.
                    if (tokens.countTokens() == 2)
                    {
                        localStateMap.put(tokens.nextToken().trim(), tokens.nextToken().trim());
                    }
                }
            }
            
            m_logger.logInfo("select gv$asm_diskgroup.GROUP_NUMBER||'|'" +
                             "||gv$instance.INSTANCE_NAME||'|'" +
                             "||gv$asm_diskgroup.NAME||'|'||round(gv$asm_diskgroup.TOTAL_MB)" +
                             "||'|'||round(gv$asm_diskgroup.FREE_MB)||'|'" +
                             "||round(gv$asm_diskgroup.USABLE_FILE_MB)" +
                             "||'|'||nvl(gv$asm_diskgroup.TYPE, 'DBCA_NULL')" +
                             "||'|'||gv$asm_diskgroup.STATE" +
                             "||'|'||nvl(gv$asm_diskgroup.COMPATIBILITY, 'DBCA_NULL')" +
                             "||'|'||nvl(gv$asm_diskgroup.DATABASE_COMPATIBILITY, " +
                             "'DBCA_NULL')||'|'||ALLOCATION_UNIT_SIZE " +
                             "from gv$instance,gv$asm_diskgroup " +
                             "where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID " +
                             "order by NAME");
            
            // Returns one row per instance per group, with 11 pipe-joined fields. nvl turns null
            // TYPE and compatibility values into DBCA_NULL because StringTokenizer drops empty
            // tokens: a null TYPE would otherwise leave 10 tokens, and the count check would skip
            // the row.
            result =
                m_sqlEngine.executeQuery("select gv$asm_diskgroup.GROUP_NUMBER||'|'" +
                                         "||gv$instance.INSTANCE_NAME||'|'" +
                                         "||gv$asm_diskgroup.NAME||'|'" +
                                         "||round(gv$asm_diskgroup.TOTAL_MB)" +
                                         "||'|'||round(gv$asm_diskgroup.FREE_MB)||'|'" +
                                         "||round(gv$asm_diskgroup.USABLE_FILE_MB)" +
                                         "||'|'||nvl(gv$asm_diskgroup.TYPE, 'DBCA_NULL')" +
                                         "||'|'||gv$asm_diskgroup.STATE||'|'" +
                                         "||nvl(gv$asm_diskgroup.COMPATIBILITY," + 
                                         " 'DBCA_NULL')||'|'" +
                                         "||nvl(gv$asm_diskgroup.DATABASE_COMPATIBILITY, " +
                                         "'DBCA_NULL')||'|'||ALLOCATION_UNIT_SIZE " +
                                         "from gv$instance,gv$asm_diskgroup " +
                                         "where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID " +
                                         "order by NAME");
            
            
            if (result != null && result.length > 0)
            {
                Hashtable diskGroups = new Hashtable();
		LinkedHashMap<String,String> freeSpaceMap = new LinkedHashMap<String, String>();
		
		// Get free size from kfod
		try {
		    // On a kfod failure the message is logged and the empty map created above is kept, so
		    // the view's usable size is used throughout.
		    freeSpaceMap = KfodUtil.getDiskgroupsFreeSize(m_oracleHome);
		} catch (KfodException e) {
		    m_logger.logInfo("KFOD issue while retrieving free size " + e.getMessage());
		}
		  
		
                for (int i = 0; i < result.length; i++)
                {
                    Trace.out("DISKGROUP FETCHED: " + i + " " + result[i]);
                    StringTokenizer tokens = new StringTokenizer(result[i], "|");
                    // Rows with any other token count are skipped without a message.
                    if (tokens.countTokens() == 11)
                    {
                        UsmcaDiskGroupOptions diskGroup = null;
                        int diskGroupNumber = Integer.parseInt(tokens.nextToken().trim());
                        String instanceName = tokens.nextToken().trim();
                        String dgName = tokens.nextToken().trim();
                        diskGroup = new UsmcaDiskGroupOptions();
                        diskGroup.setDiskGroupName(dgName);
                        diskGroup.setDiskGroupNumber(diskGroupNumber);
                        // Takes this instance's local state, not the cluster-wide one, for each
                        // group.
                        diskGroup.setLocalMounted((String) localStateMap.get(dgName));
                        
                        // new Long throws NumberFormatException on a non-numeric field. The
                        // generic catch records it and ends the whole fetch.
                        Long totalSize = new Long(tokens.nextToken().trim()).longValue();
                        Long freeSize = new Long(tokens.nextToken().trim()).longValue();
                        Long usableFileSize = new Long(tokens.nextToken().trim()).longValue();
			
			// kfod's value, when present and non-null, replaces only the usable file size; total
			// and free sizes stay as the view reported them. For example, a view value of 1000 and
			// a kfod value of 800 for the same name store 800.
			if (freeSpaceMap != null && freeSpaceMap.containsKey(dgName)) {
			    m_logger.logInfo("Reset to kfod value");
			    if(freeSpaceMap.get(dgName) != null) {
				usableFileSize = new Long(freeSpaceMap.get(dgName)).longValue();
			    }
			}
			
                        diskGroup.setTotalSize(totalSize);
                        diskGroup.setFreeSize(freeSize);
                        diskGroup.setUsableFileSize(usableFileSize);
                        String type = tokens.nextToken().trim();
                        // The DBCA_NULL placeholder for a null TYPE is turned back into an empty
                        // redundancy.
                        if (type.equals("DBCA_NULL"))
                        {
                            type = "";
                        }
                        diskGroup.setRedundancy(type);
                        
                        String state = tokens.nextToken().trim();
                        diskGroup.setState(state);
                        
                        String asmCompatibility = tokens.nextToken().trim();
                        String dbCompatibility = tokens.nextToken().trim();
                        diskGroup.setASMCompatibility(asmCompatibility);
                        diskGroup.setDBCompatibility(dbCompatibility);
                        
                        // detect if the disks are afd labeled
                        detectAFDDisks(diskGroup);
                        
                        //add instance only if it as mounted...
                        if ("MOUNTED".
                            equalsIgnoreCase(state))
                        {
                            // The first row seen for a group records its instance only when the
                            // state is MOUNTED. Later rows, handled below, also add RESTRICTED
                            // instances.
                            diskGroup.addInstance(instanceName);
                        }
                        
                        // set allocation unit size
                        int allocationUnitSize = new Integer(tokens.nextToken().trim()).intValue();
                        diskGroup.setAllocationUnitSize(allocationUnitSize);
                        
                        // The first row for a name becomes the stored entry. Later rows for the
                        // same name only adjust that entry; the newly built object is then
                        // discarded.
                        UsmcaDiskGroupOptions existingDG = (UsmcaDiskGroupOptions) diskGroups.get(dgName);
                        if (existingDG != null)
                        {
                            
                            // Compatibility is taken from a later row when the stored value is
                            // null or starts with "0", so a real value from another instance
                            // replaces it.
                            if (existingDG.getASMCompatibility() == null ||
                                (existingDG.getASMCompatibility() != null &&
                                 existingDG.getASMCompatibility().
                                 startsWith("0")))
                            {
                                existingDG.setASMCompatibility(asmCompatibility);
                            }
                            if (existingDG.getDBCompatibility() == null ||
                                (existingDG.getDBCompatibility() != null &&
                                 existingDG.getDBCompatibility().
                                 startsWith("0")))
                            {
                                existingDG.setDBCompatibility(dbCompatibility);
                            }
                            
                            // A RESTRICTED row replaces sizes, type and state unless the stored
                            // state is already RESTRICTED, and a MOUNTED row does the same unless
                            // it is already MOUNTED. So if the first row seen is DISMOUNTED and a
                            // later one MOUNTED, the entry takes the MOUNTED row's values. Rows in
                            // any other state neither update the entry nor add an instance.
                            if ("RESTRICTED".
                                equalsIgnoreCase(state))
                            {
                                if (!"RESTRICTED".
                                    equalsIgnoreCase(existingDG.getState()))
                                {
                                    existingDG.update(totalSize, freeSize, usableFileSize,
                                                      type, state);
                                }
                                existingDG.addInstance(instanceName);
                            }
                            else if ("MOUNTED".
                                     equalsIgnoreCase(state))
                            {
                                if (!"MOUNTED".
                                    equalsIgnoreCase(existingDG.getState()))
                                {
                                    existingDG.update(totalSize, freeSize, usableFileSize,
                                                      type, state);
                                }
                                existingDG.addInstance(instanceName);
                            }
                        }
                        else
                        {
                            diskGroups.put(dgName, diskGroup);
                        }
			
			
                    }
                }
                // Hashtable iteration order is unspecified, so the final list need not follow the
                // query's ORDER BY NAME.
                ArrayList finalList = new ArrayList(diskGroups.values());
                //update mounted count...
                for (int i = 0; i < finalList.size(); i++)
                {
                    UsmcaDiskGroupOptions dgOptions = (UsmcaDiskGroupOptions) finalList.get(i);
                    if ("MOUNTED".
                        equalsIgnoreCase(dgOptions.getState()))
                    {
                        // For example, a group on a three-node cluster with two instances added
                        // above becomes MOUNTED(2 of 3). The first number is getInstanceCount, the
                        // second the node count read at the start.
                        dgOptions.setState("MOUNTED" + "(" + 
                                           dgOptions.getInstanceCount() + " of " + 
                                           nodes + ")");
                    }
                }
                dgModel.setDiskGroups(finalList);
            }
            // The success message and type 0 are set even when the instance query returned no
            // rows.
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
                                                                      new Object[] { UsmcaLogger.LOG_FILE });
            m_logger.logInfo(msg.getMessage());
            m_usmcaModel.addMessage(msg); // no message id
            m_usmcaModel.setStatusType(0);
        }
        catch (SQLFatalErrorException ex)
        {
            // On a SQL failure, the exception text goes into the status text instead of being
            // added as a message.
            m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            
            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                      new Object[] { ex.getMessage() });
            m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);
            m_usmcaModel.addMessage(msg); // no message id
            
            m_usmcaModel.setStatusType(3);
        }
        
        m_logger.logExit("fetchDiskGroups");
        return dgModel;
    }
    
   /**
    * Fills the model's result list with one row per database that uses the selected disk group.
    * Each row holds the name, nodes, instances, size in gigabytes and Oracle home.
    */
   public void fetchServicedDatabases() 
    {
	final String methodName = "fetchServicedDatabases";
        m_logger.logEntry("fetchServicedDatabases");
   
	// getSelectedObject must hold a UsmcaDiskGroupOptions; otherwise the cast throws
	// ClassCastException out of this method.
	UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)(((UsmcaModelRac)m_usmcaModel).getSelectedObject());
	String diskGroupName = null;
	diskGroupName = dgOpts.getDiskGroupName();
	     
	// The rows collected here become the result list at the end, replacing any empty list set on
	// error inside calculateDiskgroupDBSizeMapping. The list is empty when no database uses the
	// group.
	ArrayList table=new ArrayList();
	
	ArrayList<HADatabaseUtils> servicedDatabases = new ArrayList<HADatabaseUtils>();
	try {
	    HAUtils haUtils = HAUtils.getInstance();
	    String[] managedDBs = haUtils.getDatabases();
	    if(managedDBs != null && managedDBs.length > 0) {
		// Only databases whose own disk group list contains this name are kept.
		servicedDatabases = getFilteredDatabasesByDiskgroup(managedDBs, diskGroupName);
	    }
	
	} catch (NotExistsException e) {
	    m_logger.logInfo("Error in obtaining the databases available in the environment " + e.getMessage());
	} catch (SoftwareModuleException e) {
	    m_logger.logInfo("Error in obtaining the databases available in the environment " + e.getMessage());
	}
       
	// The size query runs only when at least one database uses the group.
	if(servicedDatabases != null && servicedDatabases.size() > 0) {
		//calculate the database to size mapping
		HashMap dbSizeMap = calculateDiskgroupDBSizeMapping(diskGroupName);
	
		Iterator it = servicedDatabases.iterator();
		
		while(it.hasNext()) {
			HADatabaseUtils dbUtils = (HADatabaseUtils)it.next();
			fetchServicedDatabaseDetails(dbUtils, dbSizeMap, table);
		}
	}

	((UsmcaModelRac)m_usmcaModel).setResultList(table);
	m_logger.logExit("fetchServicedDatabases");
    }
    
    /**
     * Fills the result list with instance name, host name and group state for every instance that
     * reports the selected group. A SQL failure or an interrupt adds CANNOT_CONNECT_TO_LOCAL_ASM
     * with status type 3 instead.
     */
    public void fetchDiskgroupClusterStatus() {
	final String methodName = "fetchDiskgroupClusterStatus";
        m_logger.logEntry("fetchDiskgroupClusterStatus");

	UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)(((UsmcaModelRac)m_usmcaModel).getSelectedObject());
	String diskGroupName = null;
	diskGroupName = dgOpts.getDiskGroupName();

        try {
            // The name is compared as given, without upper(), unlike isDiskGroupMounted. Names
            // filled in by fetchDiskGroups come straight from the view.
            String query =
              SQLEngine
                  .doSQLSubstitution("select inst.instance_name||'|'||inst.host_name||'|'||dg.state from gv$instance inst,gv$asm_diskgroup dg where inst.inst_id=dg.inst_id and dg.name='%s'", //$NON-NLS-1$
                  new String[] {diskGroupName});

            m_logger.logInfo("Fetch SQL: " + query);
            // Each result row is split into three columns for the result list.
            String[] result = m_sqlEngine.executeQuery(query);
            ((UsmcaModelRac)m_usmcaModel).setResultList(UsmcaUtil.processSQLResult(result, 3));
        }
        catch (SQLFatalErrorException e) {
            m_logger.logException("fetchDiskgroupClusterStatus", e.getMessage(), e);
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                                                                      new Object[] { e.getMessage() });
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(3);
        }
        catch (InterruptedException e) {
            m_logger.logException("fetchDiskgroupClusterStatus", e.getMessage(), e);
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                                                                      new Object[] { e.getMessage() });
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(3);
        }
        
        m_logger.logExit("fetchDiskgroupClusterStatus");
    }

  @Override
  public void createDiskGroupsLocal() throws SQLFatalErrorException, InterruptedException
  {
    // localOnly is true: the local resource is still started, but no remote mount is done.
    createDiskGroups(true);
  }
  
  /**
   *  Writes a shell script that (re)registers the ACFS resource for the database
   *  home volume, starts it and sets the owner and permissions of the mount point.
   */
  @Override
  protected void createDBHomeScript(UsmcaDiskGroupOptions diskGroup)
  {
    final String methodName = "createDBHomeScript";
    m_logger.logEntry("createDBHomeScript");
    // The status text at entry is kept here and written back at the end with the appended text.
    String status = m_usmcaModel.getStatus();
    String message = null;

    // construct collaborating names
    CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
    String localNodeName = opsAttributes.getLocalNodeName();

    String diskGroupName = diskGroup.getDiskGroupName();
    String volumeName    = diskGroup.getDBHomeName();
    String volumeDevice =  m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
    String mountPoint    = diskGroup.getDBHomeMountPoint();
    String dbHomeOwner   = diskGroup.getDBHomeOwner();
    String dbHomeGroup   = diskGroup.getDBHomeGroup();

    // The script path is derived from the Oracle home, and the script is written there on the
    // local node.
    String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);

    // construct collaborating commands
    String addACFSCommand = UsmcaCommandsUtil.getAddACFSResourceCommand(m_oracleHome, volumeDevice, diskGroupName, volumeName, mountPoint, dbHomeOwner);
    String startACFSCommand = UsmcaCommandsUtil.getStartACFSResourceCommand(m_oracleHome, volumeDevice);
    String statusACFSCommand = UsmcaCommandsUtil.getStatusACFSResourceCommand(m_oracleHome, volumeDevice);
    String changeOwner = UsmcaCommandsUtil.getDBHomeChownCommand(dbHomeOwner, dbHomeGroup, mountPoint);
    String changePerm = UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint);
    
    // write commands into file
    ArrayList<String> cmdList = new ArrayList<String>();
    
    // Check whether the ACFS resource already exists
    boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
    
    // isACFSExists is checked when the script is written, not when it runs. If the resource exists
    // at that point, stop and delete commands are placed before the add, so the resource is
    // registered afresh.
    if(isRegisteredInClusterware) {
	String stopACFSCommand = UsmcaCommandsUtil.getStopACFSResourceCommand(m_oracleHome, volumeDevice);
	String removeACFSCommand = UsmcaCommandsUtil.getDeleteACFSResourceCommand(m_oracleHome, volumeDevice);
	cmdList.add(stopACFSCommand);
	cmdList.add(removeACFSCommand);
        
        
    }
    cmdList.add(addACFSCommand);
    // The start step runs when the add command's exit code tests as 0 or 2. If start exits 0, the
    // mount point gets its owner and permissions, the status is printed and the script exits 0.
    // Otherwise only the status is printed.
    cmdList.add("if [ $? = \"0\" -o $? = \"2\" ]; then");
    cmdList.add("   " + startACFSCommand);
    cmdList.add("   if [ $? = \"0\" ]; then");
    cmdList.add("      " + changeOwner);
    cmdList.add("      " + changePerm);
    cmdList.add("      " + statusACFSCommand);
    cmdList.add("      exit 0");
    cmdList.add("   fi");
    cmdList.add("   " + statusACFSCommand);    
    cmdList.add("fi");
    
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    try
    {
      // A write failure adds DBHOME_SCRIPT_CREATION_FAILURE_RAC and sets status type 1 instead of
      // 3.
      osUtils.writeCommandIntoFile(scriptName, cmd);
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
                                                                new Object[] { scriptName, localNodeName });
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(0);
    }
    catch (IOException ex)
    {
      m_logger.logException("createDBHomeScript", ex.getMessage(), ex);
      
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
                                                                new Object[] { localNodeName });
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(1);
    }
    
    m_usmcaModel.setStatus(status + " " + message);
    m_logger.logExit("createDBHomeScript");
  }

  public void dropDiskGroupLocal(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    // Calls the base drop directly, skipping the ACFS check, the registration check and the remote
    // dismount done by dropDiskGroup.
    super.dropDiskGroup(diskGroupName);
  }

  @Override
  public void createLabel() throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "createLabel";
    m_logger.logEntry("createLabel");
    // Only adds entry and exit logging around the base labeling.
    super.createLabel();
    m_logger.logExit("createLabel");
  }

  @Override
  public void clearLabel() throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "clearLabel";
    m_logger.logEntry("clearLabel");
    super.clearLabel();
    m_logger.logExit("clearLabel");
  }

  @Override
  protected SQLPlusEngine createSQLPlusEngine() throws IOException, InterruptedException, SQLFatalErrorException
  {
    final String methodName = "createSQLPlusEngine";
    m_logger.logEntry("createSQLPlusEngine");
    SQLPlusEngine sqlEngine = null;

    // The engine comes from ASMUtils for the "+ASM" identifier and this Oracle home. Tagging and
    // the application name are set before the engine is returned.
    sqlEngine = ASMUtils.getASMTwoTaskSQLEngine("+ASM", m_oracleHome);
    sqlEngine.setTagging(true);
    sqlEngine.setApplicationName("ASMCA");
    m_logger.logExit("createSQLPlusEngine");
    return sqlEngine;
  }
  
  	/**
  	 * Opens each database by name and keeps those that use the target disk group. Databases whose
  	 * lookup throws are logged and skipped, so the result may be shorter than the input.
  	 */
  	private ArrayList<HADatabaseUtils> getFilteredDatabasesByDiskgroup(String[] discoveredDatabases, String targetDiskgroup) {
		final String methodName = "getFilteredDatabasesByDiskgroup";

    	m_logger.logEntry("getFilteredDatabasesByDiskgroup");

		ArrayList<HADatabaseUtils> result = new ArrayList<HADatabaseUtils>();
		for (String discoveredDB : discoveredDatabases) {
			try {
				HADatabaseUtils haDB = new HADatabaseUtils(discoveredDB);
				List<String> diskGroupNames = haDB.getDiskgroupNames();
				// contains is case-sensitive, so the target name must match the case returned by
				// getDiskgroupNames.
				if (diskGroupNames.contains(targetDiskgroup)) {
					result.add(haDB);
					m_logger.logInfo("Database served by Diskgroup " + targetDiskgroup + " found: " + discoveredDB);
				}
			} catch (SoftwareModuleException e) {
				m_logger.logInfo("Error in obtaining the database reference for db name " + discoveredDB + e.getMessage());
			}
		}

    	m_logger.logExit("getFilteredDatabasesByDiskgroup");

		return result;
	}

  /**
   * Maps database alias names to their total space in the given group, in gigabytes, as strings.
   * All size views are read from a single instance that has the group mounted. Each failure adds a
   * message and sets status type 3.
   */
  @SuppressWarnings({"unchecked"})
  private HashMap calculateDiskgroupDBSizeMapping(String diskGroupName) {
      final String methodName = "calculateDiskgroupDBSizeMapping";
      m_logger.logEntry("calculateDiskgroupDBSizeMapping");
      HashMap resultMapping = new HashMap();
	
      try {
        // Only the first instance id returned is used.
        String query =
        SQLEngine.doSQLSubstitution("select unique(inst_id) from gv$asm_diskgroup dg where dg.state='MOUNTED' and dg.name='%s'", //$NON-NLS-1$
                        new String[] {diskGroupName});
    
        m_logger.logInfo("Fetch SQL: " + query);
        String[] result = m_sqlEngine.executeQuery(query);
        //Retrieve the database size information
	  String instId = "";
	  // No instance with the group mounted adds INSTANCE_VIEW_ERROR and returns an empty map.
	  if(result == null || result.length == 0 || result[0] == null) {
	      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INSTANCE_VIEW_ERROR,
			      new Object[] {});
		m_usmcaModel.addMessage(msg);
		m_usmcaModel.setStatusType(3);
		((UsmcaModelRac)m_usmcaModel).setResultList(new ArrayList());
		return resultMapping;
	  }
	  else {
	      instId = result[0];
	  }
        // In MessageFormat a doubled quote yields one literal quote, so ''{0}'' becomes '<name>'
        // and ''|'' becomes '|'. The name also has its own quotes doubled for SQL. {1} pins every
        // view to the chosen instance. The three UNION ALL branches join three, four or five alias
        // levels under a1, sum file space per database name, and convert bytes to gigabytes with
        // two decimals, so 5368709120 bytes give 5.
        query =
              MessageFormat
                      .format("select db_name||''|''||round(SUM(space)/(1024*1024*1024),2) from ((select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and a3.parent_index = a2.reference_index and (mod(a1.parent_index, 16777216) = 0) and dg.group_number = a1.group_number and dg.group_number = vf.group_number and vf.file_number = a3.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name) UNION ALL \n" + //$NON-NLS-1$
                                                              "(select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_FILE vf,gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and a3.parent_index = a2.reference_index and a4.parent_index = a3.reference_index and (mod(a1.parent_index, 16777216) = 0) and dg.group_number = a1.group_number and dg.group_number = vf.group_number and vf.file_number = a4.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name) UNION ALL \n" + //$NON-NLS-1$
                                                              "(select dg.name as dg_name,a1.name as db_name, SUM(vf.space) as space from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_ALIAS a5, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and a3.parent_index = a2.reference_index and a4.parent_index = a3.reference_index and a5.parent_index = a4.reference_index and (mod(a1.parent_index, 16777216) = 0) and dg.group_number = a1.group_number and dg.group_number = vf.group_number and vf.file_number = a5.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} and a5.inst_id={1} and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name)) group by dg_name, db_name"  //$NON-NLS-1$
                              , diskGroupName.replace("'", "''"), instId);
            
        m_logger.logInfo("Fetch SQL: " + query);
        String[] dbSizeResult = null;
        HashMap dbSizeHash = new HashMap();
        try {
          dbSizeResult = m_sqlEngine.executeQuery(query);
          if (dbSizeResult != null) {
            for (int i = 0; i < dbSizeResult.length; i++) {
              StringTokenizer tokens = new StringTokenizer(dbSizeResult[i], "|");//$NON-NLS-1$
              m_logger.logInfo(dbSizeResult[i]);
              // Rows that do not split into a name and a size are skipped.
              if (tokens.countTokens() == 2) {
                String dbName = tokens.nextToken().trim();
                String dbSize = tokens.nextToken().trim();
                m_logger.logInfo("DbName " + dbName);//$NON-NLS-1$
                m_logger.logInfo("DbSize " + dbSize);//$NON-NLS-1$
                    
                // Keys are alias names as stored. fetchServicedDatabaseDetails looks them up
                // lower-case first and then upper-case.
                resultMapping.put(dbName, dbSize); //construct the size list
              }
	    }
          }
        }
        catch (SQLFatalErrorException e) {
          // A failure of the size query returns the sizes gathered so far, which is always empty
          // at this point, and sets an empty result list.
          m_logger.logException("calculateDiskgroupDBSizeMapping", e.getMessage(), e);
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                                                                          new Object[] { e.getMessage() });
          m_usmcaModel.addMessage(msg);
          m_usmcaModel.setStatusType(3);
          ((UsmcaModelRac)m_usmcaModel).setResultList(new ArrayList());
          return resultMapping;
        }
        catch (InterruptedException e) {
          m_logger.logException("calculateDiskgroupDBSizeMapping", e.getMessage(), e);
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                                                                          new Object[] { e.getMessage() });
          m_usmcaModel.addMessage(msg);
          m_usmcaModel.setStatusType(3);
          ((UsmcaModelRac)m_usmcaModel).setResultList(new ArrayList());
          return resultMapping;
        }
    }
    catch (SQLFatalErrorException e) {
      // A failure of the instance query lands here and returns the empty map.
      m_logger.logException("calculateDiskgroupDBSizeMapping", e.getMessage(), e);
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                                                                      new Object[] { e.getMessage() });
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }
    catch (InterruptedException e) {
      m_logger.logException("calculateDiskgroupDBSizeMapping", e.getMessage(), e);
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                                                                      new Object[] { e.getMessage() });
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit("calculateDiskgroupDBSizeMapping");
    return resultMapping;
  }

	/**
	 * Appends one five-column row to targetTable. When details cannot be read, the row keeps only
	 * the database name and has empty strings in the other four columns.
	 */
	private void fetchServicedDatabaseDetails(HADatabaseUtils servicedDatabase, HashMap dbStorageSizeMap, ArrayList targetTable) {

		final String methodName = "fetchServicedDatabaseDetails";
		
		m_logger.logEntry("fetchServicedDatabaseDetails");

		String dbName = "";
		String strNodes = "";
		String strInstances = "";
		String oracleHome = "";

		boolean areDBDetailsAvailable = false;
		boolean foundDBDetails = false;
		
		try {
			if (servicedDatabase != null) {
				dbName = servicedDatabase.getDBName().toLowerCase();
				areDBDetailsAvailable = servicedDatabase.isDataBaseExist();

				if (areDBDetailsAvailable) {

					// A cluster database lists its own instance names. A single-instance database
					// shows its lower-cased name as the instance.
					if (servicedDatabase.isClusteDB()) {
						strNodes = UsmcaUtil.getPrintableString(servicedDatabase.getNodeNames(), ",");
						strInstances = UsmcaUtil.getPrintableString(servicedDatabase.getInstances(), ",");						
					} else {
						strNodes = UsmcaUtil.getPrintableString(servicedDatabase.getNodeNames(), ",");
						strInstances = dbName;
					}
					oracleHome = servicedDatabase.getOracleHome();

					foundDBDetails = true;
				}

			}
		} catch (SoftwareModuleException e) {
			m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
		} catch (NotExistsException e) {
			m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
		} catch (NodeException e) {
			m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
		}
		if (foundDBDetails) {
			// dbName is lower-cased, so the upper-case alias name is tried when the lower-case
			// lookup finds nothing.
			String dbSize = (String) dbStorageSizeMap.get(dbName);
			// The size is null when neither spelling of the name is in the map.
			if (dbSize == null) {
				dbSize = (String) dbStorageSizeMap.get(dbName.toUpperCase());
			}
			ArrayList row = new ArrayList();
			row.add(dbName);
			row.add(strNodes);
			row.add(strInstances);
			row.add(dbSize);
			row.add(oracleHome);
			targetTable.add(row);
		} else {
			// Also used when getDBName itself threw, in which case even the name column is empty.
			ArrayList row = new ArrayList();
			row.add(dbName);
			row.add("");
			row.add("");
			row.add("");
			row.add("");
			targetTable.add(row);
		}		
		m_logger.logExit("fetchServicedDatabaseDetails");
	}

	/**
	 * Collects distinct disk labels from every instance for disks whose group number matches the
	 * named group on any instance. The name is compared exactly as given.
	 */
	@Override
	protected String getFetchDiskGroupLabelsSql(String diskgroupName) {
	  return SQLEngine
	          .doSQLSubstitution("select unique(label) from gv$asm_disk_stat where group_number in (select group_number from gv$asm_diskgroup_stat where name='%s')", new String[] { diskgroupName }); //$NON-NLS-1$
  }
  
  /**
   * Lists the ASM instance keys other than the local node name, compared ignoring case. A lookup
   * failure is only logged and leaves the list with whatever it holds.
   */
  private String[] getAsmRemoteNodeList(List runningNodes) {
      ArrayList<String> asmInstances = new ArrayList<String>();
     
      try {
	  HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
	  Map<String,String> instances = haASMUtils.getInstances(); 
	  CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
	  String localNode = opsAttributes.getLocalNodeName();
	  Iterator<String> it = instances.keySet().iterator();
	  while(it.hasNext()) {
	      String key = it.next();
	      if(!key.equalsIgnoreCase(localNode)) {
		  // runningNodes is null or empty whenever this fallback runs, so it cannot narrow the list.
		  asmInstances.add(key);
	      }
	  }
      } catch(SoftwareModuleException e) {
	  m_logger.logInfo(e.getMessage());
      } catch(NotExistsException e) {
	  m_logger.logInfo(e.getMessage());
      }
      
      // Always returns an array, never null; it is empty when nothing was found.
      return asmInstances.toArray(new String[0]);
  }
  
}
