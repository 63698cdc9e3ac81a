package oracle.sysman.assistants.util;

/**
 * Stand-in for the outside Windows instance-service manager of a cluster home: the cluster
 * instance entries, plus stopping an instance's service on a node (recorded in the command log).
 */
public class OradimOPS extends InstanceEntryManipulatorOPS
{
  public OradimOPS(String oracleHome, boolean shared)
  {
    super(oracleHome, shared);
  }

  public boolean stopSidService(String sid, String node, String oracleHome)
  {
    CommandLog.append("stop instance service " + sid + " on " + node + " home " + oracleHome);
    return true;
  }
}
