package oracle.cluster.asm;

/** Stand-in: outside code that cannot be had here. */
public class VolumeException extends Exception
{
}
