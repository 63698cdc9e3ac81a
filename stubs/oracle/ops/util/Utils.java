package oracle.ops.util;

import oracle.ops.mgmt.has.LocalClusterware;

/** Stand-in for the clusterware's general utility (outside code that can't be had). */
public class Utils
{
  /** True when the software runs from a development tree (settings key development.env). */
  public static boolean isDevelopmentEnv()
  {
    return LocalClusterware.is("development.env", false);
  }
}
