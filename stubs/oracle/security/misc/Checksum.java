package oracle.security.misc;

/** Stand-in: outside code that cannot be had here. */
public class Checksum
{
}
