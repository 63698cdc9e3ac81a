package oracle.cluster.util;

/** Stand-in: outside code that cannot be had here. */
public class AlreadyExistsException extends Exception
{
}
