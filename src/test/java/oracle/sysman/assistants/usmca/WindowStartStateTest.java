package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's start (Usmca.main without -silent, in the child program WindowProbe): the instance
 * status decides the first page. An older instance leads to the migrate page; a stopped one to the
 * start-up question, after which (Yes) the instance is started and the main window opens. Skipped
 * where no virtual display server (Xvfb) is installed.
 */
class WindowStartStateTest
{
  @TempDir
  Path m_dir;

  private static String text(String key)
  {
    return UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", key);
  }

  @Test
  void olderInstanceGoesToTheMigratePageAndStoppedOneIsStartedAfterTheQuestion() throws Exception
  {
    try (WindowDisplay display = WindowDisplay.start(m_dir))
    {
      Assumptions.assumeTrue(display != null, "Xvfb not installed");

      String older = display.run("older", "instance.version=12.1.0.2.0\n", null, null);
      assertTrue(older.contains("TITLE: ") && older.contains(text("MIGRATE_ASM_PAGE_TITLE")), older);

      String stopped = display.run("stopped", "instance.running=false\n", null, null);
      assertTrue(stopped.contains("DIALOG: " + text("CONFIRM_STARTUP_TITLE")), stopped);
      assertTrue(stopped.contains("TITLE: ") && stopped.contains(text("START_PAGE_TITLE")), stopped);
      assertTrue(display.log("stopped", "statements.log").contains("startup"), display.log("stopped", "statements.log"));
    }
  }
}
