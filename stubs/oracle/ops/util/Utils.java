package oracle.ops.util;

/** Stand-in: outside code that cannot be had here. */
public class Utils
{
}
