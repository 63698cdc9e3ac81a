package oracle.ops.mgmt.database;

/** Stand-in for an exception of the cluster database management API (outside code that can't be had); carries its message. */
public class DatabaseException extends Exception
{
  public DatabaseException(String message)
  {
    super(message);
  }
}
