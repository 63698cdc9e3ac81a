package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "View Serviced Databases" on the disk group DATA of a cluster, through Usmca.main in the child
 * program WindowProbe: the registered database orcl, which keeps its files in DATA, is listed
 * with its instance and home.
 */
class WindowServicedDatabasesTest
{
  @TempDir
  Path m_dir;

  @Test
  void dataServesOrcl() throws Exception
  {
    try (WindowDisplay display = WindowDisplay.start(m_dir))
    {
      Assumptions.assumeTrue(display != null, "Xvfb not installed");
      String out = display.run("serviced", "cluster=true\ncss.mode=normal\n", "+ASM:<home>:N\n", null,
                               "servicedDatabases");
      assertTrue(out.matches("(?s).*ROW: orcl \\S+ orcl1 \\S+ /u01/app/oracle/product/19.0.0/dbhome_1\n.*"), out);
    }
  }
}
