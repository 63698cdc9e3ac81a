package oracle.cluster.deployment;

/** Stand-in: outside code that cannot be had here. */
public class ClusterwareInfo
{
}
