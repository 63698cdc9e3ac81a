/*
 * Runs the program's silent-mode main through SilentJob, which returns the exit code in element 0
 * and the captured output in element 1. The tests cover the help text, configuring a storage
 * instance with a disk group, refusals on client clusters and rim nodes, and redundancy
 * validation. Extra key=value arguments to SilentJob shape the environment the program sees.
 * try-with-resources closes each job when its test ends.
 */
package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Usage text and instance configuration from the program's main, the start's refusal on a client
 * cluster or a rim node, and the redundancy rule.
 */
class SilentCommandLineTest
{
  @Test
  void silentHelpPrintsTheUsage(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      Object[] result = run.main("-silent", "-help");
      String text = (String) result[1];
      // The output text is the failure message throughout, so a wrong exit code shows what the
      // program printed.
      assertEquals(0, result[0], text);
      assertTrue(text.contains("-configureASM"), text);
      assertTrue(text.contains("-createDiskGroup"), text);
      assertTrue(text.contains("-editDiskGroupAttributes"), text);
    }
  }

  @Test
  void configureASMCreatesTheInstanceWithItsDiskGroup(@TempDir Path dir) throws Exception
  {
    // With no storage instance present or running, -configureASM has to create the instance as
    // well as disk group DG2.
    try (SilentJob run = new SilentJob(dir, "instance.present=false", "instance.running=false"))
    {
      String disk = run.disk("d1");
      Object[] result = run.main("-silent", "-configureASM", "-sysAsmPassword", "Secret1",
          "-asmsnmpPassword", "Secret1", "-diskString", run.diskString(), "-diskGroupName", "DG2",
          "-disk", disk, "-redundancy", "EXTERNAL");
      String text = (String) result[1];
      assertEquals(0, result[0], text);
      assertTrue(text.contains("Disk groups created successfully"), text);
      // The statement must match exactly, including the double space after REDUNDANCY, the spacing
      // after SIZE 100M, and the compatible.asm attribute that was not given on the command line.
      assertTrue(run.statements().contains("CREATE DISKGROUP DG2 EXTERNAL REDUNDANCY  DISK '" + disk
          + "' SIZE 100M    ATTRIBUTE 'compatible.asm'='19.0.0.0'"), run.statements().toString());
      // Registering the instance shows up in the recorded external commands, not among the SQL
      // statements.
      assertTrue(run.commands().toString().contains("add storage instance"), run.commands().toString());
    }
  }

  @Test
  void clusterStartRefusesClientClusterAndRimNode(@TempDir Path dir) throws Exception
  {
    // On a client cluster even -help is refused with exit code 255 and the resource-bundle
    // message, so the refusal comes before the arguments are acted on.
    try (SilentJob client = new SilentJob(dir.resolve("client"), "cluster=true", "css.mode=normal",
        "client.cluster=true"))
    {
      Object[] result = client.main("-silent", "-help");
      assertEquals(255, result[0], (String) result[1]);
      assertTrue(((String) result[1]).contains(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "CANNOT_RUN_ASMCA_CLIENT_CLUSTER")), (String) result[1]);
    }
    // A big cluster where this node is not a hub is refused the same way as a client cluster. Each
    // case runs in its own subfolder of the temporary directory.
    try (SilentJob rim = new SilentJob(dir.resolve("rim"), "cluster=true", "css.mode=normal",
        "big.cluster=true", "hub.node=false"))
    {
      Object[] result = rim.main("-silent", "-help");
      assertEquals(255, result[0], (String) result[1]);
      assertTrue(((String) result[1]).contains(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
          "CANNOT_RUN_ASMCA_RIM_NODE")), (String) result[1]);
    }
  }

  @Test
  void unknownRedundancyIsRefused(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      // refused() returns the rejection message. The redundancy value BOGUS is rejected with the
      // message checked below.
      String message = run.refused("-silent", "-createDiskGroup", "-diskGroupName", "DG2", "-disk", run.disk("d1"),
          "-redundancy", "BOGUS");
      assertTrue(message.startsWith("Invalid value passed for redundancy option"), message);
    }
  }
}
