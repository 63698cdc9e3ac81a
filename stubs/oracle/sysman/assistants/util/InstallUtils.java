package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the outside installation helpers: comparing release strings and finding the
 * base directory of a home. The base comes from the ORACLE_BASE system property or environment
 * variable, else from the home's install/orabasetab file (lines home:base:...), else it is the
 * home's parent directory.
 */
public class InstallUtils
{
  /** Compares dotted releases field by field; missing fields count as 0. */
  public static int compareVersion(String v1, String v2)
  {
    return compareVersion(v1, v2, Integer.MAX_VALUE);
  }

  /** Compares only the first fields dotted fields of the releases. */
  public static int compareVersion(String v1, String v2, int fields)
  {
    String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
    String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
    int n = Math.min(Math.max(a.length, b.length), fields);
    for (int i = 0; i < n; i++)
    {
      long x = i < a.length ? number(a[i]) : 0;
      long y = i < b.length ? number(b[i]) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }

  private static long number(String field)
  {
    String digits = field.trim();
    return digits.length() == 0 ? 0 : Long.parseLong(digits);
  }

  /** Throws NumberFormatException unless the text is a dotted release of numbers. */
  public static void validateVersionString(String version)
  {
    if (version == null || !version.trim().matches("[0-9]+(\\.[0-9]+)*"))
      throw new NumberFormatException("Invalid version: " + version);
  }

  /** The base set in the environment (system property first), or null. */
  public static String getOracleBaseFromEnvironment()
  {
    String base = System.getProperty("ORACLE_BASE");
    if (base == null || base.length() == 0)
      base = System.getenv("ORACLE_BASE");
    return (base == null || base.length() == 0) ? null : base;
  }

  /** The base of the home; see the class text. */
  public static String getOracleBase(String oracleHome)
  {
    String base = getOracleBaseFromEnvironment();
    if (base == null)
      base = getOracleBaseFromHome(oracleHome);
    if (base == null && oracleHome != null)
      base = new File(oracleHome).getAbsoluteFile().getParent();
    return base;
  }

  /** True unless the environment names a base different from the one the home records. */
  public static boolean checkOracleBase(String oracleHome)
  {
    String env = getOracleBaseFromEnvironment();
    String recorded = getOracleBaseFromHome(oracleHome);
    return env == null || recorded == null
        || new File(env).getAbsolutePath().equals(new File(recorded).getAbsolutePath());
  }

  /** The base recorded in the home's install/orabasetab, or null. */
  static String getOracleBaseFromHome(String oracleHome)
  {
    if (oracleHome == null)
      return null;
    File tab = new File(new File(oracleHome, "install"), "orabasetab");
    try
    {
      for (String line : Files.readAllLines(tab.toPath(), StandardCharsets.UTF_8))
      {
        if (line.startsWith("#"))
          continue;
        String[] fields = line.split(":");
        if (fields.length >= 2 && fields[1].length() > 0)
          return fields[1];
      }
    }
    catch (IOException e)
    {
      // no table: nothing recorded
    }
    return null;
  }
}
