package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Stand-in for the installer-commons GridBag layout helper (outside code that can't be had
 * here): adds a component to a container that uses a java.awt.GridBagLayout.
 */
public final class LayoutUtils
{
  /** The usual gap around a component. */
  public static final Insets STANDARD_INSETS = new Insets(5, 5, 5, 5);

  private LayoutUtils()
  {
  }

  /** Adds the component at the given grid cell, with no insets. */
  public static void addComponent(Component component, Container container, int gridx, int gridy,
                                  int gridwidth, int gridheight, int fill, int anchor,
                                  double weightx, double weighty)
  {
    addComponent(component, container, gridx, gridy, gridwidth, gridheight, fill, anchor,
                 weightx, weighty, new Insets(0, 0, 0, 0));
  }

  /** Adds the component at the given grid cell; the container must use a GridBagLayout. */
  public static void addComponent(Component component, Container container, int gridx, int gridy,
                                  int gridwidth, int gridheight, int fill, int anchor,
                                  double weightx, double weighty, Insets insets)
  {
    GridBagConstraints constraints = new GridBagConstraints(gridx, gridy, gridwidth, gridheight,
                                                            weightx, weighty, anchor, fill,
                                                            (Insets) insets.clone(), 0, 0);
    container.add(component, constraints);
  }
}
