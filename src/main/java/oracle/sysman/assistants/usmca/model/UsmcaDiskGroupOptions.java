/*
 * Holds the settings and reported space figures of one disk group. It also keeps raw list strings
 * from the command line, which the explode methods turn into per-disk values and option objects.
 * explodeDisks writes disk names, failure groups, sites and quorum flags into the UsmcaDiskModel
 * entries of the disk list, so that list must be set first for those values to land anywhere.
 * explodeFileGroups and explodeQuotaGroups rebuild the file group and quota group lists from the
 * name lists, taking usages, usage IDs or sizes only in create mode. Every list setter and getter
 * stores or returns the caller's list reference itself, so caller and object share one list.
 */
package oracle.sysman.assistants.usmca.model;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.StringUtil;

public class UsmcaDiskGroupOptions
{
	private int    		m_diskGroupNumber;
	private String 		m_diskGroupName;
	private int    		m_sectorSize;
	private int    		m_blockSize;
	private int    		m_allocationUnitSize;
	private String		m_state;
	private String 		m_redundancy;
	/**
	 * Space figures are set one by one or together through update; this class does no arithmetic
	 * on them and keeps no unit of its own.
	 */
	private long   		m_totalSize;  
	private long   		m_freeSize;
	private long   		m_usableFileSize; 
	private int    		m_offlineDisks;
	private boolean		m_balanced; 
	private String 		m_ASMCompatibility;
	/**
	 * Each Modified flag is only stored and read back here; no setter of the matching value
	 * touches it, so callers must set the flag alongside the value.
	 */
	private boolean 	m_ASMCompatibilityModified; 
    private String 		m_DBCompatibility;
    private boolean		m_DBCompatibilityModified;
    private String 		m_ADVMCompatibility;
    private boolean		m_ADVMCompatibilityModified;
    private String		m_diskRepairTime;
    private String		m_localMounted;
    private boolean		m_diskRepairTimeModified;
    private String		m_sourceFileGroup;
    private String		m_targetQuotaGroup;
    private int              m_physicalSectorSize;
    private int              m_logicalSectorSize;
    /**
     * Raw list whose elements explodeDisks and getNonQuorumDiskNameList cast to UsmcaDiskModel, so
     * any other element type fails with a ClassCastException in those methods.
     */
    private ArrayList  	m_diskList;
	private boolean		m_force;
    private ArrayList	m_templates;
    /**
     * Stays null until setInstanceList or addInstance; getInstanceCount reports a null list as
     * zero instances.
     */
    private ArrayList	m_instanceList;
    private String		m_DBHomeName;
    private String		m_DBHomeMountPoint;
    private boolean		m_registerDBHome;
    private String		m_DBHomeOwner;
    private String		m_DBHomeGroup;
    private double		m_DBHomeSize;
    private boolean		m_autoLabel = false;
    private boolean		m_createLabel = false;
    private String      m_labelPrefix;
    /**
     * Unparsed command line strings; explodeDisks splits m_diskNames, m_failureGroups,
     * m_quorumFailureGroups and m_sites with StringUtil.getStringArray, while m_disks is only
     * stored and returned.
     */
    private String      m_disks;
    private String      m_diskNames;
    private String      m_failureGroups;
    private String      m_quorumFailureGroups;
    private String      m_sites;
    /**
     * Rebuilt by explodeFileGroups whenever a file group name string is set, holding
     * FileGroupOptions entries after that call.
     */
    private ArrayList	m_fileGroups;
    private String      m_fileGroupNames;
    private String      m_fileGroupUsages;
    private String      m_fileGroupUsageIDs;
    /**
     * Rebuilt by explodeQuotaGroups whenever a quota group name string is set, holding
     * QuotaGroupOptions entries after that call.
     */
    private ArrayList   m_quotaGroups;
    private String      m_quotaGroupNames;
    private String      m_quotaGroupSizes;
	private ArrayList<DiskGroupAttributeOptions> m_attributes;
	/**
	 * Defaults to false and changes only through setContainsAFDDisks.
	 */
	private boolean 	m_containAFDDisks = false;

    public void setFileGroupUsageIDs(String fileGroupUsageIDs)
    {
        m_fileGroupUsageIDs = fileGroupUsageIDs;
    }
    public String getFileGroupUsageIDs()
    {
        return m_fileGroupUsageIDs;
    }
    public void setFileGroupNames(String fileGroupNames)
    {
        m_fileGroupNames = fileGroupNames;
    }
    public String getFileGroupNames()
    {
        return m_fileGroupNames;
    }
    public void setFileGroupUsages(String fileGroupUsages)
    {
        m_fileGroupUsages = fileGroupUsages;
    }
    public String getFileGroupUsages()
    {
        return m_fileGroupUsages;
    }
    public void setQuotaGroupNames(String quotaGroupNames)
    {
        m_quotaGroupNames = quotaGroupNames;
    }
    public String getQuotaGroupNames()
    {
        return m_quotaGroupNames;
    }
    public void setQuotaGroupSizes(String quotaGroupSizes)
    {
        m_quotaGroupSizes = quotaGroupSizes;
    }
    public String getQuotaGroupSizes()
    {
        return m_quotaGroupSizes;
    }
    
    /**
     * Stores the caller's list itself; a later explodeFileGroups call with a name string set
     * discards it in favour of a fresh list.
     */
    public void setFileGroups(ArrayList fileGroups)
    {
        m_fileGroups = fileGroups;
    }
	public ArrayList getFileGroups()
	{
		return m_fileGroups;
	}
	public void setQuotaGroups(ArrayList quotaGroups)
	{
		m_quotaGroups = quotaGroups;
	}
	public ArrayList getQuotaGroups()
	{
		return m_quotaGroups;
	}
	public String getDBHomeName() {
		return m_DBHomeName;
	}
	public void setDBHomeName(String homeName) {
		m_DBHomeName = homeName;
	}
	public String getDBHomeMountPoint() {
		return m_DBHomeMountPoint;
	}
	public void setDBHomeMountPoint(String homeMountPoint) {
		m_DBHomeMountPoint = homeMountPoint;
	}
	public boolean isRegisterDBHome() {
		return m_registerDBHome;
	}
	public void setRegisterDBHome(boolean registerHome) {
		m_registerDBHome = registerHome;
	}
	public String getDBHomeGroup() {
		return m_DBHomeGroup;
	}
	public void setDBHomeGroup(String homeGroup) {
		m_DBHomeGroup = homeGroup;
	}
	public String getDBHomeOwner() {
		return m_DBHomeOwner;
	}
	public void setDBHomeOwner(String homeOwner) {
		m_DBHomeOwner = homeOwner;
	}
	public double getDBHomeSize() {
		return m_DBHomeSize;
	}
	public void setDBHomeSize(double homeSize) {
		m_DBHomeSize = homeSize;
	}
	public void setDiskGroupName(String diskGroupName)
	{
		m_diskGroupName = diskGroupName;
	}
	public String getDiskGroupName()
	{
		return m_diskGroupName;
	}
	/**
	 * Must be called before explodeDisks for command line values to reach any disk; since the list
	 * is shared, disks changed by explodeDisks are visible through the caller's own reference.
	 */
	public void setDiskList(ArrayList diskList)
	{
		m_diskList = diskList;
	}
	public ArrayList getDiskList()
	{
		return m_diskList;
	}

	public String getLocalMounted() {
		return m_localMounted;
	}

	public void setLocalMounted(String localMounted) {
		m_localMounted = localMounted;
	}

	public void setRedundancy(String redundancy)
	{
		m_redundancy = redundancy;
	}
	public String getRedundancy()
	{
		return m_redundancy;
	}
	public void setForce(boolean force)
	{
		m_force = force;
	}
	public boolean isForce()
	{
		return m_force;
	}
	public void setDiskGroupNumber(int diskGroupNumber)
	{
		m_diskGroupNumber = diskGroupNumber;
	}
	
	public int getDiskGroupNumber()
	{
		return m_diskGroupNumber;
	}
	public void setSectorSize(int sectorSize)
	{
		m_sectorSize = sectorSize;
	}
	
	public int getSectorSize()
	{
		return m_sectorSize;
	}
	public void setBlockSize(int blockSize)
	{
		m_blockSize = blockSize;
	}
	public int getBlockSize()
	{
		return m_blockSize;
	}
	public void setAllocationUnitSize(int allocationUnitSize)
	{
		m_allocationUnitSize = allocationUnitSize;
	}
	
	public int getAllocationUnitSize()
	{
		return m_allocationUnitSize;
	}
	public void setState(String state)
	{
		m_state = state;
	}
	
	public String 	getState()
	{
		return m_state;
	}
	public void setTotalSize(long totalSize)
	{
		m_totalSize = totalSize;
	}
	
	public long 	getTotalSize()
	{
		return m_totalSize;
	}
	public void setFreeSize(long freeSize)
	{
		m_freeSize = freeSize;
	}
	
	public long  	getFreeSize()
	{
		return m_freeSize;
	}
	public void setUsableFileSize(long usableFileSize)
	{
		m_usableFileSize = usableFileSize;
	}
	
	public long 	getUsableFileSize()
	{
		return m_usableFileSize;
	}
	public void setOfflineDisks(int offlineDisks)
	{
		m_offlineDisks = offlineDisks;
	}

	public int getOfflineDisks()
	{
		return m_offlineDisks;
	}

	public void setBalanced(boolean balanced)
	{
		m_balanced = balanced;
	}

	public boolean isBalanced()
	{
		return m_balanced;
	}
	
	public void setASMCompatibility(String asmCompatibility)
	{
		m_ASMCompatibility = asmCompatibility;
	}

	public String getASMCompatibility()
	{
		return m_ASMCompatibility;
	}

	public void setDBCompatibility(String dbCompatibility)
	{
		m_DBCompatibility = dbCompatibility;
	}

	public String getDBCompatibility()
	{
		return m_DBCompatibility;
	}
	public void setDiskRepairTime(String diskRepairTime)
	{
		m_diskRepairTime = diskRepairTime;
	}
	
	public String getDiskRepairTime()
	{
		return m_diskRepairTime;
	}

	public void   setTemplates(ArrayList templates)
	{
		m_templates = templates;
	}
	public ArrayList getTemplates()
	{
		return m_templates;
	}
	public void setASMCompatibilityModified(boolean compatibilityModified)
	{
		m_ASMCompatibilityModified = compatibilityModified;
	}
	public boolean isASMCompatibilityModified()
	{
		return m_ASMCompatibilityModified;
	}
	public void setDBCompatibilityModified(boolean compatibilityModified)
	{
		m_DBCompatibilityModified = compatibilityModified;
	}

	public boolean isDBCompatibilityModified()
	{
		return m_DBCompatibilityModified;
	}

	public void setDiskRepairTimeModified(boolean timeModified)
	{
		m_diskRepairTimeModified = timeModified;
	}

	public boolean isDiskRepairTimeModified()
	{
		return m_diskRepairTimeModified;
	}



	public ArrayList getInstanceList()
	{
		return m_instanceList;
	}

	/**
	 * Passing null makes getInstanceCount return 0, and the next addInstance then starts a new
	 * list.
	 */
	public void setInstanceList(ArrayList list)
	{
		m_instanceList = list;
	}
	
	public int getInstanceCount()
	{
		if (m_instanceList == null)
		{
			return 0;
		}
		
		return m_instanceList.size();
	}

	/**
	 * The list is created on first use; names are not checked for duplicates, so adding the same
	 * name twice counts it twice in getInstanceCount.
	 */
	public void addInstance(String instanceName)
	{
		if (m_instanceList == null)
		{
			m_instanceList = new ArrayList();	
		}
		m_instanceList.add(instanceName);
	}

	/**
	 * Refreshes the five status fields through their setters in one call; the disk list,
	 * compatibility values and Modified flags keep their current values.
	 */
	public void update(long totalSize, long freeSize, long usableFileSize,
			String redundancy, String state)
	{
		setTotalSize(totalSize);
		setFreeSize(freeSize);
		setUsableFileSize(usableFileSize);
		setRedundancy(redundancy);
		setState(state);
	}
	
    public String getADVMCompatibility() 
    {
          return m_ADVMCompatibility;
    }

    public void setADVMCompatibility(String compatibility) 
    {
          m_ADVMCompatibility = compatibility;
    }

    public boolean isADVMCompatibilityModified() 
    {
          return m_ADVMCompatibilityModified;
    }

    public void setADVMCompatibilityModified(boolean compatibilityModified) 
    {
          m_ADVMCompatibilityModified = compatibilityModified;
    }
    
    public void setAutoLabel(boolean autoLabel)
    {
        m_autoLabel = autoLabel;
    }
    
    public boolean isAutoLabel()
    {
        return m_autoLabel;
    }
    
    public void setCreateLabel(boolean createLabel)
    {
        m_createLabel = createLabel;
    }
    
    public boolean isCreateLabel()
    {
        return m_createLabel;
    }
    public void setLabelPrefix(String labelPrefix)
    {
        m_labelPrefix = labelPrefix;
    }
    public String getLabelPrefix()
    {
        return m_labelPrefix;
    }
    /**
     * Collects the paths, not the disk names, of disks whose quorum flag is false, in disk list
     * order, into a new list that is empty when the disk list is null or empty. With disks at
     * paths p1 (quorum) and p2 the result is [p2]; running explodeDisks first ensures disks of
     * quorum failure groups are already flagged and left out.
     */
    public ArrayList getNonQuorumDiskNameList()
    {
        
        ArrayList nameList = new ArrayList();

        if (m_diskList != null && m_diskList.size() > 0)
        {
            Iterator iterator = m_diskList.iterator();
    
            while (iterator.hasNext())
            {
                UsmcaDiskModel disk = (UsmcaDiskModel) iterator.next();
                if (!(disk.isQuorum()))
                {
                    nameList.add(disk.getDiskPath());
                }
            }
        }
        return nameList;
    }
    public String getDisks()
    {
        return m_disks;
    }
    
    public void setDisks(String disks)
    {
        this.m_disks = disks;
    }
    
    public String getDiskNames()
    {
        return m_diskNames;
    }
    
    public void setDiskNames(String diskNames)
    {
        this.m_diskNames = diskNames;
    }
    
    public String getFailureGroups()
    {
        return m_failureGroups;
    }
    
    public void setFailureGroups(String failureGroups)
    {
        this.m_failureGroups = failureGroups;
    }

    public String getQuorumFailureGroups()
    {
        return m_quorumFailureGroups;
    }
    
    public void setQuorumFailureGroups(String quorumFailureGroups)
    {
        this.m_quorumFailureGroups = quorumFailureGroups;
    }
    
    // Applies the command line disk name, failure group and site lists to the disks
    // and marks disks of the quorum failure groups as quorum disks.
    public void explodeDisks() throws InvalidCmdLineArgException
    {
        // Each array stays null when its source string is null, and the null checks below then
        // skip that kind of value entirely.
        String diskNames[] = null;
        String failureGroups[] = null;
        String quorumFailureGroups[] = null;
        String sites[] = null;
        
        if (m_diskNames != null)
        {
            // StringUtil.getStringArray decides how the string is split; the checks below compare
            // only the resulting array lengths.
            diskNames = StringUtil.getStringArray(m_diskNames);            
        }

        if (m_failureGroups != null)
        {
        	Trace.out("FG " + m_failureGroups);
        	
            failureGroups = StringUtil.getStringArray(m_failureGroups);            

            // Failure groups must pair one to one with disks, so three disks and two failure group
            // entries throw here before any disk is changed; without a disk list the length is not
            // checked.
            if (m_diskList != null && failureGroups.length != m_diskList.size())
            {
                Trace.out("Failure group list not matching disklist");
                String message;

                // The object array fills the message's argument with the pair of option names, so
                // the user sees which two lists disagreed in size.
                message = MessageFormat.format(UsmcaResourceBundle.getString(
                        "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                        new Object[] { "-diskList,-failureGroups" });

                throw new InvalidCmdLineArgException(message);
            }          
        }

        // Quorum failure groups need no size match; each entry is later matched by name against
        // the disks' failure groups.
        if (m_quorumFailureGroups != null)
        {
        	Trace.out("QFG " + m_quorumFailureGroups);
            quorumFailureGroups = StringUtil.getStringArray(m_quorumFailureGroups);            
        }

        if (m_sites != null) 
        {
        	Trace.out("SITES " + m_sites );
            sites = StringUtil.getStringArray( m_sites );

            // Same one-to-one rule as for failure groups, checked before any disk is modified so a
            // mismatch leaves every disk unchanged.
            if( m_diskList != null && sites.length != m_diskList.size() )
            {
                Trace.out("sites list not matching disklist");
                String message;

                message = MessageFormat.format(UsmcaResourceBundle.getString(
                        "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                        new Object[] { "-diskList,-sites" });

               throw new InvalidCmdLineArgException(message);
            }
        }

        // Entry i goes to disk i. The disk name array is not length-checked, so a shorter array
        // leaves trailing disks untouched and extra entries are ignored; an empty entry leaves
        // that disk's existing value in place.
        if (m_diskList != null)
        {
            for (int i = 0; i < m_diskList.size(); i++)
            {
                UsmcaDiskModel disk = (UsmcaDiskModel) m_diskList.get(i);
                
                if (diskNames != null && diskNames.length > i)
                {
                    if (diskNames[i].length() > 0)
                    {
                        disk.setDiskName(diskNames[i]);
                    }
                }

                if (failureGroups != null && failureGroups.length > i)
                {
                    if (failureGroups[i].length() > 0)
                    {
                        disk.setFailGroup(failureGroups[i]);
                    }
                }

                if( sites != null && sites.length > i )
                {
                    if( sites[i].length() > 0 )
                    {
                        disk.setSite( sites[i] );
                    }
                }
            }
        }
        
        // Runs after the loop above so the failure groups just assigned from the command line are
        // the ones compared. Matching ignores case, skips empty entries and never matches a null
        // failure group; the flag is only set to true here. Disks with failure groups fg1, fg2,
        // fg1 and a quorum list of FG1 mark the first and third disks.
        if (quorumFailureGroups != null && quorumFailureGroups.length > 0)
        {
            for (int i = 0; i < quorumFailureGroups.length; i++)
            {
                String quorumGroup = quorumFailureGroups[i];
                if (m_diskList != null)
                {
                    for (int j = 0; j < m_diskList.size(); j++)
                    {
                        if ( (quorumGroup.length() > 0) && 
                             (quorumGroup.equalsIgnoreCase(((UsmcaDiskModel) m_diskList.get(j)).getFailGroup())) )
                        {
                            ((UsmcaDiskModel) m_diskList.get(j)).setQuorum(true);
                        }
                    }
                }
            }
        }
    }
    // Builds the FileGroupOptions list from the command line lists; usages and usage IDs are required on create.
    public void explodeFileGroups(boolean create) throws InvalidCmdLineArgException
    {
        String fileGroupNames[] = null;
        String fileGroupUsages[] = null;
        String fileGroupUsageIDs[] = null;
        
        if (m_fileGroupNames != null)
        {
            fileGroupNames = StringUtil.getStringArray(m_fileGroupNames);            
        }
        
        // In create mode both usages and usage IDs are required whenever names are given, each
        // with exactly one entry per name; outside create mode both strings are ignored.
        if (create)
        {
            if (m_fileGroupUsages != null)
            {
                Trace.out("FileGroupUsages " + m_fileGroupUsages);
                fileGroupUsages = StringUtil.getStringArray(m_fileGroupUsages); 
                // Usages given without a name list are reported as a size mismatch.
                if (fileGroupNames == null || fileGroupUsages.length != fileGroupNames.length)
                {
                    Trace.out("Number of File groups does not match usage types");
                    String message;

                    message = MessageFormat.format(UsmcaResourceBundle.getString(
                            "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                            new Object[] { "-fileGroupNames,-fileGroupUsages" });

                    throw new InvalidCmdLineArgException(message);
                }
            }
            else
            {
                if (m_fileGroupNames != null)
                {
                    Trace.out("Number of File groups does not match usage types");
                    String message;

                    message = MessageFormat.format(UsmcaResourceBundle.getString(
                            "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                            new Object[] { "-fileGroupNames,-fileGroupUsages" });

                    throw new InvalidCmdLineArgException(message);
                }
            }

            if (m_fileGroupUsageIDs != null)
            {
                Trace.out("FileGroupUsageIDs " + m_fileGroupUsageIDs);
                fileGroupUsageIDs = StringUtil.getStringArray(m_fileGroupUsageIDs); 
                // Two names with two usages but three usage IDs pass the usage check and are
                // rejected here.
                if (fileGroupNames == null || fileGroupUsageIDs.length != fileGroupNames.length)
                {
                    Trace.out("Number of File groups does not match usage IDs");
                    String message;

                    message = MessageFormat.format(UsmcaResourceBundle.getString(
                            "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                            new Object[] { "-fileGroupNames,-fileGroupUsageIDs" });

                    throw new InvalidCmdLineArgException(message);
                }
            }
            else
            {
                if (m_fileGroupNames != null)
                {
                    Trace.out("Number of File groups does not match usage IDs");
                    String message;

                    message = MessageFormat.format(UsmcaResourceBundle.getString(
                            "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                            new Object[] { "-fileGroupNames,-fileGroupUsageIDs" });

                    throw new InvalidCmdLineArgException(message);
                }
            }

        }

        // All checks run before this point, so rejected input leaves the previous file group list
        // in place, as does a null name string; otherwise a fresh list replaces the old one, so
        // repeated calls do not append.
        if (m_fileGroupNames != null)
        {
            m_fileGroups = new ArrayList();
            for (int i = 0; i < fileGroupNames.length; i++)
            {
                FileGroupOptions fgOptions = new FileGroupOptions();
                fgOptions.setFileGroupName(fileGroupNames[i]);
                if (create)
                {
                    // Indexing both arrays by i stays within bounds because create mode has
                    // already required each of them to have the name array's length.
                    fgOptions.setFileGroupUsage(fileGroupUsages[i]);
                    fgOptions.setFileGroupUsageID(fileGroupUsageIDs[i]);
                }
                m_fileGroups.add(fgOptions);
            }
        }
    }
    // Builds the QuotaGroupOptions list from the command line lists; sizes are required on create.
    public void explodeQuotaGroups(boolean create) throws InvalidCmdLineArgException
    {
        String quotaGroupNames[] = null;
        String quotaGroupSizes[] = null;
        
        if (m_quotaGroupNames != null)
        {
            quotaGroupNames = StringUtil.getStringArray(m_quotaGroupNames);            
        }
        
        // In create mode a size is required for each name and the two lists must have the same
        // length; outside create mode the size string is ignored.
        if (create)
        {
            if (m_quotaGroupSizes != null)
            {
                Trace.out("QuotaGroupUsages " + m_quotaGroupSizes);
                quotaGroupSizes = StringUtil.getStringArray(m_quotaGroupSizes); 
                // Sizes given without a name list are reported as a size mismatch.
                if (quotaGroupNames == null || quotaGroupNames.length != quotaGroupSizes.length)
                {
                    Trace.out("Number of Quota groups does not match number of quota group sizes.");
                    String message;

                    message = MessageFormat.format(UsmcaResourceBundle.getString(
                            "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                            new Object[] { "-quotaGroupNames,-quotaGroupSizes" });

                    throw new InvalidCmdLineArgException(message);
                }
            }
            else
            {
                if (m_quotaGroupNames != null)
                {
                    Trace.out("Number of Quota groups does not match number of quota group sizes.");
                    String message;

                    message = MessageFormat.format(UsmcaResourceBundle.getString(
                            "GENERIC_RESOURCE_BUNDLE", "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH"),
                            new Object[] { "-quotaGroupNames,-quotaGroupSizes" });

                    throw new InvalidCmdLineArgException(message);
                }
            }
        }

        // Checks all run first, so rejected input or a null name string leaves the previous quota
        // group list unchanged; otherwise a fresh list replaces it.
        if (m_quotaGroupNames != null)
        {
            m_quotaGroups = new ArrayList();
            for (int i = 0; i < quotaGroupNames.length; i++)
            {
                QuotaGroupOptions qgOptions = new QuotaGroupOptions();
                qgOptions.setQuotaGroupName(quotaGroupNames[i]);
                if (create)
                {
                    // Index i is within range because create mode has already required a size
                    // entry for every name.
                    qgOptions.setQuotaGroupSize(quotaGroupSizes[i]);
                }
                m_quotaGroups.add(qgOptions);
            }
        }
    }
    public void setPhysicalSectorSize(int physicalSectorSize)
    {
        m_physicalSectorSize = physicalSectorSize;
    }
    public int getPhysicalSectorSize()
    {
        return m_physicalSectorSize;
    }
    public void setLogicalSectorSize(int logicalSectorSize)
    {
        m_logicalSectorSize = logicalSectorSize;
    }
    public int getLogicalSectorSize()
    {
        return m_logicalSectorSize ;
    }
    public void setSites( String sites )
    {
        this.m_sites = sites;
    } 

    public String getSites()
    {
        return m_sites;
    }
	public final void setSourceFileGroup(String sourceFileGroup)
	{
		this.m_sourceFileGroup = sourceFileGroup;
	}
	public final String getSourceFileGroup()
	{
		return this.m_sourceFileGroup;
	}
	public final void setTargetQuotaGroup(String targetQuotaGroup)
	{
		this.m_targetQuotaGroup = targetQuotaGroup;
	}
	public final String getTargetQuotaGroup()
	{
		return this.m_targetQuotaGroup;
	}    
	
	public void setContainsAFDDisks(boolean containAFDDisks)
	{
		m_containAFDDisks = containAFDDisks;
	}

	public boolean getContainsAFDDisks()
	{
		return m_containAFDDisks;
	}
	
	public ArrayList<DiskGroupAttributeOptions> getAttributes() {
		return m_attributes;
	}
	/**
	 * Stores the caller's list reference; getAttributes returns that same list.
	 */
	public void setAttributes(ArrayList<DiskGroupAttributeOptions> m_attributes) {
		this.m_attributes = m_attributes;
	}
}
