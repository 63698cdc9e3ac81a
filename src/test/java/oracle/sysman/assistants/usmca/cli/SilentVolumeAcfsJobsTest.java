package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Volumes, file systems and snapshots from the command line, with the file system drivers present. */
class SilentVolumeAcfsJobsTest
{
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
      UsmcaModel m = run.run("-silent", "-createVolume", "-volumeName", "VOL2", "-volumeDiskGroup", "DATA",
          "-volumeSizeGB", "1");
      assertEquals(0, m.getStatusType(), SilentJob.messages(m));
      assertEquals("Volume VOL2 created successfully.", m.getStatus().trim());
      assertTrue(run.statements().contains("alter diskgroup DATA add volume VOL2 size 1024M"),
          run.statements().toString());
    }
  }

  @Test
  void badVolumeSizeAndRelativeMountPointAreReportedOnce(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      UsmcaModel m = run.run("-silent", "-createVolume", "-volumeName", "VOL2", "-volumeDiskGroup", "DATA",
          "-volumeSizeGB", "abc");
      assertEquals(3, m.getStatusType());
      assertEquals(1, m.getMessages().size(), SilentJob.messages(m));

      m = run.run("-silent", "-createACFS", "-acfsVolumeDevice", "/dev/asm/vol1-101",
          "-acfsMountPoint", "relative/mount");
      assertEquals(3, m.getStatusType());
      assertEquals("Mount point for ASM Cluster File System should be an absolute path.\n",
          SilentJob.messages(m));
    }
  }

  @Test
  void createACFSRunsTheFileSystemMaker(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      UsmcaModel m = run.run("-silent", "-createACFS", "-acfsVolumeDevice", "/dev/asm/vol1-101",
          "-acfsMountPoint", dir.resolve("mnt").toString());
      assertEquals(0, m.getStatusType(), SilentJob.messages(m));
      assertEquals("ASM Cluster File System created on /dev/asm/vol1-101 successfully.\n", SilentJob.messages(m));
      assertTrue(run.commands().contains("mkfs -t acfs /dev/asm/vol1-101"), run.commands().toString());
    }
  }

  @Test
  void mountACFSIsRefusedOffWindows(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      InvalidCmdLineArgException e = assertThrows(InvalidCmdLineArgException.class,
          () -> run.run("-silent", "-mountACFS", "-acfsVolumeDevice", "/dev/asm/vol1-101",
              "-acfsMountPoint", dir.resolve("mnt").toString()));
      assertTrue(e.getMessage().contains("-mountACFS option is not supported on this platform"), e.getMessage());
    }
  }

  @Test
  void createAndDeleteSnapshot(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = acfsRun(dir))
    {
      UsmcaModel m = run.run("-silent", "-createACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1",
          "-snapshotName", "snap2");
      assertEquals(0, m.getStatusType(), SilentJob.messages(m));
      assertEquals("ACFS snapshot snap2 created successfully.\n", SilentJob.messages(m));

      m = run.run("-silent", "-deleteACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1",
          "-snapshotName", "snap2");
      assertEquals(0, m.getStatusType(), SilentJob.messages(m));
      assertEquals("ACFS snapshot snap2 deleted successfully.\n", SilentJob.messages(m));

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
      InvalidCmdLineArgException e = assertThrows(InvalidCmdLineArgException.class,
          () -> run.run("-silent", "-createACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1"));
      assertTrue(e.getMessage().contains("-createACFSSnapshot"), e.getMessage());
    }
  }
}
