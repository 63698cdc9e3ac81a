package oracle.ops.mgmt.trace;

/** Stand-in: outside code that cannot be had here. */
public class Trace
{
}
