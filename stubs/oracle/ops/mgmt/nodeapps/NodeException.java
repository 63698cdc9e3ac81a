package oracle.ops.mgmt.nodeapps;

/** Stand-in: outside code that cannot be had here. */
public class NodeException extends Exception
{
}
