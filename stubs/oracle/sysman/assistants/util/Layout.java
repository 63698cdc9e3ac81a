/*
 * Sets every field of the given constraints, registers them for the component, then adds it to the
 * parent; the shorter overload passes zero padding.
 */
package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Stand-in for the outside grid-bag layout helper: adds a component with its constraints. */
public class Layout
{
  public static void AddComponent(Component component, Container parent, GridBagLayout layout,
                                  GridBagConstraints gbc, int fill, int anchor, int gridx,
                                  int gridy, int gridwidth, int gridheight, double weightx,
                                  double weighty, Insets insets)
  {
    AddComponent(component, parent, layout, gbc, fill, anchor, gridx, gridy, gridwidth,
        gridheight, weightx, weighty, 0, 0, insets);
  }

  public static void AddComponent(Component component, Container parent, GridBagLayout layout,
                                  GridBagConstraints gbc, int fill, int anchor, int gridx,
                                  int gridy, int gridwidth, int gridheight, double weightx,
                                  double weighty, int ipadx, int ipady, Insets insets)
  {
    gbc.fill = fill;
    gbc.anchor = anchor;
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.ipadx = ipadx;
    gbc.ipady = ipady;
    gbc.insets = insets;
    layout.setConstraints(component, gbc);
    parent.add(component);
  }
}
