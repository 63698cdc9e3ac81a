package oracle.help.htmlBrowser;

/** Stand-in: outside code that cannot be had here. */
public class ICEBrowser
{
}
