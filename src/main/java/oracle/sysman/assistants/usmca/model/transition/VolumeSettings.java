/*
 * Holds the settings of one volume: name, redundancy, owning DiskGroupSettings, size and unit,
 * striping, state, usage, mount path, device path and a list of instance names. Most members are
 * plain getters and setters. The instance list is built up only through addInstance and is read
 * only as a count.
 */
package oracle.sysman.assistants.usmca.model.transition;

import java.util.ArrayList;

import oracle.sysman.assistants.usmca.model.transition.enums.VolumeRedundancy;
import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;
import oracle.sysman.assistants.usmca.util.annotation.ObjectProperty;

public class VolumeSettings
{
	private String name;
	/**
	 * Defaults to HIGH, unlike the redundancy in DiskGroupSettings, which defaults to NORMAL.
	 */
	private VolumeRedundancy redundancy = VolumeRedundancy.HIGH;
	private DiskGroupSettings diskGroup;
	/**
	 * Stored as a double, with sizeUnit held separately; setSize does not touch sizeUnit.
	 */
	private double size;
	private String sizeUnit;
	private int stripeColumn;
	private String stripeWidth;
	private String state;
	private String localState;
	private String usage;
	private String mountPath;
	/**
	 * A device path string, while ACFSSettings keeps its volume device as a whole VolumeSettings
	 * under the same acfsVolumeDevice key.
	 */
	private String volumeDevice;
	/**
	 * Created lazily by addInstance, so it stays null until the first add.
	 */
	private ArrayList<String> instanceList;

	public final String getName()
	{
		return name;
	}

	@BeanProperty("volumeName")
	public final void setName(String name)
	{
		this.name = name;
	}

	public final VolumeRedundancy getRedundancy()
	{
		return redundancy;
	}

	@BeanProperty("volumeRedundancy")
	public final void setRedundancy(VolumeRedundancy redundancy)
	{
		this.redundancy = redundancy;
	}

	public final DiskGroupSettings getDiskGroup()
	{
		return this.diskGroup;
	}

	@ObjectProperty("volumeDiskGroup")
	public final void setDiskGroup(DiskGroupSettings diskGroup)
	{
		this.diskGroup = diskGroup;
	}

	public final double getSize()
	{
		return size;
	}

    // size in GB
	@BeanProperty("volumeSizeGB")
	public final void setSize(double size)
	{
		this.size = size;
	}

	public final void setSizeUnit(String sizeUnit)
	{
		this.sizeUnit = sizeUnit;
	}

	public final String getSizeUnit()
	{
		return sizeUnit;
	}

	public final void setStripeColumn(int stripeColumn)
	{
		this.stripeColumn = stripeColumn;
	}

	public final int getStripeColumn()
	{
		return stripeColumn;
	}

	public final void setStripeWidth(String stripeWidth)
	{
		this.stripeWidth = stripeWidth;
	}

	public final String getStripeWidth()
	{
		return stripeWidth;
	}

	public final void setState(String state)
	{
		this.state = state;
	}

	public final String getState()
	{
		return state;
	}

	public final void setLocalState(String state)
	{
		this.localState = state;
	}

	public final String getLocalState()
	{
		return localState;
	}

	public final void setUsage(String usage)
	{
		this.usage = usage;
	}

	public final String getUsage()
	{
		return usage;
	}

	@BeanProperty("acfsVolumeDevice")
	public final void setVolumeDevice(String volumeDevice)
	{
		this.volumeDevice = volumeDevice;
	}

	public final String getVolumeDevice()
	{
		return volumeDevice;
	}

	public final void setMountPath(String mountPath)
	{
		this.mountPath = mountPath;
	}

	public final String getMountPath()
	{
		return mountPath;
	}

	public final int getInstanceCount()
	{
		// A volume with no instances added has a null list, so this returns 0 instead of throwing.
		if (instanceList == null)
		{
			return 0;
		}
		return instanceList.size();
	}

	public final void addInstance(String instanceName)
	{
		if (instanceList == null)
		{
			instanceList = new ArrayList<String>();
		}
		// Duplicates are kept, so adding "a" twice gives a count of 2.
		instanceList.add(instanceName);
	}

}
