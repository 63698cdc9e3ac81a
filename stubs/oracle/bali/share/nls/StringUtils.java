package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Stand-in for the UI toolkit's text helpers (outside code that can't be had): handles labels
 * that mark their mnemonic with an ampersand, as in "E&amp;xit"; "&amp;&amp;" is a literal
 * ampersand.
 */
public class StringUtils
{
    private StringUtils()
    {
    }

    /** The text without its mnemonic marker ("E&amp;xit" gives "Exit"). */
    public static String stripMnemonic(String text)
    {
        if (text == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length())
            {
                i++;
                c = text.charAt(i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** The key code of the marked mnemonic character, or 0 when the text has none. */
    public static int getMnemonicKeyCode(String text)
    {
        if (text == null)
        {
            return 0;
        }
        for (int i = 0; i + 1 < text.length(); i++)
        {
            if (text.charAt(i) == '&')
            {
                char next = text.charAt(i + 1);
                if (next == '&')
                {
                    i++;
                    continue;
                }
                int code = KeyEvent.getExtendedKeyCodeForChar(next);
                return (code == KeyEvent.VK_UNDEFINED) ? 0 : code;
            }
        }
        return 0;
    }
}
