package oracle.cluster.nodeapps;

/** Stand-in: outside code that cannot be had here. */
public class Listener
{
}
