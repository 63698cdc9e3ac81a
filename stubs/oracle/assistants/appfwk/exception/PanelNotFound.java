package oracle.assistants.appfwk.exception;

/** Stand-in: outside code that cannot be had here. */
public class PanelNotFound
{
}
