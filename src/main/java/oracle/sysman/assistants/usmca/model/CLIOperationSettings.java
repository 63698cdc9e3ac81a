/*
 * Holds the definitions for a single CLI operation: lists of disk group, ACFS and volume settings,
 * one snapshot definition and one disk-label holder. Each setter carries a ListProperty or
 * ObjectProperty annotation naming its property key, and the two ObjectProperty setters also name
 * the operations they are allowed in. Getters hand back the stored references, except the snapshot
 * getter, which wraps its single object in a list.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.usmca.model.transition.ACFSSettings;
import oracle.sysman.assistants.usmca.model.transition.DiskGroupSettings;
import oracle.sysman.assistants.usmca.model.transition.VolumeSettings;
import oracle.sysman.assistants.usmca.util.annotation.ListProperty;
import oracle.sysman.assistants.usmca.util.annotation.ObjectProperty;

/**
 * This class provides settings that are specific to each operation.
 */
public class CLIOperationSettings
{
	private List<DiskGroupSettings> diskGroupsDef;

	private List<ACFSSettings> acfsDef;

	private List<VolumeSettings> volumesDef;

	/**
	 * Single snapshot definition, set through the acfsMountPoint-keyed setter, which is allowed
	 * for the create and delete snapshot operations.
	 */
	private ACFSSettings snapshotOFSDef;

	/**
	 * Disk group settings set through the diskList-keyed setter, which is allowed for LABEL_DISKS.
	 */
	private DiskGroupSettings disksToLabelHolder;

	@ObjectProperty(
	value = "acfsMountPoint",
	allowedStates =
	{ Operation.CREATE_ACFS_SNAPSHOT, Operation.DELETE_ACFS_SNAPSHOT })
	public void setAcfsSnapshotDef(ACFSSettings snapDef)
	{
		snapshotOFSDef = snapDef;
	}

	public List<ACFSSettings> getSnapshotOFSDef()
	{
		// A new one-element list is built on each call, so if no snapshot definition was set, the
		// list holds one null element rather than being empty.
		List<ACFSSettings> result = new ArrayList<ACFSSettings>();
		result.add(snapshotOFSDef);
		return result;
	}
	
	/**
	 * @param acfsDef
	 *            the acfsDef to set
	 */
	@ListProperty("acfsVolumeDevice")
	public void setAcfsDef(List<ACFSSettings> acfsDef)
	{
		this.acfsDef = acfsDef;
	}

	/**
	 * @return the acfsDef
	 */
	public List<ACFSSettings> getAcfsDef()
	{
		return acfsDef;
	}

	/**
	 * @return the diskGroupsDef
	 */
	public List<DiskGroupSettings> getDiskGroupsDef()
	{
		return diskGroupsDef;
	}

	/**
	 * @param diskGroupsDef
	 *            the diskGroupsDef to set
	 */
	@ListProperty(value = "diskGroupName", synonym =
	{})
	public void setDiskGroupsDef(List<DiskGroupSettings> diskGroupsDef)
	{
		this.diskGroupsDef = diskGroupsDef;
	}

	/**
	 * @param volumesDef
	 *            the volumesDef to set
	 */
	@ListProperty("volumeName")
	public void setVolumesDef(List<VolumeSettings> volumesDef)
	{
		this.volumesDef = volumesDef;
	}

	/**
	 * @return the volumesDef
	 */
	public List<VolumeSettings> getVolumesDef()
	{
		return volumesDef;
	}

	public DiskGroupSettings getDisksToLabel()
	{
		return disksToLabelHolder;
	}

	@ObjectProperty(
	value = "diskList",
	allowedStates = Operation.LABEL_DISKS)
	public void setDisksToLabel(DiskGroupSettings disksToLabel)
	{
		this.disksToLabelHolder = disksToLabel;
	}

}
