package oracle.sysman.assistants.util.deconfig;

/** Stand-in: outside code that cannot be had here. */
public class USMCleanConfig
{
}
