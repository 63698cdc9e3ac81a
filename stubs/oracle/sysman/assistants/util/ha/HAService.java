package oracle.sysman.assistants.util.ha;

/** Stand-in: outside code that cannot be had here. */
public class HAService
{
}
