package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's jobs, each driven by the child program WindowProbe on one virtual display through
 * Usmca.main, the framework's delegates, the panels, the service and the backend down to the
 * stand-ins, checked in the statement and command logs. Skipped where Xvfb is not installed.
 */
class WindowJobsTest
{
  @TempDir
  static Path s_dir;

  private static WindowDisplay s_display;

  @BeforeAll
  static void start() throws Exception
  {
    s_display = WindowDisplay.start(s_dir);
  }

  @AfterAll
  static void stop() throws Exception
  {
    if (s_display != null)
      s_display.close();
  }

  /** Runs the job with the file system drivers configured and returns the probe's output. */
  private static String run(String job, String settings, String oratab, String seed) throws Exception
  {
    Assumptions.assumeTrue(s_display != null, "Xvfb not installed");
    String out = s_display.run(job, "acfs.supported=true\nacfs.installed=true\nacfs.configured=true\n"
                               + settings, oratab, seed, job);
    assertTrue(out.contains("DONE " + job), out);
    return out;
  }

  @Test
  void createDiskGroup() throws Exception
  {
    String out = run("diskGroup", "", null, null);
    assertTrue(s_display.log("diskGroup", "statements.log")
               .contains("CREATE DISKGROUP DG3 EXTERNAL REDUNDANCY  DISK '/tmp/disks/disk3'"), out);
  }

  @Test
  void createVolume() throws Exception
  {
    String out = run("volume", "", null, null);
    assertTrue(s_display.log("volume", "statements.log").contains("alter diskgroup DATA add volume VOL2 size 1024M"), out);
  }

  @Test
  void createFileSystemOnSpareVolume() throws Exception
  {
    String out = run("acfs", "", null, null);
    assertTrue(s_display.log("acfs", "commands.log").contains("mkfs -t acfs /dev/asm/spare-102"), out);
  }

  /**
   * On a cluster the node's instance is known from the oratab; an instance that serves a database
   * is not stopped, so the seed here has no database client. The stop question's force box is
   * ticked as it opens.
   */
  @Test
  void stopInstanceOnCluster() throws Exception
  {
    String seed;
    try (InputStream in = WindowJobsTest.class.getResourceAsStream("/oracle/sysman/assistants/util/sqlEngine/seed.sql"))
    {
      seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^.*'orcl', 'orcl'.*$", "");
    }
    String out = run("instance", "cluster=true\ncss.mode=normal\n", "+ASM:<home>:N\n", seed);
    assertTrue(s_display.log("instance", "commands.log").matches("(?s).*stop storage instance -node \\S+ -force.*"), out);
  }

  /** Saving the root settings checks the root password first, then keeps them in the model. */
  @Test
  void saveRootSettings() throws Exception
  {
    String out = run("settings", "verify.root.password=secret\n", null, null);
    assertTrue(out.contains("ROOT SETTINGS: ROOT secret"), out);
  }

  /** The new volume is read back, so the file system page offers its device. */
  @Test
  void fileSystemOnANewVolume() throws Exception
  {
    String out = run("volumeThenAcfs", "", null, null);
    assertTrue(s_display.log("volumeThenAcfs", "commands.log").matches("(?s).*mkfs -t acfs /dev/asm/vol2-\\d+\n.*"),
               out + s_display.log("volumeThenAcfs", "commands.log"));
  }

  @Test
  void resizeFileSystem() throws Exception
  {
    String out = run("resizeAcfs", "", null, null);
    assertTrue(out.contains("/dev/asm/vol1-101 resized successfully"), out);
    assertTrue(s_display.log("resizeAcfs", "commands.log").contains("acfsutil size 2097152K /mnt/acfs/vol1\n"),
               s_display.log("resizeAcfs", "commands.log"));
  }

  @Test
  void dataServesOrcl() throws Exception
  {
    String out = run("servicedDatabases", "cluster=true\ncss.mode=normal\n", "+ASM:<home>:N\n", null);
    assertTrue(out.matches("(?s).*ROW: orcl \\S+ orcl1 \\S+ /u01/app/oracle/product/19.0.0/dbhome_1\n.*"), out);
  }

  /** On a cluster the instances page lists the node's instance as it opens. */
  @Test
  void clusterInstancesPageListsTheInstance() throws Exception
  {
    String out = run("instances", "cluster=true\ncss.mode=normal\n", "+ASM:<home>:N\n", null);
    assertTrue(out.matches("(?s).*INSTANCE ROW: \\S+ \\+ASM Up.*"), out);
  }
}
