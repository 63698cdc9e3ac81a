package oracle.sysman.assistants.util;

/** Stand-in for the outside network-configuration helpers' error. */
public class NetAPIException extends Exception
{
  public NetAPIException(String message)
  {
    super(message);
  }
}
