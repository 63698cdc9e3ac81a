package oracle.ops.mgmt.asm;

/** Stand-in: outside code that cannot be had here. */
public class ASMConfigurationException extends Exception
{
}
