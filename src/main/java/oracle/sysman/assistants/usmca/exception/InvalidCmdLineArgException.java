package oracle.sysman.assistants.usmca.exception;

import oracle.install.commons.flow.validation.ValidationStatusMessage;

/**
 * 
 * This class provides an exception class for Invalid Command line arguments.
 * 
 */

@SuppressWarnings(value = { "REDUNDANT_INHERITABLE_API" })
public class InvalidCmdLineArgException extends Exception
{
	/**
	 * hold validation status message for invalid cmd line argument.
	 */
	ValidationStatusMessage mValidationStatusMessage;

	/**
	 * default constructor.
	 */
	public InvalidCmdLineArgException()
	{
	}

	/**
	 * Constructor with error message.
	 */
	public InvalidCmdLineArgException(final String error)
	{
		// Only the message is set; the validation status message stays null until
		// setValidationStatusMessage is called.
		super(error);
	}

	/**
	 * Constructor with validation status message.
	 * 
	 * @param error
	 * @param statusMessage
	 */
	public InvalidCmdLineArgException(final String error,
			final ValidationStatusMessage statusMessage)
	{
		// The status message is kept beside the text so callers can report a structured validation
		// result as well as the plain message.
		super(error);
		this.mValidationStatusMessage = statusMessage;
	}

	/**
	 * sets validation status message.
	 * 
	 * @param mValidationStatusMessage
	 */
	public void setValidationStatusMessage(
			final ValidationStatusMessage mValidationStatusMessage)
	{
		// Replaces any status message given at construction; null is accepted.
		this.mValidationStatusMessage = mValidationStatusMessage;
	}

	/**
	 * gets validation status message.
	 */
	public ValidationStatusMessage getValidationStatusMessage()
	{
		return this.mValidationStatusMessage;
	}
}
