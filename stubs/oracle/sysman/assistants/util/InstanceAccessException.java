package oracle.sysman.assistants.util;

/** Stand-in for the outside error raised when an instance entry can't be read or written. */
public class InstanceAccessException extends Exception
{
  public InstanceAccessException(String message)
  {
    super(message);
  }

  public InstanceAccessException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
