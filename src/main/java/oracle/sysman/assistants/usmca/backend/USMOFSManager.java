/*
 * Manages ACFS file systems and their snapshots. It lists them by querying ASM dynamic views
 * through a SQL engine, and it creates, resizes, mounts, dismounts and deletes them by running
 * command arrays or by writing a command into a root script and executing it. Each public batch
 * method first calls the owning instance's preliminary checks. It then walks the file-system
 * options list in the shared model and hands each entry to a protected per-item method, folding
 * the results into the model's status text, message list and status type. The model, SQL engine
 * and home path are copied from the instance by initialize, which must run before any operation.
 * The Unix root-automation mount and dismount paths act only on the first list entry.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.SnapshotModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootScriptExecutor;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Keeps no per-call state apart from m_currentCommand. The void batch methods report only through
 * m_usmcaModel, so callers read their outcome from its messages, status text and status type. The
 * two fetch methods also return their results.
 */
public class USMOFSManager {

	/**
	 * Owning instance. It supplies the model, SQL engine, home path, preliminary checks and the
	 * disk group manager that writes database home scripts.
	 */
	protected USMInstance 			m_usmInstance;
	protected UsmcaModel			m_usmcaModel;
	/**
	 * Engine for every v$asm query here. Each returned string is one row built by the query's ||
	 * concatenation with '|' separators, which the fetch methods split apart again.
	 */
	protected SQLEngine 			m_sqlEngine;
	/**
	 * Home path passed to every command builder and to RootScriptExecutor. createFileSystem also
	 * uses it for the database home script name.
	 */
	protected String				m_oracleHome;
	/**
	 * Set by the create, delete and snapshot per-item methods just before they run a command.
	 * Mount, dismount and resize build a local array instead.
	 */
	protected String[]              m_currentCommand;                   // Current command being executed
	private   UsmcaLogger 		    m_logger;

	/**
	 * Stores only the instance and creates the logger. The model, engine and home path stay null
	 * until initialize runs, so any operation called before it dereferences a null model.
	 */
	public USMOFSManager(USMInstance usmInstance) {
		m_usmInstance = usmInstance;
		m_logger = new UsmcaLogger(this.getClass().getName());
	}

	//------------------------------------------------------------------------------------
	// Methods to initialize the USMOFSManager
	//------------------------------------------------------------------------------------

	protected void initialize() {
		// Copies references, so later changes the instance makes inside the same model object are
		// seen here. If the instance is given a different model object, initialize must run again.
		m_usmcaModel = m_usmInstance.m_usmcaModel;
		m_sqlEngine = m_usmInstance.getSQLEngineForACFSOperations();
		m_oracleHome = m_usmInstance.m_oracleHome;
	}

	//------------------------------------------------------------------------------------
	// Method to create ACFS
	//------------------------------------------------------------------------------------
	public void createFileSystems() throws SQLFatalErrorException, InterruptedException,
	IOException {
		// Creates every entry of the model's file-system list in order, one createFileSystem call
		// per entry, then sets one status type for the whole batch.
		String methodName = "createFileSystems";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		// When the checks fail, the method returns without touching the status text, the status
		// type or the messages.
		if (!preliminaryChecks) return;
		ArrayList 						ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
		UsmcaOFSOptions 				ofs = null;
		int										status = -1;
		boolean                                 isError = false;
		boolean                                 isWarning = false;

		m_usmcaModel.setStatus("");
		// The size is read once, so the list must not be changed by the per-item calls.
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);

			status = createFileSystem(ofs);

			// A nonzero return marks an error. A zero return counts as a warning only if the
			// item's work left status type 1 in the model.
			if (status != 0) {
				isError = true;
			}
			else if (m_usmcaModel.getStatusType() == 1) {
				isWarning = true;
			}

			// The separator goes only between items. With three entries, "\n\n" is appended after
			// the first and second items but not after the third.
			if (i<(size-1)) {
				m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
			}
		}

		// A warning wins over an error. If any item left type 1, the batch gets type 1 even if
		// another item failed; otherwise it gets 0 when nothing failed and 3 when something did.
		if (isWarning) {
			m_usmcaModel.setStatusType(1);
		}
		else if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}

	//------------------------------------------------------------------------------------
	// Method to fetch ACFS Snapshots
	//------------------------------------------------------------------------------------
	public List<SnapshotModel> fetchSnapshots(String volumeDevice) {
		// Returns the snapshots of one volume device as read from v$asm_acfssnapshots. It returns
		// null only when the preliminary checks fail, and an empty list when the query finds no
		// rows or throws.
		String methodName = "fetchSnapshots";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return null;
		List<SnapshotModel>            snapshots = new ArrayList<SnapshotModel>();
		ValidationStatusMessage 		msg = null;

		// The device is compared case-insensitively on both sides. The %s placeholder is filled by
		// doSQLSubstitution, so the value must already have its quotes doubled before
		// substitution.
		String TJD_QUERY2 = "select fs_name||'|'||vol_device||'|'||snap_name||'|'||TO_CHAR(create_time,'DD-MON-YYYY hh24:mi:ss')"
				+ "||'|'||type||'|'||parent||'|'||con_id from v$asm_acfssnapshots where upper(vol_device) = upper('%s')";
		String volumeDeviceLiteral = toSQLStringLiteralContent(volumeDevice);
		// Logs the exact statement, with the escaped device substituted, before running it.
		m_logger.logInfo("FETCH SNAPSHOT SQL STRING: " + SQLEngine.doSQLSubstitution(TJD_QUERY2,new String[]{volumeDeviceLiteral}));
		String[] result;
		try {
			result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(TJD_QUERY2, new String[]{volumeDeviceLiteral}));
			if (result != null && result.length > 0) {
				SnapshotModel snapData = null;
				String fs_name;
				String vol_device;
				String snap_name;	
				String create_time;				
				String type;
				String parent;
				// Each row is expected as
				// fs_name|vol_device|snap_name|create_time|type|parent|con_id, with the time
				// formatted as DD-MON-YYYY hh24:mi:ss.
				for (int i=0; i < result.length; ++i) {       // lines
					StringTokenizer tokens = new StringTokenizer(result[i], "|");
					// StringTokenizer merges adjacent separators, so a row with an empty column
					// yields fewer than seven tokens and is skipped. The seventh token is counted
					// but not stored.
					if (tokens.countTokens() == 7) {          // 7 tokens, each snap
						fs_name = tokens.nextToken().trim();
						vol_device = tokens.nextToken().trim();
						snap_name = tokens.nextToken().trim();
						create_time = tokens.nextToken().trim();
						type = tokens.nextToken().trim();
						parent = tokens.nextToken().trim();
						snapData = new SnapshotModel();
						snapData.setFileSystemName(fs_name);
						snapData.setVolumeDevice(vol_device);
						snapData.setSnapshotName(snap_name);
						snapData.setCreateTime(create_time);
						snapData.setType(type);
						snapData.setParent(parent);
						snapshots.add(snapData);
					}           
				}
			}
		} catch (InterruptedException | SQLFatalErrorException e) {
			// Only the query can throw here, so the returned list is empty. The failure is added
			// as a generic message and the status type is set to 3.
			msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()});
			m_usmcaModel.addMessage(msg);
			m_logger.logException(methodName, e.getMessage(), e);
			m_usmcaModel.setStatusType(3);
		}

		return snapshots;
	}

	//------------------------------------------------------------------------------------
	// Doubles single quotes so the value stays inside a quoted SQL string literal
	//------------------------------------------------------------------------------------
	private static String toSQLStringLiteralContent(String value) {
		// For example, a'b becomes a''b, and null stays null.
		return (value == null) ? null : value.replace("'", "''");
	}

	//------------------------------------------------------------------------------------
	// Method to fetch ACFS
	//------------------------------------------------------------------------------------
	public UsmcaOFSModel fetchFileSystems() throws SQLFatalErrorException, InterruptedException {
		// Rebuilds the model's file-system list from two queries, one for mounted and one for
		// dismounted file systems. It sorts the union by mount point, adds security and encryption
		// flags, stores the list back, and returns the same model object.
		String methodName = "fetchFileSystems";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		// If the checks fail, the model is returned with its current list untouched.
		if (!preliminaryChecks) return ofsModel;
		// The clear happens before the queries. If a query throws, setOFSs is never reached and
		// the model keeps this now-empty list.
		if (ofsModel.getOFSs() != null) {
			ofsModel.getOFSs().clear();
		}
		ValidationStatusMessage 		msg = null;

		try {
			ArrayList 						ofss = new ArrayList();
			String[]						result = null;
			StringTokenizer					tokens = null;
			UsmcaOFSOptions 				ofs = null;
			String							mountPoint = null;
			String							state = null;
			String							volume = null;
			String							primaryVolume = null;

			// Fetch ofss in mounted state
			// If there is a volume with mountpath, filesystem with mount point path and acfsvolume table entry, we treat it as ACFS
			String querystr = "select fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')"
					+"||'|'||ofsvol.primary_vol||'|'||vol.volume_device"
					+"||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0))"
					+" from v$asm_volume vol, v$asm_acfsvolumes ofsvol, v$asm_filesystem fs, v$asm_diskgroup dg"
					+" where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"
					+" and vol.group_number=dg.group_number"
					+" order by vol.mountpath";
			// Joins volumes, ACFS volumes, file systems and disk groups, and every row becomes a
			// MOUNTED entry. The USMCA_NULL sentinel keeps a null volume name from vanishing in
			// tokenizing. Sizes are rounded megabytes, with null read as 0.
			result = m_sqlEngine.executeQuery(querystr);
			if (result != null && result.length > 0) {
				ofs = null;
				for (int i=0; i < result.length; ++i) {
					tokens = new StringTokenizer(result[i], "|");
					// Only nine-token rows are kept. A null column not wrapped in nvl, such as the
					// mount path, concatenates to an empty field and so drops the row.
					if (tokens.countTokens() == 9) {
						ofs = new UsmcaOFSOptions();
						ofs.setOFSName(tokens.nextToken().trim());
						ofs.setMountPoint((mountPoint = tokens.nextToken().trim()));
						// Availability comes only from the state text: exactly AVAILABLE gives
						// true, anything else false. The state itself is recorded as MOUNTED for
						// every row of this query.
						if ((state = tokens.nextToken().trim()).equals("AVAILABLE")) {
							ofs.setAvailable(true);
						} else {
							ofs.setAvailable(false);
						}
						ofs.setState("MOUNTED");
						// The sentinel is mapped back to an empty string, so the model never shows
						// USMCA_NULL.
						if ((volume = tokens.nextToken().trim()).equals("USMCA_NULL")) {
							volume = "";
						}
						ofs.setVolume(volume);
						// The primary-volume column is compared with the exact text true; any
						// other text gives false.
						if ((primaryVolume = tokens.nextToken().trim()).equals("true")) {
							ofs.setPrimaryVolume(true);
						} else {
							ofs.setPrimaryVolume(false);
						}
						ofs.setVolumeDevice(tokens.nextToken().trim());
						ofs.setDiskGroup(tokens.nextToken().trim());
						// Total and free sizes are megabyte values, matching the "M" unit set
						// next. getSizeString reads that unit when the entry is later resized.
						ofs.setTotalSize(new Double(tokens.nextToken().trim()));
						ofs.setTotalSizeUnit("M");
						ofs.setFreeSize(new Double(tokens.nextToken().trim()));
						ofss.add(ofs);
					}
				}
			}

			//Fetch ofss in DISMOUNTED state
			result = null;
			// Selects volumes marked for ACFS use that have no row in v$asm_acfsvolumes; these
			// become DISMOUNTED entries. Both the mount path and the volume name go through the
			// sentinel.
			querystr = "select nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device"
					+"||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from v$asm_volume vol, v$asm_diskgroup dg"
					+" where vol.usage='ACFS'"
					+" and vol.volume_device not in (select vol_device from v$asm_acfsvolumes)"
					+" and vol.group_number=dg.group_number"
					+" order by vol.mountpath";
			result = m_sqlEngine.executeQuery(querystr);
			if (result != null && result.length > 0) {
				ofs = null;
				for (int i=0; i < result.length; ++i) {
					tokens = new StringTokenizer(result[i], "|");
					// Dismounted entries get no file-system name and no free size, and are marked
					// unavailable. The total is the volume size in megabytes.
					if (tokens.countTokens() == 5) {
						ofs = new UsmcaOFSOptions();
						if ((mountPoint = tokens.nextToken().trim()).equals("USMCA_NULL")) {
							mountPoint = "";
						}
						ofs.setMountPoint(mountPoint);
						ofs.setAvailable(false);
						ofs.setState("DISMOUNTED");
						if ((volume = tokens.nextToken().trim()).equals("USMCA_NULL")) {
							volume = "";
						}
						ofs.setVolume(volume);
						ofs.setVolumeDevice(tokens.nextToken().trim());
						ofs.setDiskGroup(tokens.nextToken().trim());
						// Parsed as a Long because round() yields a whole number. A parse failure
						// falls into the generic catch below with status type 3.
						ofs.setTotalSize(new Long(tokens.nextToken().trim()).longValue());
						ofs.setTotalSizeUnit("M");
						ofss.add(ofs);
					}
				}
			}

			// Sort.qSort works on an array, so the list is copied out, sorted, then refilled in
			// order. Mounted and dismounted entries therefore interleave by mount path.
			UsmcaOFSOptions[] ofsOptions = new UsmcaOFSOptions[ofss.size()];
			ofss.toArray(ofsOptions);
			// For example, mount paths /u02, an empty path and /u01 come out as the empty path,
			// /u01, /u02, because the empty path of a dismounted entry compares lowest.
			Sort.qSort(ofsOptions, ofsOptions.length, new OFSMountPointComparator());
			ofss.clear();
			for (int i=0; i < ofsOptions.length; ++i) {
				ofss.add(ofsOptions[i]);
			}
			//Update Security status for ACFS
			updateOFSSecurityStatus(ofss);

			// The list reaches the model only after the flags are set. The success message and
			// status type 0 follow it.
			ofsModel.setOFSs(ofss);
			msg = UsmcaValidations.createMessage(ASMCAErrorCode.FETCH_OFSS_SUCCESS, UsmcaLogger.LOG_FILE);
			m_usmcaModel.addMessage(msg);
			m_logger.logInfo(msg.getMessage());
			m_usmcaModel.setStatusType(0);
		} catch (SQLFatalErrorException ex) {
			// Both catches add a generic message and set status type 3. ofsModel is still
			// returned, holding the list it had before this call, now cleared.
			m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
			m_logger.logException(methodName, ex.getMessage(), ex);
			m_usmcaModel.setStatusType(3);
		} catch (Exception ex) {
			m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
			m_logger.logException(methodName, ex.getMessage(), ex);
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
		return ofsModel;
	}

	//-----------------------------------------------------------
	// Update Security Status
	//-----------------------------------------------------------
	public void updateOFSSecurityStatus(ArrayList ofss){
		// Sets security and encryption flags on each entry by volume device. Each supported
		// feature's view is read once into maps keyed by device text, then every entry looks up
		// its own device.
		String methodName = "updateOFSSecurityStatus";
		m_logger.logEntry(methodName);
		String[]						resultSec = null;
		StringTokenizer					tokensSec = null;
		HashMap secEnabledMap = new HashMap();
		HashMap secPreparedMap = new HashMap();
		HashMap encrSetMap = new HashMap();
		HashMap encrEnabledMap = new HashMap();
		// Security flags are touched only when the model reports security support. Otherwise the
		// entries keep whatever flag values they already had.
		if (m_usmcaModel.isSecSupported()){
			m_logger.logInfo("ACFS Security is supported, Fetch security details");	
			try {
				String query = "select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE"
						+" from v$asm_acfs_security_info sec";
				m_logger.logInfo("Fetch SQL : " + query);
				resultSec = m_sqlEngine.executeQuery(query);
				if (resultSec != null && resultSec.length > 0) {

					for (int k=0; k < resultSec.length; ++k) {

						m_logger.logInfo(resultSec[k]); 	
						tokensSec = new StringTokenizer(resultSec[k], "|");
						// A row is ENABLED_STATUS, PREPARED_STATUS, VOL_DEVICE. If a device
						// appears twice, put keeps the later row's values.
						if (tokensSec.countTokens() == 3) {
							String secEnabled;
							String secPrepared;
							String volumeDevice;
							secEnabled = tokensSec.nextToken().trim();
							secPrepared = tokensSec.nextToken().trim();
							volumeDevice = tokensSec.nextToken().trim();					
							secEnabledMap.put(volumeDevice, secEnabled);
							secPreparedMap.put(volumeDevice, secPrepared);
						}
					}
				}
			} catch (SQLFatalErrorException ex) {
				// The failure is recorded but not thrown, so the flag loop below still runs
				// against maps that may be empty.
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
				m_usmcaModel.setStatusType(3);
			} catch (InterruptedException ex) {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
				m_usmcaModel.setStatusType(3);
			}
			for(int b=0; b<ofss.size();b++){
				UsmcaOFSOptions options = (UsmcaOFSOptions)ofss.get(b);
				// A device with no row maps to null, and equalsIgnoreCase(null) is false. So a
				// missing row or a failed query leaves both flags false, while ENABLED and YES in
				// any case give true.
				options.setSecEnabled("ENABLED".equalsIgnoreCase((String)secEnabledMap.get(options.getVolumeDevice())) ? true : false );
				options.setSecPrepared("YES".equalsIgnoreCase((String)secPreparedMap.get(options.getVolumeDevice())) ? true : false );					
			}
		}
		String[]   resultEnc	     = null;
		// Encryption mirrors the security block with its own maps, and runs whether or not
		// security is supported.
		if (m_usmcaModel.isEncrSupported()){
			m_logger.logInfo("ACFS Encryption is supported, Fetch Encryption details");	
			try {
				String query = "select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'||encr.VOL_DEVICE"
						+" from v$asm_acfs_encryption_info encr";
				m_logger.logInfo("Fetch SQL : " + query);
				resultEnc = m_sqlEngine.executeQuery(query);
				if (resultEnc != null && resultEnc.length > 0) {
					for (int k=0; k < resultEnc.length; ++k) {

						m_logger.logInfo(resultEnc[k]); 	
						tokensSec = new StringTokenizer(resultEnc[k], "|");
						// A row is SET_STATUS, ENABLED_STATUS, VOL_DEVICE, keyed by the third
						// column as above.
						if (tokensSec.countTokens() == 3) {
							String encrSet;
							String encrEnabled;
							String volumeDevice;
							encrSet = tokensSec.nextToken().trim();
							encrEnabled = tokensSec.nextToken().trim();
							volumeDevice = tokensSec.nextToken().trim();					
							encrSetMap.put(volumeDevice, encrSet);
							encrEnabledMap.put(volumeDevice, encrEnabled);
						}
					}
				}
			} catch (SQLFatalErrorException ex) {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
				m_usmcaModel.setStatusType(3);
			} catch (InterruptedException ex) {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
				m_usmcaModel.setStatusType(3);
			}
			for(int b=0; b<ofss.size();b++){
				UsmcaOFSOptions options = (UsmcaOFSOptions)ofss.get(b);
				// Encryption counts as set when SET_STATUS is YES and as enabled when
				// ENABLED_STATUS is ENABLED, both ignoring case. Devices with no row get false.
				options.setEncr("YES".equalsIgnoreCase((String)encrSetMap.get(options.getVolumeDevice())) ? true : false );
				options.setEncrEnabled("ENABLED".equalsIgnoreCase((String)encrEnabledMap.get(options.getVolumeDevice())) ? true : false );					
			}
		}

		// Only logs; no entry is changed when neither feature is supported.
		if (!m_usmcaModel.isEncrSupported() && !m_usmcaModel.isSecSupported()){
			m_logger.logInfo("Neither security nor encryption is supported in this platform.");
		}
		m_logger.logExit(methodName);
	}

	//------------------------------------------------------------------------------------
	// Method to resize ACFS
	//------------------------------------------------------------------------------------
	public void resizeFileSystems() {
		// Resizes every listed entry to its stored total size through resizeFileSystem and adds
		// one success or failure message per entry. The status type ends at 0 only when no entry
		// returned nonzero or threw, else 3.
		String methodName = "resizeFileSystems";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return;
		UsmcaOFSModel 					ofsModel = m_usmcaModel.getUsmcaOFSModel();
		ArrayList 						ofss = ofsModel.getOFSs();
		UsmcaOFSOptions 				ofs = null;
		ValidationStatusMessage 		message = null;
		String                          volumeDevice = null;
		String                          status = null;
		String                          modelStatus = null;
		boolean							isError = false;

		modelStatus = null;
		m_usmcaModel.setStatus("");
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);
			volumeDevice = ofs.getVolumeDevice();
			// The status text is captured before the item, so the finally block can rebuild it
			// from this value.
			modelStatus = m_usmcaModel.getStatus();
			try {
				int retVal = resizeFileSystem(ofs);
				if (retVal == 0) {
					message = UsmcaValidations.createMessage(ASMCAErrorCode.RESIZE_OFS_SUCCESS, volumeDevice);
				}
				else {
					isError = true;
					// The failure message quotes the status text as it stands right after this
					// entry's resize.
					status = m_usmcaModel.getStatus();
					message = UsmcaValidations.createMessage(ASMCAErrorCode.RESIZE_OFS_FAILURE, volumeDevice, status);
				}
				m_usmcaModel.addMessage(message);
				m_logger.logInfo(message.getMessage());
			} catch (Exception ex) {
				// An exception counts as an error just like a nonzero exit, and is reported with
				// its own message.
				isError = true;
				m_usmcaModel.addMessage(
						UsmcaValidations.createMessage(ASMCAErrorCode.RESIZE_OFS_FAILURE, volumeDevice, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
			} finally {
				// For every item but the last, the status is reset to the pre-item text plus a
				// separator. This replaces whatever that item's command left there, and only the
				// last item's status text stays as the command left it.
				if (i<(size-1)) {
					m_usmcaModel.setStatus(modelStatus + "\n\n");
				}
			}
		}

		if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}

	//------------------------------------------------------------------------------------
	// Method to mount ACFS
	//------------------------------------------------------------------------------------
	protected void executeFSMount(UsmcaOFSModel ofsModel) {
		// Mounts each listed entry in turn through mountFileSystem, naming the device and mount
		// point in each message. The status type is 0 when no call returned nonzero, else 3.
		String 							methodName = "mountFileSystems";
		m_logger.logEntry(methodName);
		ArrayList 						ofss = ofsModel.getOFSs();
		UsmcaOFSOptions					ofs = null;
		ValidationStatusMessage 		msg = null;
		String                          volumeDevice = null;
		String 							mountPoint = null;
		int		                          status = 0;
		String                          modelStatus = null;
		boolean                         isError = false;

		modelStatus = null;
		m_usmcaModel.setStatus("");
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);
			volumeDevice = ofs.getVolumeDevice();
			mountPoint = ofs.getMountPoint();
			// Same save-and-separate handling of the status text as in resizeFileSystems.
			modelStatus = m_usmcaModel.getStatus();
			try{
				status = mountFileSystem(ofs);
				if (status == 0) {
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNT_OFS_SUCCESS, volumeDevice, mountPoint);
				}
				else {
					isError = true;
					String opStatus = m_usmcaModel.getStatus();
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNT_OFS_FAILURE, volumeDevice, mountPoint, opStatus);
				}
				m_usmcaModel.addMessage(msg);
				m_logger.logInfo(msg.getMessage());
			} catch (Exception ex) {
				// A thrown exception adds a failure message carrying the exception text in place
				// of the status text.
				m_usmcaModel.addMessage(
						UsmcaValidations.createMessage(ASMCAErrorCode.MOUNT_OFS_FAILURE, volumeDevice, mountPoint, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
			} finally {
				if (i<(size-1)) {
					m_usmcaModel.setStatus(modelStatus + "\n\n");
				}
			}
		}

		if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}

	/**
	 * Routes a mount request to one of three paths: the Unix root script for one entry, a single
	 * mount-all command, or a per-entry loop.
	 */
	public void mountFileSystems() {
		String 							methodName = "mountFileSystems";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return;
		// On non-Windows systems with automatic root configuration, only the first list entry is
		// mounted, through a root script. The mount-all flag is not consulted on that path.
		if (!OsUtilsBase.isWindows() && m_usmcaModel.isRunRootConfigAutomatic()) {
			mountFileSystemsUnix();
			return;
		}
		UsmcaOFSModel 					ofsModel = m_usmcaModel.getUsmcaOFSModel();
		if (ofsModel.isMountAll()) {
			// Mount-all runs one command for every file system instead of iterating the model's
			// list.
			mountAllFileSystems();
		}
		else {
			executeFSMount(ofsModel);
		}
		m_logger.logExit(methodName);
	}

	protected void mountAllFileSystems() {
		//mount all file systems
		String methodName = "mountAllFileSystems";
		int status = 0;

		// Creating command array
		m_usmcaModel.setStatus("");
		// true selects the mount-all form of the command, so the device and mount point are passed
		// as null.
		String[] cmdArray = UsmcaCommandsUtil.getMountACFSCommandArray(m_oracleHome, true, null, null);
		try {
			status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
			// Exit code 0 means success. The failure message carries the model's status text as it
			// stands after the command.
			if (status == 0) {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS));
				m_usmcaModel.setStatusType(0);
				m_logger.logInfo(m_usmcaModel.getStatus());
			}
			else {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE, m_usmcaModel.getStatus()));
				m_usmcaModel.setStatusType(3);
				m_logger.logInfo(m_usmcaModel.getStatus());
			}
		} catch (Exception ex) {
			m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE, ex.getMessage()));
			m_usmcaModel.setStatusType(3);
			m_logger.logException(methodName, ex.getMessage(), ex);
		}
	}

	//------------------------------------------------------------------------------------
	// Method to dismount ACFS
	//------------------------------------------------------------------------------------
	protected void executeFSDismount(UsmcaOFSModel ofsModel) {
		// Dismounts each listed entry through dismountFileSystem. A nonzero exit gives a message
		// with the device and status text, while a thrown exception gives one that also names the
		// mount point.
		String 							methodName = "dismountFileSystems";
		m_logger.logEntry(methodName);
		ArrayList 						ofss = ofsModel.getOFSs();
		UsmcaOFSOptions					ofs = null;
		ValidationStatusMessage 		msg = null;
		String                          volumeDevice = null;
		String 							mountPoint = null;
		int		                          status = 0;
		String                          modelStatus = null;
		boolean                         isError = false;

		modelStatus = null;
		m_usmcaModel.setStatus("");
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);
			volumeDevice = ofs.getVolumeDevice();
			mountPoint = ofs.getMountPoint();
			modelStatus = m_usmcaModel.getStatus();
			try {
				status = dismountFileSystem(ofs);
				if (status == 0) {
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNT_OFS_SUCCESS, volumeDevice, mountPoint);
				}
				else {
					isError = true;
					String opStatus = m_usmcaModel.getStatus();
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNT_OFS_FAILURE, volumeDevice, opStatus);
				}
				m_usmcaModel.addMessage(msg);
				m_logger.logInfo(msg.getMessage());
			} catch (Exception ex) {
				m_usmcaModel.addMessage(
						UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNT_OFS_FAILURE, volumeDevice, mountPoint, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
			} finally {
				if (i<(size-1)) {
					m_usmcaModel.setStatus(modelStatus + "\n\n");
				}
			}
		}

		if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}

	/**
	 * Same three-way routing as mountFileSystems, using the dismount-all flag and the Unix
	 * dismount script.
	 */
	public void dismountFileSystems() {
		String 							methodName = "dismountFileSystems";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return;
		if (!OsUtilsBase.isWindows() && m_usmcaModel.isRunRootConfigAutomatic()) {
			dismountFileSystemsUnix();
			return;
		}
		UsmcaOFSModel 					ofsModel = m_usmcaModel.getUsmcaOFSModel();
		if (ofsModel.isDismountAll()) {
			disMountAllFileSystems();
		}
		else {
			executeFSDismount(ofsModel);
		}
		m_logger.logExit(methodName);
	}

	protected void disMountAllFileSystems() {
		//dismount all file systems
		String methodName = "mountAllFileSystems";
		int status = 0;

		// Creating command array
		m_usmcaModel.setStatus("");
		// true selects the dismount-all form, so no device or mount point is passed.
		String[] cmdArray = UsmcaCommandsUtil.getDismountACFSCommandArray(m_oracleHome, true, null, null);
		try {
			status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
			if (status == 0) {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS));
				m_usmcaModel.setStatusType(0);
				m_logger.logInfo(m_usmcaModel.getStatus());
			}
			else {
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE, m_usmcaModel.getStatus()));
				m_usmcaModel.setStatusType(3);
				m_logger.logInfo(m_usmcaModel.getStatus());
			}
		} catch (Exception ex) {
			m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE, ex.getMessage()));
			m_usmcaModel.setStatusType(3);
			m_logger.logException(methodName, ex.getMessage(), ex);
		}
	}

	//------------------------------------------------------------------------------------
	// Method to delete ACFS
	//------------------------------------------------------------------------------------
	public void deleteFileSystems() {
		// Deletes each listed entry through deleteFileSystem. After a successful delete on a RAC
		// cluster with root-script automation, it also removes the device's clusterware resource
		// through a root script.
		String methodName = "deleteFileSystems";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return;
		UsmcaOFSModel 					ofsModel = m_usmcaModel.getUsmcaOFSModel();
		ArrayList 						ofss = ofsModel.getOFSs();
		UsmcaOFSOptions 				ofs = null;
		String                          volumeDevice = null;
		ValidationStatusMessage 		msg = null;
		int		                        status = 0;
		String                          modelStatus = null;
		boolean                         isError = false;

		modelStatus = null;
		m_usmcaModel.setStatus("");
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);
			volumeDevice = ofs.getVolumeDevice();
			modelStatus = m_usmcaModel.getStatus();
			try{
				status = deleteFileSystem(ofs);
				if (status == 0) {
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.DELETE_OFS_SUCCESS, volumeDevice);
					// Resource cleanup needs a zero delete status, a non-Windows platform,
					// root-script automation and RAC. This uses isRootScriptAutomationEnabled, a
					// different flag from the isRunRootConfigAutomatic used by the mount and
					// create paths.
					if (!OsUtilsBase.isWindows() && m_usmcaModel.isRootScriptAutomationEnabled() && m_usmcaModel.isRac()) {
						// Cleanup is skipped when the device has no clusterware registration.
						boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());
						if (isRegisteredInClusterware) {
							// The command is built with the common attributes' home path, while
							// the script file name comes from m_oracleHome.
							String command = UsmcaCommandsUtil.getDeleteACFSResourceCommand(m_usmcaModel.getCommonAttributes().getOracleHome(), volumeDevice);
							m_logger.logInfo("Automatic execution of configuration scripts");
							String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
							OsUtils osUtils = OsUtilsBase.getOsUtils();
							boolean scriptWritten = true;
							try {
								osUtils.writeCommandIntoFile(scriptName, command);
							} catch(IOException e) {
								// When writing fails, scriptWritten stays false, and the && below
								// then skips executeScript entirely.
								scriptWritten = false;
								m_logger.logInfo("Automatic execution of configuration scripts failed ");
								m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, e.getMessage()));
								m_usmcaModel.setStatusType(3);
							}
							boolean res = false;
							try {
								// Passes true as the last argument, where the other paths pass
								// isRac(). The two agree because this branch runs only on RAC.
								res = scriptWritten && RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), true);
							} catch (RootScriptExecutionException rse) {
								// Clears every earlier message first, so the model then holds the
								// script's failure message and the per-item message added after
								// this block.
								m_usmcaModel.clearMessages();
								m_logger.logInfo("Automatic execution of configuration scripts failed ");
								m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
								m_usmcaModel.addMessage(rse.getValidationStatusMessage());
								m_usmcaModel.setStatusType(3);
							}
						}
					}
				}
				else {
					isError = true;
					String opStatus = m_usmcaModel.getStatus();
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.DELETE_OFS_FAILURE, volumeDevice, opStatus);
				}
				m_usmcaModel.addMessage(msg);
				m_logger.logInfo(msg.getMessage());
			} catch (Exception ex) {
				m_usmcaModel.addMessage(
						UsmcaValidations.createMessage(ASMCAErrorCode.DELETE_OFS_FAILURE, volumeDevice, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
			} finally {
				if (i<(size-1)) {
					// Same save-and-separate handling of the status text as in resizeFileSystems.
					m_usmcaModel.setStatus(modelStatus + "\n\n");
				}
			}
		}

		if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}

	//----------------------------------------------------------------------------
	// Method to do OFS prereq check for RAC
	//----------------------------------------------------------------------------
	// always returns true
	protected boolean doOFSPrereqRAC(String volume) {
		// Overridable hook. createFileSystem runs its command only when this returns true; a false
		// return leaves its status at -1.
		return true;
	}

	//------------------------------------------------------------------------------------
	// Method to create ACFS
	//------------------------------------------------------------------------------------
	protected int createFileSystem(UsmcaOFSOptions ofs) {
		// Creates one file system on the entry's volume device and returns 0 on success. On
		// success it may also mount a database-home file system, directly on Windows or via a root
		// script elsewhere, or mount or give mount instructions for other types.
		String methodName = "createFileSystem";
		ValidationStatusMessage         msg = null;
		int								status = -1;
		String                          volumeDevice = ofs.getVolumeDevice();

		String                       mountPoint = ofs.getMountPoint();
		String mountMessage = "";
		// create command array
		m_currentCommand = UsmcaCommandsUtil.getCreateACFSCommandArray(m_oracleHome, volumeDevice, ofs.getFsType());
		File workingDir = null;
		String[] env = null;
		// Only for mkfs commands, where the command's directory is appended to PATH. For example,
		// /sbin/mkfs gives workingDir /sbin and the single-entry environment PATH=<current
		// PATH>:/sbin.
		if (m_currentCommand[0].contains("mkfs")) {
			// Add the directory of the mkfs command to the PATH
			String path = System.getenv("PATH");
			workingDir = new File(m_currentCommand[0]).getParentFile();
			StringBuilder builder = new StringBuilder();
			builder.append("PATH=");
			builder.append(path);
			builder.append(":");
			builder.append(workingDir.getAbsolutePath());
			env = new String[1];
			env[0] = builder.toString();
		}

		if(doOFSPrereqRAC(volumeDevice)){
			try {
				status = UsmcaUtil.getInstance().executeCommand(m_currentCommand, env, m_usmcaModel);
				if (status != 0) {
					String opStatus = m_usmcaModel.getStatus();
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_OFS_FAILURE, volumeDevice, opStatus);
					// A message is added only when the model's list exists and holds no message
					// equal to it after trimming, ignoring case. A repeated failure for the same
					// device with the same text is thus reported once.
					if (m_usmcaModel.getMessages() != null) {
						boolean flag = false;
						for (ValidationStatusMessage message : m_usmcaModel.getMessages()) {
							if (message != null && message.getMessage().trim().equalsIgnoreCase(msg.getMessage())) {
								flag = true;
							}
						}
						if (!flag) {
							m_usmcaModel.addMessage(msg);
						}
					}
					m_logger.logInfo(msg.getMessage());
				} else {
					// The success message is deduplicated the same way.
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_OFS_SUCCESS, volumeDevice);
					if (m_usmcaModel.getMessages() != null) {
						boolean flag = false;
						for (ValidationStatusMessage message : m_usmcaModel.getMessages()) {
							if (message != null && message.getMessage().trim().equalsIgnoreCase(msg.getMessage())) {
								flag = true;
							}
						}
						if (!flag) {
							m_usmcaModel.addMessage(msg);
						}
					}
					m_logger.logInfo(msg.getMessage());
					msg = UsmcaValidations.createMessage(ASMCAErrorCode.MANUAL_MOUNT_MESSAGE);
					// ACFS_TYPE_ORACLE_HOME is set up as a database home file system
					if (ofs.getAcfsType() == UsmcaConstants.ACFS_TYPE_ORACLE_HOME) {
						// For a database-home type, the mount point directory is created first
						// when it does not exist.
						File f = new File(mountPoint);
						  if(!f.exists()){
							  f.mkdirs();
						  }

						// On Windows the resource is registered, then the file system is mounted
						// directly. A nonzero registration result returns 1 at once and skips the
						// mount.
						if (OsUtilsBase.isWindows()) {
							int r = createACFSResource(ofs);
							if (r != 0) {
								return 1;
							}
							// The mount's exit code replaces status, so the method returns the
							// mount result rather than the create's 0.
							status = mountFileSystem(ofs);
							if (status == 0) {
								// SUCCESS
								msg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNT_OFS_SUCCESS, volumeDevice, mountPoint);
								m_usmcaModel.addMessage(msg);
							}
							else {
								// FAILURE
								String opStatus = m_usmcaModel.getStatus();
								msg = UsmcaValidations.createMessage(ASMCAErrorCode.MOUNT_OFS_FAILURE, volumeDevice, mountPoint,
										opStatus);
								m_usmcaModel.addMessage(msg);
							}
							m_logger.logInfo(msg.getMessage());
						}
						else {
							// On other platforms, the disk group options carry the home's volume,
							// mount point, owner and group. The disk group manager then writes the
							// database home script for this device.
							UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
							diskGroup.setDiskGroupName(ofs.getDiskGroup());
							diskGroup.setDBHomeName(ofs.getVolume());
							diskGroup.setDBHomeMountPoint(mountPoint);
							diskGroup.setDBHomeOwner(ofs.getOwner());
							diskGroup.setDBHomeGroup(ofs.getGroup());
							m_usmcaModel.getUsmcaDiskGroupModel().setDBHomeVolumeDevice(volumeDevice);
							m_usmInstance.getDiskGroupManager().createDBHomeScript(diskGroup);
							if (m_usmcaModel.isRunRootConfigAutomatic()) {
								m_logger.logInfo("Automatic execution of configuration scripts");
								String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
								boolean res = false;
								try {
									// A false result or an exception clears all messages, records
									// the root script error, sets type 3 and returns 1, although
									// the file system itself was created.
									res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.isRac());
									if (!res) {
										m_usmcaModel.clearMessages();
										m_logger.logInfo("Automatic execution of configuration scripts failed ");
										m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, ""));
										m_usmcaModel.setStatusType(3);
										status = 1;
									}
									else {
										status = 0;
									}
								} catch (RootScriptExecutionException rse) {
									m_usmcaModel.clearMessages();
									m_logger.logInfo("Automatic execution of configuration scripts failed ");
									m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
									m_usmcaModel.addMessage(rse.getValidationStatusMessage());
									m_usmcaModel.setStatusType(3);
									status = 1;
								}
							}
							else {
								// Without automatic root configuration the script is only written,
								// and 0 is returned.
								status = 0;
							}
						}
					}
					else if (mountPoint != null && mountPoint.trim().length() > 0) {
						// Any other type is mounted only when a non-blank mount point was given.
						String mountCommand = UsmcaCommandsUtil.getMountACFSCommand(m_oracleHome, false, volumeDevice, mountPoint);

						if (m_usmcaModel.isRunRootConfigAutomatic()) {
							m_logger.logInfo("Automatic execution of configuration scripts");
							String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
							OsUtils osUtils = OsUtilsBase.getOsUtils();
							// An IOException from writing the script is not caught here. It
							// reaches the outer catch below with status still 0.
							osUtils.writeCommandIntoFile(scriptName, mountCommand);
							boolean res = false;
							try {
								res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.isRac());
								if (!res) {
									m_usmcaModel.clearMessages();
									m_logger.logInfo("Automatic execution of configuration scripts failed ");
									m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, ""));
									m_usmcaModel.setStatusType(3);
									status = 1;
								}
							} catch (RootScriptExecutionException rse) {
								m_usmcaModel.clearMessages();
								m_logger.logInfo("Automatic execution of configuration scripts failed ");
								m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
								m_usmcaModel.addMessage(rse.getValidationStatusMessage());
								m_usmcaModel.setStatusType(3);
								status = 1;
							}
						}
						else {
							// Manual path: the status text becomes the bundle's instruction
							// followed by the mount command on a new line.
							mountMessage = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
							mountMessage += "\n" + mountCommand;
						}
					}
					// The status is replaced only when there is instruction text; otherwise it
					// keeps what the create command left.
					if (!mountMessage.equals("")) {
						m_usmcaModel.setStatus(mountMessage);
					}
				}
			} catch (Exception ex) {
				// Any exception adds a create failure message. The method returns status as it was
				// when the exception was thrown, or -1 if the create command never returned.
				m_usmcaModel.addMessage(
						UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_OFS_FAILURE, volumeDevice, ex.getMessage()));
				m_logger.logException(methodName, ex.getMessage(), ex);
			}
		}
		return status;
	}

	//------------------------------------------------------------------------------------
	// Method to mount ACFS
	//------------------------------------------------------------------------------------
	protected int mountFileSystem(UsmcaOFSOptions ofs) {
		int status = 0;

		// Creating command array
		String[] cmdArray = UsmcaCommandsUtil.getMountACFSCommandArray(m_oracleHome, false, ofs.getVolumeDevice(), ofs.getMountPoint());
		// false selects a single mount of the entry's device at its mount point, and the command's
		// exit code is returned as is.
		status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
		return status;
	}

	//------------------------------------------------------------------------------------
	// Method to dismount ACFS
	//------------------------------------------------------------------------------------
	protected int dismountFileSystem(UsmcaOFSOptions ofs) {
		int status = 0;

		// Creating command array
		String[] cmdArray = UsmcaCommandsUtil.getDismountACFSCommandArray(m_oracleHome, false, ofs.getVolumeDevice(), ofs.getMountPoint());
		// Same as mountFileSystem, with the single-entry dismount command.
		status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
		return status;
	}

	//------------------------------------------------------------------------------------
	// Method to resize ACFS
	//------------------------------------------------------------------------------------
	protected int resizeFileSystem(UsmcaOFSOptions ofs) throws SQLFatalErrorException, InterruptedException, IOException {
		int status = 0;

		// Creating command array
		String[] cmdArray = UsmcaCommandsUtil.getResizeACFSCommandArray(m_oracleHome, getSizeString(ofs), ofs.getMountPoint());
		// The size comes from getSizeString in kilobytes, and the mount point identifies which
		// file system to resize.
		status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
		return status;
	}

	//------------------------------------------------------------------------------------
	// Method to delete ACFS
	//------------------------------------------------------------------------------------
	protected int deleteFileSystem(UsmcaOFSOptions ofs) throws SQLFatalErrorException, InterruptedException, IOException {
		int status = 0;

		// create command array
		m_currentCommand = UsmcaCommandsUtil.getDeleteACFSCommandArray(m_oracleHome, ofs.getVolumeDevice());
		status = UsmcaUtil.getInstance().executeCommand(m_currentCommand, null, m_usmcaModel);
		String opStatus = m_usmcaModel.getStatus();
		m_usmcaModel.setStatus(opStatus);
		return status;
	}

	//----------------------------------------------------------------------------------------------------
	// Method to get size string
	//----------------------------------------------------------------------------------------------------
	protected String getSizeString(UsmcaOFSOptions ofs) {
		String sizeString = null;
		// Converts the stored total to a whole kilobyte count with a K suffix, and the long cast
		// truncates any fraction. For example, 2 with G gives 2*1024*1024 = 2097152K, 1.5 with M
		// gives 1536K, and 1 with T gives 1073741824K.
		double size = ofs.getTotalSize();
		String sizeUnit = ofs.getTotalSizeUnit();

		if ("T".equals(sizeUnit)) {
			sizeString = ((long)(size*1024*1024*1024)) + "K";
		}
		else if ("G".equals(sizeUnit)) {
			sizeString = ((long)(size*1024*1024)) + "K";
		}
		else if ("M".equals(sizeUnit)) {
			sizeString = ((long)(size*1024)) + "K";
		}
		else {
			// Any other unit, including null, treats the value as kilobytes already, so 10.7 gives
			// 10K.
			sizeString = ((long)size) + "K";
		}

		return sizeString;
	}

	//------------------------------------------------------------------------------------
	// Method to dismount one ACFS on Unix
	//------------------------------------------------------------------------------------
	protected void dismountFileSystemsUnix() {
		//dismount only one ACFS file system
		UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
		ArrayList ofss = ofsModel.getOFSs();
		// With an empty or missing list nothing runs and no message is added.
		if (ofss == null || ofss.size() <= 0) {
			return;
		}
		UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(0);
		String volumeDevice = ofs.getVolumeDevice();
		String mountPoint = ofs.getMountPoint();

		String command = null;
		boolean isRegisteredInClusterware = false;
		// On RAC, the clusterware stop-resource command is used for the device and the mount point
		// is ignored. Otherwise a direct dismount of the device at its mount point is used.
		if (m_usmcaModel.isRac()) {
			isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
			UsmcaUtil.getPrintableString(m_usmcaModel.getStatusModel().getNodeList(), ",");
			command = UsmcaCommandsUtil.getStopACFSResourceCommand(m_usmcaModel.getCommonAttributes().getOracleHome(),
					volumeDevice);
		}
		else {
			command = UsmcaCommandsUtil.getDismountACFSCommand(m_usmcaModel.getCommonAttributes().getOracleHome(),
					false, volumeDevice, mountPoint);
		}

		m_logger.logInfo("Automatic execution of configuration scripts");
		String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
		OsUtils osUtils = OsUtilsBase.getOsUtils();
		try {
			// The command goes into the database home script file named from m_oracleHome. A write
			// failure records a root script error with type 3 and returns before anything
			// executes.
			osUtils.writeCommandIntoFile(scriptName, command);
		} 
		catch(IOException e) {
			m_logger.logInfo("Automatic execution of configuration scripts failed ");
			m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, e.getMessage()));
			m_usmcaModel.setStatusType(3);
			return;
		}

		boolean res = false;
		// A RAC device not registered in clusterware runs the script on the status model's node
		// list. Registered RAC devices and non-RAC systems run it with the isRac flag.
		if (m_usmcaModel.isRac() && !isRegisteredInClusterware) {
			try {
				res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.getStatusModel().getNodeList());
			} 
			catch (RootScriptExecutionException rse) {
				// On failure all earlier messages are cleared. Success adds no message and sets no
				// status type in this method.
				m_usmcaModel.clearMessages();
				m_logger.logInfo("Automatic execution of configuration scripts failed ");
				m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
				m_usmcaModel.addMessage(rse.getValidationStatusMessage());
				m_usmcaModel.setStatusType(3);
			}
		}
		else {
			try {
				res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.isRac());
			} 
			catch (RootScriptExecutionException rse) {
				m_usmcaModel.clearMessages();
				m_logger.logInfo("Automatic execution of configuration scripts failed ");
				m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
				m_usmcaModel.addMessage(rse.getValidationStatusMessage());
				m_usmcaModel.setStatusType(3);
			}
		}
	}

	//------------------------------------------------------------------------------------
	// Method to mount one ACFS on Unix
	//------------------------------------------------------------------------------------
	protected void mountFileSystemsUnix() {
		// Mounts only the first list entry through a root script: RAC uses the clusterware
		// start-resource command, and other systems use a direct mount command.
		UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
		ArrayList ofss = ofsModel.getOFSs();
		// With an empty or missing list nothing runs and no message is added.
		if (ofss == null || ofss.size() <= 0) {
			return;
		}
		UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(0);
		String volumeDevice = ofs.getVolumeDevice();
		String mountPoint = ofs.getMountPoint();
		boolean res = false;

		if (m_usmcaModel.isRac()) {
			boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
			String command = UsmcaCommandsUtil.getStartACFSResourceCommand(m_usmcaModel.getCommonAttributes().getOracleHome(),
					volumeDevice);
			m_logger.logInfo("Automatic execution of configuration scripts");
			String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
			OsUtils osUtils = OsUtilsBase.getOsUtils();
			try {
				osUtils.writeCommandIntoFile(scriptName, command);
			} 
			catch(IOException e) {
				m_logger.logInfo("Automatic execution of configuration scripts failed ");
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, e.getMessage()));
				m_usmcaModel.setStatusType(3);
				return;
			}
			try {
				// A registered device runs the script with true as the last argument. An
				// unregistered one runs it on the status model's node list, matching the dismount
				// path's choice.
				if (isRegisteredInClusterware) {
					res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), true);
				}
				else {
					res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.getStatusModel().getNodeList());
				}
			} catch (RootScriptExecutionException rse) {
				// On failure all earlier messages are cleared. Success adds no message and sets no
				// status type in this method.
				m_usmcaModel.clearMessages();
				m_logger.logInfo("Automatic execution of configuration scripts failed ");
				m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
				m_usmcaModel.addMessage(rse.getValidationStatusMessage());
				m_usmcaModel.setStatusType(3);
			}
		}
		else {
			// Non-RAC: the mount command is built from the common attributes' home path, the
			// device and its mount point.
			String command = UsmcaCommandsUtil.getMountACFSCommand(m_usmcaModel.getCommonAttributes().getOracleHome(),
					false, volumeDevice, mountPoint);
			m_logger.logInfo("Automatic execution of configuration scripts");
			String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
			OsUtils osUtils = OsUtilsBase.getOsUtils();
			try {
				osUtils.writeCommandIntoFile(scriptName, command);
			} 
			catch(IOException e) {
				m_logger.logInfo("Automatic execution of configuration scripts failed ");
				m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, e.getMessage()));
				m_usmcaModel.setStatusType(3);
				return;
			}
			try {
				res = RootScriptExecutor.executeScript(m_oracleHome, scriptName, m_usmcaModel.getRootConfigurationSettings(), m_usmcaModel.isRac());
			} 
			catch (RootScriptExecutionException rse) {
				m_usmcaModel.clearMessages();
				m_logger.logInfo("Automatic execution of configuration scripts failed ");
				m_logger.logInfo("cause: " + rse.getValidationStatusMessage());
				m_usmcaModel.addMessage(rse.getValidationStatusMessage());
				m_usmcaModel.setStatusType(3);
			}
		}
	}

	//==================================================================================
	//                              Inner Classes
	//==================================================================================

	//----------------------------------------------------------------------------------
	// Custom comparator to sort the mount points
	//----------------------------------------------------------------------------------
	protected class OFSMountPointComparator implements Comparator {
		// Public constructors and methods      ************************************

		/**
		 * Compare two objects
		 * @param obj1   Java object
		 * @param obj2   Java object
		 * @return  Integer value &lt;0/=0/&gt;0 if obj1 is &lt;/=/&gt; obj2
		 */
		public int compare( Object obj1, Object obj2 ) {
			UsmcaOFSOptions ofs1 = (UsmcaOFSOptions)obj1;
			UsmcaOFSOptions ofs2 = (UsmcaOFSOptions)obj2;

			// Plain String.compareTo, so the order is case-sensitive by character value; for
			// example, /U01 sorts before /u01. Both mount points must be non-null, and both
			// objects must be UsmcaOFSOptions.
			return (ofs1.getMountPoint()).compareTo(ofs2.getMountPoint());
		}
	} // inner class OFSMountPointComparator


	protected int createACFSResource(UsmcaOFSOptions ofs) {
		// Returns 0, so on Windows createFileSystem goes on to mount after this hook unless a
		// subclass overrides it.
		return 0;
	}

	
	//------------------------------------------------------------------------------------
	// Method to create ACFS snapshots
	//------------------------------------------------------------------------------------
	public void createFileSystemSnapshots() throws SQLFatalErrorException, InterruptedException,
			IOException {
		// Creates one snapshot per listed entry through createFileSystemSnapshot. It combines the
		// results into one status type with the same warning-over-error precedence as
		// createFileSystems.
		String methodName = "createFileSystemSnapshots";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return;
		ArrayList 						ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
		UsmcaOFSOptions 				ofs = null;
		int										status = -1;
		boolean                                 isError = false;
		boolean                                 isWarning = false;

		m_usmcaModel.setStatus("");
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);

			status = createFileSystemSnapshot(ofs);

			if (status != 0) {
				isError = true;
			}
			else if (m_usmcaModel.getStatusType() == 1) {
				isWarning = true;
			}

			if (i<(size-1)) {
				// The separator goes between items only, as in createFileSystems.
				m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
			}
		}

		if (isWarning) {
			m_usmcaModel.setStatusType(1);
		}
		else if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}
	
	//------------------------------------------------------------------------------------
	// Method to create an ACFS snapshot
	//------------------------------------------------------------------------------------
	protected int createFileSystemSnapshot(UsmcaOFSOptions ofs) {
		// Creates the snapshot named in the entry on the file system at its mount point, using the
		// entry's snapshot mode and parent snapshot name. Returns the command's exit code, or -1
		// when no result came back.
		String methodName = "createFileSystemSnapshot";
		m_logger.logEntry(methodName);

		String                          modelStatus = null;
		ValidationStatusMessage         msg = null;
		int								status = -1;
		String                          snapshotName = ofs.getSnapshotName();

		modelStatus = m_usmcaModel.getStatus();
		// create command array
		m_currentCommand = UsmcaCommandsUtil.getCreateACFSSnapshotCommandArray(m_oracleHome, ofs.getMountPoint(), ofs.getSnapshotName(), ofs.getSnapshotMode(), ofs.getParentSnapshotName());
		try {
			
			// runCommandWithResult returns the exit code and error text directly. The failure
			// message quotes that error text, and the model's status text is not used.
			NativeResult result = UsmcaUtil.getInstance().runCommandWithResult(m_currentCommand, null);
			
			// A null result leaves status at -1, so the item counts as failed.
			if(result != null){
				status = result.getExitCode();
			}
			if (status != 0) {
				msg = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE, snapshotName, result.getError());
				m_usmcaModel.addMessage(msg);
				m_logger.logInfo(msg.getMessage());
			}
			else {
				msg = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS, snapshotName);
				m_usmcaModel.addMessage(msg);
				m_logger.logInfo(msg.getMessage());
			}
		} catch (Exception ex) {
			// Any exception is reported as a create-snapshot failure with its message, and status
			// keeps its value from before the throw.
			msg = UsmcaValidations.createMessage(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE, snapshotName, ex.getMessage());
			m_usmcaModel.addMessage(msg);
			m_logger.logException(methodName, ex.getMessage(), ex);
		}
		m_logger.logExit(methodName);
		return status;
	}
	
	//------------------------------------------------------------------------------------
	// Method to delete ACFS snapshots
	//------------------------------------------------------------------------------------
	public void deleteFileSystemSnapshots() throws SQLFatalErrorException, InterruptedException,
	IOException {
		// Deletes one snapshot per listed entry through deleteFileSystemSnapshot, with the same
		// status aggregation and separators as createFileSystemSnapshots.
		String methodName = "deleteFileSystemSnapshots";
		m_logger.logEntry(methodName);
		// Check for prerequisites, if prerequisites not met return from there
		boolean							preliminaryChecks = m_usmInstance.doPreliminaryChecks();
		if (!preliminaryChecks) return;
		ArrayList 						ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
		UsmcaOFSOptions 				ofs = null;
		int										status = -1;
		boolean                                 isError = false;
		boolean                                 isWarning = false;

		m_usmcaModel.setStatus("");
		int size = ofss.size();
		for (int i=0; i<size; i++) {
			ofs = (UsmcaOFSOptions)ofss.get(i);

			status = deleteFileSystemSnapshot(ofs);

			if (status != 0) {
				isError = true;
			}
			else if (m_usmcaModel.getStatusType() == 1) {
				isWarning = true;
			}

			if (i<(size-1)) {
				m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
			}
		}

		if (isWarning) {
			m_usmcaModel.setStatusType(1);
		}
		else if (!isError) {
			m_usmcaModel.setStatusType(0);
		}
		else {
			m_usmcaModel.setStatusType(3);
		}
		m_logger.logExit(methodName);
	}
	
	//------------------------------------------------------------------------------------
	// Method to delete snapshot
	//------------------------------------------------------------------------------------
	protected int deleteFileSystemSnapshot(UsmcaOFSOptions ofs) {
		// Deletes the snapshot named in the entry from the file system at its mount point. Returns
		// the exit code, or -1 when no result came back.
		String methodName = "deleteFileSystemSnapshot";
		m_logger.logEntry(methodName);

		String                   modelStatus = null;
		ValidationStatusMessage  msg = null;
		int                 status = -1;
		String              snapshotName = ofs.getSnapshotName();

		modelStatus = m_usmcaModel.getStatus();
		// create command array
		m_currentCommand =  UsmcaCommandsUtil.getDeleteACFSSnapshotCommandArray(m_oracleHome, ofs.getMountPoint(), ofs.getSnapshotName());
		try {
			
			NativeResult result = UsmcaUtil.getInstance().runCommandWithResult(m_currentCommand, null);
			
			if(result != null){
				status = result.getExitCode();
			}
			// A nonzero exit, including the -1 left by a null result, reports a failure quoting
			// the command's error text.
			if (status != 0) {
				msg = UsmcaValidations.createMessage(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE, snapshotName, result.getError());
				m_logger.logInfo(msg.getMessage());
				m_usmcaModel.addMessage(msg);
			}
			else {
				msg = UsmcaValidations.createMessage(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS, snapshotName);
				m_logger.logInfo(msg.getMessage());
				m_usmcaModel.addMessage(msg);
			}
		} catch (Exception ex) {
			msg = UsmcaValidations.createMessage(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE, snapshotName, ex.getMessage());
			m_usmcaModel.addMessage(msg);
			m_logger.logException(methodName, ex.getMessage(), ex);
		}
		m_logger.logExit(methodName);
		return status;
	}
}
