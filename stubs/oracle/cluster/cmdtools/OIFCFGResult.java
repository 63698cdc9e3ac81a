package oracle.cluster.cmdtools;

/** Stand-in: outside code that cannot be had here. */
public class OIFCFGResult
{
}
