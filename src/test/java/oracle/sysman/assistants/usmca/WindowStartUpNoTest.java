package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's start with the instance present but stopped: answering No to the start-up
 * question ends the program by itself (Usmca.main in a child program on a virtual display).
 */
class WindowStartUpNoTest
{
  @TempDir
  Path m_dir;

  @Test
  void programEndsAfterNo() throws Exception
  {
    try (WindowDisplay display = WindowDisplay.start(m_dir))
    {
      Assumptions.assumeTrue(display != null, "Xvfb not installed");
      String out = display.run(Child.class, "stopped", "instance.running=false\n", null, null);
      assertTrue(out.contains("ANSWERED No: " + UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CONFIRM_STARTUP_TITLE")) && out.contains("MAIN RETURNED") && !out.contains("STILL RUNNING"), out);
    }
  }

  /**
   * Runs Usmca.main and answers No to the first question; prints STILL RUNNING and halts when
   * the program has not ended 10 seconds later.
   */
  static class Child
  {
    public static void main(String[] args) throws Exception
    {
      Thread answer = new Thread(() -> {
        try
        {
          for (AbstractButton no = null; no == null; Thread.sleep(500))
            for (Window w : Window.getWindows())
              if (w instanceof Dialog && w.isShowing() && (no = button(w, UIManager.getString("OptionPane.noButtonText"))) != null)
              {
                System.out.println("ANSWERED No: " + ((Dialog)w).getTitle());
                SwingUtilities.invokeLater(no::doClick);
                break;
              }
          Thread.sleep(10000);
        }
        catch (InterruptedException e)
        {
        }
        System.out.println("STILL RUNNING");
        System.out.flush();
        Runtime.getRuntime().halt(1);
      });
      answer.setDaemon(true);
      answer.start();
      Usmca.main(new String[0]);
      System.out.println("MAIN RETURNED");
    }

    private static AbstractButton button(Container c, String text)
    {
      AbstractButton found = null;
      for (Component k : c.getComponents())
      {
        if (k instanceof AbstractButton && text.equals(((AbstractButton)k).getText()))
          return (AbstractButton)k;
        if (found == null && k instanceof Container)
          found = button((Container)k, text);
      }
      return found;
    }
  }
}
