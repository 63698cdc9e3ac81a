/*
 * Holds the settings of one ACFS file system: a VolumeSettings for its volume, a mount point path,
 * a node list, owner user and group names, a type, and its Snapshot list. It only stores and
 * returns values and does no validation. Setters that carry a property annotation name a key
 * string, while setNodes and setType carry none.
 */
package oracle.sysman.assistants.usmca.model.transition;

import java.util.List;

import oracle.sysman.assistants.usmca.model.transition.enums.ACFSType;
import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;
import oracle.sysman.assistants.usmca.util.annotation.ListProperty;
import oracle.sysman.assistants.usmca.util.annotation.ObjectProperty;

public class ACFSSettings
{
	private VolumeSettings volumeDevice;
	private String mountPointPath;
	private List<NodeSettings> nodes;
	/**
	 * Defaults to CLUSTER_FILE_SYSTEM, so getType returns non-null until setType is called with
	 * null.
	 */
	private ACFSType type = ACFSType.CLUSTER_FILE_SYSTEM;
	private String userName;
	private String groupName;
	private List<Snapshot> snapshots;

	public final VolumeSettings getVolumeDevice()
	{
		return volumeDevice;
	}

	/**
	 * The key acfsVolumeDevice also annotates VolumeSettings.setVolumeDevice, which takes the
	 * device as a String instead.
	 */
	@ObjectProperty("acfsVolumeDevice")
	public final void setVolumeDevice(VolumeSettings volumeDevice)
	{
		this.volumeDevice = volumeDevice;
	}

	public final String getMountPointPath()
	{
		return mountPointPath;
	}

	@BeanProperty("acfsMountPoint")
	public final void setMountPointPath(String path)
	{
		this.mountPointPath = path;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up here; it is null until
	 * setNodes is called.
	 */
	public final List<NodeSettings> getNodes()
	{
		return nodes;
	}

	public final void setNodes(List<NodeSettings> nodes)
	{
		this.nodes = nodes;
	}

	public ACFSType getType()
	{
		return type;
	}

	public void setType(ACFSType type)
	{
		this.type = type;
	}

	public String getUserName()
	{
		return userName;
	}

	@BeanProperty("acfsUserName")
	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getGroupName()
	{
		return groupName;
	}

	@BeanProperty("acfsGroupName")
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}

    public final List<Snapshot> getSnapshots()
    {
        return snapshots;
    }

    @ListProperty("snapshotName")
    public final void setSnapshots(List<Snapshot> snapshots)
    {
        this.snapshots = snapshots;
    }
}
