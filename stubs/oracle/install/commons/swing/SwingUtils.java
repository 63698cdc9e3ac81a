package oracle.install.commons.swing;

import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Stand-in for the installer-commons Swing helper (outside code that can't be had here).
 * setText takes a text that may mark its mnemonic with '&' (as in "E&xit"; "&&" is a plain '&'),
 * shows the text without the marker and sets the mnemonic.
 */
public final class SwingUtils
{
  private SwingUtils()
  {
  }

  public static void setText(AbstractButton button, String text)
  {
    button.setText(stripMnemonic(text));
    int index = mnemonicIndex(text);
    if (index >= 0)
    {
      button.setMnemonic(KeyEvent.getExtendedKeyCodeForChar(text.charAt(index + 1)));
    }
  }

  public static void setText(JLabel label, String text)
  {
    label.setText(stripMnemonic(text));
    int index = mnemonicIndex(text);
    if (index >= 0)
    {
      label.setDisplayedMnemonic(KeyEvent.getExtendedKeyCodeForChar(text.charAt(index + 1)));
    }
  }

  /** Index of the '&' that marks the mnemonic, or -1. */
  private static int mnemonicIndex(String text)
  {
    if (text == null)
    {
      return -1;
    }
    for (int i = 0; i < text.length() - 1; i++)
    {
      if (text.charAt(i) == '&')
      {
        if (text.charAt(i + 1) != '&')
        {
          return i;
        }
        i++;
      }
    }
    return -1;
  }

  private static String stripMnemonic(String text)
  {
    if (text == null)
    {
      return null;
    }
    StringBuilder plain = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        i++;
        c = text.charAt(i);
      }
      plain.append(c);
    }
    return plain.toString();
  }
}
