package oracle.sysman.assistants.util.wizard;

/** Stand-in: outside code that cannot be had here. */
public class MnemonicGenerator
{
}
