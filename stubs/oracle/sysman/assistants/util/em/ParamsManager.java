package oracle.sysman.assistants.util.em;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the outside parameter store of the monitoring configuration: flags and values. */
public class ParamsManager
{
  private static final Map<String, String> s_params = new LinkedHashMap<String, String>();

  public static synchronized void clearParams()
  {
    s_params.clear();
  }

  public static synchronized void setFlag(String name, boolean value)
  {
    s_params.put(name, String.valueOf(value));
  }

  public static synchronized void setParam(String name, String value)
  {
    s_params.put(name, value);
  }

  /** The parameters set, name=value, joined by blanks; passwords (names with PWD) masked. */
  static synchronized String describe()
  {
    StringBuilder out = new StringBuilder();
    for (Map.Entry<String, String> e : s_params.entrySet())
    {
      if (out.length() > 0)
        out.append(' ');
      out.append(e.getKey()).append('=')
         .append(e.getKey().contains("PWD") ? "*" : e.getValue());
    }
    return out.toString();
  }
}
