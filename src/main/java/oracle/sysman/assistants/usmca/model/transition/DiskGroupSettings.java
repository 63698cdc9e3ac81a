/*
 * Holds the settings of one ASM disk group: name, redundancy, allocation unit size, its
 * DiskSettings list, compatibility levels, labeling, sector sizes, sites, file group and quota
 * group data, and a list of Attribute expressions. It only stores and returns values, with no
 * validation or cross-checks. VolumeSettings refers to an instance of it as its disk group.
 * Several multi-valued settings, such as sites, labels, file groups and quota groups, are kept as
 * single raw strings, while disks and attributes are typed lists.
 */
package oracle.sysman.assistants.usmca.model.transition;

import java.util.List;

import oracle.sysman.assistants.usmca.model.transition.enums.DiskGroupRedundancy;
import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;
import oracle.sysman.assistants.usmca.util.annotation.ListProperty;
import oracle.sysman.assistants.usmca.util.annotation.PatternGeneratedList;

public class DiskGroupSettings
{
	// Basic Settings
	private String name;
	/**
	 * Defaults to NORMAL. au_size and both sector sizes default to 0 and are not range-checked.
	 */
	private DiskGroupRedundancy redudancy = DiskGroupRedundancy.NORMAL;
	private int au_size;
	private List<DiskSettings> disks;

	// Advanced Settings
	private String ASMCompatibility;
	private String dBCompatibility;
	private boolean autoLabel;
	private String ADVMCompatibility;
	private String labelPrefix;
	private int physicalSectorSize;
	private int logicalSectorSize;

	private String sites;
	/**
	 * Held as one unsplit string even though Label objects exist; nothing here parses it.
	 */
	private String labels;
	// File Groups Support
	private String fileGroupNames;
	/**
	 * Names, usages and IDs are three parallel strings, and keeping them aligned is left to the
	 * code that reads them.
	 */
	private String fileGroupsUsages;
	private String fileGroupsIDs;

	private List<Attribute> attributes;
	// Quota Groups Support
	private String quotaGroupNames;
	/**
	 * Names and sizes are separate strings, and nothing here checks that their entry counts match.
	 */
	private String quotaGroupSizes;

	public final String getName()
	{
		return name;
	}

	/**
	 * The synonym volumeDiskGroup is the same key that VolumeSettings.setDiskGroup is annotated
	 * with.
	 */
	@BeanProperty(value="diskGroupName",synonym="volumeDiskGroup")
	public final void setName(String name)
	{
		this.name = name;
	}

	public final DiskGroupRedundancy getRedundancy()
	{
		return redudancy;
	}

	@BeanProperty("redundancy")
	public final void setRedundancy(DiskGroupRedundancy redudancy)
	{
		this.redudancy = redudancy;
	}

	public final int getAusize()
	{
		return au_size;
	}

	@BeanProperty("au_size")
	public final void setAusize(int au_size)
	{
		this.au_size = au_size;
	}

	public final List<DiskSettings> getDisks()
	{
		return disks;
	}

	/**
	 * Carries ',' as its regexPattern under the key diskList, with two synonyms, disk and
	 * listOfDiskToLabel. The setter itself stores the list as given.
	 */
	@PatternGeneratedList(value="diskList",regexPattern=",",synonym={"disk","listOfDiskToLabel"})
	public final void setDisks(List<DiskSettings> disks)
	{
		this.disks = disks;
	}

	/**
	 * These compatibility strings are stored apart from any compatible.* entries in attributes,
	 * and the class does not reconcile the two.
	 */
	@BeanProperty("compatible.asm")
	public final void setASMCompatibility(String asmCompatibility)
	{
		this.ASMCompatibility = asmCompatibility;
	}

	public final String getASMCompatibility()
	{
		return ASMCompatibility;
	}

	@BeanProperty("compatible.rdbms")
	public final void setDBCompatibility(String dbCompatibility)
	{
		this.dBCompatibility = dbCompatibility;
	}

	public final String getDBCompatibility()
	{
		return dBCompatibility;
	}

	/**
	 * autoLabel and labelPrefix are stored independently, so nothing here requires a prefix when
	 * autoLabel is true.
	 */
	@BeanProperty("autolabel")
	public final void setAutoLabel(boolean autoLabel)
	{
		this.autoLabel = autoLabel;
	}

	public final boolean isAutoLabel()
	{
		return autoLabel;
	}

	@BeanProperty("compatible.advm")
	public final void setADVMCompatibility(String compatibility)
	{
		ADVMCompatibility = compatibility;
	}

	public final String getADVMCompatibility()
	{
		return ADVMCompatibility;
	}

	@BeanProperty("labelPrefix")
	public final void setLabelPrefix(String prefix)
	{
		labelPrefix = prefix;
	}

	public final String getLabelPrefix()
	{
		return labelPrefix;
	}

	/**
	 * These are disk-group-wide sizes. DiskSettings has its own pair of sector size fields, which
	 * are set without annotations.
	 */
	@BeanProperty("sector_size.physical")
	public final void setPhysicalSectorSize(int physicalSectorSize)
	{
		this.physicalSectorSize = physicalSectorSize;
	}

	public final int getPhysicalSectorSize()
	{
		return physicalSectorSize;
	}

	@BeanProperty("sector_size.logical")
	public final void setLogicalSectorSize(int logicalSectorSize)
	{
		this.logicalSectorSize = logicalSectorSize;
	}

	public final int getLogicalSectorSize()
	{
		return logicalSectorSize;
	}

	@BeanProperty("sites")
	public final void setSites(String sites)
	{
		this.sites = sites;
	}

	public final String getSites()
	{
		return sites;
	}

	public final String getLabels()
	{
		return labels;
	}
	
	@BeanProperty("labelList")
	public final void setLabels(String labels)
	{
		this.labels = labels;
	}

	public final String getFileGroupNames()
	{
		return fileGroupNames;
	}

	@BeanProperty("fileGroupNames")
	public final void setFileGroupNames(String fileGroupNames)
	{
		this.fileGroupNames = fileGroupNames;
	}

	public final String getFileGroupsUsages()
	{
		return this.fileGroupsUsages;
	}

	@BeanProperty("fileGroupUsages")
	public final void setFileGroupsUsages(String fileGroupsUsages)
	{
		this.fileGroupsUsages = fileGroupsUsages;
	}

	public final String getFileGroupsIDs()
	{
		return fileGroupsIDs;
	}

	@BeanProperty("fileGroupUsageIDs")
	public final void setFileGroupsIDs(String fileGroupsIDs)
	{
		this.fileGroupsIDs = fileGroupsIDs;
	}

	/**
	 * Returns the stored list, or null if setAttributes was never called.
	 */
	public final List<Attribute> getAttributes()
	{
		return attributes;
	}

    // each entry is a name=value expression, e.g. compatible.asm=<version>
    @ListProperty("attribute")
	public final void setAttributes(List<Attribute> attributes)
	{
		this.attributes = attributes;
	}

	public final String getQuotaGroupSizes()
	{
		return quotaGroupSizes;
	}

	@BeanProperty("quotaGroupSizes")
	public final void setQuotaGroupSizes(String quotaGroupSizes)
	{
		this.quotaGroupSizes = quotaGroupSizes;
	}

	public final String getQuotaGroupNames()
	{
		return quotaGroupNames;
	}

	@BeanProperty("quotaGroupNames")
	public final void setQuotaGroupNames(String quotaGroupNames)
	{
		this.quotaGroupNames = quotaGroupNames;
	}

}
