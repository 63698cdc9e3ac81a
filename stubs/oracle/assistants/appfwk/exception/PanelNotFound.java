package oracle.assistants.appfwk.exception;

/**
 * Stand-in for the assistant framework's "no panel with this id" error (outside code that can't
 * be had): thrown when a panel id given to the mediator is not among the loaded panels.
 */
public class PanelNotFound extends Exception
{
    public PanelNotFound(String panelId)
    {
        super("Panel not found: " + panelId);
    }
}
