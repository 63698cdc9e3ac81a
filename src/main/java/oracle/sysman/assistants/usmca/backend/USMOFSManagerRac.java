/*
 * Manages ASM Cluster File Systems across the nodes of a cluster: it lists them from the gv$ ASM
 * views, creates, resizes, mounts, dismounts and deletes them, and registers them as clusterware
 * resources. Each operation either goes through the HAASMUtils clusterware helpers when the file
 * system is registered as a resource, or runs the ACFS command-line utilities, locally through
 * OsUtils and on other nodes through ClusterCmd. Results reach the caller through the shared
 * m_usmcaModel: validation messages are added, its status text is appended to and its status type
 * is set. fetchFileSystems assigns m_sqlEngine from the instance; the other SQL-running methods
 * here read that field without assigning it.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.asm.ACFSInfo;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootScriptExecutor;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Cluster variant of USMOFSManager whose overrides act on several nodes instead of one host. The
 * int-returning helpers return 0 on success and 1 on failure, except createFileSystem, which can
 * also return -1. The public void operations return nothing and report only through the model.
 * Status type 3 is set alongside each failure message in this class, 0 on overall success, and 1
 * is carried through as a warning in createFileSystems.
 */
public class USMOFSManagerRac extends USMOFSManager
{
    /**
     * Built from getClass(), so entries are logged under the runtime class name, which is this
     * class or any subclass of it.
     */
    private UsmcaLogger m_logger  = new UsmcaLogger(this.getClass().getName());

    /**
     * Passes the instance up to USMOFSManager; m_usmInstance, m_usmcaModel, m_oracleHome,
     * m_sqlEngine and m_currentCommand used below are inherited rather than declared here.
     */
    public USMOFSManagerRac(USMInstance usmInstance)
    {
        super(usmInstance);
    }

    /**
     * Adds nothing to the inherited initialisation. The override only delegates to it.
     */
    @Override
    protected void initialize()
    {
        super.initialize();
    }

    /**
     * Rebuilds the model's file system list in three passes. First it reads mounted file systems,
     * one row per instance, and merges them by volume device. Next it adds ACFS volumes that have
     * no mounted entry anywhere, taking sizes from ASMFactory when possible. Last it replaces each
     * entry's state with a count of the nodes on which clusterware reports it running. On an early
     * return or an exception the model keeps the emptied list and a status type of 3 or none. The
     * list is only replaced at the end of a successful run.
     */
    public UsmcaOFSModel fetchFileSystems() throws SQLFatalErrorException,
            InterruptedException
    {
        String methodName = "fetchFileSystems";
        m_logger.logEntry(methodName);
        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
        Hashtable ofss = new Hashtable();
        // Flex ASM clusters give the hub nodes here, other clusters the instance's node list; the
        // count becomes the denominator of the "MOUNTED(x of n)" state below.
        String[] nodeList = getACFSOperationNodes();
        int nodes = nodeList.length;

        // do preliminary checks. if they fail, don't try to fetch OFS's
        if(!m_usmInstance.doPreliminaryChecks())
        {
            return ofsModel;
        }

        // reset current ArrayList
        if(ofsModel.getOFSs() == null)
        {
            // The list is created or emptied before the driver check, so a return for unloaded
            // drivers leaves the model showing no file systems rather than entries from an earlier
            // fetch.
            ofsModel.setOFSs(new ArrayList());
        }
        else
        {
            ofsModel.getOFSs().clear();
        }
        // if UDIV not loaded, then ofss can not be fetched
        if(!m_usmcaModel.isUSMDriverLoaded())
        {
            m_logger.logInfo("ACFS drivers not loaded, ACFSs will not be fetched.");
            return ofsModel;
        }

        try
        {
            // The engine obtained here is stored in the shared field, and the mount, dismount,
            // resize and delete methods below run their queries on it later.
            m_sqlEngine = m_usmInstance.getSQLEngineForACFSOperations();
            // Joins volume, ACFS volume, file system, disk group and instance views per instance
            // and concatenates ten fields with '|'. A null volume name becomes USMCA_NULL so the
            // field is never empty. Any other null field would produce an empty field, and
            // StringTokenizer skips empty fields, so that row would yield fewer than ten tokens
            // and be skipped below. Volumes with usage ACFSACCEL are excluded.
            String strQuery = 
                "select inst.INSTANCE_NAME||'|'|| fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and vol.usage <> 'ACFSACCEL' order by vol.mountpath";
            
            m_logger.logInfo("Fetch SQL : " + strQuery);
            String[] result = m_sqlEngine.executeQuery(strQuery);
            
            if(result != null && result.length > 0)
            {                
                UsmcaOFSOptions ofs = null;
                m_logger.logInfo("Number of rows "+ Integer.toString(result.length));
                for(int i=0; i<result.length; i++)
                {                    
                    m_logger.logInfo(result[i]);
                    StringTokenizer tokens = new StringTokenizer(result[i], "|");
                    // Only rows with exactly ten tokens are used. For example, a row whose mount
                    // path is null gives "inst1|fs1||..." and only nine tokens, so it is ignored
                    // silently.
                    if(tokens.countTokens() == 10)
                    {
                        ofs = new UsmcaOFSOptions();
                        String instanceName = tokens.nextToken().trim();
                        String ofsName = tokens.nextToken().trim();
                        ofs.setOFSName(ofsName);
                        m_logger.logInfo("OFSName "+ofsName);
                        
                        String mountPoint = tokens.nextToken().trim();
                        ofs.setMountPoint(mountPoint);
                        
                        boolean available = false;
                        // The fourth field is the file system state; only the exact text
                        // AVAILABLE, after trimming, marks the entry as available.
                        if("AVAILABLE".equals(tokens.nextToken().trim()))
                        {
                            available = true;
                        }
                        ofs.setAvailable(available);
                        
                        // Every row of this query is for a mounted file system, so the state
                        // starts as MOUNTED here. The "Set State" loop later overwrites it with
                        // the clusterware view.
                        String state = "MOUNTED";
                        ofs.setState("MOUNTED");
                        
                        String volume = tokens.nextToken().trim();
                        // USMCA_NULL is the nvl placeholder from the query; it is turned back into
                        // an empty volume name.
                        if(volume.equals("USMCA_NULL"))
                        {
                            volume = "";
                        }
                        ofs.setVolume(volume);
                        
                        boolean primaryVolume = false;
                        // The primary-volume flag is true only when the column text is exactly
                        // "true", in lower case.
                        if("true".equals(tokens.nextToken().trim()))
                        {
                            primaryVolume = true;
                        }
                        ofs.setPrimaryVolume(primaryVolume);
                        
                        String volumeDevice = tokens.nextToken().trim();
                        ofs.setVolumeDevice(volumeDevice);
                        
                        String diskGroup = tokens.nextToken().trim();
                        ofs.setDiskGroup(diskGroup);                  
                        
                        // The total and free sizes come from round(nvl(...,0)) in the query, so
                        // they are whole numbers. A value that cannot be parsed throws
                        // NumberFormatException, which the outer catch turns into a failed fetch
                        // for the whole list.
                        Double totalSize = new Double(tokens.nextToken().trim());
                        ofs.setTotalSize(totalSize);
                        
                        String totalSizeUnit = "M";
                        ofs.setTotalSizeUnit(totalSizeUnit);
                        
                        Double freeSize = new Double(tokens.nextToken().trim());
                        ofs.setFreeSize(freeSize);
                        // state holds the constant MOUNTED at this point, so the instance name is
                        // always recorded on the new entry.
                        if("MOUNTED".equalsIgnoreCase(state))
                        {
                        	ofs.addInstance(instanceName);
                        }
                        // Rows are merged by volume device. The first row for a device becomes the
                        // entry, and later rows only add their instance name. For example, a file
                        // system mounted on inst1 and inst2 yields one entry listing both
                        // instances.
                        UsmcaOFSOptions existingOfs = (UsmcaOFSOptions) ofss.get(volumeDevice);
                        if(existingOfs != null)
                        {
                        	if("MOUNTED".equalsIgnoreCase(state))
                            {
                            	if(!"MOUNTED".equalsIgnoreCase(existingOfs.getState()))
                            	{
                            		existingOfs.update(volumeDevice, diskGroup,primaryVolume, volume, mountPoint, 
                            								totalSize, totalSizeUnit,freeSize,available, state);
                            	}
                            	existingOfs.addInstance(instanceName);
                            }
                        }
                        else
                        {
                            ofss.put(volumeDevice, ofs);
                        }
                    }
                }
            }   
            
            // Get all the dismounted ASM ofss
            result = null;
            
            // Second query: volumes with usage ACFS whose device is not in gv$asm_acfsvolumes, one
            // row per instance, with six '|'-separated fields. Both mount path and volume name are
            // nvl'd to USMCA_NULL so those fields are never empty.
            strQuery = "select inst.INSTANCE_NAME||'|'||nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst " + 
            "where vol.usage='ACFS' and vol.volume_device not in " + 
            "(select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID and vol.usage <> 'ACFSACCEL' order by vol.mountpath";
            m_logger.logInfo("Fetch SQL : " + strQuery);
            
            result = m_sqlEngine.executeQuery(strQuery);	
			
            Hashtable dismountedTable = new Hashtable();
            if(result != null && result.length > 0)
            {
                m_logger.logInfo("Number of rows "+ Integer.toString(result.length));
                UsmcaOFSOptions ofs = null;
                for(int i=0; i<result.length; i++)
                {                    
                    m_logger.logInfo(result[i]);
                    StringTokenizer tokens = new StringTokenizer(result[i], "|");
                    if(tokens.countTokens() == 6)
                    {
                        ACFSInfo acfsInfo = null;
                        // These entries start as unavailable and DISMOUNTED, with no free size;
                        // the size in the size_mb column is only the volume's total.
                        ofs = new UsmcaOFSOptions();
                        String hostName = tokens.nextToken().trim();
                        String mountPoint = tokens.nextToken().trim();
                        ofs.setMountPoint(mountPoint);
                        ofs.setAvailable(false);
                        ofs.setState("DISMOUNTED");
                        
                        String volume = tokens.nextToken().trim();
                        if(volume.equals("USMCA_NULL"))
                        {
                            volume = "";
                        }
                        ofs.setVolume(volume);
                        
                        String volDevice = tokens.nextToken().trim();
                        ofs.setVolumeDevice(volDevice);
                        
                        String dgName = tokens.nextToken().trim();
                        ofs.setDiskGroup(dgName);
                        
                        // size_mb is parsed as a long and tagged with unit M, matching the mounted
                        // entries from the first query.
                        ofs.setTotalSize(new Long(tokens.nextToken().trim()).longValue());
                        ofs.setTotalSizeUnit("M");
                        
                        //volume device for dismounted ACFS will be not available in ACFS mountpoints. Must use ASM DG and Volume Name
                        if(mountPoint.equals("USMCA_NULL"))
                        {
                            mountPoint = "";
                        }
                        else
                        {
                        	// When ASM records a mount path, ASMFactory is asked for ACFSInfo by
                        	// disk group and volume name, because the ACFS views hold no sizes for
                        	// a file system that is not mounted. Any failure is only logged and
                        	// leaves acfsInfo null, so the size_mb total stays in place.
                        	try
                            {
				m_logger.logInfo("FS dismounted, call srvm API to obtain FS details not available in ASM");
                                ASMFactory asmFactory = ASMFactory.getInstance();
                                acfsInfo = asmFactory.getACFSInfo(dgName, volume);
                            }
                            catch (AsmClusterFileSystemException ex)
                            {
                                m_logger.logInfo("Info: Exception caught while retrieving free and total space: "+ ex.getMessage());
                                acfsInfo = null; 
                            }
                            catch (Exception ex) 
                            {
                                m_logger.logInfo("Info: Exception caught while retrieving acfs info: "+ ex.getMessage());
                                acfsInfo = null;
                            }
                        }
                        if(acfsInfo != null)
                        {
                            try 
                            {
                                // Both figures from ACFSInfo are divided by 1024*1024 before being
                                // stored. For example, a total of 5368709120 becomes 5120. A
                                // failure while reading either figure is logged and leaves
                                // whatever was already set.
                                long totalSizeInGB = acfsInfo.getTotalSize()/(1024*1024);
                                ofs.setTotalSize(totalSizeInGB);
                                
                                long freeSpaceInGB = acfsInfo.getTotalFreeSpace()/(1024*1024);
                                ofs.setFreeSize(freeSpaceInGB);
                                
                            }
                            catch (AsmClusterFileSystemException ex) 
                            {
                                m_logger.logInfo("Info: Exception caught while retrieving free and total space: "+ ex.getMessage());
                            }
                            catch (Exception ex) 
                            {
                                m_logger.logInfo("Info: Exception caught while retrieving free and total space: "+ ex.getMessage());
                            }
                        }
                        
                        UsmcaOFSOptions existingOfs = (UsmcaOFSOptions) ofss.get(volDevice);
                        if((ofss != null && !ofss.contains(volDevice)) || existingOfs == null)
                        {
                            ofss.put(volDevice, ofs);
                        }
                    }
                }
            }   
            
            // Set State
            HashMap runningNodeMap = HAASMUtils.getAllACFSRunningNodes();
            // The Hashtable values become the final list, one entry per volume device. Its order
            // follows the Hashtable and not the ORDER BY of the queries.
            ArrayList finalList = new ArrayList(ofss.values());
            OsUtils utils = OsUtilsBase.getOsUtils();
            for(int b = 0; b < finalList.size(); b++)
            {                
                UsmcaOFSOptions options = (UsmcaOFSOptions)finalList.get(b);
                String volumeDevice = options.getVolumeDevice();
                
                /* Get the canonical device name. Use the command output only if the
                 * command is successful, else keep the volume device as it is.
                 */
                String[] cmds = UsmcaCommandsUtil.getCanonicalVolumeDeviceCommandArray(
                        m_oracleHome, volumeDevice);
                // The raw device name is the fallback: it is kept when the command throws an
                // IOException or exits non-zero.
                String canonicalVolumeDevice = volumeDevice;
                try 
                {
                    NativeResult nativeResult = utils.execProgNReturnResult(cmds, null);
                    int exitCode = nativeResult.getExitCode();
                    m_logger.logInfo("Canonical volume command exit code " + exitCode);
                    m_logger.logInfo("Canonical volume command output " + 
                            nativeResult.getOutput());
                    if(exitCode == 0)
                    {
                        // The command output is used only on exit code 0. It is then trimmed so
                        // that a trailing newline does not stop it from matching the keys of the
                        // running-node map.
                        canonicalVolumeDevice = nativeResult.getOutput();
                    }
                    
                    //always trim
                    if(canonicalVolumeDevice != null)
                    {
                        canonicalVolumeDevice = canonicalVolumeDevice.trim();
                    }
                }
                catch (IOException e) 
                {
                    m_logger.logInfo(e.getMessage());
                    m_logger.logException(methodName, e.getMessage(), e);
                }
                m_logger.logInfo("Volume Device " + volumeDevice);
                m_logger.logInfo("Canonical Volume Device " + canonicalVolumeDevice);
                options.setCanonicalVolumeDevice(canonicalVolumeDevice);
                
                //Get the nodes on which the file system is running
                List runningNodes = (List)runningNodeMap.get(canonicalVolumeDevice);
                // Maps the running-node list to a state. With no key in the map the state is
                // UNKNOWN. With an empty list it is DISMOUNTED. With nodes it is, for example,
                // "MOUNTED(2 of 4)" when two nodes run it and getACFSOperationNodes returned four.
                if(runningNodes == null)
                {
                    options.setState("UNKNOWN");
                }
                else if(runningNodes.size() == 0)
                {
                    options.setState("DISMOUNTED");
                }
                else
                {
                    options.setState("MOUNTED"+"("+ runningNodes.size() + " of " + nodes + ")");
                }
            } 
            //security and encryption status, RAC specific
            updateOFSSecurityStatus(finalList);
            ofsModel.setOFSs(finalList);
            
            // The success message and status type 0 are only reached when no exception escaped the
            // three passes.
            ValidationStatusMessage msg =
                UsmcaValidations.createMessage(ASMCAErrorCode.FETCH_OFSS_SUCCESS,UsmcaLogger.LOG_FILE);
            m_usmcaModel.addMessage(msg);
            m_logger.logInfo(msg.getMessage());
            m_usmcaModel.setStatusType(0);
        }
        catch (SQLFatalErrorException ex)
        {
            // On failure the model keeps the emptied list, because setOFSs(finalList) was not
            // reached. The error text is added as a generic message with status type 3.
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit(methodName);
        return ofsModel;
    }
    
    /**
     * Resizes one file system on a node where it is mounted. ASM's list of mounted hosts is
     * checked first: if the local node is among them, the inherited local resize is used.
     * Otherwise the resize utility runs on the first other host through ClusterCmd. When ASM lists
     * no host, the nodes on which clusterware runs the ACFS resource are used the same way. The
     * result is 0, or 1 when a remote command returns false or throws.
     */
    protected int resizeFileSystem(UsmcaOFSOptions ofs) throws SQLFatalErrorException, InterruptedException,IOException
    {
        String methodName = "resizeFileSystem"; 
        m_logger.logEntry(methodName);
        int result = 0;
        CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
        String localNodeName = opsAttributes.getLocalNodeName();
        boolean isLocalNodeFSMounted = false;
        String[] mountedNodeNames = null;
        // doSQLSubstitution places the volume device into the '%s' literal. The query returns one
        // HOST_NAME per instance that has this device mounted as an ACFS volume.
        String fetchSQL = SQLEngine
        .doSQLSubstitution(
            "select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst "+
        "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number "+
        "and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'",
            new String[]
            { ofs.getVolumeDevice() });
    
        m_logger.logInfo("Fetch mounted Nodes SQL : " + fetchSQL);
        int status = 0;
        try
        {
            // A failed query is recorded in the model but does not stop the method.
            // mountedNodeNames stays null, so the clusterware fallback further down is taken.
            mountedNodeNames = m_sqlEngine.executeQuery(fetchSQL);
        }
        catch(SQLFatalErrorException ex)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
            status = 1;
        }
        catch(Exception ex)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
            status = 1;
        }
    
    
        if(mountedNodeNames != null && mountedNodeNames.length > 0)
        {
            m_logger.logInfo("Number of mounted nodes "
                + mountedNodeNames.length);
    
            for(int j = 0; j < mountedNodeNames.length; j++)
            {
                // Host names are matched against the local node name from the OPS attributes
                // ignoring case, so "NODE1" and "node1" count as the same node.
                if(mountedNodeNames[j].equalsIgnoreCase(localNodeName))
                {
                    isLocalNodeFSMounted = true;
                    break;
                }
            }
        }
        if(isLocalNodeFSMounted)
        {
            m_logger.logInfo("local node available resize fs in "
                + localNodeName);
            result = super.resizeFileSystem(ofs);
        }
        
        // File system is not mounted on the local node; resize it from
        // the first remote node on which it is mounted
        if(!isLocalNodeFSMounted)
        {
            ClusterCmd clusterCmd = new ClusterCmd();
            // Only one remote attempt is made: the loop breaks after the first non-local mounted
            // host, whether the command succeeded or failed.
            if(mountedNodeNames != null && mountedNodeNames.length >= 1)
            {
                for(int j = 0 ; j < mountedNodeNames.length; j++)
                {                
                    if(!mountedNodeNames[j].equalsIgnoreCase(localNodeName))
                    {
                        m_logger.logInfo("Remote node resize fs in "
                            + mountedNodeNames[j]);
                        try
                        {
                            boolean ret = clusterCmd.runCmd(
                                UsmcaCommandsUtil
                                .getRemoteResizeACFSCommandString(m_oracleHome),
                                UsmcaCommandsUtil
                                .getRemoteResizeACFSParameterArray(
                                    getSizeString(ofs),
                                    ofs.getMountPoint()), null,
                                new String[]
                                        { mountedNodeNames[j] });
                            m_logger.logInfo("Clustercmd resize return status " + ret);
                            if(!ret)
                            {
                                result = 1;
                            }                    
                        }
                        catch(ClusterException e)
                        {
                            m_logger.logInfo(e.getMessage());
                            m_logger.logException(methodName, e.getMessage(), e);
                            // The text added to the model is the current status, then a blank
                            // line, the node name and the exception text, for example
                            // "...\n\nnode2:\n<error>".
                            String message = m_usmcaModel.getStatus();
                            if(message != null
                                && (message == null || message != ""))
                            {
                                message = message + "\n";
                            }
                            else
                            {
                                message = "";
                            }
                            message = message + "\n" + mountedNodeNames[j] + ":\n"
                                + e.getMessage();
                            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                            m_usmcaModel.setStatusType(3);
                            result = 1;
                        }
                        break;
                    }
                }
            }
            else //ASM reports no mounted nodes. use the nodes on which the ACFS resource is running
            {
                // ASM reports no mounted host here, so clusterware's running nodes for the device
                // decide. The local node is preferred, and otherwise the first running node is
                // used.
                HAASMUtils haASMUtils = null;
                try {
                    haASMUtils = new HAASMUtils(m_oracleHome);
                    ArrayList<String> runningNodes = (ArrayList<String>)HAASMUtils.getACFSRunningNodes(ofs.getVolumeDevice());
                    for(String node: runningNodes)
                    {
                        if(node.equalsIgnoreCase(localNodeName))
                        {
                            isLocalNodeFSMounted = true;
                            m_logger.logInfo("local node available resize fs in "+ node);
                            // The inherited resize runs locally when clusterware reports the
                            // resource running on this node, even though ASM listed no mounted
                            // host.
                            result = super.resizeFileSystem(ofs);
                            break;
                        }
                    }
                    if(!isLocalNodeFSMounted)
                    { 
                        // The loop runs the resize on the first running node only; the break after
                        // the attempt stops it whether or not the command succeeded.
                        for(String node : runningNodes)
                        {
                            m_logger.logInfo("Remote node resize fs in "
                                + node);
                            try
                            {
                                boolean ret = clusterCmd.runCmd(
                                    UsmcaCommandsUtil
                                    .getRemoteResizeACFSCommandString(m_oracleHome),
                                    UsmcaCommandsUtil
                                    .getRemoteResizeACFSParameterArray(
                                        getSizeString(ofs),
                                        ofs.getMountPoint()), null,
                                    new String[]
                                            { node });
                                m_logger.logInfo("Clustercmd resize return status " + ret);
                                if(!ret)
                                {
                                    result = 1;
                                }                    
                            }
                            catch(ClusterException e)
                            {
                                m_logger.logInfo(e.getMessage());
                                m_logger.logException(methodName, e.getMessage(), e);
                                String message = m_usmcaModel.getStatus();
                                if(message != null
                                    && (message == null || message != ""))
                                {
                                    message = message + "\n";
                                }
                                else
                                {
                                    message = "";
                                }
                                message = message + "\n" + node+ ":\n"
                                    + e.getMessage();
                                m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                                    ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                                m_usmcaModel.setStatusType(3);
                                result = 1;
                            }
                            break;
                        }
                    }
                } 
                catch (NotExistsException e) 
                {
                    // NotExistsException and SoftwareModuleException from the clusterware lookup
                    // are recorded in the model with status type 3.
                    m_logger.logException(methodName, e.getMessage(), e);
                    m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                        ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                    m_usmcaModel.setStatusType(3);
                    m_logger.logInfo(e.getMessage());
                } 
                catch (SoftwareModuleException e) 
                {
                    m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                        ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                    m_logger.logException(methodName, e.getMessage(), e);
                    m_usmcaModel.setStatusType(3);
                    m_logger.logInfo(e.getMessage());
                }
            }
        }
        m_logger.logExit(methodName);
        return result;
    }
    
    /**
     * Deletes the model's file systems only when none of them is mounted on any instance. Each
     * device is counted in the ACFS views first. The first mounted one, or any failed count query,
     * ends the method before anything is deleted, with status type 3. After the inherited
     * deletion, Windows also removes each file system's clusterware resource.
     */
    public void deleteFileSystems()
    {
        String methodName = "deleteFileSystems"; 
        m_logger.logEntry(methodName);
        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
        ArrayList ofss = ofsModel.getOFSs();
        // A null list from the model would throw here; the loop expects the list that
        // fetchFileSystems set up.
        for(int i=0; i<ofss.size(); i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            //refuse to delete a file system that is mounted on any instance
            String strQuery = SQLEngine.doSQLSubstitution("select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'", 
                new String[] {ofs.getVolumeDevice()});
            m_logger.logInfo("Fetch SQL : " + strQuery);
           String[] result = null;
            try 
            {
                result = m_sqlEngine.executeQuery(strQuery);
            } 
            catch(Exception e)
            {
                ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC, e.getMessage());                
                m_usmcaModel.addMessage(msg);
                m_logger.logInfo(msg.getMessage());
                m_usmcaModel.setStatusType(3);
                return;
            }
            if(result != null && result.length > 0)
            {
                // count(*) returns one row; a count of 2, for example, means the file system is
                // mounted on two instances and the delete is refused.
                int numOfMounts = Integer.parseInt(result[0]);
                if ( numOfMounts > 0)
                {
                    ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC);                
                    m_logger.logInfo(msg.getMessage());
                    m_usmcaModel.addMessage(msg);
                    m_usmcaModel.setStatusType(3);
                    return;
                }
            }
        }
    
        // Runs only when every file system passed the mount check. The inherited method performs
        // the actual deletion.
        super.deleteFileSystems();    
        if(OsUtilsBase.isWindows())
        {
            // On Windows each clusterware resource is removed after the inherited deletion. A
            // failure for one resource is recorded by deleteACFSResource and does not stop the
            // others.
            for(int i=0; i<ofss.size(); i++)
            {
                UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
    
                deleteACFSResource(ofs);
            }
        }
        m_logger.logExit(methodName);
    }
    
    /**
     * Builds a per-node mount table for the file system selected in the RAC model. Each row is a
     * two-element list: the node name and MOUNTED or DISMOUNTED. For example, with nodes n1 and n2
     * and the resource running on n1, the rows are [n1, MOUNTED] and [n2, DISMOUNTED]. The table
     * is stored in the model even after an exception, possibly empty or with only some rows.
     */
    public void fetchOFSClusterStatus()
    {
    	String methodName = "fetchOFSClusterStatus";
    	m_logger.logEntry(methodName);
    	UsmcaOFSOptions ofs = (UsmcaOFSOptions)((UsmcaModelRac)m_usmcaModel).getSelectedObject();
    	
    	HAASMUtils haASMUtils = null;
    	ArrayList resultList = new ArrayList();
    	try 
    	{
			haASMUtils = new HAASMUtils(m_oracleHome);
			// The keys of the instance map are the node names listed. The node order follows the
			// HashMap and is not sorted.
			HashMap instances = (HashMap)haASMUtils.getAllInstances() ;
			List runningNodes = (List)HAASMUtils.getACFSRunningNodes(ofs.getVolumeDevice());
			
			Iterator nodes = instances.keySet().iterator();			
			while(nodes.hasNext())
			{
				String node = (String)nodes.next();
				ArrayList row = new ArrayList();
				row.add(node);
				// List.contains compares the names exactly, so a name that differs only in case
				// from clusterware's running-node name shows as DISMOUNTED.
				if(runningNodes.contains(node))
				{
					row.add("MOUNTED");
				}
				else
				{
					row.add("DISMOUNTED");
				}
				resultList.add(row);
			}
		}
    	catch (NotExistsException e) 
    	{
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.setStatusType(3);
			m_logger.logInfo(e.getMessage());
		} 
    	catch (SoftwareModuleException e) 
    	{
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.setStatusType(3);
			m_logger.logInfo(e.getMessage());
		}
		((UsmcaModelRac)m_usmcaModel).setResultList(resultList);
		m_logger.logExit(methodName);
    }    
    /**
     * Checks that the volume for a new file system is enabled on this node before mkfs runs. When
     * the device is in the model's volume list, its local state is used, and a DISABLED state is
     * polled again in ASM in case it becomes enabled. Without a volume list, ASM is polled
     * directly. Returns false, with VOLUME_NOT_ENABLED and status type 3, when the state is still
     * DISABLED. It returns true when the list exists but does not contain the device.
     */
    protected boolean doOFSPrereqRAC(String volume)
    {
        String methodName = "doOFSPrereqRAC";

        UsmcaVolumeModel model = m_usmcaModel.getUsmcaVolumeModel();
        ArrayList volList = model.getVolumes();
        String localState = null;
        UsmcaVolumeOptions option = null;
        
        /* Create OFS on a volume which is available in getVolumes. The state of this
         * volume is what should be checked. If volume device is not in Volumes,
         * query ASM for Volume state 
         */         
        if(volList != null)
        {
            for(int i = 0; i < volList.size(); i++)
            {
                option = (UsmcaVolumeOptions)volList.get(i);
                m_logger.logInfo("option volume name "+option.getVolumeDevice() + " volume name passed "+ volume);
                // Devices are compared with equals, so the match is case-sensitive and must be
                // exact.
                if(option.getVolumeDevice().equals(volume))
                {
                    localState = option.getLocalState();
                    if("DISABLED".equals(localState))
                    {
                        String[] bindings = new String[1];
                        bindings[0] = volume;
                        String sql  = SQLEngine.doSQLSubstitution("select state from v$asm_volume where volume_device='%s'", bindings);
                        try 
                        {
                            m_logger.logInfo("Polling for volume's local state...");
                            // The polling helper is given the DISABLED value and the query on
                            // v$asm_volume; its result replaces the state from the list. If
                            // polling throws, localState keeps DISABLED and the check below fails.
                            localState = UsmcaUtil.executePollingQuery(m_sqlEngine, sql,
                            		"DISABLED",30,10000);
                        } 
                        catch (SQLFatalErrorException e)  
                        {
                            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                            m_logger.logException(methodName, e.getMessage(), e);
                        } 
                        catch (InterruptedException e)  
                        {
                            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                            m_logger.logException(methodName, e.getMessage(), e);
                        }
                    }
                    m_logger.logInfo("local state detected for volume on which OFS is to be created: "+ localState);
                    if("DISABLED".equals(localState))
                    {
                        ValidationStatusMessage msg = UsmcaValidations
                            .createMessage(ASMCAErrorCode.VOLUME_NOT_ENABLED);
                        m_logger.logInfo(msg.getMessage());
                        m_usmcaModel.addMessage(msg);
                        m_usmcaModel.setStatusType(3);
                        return false;
                    }
                    else 
                    {
                    	// Returns as soon as the matching volume has been checked; later entries
                    	// in the list are not examined.
                    	return true;
                    }
                }
            }
        }
        else
        {
            /* Query ASM as we donot have list of volumes here to determine the state.
             * The volume list may not be complete at this point
             */           
            String[] bindings = new String[1];
            bindings[0] = volume;
            String sql  = SQLEngine.doSQLSubstitution("select state from v$asm_volume where volume_device='%s'", bindings);
            try 
            {
                m_logger.logInfo("Polling for volume's local state...");
                // On any polling failure the state is forced to DISABLED, so an unreachable ASM
                // instance counts as not enabled and the file system is not created.
                localState = UsmcaUtil.executePollingQuery(m_sqlEngine, sql,
                        "DISABLED",30,10000);
            } 
            catch (SQLFatalErrorException e)  
            {
                m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                m_logger.logException(methodName, e.getMessage(), e);
                localState = "DISABLED";
            } 
            catch (InterruptedException e)  
            {
                m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                m_logger.logException(methodName, e.getMessage(), e);
                localState = "DISABLED";
            }
            
            m_logger.logInfo("local state detected for volume on which OFS is to be created: "+ localState);
            if("DISABLED".equals(localState))
            {                
                ValidationStatusMessage msg = UsmcaValidations
                    .createMessage(ASMCAErrorCode.VOLUME_NOT_ENABLED);
                m_logger.logInfo(msg.getMessage());
                m_usmcaModel.addMessage(msg);
                m_usmcaModel.setStatusType(3);
                return false;
            }
        }
        return true;
    }
    /**
     * Runs the same v$asm_volume state query once, without polling, and returns the raw rows. It
     * returns null when the query fails. A SQLFatalErrorException is swallowed without a message,
     * while other exceptions are added to the model as generic messages.
     */
    private String[] fetchVolumeLocalState(String volumeDevice)
    {
        String[] localStateResult = null;
        String methodName = "fetchVolumeLocalState";
        m_logger.logEntry(methodName);
        String[] bindings = new String[1];
        bindings[0] = volumeDevice;
        String sql  = SQLEngine.doSQLSubstitution("select state from v$asm_volume where volume_device='%s'", bindings);
        try 
        {
            localStateResult = m_sqlEngine.executeQuery(sql);
        } 
        catch (SQLFatalErrorException e)
        {
        } 
        catch(Exception e)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_logger.logException(methodName, e.getMessage(), e);
        }
        m_logger.logExit(methodName);
        return localStateResult;
    }
    
    /**
     * Mounts one file system on every ASM instance host where it is not yet mounted. A file system
     * registered in clusterware is started through its resource instead. For the others, the mount
     * point directory is created on each unmounted host, except for a Windows drive letter. The
     * mount utility then runs locally or through ClusterCmd. A failure on one host is recorded and
     * the loop goes on with the next host. Returns 0, or 1 if any query, directory step or mount
     * failed.
     */
    protected int mountFileSystem(UsmcaOFSOptions ofs)
    {
        String methodName = "mountFileSystem";
        m_logger.logEntry(methodName);
        
        //check ACFS resource exists. If not we can directly perform ACFS utility level operations        
        boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());
    
        // Registered file systems are mounted only by starting the clusterware resource; none of
        // the SQL or utility steps below run for them.
        if(isRegisteredInClusterware)
        {
            return startFileSystem(ofs);
        }
        
        // Same mounted-hosts query as in resizeFileSystem, returning one HOST_NAME per instance
        // that has the device mounted.
        String fetchSQL = SQLEngine.doSQLSubstitution("select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst "+
       		                "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number "+
       		                "and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'", 
                                        new String[] {ofs.getVolumeDevice()});
        m_logger.logInfo("Fetch mounted Nodes SQL : " + fetchSQL); 
        String[] mountedNodeNames = null;
        int status = 0;
        try
        {
            mountedNodeNames = m_sqlEngine.executeQuery(fetchSQL);
        }
        catch(SQLFatalErrorException ex)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
            status = 1;
        }
        catch(Exception ex) 
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
            status = 1;
        }
        
        String[] asmNodeNames = null;
        // All ASM instance hosts are the candidates for mounting. The mounted list is then removed
        // from them.
        String strQuery = "select inst.HOST_NAME from gv$instance inst";
        m_logger.logInfo("Fetch ASM Nodes SQL : " + strQuery); 
        try
        {
            asmNodeNames = m_sqlEngine.executeQuery(strQuery);
        }
        catch(SQLFatalErrorException ex)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
            status = 1;    
        }
        catch(Exception ex) 
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatusType(3);
            status = 1;
        }
        
        // With no ASM hosts returned, nothing is attempted; status may still be 1 from a failed
        // query above.
        if(asmNodeNames != null && asmNodeNames.length > 0)
        {
            m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
            HAUtils haUtils = HAUtils.getInstance();
            String localNode = null;
            {
                try 
                {
                    // If the local node cannot be determined, localNode stays null.
                    // equalsIgnoreCase(null) is false, so every host is then handled as remote
                    // through ClusterCmd.
                    localNode = haUtils.getLocalNode();
                } 
                catch (ClusterUtilException e) 
                {
                    m_logger.logDebug(methodName, "Null Local Node");
                    m_logger.logInfo(e.getMessage());
                }
            }
            
            ClusterCmd clusterCmd = new ClusterCmd();
            // The remote mount arguments are the mount point followed by the volume device; the
            // same order is used for the local command below.
            String args[] = new String[2];
            args[0] = ofs.getMountPoint();
            args[1] = ofs.getVolumeDevice();
            
            for(int i = 0; i < asmNodeNames.length; i++)
            {
                String node = asmNodeNames[i];
                boolean isMounted = false;
                if(mountedNodeNames != null && mountedNodeNames.length > 0)
                {
                    m_logger.logInfo("Number of mounted nodes " + mountedNodeNames.length);
                
                    for(int j = 0; j < mountedNodeNames.length; j++)
                    {
                       // Host names from the two queries are compared ignoring case, so a host
                       // listed in either case counts as already mounted and is skipped.
                       if(mountedNodeNames[j].equalsIgnoreCase(node))
                        {
                            isMounted = true;
                            break;
                        }
                    }
                }
            
                m_logger.logInfo("Mount Status of node " + node + "  " + isMounted);
                if(!isMounted)
                {
                    String retStr = "";
                    // A drive-letter mount point such as "E:" is not created as a directory, so
                    // retStr stays empty and the mount goes ahead.
                    if(!UsmcaUtil.isPathWindowsDriveLetter(ofs.getMountPoint()) )
                    {
                        retStr =  createMountPointDirectory(ofs.getMountPoint(), new String[]{asmNodeNames[i]});
                     }
                    // Directory problems from createMountPointDirectory, such as a non-empty
                    // directory or a file at that path, stop the mount on that host only. The text
                    // is appended to the model's status.
                    if(retStr != null && retStr.length() > 0)
                    {
                        String message = m_usmcaModel.getStatus();                 
                        if(message == null || 
                            (message != null && message == ""))
                        {
                            message = "";
                        }
                        message = message + "\n" + retStr;
                        m_usmcaModel.setStatus(message);
                        m_usmcaModel.setStatusType(3);
                        status = 1;
                    }
                    else
                    {
                        if(!asmNodeNames[i].equalsIgnoreCase(localNode))
                        {
                            m_logger.logInfo("Remote node mount " + asmNodeNames[i]);
                            try
                            {
                                // A false return from ClusterCmd sets status 1 but adds no
                                // message; only an exception adds the node name and error text.
                                boolean ret = clusterCmd.runCmd(
                                    UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), args, null, new String[]{node});
                                m_logger.logInfo("Clustercmd return status " + ret);
                                if(!ret)
                                {
                                    status = 1;
                                }                    
                            }
                            catch(ClusterException e) 
                            {
                                m_logger.logInfo(e.getMessage());
                                m_logger.logException(methodName, e.getMessage(), e);
                                String message = m_usmcaModel.getStatus();
                                if(message != null 
                                    && (message == null || message != ""))
                                {
                                    message = message + "\n";
                                }
                                else
                                {
                                    message = "";
                                }
                                message = message + "\n" + node + ":\n" + e.getMessage();                                  
                                m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                                    ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                                m_usmcaModel.setStatusType(3);
                                status = 1;
                            }
                        }
                        else
                        {
                            m_logger.logInfo("Local node mount " + node);
                            OsUtils osUtils = OsUtilsBase.getOsUtils();
                            // The local command is the mount utility path, the mount point and the
                            // volume device, run directly without ClusterCmd.
                            String[] localMountCmd = new String[3];
                            localMountCmd[0] = UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome);
                            localMountCmd[1] = ofs.getMountPoint();
                            localMountCmd[2] = ofs.getVolumeDevice();                        
                            NativeResult nativeResult = null;
                            try 
                            {
                                nativeResult = osUtils.execProgNReturnResult(localMountCmd, null);
                                int exitStatus = nativeResult.getExitCode();
                                m_logger.logInfo("Local mount exit status " + exitStatus);
                                // On a non-zero exit the utility's error output is appended to the
                                // status under the node name, for example "\nnode1:\n<stderr>".
                                if(exitStatus != 0)
                                {
                                    String message = m_usmcaModel.getStatus();
                                    if(message != null
                                        && (message == null || message != ""))
                                    {
                                        message = message + "\n";
                                    }
                                    else
                                    {
                                        message = "";
                                    }
                                    message = message + "\n" + node + ":\n" + 
                                        nativeResult.getError();                                  
                                    m_usmcaModel.setStatus(message);
                                    m_usmcaModel.setStatusType(3);
                                    status = 1;
                                }
                            } 
                            catch (IOException e) 
                            {
                                m_logger.logInfo(e.getMessage());
                                m_logger.logException(methodName, e.getMessage(), e);
                                String message = m_usmcaModel.getStatus();
                                if(message != null
                                    && (message == null || message != ""))
                                {
                                    message = message + "\n";
                                }
                                else
                                {
                                    message = "";
                                }
                                message = message + "\n" + node + ":\n" + 
                                    e.getMessage();                                  
                                m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                                    ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                                m_usmcaModel.setStatusType(3);
                                status = 1;
                            }                        
                        }
                    }
                }
            }
        }
        else
        {
            m_logger.logInfo("All nodes are mounted");
        }
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Runs the ACFS mount-all command on each node in the status model's node list: locally
     * through OsUtils, and on the other nodes through ClusterCmd. The SQL text is only logged; the
     * node list comes from the model. A remote command counts as failed only when it throws,
     * because its boolean result is only logged. The outcome is reported once at the end with the
     * MOUNTALL success or failure message.
     */
    protected void mountAllFileSystems()
    {
        String methodName = "mountAllFileSystems";
        m_logger.logEntry(methodName); 
        // The status text is cleared first, so it ends up holding only the errors appended by this
        // run.
        m_usmcaModel.setStatus("");
        String[] asmNodeNames = null;
        String strQuery = "select inst.HOST_NAME from gv$instance inst";
        m_logger.logInfo("Fetch ASM Nodes SQL : " + strQuery);
        int status = 0;
        asmNodeNames = m_usmcaModel.getStatusModel().getNodeList();
        if(asmNodeNames != null && asmNodeNames.length > 0)
        {
            m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
            HAUtils haUtils = HAUtils.getInstance();
            String localNode = null;
            {
                try 
                {
                    localNode = haUtils.getLocalNode();
                } 
                catch (ClusterUtilException e) 
                {
                    m_logger.logDebug(methodName, "Null Local Node");
                    m_logger.logInfo(e.getMessage());
                }
            }
            // These are the mount-all arguments from getACFSMountAllCommandArgs; they are passed
            // after the mount utility both remotely and locally.
            String[] dismountArgs = UsmcaCommandsUtil.getACFSMountAllCommandArgs().toArray(new String[0]);
            ClusterCmd clusterCmd = new ClusterCmd();
            for(int i = 0; i < asmNodeNames.length; i++)
            {
                String node = asmNodeNames[i];
                if(!asmNodeNames[i].equalsIgnoreCase(localNode))
                {
                    m_logger.logInfo("Remote node mount all" + asmNodeNames[i]);
                    try
                    {
                        boolean ret = clusterCmd.runCmd(
                            UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), dismountArgs, null, new String[]{node});
                        m_logger.logInfo("Clustercmd return status " + ret);                
                        
                    }
                    catch(ClusterException e) 
                    {
                        status = 1;
                        m_logger.logInfo(e.getMessage());
                        m_logger.logException(methodName, e.getMessage(), e);
                        String message = m_usmcaModel.getStatus();
                        if(message != null 
                            && (message == null || message != ""))
                        {
                            message = message + "\n";
                        }
                        else
                        {
                            message = "";
                        }
                        message = message + "\n" + node + ":\n" + e.getMessage();                                  
                        m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                            ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                        m_usmcaModel.setStatusType(3);
                    }
                }
                else
                {
                    m_logger.logInfo("Local node mount all " + node);
                    OsUtils osUtils = OsUtilsBase.getOsUtils();
                    // The local command list is the mount utility followed by every mount-all
                    // argument, in order.
                    ArrayList list = new ArrayList();
                    list.add(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome));
                    for(int j = 0; j < dismountArgs.length; j++)
                    {
                        list.add(dismountArgs[j]);
                    }
                    NativeResult nativeResult = null;
                    try 
                    {
                        nativeResult = osUtils.execProgNReturnResult((String[])list.toArray(new String[0]), null);
                        int exitStatus = nativeResult.getExitCode();
                        m_logger.logInfo("Local node mount all exit status " + exitStatus);
                        if(exitStatus != 0)
                        {
                            status = 1;
                            String message = m_usmcaModel.getStatus();
                            if(message != null
                                && (message == null || message != ""))
                            {
                                message = message + "\n";
                            }
                            else
                            {
                                message = "";
                            }
                            message = message + "\n" + node + ":\n" + 
                                nativeResult.getError();                                  
                            m_usmcaModel.setStatus(message);
                            m_usmcaModel.setStatusType(3);
                        }
                    } 
                    catch (IOException e) 
                    {
                        status = 1;
                        m_logger.logInfo(e.getMessage());
                        m_logger.logException(methodName, e.getMessage(), e);
                        String message = m_usmcaModel.getStatus();
                        if(message != null
                            && (message == null || message != ""))
                        {
                            message = message + "\n";
                        }
                        else
                        {
                            message = "";
                        }
                        message = message + "\n" + node + ":\n" + 
                            e.getMessage();                                  
                        m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                            ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                        m_usmcaModel.setStatusType(3);
                    }                
                }
            }
        }
        
        // status is 1 if any node threw or, locally, exited non-zero; otherwise
        // MOUNTALL_OFSS_SUCCESS is added with status type 0.
        if(status == 0)
        {
            ValidationStatusMessage msg =
                UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS);
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(0);    
            m_logger.logInfo(msg.getMessage());
        }
        else
        {
            ValidationStatusMessage msg =
                UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE,"");
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatusType(3);    
            m_logger.logInfo(m_usmcaModel.getStatus());
        }
        m_logger.logExit(methodName);
    }
    
    /**
     * Entry point for mounting. The instance's preliminary checks must pass first. On non-Windows
     * hosts with automatic root configuration the work goes to mountFileSystemsUnix. Otherwise the
     * OFS model's mount-all flag chooses between mountAllFileSystems and executeFSMount for the
     * selected entries.
     */
    public void mountFileSystems()
    {
        String methodName = "mountFileSystems";
        m_logger.logEntry(methodName);
        if(!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }
        
        if(!OsUtilsBase.isWindows() && m_usmcaModel.isRunRootConfigAutomatic())
        {
            mountFileSystemsUnix();
            // Returns before logging the exit, so this path has no exit entry in the log.
            return;
        }
        else
        {
        
            UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
            if(ofsModel.isMountAll())
            {
                mountAllFileSystems();
            }
            else
            {
                executeFSMount(ofsModel);
            }
        }
        m_logger.logExit(methodName);
    }
    
    /**
     * Entry point for dismounting, with the same order as mountFileSystems: preliminary checks,
     * then the Unix root path, then dismount-all or executeFSDismount depending on the model's
     * dismount-all flag.
     */
    public void dismountFileSystems()
    {
        String methodName = "dismountFileSystems";
        m_logger.logEntry(methodName);
        if(!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }
        
        if(!OsUtilsBase.isWindows() && m_usmcaModel.isRunRootConfigAutomatic())
        {
            dismountFileSystemsUnix();
            return;
        }
        else
        {
            UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
            if(ofsModel.isDismountAll())
            {
                disMountAllFileSystems();
            }
            else 
            {
                executeFSDismount(ofsModel);
            }
        }
        m_logger.logExit(methodName);
    }
    
    /**
     * Dismount-all counterpart of mountAllFileSystems, over the same node list from the status
     * model. The remote call uses the ClusterCmd overload that also takes the Oracle home and the
     * JVM temporary directory. As in mount-all, a remote failure counts only when an exception is
     * thrown.
     */
    protected void disMountAllFileSystems()
    {
        String methodName = "dismountAllFileSystems";
        m_logger.logEntry(methodName); 
        m_usmcaModel.setStatus("");
        String[] asmNodeNames = null;
        String strQuery = "select inst.HOST_NAME from gv$instance inst";
        m_logger.logInfo("Fetch ASM Nodes SQL : " + strQuery);
        int status = 0;
        asmNodeNames = m_usmcaModel.getStatusModel().getNodeList();
        if(asmNodeNames != null && asmNodeNames.length > 0)
        {
            m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
            HAUtils haUtils = HAUtils.getInstance();
            String localNode = null;
            {
                try 
                {
                    localNode = haUtils.getLocalNode();
                } 
                catch (ClusterUtilException e) 
                {
                    m_logger.logDebug(methodName, "Null Local Node");
                    m_logger.logInfo(e.getMessage());
                }
            }
            // The arguments come from getACFSdismountAllCommandArgs and follow the dismount-all
            // utility both remotely and locally.
            String[] dismountArgs = UsmcaCommandsUtil.getACFSdismountAllCommandArgs().toArray(new String[0]);
            ClusterCmd clusterCmd = new ClusterCmd();
            for(int i = 0; i < asmNodeNames.length; i++)
            {
                String node = asmNodeNames[i];
                if(!asmNodeNames[i].equalsIgnoreCase(localNode))
                {
                    m_logger.logInfo("Remote node dismount all" + asmNodeNames[i]);
                    try
                    {
                        boolean ret = clusterCmd.runCmd(
                            UsmcaCommandsUtil.getACFSDismountAllUtility(m_oracleHome), dismountArgs, null, node, m_oracleHome  , System.getProperty("java.io.tmpdir"));
                        m_logger.logInfo("Clustercmd return status " + ret);
                    }
                    catch(ClusterException e) 
                    {
                        status = 1;
                        m_logger.logInfo(e.getMessage());
                        m_logger.logException(methodName, e.getMessage(), e);
                        String message = m_usmcaModel.getStatus();
                        if(message != null 
                            && (message == null || message != ""))
                        {
                            message = message + "\n";
                        }
                        else
                        {
                            message = "";
                        }
                        message = message + "\n" + node + ":\n" + e.getMessage();                                  
                        m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                            ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                        m_usmcaModel.setStatusType(3);
                    }
                }
                else
                {
                    m_logger.logInfo("Local node dismount all " + node);
                    OsUtils osUtils = OsUtilsBase.getOsUtils();
                    ArrayList list = new ArrayList();
                    list.add(UsmcaCommandsUtil.getACFSDismountAllUtility(m_oracleHome));
                    for(int j = 0; j < dismountArgs.length; j++)
                    {
                        list.add(dismountArgs[j]);
                    }
                    NativeResult nativeResult = null;
                    try 
                    {
                        nativeResult = osUtils.execProgNReturnResult((String[])list.toArray(new String[0]), null);
                        int exitStatus = nativeResult.getExitCode();
                        m_logger.logInfo("Local node dismount all exit status " + exitStatus);
                        if(exitStatus != 0)
                        {
                            status = 1;
                            String message = m_usmcaModel.getStatus();
                            if(message != null
                                && (message == null || message != ""))
                            {
                                message = message + "\n";
                            }
                            else
                            {
                                message = "";
                            }
                            message = message + "\n" + node + ":\n" + 
                                nativeResult.getError();                                  
                            m_usmcaModel.setStatus(message);
                            m_usmcaModel.setStatusType(3);
                        }
                    } 
                    catch (IOException e) 
                    {
                        status = 1;
                        m_logger.logInfo(e.getMessage());
                        m_logger.logException(methodName, e.getMessage(), e);
                        String message = m_usmcaModel.getStatus();
                        if(message != null
                            && (message == null || message != ""))
                        {
                            message = message + "\n";
                        }
                        else
                        {
                            message = "";
                        }
                        message = message + "\n" + node + ":\n" + 
                            e.getMessage();                                  
                        m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                            ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,message));
                        m_usmcaModel.setStatusType(3);
                    }                
                }
            }
        }
        
        // The DISMOUNTALL success or failure message is added without extra text; the per-node
        // errors are already in the status.
        if(status == 0)
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS));
            m_usmcaModel.setStatusType(0);    
            m_logger.logInfo(m_usmcaModel.getStatus());
        }
        else
        {
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE));
            m_usmcaModel.setStatusType(3);    
            m_logger.logInfo(m_usmcaModel.getStatus());
        }
        m_logger.logExit(methodName);
    }
    
    
    /**
     * Dismounts one file system from every instance host that ASM reports as having it mounted. A
     * file system registered in clusterware is stopped through its resource instead. Remote hosts
     * get the dismount utility with the mount point and device; the local host gets only the mount
     * point. Failures on one host are recorded and the loop continues. Returns 0, or 1 on any
     * query or dismount failure.
     */
    protected int dismountFileSystem(UsmcaOFSOptions ofs)
    {
        String methodName = "dismountFileSystem";
        m_logger.logEntry(methodName);
        
         //check ACFS resource exists. If not we can directly perform ACFS utility level operations
        boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());
		
        // Registered file systems are dismounted only by stopping the clusterware resource; ASM's
        // mount list is not consulted for them.
        if(isRegisteredInClusterware)
        {
            return stopFileSystem(ofs);
        }
        String fetchSQL = SQLEngine.doSQLSubstitution(
				"select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst "+
        		"where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number "+
        		"and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'", 
				new String[] {ofs.getVolumeDevice()});
        m_logger.logInfo("Fetch Mounted Nodes SQL : " + fetchSQL);
        String[] nodeNames = null;
        int status = 0;
        try
        {
            // Execute SQL query to fetch the nodes on which the FS is mounted
            nodeNames = m_sqlEngine.executeQuery(fetchSQL);                
        }
        catch(SQLFatalErrorException ex)
        {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_usmcaModel.setStatusType(3);  
            status = 1;
        }
        catch(Exception ex) 
        {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,ex.getMessage()));
            m_usmcaModel.setStatusType(3);
            status = 1;
        }
        
        
        // When ASM reports no mounting host there is nothing to dismount, and status only reflects
        // the query.
        if(nodeNames != null && nodeNames.length > 0)
        {
            m_logger.logInfo("Number of Nodes " + Integer.toString(nodeNames.length));
            HAUtils haUtils = HAUtils.getInstance();
            // A null local node makes every host take the remote ClusterCmd path, because
            // equalsIgnoreCase(null) is false.
            String localNode = null;
            {
                try 
                {
                    localNode = haUtils.getLocalNode();
                } 
                catch (ClusterUtilException e) 
                {
                    m_logger.logDebug(methodName, "Null Local Node");
                }
            }
                        
            ClusterCmd clusterCmd = new ClusterCmd();
            // Remote dismount arguments are the mount point and then the volume device.
            String args[] = new String[] {ofs.getMountPoint(), ofs.getVolumeDevice()};
            for(int i = 0; i < nodeNames.length; i++)
            {
                if(!nodeNames[i].equalsIgnoreCase(localNode))
                {
                    m_logger.logInfo("Remote node dismount " + nodeNames[i]);
                    try
                    {
                        boolean ret = clusterCmd.runCmd(
                            UsmcaCommandsUtil.getACFSDismountUtility(m_oracleHome), args, null, new String[]{nodeNames[i]});
                        m_logger.logInfo("Clustercmd return status " + ret);
                        if(!ret)
                        {
                            status = 1;
                        }                    
                    }
                    catch(ClusterException e) 
                    {
                        m_logger.logInfo(e.getMessage());
                        m_logger.logException(methodName, e.getMessage(), e);
                        String message = m_usmcaModel.getStatus();
                        if(message != null 
                            && (message == null || message != ""))
                        {
                            message = message + "\n";
                        }
                        else
                        {
                            message = "";
                        }
                        message = message + "\n" + nodeNames[i] + ":\n" + e.getMessage();                                  
                        m_usmcaModel.setStatus(message);
                        m_usmcaModel.setStatusType(3);
                        status = 1;
                    }
                }
                else
                {
                    m_logger.logInfo("Local node dismount " + nodeNames[i]);
                    OsUtils osUtils = OsUtilsBase.getOsUtils();
                    // The local dismount command is two elements only, the utility and the mount
                    // point; the device is not passed.
                    String[] localDismountCmd = new String[2]; 
                    localDismountCmd[0] = UsmcaCommandsUtil.getACFSDismountUtility(m_oracleHome);
                    localDismountCmd[1] = ofs.getMountPoint();
                    NativeResult nativeResult = null;
                    try 
                    {
                        nativeResult = osUtils.execProgNReturnResult(localDismountCmd , null);
                        int exitStatus = nativeResult.getExitCode();
                        m_logger.logInfo("Local dismount exit status " + exitStatus);
                        // A non-zero local exit appends the utility's error output under the host
                        // name to the status text and sets status type 3.
                        if(exitStatus != 0)
                        {
                            m_logger.logInfo("Error " + nativeResult.getError());
                            m_logger.logInfo("out " + nativeResult.getError());
                            String message = m_usmcaModel.getStatus();
                            if(message != null
                                && (message == null || message != ""))
                            {
                                message = message + "\n";
                            }
                            else
                            {
                                message = "";
                            }
                            message = message + "\n" + nodeNames[i] + ":\n" + 
                                nativeResult.getError();                                  
                            m_usmcaModel.setStatus(message);
                            m_usmcaModel.setStatusType(3);
                            status = 1;
                        }
                    } 
                    catch (IOException e) 
                    {
                        m_logger.logInfo(e.getMessage());
                        m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                            ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                        m_logger.logException(methodName, e.getMessage(), e);
                        String message = m_usmcaModel.getStatus();
                        if(message != null
                            && (message == null || message != ""))
                        {
                            message = message + "\n";
                        }
                        else
                        {
                            message = "";
                        }
                        message = message + "\n" + nodeNames[i] + ":\n" + 
                            e.getMessage();                                  
                        m_usmcaModel.setStatusType(3);
                        status = 1;
                    }
                }
            }                        
        }
        else
        {
            m_logger.logInfo("All nodes dismounted");
        }
        
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Stops the clusterware ACFS resource for the volume device. Each of the four exception types
     * is logged, added to the model as a generic message with status type 3, and returns 1.
     * CompositeOperationException reports its combined messages instead of getMessage. Returns 0
     * when the stop call returns normally.
     */
    protected int stopFileSystem(UsmcaOFSOptions acfs)
    {
        String methodName = "stopFileSystem";
        m_logger.logEntry(methodName);
        int status = 0;
        
        try 
        {
            HAASMUtils.stopACFS(acfs.getVolumeDevice());
        } 
        catch (SoftwareModuleException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status =  1;
        } 
        catch (NotExistsException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status =  1;
        } 
        catch (CRSException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status =  1;
        }
        catch (CompositeOperationException e) 
        {
            m_logger.logInfo(e.getCompositeMessages());
            m_logger.logException(methodName, e.getCompositeMessages(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getCompositeMessages()));
            m_usmcaModel.setStatusType(3);
            status =  1;
        }    
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Starts the clusterware ACFS resource for the volume device. A false result adds
     * RAC_ACFS_START_FAILED with status type 3 and returns 1. Success adds
     * RAC_ACFS_START_SUCCEEDED and leaves the status type unchanged. Exceptions are recorded as
     * generic messages and return 1.
     */
    protected int startFileSystem(UsmcaOFSOptions acfs)
    {
        String methodName = "startFileSystem";
        m_logger.logEntry(methodName);
        int status = 0;
        
        try 
        {
            boolean ret = HAASMUtils.startACFS(acfs.getVolumeDevice());
            if(!ret)
            {
                m_usmcaModel.addMessage(
                    UsmcaValidations.createMessage(ASMCAErrorCode.RAC_ACFS_START_FAILED));
                m_usmcaModel.setStatusType(3);
                status =  1;
            }
            else
            {
                m_usmcaModel.addMessage(
                    UsmcaValidations.createMessage(ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED));
            }
        } 
        catch (SoftwareModuleException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_usmcaModel.addMessage(
                UsmcaValidations.createMessage(
                    ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.setStatusType(3);
            status =  1;
        } 
        catch (NotExistsException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status =  1;
        } 
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Removes the clusterware ACFS resource for the volume device. The boolean result is only
     * logged, so the method returns 1 only when one of the three exception types is thrown; each
     * is added to the model with status type 3.
     */
    protected int deleteACFSResource(UsmcaOFSOptions acfs)
    {
        String methodName = "deleteACFSResource";
        m_logger.logEntry(methodName);
        int status = 0;
        try 
        {
            boolean ret = HAASMUtils.deleteACFS(acfs.getVolumeDevice());
            m_logger.logInfo("Delete resource return status " + ret);
        } 
        catch (AsmClusterFileSystemException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status = 1;
        } 
        catch (AlreadyRunningException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status = 1;
        } 
        catch (SoftwareModuleException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status = 1;
        } 
        
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Registers a file system as a clusterware ACFS resource with its device, volume, disk group,
     * mount point, type, mount options, auto-mount flag, description and application id. A bare
     * drive-letter mount point gets the file separator appended, so "E:" becomes "E:" followed by
     * the separator; longer paths are passed unchanged. Returns 0 with
     * REGISTER_MOUNTPOINT_RAC_SUCCEEDED, or 1 with a failure message and status type 3.
     */
    protected int createACFSResource(UsmcaOFSOptions acfs)
    {
        String methodName = "createACFSResource";
        m_logger.logEntry(methodName);
        int status = 0;
        try 
        {
            String path = acfs.getMountPoint(); 
            if(  UsmcaUtil.isPathWindowsDriveLetter(path) )
            {
            	if( path.length() == 2 && path.endsWith(":") )
            	{
            		path += OsUtils.FILE_SEPARATOR;
            	}
            }
            m_logger.logInfo("Volume Device " + acfs.getVolumeDevice());
            m_logger.logInfo("Volume Name " + acfs.getVolume());
            m_logger.logInfo("Diskgroup Name " + acfs.getDiskGroup());
            m_logger.logInfo("Mount Point " + path);
            m_logger.logInfo("FSType " + acfs.getFsType());
            m_logger.logInfo("AutoMount " + acfs.getAutoMount());
            m_logger.logInfo("Description " + acfs.getDescription());
            m_logger.logInfo("AppId " + acfs.getAppId());
            m_logger.logInfo("Node "+ acfs.getNode() );
            m_logger.logInfo("ACFS Type " + acfs.getAcfsType());  
            String[] nodeList = null;
            // A non-blank node name restricts the resource to that single node; otherwise nodeList
            // stays null.
            if(acfs.getNode() != null && acfs.getNode().trim().length() > 0)
            {
                nodeList = new String[]{acfs.getNode()};
            }
            boolean ret = HAASMUtils.createACFS(acfs.getVolumeDevice(),
                    								acfs.getVolume(),
                                                    acfs.getDiskGroup(),
                                                    path,
                                                    acfs.getFsType(),
                                                    acfs.getMountOptions(),
                                                    acfs.getAutoMount(),
                                                    acfs.getDescription(),
                                                    acfs.getAppId(),
                                                    nodeList);
            
            m_logger.logInfo("ACFS resource creation status " + ret);
            if(!ret)
            {
                m_usmcaModel.addMessage(
                    UsmcaValidations.createMessage(ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED));
                
                m_usmcaModel.setStatusType(3);
                status = 1;
            }
            else
            {
                m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                    ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED));
            }
        } 
        catch (AsmClusterFileSystemException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.setStatusType(3);
            status = 1;
        } 
        catch (AlreadyExistsException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.setStatusType(3);
            status = 1;
        } 
        catch (SoftwareModuleException e) 
        {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e.getMessage(), e);
            m_usmcaModel.addMessage(UsmcaValidations.createMessage(
                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
            m_usmcaModel.setStatusType(3);
            status = 1;
        } 
        m_logger.logInfo("CreateACFS resource status " + status);
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Creates the file system on one volume device. On Windows it first makes sure the mount point
     * directory exists and is empty on every operation node. A null device returns -1 with
     * VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION. The create command runs only when doOFSPrereqRAC
     * finds the volume enabled. If the check fails, -1 is returned and no success or failure
     * message is added here. The result is the command's status, 0 on success.
     */
    protected  int createFileSystem(UsmcaOFSOptions ofs)
    {
        String methodName = "createFileSystem";
        
        m_logger.logEntry(methodName);
        ValidationStatusMessage msg = null;
        if(OsUtilsBase.isWindows())
        {
            //create directory
            String message = "";
            String mountPoint = ofs.getMountPoint();
            String[] nodeList = getACFSOperationNodes();
            String ret = "";
            // A drive-letter mount point needs no directory, so ret stays empty and creation
            // proceeds.
            if( !UsmcaUtil.isPathWindowsDriveLetter(ofs.getMountPoint() ))
            {
            	ret = createMountPointDirectory(mountPoint, nodeList);
            }
            // Any text from createMountPointDirectory means at least one node failed the directory
            // checks. The failure is added as a message, appended to the status, and nothing is
            // created.
            if(ret != null && ret.length() > 0)
            {
                msg = UsmcaValidations.createMessage( ASMCAErrorCode.CREATE_OFS_FAILURE, ofs.getVolumeDevice(), ret );
                m_usmcaModel.addMessage(msg);
                String modelStatus = m_usmcaModel.getStatus();
                if(modelStatus == null)
                {
                    modelStatus = "";
                }
                m_usmcaModel.setStatus(modelStatus + msg.getMessage());
                m_usmcaModel.setStatusType(3);
                return 1;
            }
        }
        String modelStatus = null;
        
        String message = null;
        int status = -1;
        String volumeDevice = ofs.getVolumeDevice(); 
        modelStatus = m_usmcaModel.getStatus();
        if(volumeDevice == null)
        {
            msg = UsmcaValidations.createMessage(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION, volumeDevice, modelStatus);
            m_usmcaModel.addMessage(msg);
            m_logger.logInfo(msg.getMessage());
            return status;
        }
        
        // The command array is stored in the inherited m_currentCommand field, so it remains
        // available after this call.
        m_currentCommand = UsmcaCommandsUtil.getCreateACFSCommandArray(m_oracleHome, volumeDevice, ofs.getFsType());
        
        File workingDir = null;
        String[] env = null;
        // For an mkfs command the environment is a single PATH entry: the current PATH plus the
        // command's own directory. For example, PATH "/usr/bin" and command "/sbin/mkfs" give
        // "PATH=/usr/bin:/sbin". For other commands env stays null.
        if(m_currentCommand[0].contains("mkfs"))
        {
            String path = System.getenv("PATH");
            workingDir = new File(m_currentCommand[0]).getParentFile();
            StringBuilder builder = new StringBuilder();
            builder.append("PATH=");
            builder.append(path);
            builder.append(":");
            builder.append(workingDir.getAbsolutePath());
            env = new String[]{ builder.toString() };
        }
        
        //Proceed only if the volume is enabled
        if(doOFSPrereqRAC(volumeDevice))
        {                           
            // The command's output lands in the model status, which is read back below as opStatus
            // for the failure message.
            status = UsmcaUtil.getInstance().executeCommand( m_currentCommand, env, m_usmcaModel );
                       
            if(status != 0)
            {
                String opStatus = m_usmcaModel.getStatus();
                msg = UsmcaValidations.createMessage( ASMCAErrorCode.CREATE_OFS_FAILURE, volumeDevice, opStatus );
                
                // A message is added only if no existing message has the same text, ignoring case
                // and surrounding spaces, so repeated runs do not pile up duplicates. If
                // getMessages() is null, no message is added at all.
                if( m_usmcaModel.getMessages( ) != null)
                {
                    boolean found = false;
                    for(ValidationStatusMessage ms : m_usmcaModel.getMessages( ))
                    {
                        if( ms!= null && ms.getMessage().trim().equalsIgnoreCase(msg.getMessage()))
                        { 
                            found = true;
                        }
                    }
                    if(!found)
                    {
                        m_usmcaModel.addMessage(msg);
                    }
                }
                m_logger.logInfo(msg.getMessage());
            }
            else 
            {
                // The success message uses the same duplicate check as the failure message.
                msg = UsmcaValidations.createMessage( ASMCAErrorCode.CREATE_OFS_SUCCESS, volumeDevice );
                if( m_usmcaModel.getMessages( ) != null)
                {
                    boolean found = false;
                    for(ValidationStatusMessage ms : m_usmcaModel.getMessages( ))
                    {
                        if( ms!= null && ms.getMessage().trim().equalsIgnoreCase(msg.getMessage()))
                        { 
                            found = true;
                        }
                    }
                    if(!found)
                    {
                        m_usmcaModel.addMessage(msg);
                    }
                }
                m_logger.logInfo(msg.getMessage());
            }
        }
        m_logger.logExit(methodName);
        return status;
    }
    
    /**
     * Prepares a mount point on each listed node and returns the problems found, or an empty
     * string when there are none. Each problem is appended as "\n<node>:\n<text>". The problems
     * are: a plain file at that path, a directory that could not be created, a directory that is
     * not empty, or an error while listing it. Exceptions from the existence checks are only
     * logged and leave the flag false.
     */
    protected String createMountPointDirectory(String mountPoint,String[] nodeList)
    {
        String methodName = "createMountPointDirectory";
        m_logger.logEntry(methodName);
        ClusterCmd clusterCmd = new ClusterCmd();
        String message = "";
        for(int i = 0; i < nodeList.length; i++)
        {
            boolean dirExists = false;
            boolean fileExists = false;
            
            m_logger.logInfo("Node: " + nodeList[i]);
            try
            {
                // A failed remote check leaves dirExists false, so the method then tries to create
                // the directory on that node.
                dirExists = clusterCmd.dirExists(nodeList[i], mountPoint); 
            }
            catch(RemoteDirException e) 
            {
                m_logger.logInfo(e.getMessage());
            } 
            catch(ClusterException e) 
            {
                m_logger.logInfo(e.getMessage());
            }
            m_logger.logInfo("Dir Exists " + dirExists);
            try
            {
                fileExists = clusterCmd.fileExists(nodeList[i], mountPoint); 
            }
            catch(RemoteDirException e) 
            {
                m_logger.logInfo(e.getMessage());
            } 
            catch(ClusterException e) 
            {
                m_logger.logInfo(e.getMessage());
            }
            m_logger.logInfo("File Exists " + fileExists);
            
            // A file at the mount point path is reported, but this does not skip the directory
            // step that follows. dirExists is false for a file, so creation is still attempted.
            if(fileExists)
            {
                ValidationStatusMessage vMsg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE);
                message = message + "\n" + nodeList[i]+ ":\n"+ vMsg.getMessage();
            }
            if(!dirExists)
            {
                boolean dirCreated = false;
                try 
                {
                    // createDirInNode returning false adds MOUNTPOINT_CREATE_FAILED; an exception
                    // adds its own text instead.
                    dirCreated = clusterCmd.createDirInNode(nodeList[i], mountPoint);
                    if(!dirCreated)
                    {
                        ValidationStatusMessage vMsg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED);
                        message = message + "\n" + nodeList[i]+ ":\n" + vMsg.getMessage();
                    }
                } 
                catch (ClusterException e)
                {
                    m_logger.logInfo(e.getMessage());
                    message = message + "\n" + nodeList[i]+ ":\n"+
                        e.getMessage(); 
                }
            }
            else
            {
                String[] contents = null;
                try 
                {
                    // An existing directory must be empty. Any listed entry adds
                    // MOUNTPOINT_NOT_EMPTY, and a listing error is reported as a generic message
                    // for that node.
                    contents = clusterCmd.listDirectory(nodeList[i], mountPoint);
                    if(contents != null && contents.length > 0)
                    {
                        ValidationStatusMessage vMsg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY);
                        message = message + "\n" + nodeList[i]+ ":\n" + vMsg.getMessage();
                    }
                } 
                catch (RemoteDirException e) 
                {
                    ValidationStatusMessage vMsg = UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, e.getMessage());
                    message = message + "\n" + nodeList[i]+ ":\n" + vMsg.getMessage();
                    m_logger.logInfo(e.getMessage());
                }
                catch (ClusterException e)
                {
                    ValidationStatusMessage vMsg = UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, e.getMessage());
                    message = message + "\n" + nodeList[i]+ ":\n" + vMsg.getMessage();
                    m_logger.logInfo(e.getMessage());
                }
            }
        }
        m_logger.logExit(methodName);
        return message;
    }
    /**
     * Creates every file system in the OFS model and then registers them. The first phase runs
     * createFileSystem for each entry and stops after the loop if any of them failed, leaving the
     * gathered status text in the model. On Windows each entry is then registered with
     * createACFSResource and started with startFileSystem, in two separate loops. Each loop stops
     * the flow if any entry failed. On other platforms a registration script is written and
     * possibly run by createACFSResourceScript.
     */
    public void createFileSystems() throws SQLFatalErrorException, InterruptedException, IOException
    {
        String methodName = "createFileSystems";
        m_logger.logEntry(methodName);
        if(!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }
        
        // A null list from the model would throw at size(); this method expects the list to be
        // populated before it is called.
        ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
        int status = -1;
        boolean isError = false;
        boolean isWarning = false;
        // The status is cleared once at the start; each createFileSystem call appends to it, so
        // the text gathered below grows with every file system.
        m_usmcaModel.setStatus("");            
        int size = ofss.size();
        m_logger.logInfo("Number of ACFS " + size);
        String cumulativeMessage = "";
        for(int i=0; i<size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            status = createFileSystem(ofs);
            if(status != 0)
            {
                isError = true;
            }
            else if(m_usmcaModel.getStatusType() == 1)
            {
                isWarning = true;
            }
            
            // The status after each create is collected into cumulativeMessage, one entry per
            // line; the first non-empty status starts the text without a leading newline.
            if(cumulativeMessage != "")
            {
                cumulativeMessage = cumulativeMessage + "\n"+ m_usmcaModel.getStatus();
            }
            else
            {
                cumulativeMessage = m_usmcaModel.getStatus();
            }
        }
        
        // isWarning is checked before isError, so a run with both ends with status type 1. The
        // isError test below still stops the flow.
        if(isWarning)
        {
            m_usmcaModel.setStatusType(1);
        }
        else if(!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }
    
        if(isError)
        {
            m_usmcaModel.setStatus(cumulativeMessage);
            m_logger.logInfo(cumulativeMessage);            
            m_logger.logInfo("ACFS creation failed.");
            return;
        }
            
        /* ACFS resource creation is required only for Windows. In other cases, script will do the job
         */
        if(OsUtilsBase.isWindows())
        {
            //Create ACFS resource            
            for(int i=0; i<size; i++)
            {
                UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
                // Registration starts only after every file system was created, so a resource is
                // never added for a device whose creation failed in this run.
                status = createACFSResource(ofs);
                if(status != 0)
                {
                    isError = true;
                }
                else if(m_usmcaModel.getStatusType() == 1)
                {
                    isWarning = true;
                }
                
                cumulativeMessage = cumulativeMessage + "\n" + m_usmcaModel.getStatus();                     
            }
            
            // The same precedence applies here: a warning from either phase gives status type 1,
            // and any error returns before the start loop.
            if(isWarning)
            {
                m_usmcaModel.setStatusType(1);
            }
            else if(!isError)
            {
                m_usmcaModel.setStatusType(0);
            }
            else
            {
                m_usmcaModel.setStatusType(3);
            }
        
            if(isError)
            {                
                m_logger.logInfo("ACFS resource creation failed.");
                m_logger.logInfo(cumulativeMessage);                
                m_usmcaModel.setStatus(cumulativeMessage);
                return;
            }
            
            for(int i=0; i<size; i++)
            {
                UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
                // Every registered resource is started, even after an earlier one fails. The final
                // status text holds the messages of all three phases.
                status = startFileSystem(ofs);
                if(status != 0)
                {
                    isError = true;
                }
                else if(m_usmcaModel.getStatusType() == 1)
                {
                    isWarning = true;
                }                    
                cumulativeMessage = cumulativeMessage + "\n" + m_usmcaModel.getStatus();                     
            }
            
            if(isWarning)
            {
                m_usmcaModel.setStatusType(1);
            }
            else if(!isError)
            {
                m_usmcaModel.setStatusType(0);
            }
            else
            {
                m_usmcaModel.setStatusType(3);
            }
            m_usmcaModel.setStatus(cumulativeMessage);
        }
        else
        {
        
          // The gathered creation text is set as the status before the script is built, because
          // createACFSResourceScript reads the status at its start.
          m_usmcaModel.setStatus(cumulativeMessage);
            createACFSResourceScript();
        }       
  
        m_logger.logExit(methodName);
    }
    /**
     * Writes a shell script that registers and starts a clusterware resource for each file system
     * in the model. With automatic root configuration the script is also run through
     * RootScriptExecutor, and on failure all earlier messages are cleared and replaced by the
     * failure cause. Otherwise the script is only written, and a message naming it and the local
     * node is added, with status type 0 on success or 1 when the file cannot be written.
     */
    protected void createACFSResourceScript()
    {
        String methodName = "createACFSResourceScript";
        m_logger.logEntry(methodName);
        
        String status = m_usmcaModel.getStatus();
        String message = null;
        String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);        
    
        CommonOPSAttributes opsAttributes =
            m_usmcaModel.getCommonAttributes().getOPSAttributes();
    
        String localNodeName = opsAttributes.getLocalNodeName();
        
        ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
        int size = ofss.size();
        ArrayList cmdList = new ArrayList();        
        for(int i=0; i<size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);            
            
            String volumeDevice = ofs.getVolumeDevice();
            String mountPoint = ofs.getMountPoint();
            String owner = ofs.getOwner();
            String group = ofs.getGroup();
            String fsType = ofs.getFsType();
            String mountOptions = ofs.getMountOptions();
            boolean autoMount = ofs.getAutoMount();
            String description = ofs.getDescription();
            String appId = ofs.getAppId();
            String node = ofs.getNode();
            String diskGroupName = ofs.getDiskGroup();
            String volumeName = ofs.getVolume();            
            // A non-blank node name marks a file system tied to one node; its block omits the
            // nested start check, chown and first status command below.
            boolean isNodeLocal = node != null && node.trim().length() > 0;
                    
            
            String addACFSCommand = UsmcaCommandsUtil.getAddACFSResourceCommand(
                                        m_oracleHome, volumeDevice,
                                        diskGroupName, volumeName, 
                                        mountPoint, owner, fsType,
                                        mountOptions, autoMount,
                                        description, appId, node);
            
            String startACFSCommand = UsmcaCommandsUtil.getStartACFSResourceCommand(
                                            m_oracleHome, volumeDevice);
            
            String statusACFSCommand = UsmcaCommandsUtil.getStatusACFSResourceCommand(
                                            m_oracleHome, volumeDevice);
            
            // The chown command is added only when both owner and group are non-blank; otherwise
            // ownership of the mount point is left as the add command sets it.
            String changeOwner = null;            
            if(owner != null && group != null 
                && owner.trim().length() > 0 && group.trim().length() > 0)
            {
                changeOwner = UsmcaCommandsUtil.getDBHomeChownCommand(owner, group, mountPoint);
            }
            
            // Per file system the block is: the add command; then, if the shell status is 0 or 2,
            // the start command. For non-node-local entries a nested check follows: on a
            // successful start, the optional chown and a status command run, and on a failed start
            // the script exits. The block ends with a status command, "fi", and two newline
            // entries.
            cmdList.add(addACFSCommand);
            cmdList.add("if [ $? = \"0\" -o $? = \"2\" ]; then");
            cmdList.add("   " + startACFSCommand);
            
            // For a file system not tied to one node, a successful start is followed by the
            // optional chown and a status check, and the script continues with the next file
            // system. A failed start ends the script.
            if(!isNodeLocal)
            { 
                cmdList.add("   if [ $? = \"0\" ]; then");                
                if(changeOwner != null)
                {
                    cmdList.add("      " + changeOwner);
                }
                cmdList.add("      " + statusACFSCommand);
                cmdList.add("      :");
                cmdList.add("   else");                
                cmdList.add("      exit $?");
                cmdList.add("   fi");                
            }
            
            cmdList.add("   " + statusACFSCommand);
            cmdList.add("fi");
            cmdList.add("\n");
            cmdList.add("\n");
        }    
        
        // The commands keep the order in which they were added, so the file systems appear in the
        // script in model order.
        String[] cmd = new String[cmdList.size()];
        cmdList.toArray(cmd);
        
        if(m_usmcaModel.isRunRootConfigAutomatic())
        {          
            try
            {           
                m_logger.logInfo("Automatic execution of configuration scripts");
                OsUtils osUtils = OsUtilsBase.getOsUtils();
                // The same script file, from getDBHomeScript, is overwritten on each call; the
                // automatic path runs it immediately with the model's root settings and its RAC
                // flag.
                osUtils.writeCommandIntoFile(scriptName, cmd);
                boolean res = false;
                res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.isRac() );
                
                if(!res)
                {
                    // Clearing the messages means a failed script run shows only the script error,
                    // not the creation messages gathered earlier.
                    m_usmcaModel.clearMessages();
                    m_logger.logInfo("Automatic execution of configuration scripts failed ");
                    m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,""));                    
                    m_usmcaModel.setStatusType(3);
                }
            }
            catch(RootScriptExecutionException rse)
            {
                m_usmcaModel.clearMessages();
                m_logger.logInfo("Automatic execution of configuration scripts failed ");
                m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
                m_usmcaModel.addMessage(rse.getValidationStatusMessage());                
                m_usmcaModel.setStatusType(3); 
            }
            catch(IOException e)
            { 
                m_usmcaModel.clearMessages();
                m_logger.logInfo("Automatic execution of configuration scripts failed ");
                m_logger.logInfo("cause: " + e.getMessage());
                m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,e.getMessage()));
                m_usmcaModel.setStatusType(3);
            }              
        }
        else
        {            
            try
            {
                OsUtils osUtils = OsUtilsBase.getOsUtils();
                osUtils.writeCommandIntoFile(scriptName, cmd);
                // The message tells the user to run the written script, filling in the script name
                // and the local node name.
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "ACFS_REGNSCRIPT_CREATION_SUCCESS_RAC",new String[]{scriptName,localNodeName});
                m_usmcaModel.setStatusType(0);
            }
            catch(IOException ex)
            {
                m_logger.logException(methodName, ex.getMessage(), ex);
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "ACFS_SCRIPT_CREATION_FAILURE_RAC", new String[]{localNodeName});        
                m_usmcaModel.setStatusType(1);
            }
        }
        
        m_usmcaModel.addMessage(new ValidationStatusMessage(message,Severity.INFO));
        m_logger.logExit(methodName);
    }
    
    /**
     * Returns the nodes on which ACFS operations are carried out. It starts from the RAC
     * instance's node list, and in a Flex ASM cluster it uses the hub nodes instead. If the hub
     * nodes cannot be read, the error is logged and the instance list is returned.
     */
    public String[] getACFSOperationNodes()
    {
        String[] nodes = ((USMInstanceRac)m_usmInstance).getNodeList();
        if(((UsmcaModelRac)m_usmcaModel).isFlexASM())
        {
            HAUtils haUtils = HAUtils.getInstance();
            try 
            {
                nodes = haUtils.getHubNodes();
            } 
            catch (ClusterUtilException e) 
            {
                m_logger.logInfo(e.getMessage());
            }
        }
        return nodes;
    }
    
    /**
     * Ends a proxy SQL*Plus session if one was opened; an IOException while closing is only
     * logged, so callers can close it on any path.
     */
    private void closeProxyEngine(SQLPlusEngine engine)
    {
        try
        {
            if(engine != null)
            {
                engine.done();
            }
        }
        catch (IOException e)
        {
            m_logger.logInfo(e.getMessage());
        }
    }
    
    /**
     * Sets security and encryption flags on each entry, keyed by volume device. In a Flex ASM
     * cluster with a local ASM proxy instance, it connects to that proxy with the SYSASM role and
     * reads the security and encryption views. Which views are queried depends on the model's
     * supported flags. In every other case the inherited method does the work. A device missing
     * from the query results gets all four flags false, because the map lookup returns null and
     * equalsIgnoreCase(null) is false.
     */
    public void updateOFSSecurityStatus(ArrayList ofss)
    {
    	String methodName = "updateOFSSecurityStatus";
        m_logger.logEntry(methodName);
        HashMap secEnabledMap = new HashMap();
        HashMap secPreparedMap = new HashMap();
        HashMap encrSetMap = new HashMap();
        HashMap encrEnabledMap = new HashMap();
        SQLPlusEngine apxEngine = null;
    	String proxySID = HAASMUtils.getLocalASMProxyInstance();
        m_logger.logInfo("ASM proxy SID "+ proxySID);
        // Both conditions are needed for the proxy path; a null proxy SID sends even a Flex ASM
        // cluster to the inherited method.
        if(((UsmcaModelRac)m_usmcaModel).isFlexASM() && proxySID != null )
        {
        	try {
				// If the engine cannot be created, or the connect below fails, the method returns
				// and the flags stay as they were.
				apxEngine = new SQLPlusEngine(proxySID, new OracleHome(m_oracleHome));
			} catch (IOException e) {
				m_logger.logInfo(e.getMessage());
				return;
			}
			apxEngine.setTagging(true);
			
			// Tag the session with the application name
			apxEngine.setApplicationName("ASMCA");
	    	
	    	try {
				apxEngine.connect("", "", "SYSASM");
			} catch (SQLFatalErrorException e) {
				
				m_logger.logInfo(e.getMessage());
				closeProxyEngine(apxEngine);
				return;
			} catch (InterruptedException e) {
				m_logger.logInfo(e.getMessage());
				closeProxyEngine(apxEngine);
				return;
			}
	    	if(m_usmcaModel.isSecSupported())
			{
	    		m_logger.logInfo("ACFS Security is supported, Fetch security details");
	    		try
		        {
	    			// Each row is "ENABLED_STATUS|PREPARED_STATUS|VOL_DEVICE". For example,
	    			// "ENABLED|YES|/dev/asm/vol1-123" stores both values under that device. Rows
	    			// without exactly three tokens are skipped.
	    			String strQuery = "select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE from v$asm_acfs_security_info sec";
		            m_logger.logInfo("Fetch SQL : " + strQuery);
		           // run query to get ACFS security information
		            String[] resultSec = apxEngine.executeQuery(strQuery);
		            
		            if(resultSec != null && resultSec.length > 0)
		            {
		            	for(int k=0; k<resultSec.length; k++)
		            	{
		            		m_logger.logInfo(resultSec[k]);
		            		StringTokenizer tokensSec = new StringTokenizer(resultSec[k], "|");
		            		if(tokensSec.countTokens() == 3)
		            		{
		            			String secEnabled = tokensSec.nextToken().trim();
		            			String secPrepared = tokensSec.nextToken().trim();
		            			String volumeDevice = tokensSec.nextToken().trim();
		            			secEnabledMap.put(volumeDevice, secEnabled);
		            			secPreparedMap.put(volumeDevice, secPrepared);
		            		}
		            	}
		            }
		        }
		        catch (SQLFatalErrorException ex)
		        {
		            // A failed security query sets the status text and type 3 but does not return;
		            // the flags are then set from empty maps, which makes them false, and the
		            // encryption query still runs.
		            m_logger.logException(methodName, ex.getMessage(), ex);
		            m_usmcaModel.setStatus(ex.getMessage());
		            m_usmcaModel.setStatusType(3);
		        }
		        catch (InterruptedException ex)  
		        {
		            m_logger.logException(methodName, ex.getMessage(), ex);
		            m_usmcaModel.setStatus(ex.getMessage());
		            m_usmcaModel.setStatusType(3);
		        }
	    		
	    		for(int b = 0; b < ofss.size(); b++)
	            {                
	                UsmcaOFSOptions options = (UsmcaOFSOptions)ofss.get(b);
	                // Security counts as enabled only for the value ENABLED and as prepared only
	                // for YES, both compared ignoring case.
	                options.setSecEnabled("ENABLED".equalsIgnoreCase((String)secEnabledMap.get(options.getVolumeDevice())));
	                options.setSecPrepared("YES".equalsIgnoreCase((String)secPreparedMap.get(options.getVolumeDevice())));
	            }
	    	}
			if(m_usmcaModel.isEncrSupported())
			{
				m_logger.logInfo("ACFS Encryption is supported, Fetch Encryption details");
				 try
			        {
			    		// Each row is "SET_STATUS|ENABLED_STATUS|VOL_DEVICE"; the two status
			    		// values are stored under the device in separate maps.
			    		String strQuery = "select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'||encr.VOL_DEVICE from v$asm_acfs_encryption_info encr";
				        m_logger.logInfo("Fetch SQL : " + strQuery);
			           // run query to get ACFS encryption information
			            String[] resultEnc = apxEngine.executeQuery(strQuery);
			            
			            if(resultEnc != null && resultEnc.length > 0)
			            {
			            	for(int k=0; k<resultEnc.length; k++)
			            	{
			            		m_logger.logInfo(resultEnc[k]);
			            		StringTokenizer tokensSec = new StringTokenizer(resultEnc[k], "|");
			            		if(tokensSec.countTokens() == 3)
			            		{
			            			String encrSet = tokensSec.nextToken().trim();
			            			String encrEnabled = tokensSec.nextToken().trim();
			            			String volumeDevice = tokensSec.nextToken().trim();
			            			encrSetMap.put(volumeDevice, encrSet);
			            			encrEnabledMap.put(volumeDevice, encrEnabled);
			            		}
			            	}
			            }
			        }
			        catch (SQLFatalErrorException ex)
			        {
			            m_logger.logException(methodName, ex.getMessage(), ex);
			            m_usmcaModel.setStatus(ex.getMessage());
			            m_usmcaModel.setStatusType(3);
			        }
			        catch (InterruptedException ex)  
			        {
			            m_logger.logException(methodName, ex.getMessage(), ex);
			            m_usmcaModel.setStatus(ex.getMessage());
			            m_usmcaModel.setStatusType(3);
			        }
				 finally
				 {
					 // The proxy session is closed in this finally block whenever encryption is
					 // supported, whether or not the query succeeded.
					 closeProxyEngine(apxEngine);
				 }
				  
				 for(int b = 0; b < ofss.size(); b++)
		            {                
		                UsmcaOFSOptions options = (UsmcaOFSOptions)ofss.get(b);
		                // Encryption counts as set only for YES and as enabled only for ENABLED,
		                // both compared ignoring case.
		                options.setEncr("YES".equalsIgnoreCase((String)encrSetMap.get(options.getVolumeDevice())));
		                options.setEncrEnabled("ENABLED".equalsIgnoreCase((String)encrEnabledMap.get(options.getVolumeDevice())));
		            }
			}
			if(!m_usmcaModel.isEncrSupported() && !m_usmcaModel.isSecSupported())
			{
				m_logger.logInfo("Neither security nor encryption is supported in this platform.");
			}
			// When encryption is not supported, the finally block above never ran, so the session
			// is closed here instead.
			if(!m_usmcaModel.isEncrSupported())
			{
				closeProxyEngine(apxEngine);
			}
        	m_logger.logExit(methodName);
	    	return;
        }
        // Reached only when the cluster is not Flex ASM or no local proxy instance exists; the
        // inherited method then fills the flags.
        super.updateOFSSecurityStatus(ofss);
    }
}
