package oracle.assistants.appfwk.util;

import java.awt.Component;
import java.awt.Container;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Stand-in for the assistant framework's keyboard-access helper (outside code that can't be had):
 * gives buttons, labels and menu items that have no mnemonic yet the first free letter of their
 * text, keeping the mnemonics that are already set.
 */
public class AccessibilityHelper
{
    private static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    public static AccessibilityHelper getInstance()
    {
        return INSTANCE;
    }

    /**
     * Buttons (check boxes and radio buttons included) and labels that point at a component.
     */
    public void setMnemonics(Container container)
    {
        Set<Character> used = new HashSet<Character>();
        collectUsed(container, used);
        assign(container, used);
    }

    /**
     * Items of the popup menu, and of its sub menus, each menu level on its own.
     */
    public void setMenuMnemonics(JPopupMenu menu)
    {
        Set<Character> used = new HashSet<Character>();
        collectUsed(menu, used);
        for (Component c : menu.getComponents())
        {
            if (c instanceof AbstractButton)
            {
                give((AbstractButton)c, used);
            }
            if (c instanceof JMenu)
            {
                setMenuMnemonics(((JMenu)c).getPopupMenu());
            }
        }
    }

    private void collectUsed(Container container, Set<Character> used)
    {
        for (Component c : container.getComponents())
        {
            int key = 0;
            if (c instanceof AbstractButton)
                key = ((AbstractButton)c).getMnemonic();
            else if (c instanceof JLabel)
                key = ((JLabel)c).getDisplayedMnemonic();
            if (key != 0)
                used.add(Character.toUpperCase((char)key));
            if (c instanceof Container && !(c instanceof JMenu))
                collectUsed((Container)c, used);
        }
    }

    private void assign(Container container, Set<Character> used)
    {
        for (Component c : container.getComponents())
        {
            if (c instanceof AbstractButton)
            {
                give((AbstractButton)c, used);
            }
            else if (c instanceof JLabel)
            {
                JLabel label = (JLabel)c;
                if (label.getLabelFor() != null && label.getDisplayedMnemonic() == 0)
                {
                    char m = freeLetter(label.getText(), used);
                    if (m != 0)
                        label.setDisplayedMnemonic(m);
                }
            }
            if (c instanceof Container)
                assign((Container)c, used);
        }
    }

    private void give(AbstractButton button, Set<Character> used)
    {
        if (button.getMnemonic() == 0)
        {
            char m = freeLetter(button.getText(), used);
            if (m != 0)
                button.setMnemonic(m);
        }
    }

    /**
     * First letter or digit of the text not used yet, marked as used; 0 when there is none (HTML
     * text is skipped).
     */
    private char freeLetter(String text, Set<Character> used)
    {
        if (text == null || text.startsWith("<html>"))
            return 0;
        for (int i = 0; i < text.length(); i++)
        {
            char ch = Character.toUpperCase(text.charAt(i));
            if (Character.isLetterOrDigit(ch) && ch < 128 && !used.contains(ch))
            {
                used.add(ch);
                return ch;
            }
        }
        return 0;
    }
}
