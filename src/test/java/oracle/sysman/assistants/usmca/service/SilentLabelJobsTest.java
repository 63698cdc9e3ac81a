/*
 * Creates and drops filter driver disk labels through the silent command line and checks the exact
 * statements sent, in order. Every test starts from labelJob. Of these tests, one adds a seed
 * script that labels a disk of DATA, one switches the locale to Italian, and one writes a release
 * 23.4 version file that removes the label commands.
 */
package oracle.sysman.assistants.usmca.service;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Disk labels of the filter driver from the silent command line (homes below release 23.1). */
class SilentLabelJobsTest
{
  /** A home whose filter driver is loaded. */
  private static SilentJob labelJob(Path dir) throws Exception
  {
    SilentJob job = new SilentJob(dir, "afd.supported=true");
    // The driver state check is a script that exits 0, so the driver counts as loaded.
    job.file("bin/afddriverstate", "#!/bin/sh\nexit 0\n");
    return job;
  }

  @Test
  void labelsAreSetOnDisksAndCleared(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = labelJob(dir))
    {
      String d1 = job.file("disks/d1", "").toString();
      String d2 = job.file("disks/d2", "").toString();
      // Disks and labels pair by position: L1 goes to d1 and L2 to d2, one set statement each.
      String out = job.expect(0, "-silent", "-createLabel", "-diskList", d1 + "," + d2, "-labelList", "L1,L2");
      assertTrue(out.contains("Disk label(s) created successfully"), out);

      out = job.expect(0, "-silent", "-dropLabel", "-labelList", "L1,L2");
      assertTrue(out.contains("Disk label(s) dropped successfully"), out);
      // The drop clears the labels in the order given, after the two set statements of the create.
      assertEquals(Arrays.asList("alter system label set 'L1' to '" + d1 + "'",
          "alter system label set 'L2' to '" + d2 + "'",
          "alter system label clear 'L1'", "alter system label clear 'L2'"), job.statements());
    }
  }

  @Test
  void italianDropLabelReportsSuccess(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = labelJob(dir))
    {
      // Language and country are set before both runs, so the drop's success line comes out in
      // Italian.
      job.set("user.language", "it");
      job.set("user.country", "IT");
      String d1 = job.file("disks/d1", "").toString();
      job.expect(0, "-silent", "-createLabel", "-diskList", d1, "-labelList", "L1");
      String out = job.expect(0, "-silent", "-dropLabel", "-labelList", "L1");
      assertTrue(out.contains("etichette disco riuscita"), out);
    }
  }

  @Test
  void diskGroupIsDroppedWithTheLabelsOfItsDisks(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = labelJob(dir))
    {
      Path seed = dir.resolve("seed.sql");
      // The script first runs the default seed, then labels /tmp/disks/disk1 as DATA1. It is
      // handed to the job by the set call below.
      Files.write(seed, ("RUNSCRIPT FROM 'classpath:/oracle/sysman/assistants/util/sqlEngine/seed.sql';\n"
          + "UPDATE gv$asm_disk SET label = 'DATA1' WHERE path = '/tmp/disks/disk1';\n").getBytes());
      job.set("usmca.stub.seed", seed.toString());

      String out = job.expect(0, "-silent", "-deleteDiskGroupsAndLabels", "-diskGroups", "DATA");
      assertTrue(out.contains("Disk label(s) dropped successfully"), out);
      // The disk group is dropped with its contents before the label of its disk is cleared.
      assertEquals(Arrays.asList("drop diskgroup DATA including contents", "alter system label clear 'DATA1'"),
          job.statements());
    }
  }

  @Test
  void labelCommandsAreNotOfferedFromRelease23(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = labelJob(dir))
    {
      // With 23.4 in the version file, -createLabel is rejected as an invalid argument.
      job.file("install/version", "23.4.0.0.0\n");
      assertEquals("-createLabel is an invalid command line argument",
          job.refused("-silent", "-createLabel", "-diskList", "/dev/null", "-labelList", "L1"));
    }
  }
}
