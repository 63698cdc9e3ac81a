package oracle.install.commons.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Stand-in for the installer-commons multi-line label (outside code that can't be had here):
 * a read-only text area that wraps its text at word boundaries and looks like a label.
 */
public class MultilineLabel extends JTextArea
{
  private static final long serialVersionUID = 1L;

  public MultilineLabel()
  {
    super();
    setEditable(false);
    setFocusable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
    setBorder(null);
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
  }
}
