package oracle.ops.mgmt.has;

/** Stand-in: outside code that cannot be had here. */
public class Util
{
}
