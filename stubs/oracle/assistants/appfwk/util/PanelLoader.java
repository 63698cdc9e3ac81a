package oracle.assistants.appfwk.util;

import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.Subject;

/**
 * Stand-in for the assistant framework's panel factory (outside code that can't be had): given to
 * Mediator.waitForPanelToLoad, which calls loader() when no panel with the id is loaded yet.
 * performCustomAction runs after the panel it loaded was dismissed; getLoadedPanel then returns
 * the panel shown in its place.
 */
public abstract class PanelLoader
{
    /** The subject the panel is loaded for, when one was given. */
    protected Subject subject;

    private JPanel m_loadedPanel;

    public PanelLoader()
    {
    }

    public PanelLoader(Subject subject)
    {
        this.subject = subject;
    }

    public abstract JPanel loader();

    public void performCustomAction()
    {
    }

    public JPanel getLoadedPanel()
    {
        return m_loadedPanel;
    }

    void setLoadedPanel(JPanel panel)
    {
        m_loadedPanel = panel;
    }
}
