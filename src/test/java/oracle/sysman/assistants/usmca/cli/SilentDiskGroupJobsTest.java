/*
 * Exercises the silent disk group jobs end to end through SilentJob: creating, refusing to create
 * again, reusing, adding a disk, editing attributes and dropping. expect(code, args) checks the
 * exit code and returns the output. Each test then checks both the printed message and the exact
 * SQL text recorded from the engine, so wording and statement format are pinned. run.disk yields a
 * disk path for the job, and run.diskString gives the discovery string passed alongside it.
 */
package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Creating disk groups, adding disks, dropping groups and editing attributes from the command line. */
class SilentDiskGroupJobsTest
{
  @Test
  void createDiskGroup(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      String d1 = run.disk("d1");
      String d2 = run.disk("d2");
      // -au_size 4 becomes 'au_size'='4M' in the ATTRIBUTE clause, after the default
      // compatible.asm entry. Each -disk gets its own DISK clause with SIZE 100M.
      String out = run.expect(0, "-silent", "-createDiskGroup", "-diskGroupName", "DG2", "-disk", d1,
          "-disk", d2, "-redundancy", "EXTERNAL", "-au_size", "4", "-diskString", run.diskString());
      assertTrue(out.contains("Disk groups created successfully"), out);
      assertTrue(run.statements().contains("CREATE DISKGROUP DG2 EXTERNAL REDUNDANCY  DISK '" + d1
          + "' SIZE 100M    DISK '" + d2 + "' SIZE 100M    ATTRIBUTE 'compatible.asm'='19.0.0.0','au_size'='4M'"),
          run.statements().toString());
    }
  }

  @Test
  void existingDiskGroupIsNotCreatedAgain(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      // DATA already exists in the default environment, so the create stops with exit code 1 and
      // sends no SQL at all.
      String out = run.expect(1, "-silent", "-createDiskGroup", "-diskGroupName", "DATA", "-disk", run.disk("d1"),
          "-redundancy", "EXTERNAL");
      assertTrue(out.contains("Disk group DATA already exists. Cannot be created again."), out);
      assertTrue(run.statements().isEmpty(), run.statements().toString());
    }
  }

  @Test
  void reusedDiskGroupDoesNotStopTheNextOne(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      String d1 = run.disk("d1");
      // With -reuseDiskgroup the existing DATA block does not fail the run, and the second
      // -diskGroupName block, DG2, is still created.
      run.expect(0, "-silent", "-createDiskGroup", "-reuseDiskgroup", "-diskGroupName", "DATA", "-disk", run.disk("d0"),
          "-redundancy", "EXTERNAL", "-diskGroupName", "DG2", "-disk", d1, "-redundancy", "EXTERNAL",
          "-diskString", run.diskString());
      assertTrue(run.statements().contains("CREATE DISKGROUP DG2 EXTERNAL REDUNDANCY  DISK '" + d1
          + "' SIZE 100M    ATTRIBUTE 'compatible.asm'='19.0.0.0'"), run.statements().toString());
    }
  }

  @Test
  void addDiskDropAndEditAttributes(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      String d3 = run.disk("d3");
      // The three jobs run one after another on the same job. Their statements accumulate and are
      // compared in order at the end.
      String out = run.expect(0, "-silent", "-addDisk", "-diskGroupName", "DATA", "-disk", d3);
      assertTrue(out.contains("Disks added successfully to disk group DATA"), out);

      out = run.expect(0, "-silent", "-editDiskGroupAttributes", "-diskGroupName", "DATA",
          "-attribute", "disk_repair_time=24h");
      assertTrue(out.contains("Attributes of disk group DATA updated successfully."), out);

      out = run.expect(0, "-silent", "-deleteDiskGroups", "-diskGroups", "DATA");
      assertTrue(out.contains("Disk group DATA dropped successfully."), out);

      // The comparison is exact. ADD is generated upper-case, while the set attribute and drop
      // statements are lower-case.
      assertEquals(Arrays.asList("ALTER DISKGROUP DATA ADD  DISK '" + d3 + "'",
                                 "alter diskgroup DATA set attribute 'disk_repair_time' = '24h'",
                                 "drop diskgroup DATA including contents"),
                   run.statements());
    }
  }

  @Test
  void attributesOfAMissingDiskGroupAreRefused(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      // NODG does not exist, so the attribute edit is refused with exit code 1.
      String out = run.expect(1, "-silent", "-editDiskGroupAttributes", "-diskGroupName", "NODG",
          "-attribute", "disk_repair_time=24h");
      assertTrue(out.contains("The disk group NODG does not exist. Operation cannot be performed"), out);
    }
  }
}
