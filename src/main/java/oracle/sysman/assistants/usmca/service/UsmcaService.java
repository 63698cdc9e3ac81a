package oracle.sysman.assistants.usmca.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.backend.USMDiskGroupManagerRac;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.backend.USMOFSManagerRac;
import oracle.sysman.assistants.usmca.backend.USMVolumeManagerRac;
import oracle.sysman.assistants.usmca.model.SnapshotModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;

/**
 * Facade that the assistant calls for every storage operation. Each method looks up the
 * USMInstance bound to the given UsmcaModel and hands the work to it or to one of its disk group,
 * volume or file system managers. The service keeps no per-call state of its own, so one shared
 * object serves every caller.
 */
public class UsmcaService {

	/**
	 * Holds the shared service. It stays null until the first getInstance call, and subclasses in
	 * the package can replace it because it is protected.
	 */
	protected static UsmcaService m_instance;

	/**
	 * Returns the shared service and creates it on the first call. The null check and the
	 * assignment are not synchronized, so two threads making the first call together may each
	 * build their own object.
	 */
	public static UsmcaService getInstance() {

		/*
		 * Lazily creates and initializes the shared service instance.
		 */
		if (m_instance == null) {
			// The instance is published before initialize runs. A caller that sees the field set
			// therefore gets this same object even if initialize fails.
			m_instance = new UsmcaService();
			try {
				// An IOException here is printed and nothing more. The half-initialized instance
				// is still kept and returned, and no later call runs initialize again.
				m_instance.initialize();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return m_instance;
	}

	protected UsmcaService() {
	}

	/**
	 * Hook for subclasses that need setup before first use. This version does nothing, so its
	 * IOException is never thrown from here.
	 */
	protected void initialize() throws IOException {

	}

	/**
	 * Method to fetch status of the ASM instance.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void getASMStatus(UsmcaModel usmcaModel) throws Exception {
		try {
			// The result is thrown away. The call only makes USMInstance build or look up its
			// instance for this model, and any exception it raises goes back to the caller.
			USMInstance.getInstance(usmcaModel);
		} catch (Exception usmiExc) {
			// Rethrowing unchanged keeps the original exception type and stack trace. Every
			// try/catch in this class follows the same pattern.
			throw usmiExc;
		}
	}

	/**
	 * Method to discover ASM instances.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void discoverASMInstance(UsmcaModel usmcaModel) throws Exception {
		// This method skips the validate() check that almost every other operation performs, so
		// discovery runs even on a model that validate() would reject.
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			usmInstance.discoverASMInstance();
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to start up the ASM instance.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void startupASMInstance(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			// Every guarded operation below follows one rule. When validate() returns false, the
			// operation does nothing and raises no error, and a fetch method returns null (or -1
			// in createDBHome). Callers have to treat null as "not validated" rather than as
			// "nothing found".
			if (usmInstance.validate()) {
				// The variables are printed only after validation passes and before the action
				// runs, so a trace shows the inputs that were actually used.
				usmInstance.printVariables();
				usmInstance.startupASMInstance();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to configure ASM.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void configureASM(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.printVariables();
				// configureASM runs only after validate() has passed and the variables have been
				// printed. Keep this order when adding further steps.
				usmInstance.configureASM();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to migrate the ASM instance.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void migrateASMInstance(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.migrateASMInstance();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to delete ASM.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void deleteASM(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.deleteASM();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to modify ASM parameters.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void configureASMParameters(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.configureASMParameters();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to create a diskgroups.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void createDiskGroups(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				// The disk group manager is reached through the instance, so the disks and disk
				// groups it works on come from the same UsmcaModel that was validated above.
				usmInstance.getDiskGroupManager().createDiskGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch disk groups
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaDiskGroupModel fetchDiskGroups(UsmcaModel usmcaModel)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		// Stays null when validation fails, and that null is what the caller receives.
		UsmcaDiskGroupModel dgModel = null;
		try {
			if (usmInstance.validate()) {
				dgModel = usmInstance.getDiskGroupManager().fetchDiskGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return dgModel;
	}

	/**
	 * Method to fetch quota groups of a disk group.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaDiskGroupOptions fetchQuotaGroups(UsmcaModel usmcaModel,
			String strDiskGroupName) {
		// This method declares no checked exception, yet it rethrows a caught Exception. Java
		// allows this because the rethrow can only carry what the try block can throw. If a call
		// inside the try starts throwing a checked exception, this method's signature has to
		// change.
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		UsmcaDiskGroupOptions qgOpts = null;
		try {
			if (usmInstance.validate()) {
				qgOpts = usmInstance.getDiskGroupManager()
						.fetchDiskGroupQuotaGroups(strDiskGroupName);
			}
		} catch (Exception usmiExc) {
			// Precise rethrow. Only unchecked exceptions can reach this point with the current
			// body.
			throw usmiExc;
		}
		return qgOpts;
	}

	/**
	 * Method to fetch file groups of a disk group.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaDiskGroupOptions fetchFileGroups(UsmcaModel usmcaModel,
			String strdiskGroupName) {
		// Same contract as fetchQuotaGroups, except that it queries file groups. It returns null
		// when validation fails.
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		UsmcaDiskGroupOptions fgOpts = null;
		try {
			if (usmInstance.validate()) {
				fgOpts = usmInstance.getDiskGroupManager().fetchDGFileGroups(
						strdiskGroupName);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return fgOpts;
	}

	/**
	 * Method to fetch diskgroup details from ASM Instance
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaDiskGroupOptions fetchDiskGroupDetails(UsmcaModel usmcaModel,
			String diskGroupName) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		UsmcaDiskGroupOptions dgOpts = null;
		try {
			if (usmInstance.validate()) {
				dgOpts = usmInstance.getDiskGroupManager()
						.fetchDiskGroupDetails(diskGroupName);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return dgOpts;
	}

	/**
	 * Method to fetch failure groups of the disks.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @param strDiskGroupName
	 *            Disk group name
	 */
	public HashMap<String, String> fetchFailureGroups(UsmcaModel usmcaModel,
			String strDiskGroupName) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		HashMap<String, String> failureGroups = null;
		try {
			if (usmInstance.validate()) {
				failureGroups = usmInstance.getDiskGroupManager()
						.fetchFailureGroups(strDiskGroupName);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return failureGroups;
	}

	/**
	 * Method to fetch disk names discovered by ASM Instance
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @param discoveryMode
	 *            ASM Disk Discovery mode
	 * @param addDiskString
	 *            Disk String value
	 */
	public ArrayList fetchDisks(UsmcaModel usmcaModel, int discoveryMode,
			String addDiskString) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		// Raw ArrayList: the element type depends on what the disk group manager returns for the
		// given discovery mode. Callers have to cast the elements themselves.
		ArrayList diskList = null;
		try {
			if (usmInstance.validate()) {
				// discoveryMode and addDiskString are passed through unchanged. This class does
				// not check their range or whether they are empty.
				diskList = usmInstance.getDiskGroupManager().fetchDisks(
						discoveryMode, addDiskString);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return diskList;
	}

	/**
	 * Method to fetch snapshot details
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @param volumeDevice
	 *            Volume name
	 */
	public List<SnapshotModel> fetchSnapshots(UsmcaModel usmcaModel,
			String volumeDevice) {

		// Snapshots are read through the file system (OFS) manager, not the volume manager, even
		// though the key is a volume device.
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		List<SnapshotModel> result = null;
		try {
			if (usmInstance.validate()) {
				result = usmInstance.getOFSManager()
						.fetchSnapshots(volumeDevice);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return result;
	}

	/**
	 * Method to update AFD DiskString
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void updateAFDDiskString(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				// The disk string is taken from the model itself, not from a parameter. The model
				// must therefore be loaded before this call.
				usmInstance.getDiskGroupManager().updateAFDDiskString(
						usmcaModel.getAFDDiskString());
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch disk names discovered by ASM Instance
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public ArrayList fetchAFDDisks(UsmcaModel usmcaModel, int discoveryMode,
			String afdDiskString) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		ArrayList diskList = null;
		try {
			if (usmInstance.validate()) {
				// The AFD variant of fetchDisks. It takes the same arguments but queries through
				// fetchAFDDisks.
				diskList = usmInstance.getDiskGroupManager().fetchAFDDisks(
						discoveryMode, afdDiskString);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return diskList;
	}

	/**
	 * Method to fetch AFD DiskString
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public String fetchAFDDiskString(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		String afdDiskString = null;
		try {
			if (usmInstance.validate()) {
				afdDiskString = usmInstance.getDiskGroupManager()
						.fetchAFDDiskString();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return afdDiskString;
	}

	/**
	 * Method to validate labels of disks
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void validateLabel(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().validateLabels();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to create labels of disks.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void createLabel(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().createLabel();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to clear labels of disks.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void clearLabel(UsmcaModel usmcaModel) throws Exception {

		try {
			// Here the instance lookup sits inside the try, unlike most methods. The rethrow
			// behaves the same either way.
			USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().clearLabel();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to add disks to the diskgroup.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void addDisks(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().addDisks();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to drop disks from the diskgroup.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void dropDisks(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().dropDisks();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to mount diskgroups.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void mountDiskGroups(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().mountDiskGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to dismount diskgroups.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void dismountDiskGroups(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().dismountDiskGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to mount diskgroups at RAC environment
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @throws Exception
	 */
	public void mountDiskGroupsRac(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMDiskGroupManagerRac) usmInstance.getDiskGroupManager())
						.mountDiskGroupsRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to dismount diskgroups in RAC environment.
	 * 
	 * @param usmcaModel
	 * @throws Exception
	 */
	public void dismountDiskGroupsRac(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMDiskGroupManagerRac) usmInstance.getDiskGroupManager())
						.dismountDiskGroupsRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to drop diskgroups.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void dropDiskGroups(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().dropDiskGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to drop disk groups and clear labels.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void dropDiskGroupsClearLabels(UsmcaModel usmcaModel)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				// Dropping the groups and clearing the labels happen in one manager call. Their
				// order and any partial failure are handled there, not here.
				usmInstance.getDiskGroupManager().dropDiskGroupsClearLabels();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch disk group attributes
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaDiskGroupOptions fetchDiskGroupAttributes(
			UsmcaModel usmcaModel, String strDiskGroup) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		UsmcaDiskGroupOptions dgOptions = null;
		try {
			if (usmInstance.validate()) {
				dgOptions = usmInstance.getDiskGroupManager()
						.fetchDiskGroupAttributes(strDiskGroup);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return dgOptions;
	}

	/**
	 * Method to update the attributes of disk group.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void updateDiskGroupAttributes(UsmcaModel usmcaModel)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().updateDiskGroupAttributes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch templates of a diskgroup.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @param diskGroupName
	 *            Disk group name
	 */
	public ArrayList fetchTemplates(UsmcaModel usmcaModel, String diskGroupName)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		ArrayList templates = null;

		try {
			if (usmInstance.validate()) {
				templates = usmInstance.getDiskGroupManager().fetchTemplates(
						diskGroupName);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return templates;
	}

	/**
	 * Method to add templates to the ASM diskgroups.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void addTemplates(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().addTemplates();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to drop templates from ASM diskgroups.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void dropTemplates(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().dropTemplates();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to create the ACFS dB Home.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public int createDBHome(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		// -1 is what the caller gets when validation fails. Any other value comes from
		// createACFSDBHome.
		int iStatus = -1;
		try {
			if (usmInstance.validate()) {
				iStatus = usmInstance.getDiskGroupManager().createACFSDBHome();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return iStatus;
	}

	/**
	 * Method to create volumes.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void createVolumes(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getVolumeManager().createVolumes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch volumes of a diskgroup.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @param diskGroupName
	 *            Disk group name
	 */
	public ArrayList<UsmcaVolumeOptions> fetchVolumes(UsmcaModel usmcaModel,
			String diskGroupName) throws Exception {
		// This overload lists the volumes of one named disk group. The overload without a name
		// returns the model used for resize, delete, enable and disable.
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		ArrayList<UsmcaVolumeOptions> volumes = null;

		try {
			if (usmInstance.validate()) {
				volumes = usmInstance.getVolumeManager().fetchVolumes(
						diskGroupName);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return volumes;
	}

	/**
	 * Method to fetch volumes details needed for resize/delete/enable/disable
	 * volumes operation.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaVolumeModel fetchVolumes(UsmcaModel usmcaModel)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		UsmcaVolumeModel volModel = null;

		try {
			if (usmInstance.validate()) {
				volModel = usmInstance.getVolumeManager().fetchVolumes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return volModel;
	}

	/**
	 * Method to enable volumes.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void enableVolumes(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getVolumeManager().enableVolumes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to disable volumes.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void disableVolumes(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getVolumeManager().disableVolumes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to resize volumes.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void resizeVolumes(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getVolumeManager().resizeVolumes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to delete volumes.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void deleteVolumes(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getVolumeManager().deleteVolumes();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch file systems.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public UsmcaOFSModel fetchFileSystems(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		UsmcaOFSModel ofsModel = null;
		try {
			if (usmInstance.validate()) {
				ofsModel = usmInstance.getOFSManager().fetchFileSystems();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
		return ofsModel;
	}

	/**
	 * Method to create file systems.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void createFileSystems(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().createFileSystems();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to delete file systems.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void deleteFileSystems(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().deleteFileSystems();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to resize file systems.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void resizeFileSystems(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().resizeFileSystems();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to mount file systems.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void mountFileSystems(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().mountFileSystems();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to dismount file systems.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void dismountFileSystems(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().dismountFileSystems();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to clean up the ASM instance object.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void cleanup(UsmcaModel usmcaModel) {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		// This is the only method that checks the instance for null, and it skips validate() so
		// that cleanup still runs on a model that fails validation.
		if (usmInstance != null) {
			usmInstance.cleanup();
		}
	}

	/**
	 * Method to configure local ASM.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void configureLocalASM(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.printVariables();
				// The argument true is passed to configureLocalASM. Its meaning is defined by
				// USMInstance.
				usmInstance.configureLocalASM(true);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to delete local ASM.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void deleteLocalASM(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.printVariables();
				usmInstance.deleteLocalASM();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Starts an upgrade on the first node through a static call on USMInstanceRac. No per-model
	 * instance and no validate() check are involved, so this can run before an instance exists.
	 */
	public void upgradeOnFirstNode(UsmcaModel usmcaModel) throws Exception {
		try {
			// The trace line is written only if this call returns normally.
			USMInstanceRac.upgradeLocalASMFirst(usmcaModel);
			Trace.out("asm upgrade has initialized on first node");
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/*
	 * This is used to upgrade last node
	 * 
	 * @param usmcaModel UsmcaModel object
	 */
	public void upgradeOnLastNode(UsmcaModel usmcaModel) throws Exception {

		// Counterpart of upgradeOnFirstNode. Unlike that method, it needs a validated per-model
		// instance, which must be a USMInstanceRac.
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.printVariables();
				((USMInstanceRac) usmInstance).upgradeLocalASMLast();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to move asm windows service from old home to new
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void upgradeWindowsService(UsmcaModel usmcaModel) throws Exception {

		try {
			// A static call that needs no instance lookup or validation. The trace message is
			// logged only after it succeeds.
			USMInstance.upgradeLocalASMWinSvc(usmcaModel);

			Trace.out("asm windows service has been moved to new home");
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to perform post configuration of ASM.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void postConfigureASM(UsmcaModel usmcaModel) throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.printVariables();
				usmInstance.postConfigureASM();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/**
	 * Method to enable volumes
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @throws Exception
	 *             exception
	 */
	public void enableVolumesRac(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMVolumeManagerRac) usmInstance.getVolumeManager())
						.enableVolumesRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to disable volumes
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void disableVolumesRac(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMVolumeManagerRac) usmInstance.getVolumeManager())
						.disableVolumesRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to update the ASM instances.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performUpdateInstancesRac(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) usmInstance).updateInstances();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to update the ASM instances.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 * @param updateDriverState
	 *            whether to update the driver state
	 */
	public void performUpdateInstancesRac(UsmcaModel usmcaModel,
			boolean updateDriverState) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) usmInstance)
						.updateInstances(updateDriverState);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to start ASM Instance
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performStartInstance(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) usmInstance).startInstance();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch serviced databases for an instance
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performFetchServicedDatabaseForInstance(UsmcaModel usmcaModel)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) usmInstance).fetchServicedDatabaseInstances();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch all diskgroup details from clusterware
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performFetchDiskgroupClusterStatus(UsmcaModel usmcaModel)
			throws Exception {
		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMDiskGroupManagerRac) usmInstance.getDiskGroupManager())
						.fetchDiskgroupClusterStatus();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch serviced databases
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performFetchServicedDatabaseForDiskgroup(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMDiskGroupManagerRac) usmInstance.getDiskGroupManager())
						.fetchServicedDatabases();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to enable volumes for all servers in the cluster
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void enableAllVolumesRac(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMVolumeManagerRac) usmInstance.getVolumeManager())
						.enableAllVolumesRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to disable volumes for all servers in the cluster
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void disableAllVolumesRac(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMVolumeManagerRac) usmInstance.getVolumeManager())
						.disableAllVolumesRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch complete volume details from clusterware.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performFetchVolumeClusterStatus(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMVolumeManagerRac) usmInstance.getVolumeManager())
						.fetchVolumeClusterStatus();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to fetch complete file system details from clusterware.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performFetchOFSClusterStatus(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMOFSManagerRac) usmInstance.getOFSManager())
						.fetchOFSClusterStatus();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to stop ASM instances
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performStopInstance(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) usmInstance).stopInstance();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to forcibly stop the ASM instances
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performStopInstanceForce(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) usmInstance).stopInstanceForce();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to delete volumes.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void deleteVolumesRac(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMVolumeManagerRac) usmInstance.getVolumeManager())
						.deleteVolumesRac();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to convert the ASM configuration to Flex ASM
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performConvertToFlexASM(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) USMInstance.getInstance(usmcaModel))
						.convertToFlexASM();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to convert the ASM configuration to local ASM
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performConvertToLocalASM(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) USMInstance.getInstance(usmcaModel))
						.convertToLocalASM();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to discover ASM instances.
	 * 
	 * @param usmcaModel
	 *            UsmcaModel object
	 */
	public void performDiscoverASM(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				// Unlike discoverASMInstance, this version runs discovery only after validate()
				// succeeds.
				usmInstance.discoverASMInstance();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Static entry point on USMInstanceRac. It does no instance lookup and no validation.
	 */
	public void joinCluster(UsmcaModel usmcaModel) throws Exception {

		try {
			USMInstanceRac.joinCluster(usmcaModel);

		} catch (Exception usmiExc) {
			throw usmiExc;
		}

	}

	/*
	 * This is used to downgrade asm
	 * 
	 * @param usmcaModel UsmcaModel object
	 */
	public void downgrade(UsmcaModel usmcaModel) throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				((USMInstanceRac) USMInstance.getInstance(usmcaModel))
						.downgrade(usmcaModel);
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Static per-node upgrade on USMInstanceRac. It does not go through validate().
	 */
	public void upgradeNodeASM(UsmcaModel usmcaModel) throws Exception {

		try {
			USMInstanceRac.upgradeNodeASM(usmcaModel);
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Static call, so it runs without an instance lookup or validation.
	 */
	public void downgradeASMConfig(UsmcaModel usmcaModel) throws Exception {

		try {
			USMInstanceRac.downgradeASMConfig(usmcaModel);

		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Snapshots are created through the file system manager, using whatever details the model
	 * currently holds.
	 */
	public void createFileSystemSnapshots(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().createFileSystemSnapshots();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	public void deleteFileSystemSnapshots(UsmcaModel usmcaModel)
			throws Exception {

		USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
		try {
			if (usmInstance.validate()) {
				usmInstance.getOFSManager().deleteFileSystemSnapshots();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to upgrade Oracle Restart ASM
	 * 
	 * @param usmcaModel
	 *            usmcaModel
	 * @throws Exception
	 */
	public void upgradeOracleRestartASM(UsmcaModel usmcaModel) throws Exception {
		try {
			// Static call on USMInstance, not the RAC subclass. It does not validate.
			USMInstance.upgradeOracleRestartASM(usmcaModel);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Method to create file groups
	 * 
	 * @param usmcaModel
	 *            - UsmcaModel object
	 * @throws Exception
	 */
	public void createFileGroups(UsmcaModel usmcaModel) throws Exception {
		try {
			// File group and quota group methods look up the instance inside the try. The
			// exceptions are rethrown unchanged either way.
			USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().createFileGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to drop file groups
	 * 
	 * @param usmcaModel
	 *            - UsmcaModel object
	 * @throws Exception
	 */
	public void dropFileGroups(UsmcaModel usmcaModel) throws Exception {
		try {
			USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().dropFileGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to create quota group
	 * 
	 * @param usmcaModel
	 *            - UsmcaModel object
	 * @throws Exception
	 */
	public void createQuotaGroups(UsmcaModel usmcaModel) throws Exception {
		try {
			USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().createQuotaGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to drop quota group
	 * 
	 * @param usmcaModel
	 *            - UsmcaModel object
	 * @throws Exception
	 */
	public void dropQuotaGroups(UsmcaModel usmcaModel) throws Exception {
		try {
			USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
			if (usmInstance.validate()) {
				usmInstance.getDiskGroupManager().dropQuotaGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}

	/**
	 * Method to move file groups
	 * 
	 * @param usmcaModel
	 *            - UsmcaModel object
	 * @throws Exception
	 */
	public void moveFileGroups(UsmcaModel usmcaModel) throws Exception {
		try {
			USMInstance usmInstance = USMInstance.getInstance(usmcaModel);
			if (usmInstance.validate()) {
				// Moves the file groups already described by the model. The source and target come
				// from the model, not from parameters.
				usmInstance.getDiskGroupManager().moveFileGroups();
			}
		} catch (Exception usmiExc) {
			throw usmiExc;
		}
	}
}
