package oracle.sysman.assistants.usmca.util;

import oracle.install.commons.base.util.cli.CLIArgument;

/**
 * A CLI argument whose name is the operation key, used to carry a value
 * that belongs to the operation itself rather than to another argument.
 *
 */
public class OperationCLIArgument extends CLIArgument {
	
	private final String operationKey;
	
	/**
	 * Holds the operation name, which only becomes the argument name once setOperationKey or
	 * setOperationValue is called.
	 */
	public OperationCLIArgument(String op){
		operationKey = op;
	}
	
	public void setOperationKey(){
		setArgName(operationKey);
	}
	
	public void setOperationValue(String opValue){
		setOperationKey();
		setArgValue(opValue);
	}

	public final String getOperationKey() {
		return operationKey;
	}
	
}
