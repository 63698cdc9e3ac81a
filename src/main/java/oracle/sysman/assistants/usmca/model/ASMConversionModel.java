package oracle.sysman.assistants.usmca.model;

/**
 * Plain holder for conversion settings; the arrays are stored and returned by reference, not
 * copied.
 */
public class ASMConversionModel
{

	/**
	 * Kept as a String; the setter does no check on the value.
	 */
	private String cardinality;
	private String diskGroup;
	private boolean createPasswordFile;
	private boolean createSPFile;
	/**
	 * A null array is kept as null and given back unchanged.
	 */
	private String[] asmListenerEndPoints;
	private String[] asmNetworkSubnets;
	private String[] ifNames;

	/**
	 * Booleans start false and all other fields start null.
	 */
	public ASMConversionModel()
	{
		super();
	}

	/**
	 * @return the cardinality
	 */
	public String getCardinality()
	{
		return cardinality;
	}

	/**
	 * @param cardinality
	 *            the cardinality to set
	 */
	public void setCardinality(String cardinality)
	{
		this.cardinality = cardinality;
	}

	/**
	 * @return the diskGroup
	 */
	public String getDiskGroup()
	{
		return diskGroup;
	}

	/**
	 * @param diskGroup
	 *            the diskGroup to set
	 */
	public void setDiskGroup(String diskGroup)
	{
		this.diskGroup = diskGroup;
	}

	/**
	 * @return the createPasswordFile
	 */
	public boolean isCreatePasswordFile()
	{
		return createPasswordFile;
	}

	/**
	 * @param createPasswordFile
	 *            the createPasswordFile to set
	 */
	public void setCreatePasswordFile(boolean createPasswordFile)
	{
		this.createPasswordFile = createPasswordFile;
	}

	/**
	 * @return the createSPFile
	 */
	public boolean isCreateSPFile()
	{
		return createSPFile;
	}

	/**
	 * @param createSPFile
	 *            the createSPFile to set
	 */
	public void setCreateSPFile(boolean createSPFile)
	{
		this.createSPFile = createSPFile;
	}

	/**
	 * @return the asmListenerEndPoints
	 */
	public String[] getAsmListenerEndPoints()
	{
		return asmListenerEndPoints;
	}

	/**
	 * @param asmListenerEndPoints
	 *            the asmListenerEndPoints to set
	 */
	public void setAsmListenerEndPoints(String[] asmListenerEndPoints)
	{
		this.asmListenerEndPoints = asmListenerEndPoints;
	}

	/**
	 * @return the asmNetworkSubnets
	 */
	public String[] getAsmNetworkSubnets()
	{
		return asmNetworkSubnets;
	}

	/**
	 * @param asmNetworkSubnets
	 *            the asmNetworkSubnets to set
	 */
	public void setAsmNetworkSubnets(String[] asmNetworkSubnets)
	{
		this.asmNetworkSubnets = asmNetworkSubnets;
	}

	/**
	 * @return the ifNames
	 */
	public String[] getIfNames()
	{
		return ifNames;
	}

	/**
	 * @param ifNames
	 *            the ifNames to set
	 */
	public void setIfNames(String[] ifNames)
	{
		this.ifNames = ifNames;
	}

}
