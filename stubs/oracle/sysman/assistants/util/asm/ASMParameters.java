package oracle.sysman.assistants.util.asm;

/** Stand-in: outside code that cannot be had here. */
public class ASMParameters
{
}
