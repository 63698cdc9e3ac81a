package oracle.cluster.verification;

/** Stand-in for the outcome of a cluster verification check on one node (outside code that can't be had). */
public enum NodeResultStatus
{
  SUCCESSFUL,
  FAILED
}
