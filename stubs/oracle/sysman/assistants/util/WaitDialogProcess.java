package oracle.sysman.assistants.util;

/** Stand-in for the outside interface of work run under a wait dialog. */
public interface WaitDialogProcess
{
  void doProcessing();
}
