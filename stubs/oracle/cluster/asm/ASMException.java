package oracle.cluster.asm;

/** Stand-in: outside code that cannot be had here. */
public class ASMException extends Exception
{
}
