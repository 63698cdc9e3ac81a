package oracle.sysman.assistants.util;

/**
 * Stand-in for the outside factory of cluster instance-entry managers (on Windows one that also
 * handles the instance services).
 */
public class InstanceEntryManagerOPS
{
  /** Manager for the home; shared tells whether the home is on storage all nodes see. */
  public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String oracleHome,
                                                                        boolean shared)
  {
    if (OsUtilsBase.isWindows())
      return new OradimOPS(oracleHome, shared);
    return new InstanceEntryManipulatorOPS(oracleHome, shared);
  }
}
