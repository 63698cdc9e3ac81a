package oracle.help.library.helpset;

/** Stand-in: outside code that cannot be had here. */
public class HelpSet
{
}
