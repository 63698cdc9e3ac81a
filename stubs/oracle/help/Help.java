package oracle.help;

/** Stand-in: outside code that cannot be had here. */
public class Help
{
}
