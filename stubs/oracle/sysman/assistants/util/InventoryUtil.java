package oracle.sysman.assistants.util;

import java.io.File;

/**
 * Stand-in for the outside software-inventory lookup. A home counts as a clusterware home when
 * it holds the clusterware control program (bin/crsctl).
 */
public class InventoryUtil
{
  public static boolean isCRSHome(String oracleHome)
  {
    return oracleHome != null
        && new File(new File(oracleHome, "bin"), OsUtilsBase.isWindows() ? "crsctl.exe" : "crsctl")
            .exists();
  }
}
