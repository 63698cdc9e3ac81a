package oracle.cluster.asm;

/** Stand-in for the clusterware's cluster-wide storage instance resource (outside code that can't be had). */
public class ClusterASM
{
}
