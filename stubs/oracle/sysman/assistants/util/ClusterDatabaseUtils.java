package oracle.sysman.assistants.util;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.has.LocalClusterware;
import oracle.sysman.assistants.util.ha.HAService;

/**
 * Stand-in for the outside helper on a clustered database (by name). The clusterware stand-in
 * registers no clustered databases, so the database does not exist; starting and stopping are
 * recorded in the command log.
 */
public class ClusterDatabaseUtils
{
  private final String m_dbName;

  public ClusterDatabaseUtils(String dbName)
  {
    m_dbName = dbName;
  }

  public ClusterDatabaseUtils(String dbName, ClusterUtils clusterUtils)
  {
    this(dbName);
  }

  /** Fixes the software version the database is handled with (that of the clusterware). */
  public void setVersion()
  {
  }

  public void load()
      throws ConfigurationException
  {
  }

  public boolean isExists()
  {
    return false;
  }

  /** The database's instance on the node. */
  public String getInstance(String node)
      throws ConfigurationException, DatabaseException
  {
    return m_dbName + "1";
  }

  public boolean start()
      throws ConfigurationException, DatabaseException
  {
    LocalClusterware.record("start database " + m_dbName);
    return true;
  }

  public boolean stop()
      throws ConfigurationException, DatabaseException
  {
    LocalClusterware.record("stop database " + m_dbName);
    return true;
  }

  public boolean startInstance(String instance)
  {
    LocalClusterware.record("start instance " + instance + " of " + m_dbName);
    return true;
  }

  public boolean stopInstance(String instance)
  {
    LocalClusterware.record("stop instance " + instance + " of " + m_dbName);
    return true;
  }

  public HAService[] getHAServices()
  {
    return new HAService[0];
  }

  public void startHAServices(HAService[] services) throws ServiceException
  {
    for (HAService service : services)
      LocalClusterware.record("start service " + service.getName() + " of " + m_dbName);
  }
}
