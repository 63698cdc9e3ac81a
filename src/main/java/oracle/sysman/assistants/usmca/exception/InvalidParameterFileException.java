package oracle.sysman.assistants.usmca.exception;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/** 
    *
    * This  class provides exception handling when the paraemter file provided has invalid entries

    * 
    */
    public class InvalidParameterFileException extends Exception
    {

    	// added for parameter file processing
    	private String m_name = null;
    	private String m_value = null;
    	private boolean m_basic;
    	
    	public InvalidParameterFileException()
    	{
    		super();
    	}
    	
	/**
	 * Constructor with specific Invalid information
	 * 	
	 * 
	 */
	public InvalidParameterFileException(String name, String value, boolean isBasic)
	{
		// These values are only used when getMessage builds the text, so the superclass message
		// stays null.
		m_name = name;
		m_value = value;
		m_basic = isBasic;

	}

	/**
	 * Gets detailed message
	 * 	
	 * 
	 */
	public String getMessage()
	{
		// The message is built on each call, from the resource bundle and the name, value and
		// basic or advanced kind of the parameter.
		String typeOfParameter = null;
		if (m_basic)
		{
			typeOfParameter = "basic";
		}
		else
		{
			typeOfParameter = "advanced";
		}
		// A null name or value is passed through as is to the bundle arguments.
		String message = UsmcaResourceBundle.getString(
			"GENERIC_RESOURCE_BUNDLE",
			"INVALID_PARAMETER_MESSAGE",
			new String[] { m_name, m_value,
				typeOfParameter });

		return message;
	}    	
    }
