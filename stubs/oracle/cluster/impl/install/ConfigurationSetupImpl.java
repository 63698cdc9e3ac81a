package oracle.cluster.impl.install;

/** Stand-in: outside code that cannot be had here. */
public class ConfigurationSetupImpl
{
}
