package oracle.cluster.install;

/** Stand-in for the clusterware's privileged configuration API (outside code that can't be had). */
public interface ConfigurationSetup
{
  /** How scripts get root privileges: as root with its password, through sudo, or through pbrun. */
  enum ConfigMethod
  {
    ROOT,
    SUDO,
    PBRUN
  }
}
