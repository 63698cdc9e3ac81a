package oracle.sysman.assistants.usmca.model;

/**
 * This class provides data model for file groups. Each filegroup belongs to a
 * disk group.
 */
public class FileGroupOptions
{
	/**
	 * Name of the file group to be created.
	 */
	private String m_fileGroupName;

	/**
	 * Space Usage for the file group in this fashion " 85 m" - 85 mb etc
	 */
	private String m_fileGroupUsage;

	/**
	 * Space Usage for the file group in this fashion - file group id
	 */
	private String m_fileGroupUsageID;

	/**
	 * Sets File Group usage id.
	 * 
	 * @param fileGroupUsageId
	 * @type String
	 */
	public void setFileGroupUsageID(String fileGroupUsageId)
	{
		// Stored as given; no check is made against the name or usage.
		this.m_fileGroupUsageID = fileGroupUsageId;
	}

	/**
	 * Returns File group usage id.
	 * 
	 * @param none
	 * @return String
	 */

	public String getFileGroupUsageID()
	{
		return m_fileGroupUsageID;
	}

	/**
	 * Sets File group Name.
	 * 
	 * @param fileGroupName
	 * @type String
	 */
	public void setFileGroupName(String fileGroupName)
	{
		// Stored as given; null and empty names are accepted.
		this.m_fileGroupName = fileGroupName;
	}

	/**
	 * Returns File group Name.
	 * 
	 * @param none
	 * @return String
	 */

	public String getFileGroupName()
	{
		return m_fileGroupName;
	}

	/**
	 * Sets fileGroupUsage.
	 * 
	 * @param fileGroupUsage
	 * @type String
	 */
	public void setFileGroupUsage(String fileGroupUsage)
	{
		// The unit stays inside the text, so callers must parse it themselves.
		this.m_fileGroupUsage = fileGroupUsage;
	}

	/**
	 * Returns fileGroupUsage.
	 * 
	 * @param none
	 * @return String
	 */

	public String getFileGroupUsage()
	{
		return m_fileGroupUsage;
	}
}
