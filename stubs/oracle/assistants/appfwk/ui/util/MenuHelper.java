package oracle.assistants.appfwk.ui.util;

/** Stand-in: outside code that cannot be had here. */
public class MenuHelper
{
}
