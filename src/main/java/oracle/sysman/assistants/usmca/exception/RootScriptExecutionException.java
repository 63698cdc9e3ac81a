package oracle.sysman.assistants.usmca.exception;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;

/**
 * 
 * This class provides exception handling for root script execution.
 * 
 */
@SuppressWarnings(value = { "REDUNDANT_INHERITABLE_API" })
public class RootScriptExecutionException extends Exception
{
	/**
	 * root script exception details.
	 */
	String exceptionDetaills;
	
	/**
	 * Default constructor
	 */
	public RootScriptExecutionException()
	{
	}

	/**
	 * @see java.lang.Exception#Exception(String)
	 */
	public RootScriptExecutionException(final String msg)
	{
		// The message is also kept as the details argument of the validation status message.
		super(msg);
		exceptionDetaills = msg;
	}

	/**
	 * 
	 * Returns ValidationStatusMessage object which will be used to display in GUI or CLI.
	 * @param none
	 * 
	 */
	public ValidationStatusMessage getValidationStatusMessage()
	{
		// A new status object is built on each call; with the default constructor its argument is
		// null.
		return new ValidationStatusMessage(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,
						new Object[]
						{ exceptionDetaills });
	}
}
