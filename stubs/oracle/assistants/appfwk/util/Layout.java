package oracle.assistants.appfwk.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Stand-in for the assistant framework's grid-bag layout helper (outside code that can't be had):
 * fills the given constraints in one call and adds the component to its container with them.
 */
public class Layout
{
    public static void AddComponent(Component comp, Container parent, GridBagLayout gridbag,
                                    GridBagConstraints c, int fill, int anchor,
                                    int gridx, int gridy, int gridwidth, int gridheight,
                                    double weightx, double weighty, Insets insets)
    {
        AddComponent(comp, parent, gridbag, c, fill, anchor, gridx, gridy, gridwidth, gridheight,
                     weightx, weighty, 0, 0, insets);
    }

    public static void AddComponent(Component comp, Container parent, GridBagLayout gridbag,
                                    GridBagConstraints c, int fill, int anchor,
                                    int gridx, int gridy, int gridwidth, int gridheight,
                                    double weightx, double weighty, int ipadx, int ipady,
                                    Insets insets)
    {
        c.fill = fill;
        c.anchor = anchor;
        c.gridx = gridx;
        c.gridy = gridy;
        c.gridwidth = gridwidth;
        c.gridheight = gridheight;
        c.weightx = weightx;
        c.weighty = weighty;
        c.ipadx = ipadx;
        c.ipady = ipady;
        c.insets = (insets != null) ? insets : new Insets(0, 0, 0, 0);
        gridbag.setConstraints(comp, c);
        parent.add(comp);
    }
}
