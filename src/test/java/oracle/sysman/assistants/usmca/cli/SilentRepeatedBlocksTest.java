/*
 * Checks that a command line repeating the same option block runs each block on its own. One call
 * creates two snapshots; another edits attributes of two disk groups. The second disk group comes
 * from extending the bundled seed with one extra row and pointing usmca.stub.seed at the extended
 * copy.
 */
package oracle.sysman.assistants.usmca.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import oracle.sysman.assistants.usmca.SilentJob;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Repeated blocks on one command line: snapshots, and the attributes of each disk group. */
class SilentRepeatedBlocksTest
{
  @Test
  void eachBlockIsReadOnItsOwn(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir, "acfs.supported=true", "acfs.installed=true",
        "acfs.configured=true"))
    {
      // The acfs settings and an empty acfsdriverstate file in the home's bin folder are the same
      // setup the volume and ACFS tests use for the snapshot jobs.
      Files.createFile(run.home.resolve("bin").resolve("acfsdriverstate"));
      Path seed = dir.resolve("seed.sql");
      try (InputStream in = SilentJob.class.getResourceAsStream("/oracle/sysman/assistants/util/sqlEngine/seed.sql"))
      {
        // The bundled seed is read as UTF-8 and a row for FRA is appended, so both DATA and FRA
        // exist for the second command line.
        Files.write(seed, (new String(in.readAllBytes(), StandardCharsets.UTF_8)
            + "\nINSERT INTO gv$asm_diskgroup VALUES (1, 2, 'FRA', 512, 4096, 4194304, 'MOUNTED',"
            + " 'EXTERN', 4096, 4096, 4096, '19.0.0.0.0', '10.1.0.0.0', 'N');\n").getBytes(StandardCharsets.UTF_8));
      }
      // The property is set before the first main call, so both runs read the extended seed.
      run.set("usmca.stub.seed", seed.toString());

      Object[] result = run.main("-silent", "-createACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1",
          "-snapshotName", "snapA", "-createACFSSnapshot", "-acfsMountPoint", "/mnt/acfs/vol1",
          "-snapshotName", "snapB");
      assertEquals(0, result[0], (String) result[1]);
      // Only commands containing " snap " are kept, so other recorded commands do not affect the
      // comparison. The order shows that the blocks run left to right.
      assertEquals(Arrays.asList("/sbin/acfsutil snap create snapA /mnt/acfs/vol1",
                                 "/sbin/acfsutil snap create snapB /mnt/acfs/vol1"),
                   run.commands().stream().filter(c -> c.contains(" snap ")).collect(Collectors.toList()));

      result = run.main("-silent", "-editDiskGroupAttributes", "-diskGroupName", "DATA", "-attribute",
          "compatible.rdbms=12.1.0.2", "-diskGroupName", "FRA", "-attribute", "disk_repair_time=1h");
      assertEquals(0, result[0], (String) result[1]);
      // Each -attribute applies to the -diskGroupName before it: compatible.rdbms goes to DATA and
      // disk_repair_time to FRA. The list holds only these two, so the earlier snapshot run added
      // no statements.
      assertEquals(Arrays.asList("alter diskgroup DATA set attribute 'compatible.rdbms' = '12.1.0.2'",
                                 "alter diskgroup FRA set attribute 'disk_repair_time' = '1h'"),
                   run.statements());
    }
  }
}
