package oracle.assistants.appfwk.util.swing;

/** Stand-in: outside code that cannot be had here. */
public class SplashWindow
{
}
