package oracle.ops.mgmt.database;

/** Stand-in: outside code that cannot be had here. */
public class DatabaseException extends Exception
{
}
