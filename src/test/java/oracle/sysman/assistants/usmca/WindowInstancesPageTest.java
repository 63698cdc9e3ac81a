package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The instances page on a cluster, opened from the tree through Usmca.main, lists the node's
 * instance as it opens. Skipped where Xvfb is not installed.
 */
class WindowInstancesPageTest
{
  @Test
  void clusterInstancesPageListsTheInstance(@TempDir Path dir) throws Exception
  {
    try (WindowDisplay display = WindowDisplay.start(dir))
    {
      Assumptions.assumeTrue(display != null, "Xvfb not installed");
      String out = display.run("instances", "cluster=true\ncss.mode=normal\n", "+ASM:<home>:N\n", null,
                               "instances");
      assertTrue(out.contains("DONE instances"), out);
      assertTrue(out.matches("(?s).*INSTANCE ROW: \\S+ \\+ASM Up.*"), out);
    }
  }
}
