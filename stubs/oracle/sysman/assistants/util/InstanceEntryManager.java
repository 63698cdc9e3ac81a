package oracle.sysman.assistants.util;

/** Stand-in for the outside factory of instance-entry managers, one per home. */
public class InstanceEntryManager
{
  public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome)
  {
    return new InstanceEntryManipulator(oracleHome);
  }
}
