package oracle.cluster.verification;

/** Stand-in for the overall outcome of a cluster verification check (outside code that can't be had). */
public enum OverallStatus
{
  SUCCESSFUL,
  FAILED
}
