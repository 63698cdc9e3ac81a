package oracle.sysman.assistants.util.deconfig;

import java.util.Map;
import java.util.TreeMap;

import oracle.ops.util.FatalException;
import oracle.sysman.assistants.util.CommandLog;

/**
 * Stand-in for the outside deconfiguration tool of the storage stack: the run, with its
 * settings (passwords masked), is recorded in the command log.
 */
public class USMCleanConfig
{
  public static void cleanConfig(java.util.Properties settings) throws FatalException
  {
    StringBuilder line = new StringBuilder("deconfigure storage");
    for (Map.Entry<Object, Object> e : new TreeMap<Object, Object>(settings).entrySet())
    {
      String key = String.valueOf(e.getKey());
      line.append(' ').append(key).append('=')
          .append(key.contains("PWD") || key.contains("PASSWORD") ? "*" : e.getValue());
    }
    CommandLog.append(line.toString());
  }
}
