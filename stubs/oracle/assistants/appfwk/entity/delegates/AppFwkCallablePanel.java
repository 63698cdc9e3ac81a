package oracle.assistants.appfwk.entity.delegates;

/**
 * Stand-in for the assistant framework's contract of a panel shown in the main window (outside
 * code that can't be had): the window gives the panel its id, shows its title, and asks it to
 * refresh when it comes to the front again.
 */
public interface AppFwkCallablePanel
{
    void setPageId(String pId);

    String getTitle();

    void updateUserInterface();
}
