package oracle.cluster.install;

/** Stand-in: outside code that cannot be had here. */
public class UserInfo
{
}
