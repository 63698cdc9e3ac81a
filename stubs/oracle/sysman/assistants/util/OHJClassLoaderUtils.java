package oracle.sysman.assistants.util;

/**
 * Stand-in for the outside loader of the help system's HTML browser class. No such browser is
 * here; the Swing HTML view is used.
 */
public class OHJClassLoaderUtils
{
  public static Class loadIceBrowserClass()
  {
    return javax.swing.JEditorPane.class;
  }
}
