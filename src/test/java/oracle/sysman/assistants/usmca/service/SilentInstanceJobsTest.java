package oracle.sysman.assistants.usmca.service;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import oracle.ops.mgmt.has.LocalClusterware;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The silent jobs on the storage instance itself: parameters, deletion, upgrade, conversion to
 * the flex mode and downgrade.
 */
class SilentInstanceJobsTest
{
  private static final String[] CLUSTER = { "cluster=true", "css.mode=normal" };

  /** The home of an older release, with the interconnect library the upgrade carries over. */
  private static String oldHome(Path dir) throws Exception
  {
    Path old = dir.resolve("old");
    Files.createDirectories(old.resolve("lib"));
    Files.createFile(old.resolve("lib").resolve("libskgxp19.so"));
    return old.toString();
  }

  /** A home of release 21 over the running release 19 instance of the seed. */
  private static SilentJob newerHome(Path dir, String... settings) throws Exception
  {
    SilentJob job = new SilentJob(dir, settings);
    job.file("install/version", "21.0.0.0.0\n");
    job.file("lib/libskgxpcompat.so", "");
    return job;
  }

  @Test
  void configureParameterSetsItOnTheInstance(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      UsmcaModel m = job.run("-silent", "-configureParameter", "-param", "asm_power_limit=4", "-target", "ASM");
      assertEquals(0, m.getStatusType(), SilentJob.output(m));
      assertTrue(SilentJob.output(m).contains("Parameter asm_power_limit configured successfully"),
          SilentJob.output(m));
      assertTrue(job.statements().contains("ALTER SYSTEM SET asm_power_limit=4 SCOPE=both"), job.statements().toString());
    }
  }

  @Test
  void unknownParameterIsRefused(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      UsmcaModel m = job.run("-silent", "-configureParameter", "-param", "foo=bar", "-target", "ASM");
      assertEquals(3, m.getStatusType());
      assertEquals("Invalid parameter: foo\n", SilentJob.output(m));
      assertTrue(job.statements().isEmpty());
    }
  }

  @Test
  void deleteASMNeedsForceWhileDatabasesAreClients(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      UsmcaModel m = job.run("-silent", "-deleteASM");
      assertEquals(3, m.getStatusType());
      assertTrue(m.getStatus().contains("orcl") && m.getStatus().contains("-force"), m.getStatus());
      assertTrue(job.commands().isEmpty(), job.commands().toString());
    }
  }

  @Test
  void deleteASMAndDeleteLocalASMRemoveTheInstance(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir.resolve("all")))
    {
      UsmcaModel m = job.run("-silent", "-deleteASM", "-force");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertTrue(m.getStatus().startsWith("ASM instance deleted successfully"), m.getStatus());
      assertTrue(job.commands().get(job.commands().size() - 1).endsWith("remove storage instance -force"),
          job.commands().toString());
    }
    try (SilentJob job = new SilentJob(dir.resolve("local")))
    {
      UsmcaModel m = job.run("-silent", "-deleteLocalASM");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertTrue(m.getStatus().startsWith("ASM instance deleted successfully"), m.getStatus());
      assertTrue(job.commands().get(0).startsWith("deconfigure storage")
          && job.commands().get(0).contains("ASM_DELETE_MODE=LOCAL"), job.commands().toString());
    }
  }

  @Test
  void olderInstanceIsUpgraded(@TempDir Path dir) throws Exception
  {
    String old = oldHome(dir);
    try (SilentJob job = newerHome(dir))
    {
      UsmcaModel m = job.run("-silent", "-upgradeASM");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("ASM configuration upgraded successfully.", m.getStatus());
      assertTrue(job.statements().get(0).startsWith("ALTER SYSTEM SET diagnostic_dest="), job.statements().toString());

      m = job.run("-silent", "-upgradeOracleRestartASM", "-oldCRSHome", old);
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("ASM has been upgraded and started successfully.", m.getStatus());

      m = job.run("-silent", "-upgradeNodeASM", "-oldCRSHome", old, "-oldCRSVersion", "19.0.0.0.0",
          "-firstNode", "true", "-startRolling", "true");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("ASM configuration upgraded in local node successfully.", m.getStatus());
      assertTrue(job.statements().get(job.statements().size() - 1).startsWith("ALTER SYSTEM START ROLLING MIGRATION"),
          job.statements().toString());
    }
  }

  @Test
  void latestInstanceIsNotUpgraded(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      UsmcaModel m = job.run("-silent", "-upgradeASM");
      assertEquals(3, m.getStatusType());
      assertEquals("ASM with SID +ASM is already the latest version.", m.getStatus());
      assertTrue(job.statements().isEmpty());
    }
  }

  @Test
  void clusterUpgradeRunsOnFirstAndLastNode(@TempDir Path dir) throws Exception
  {
    String old = oldHome(dir);
    try (SilentJob job = newerHome(dir, CLUSTER))
    {
      String node = LocalClusterware.localNode();
      UsmcaModel m = job.run("-silent", "-upgradeLocalASM", "-firstNode", "-oldCRSHome", old,
          "-localNode", node, "-nodeListUpgrade", node + ":1", "-oldCRSVersion", "19.0.0.0.0");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("ASM upgrade has started on the first node.", m.getStatus());
      assertTrue(job.statements().get(0).startsWith("ALTER SYSTEM START ROLLING MIGRATION TO "),
          job.statements().toString());

      m = job.run("-silent", "-upgradeLocalASM", "-lastNode", "-oldCRSHome", old, "-oldCRSVersion", "19.0.0.0.0");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertTrue(m.getStatus().startsWith("ASM upgrade has finished on the last node."), m.getStatus());
    }
  }

  @Test
  void clusterIsConvertedToFlexASM(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir, "cluster=true", "css.mode=normal", "ocr.locations=+DATA",
        "instance.pwfile=+DATA/ASM/PASSWORD/pwdasm.256.1"))
    {
      ArrayList networks = UsmcaUtil.getNetworkInterfaces(job.home.toString(), null);
      assumeFalse(networks.isEmpty(), "the host has no network interface");
      AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(0);
      UsmcaModel m = job.run("-silent", "-convertToFlexASM", "-asmNetworks",
          network.getInterfaceName() + "/" + network.getSubnet(), "-asmListenerPort", "1526");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertTrue(m.getStatus().contains("converttoFlexASM.sh"), m.getStatus());
      assertTrue(job.commands().toString().contains("add storage instance -flex"), job.commands().toString());
      assertTrue(job.commands().toString().contains("add listener ASMNET1LSNR_ASM subnet " + network.getSubnet()
          + " TCP:1526"), job.commands().toString());
    }
  }

  @Test
  void conversionRefusesAnUnknownNetwork(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir, CLUSTER))
    {
      assertEquals("Invalid ASM Networks specified.", job.refused("-silent", "-convertToFlexASM",
          "-asmNetworks", "nosuchif9/10.255.255.0", "-asmListenerPort", "1526"));
    }
  }

  @Test
  void joiningNodeTakesTheParameterFileOfAnotherNode(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir, "cluster=true", "css.mode=normal", "remote.nodes=node2"))
    {
      job.file("dbs/init+ASM2.ora", "asm_power_limit=1\n");
      UsmcaModel m = job.run("-silent", "-joinCluster");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("Cluster join operation succeeded", m.getStatus());
      assertEquals("asm_power_limit=1\n", new String(Files.readAllBytes(job.home.resolve("dbs/init+ASM1.ora"))));
    }
  }

  @Test
  void clusterIsDowngraded(@TempDir Path dir) throws Exception
  {
    String old = oldHome(dir);
    try (SilentJob job = new SilentJob(dir, CLUSTER))
    {
      UsmcaModel m = job.run("-silent", "-downgrade", "-oldCRSHome", old);
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("ASM downgrade operation succeeded", m.getStatus());

      m = job.run("-silent", "-downgradeASMConfig", "-oldCRSHome", old, "-oldCRSVersion", "19.0.0.0.0");
      assertEquals(0, m.getStatusType(), m.getStatus());
      assertEquals("ASM downgrade operation succeeded", m.getStatus());
      assertEquals(2, job.statements().size(), job.statements().toString());
      assertTrue(job.statements().get(0).startsWith("ALTER SYSTEM SET DIAGNOSTIC_DEST = "), job.statements().toString());
    }
  }
}
