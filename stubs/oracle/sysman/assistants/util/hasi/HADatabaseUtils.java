package oracle.sysman.assistants.util.hasi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in for the outside helper on a database registered with the clusterware. The registered
 * databases are those of the clusterware stand-in's settings key databases, each with its home,
 * disk groups and version under database.NAME.home, .diskgroups and .version. A database runs
 * on every node of the cluster (instances NAME1, NAME2, ...), else on the local node.
 */
public class HADatabaseUtils
{
  private final String m_dbName;

  public HADatabaseUtils(String dbName)
  {
    m_dbName = dbName;
  }

  /** Versions of the registered databases, by name (clusterware.version when none is set). */
  public static HashMap<String, Version> getDatabasesVersions()
  {
    HashMap<String, Version> versions = new HashMap<String, Version>();
    for (String db : LocalClusterware.list("databases"))
      versions.put(db, new Version(LocalClusterware.get("database." + db + ".version",
          LocalClusterware.get("clusterware.version", "19.0.0.0.0"))));
    return versions;
  }

  public boolean isDataBaseExist()
  {
    return Arrays.asList(LocalClusterware.list("databases")).contains(m_dbName);
  }

  private void mustExist() throws NotExistsException
  {
    if (!isDataBaseExist())
      throw new NotExistsException("Database " + m_dbName + " is not registered");
  }

  public String getDBName()
  {
    return m_dbName;
  }

  public boolean isClusteDB()
  {
    return LocalClusterware.is("cluster", false);
  }

  /** The local node, then the other nodes of a cluster. */
  public String[] getNodeNames()
  {
    return isClusteDB() ? LocalClusterware.nodes() : new String[] { LocalClusterware.localNode() };
  }

  public String[] getInstances()
      throws SoftwareModuleException, NotExistsException, NodeException
  {
    mustExist();
    if (!isClusteDB())
      return new String[] { m_dbName };
    String[] instances = new String[getNodeNames().length];
    for (int i = 0; i < instances.length; i++)
      instances[i] = m_dbName + (i + 1);
    return instances;
  }

  public String getOracleHome()
      throws SoftwareModuleException, NotExistsException, NodeException
  {
    mustExist();
    return LocalClusterware.get("database." + m_dbName + ".home", null);
  }

  public List<String> getDiskgroupNames()
      throws SoftwareModuleException
  {
    return new ArrayList<String>(Arrays.asList(LocalClusterware.list("database." + m_dbName + ".diskgroups")));
  }

  public boolean start()
      throws SoftwareModuleException, NotExistsException, AlreadyRunningException
  {
    mustExist();
    LocalClusterware.record("start database " + m_dbName);
    return true;
  }

  public boolean stop()
      throws SoftwareModuleException, NotExistsException, AlreadyStoppedException
  {
    mustExist();
    LocalClusterware.record("stop database " + m_dbName);
    return true;
  }
}
