package oracle.cluster.install;

/** Stand-in for an exception of the clusterware configuration API (outside code that can't be had); carries its message. */
public class ConfigException extends Exception
{
  public ConfigException(String message)
  {
    super(message);
  }
}
