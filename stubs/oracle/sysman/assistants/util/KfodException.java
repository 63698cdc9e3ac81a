package oracle.sysman.assistants.util;

/** Stand-in for the outside disk-discovery tool's error. */
public class KfodException extends Exception
{
  public KfodException(String message)
  {
    super(message);
  }
}
