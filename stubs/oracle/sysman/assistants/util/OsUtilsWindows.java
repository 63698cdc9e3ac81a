package oracle.sysman.assistants.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the outside operating-system utilities of Windows. Instance services are
 * started and stopped through the command log (they can't be run here).
 */
public class OsUtilsWindows extends OsUtils
{
  private final Set<String> m_startedServices = new HashSet<String>();

  public String getDefaultInitDirName()
  {
    return "database";
  }

  public String getMountCommand()
  {
    return "acfsmountvol";
  }

  public String getAcfsMountCommand()
  {
    return "acfsmountvol";
  }

  public String getDismountCommand()
  {
    return "acfsdismount";
  }

  public String getDismountAllCommand()
  {
    return "acfsdismount /all";
  }

  public String getMkfsCommand()
  {
    return "acfsformat";
  }

  /** User the service of the home runs as; null for the built-in account. */
  public String getServiceUserName(String oracleHome)
  {
    return null;
  }

  public boolean isSidServiceStarted(String sid)
  {
    return m_startedServices.contains(sid);
  }

  public boolean startSidService(String sid)
  {
    CommandLog.append("net start InstanceService" + sid);
    m_startedServices.add(sid);
    return true;
  }

  public boolean stopSidService(String sid)
  {
    CommandLog.append("net stop InstanceService" + sid);
    m_startedServices.remove(sid);
    return true;
  }
}
