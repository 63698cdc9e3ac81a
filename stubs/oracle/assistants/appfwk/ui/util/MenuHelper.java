package oracle.assistants.appfwk.ui.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;

/**
 * Stand-in for the assistant framework's menu builder (outside code that can't be had): the
 * popup menu of a subject, one item per visible predicate (a sub menu for a predicate with child
 * predicates), enabled as the subject's delegate left it in onConditionalizeMenu. Choosing an
 * item runs the predicate on the subject through the mediator.
 */
public class MenuHelper
{
    public static JPopupMenu makePopupMenu(Subject subject)
    {
        Mediator.getInstance().conditionalizeMenu(subject);
        JPopupMenu menu = new JPopupMenu();
        for (Predicate p : subject.getPredicates())
        {
            addItem(menu, subject, p);
        }
        AccessibilityHelper.getInstance().setMenuMnemonics(menu);
        return menu;
    }

    /**
     * The child predicates of one predicate as a popup menu (for the predicate's button).
     */
    public static JPopupMenu makeSubMenu(Subject subject, Predicate parent)
    {
        JPopupMenu menu = new JPopupMenu();
        for (Predicate p : parent.getPredicates())
        {
            addItem(menu, subject, p);
        }
        AccessibilityHelper.getInstance().setMenuMnemonics(menu);
        return menu;
    }

    private static void addItem(JComponent menu, final Subject subject, final Predicate p)
    {
        if (!p.isVisible())
            return;
        if (!p.getPredicates().isEmpty())
        {
            JMenu sub = new JMenu(p.getText());
            sub.setEnabled(p.isEnabled());
            for (Predicate child : p.getPredicates())
            {
                addItem(sub, subject, child);
            }
            menu.add(sub);
            return;
        }
        JMenuItem item = new JMenuItem(p.getText());
        item.setEnabled(p.isEnabled());
        item.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                Mediator.getInstance().invokePredicate(subject, p);
            }
        });
        menu.add(item);
    }
}
