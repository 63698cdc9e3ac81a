package oracle.ops.mgmt.has;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for the clusterware service's user utility (outside code that can't be had). */
public class Util
{
  public Util() throws UtilException
  {
  }

  /**
   * Owner of the clusterware software: settings key crs.user, else the owner of the ORACLE_HOME
   * directory.
   */
  public String getCRSUser() throws UtilException
  {
    String user = LocalClusterware.get("crs.user", null);
    if (user != null)
      return user;
    String home = LocalClusterware.home(null);
    if (home == null)
      throw new UtilException("ORACLE_HOME is not set, the software owner is unknown");
    try
    {
      return Files.getOwner(Paths.get(home)).getName();
    }
    catch (IOException e)
    {
      throw new UtilException("Owner of " + home + " cannot be read: " + e.getMessage());
    }
  }

  public String getCurrentUser() throws UtilException
  {
    return System.getProperty("user.name");
  }

  public static void releaseAllHASContext(HASContext ctx) throws UtilException
  {
    HASContext.release(ctx);
  }
}
