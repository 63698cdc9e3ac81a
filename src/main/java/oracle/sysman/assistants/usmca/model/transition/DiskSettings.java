/*
 * Holds one disk's details for a disk group: its path, name, size, failure group, site, header
 * status, a label, library, sector sizes, and flags such as force, quorum and selected. It only
 * stores values. Five setters carry a property annotation key and the rest carry none.
 */
package oracle.sysman.assistants.usmca.model.transition;

import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;

public class DiskSettings
{
	private int groupNumber;
	private String diskPath;
	private String headerStatus;
	private String name;
	/**
	 * The failure group name and its type are two independent strings.
	 */
	private String failGroup;
	private String site;
	/**
	 * Kept as a long; this class does not fix the unit.
	 */
	private long size;
	/**
	 * All boolean flags default to false, and the ints and size default to 0, until set.
	 */
	private boolean selected;
	private boolean force;
	private String library;
	private String failGroupType;
	private boolean quorum;
	private String label;
	/**
	 * These per-disk sizes are separate from the pair in DiskGroupSettings, and nothing here keeps
	 * the two in step.
	 */
	private int physicalSectorSize;
	private int logicalSectorSize;

	/**
	 * A plain int with no link to a DiskGroupSettings object; it is 0 until set.
	 */
	public final int getGroupNumber()
	{
		return groupNumber;
	}

	public final void setGroupNumber(int groupNumber)
	{
		this.groupNumber = groupNumber;
	}

	public final String getDiskPath()
	{
		return diskPath;
	}

	/**
	 * Label.setName uses the same key, value, so that one key string names different fields in the
	 * two classes.
	 */
	@BeanProperty("value")
	public final void setDiskPath(String diskPath)
	{
		this.diskPath = diskPath;
	}

	public final String getHeaderStatus()
	{
		return headerStatus;
	}

	public final void setHeaderStatus(String headerStatus)
	{
		this.headerStatus = headerStatus;
	}

	public final String getName()
	{
		return name;
	}

	@BeanProperty("diskName")
	public final void setName(String name)
	{
		this.name = name;
	}

	public final String getFailGroup()
	{
		return failGroup;
	}

	public final void setFailGroup(String failGroup)
	{
		this.failGroup = failGroup;
	}

	public final String getSite()
	{
		return site;
	}

	public final void setSite(String site)
	{
		this.site = site;
	}

	public final long getSize()
	{
		return size;
	}

	@BeanProperty("diskSize")
	public final void setSize(long size)
	{
		this.size = size;
	}

	public final boolean isSelected()
	{
		return selected;
	}

	public final void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public final boolean isForce()
	{
		return force;
	}

	@BeanProperty("force")
	public final void setForce(boolean force)
	{
		this.force = force;
	}

	public final String getLibrary()
	{
		return library;
	}

	public final void setLibrary(String library)
	{
		this.library = library;
	}

	public final String getFailGroupType()
	{
		return failGroupType;
	}

	public final void setFailGroupType(String failGroupType)
	{
		this.failGroupType = failGroupType;
	}

	public final boolean isQuorum()
	{
		return quorum;
	}

	@BeanProperty("quorum")
	public final void setQuorum(boolean quorum)
	{
		this.quorum = quorum;
	}

	public final String getLabel()
	{
		return label;
	}

	public final void setLabel(String label)
	{
		this.label = label;
	}

	public final int getPhysicalSectorSize()
	{
		return physicalSectorSize;
	}

	public final void setPhysicalSectorSize(int physicalSectorSize)
	{
		this.physicalSectorSize = physicalSectorSize;
	}

	public final int getLogicalSectorSize()
	{
		return logicalSectorSize;
	}

	public final void setLogicalSectorSize(int logicalSectorSize)
	{
		this.logicalSectorSize = logicalSectorSize;
	}
}
