/*
 * Covers the silent volume, ACFS and snapshot jobs, each on a job built by acfsRun. Successful
 * runs are checked by message and by the recorded SQL statements or external commands. Refusals
 * are checked by exit code 1, the message, and the absence of statements or commands.
 */
package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Volumes, file systems and snapshots from the command line, with the file system drivers present. */
class SilentVolumeAcfsJobsTest
{
  /**
   * Builds a job whose settings mark ACFS as supported, installed and configured, and creates an
   * empty acfsdriverstate file in the home's bin folder. The caller closes the returned job.
   */
  private static SilentJob acfsRun(Path dir) throws Exception
  {
    SilentJob run = new SilentJob(dir, "acfs.supported=true", "acfs.installed=true", "acfs.configured=true");
    Files.createFile(run.home.resolve("bin").resolve("acfsdriverstate"));
    return run;
  }

  @Test
  void createVolume(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      // -volumeSizeGB 1 appears as size 1024M in the statement, so the size is sent in megabytes:
      // 1 × 1024.
      String out = run.expect(0, "-silent", "-createVolume", "-volumeName", "VOL2", "-volumeDiskGroup", "DATA",
          "-volumeSizeGB", "1");
      assertTrue(out.contains("Volume VOL2 created successfully."), out);
      assertTrue(run.statements().contains("alter diskgroup DATA add volume VOL2 size 1024M"),
          run.statements().toString());
    }
  }

  @Test
  void frenchInvalidVolumeNameStatesTheRule(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      // Language and country are set for the job. The check reads the French message for the name
      // 1VOL, which starts with a digit.
      run.set("user.language", "fr");
      run.set("user.country", "FR");
      String out = run.expect(1, "-silent", "-createVolume", "-volumeName", "1VOL", "-volumeDiskGroup", "DATA",
          "-volumeSizeGB", "1");
      assertTrue(out.contains("doivent commencer par une lettre"), out);
    }
  }

  @Test
  void badVolumeSizeAndRelativeMountPointAreReportedOnce(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      String out = run.expect(1, "-silent", "-createVolume", "-volumeName", "VOL2", "-volumeDiskGroup", "DATA",
          "-volumeSizeGB", "abc");
      // Error lines start with '['. Exactly one such line must appear for the non-numeric size.
      assertEquals(1, out.lines().filter(line -> line.startsWith("[")).count(), out);

      // A relative mount point is refused with a single error line, and no SQL statement or mkfs
      // command is recorded.
      out = run.expect(1, "-silent", "-createACFS", "-acfsVolumeDevice", "/dev/asm/vol1-101",
          "-acfsMountPoint", "relative/mount");
      assertEquals(1, out.lines().filter(line -> line.startsWith("[")).count(), out);
      assertTrue(out.contains("Mount point for ASM Cluster File System should be an absolute path."), out);
      assertTrue(run.statements().isEmpty(), run.statements().toString());
      assertFalse(run.commands().toString().contains("mkfs"), run.commands().toString());
    }
  }

  @Test
  void createACFSRunsTheFileSystemMaker(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      // The mount point is an absolute path inside the temporary folder, unlike the relative one
      // refused above.
      String out = run.expect(0, "-silent", "-createACFS", "-acfsVolumeDevice", "/dev/asm/vol1-101",
          "-acfsMountPoint", dir.resolve("mnt").toString());
      assertTrue(out.contains("ASM Cluster File System created on /dev/asm/vol1-101 successfully."), out);
      assertTrue(run.commands().toString().contains("mkfs -t acfs /dev/asm/vol1-101"), run.commands().toString());
    }
  }

  @Test
  void mountACFSIsRefusedOffWindows(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      // -mountACFS is refused here with exit code 1, and no recorded command contains "mount".
      String out = run.expect(1, "-silent", "-mountACFS", "-acfsVolumeDevice", "/dev/asm/vol1-101",
          "-acfsMountPoint", dir.resolve("mnt").toString());
      assertTrue(out.contains("-mountACFS option is not supported on this platform"), out);
      assertFalse(run.commands().toString().contains("mount"), run.commands().toString());
    }
  }

  @Test
  void createAndDeleteSnapshot(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      // Create and delete run on the same job, so both acfsutil commands appear in one recorded
      // list.
      String out = run.expect(0, "-silent", "-createACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1",
          "-snapshotName", "snap2");
      assertTrue(out.contains("ACFS snapshot snap2 created successfully."), out);

      out = run.expect(0, "-silent", "-deleteACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1",
          "-snapshotName", "snap2");
      assertTrue(out.contains("ACFS snapshot snap2 deleted successfully."), out);

      String commands = run.commands().toString();
      assertTrue(commands.contains("acfsutil snap create snap2 /mnt/acfs/vol1"), commands);
      assertTrue(commands.contains("acfsutil snap delete snap2 /mnt/acfs/vol1"), commands);
    }
  }

  @Test
  void snapshotWithoutItsNameIsRefused(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      // Without -snapshotName the option is rejected, and the message names -createACFSSnapshot.
      String message = run.refused("-silent", "-createACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1");
      assertTrue(message.contains("-createACFSSnapshot"), message);
    }
  }
}
