package oracle.help.htmlBrowser;

/**
 * Stand-in for the help system's HTML browser class (outside code that can't be had here).
 * It is only loaded by name and handed to oracle.help.Help, which opens nothing.
 */
public class ICEBrowser
{
}
