package oracle.install.commons.swing;

/** Stand-in: outside code that cannot be had here. */
public class LayoutUtils
{
}
