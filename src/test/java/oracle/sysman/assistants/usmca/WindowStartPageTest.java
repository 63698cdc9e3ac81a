package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the window (Usmca.main without -silent) in a child program on a virtual display:
 * without a storage instance it opens the create page, with a running one the main window.
 * Skipped where no virtual display server (Xvfb) is installed.
 */
class WindowStartPageTest
{
  @TempDir
  Path m_dir;

  @Test
  void createPageWithoutInstanceAndMainWindowWithRunningOne() throws Exception
  {
    try (WindowDisplay display = WindowDisplay.start(m_dir))
    {
      Assumptions.assumeTrue(display != null, "Xvfb not installed");

      String create = display.run("absent", "instance.present=false\ninstance.running=false\n", null, null);
      assertTrue(create.contains("TITLE: ") && create.contains(
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_PAGE_TITLE")), create);

      String main = display.run("running", "instance.present=true\ninstance.running=true\n", null, null);
      assertTrue(main.contains("TITLE: ") && main.contains(
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "START_PAGE_TITLE")), main);
    }
  }
}
