package oracle.sysman.assistants.usmca.model;

import java.util.List;

import oracle.sysman.assistants.usmca.model.transition.Label;
import oracle.sysman.assistants.usmca.model.transition.Parameter;
import oracle.sysman.assistants.usmca.model.transition.enums.Target;
import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;
import oracle.sysman.assistants.usmca.util.annotation.ListProperty;
import oracle.sysman.assistants.usmca.util.annotation.ObjectProperty;
import oracle.sysman.assistants.usmca.util.annotation.PatternGeneratedList;

/**
 * The main data model for CLI processing. This class provides the paremeter to
 * hold actual CLI data entered by user through command line or parameter file
 */
public class CLISettings
{

	/**
	 * Identifies the mode of operation
	 */
	private boolean silent;

	/**
	 * provides asm disk discovery string
	 */
	private String diskString;

	/**
	 * root node wich operation specific data is bound to
	 */
	private CLIOperationSettings operationSettings;

	/**
	 * Provides SYS ASM password.
	 */
	private String sysASMPassword;

	/**
	 * Provides SNMP ASM password.
	 */
	private String asmMonitorPassword;

	/**
	 * Parameter list for the configure ASM parameters operation
	 */
	private List<Parameter> parameters;

	/*
	 * Target of the operation
	 */
	private Target target;

	/*
	 * Labels for the label disks operation
	 */
	private List<Label> labels;

	/*
	 * Parameter for drop disks operation
	 */
	private boolean force;

	/*
	 * Parameter for drop disk groups operation
	 */
	private boolean dropDiskGroups;

	/**
	 * 
	 * the base name to represent each disk.
	 */
	private String labelPrefix;

	/**
	 * Represent ASMCA operation
	 */
	private Operation operationID;

	/**
	 * The property name "operation" binds this setter, not the field name.
	 */
	@BeanProperty(
	value = "operation")
	public void setOperationID(Operation operationID)
	{
		this.operationID = operationID;
	}

	/**
	 * @return the operationID
	 */
	public Operation getOperationID()
	{
		return operationID;
	}

	/**
	 * @return the silent
	 */
	public boolean isSilent()
	{
		return silent;
	}

	/**
	 * @param silent
	 *            the silent to set
	 */
	@BeanProperty(
	value = "silent")
	public void setSilent(boolean silent)
	{
		this.silent = silent;
	}

	/**
	 * @return the diskString
	 */
	public String getDiskString()
	{
		return diskString;
	}

	/**
	 * @param diskString
	 *            the diskString to set
	 */
	@BeanProperty(
	value = "diskString")
	public void setDiskString(String diskString)
	{
		this.diskString = diskString;
	}

	/**
	 * @return the operationSettings
	 */
	public CLIOperationSettings getOperationSettings()
	{
		return operationSettings;
	}

	/**
	 * @param settings
	 *            the operationSettings to set
	 */
	@ObjectProperty(
	operationIdentifier = true)
	public void setOperationSettings(CLIOperationSettings settings)
	{
		this.operationSettings = settings;
	}

	/**
	 * Returns sysASAMPassword.
	 * 
	 * @param none
	 * @return String
	 */
	public String getSysASMPassword()
	{
		return sysASMPassword;
	}

	/**
	 * Sets sysASMPassword.
	 * 
	 * @param sysASMPassword
	 * @type String
	 */
	@BeanProperty(
	value = "sysAsmPassword")
	public void setSysASMPassword(String sysASMPassword)
	{
		this.sysASMPassword = sysASMPassword;
	}

	/**
	 * @param parameters
	 *            the parameters to set
	 */
	@ListProperty("param")
	public void setAcfsDef(List<Parameter> parameters)
	{
		this.parameters = parameters;
	}

	/**
	 * @return parameters
	 */
	public List<Parameter> getAcfsDef()
	{
		return parameters;
	}

	/**
	 * Returns sysSNMPPassword.
	 * 
	 * @param none
	 * @return String
	 */
	public String getSysSNMPPassword()
	{
		return asmMonitorPassword;
	}

	/**
	 * Sets sysSNMPPassword.
	 * 
	 * @param sysSNMPPassword
	 * @type String
	 */
	@BeanProperty(
	value = "asmsnmpPassword")
	public void setSysSNMPPassword(String sysSNMPPassword)
	{
		this.asmMonitorPassword = sysSNMPPassword;
	}

	/**
	 * Returns target.
	 * 
	 * @param none
	 * @return Target
	 */
	public Target getTarget()
	{
		return target;
	}

	/**
	 * Sets target.
	 * 
	 * @param target
	 * @type Target
	 */
	@BeanProperty(
	value = "target")
	public void setTarget(Target target)
	{
		this.target = target;
	}

	/**
	 * Returns labels.
	 * 
	 * @param none
	 * @return List<Label>
	 */
	public List<Label> getLabels()
	{
		return labels;
	}

	/**
	 * Sets labels.
	 * 
	 * @param labels
	 * @type List<Label>
	 */
	@PatternGeneratedList(
	value = "labelList",
	regexPattern = ",",
	allowedStates = Operation.LABEL_DISKS)
	public void setLabels(List<Label> labels)
	{
		this.labels = labels;
	}

	/**
	 * Returns force.
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isForce()
	{
		return force;
	}

	/**
	 * Sets force.
	 * 
	 * @param force
	 * @type boolean
	 */
	@BeanProperty(
	value = "force")
	public void setForce(boolean force)
	{
		this.force = force;
	}

	/**
	 * Returns dropDiskGroups.
	 * 
	 * @param none
	 * @return boolean
	 */
	public boolean isDropDiskGroups()
	{
		return dropDiskGroups;
	}

	/**
	 * Sets dropDiskGroups.
	 * 
	 * @param dropDiskGroups
	 * @type boolean
	 */
	@BeanProperty(
	value = "dropDiskGroups")
	public void setDropDiskGroups(boolean dropDiskGroups)
	{
		this.dropDiskGroups = dropDiskGroups;
	}

	/**
	 * Only accepted for the label disks operation.
	 */
	@BeanProperty(
	value = "labelPrefix",
	allowedStates = Operation.LABEL_DISKS)
	public void setLabelPrefix(String prefix)
	{
		this.labelPrefix = prefix;
	}

	public String getLabelPrefix()
	{
		return labelPrefix;
	}
}
