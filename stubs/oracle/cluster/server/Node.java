package oracle.cluster.server;

/** Stand-in: outside code that cannot be had here. */
public class Node
{
}
