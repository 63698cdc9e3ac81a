package oracle.sysman.assistants.usmca.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 *    
 *    
 *    UsmcaLogger is wrapper class for TRACE framework which needs one arguments 
 *    to construct.
 *	  Failure to create log file directory or file should not effect the
 *    usual program execution. 	
 */
public class UsmcaLogger
{

	private String m_className;

	/**
	 * It is set only at the end of the static block, so every log call is a no-op if class setup
	 * fails before that point.
	 */
	private static boolean m_logFileFound = false;

	/**
	 * It is derived from ORACLE_HOME at class load; the static block may move it to the temp
	 * directory.
	 */
	public static String LOG_DIRECTORY = InstallUtils
			.getOracleBase(System.getProperty("ORACLE_HOME"))
			+ CommonAttributes.FILE_SEPARATOR
			+ "cfgtoollogs"
			+ CommonAttributes.FILE_SEPARATOR
			+ "asmca";

	public static String LOG_FILE = LOG_DIRECTORY
			+ CommonAttributes.FILE_SEPARATOR;

	static
	{
		/*
		 * Logging should not fail if log file creation not
		 * successful.
		 * 
		 */
		boolean isLogLocationSafe = true;
		// A missing directory is created; if creation fails or it can't be written, the temp
		// directory is used instead.
		File logDirectory = new File(LOG_DIRECTORY);
		if (!logDirectory.exists())
		{
			isLogLocationSafe = logDirectory.mkdirs();
		}
		isLogLocationSafe = isLogLocationSafe && logDirectory.canWrite() ? true
				: false;
		if (!isLogLocationSafe)
		{
			// on safe life we are using tmp directory
			LOG_DIRECTORY = System.getProperty("java.io.tmpdir")
					+ CommonAttributes.FILE_SEPARATOR + "cfgtoollogs"
					+ CommonAttributes.FILE_SEPARATOR + "asmca";

			LOG_FILE = LOG_DIRECTORY + CommonAttributes.FILE_SEPARATOR;

			File f = new File(LOG_DIRECTORY);
			if (!f.exists())
			{
				// The result of mkdirs is ignored, so logging goes on even if this fallback can't
				// be created.
				f.mkdirs();
			}
		}
		// The timestamp has an am/pm marker and a 12-hour clock, giving for example
		// asmca-240105PM031522.log.
		SimpleDateFormat dateFormat = 
	    new SimpleDateFormat("yyMMddahhmmss");
		Date currDate = new Date();
		String strDate = dateFormat.format(currDate);

		LOG_FILE = LOG_FILE + "asmca-" + strDate + ".log";

		m_logFileFound = true;
	}

	/**
	 * 
	 * constructor with the name of the class being logged.
	 * 
	 */
	
	public UsmcaLogger(String className)
	{
		// The class name is left null if the static block did not finish.
		if (isLogFileFound())
		{
			m_className = className;
		}
	}

	/**
	 * Logs entering a method.
	 */
	public void logEntry(String methodName)
	{
		if (isLogFileFound())
		{
			Trace.out("Entering " + m_className + " Method : " + methodName);
		}
	}

	/**
	 * Logs exiting a method.
	 */
	public void logExit(String methodName)
	{
		if (isLogFileFound())
		{
			Trace.out("Exiting " + m_className + " Method : " + methodName);
		}
	}

	/**
	 * Logs a debug message.
	 */
	public void logDebug(String methodName, String message)
	{
		if (isLogFileFound())
		{
			Trace.out("DEBUG:method " + m_className + ":" + methodName);

			Trace.out("Message " + message);
		}
	}

	/**
	 * Logs an info message.
	 */
	public void logInfo(String message)
	{
		if (isLogFileFound())
		{

			Trace.out(message);
		}
	}

	/**
	 * Logs a thrown exception.
	 */
	public void logThrow(String methodName, Throwable exception)
	{
		if (isLogFileFound())
		{
			Trace.out("EXCEPTION:method " + m_className + ":" + methodName);
			// The exception itself is written, then its stack trace.
			Trace.out(exception);
			Trace.stackTrace(exception);
		}
	}

	/**
	 * Logs a warning with the stack trace of the exception.
	 */
	public void logWarning(String methodName, String message, Throwable exception)
	{
		if (isLogFileFound())
		{
			Trace.out("WARNING:method " + m_className + ":" + methodName);
			Trace.out(message);
			Trace.stackTrace(exception);
		}
	}

	/**
	 * Logs a severe error with the exception.
	 */
	public void logException(String methodName, String message, Throwable exception)
	{
		if (isLogFileFound())
		{
			Trace.out("SEVERE:method " + m_className + ":" + methodName);
			Trace.out(message);
			Trace.out(exception);
			Trace.stackTrace(exception);
		}

	}

	private static boolean isLogFileFound()
	{
		return m_logFileFound;
	}
	
	/**
	 * Logs the array elements on one line.
	 */
	public void logArrayInfo(String[] arr)
	{
		if(isLogFileFound())
		{
			if(null!=arr)
			{
			
				if(arr.length>0)
				{
					// Elements are joined with a trailing space; a null or empty array writes
					// nothing.
					String str="";
					for(int i=0;i<arr.length;i++)
					{
						str+=arr[i]+" ";
						
					}
					Trace.out(str);
				}
			}
		}
	}
}
