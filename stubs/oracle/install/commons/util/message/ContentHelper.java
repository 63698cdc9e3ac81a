package oracle.install.commons.util.message;

/**
 * Stand-in for the installer-commons content helper (outside code that can't be had here):
 * renders a Content as HTML.
 */
public final class ContentHelper
{
  private ContentHelper()
  {
  }

  /**
   * The text of the content with '&', '<' and '>' escaped; running text also gets its line breaks
   * as &lt;br&gt;. Pre-formatted text keeps its line breaks for a &lt;pre&gt; block.
   */
  public static String getContentAsHTML(Content content)
  {
    if (content == null || content.getText() == null)
    {
      return null;
    }
    String html = content.getText().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    if (!content.isContentPreFormated())
    {
      html = html.replace("\n", "<br>");
    }
    return html;
  }
}
