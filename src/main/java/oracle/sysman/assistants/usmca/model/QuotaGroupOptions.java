package oracle.sysman.assistants.usmca.model;

/**
 * This class provides data model for quota groups. Each quotagroup belongs to a
 * disk group.
 */

public class QuotaGroupOptions {
	/**
	 * Name of the quota group to be created.
	 */
	private String m_quotaGroupName;

	/**
	 * Quota group size with unit
	 */
	private String m_quotaGroupSize;

	/**
	 * Quota group number
	 */
	private int m_quotaGroupNumber;

	/**
	 * Sets quota group number.
	 * 
	 * @param quotaGroupNumber
	 * @type int
	 */
	public void setQuotaGroupNumber(int quotaGroupNumber) {
		// No range check is made on the number.
		this.m_quotaGroupNumber = quotaGroupNumber;
	}

	/**
	 * Returns quota group number.
	 * 
	 * @param none
	 * @return int
	 */
	public int getQuotaGroupNumber() {
		return m_quotaGroupNumber;
	}

	/**
	 * Sets quota group Name.
	 * 
	 * @param quotaGroupName
	 * @type String
	 */
	public void setQuotaGroupName(String quotaGroupName) {
		this.m_quotaGroupName = quotaGroupName;
	}

	/**
	 * Returns quota group Name.
	 * 
	 * @return String
	 */
	public String getQuotaGroupName() {
		return m_quotaGroupName;
	}

	/**
	 * Sets quotagroup size.
	 * 
	 * @param quotaGroupSize
	 * @type String
	 */
	public void setQuotaGroupSize(String quotaGroupSize) {
		// The size keeps its unit in the text; it is not parsed here.
		this.m_quotaGroupSize = quotaGroupSize;
	}

	/**
	 * Returns quotaGroupSize.
	 * 
	 * @return String
	 */
	public String getQuotaGroupSize() {
		return m_quotaGroupSize;
	}
}
