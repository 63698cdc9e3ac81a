package oracle.install.commons.util.message;

/**
 * Stand-in for the installer-commons message content (outside code that can't be had here):
 * a titled block of extra text shown with an error, either pre-formatted or running text.
 */
public class Content
{
  private String m_title;
  private String m_text;
  private boolean m_preFormated;

  public Content(String title, String text, boolean preFormated)
  {
    m_title = title;
    m_text = text;
    m_preFormated = preFormated;
  }

  public String getTitle()
  {
    return m_title;
  }

  public String getText()
  {
    return m_text;
  }

  public boolean isContentPreFormated()
  {
    return m_preFormated;
  }
}
