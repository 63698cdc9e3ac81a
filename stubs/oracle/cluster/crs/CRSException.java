package oracle.cluster.crs;

/** Stand-in: outside code that cannot be had here. */
public class CRSException extends Exception
{
}
