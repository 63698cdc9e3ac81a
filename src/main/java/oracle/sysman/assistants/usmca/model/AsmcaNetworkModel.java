package oracle.sysman.assistants.usmca.model;

/**
 * This class provides data model for network interface page.
 */
public class AsmcaNetworkModel
{
	/**
	 * network name.
	 */
	private String m_interfaceName;

	/**
	 * net work subnet.
	 */
	private String m_subnet;

	/**
	 * Network interface type.
	 */
	private String m_interfaceType;

	/**
	 * Represent row is checked or not
	 */
	private boolean m_selected;

	/**
	 * Constructor.
	 */
	public AsmcaNetworkModel()
	{
	}

	/**
	 * Sets interface name.
	 * 
	 * @param interfaceName
	 * @type String
	 */
	public void setInterfaceName(String interfaceName)
	{
		this.m_interfaceName = interfaceName;
	}

	/**
	 * Returns interface name.
	 * 
	 * @param none
	 * @return String
	 */
	public String getInterfaceName()
	{
		return m_interfaceName;
	}

	/**
	 * Sets subnet.
	 * 
	 * @param subnet
	 * @type String
	 */
	public void setSubnet(String subnet)
	{
		this.m_subnet = subnet;
	}

	/**
	 * Returns subnet.
	 * 
	 * @param none
	 * @return String
	 */
	public String getSubnet()
	{
		return m_subnet;
	}

	/**
	 * Sets interface type.
	 * 
	 * @param interfaceType
	 * @type String
	 */
	public void setInterfaceType(String interfaceType)
	{
		this.m_interfaceType = interfaceType;
	}

	/**
	 * Returns interface type.
	 * 
	 * @param none
	 * @return String
	 */
	public String getInterfaceType()
	{
		return m_interfaceType;
	}

	/**
	 * sets is selected
	 * 
	 * @param selected
	 *            value to set.
	 */
	public void setSelected(boolean selected)
	{
		m_selected = selected;

	}

	/**
	 * returns true if the row is selected
	 * 
	 * @param none
	 */
	public boolean isSelected()
	{
		return m_selected;
	}

	/**
	 * Returns true if both networks have the same non-null subnet.
	 */
	public boolean equals(AsmcaNetworkModel network)
	{
		// Two networks with null subnets never match, even each other.
		if(network==null || network.getSubnet()==null || this.getSubnet()==null)
		{
			return false;
		}
		
		// Only the subnet is compared; name, type and selection are ignored.
		if(network.getSubnet().equals(this.getSubnet()))
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}

	/**
	 * Returns true if Interface type is unknown.
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isUnknownType()
	{
		// The test ignores case; a null type gives false.
		if ("UNKNOWN".equalsIgnoreCase(this.getInterfaceType()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns true if Interface type is cluster interconnect.
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isClusterInterconnectOnly()
	{
		// Exact match only; a mixed type such as one also naming asm gives false here but true in
		// isClusterInterconnect.
		if ("cluster_interconnect".equalsIgnoreCase(this.getInterfaceType()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Returns true if Interface type includes cluster interconnect.
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isClusterInterconnect()
	{
		String interfaceType = this.getInterfaceType();
		if(interfaceType!=null&&interfaceType.length()>0)
		{
			interfaceType = interfaceType.toLowerCase();
			// Substring test on the lower-cased type, so any type containing the text matches.
			if (interfaceType.indexOf("cluster_interconnect")==-1)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
		
	}
	/**
	 * Returns true if Interface type is ASM
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isASMOnly()
	{
		if ("asm".equalsIgnoreCase(this.getInterfaceType()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Returns true if Interface type includes ASM
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isASM()
	{
		String interfaceType = this.getInterfaceType();
		if(interfaceType!=null&&interfaceType.length()>0)
		{
			interfaceType = interfaceType.toLowerCase();
			// Any type containing "asm" anywhere counts, for example "ASM,cluster_interconnect".
			if (interfaceType.indexOf("asm")==-1)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns true if Interface type is ASM_and_cluster interconnect
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isASMAndClusterInterconnect()
	{
		// True only when the type string holds both substrings.
		return isASM()&&isClusterInterconnect();
		
	}
}
