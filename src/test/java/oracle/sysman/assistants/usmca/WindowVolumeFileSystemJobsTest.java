package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File system jobs of the window that build on what the run made or that start the file system
 * utility by its fixed path (/sbin/acfsutil, whose stand-in the README's start installs), driven
 * by WindowProbe through Usmca.main with the file system drivers configured. Skipped where Xvfb
 * is not installed.
 */
class WindowVolumeFileSystemJobsTest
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

  private static String run(String job) throws Exception
  {
    Assumptions.assumeTrue(s_display != null, "Xvfb not installed");
    String out = s_display.run(job, "acfs.supported=true\nacfs.installed=true\nacfs.configured=true\n",
                               null, null, job);
    assertTrue(out.contains("DONE " + job), out);
    return out;
  }

  /** The new volume is read back, so the file system page offers its device. */
  @Test
  void fileSystemOnANewVolume() throws Exception
  {
    String out = run("volumeThenAcfs");
    assertTrue(s_display.log("volumeThenAcfs", "commands.log").matches("(?s).*mkfs -t acfs /dev/asm/vol2-\\d+\n.*"),
               out + s_display.log("volumeThenAcfs", "commands.log"));
  }

  @Test
  void resizeFileSystem() throws Exception
  {
    String out = run("resizeAcfs");
    assertTrue(out.contains("/dev/asm/vol1-101 resized successfully"), out);
    assertTrue(s_display.log("resizeAcfs", "commands.log").contains("acfsutil size 2097152K /mnt/acfs/vol1\n"),
               s_display.log("resizeAcfs", "commands.log"));
  }
}
