package oracle.sysman.assistants.util.hasi;

import java.util.ArrayList;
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
 * Stand-in for the outside helper on a database registered with the clusterware. The
 * clusterware stand-in registers no databases, so a database is never found here.
 */
public class HADatabaseUtils
{
  private final String m_dbName;

  public HADatabaseUtils(String dbName)
  {
    m_dbName = dbName;
  }

  /** Versions of the registered databases, by name: none. */
  public static HashMap<String, Version> getDatabasesVersions()
  {
    return new HashMap<String, Version>();
  }

  public boolean isDataBaseExist()
  {
    return false;
  }

  public String getDBName()
  {
    return m_dbName;
  }

  public boolean isClusteDB()
  {
    return LocalClusterware.is("cluster", false);
  }

  public String[] getNodeNames()
  {
    return new String[] { LocalClusterware.localNode() };
  }

  public String[] getInstances()
      throws SoftwareModuleException, NotExistsException, NodeException
  {
    return new String[] { m_dbName };
  }

  public String getOracleHome()
      throws SoftwareModuleException, NotExistsException, NodeException
  {
    return null;
  }

  public List<String> getDiskgroupNames()
      throws SoftwareModuleException
  {
    return new ArrayList<String>();
  }

  public boolean start()
      throws SoftwareModuleException, NotExistsException, AlreadyRunningException
  {
    LocalClusterware.record("start database " + m_dbName);
    return true;
  }

  public boolean stop()
      throws SoftwareModuleException, NotExistsException, AlreadyStoppedException
  {
    LocalClusterware.record("stop database " + m_dbName);
    return true;
  }
}
