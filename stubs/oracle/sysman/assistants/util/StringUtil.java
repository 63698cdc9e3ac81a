package oracle.sysman.assistants.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/** Stand-in for the outside string and list helpers. */
public class StringUtil
{
  /** Splits a comma-separated list into its trimmed items; empty items are dropped. */
  public static String[] getStringArray(String list)
  {
    if (list == null)
      return null;
    List<String> items = new ArrayList<String>();
    StringTokenizer tokens = new StringTokenizer(list, ",");
    while (tokens.hasMoreTokens())
    {
      String item = tokens.nextToken().trim();
      if (item.length() > 0)
        items.add(item);
    }
    return items.toArray(new String[items.size()]);
  }

  /** True for null or a string of blanks only. */
  public static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }

  /** The items of the list joined with ", ". */
  public static String listToString(List list)
  {
    StringBuilder out = new StringBuilder();
    if (list != null)
    {
      for (Object item : list)
      {
        if (out.length() > 0)
          out.append(", ");
        out.append(item);
      }
    }
    return out.toString();
  }

  /** The text without any single or double quote characters. */
  public static String removeQuotesFromString(String s)
  {
    return s == null ? null : s.replace("'", "").replace("\"", "");
  }

  /** The items of the first list that are not in the second, in order. */
  public static List subtractList(List from, List remove)
  {
    List result = new ArrayList();
    if (from != null)
    {
      for (Object item : from)
      {
        if (remove == null || !remove.contains(item))
          result.add(item);
      }
    }
    return result;
  }
}
