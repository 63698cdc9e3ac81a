package oracle.sysman.assistants.usmca.exception;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * This class provides a exception handling for remote sql exceptions.
 */
public class RemoteSQLException extends SQLFatalErrorException
{
	/**
	 * exception map
	 */
	private HashMap m_exceptionMap;

	/**
	 * Constructor
	 */
	public RemoteSQLException()
	{
	}

	/**
	 * Constructor with exception map
	 * 
	 */
	public RemoteSQLException(HashMap exceptionMap)
	{
		// The map is held as given, keyed by node name with an Exception as each value.
		m_exceptionMap = exceptionMap;
	}

	/**
	 * Builds the message from the exceptions of all nodes in the map.
	 */
	public String getMessage()
	{
		// An absent or empty map yields an empty string, never null.
		StringBuffer strBuff = new StringBuffer();
		String nodeList = "";
		if (m_exceptionMap != null && ! m_exceptionMap.isEmpty())
		{
			Iterator iter = m_exceptionMap.keySet().iterator();
			StringBuffer strNodes = new StringBuffer();
			while (iter.hasNext())
			{
				// Keys must be Strings and values Exceptions, or these casts throw
				// ClassCastException.
				String node = (String) iter.next();
				String nodeMessage = MessageFormat.format(UsmcaResourceBundle
						.getString(
								"GENERIC_RESOURCE_BUNDLE",
								"REMOTE_SQL_ERROR_NODE"),
						new Object[] {
								node,
								((Exception) m_exceptionMap.get(node))
										.getMessage() });
				strNodes.append(nodeMessage);
				// Each node name is followed by a space, so two nodes give "n1 n2 ".
				nodeList = nodeList + node + " ";

			}

			String summaryMessage = MessageFormat.format(UsmcaResourceBundle.getString(
					"GENERIC_RESOURCE_BUNDLE",
					"REMOTE_SQL_ERROR"), new Object[] { nodeList });
			// The summary listing all nodes comes first, then one line per node in the map's key
			// order.
			strBuff.append(summaryMessage).append(strNodes);
		}

		return strBuff.toString();
	}

	/**
	 * Returns map of exceptions
	 * 
	 */
	public Map getExceptionMap()
	{
		return m_exceptionMap;
	}
}
