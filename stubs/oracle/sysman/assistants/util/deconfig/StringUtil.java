package oracle.sysman.assistants.util.deconfig;

import java.util.List;

/** Stand-in for the outside string helpers of the deconfiguration tool. */
public class StringUtil
{
  /** The items joined with the separator; null items are left out. */
  public static String getPrintableString(String[] items, String separator)
  {
    StringBuilder out = new StringBuilder();
    if (items != null)
    {
      for (String item : items)
      {
        if (item == null)
          continue;
        if (out.length() > 0)
          out.append(separator);
        out.append(item);
      }
    }
    return out.toString();
  }

  /** The items of the list joined with ", ". */
  public static String listToString(List list)
  {
    return oracle.sysman.assistants.util.StringUtil.listToString(list);
  }
}
