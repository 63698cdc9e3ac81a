package oracle.ops.mgmt.cluster;

/** Stand-in: outside code that cannot be had here. */
public class Cluster
{
}
