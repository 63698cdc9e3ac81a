package oracle.sysman.assistants.util.asm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Stand-in for the outside storage-instance helpers: whether an instance exists, sessions to it
 * through its service, its clients (queried on the instance), and the cluster registry
 * locations kept in disk groups (settings key ocr.locations of the clusterware stand-in).
 */
public class ASMUtils
{
  /** Whether a storage instance exists: in the instance table, or known to the clusterware. */
  public static boolean checkASMExistence(String oracleHome, boolean cluster)
  {
    return OsUtilsBase.getOsUtils().enumerateASMSIDs().length > 0
        || LocalClusterware.is("instance.present", false);
  }

  /** A session to the instance reached through the named service. */
  public static SQLPlusEngine createASMTwoTaskSQLEngine(String service, String oracleHome)
  {
    try
    {
      return new SQLPlusEngine(new OracleHome(oracleHome), service);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public static SQLPlusEngine getASMTwoTaskSQLEngine(String service, String oracleHome)
  {
    return createASMTwoTaskSQLEngine(service, oracleHome);
  }

  /** Names of the databases that are clients of the local instance. */
  public static List discoverASMClients(String oracleHome)
  {
    SQLPlusEngine engine = createASMTwoTaskSQLEngine("+ASM", oracleHome);
    try
    {
      engine.connect("", "", "SYSASM");
      return new ArrayList(Arrays.asList(engine.executeQuery(
          "select DB_NAME from v$asm_client where db_name != '+ASM'")));
    }
    catch (SQLFatalErrorException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e.getMessage(), e);
    }
    finally
    {
      try
      {
        engine.done();
      }
      catch (IOException e)
      {
        // the session is gone either way
      }
    }
  }

  public static ArrayList getOCRLocations() throws ClusterInfoException
  {
    return new ArrayList(Arrays.asList(LocalClusterware.list("ocr.locations")));
  }

  public static ArrayList getOCRVotingLocations(String oracleHome, boolean cluster)
  {
    return new ArrayList();
  }
}
