/*
 * Holds what is known about one disk: its path, name, failure group, site, size, header status,
 * sector sizes and several flags. UsmcaDiskGroupOptions.explodeDisks fills the name, failure
 * group, site and quorum flag from command line lists, and getNonQuorumDiskNameList reads the
 * quorum flag and path.
 */
package oracle.sysman.assistants.usmca.model;

public class UsmcaDiskModel
{
	private int    m_groupNumber;
	private String m_diskPath;
	private String m_headerStatus;
	private String m_diskName;
	/**
	 * Compared case-insensitively with quorum failure group names in explodeDisks; a null value
	 * never matches.
	 */
	private String m_failGroup;
    private String m_site;
	/**
	 * Starts at 0, so a disk whose size was never set reports 0.
	 */
	private long   m_size = 0;
	private boolean m_selected;
	private boolean m_force;
	private String  m_library;
	private String   m_failGroupType;
	/**
	 * explodeDisks only ever sets this to true, so clearing it needs an explicit setQuorum(false).
	 */
	private boolean  m_quorum;
    private String  m_label;
    private int     m_physicalSectorSize;
    private int     m_logicalSectorSize;
	
	public int getGroupNumber()
	{
		return m_groupNumber;
	}
	public void setGroupNumber(int number)
	{
		m_groupNumber = number;
	}
	public String getDiskPath()
	{
		return m_diskPath;
	}
	public void setDiskPath(String diskPath)
	{
		m_diskPath = diskPath;
	}
	public String getHeaderStatus()
	{
		return m_headerStatus;
	}
	public void setHeaderStatus(String headerStatus)
	{
		m_headerStatus = headerStatus;
	}
	public String getDiskName()
	{
		return m_diskName;
	}
	public void setDiskName(String diskName)
	{
		m_diskName = diskName;
	}
	public String getFailGroup()
	{
		return m_failGroup;
	}
	public void setFailGroup(String failGroup)
	{
		m_failGroup = failGroup;
	}
	public long getSize()
	{
		return m_size;
	}
	public void setSize(long size)
	{
		m_size = size;
	}
	public void setSelected(boolean selected)
	{
		m_selected = selected;
	}
	public boolean isSelected()
	{
		return m_selected;
	}
	public void setForce(boolean force)
	{
		m_force = force;
	}
	public boolean useForce()
	{
		return m_force;
	}
	public String  getLibrary() 
	{
		return m_library;
	}
	public void setLibrary(String library)
	{
		m_library = library;
	}
	public String getFailGroupType()
	{
		return m_failGroupType;
	}
	
	public void setFailGroupType(String failGroupType)
	{
		m_failGroupType = failGroupType;	
	}
	public boolean isQuorum()
	{
		return m_quorum;
	}
	
	public void setQuorum(boolean quorum)
	{
		this.m_quorum = quorum;
	}
    
    public void setLabel(String label)
    {
        m_label = label;   
    }
    public String getLabel()
    {
        return m_label;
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
    public void setSite( String site )
    {
        this.m_site = site;
    }

    public String getSite()
    {
         return m_site;
    }

}
