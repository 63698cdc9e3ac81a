package oracle.help;

import oracle.help.library.helpset.HelpSet;

/**
 * Stand-in for the online help system (outside code that can't be had here). It opens nothing:
 * books are accepted and ignored, and showing a topic does nothing.
 */
public class Help
{
  public Help()
  {
  }

  /** The browser class is not used; no help window is ever opened. */
  public Help(Class<?> browserClass)
  {
  }

  public void addBook(HelpSet book)
  {
  }

  public void setDefaultBook(HelpSet book)
  {
  }

  /** Opens nothing. */
  public void showTopic(HelpSet book, String topicId)
  {
  }
}
