package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's jobs, each driven by the child program WindowProbe on one virtual display through
 * Usmca.main, the framework's delegates, the panels, the service and the backend down to the
 * stand-ins, checked in the statement and command logs; and its start, where the instance status
 * decides the first page: without a storage instance the create page, with a running one the
 * main window, with an older one the migrate page, with a stopped one the start-up question (Yes
 * starts it, No ends the program). Skipped where Xvfb is not installed.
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

  /** The stand-in's default seed script. */
  private static String seed() throws Exception
  {
    try (InputStream in = WindowJobsTest.class.getResourceAsStream("/oracle/sysman/assistants/util/sqlEngine/seed.sql"))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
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
    String seed = seed().replaceAll("(?m)^.*'orcl', 'orcl'.*$", "");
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

  /** Root settings are saved after sudo settings were: typing the root password enables Save. */
  @Test
  void saveRootSettingsAfterSudoSettings() throws Exception
  {
    String out = run("sudoThenRootSettings", "verify.root.password=secret\n", null, null);
    assertTrue(out.contains("ROOT SETTINGS: ROOT secret"), out);
  }

  /**
   * The new volume is read back, so the file system page offers its device; the file system made
   * on it is then listed, not mounted.
   */
  @Test
  void fileSystemOnANewVolume() throws Exception
  {
    String out = run("volumeThenAcfs", "", null, null);
    assertTrue(s_display.log("volumeThenAcfs", "commands.log").matches("(?s).*mkfs -t acfs /dev/asm/vol2-\\d+\n.*"),
               out + s_display.log("volumeThenAcfs", "commands.log"));
    assertTrue(out.matches("(?s).*ACFS ROW: [^\n]*DISMOUNTED /dev/asm/vol2-\\d+ [^\n]* VOL2 DATA.*"), out);
  }

  @Test
  void resizeFileSystem() throws Exception
  {
    String out = run("resizeAcfs", "", null, null);
    assertTrue(out.contains("/dev/asm/vol1-101 resized successfully"), out);
    assertTrue(s_display.log("resizeAcfs", "commands.log").contains("acfsutil size 2097152K /mnt/acfs/vol1\n"),
               s_display.log("resizeAcfs", "commands.log"));
  }

  /** OK with the size field left empty names the missing size and resizes nothing. */
  @Test
  void resizeFileSystemWithoutSize() throws Exception
  {
    String out = run("resizeAcfsEmpty", "", null, null);
    assertTrue(out.contains("cannot be empty"), out);
    assertFalse(s_display.log("resizeAcfsEmpty", "commands.log").contains("acfsutil size"),
                s_display.log("resizeAcfsEmpty", "commands.log"));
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

  /** On a cluster a volume that the seed holds disabled on the node's instance shows DISABLED. */
  @Test
  void disabledVolumeOnCluster() throws Exception
  {
    String seed = seed()
          + "\nINSERT INTO gv$asm_diskgroup VALUES (1, 2, 'FRA', 512, 4096, 4194304, 'MOUNTED', 'EXTERN', 1024, 768, 768,"
          + " '19.0.0.0.0', '10.1.0.0.0', 'N');\nINSERT INTO gv$asm_volume VALUES (1, 2, 'VOL3', '/dev/asm/vol3-203',"
          + " 'DISABLED', NULL, NULL, 256, 'UNPROT', 8, 1024);\n";
    String out = run("volumes", "cluster=true\ncss.mode=normal\n", "+ASM:<home>:N\n", seed);
    assertTrue(out.matches("(?s).*VOLUME ROW: VOL3 /dev/asm/vol3-203 FRA DISABLED .*"), out);
  }

  private static String text(String key)
  {
    return UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", key);
  }

  /** The probe's output for a start with these clusterware settings. */
  private static String start(String name, String settings) throws Exception
  {
    Assumptions.assumeTrue(s_display != null, "Xvfb not installed");
    return s_display.run(name, settings, null, null);
  }

  @Test
  void createPageWithoutInstanceAndMainWindowWithRunningOne() throws Exception
  {
    String create = start("absent", "instance.present=false\ninstance.running=false\n");
    assertTrue(create.contains("TITLE: ") && create.contains(text("CREATE_ASM_PAGE_TITLE")), create);

    String main = start("running", "instance.present=true\ninstance.running=true\n");
    assertTrue(main.contains("TITLE: ") && main.contains(text("START_PAGE_TITLE")), main);
  }

  @Test
  void olderInstanceGoesToTheMigratePageAndStoppedOneIsStartedAfterTheQuestion() throws Exception
  {
    String older = start("older", "instance.version=12.1.0.2.0\n");
    assertTrue(older.contains("TITLE: ") && older.contains(text("MIGRATE_ASM_PAGE_TITLE")), older);

    String stopped = start("stopped", "instance.running=false\n");
    assertTrue(stopped.contains("DIALOG: " + text("CONFIRM_STARTUP_TITLE")), stopped);
    assertTrue(stopped.contains("TITLE: ") && stopped.contains(text("START_PAGE_TITLE")), stopped);
    assertTrue(s_display.log("stopped", "statements.log").contains("startup"), s_display.log("stopped", "statements.log"));
  }

  /** Answering No to the start-up question ends the program by itself. */
  @Test
  void programEndsAfterNo() throws Exception
  {
    Assumptions.assumeTrue(s_display != null, "Xvfb not installed");
    String out = s_display.run(Child.class, "stoppedNo", "instance.running=false\n", null, null);
    assertTrue(out.contains("ANSWERED No: " + text("CONFIRM_STARTUP_TITLE")) && out.contains("MAIN RETURNED")
               && !out.contains("STILL RUNNING"), out);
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
