package oracle.help.htmlBrowser;

/**
 * Stand-in for the help system's HTML browser package marker (outside code that can't be had
 * here). Nothing uses it beyond its name.
 */
public class ICE
{
}
