package oracle.cluster.common;

/** Stand-in: outside code that cannot be had here. */
public class CSSMode
{
}
