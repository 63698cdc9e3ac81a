package oracle.sysman.assistants.usmca.service;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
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
      UsmcaModel m = job.run("-silent", "-dropQuotaGroups", "-diskGroupName", "DATA", "-quotaGroupNames", "GENERIC");
      assertTrue(m instanceof UsmcaModelRac);
      assertEquals(0, m.getStatusType(), SilentJob.output(m));
      assertEquals(Arrays.asList("alter diskgroup DATA drop quotagroup 'GENERIC'"), job.statements());
    }
  }
}
