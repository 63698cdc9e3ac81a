/*
 * Runs file group and quota group jobs through SilentJob and checks the exact ALTER DISKGROUP
 * statements they produce. It also checks two refusals: a malformed quota size and a missing
 * mandatory argument. Comma-separated lists pair up by position, so the n-th group name takes the
 * n-th usage and usage ID.
 */
package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The newer command line (argument file, handler, CLIMapper): file and quota groups. */
class UsmcaCmdLineParserCliTest
{
  @Test
  void fileAndQuotaGroupOperationsReachTheInstance(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      // FG1,FG2 with DATABASE,DATABASE and DB1,DB2 yields one add filegroup statement per name:
      // FG1 with DB1, then FG2 with DB2.
      assertTrue(run.expect(0, "-silent", "-createFileGroups", "-diskGroupName", "DATA", "-fileGroupNames", "FG1,FG2",
          "-fileGroupUsages", "DATABASE,DATABASE", "-fileGroupUsageIDs", "DB1,DB2")
          .contains("File groups created successfully."));
      assertTrue(run.expect(0, "-silent", "-dropFileGroups", "-diskGroupName", "DATA", "-fileGroupNames", "FG1")
          .contains("File groups dropped successfully."));
      // The size 10G is passed through unchanged as quota=10G.
      assertTrue(run.expect(0, "-silent", "-createQuotaGroups", "-diskGroupName", "DATA", "-quotaGroupNames", "QG1",
          "-quotaGroupSizes", "10G").contains("Quota groups created successfully."));
      assertTrue(run.expect(0, "-silent", "-dropQuotaGroups", "-diskGroupName", "DATA", "-quotaGroupNames", "QG1")
          .contains("Quota groups dropped successfully."));
      // All four jobs run on one job, so their statements accumulate and are compared in order.
      assertEquals(Arrays.asList("alter diskgroup DATA add filegroup 'FG1' DATABASE 'DB1'",
                                 "alter diskgroup DATA add filegroup 'FG2' DATABASE 'DB2'",
                                 "alter diskgroup DATA drop filegroup 'FG1'",
                                 "alter diskgroup DATA add quotagroup 'QG1' set quota=10G",
                                 "alter diskgroup DATA drop quotagroup 'QG1'"),
                   run.statements());
    }
  }

  @Test
  void quotaGroupSizeMustBeANumber(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      // The size 12x4G is refused with exit code 1, and no statement is sent.
      String out = run.expect(1, "-silent", "-createQuotaGroups", "-diskGroupName", "DATA",
          "-quotaGroupNames", "QG1", "-quotaGroupSizes", "12x4G");
      assertTrue(out.contains("Invalid value specified for Quota Group Size."), out);
      assertTrue(run.statements().isEmpty(), run.statements().toString());
    }
  }

  @Test
  void missingMandatoryArgumentGivesItsMessage(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      // -fileGroupUsageIDs is left out. The message names it as a mandatory argument of
      // -diskGroupName and mentions -createFileGroups, and nothing is sent.
      String out = run.expect(1, "-silent", "-createFileGroups", "-diskGroupName", "DATA",
          "-fileGroupNames", "FG1", "-fileGroupUsages", "DATABASE");
      assertTrue(out.contains("The mandatory argument -fileGroupUsageIDs of -diskGroupName is missing."), out);
      assertTrue(out.contains("-createFileGroups"), out);
      assertTrue(run.statements().isEmpty(), run.statements().toString());
    }
  }
}
