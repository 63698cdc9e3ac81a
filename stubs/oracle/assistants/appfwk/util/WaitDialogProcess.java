package oracle.assistants.appfwk.util;

/**
 * Stand-in for the assistant framework's long-running task callback (outside code that can't be
 * had): a wait dialog runs doProcessing away from the event thread while it is shown.
 */
public interface WaitDialogProcess
{
    void doProcessing();
}
