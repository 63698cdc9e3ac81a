package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import java.util.List;

public enum Operation
{
	/**
	 * Operation identifiers with their operation code and command line parameter string.
	 */
	INVALID_OP(-1, "*"), DROP_DISK_GROUP(11, "dropDiskGroup"), CREATE_DISK_GROUP(
			4, "createDiskGroup"), CREATE_OFSS(17, "createACFS"), CREATE_VOLUMES(12,
			"createVolume"), CREATE_ACFS_SNAPSHOT(58, "createACFSSnapshot"), DELETE_ACFS_SNAPSHOT(
			59, "deleteACFSSnapshot"), ADD_DISKS(5, "addDisk"), DROP_DISKGROUPS(11,
			"dropDiskGroup"), CONFIGURE_ASM(0, "configureASM"), CONFIGURE_ASM_PARAMETERS(
			3, "configureParameter"), LABEL_DISKS(54, "createLabel"), DROP_LABELS(
			55, "dropLabel"), DELETE_ASM(1, "deleteASM"), CREATE_FILEGROUPS(62,
			"createFileGroups"), DROP_FILEGROUPS(63, "dropFileGroups"), CREATE_QUOTAGROUPS(
			64, "createQuotaGroups"), DROP_QUOTAGROUPS(65, "dropQuotaGroups"), UPDATE_DISKGROUP_ATTRIBUTES(
			6, "editDiskGroupAttributes");

	/*
	 * Operation code associated with the operation.
	 */
	private int op_code;

	/*
	 * Allows an enumerated value to be set to a corresponding string. Typically used to bind enum constants to
	 * annotations.
	 */
	private String parameterStr;

	/**
	 * constructor.
	 * 
	 * @param opcode
	 * @param parameterStr
	 */
	Operation(int opcode, String parameterStr)
	{
		this.op_code = opcode;
		this.parameterStr = parameterStr;
	}

	/**
	 * Returns operation code associated with operation.
	 * 
	 * @return
	 */
	public int getOpcode()
	{
		return op_code;
	}

	/**
	 * Helper method for getting an operation enumeration given its name.
	 * 
	 * @param value
	 *            of the incoming parameter
	 * @return an enumeration ex:CONFIGURE_ASM having the operation code 0.
	 */
	public static Operation findOperation(String value)
	{
		for (Operation op : values())
		{
			// Matches the constant name ignoring case; a null value throws NullPointerException.
			if (value.equalsIgnoreCase(op.toString()))
			{
				return op;
			}
		}
		// An unknown name gives INVALID_OP, never null.
		return INVALID_OP;
	}

	/**
	 * Helper method for getting an operation enumeration given the command line (constraints engine) operation string.
	 * 
	 * This method looks up the parameter returned by getParameterStr()
	 * 
	 * @param value
	 *            of the incoming parameter
	 * @return an enumeration ex:CONFIGURE_ASM having the operation code 0.
	 */
	public static Operation findOperationByParameter(String value)
	{
		for (Operation op : values())
		{
			// With duplicate parameter strings the first constant in declaration order wins, so
			// "dropDiskGroup" gives DROP_DISK_GROUP.
			if (value.equalsIgnoreCase(op.parameterStr))
			{
				return op;
			}
		}
		return INVALID_OP;
	}

	/**
	 * Returns all operation names.
	 * 
	 * @param none
	 * @return List<String>
	 */
	public static List<String> getOperationNames()
	{
		// The list follows declaration order and includes INVALID_OP.
		List<String> operationNames = new ArrayList<String>();

		for (Operation op : values())
		{
			operationNames.add(op.toString());
		}

		return operationNames;
	}

	/**
	 * Returns the command line parameter string of the operation.
	 */
	public final String getParameterStr()
	{
		return parameterStr;
	}
}
