package oracle.assistants.appfwk.util;

/** Stand-in: outside code that cannot be had here. */
public interface WaitDialogProcess
{
}
