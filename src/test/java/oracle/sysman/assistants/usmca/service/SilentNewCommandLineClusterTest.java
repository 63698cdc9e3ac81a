/*
 * Drops quota group GENERIC of DATA on a clustered host through the newer silent command line. It
 * checks the success line and that exactly one statement is sent.
 */
package oracle.sysman.assistants.usmca.service;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The newer command line in the cluster argument context, run by the cluster model. */
class SilentNewCommandLineClusterTest
{
  @Test
  void quotaGroupIsDroppedOnACluster(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir, "cluster=true", "css.mode=normal"))
    {
      String out = job.expect(0, "-silent", "-dropQuotaGroups", "-diskGroupName", "DATA", "-quotaGroupNames", "GENERIC");
      assertTrue(out.contains("Quota groups dropped successfully."), out);
      // The group name is sent in single quotes after the disk group name.
      assertEquals(Arrays.asList("alter diskgroup DATA drop quotagroup 'GENERIC'"), job.statements());
    }
  }
}
