/*
 * Runs the silent command line against the storage instance through SilentJob and, after each run,
 * checks the printed text, the SQL sent to the instance (statements) and the cluster commands run
 * (commands). Each job sits in try-with-resources over its own temporary directory, and the
 * settings given to its constructor shape the host, such as cluster mode, remote nodes or where
 * the OCR lives. Upgrade and downgrade tests pair the job's home with an old home from oldHome.
 * For upgrades, newerHome raises the job's home above the instance, so the upgrade has something
 * to do.
 */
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
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The silent jobs on the storage instance itself: parameters, deletion, upgrade, conversion to
 * the flex mode and downgrade.
 */
class SilentInstanceJobsTest
{
  /**
   * Settings for a clustered host with CSS in normal mode, passed as the varargs settings of
   * SilentJob.
   */
  private static final String[] CLUSTER = { "cluster=true", "css.mode=normal" };

  /** The home of an older release, with the interconnect library the upgrade carries over. */
  private static String oldHome(Path dir) throws Exception
  {
    Path old = dir.resolve("old");
    // The lib directory and the library file are created empty; only the returned path string
    // reaches the commands, as -oldCRSHome.
    Files.createDirectories(old.resolve("lib"));
    Files.createFile(old.resolve("lib").resolve("libskgxp19.so"));
    return old.toString();
  }

  /** A home of release 21 over the running release 19 instance of the seed. */
  private static SilentJob newerHome(Path dir, String... settings) throws Exception
  {
    SilentJob job = new SilentJob(dir, settings);
    // The version file is what makes the home newer; without it, as in
    // latestInstanceIsNotUpgraded, the upgrade is refused.
    job.file("install/version", "21.0.0.0.0\n");
    job.file("lib/libskgxpcompat.so", "");
    return job;
  }

  @Test
  void configureParameterSetsItOnTheInstance(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      // The first argument of expect is the exit status the run must end with. The name and value
      // reach the instance as one ALTER SYSTEM statement with SCOPE=both.
      String out = job.expect(0, "-silent", "-configureParameter", "-param", "asm_power_limit=4", "-target", "ASM");
      assertTrue(out.contains("Parameter asm_power_limit configured successfully"), out);
      assertTrue(job.statements().contains("ALTER SYSTEM SET asm_power_limit=4 SCOPE=both"), job.statements().toString());
    }
  }

  @Test
  void unknownParameterIsRefused(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      // The unknown name ends the run with status 1 before any statement is sent.
      String out = job.expect(1, "-silent", "-configureParameter", "-param", "foo=bar", "-target", "ASM");
      assertTrue(out.contains("Invalid parameter: foo"), out);
      assertTrue(job.statements().isEmpty());
    }
  }

  @Test
  void deleteASMNeedsForceWhileDatabasesAreClients(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      // Without -force the run ends with status 1 and runs no cluster command. Its output names
      // the client database orcl and the -force option.
      String out = job.expect(1, "-silent", "-deleteASM");
      assertTrue(out.contains("orcl") && out.contains("-force"), out);
      assertTrue(job.commands().isEmpty(), job.commands().toString());
    }
  }

  @Test
  void deleteASMAndDeleteLocalASMRemoveTheInstance(@TempDir Path dir) throws Exception
  {
    // Each half gets its own subdirectory, so the two deletions do not share a home.
    try (SilentJob job = new SilentJob(dir.resolve("all")))
    {
      String out = job.expect(0, "-silent", "-deleteASM", "-force");
      assertTrue(out.contains("ASM instance deleted successfully"), out);
      // The full deletion ends by removing the storage instance, while the local deletion below
      // begins by deconfiguring storage in LOCAL mode.
      assertTrue(job.commands().get(job.commands().size() - 1).endsWith("remove storage instance -force"),
          job.commands().toString());
    }
    try (SilentJob job = new SilentJob(dir.resolve("local")))
    {
      String out = job.expect(0, "-silent", "-deleteLocalASM");
      assertTrue(out.contains("ASM instance deleted successfully"), out);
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
      // Three upgrade commands run in turn on the same job; the plain upgrade's first statement
      // sets diagnostic_dest.
      String out = job.expect(0, "-silent", "-upgradeASM");
      assertTrue(out.contains("ASM configuration upgraded successfully."), out);
      assertTrue(job.statements().get(0).startsWith("ALTER SYSTEM SET diagnostic_dest="), job.statements().toString());

      out = job.expect(0, "-silent", "-upgradeOracleRestartASM", "-oldCRSHome", old);
      assertTrue(out.contains("ASM has been upgraded and started successfully."), out);

      // With -startRolling true, the node upgrade's last statement starts a rolling migration.
      out = job.expect(0, "-silent", "-upgradeNodeASM", "-oldCRSHome", old, "-oldCRSVersion", "19.0.0.0.0",
          "-firstNode", "true", "-startRolling", "true");
      assertTrue(out.contains("ASM configuration upgraded in local node successfully."), out);
      assertTrue(job.statements().get(job.statements().size() - 1).startsWith("ALTER SYSTEM START ROLLING MIGRATION"),
          job.statements().toString());
    }
  }

  @Test
  void latestInstanceIsNotUpgraded(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir))
    {
      // The plain home is not newer than the instance, so the run ends with status 1 and sends
      // nothing.
      String out = job.expect(1, "-silent", "-upgradeASM");
      assertTrue(out.contains("ASM with SID +ASM is already the latest version."), out);
      assertTrue(job.statements().isEmpty());
    }
  }

  @Test
  void clusterUpgradeRunsOnFirstAndLastNode(@TempDir Path dir) throws Exception
  {
    String old = oldHome(dir);
    try (SilentJob job = newerHome(dir, CLUSTER))
    {
      // The local node's own name serves as -localNode and, with ":1" appended, as the single
      // entry of -nodeListUpgrade.
      String node = LocalClusterware.localNode();
      String out = job.expect(0, "-silent", "-upgradeLocalASM", "-firstNode", "-oldCRSHome", old,
          "-localNode", node, "-nodeListUpgrade", node + ":1", "-oldCRSVersion", "19.0.0.0.0");
      assertTrue(out.contains("ASM upgrade has started on the first node."), out);
      // On the first node the first statement starts the rolling migration; the -lastNode run
      // below reports the finish.
      assertTrue(job.statements().get(0).startsWith("ALTER SYSTEM START ROLLING MIGRATION TO "),
          job.statements().toString());

      out = job.expect(0, "-silent", "-upgradeLocalASM", "-lastNode", "-oldCRSHome", old, "-oldCRSVersion", "19.0.0.0.0");
      assertTrue(out.contains("ASM upgrade has finished on the last node."), out);
    }
  }

  @Test
  void clusterIsConvertedToFlexASM(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir, "cluster=true", "css.mode=normal", "ocr.locations=+DATA",
        "instance.pwfile=+DATA/ASM/PASSWORD/pwdasm.256.1"))
    {
      // The network must be one the host really has, so the first interface found for the job's
      // home is used. On a host with none the test is skipped, not failed.
      ArrayList networks = UsmcaUtil.getNetworkInterfaces(job.home.toString(), null);
      assumeFalse(networks.isEmpty(), "the host has no network interface");
      AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(0);
      // -asmNetworks takes interface/subnet. The listener added for it is ASMNET1LSNR_ASM on that
      // subnet with port 1526.
      String out = job.expect(0, "-silent", "-convertToFlexASM", "-asmNetworks",
          network.getInterfaceName() + "/" + network.getSubnet(), "-asmListenerPort", "1526");
      assertTrue(out.contains("converttoFlexASM.sh"), out);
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
      // refused returns the message of a rejected run; nosuchif9 is not an interface of the host.
      assertEquals("Invalid ASM Networks specified.", job.refused("-silent", "-convertToFlexASM",
          "-asmNetworks", "nosuchif9/10.255.255.0", "-asmListenerPort", "1526"));
    }
  }

  @Test
  void joiningNodeTakesTheParameterFileOfAnotherNode(@TempDir Path dir) throws Exception
  {
    try (SilentJob job = new SilentJob(dir, "cluster=true", "css.mode=normal", "remote.nodes=node2"))
    {
      // The other node's instance file (+ASM2) is written under dbs before the join.
      job.file("dbs/init+ASM2.ora", "asm_power_limit=1\n");
      String out = job.expect(0, "-silent", "-joinCluster");
      assertTrue(out.contains("Cluster join operation succeeded"), out);
      // The join gives the local instance (+ASM1) a file with exactly the other node's content.
      assertEquals("asm_power_limit=1\n", new String(Files.readAllBytes(job.home.resolve("dbs/init+ASM1.ora"))));
    }
  }

  @Test
  void clusterIsDowngraded(@TempDir Path dir) throws Exception
  {
    String old = oldHome(dir);
    try (SilentJob job = new SilentJob(dir, CLUSTER))
    {
      String out = job.expect(0, "-silent", "-downgrade", "-oldCRSHome", old);
      assertTrue(out.contains("ASM downgrade operation succeeded"), out);

      out = job.expect(0, "-silent", "-downgradeASMConfig", "-oldCRSHome", old, "-oldCRSVersion", "19.0.0.0.0");
      assertTrue(out.contains("ASM downgrade operation succeeded"), out);
      // After both runs exactly two statements are recorded, the first resetting DIAGNOSTIC_DEST.
      assertEquals(2, job.statements().size(), job.statements().toString());
      assertTrue(job.statements().get(0).startsWith("ALTER SYSTEM SET DIAGNOSTIC_DEST = "), job.statements().toString());
    }
  }
}
