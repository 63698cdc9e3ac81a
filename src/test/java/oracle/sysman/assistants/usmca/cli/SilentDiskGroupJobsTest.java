package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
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
      UsmcaModel m = run.run("-silent", "-createDiskGroup", "-diskGroupName", "DG2", "-disk", d1,
          "-disk", d2, "-redundancy", "EXTERNAL", "-au_size", "4", "-diskString", run.diskString());
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertTrue(m.getStatus().startsWith("Disk groups created successfully"), m.getStatus());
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
      UsmcaModel m = run.run("-silent", "-createDiskGroup", "-diskGroupName", "DATA", "-disk", run.disk("d1"),
          "-redundancy", "EXTERNAL");
      assertEquals(3, m.getStatusType());
      assertEquals("Disk group DATA already exists. Cannot be created again.\n", SilentJob.messages(m));
      assertTrue(run.statements().isEmpty(), run.statements().toString());
    }
  }

  @Test
  void addDiskDropAndEditAttributes(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      String d3 = run.disk("d3");
      UsmcaModel m = run.run("-silent", "-addDisk", "-diskGroupName", "DATA", "-disk", d3);
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("Disks added successfully to disk group DATA", m.getStatus());

      m = run.run("-silent", "-editDiskGroupAttributes", "-diskGroupName", "DATA",
          "-attribute", "disk_repair_time=24h");
      assertEquals(0, m.getStatusType(), SilentJob.messages(m));
      assertEquals("Attributes of disk group DATA updated successfully.", m.getStatus());

      m = run.run("-silent", "-deleteDiskGroups", "-diskGroups", "DATA");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertTrue(m.getStatus().contains("Disk group DATA dropped successfully."), m.getStatus());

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
      UsmcaModel m = run.run("-silent", "-editDiskGroupAttributes", "-diskGroupName", "NODG",
          "-attribute", "disk_repair_time=24h");
      assertEquals(3, m.getStatusType());
      assertEquals("The disk group NODG does not exist. Operation cannot be performed\n", SilentJob.messages(m));
    }
  }
}
