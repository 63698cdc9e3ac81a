package oracle.sysman.assistants.usmca.model;

/**
 * This class provides data model for one advanced attribute of a disk group: its name, its value
 * and whether it is selected to be set.
 */
public class DiskGroupAttributeOptions
{
	/**
	 * Name of the disk group attribute.
	 */
	private String m_attributeName;

	/**
	 * Value of the disk group attribute.
	 */
	private String m_attributeValue;

	/**
	 * Whether the attribute is ticked to be sent with the update.
	 */
	private boolean m_selected = false;

	/**
	 * Sets attribute name.
	 * 
	 * @param attributeName
	 * @type String
	 */
	public void setAttributeName(String attributeName)
	{
		// The name is stored as given; nothing here checks it for null or empty.
		this.m_attributeName = attributeName;
	}

	/**
	 * Returns attribute name.
	 * 
	 * @param none
	 * @return String
	 */
	public String getAttributeName()
	{
		return m_attributeName;
	}

	/**
	 * Sets attribute value.
	 * 
	 * @param attributeValue
	 * @type String
	 */
	public void setAttributeValue(String attributeValue)
	{
		// The value is stored as given, null included; the attributes table stores an empty string
		// in place of a null edit.
		this.m_attributeValue = attributeValue;
	}

	/**
	 * Returns attribute value.
	 * 
	 * @param none
	 * @return String
	 */
	public String getAttributeValue()
	{
		return m_attributeValue;
	}

	/**
	 * Sets whether the attribute is selected.
	 * 
	 * @param selected
	 * @type boolean
	 */
	public void setSelected(boolean selected)
	{
		// Only the flag changes, so an unticked attribute keeps its edited value.
		this.m_selected = selected;
	}

	/**
	 * Returns whether the attribute is selected.
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isSelected()
	{
		return m_selected;
	}
}
