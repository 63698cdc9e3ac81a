package oracle.sysman.assistants.usmca;

import java.awt.Frame;

/**
 * Child program of WindowStartPageTest: runs Usmca.main without -silent, waits until the main
 * window shows its first page, prints the window's title and ends.
 */
public class WindowProbe
{
  public static void main(String[] args) throws Exception
  {
    Thread app = new Thread(() -> Usmca.main(new String[0]), "usmca");
    app.setDaemon(true);
    app.start();
    for (int i = 0; i < 120; i++)
    {
      Thread.sleep(500);
      for (Frame f : Frame.getFrames())
      {
        if (f.isShowing() && f.getTitle() != null && f.getTitle().length() > 0)
        {
          Thread.sleep(1000);
          System.out.println("TITLE: " + f.getTitle());
          System.out.flush();
          Runtime.getRuntime().halt(0);
        }
      }
    }
    System.out.println("NO WINDOW");
    Runtime.getRuntime().halt(1);
  }
}
