package oracle.assistants.appfwk.ui.common;

/** Stand-in: outside code that cannot be had here. */
public class MessagePresenter
{
}
