package oracle.help.library.helpset;

/**
 * Stand-in for a help book of the online help system (outside code that can't be had here).
 * Nothing is loaded.
 */
public class HelpSet
{
  public HelpSet(Class<?> baseClass, String resourcePath)
  {
  }
}
