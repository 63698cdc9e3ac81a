/*
 * Drives USMDiskGroupManager against a SQLPlusEngine whose data comes from a seed script named by
 * the usmca.stub.seed property. It checks both the fetched disk group model and the statement sent
 * on dismount. Each test builds its own manager through manager(), which copies the bundled seed
 * into that test's temporary folder, so one test's changes cannot reach another. The system
 * properties set here are process wide and are cleared after each test.
 */
package oracle.sysman.assistants.usmca.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The disk group manager against the storage-instance stand-in: the rows of the bundled seed
 * (disk group DATA) become disk group options, and dismounting sends its statement.
 */
class USMDiskGroupManagerFetchTest
{
  @BeforeAll
  static void englishLocale()
  {
    // Pins the default locale for every test in the class, so locale-dependent text and number
    // formatting do not vary with the machine.
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterEach
  void clearSettings()
  {
    // Both properties live for the whole JVM; clearing them keeps one test's seed or statement log
    // from reaching the next test.
    System.clearProperty("usmca.stub.seed");
    System.clearProperty("usmca.stub.statementLog");
  }

  /**
   * A running local instance on the stand-in engine, with a model that skips host probing; a copy
   * of the bundled seed in the folder gives it a storage instance of its own.
   */
  private static USMDiskGroupManager manager(Path home) throws Exception
  {
    // The seed is read from the test classpath and written into the per-test folder. Its path is
    // published through usmca.stub.seed ahead of creating and connecting the engine below.
    try (InputStream in = USMDiskGroupManagerFetchTest.class.getResourceAsStream(
        "/oracle/sysman/assistants/util/sqlEngine/seed.sql"))
    {
      System.setProperty("usmca.stub.seed", Files.write(home.resolve("seed.sql"), in.readAllBytes()).toString());
    }
    // An anonymous subclass with an empty initialize() keeps the model from running its own setup.
    // The temporary folder is passed as the home.
    UsmcaModel model = new UsmcaModel(home.toString(), null, false)
    {
      @Override
      public void initialize()
      {
      }
    };
    // The instance fields are filled in directly instead of being discovered: SID +ASM, the folder
    // as home, marked running, and an engine connected as SYSASM with empty credentials.
    USMInstance instance = new USMInstance(model);
    instance.m_asmSID = "+ASM";
    instance.m_oracleHome = home.toString();
    instance.m_isRunning = true;
    instance.m_sqlEngine = new SQLPlusEngine("+ASM", null);
    instance.m_sqlEngine.connect("", "", "SYSASM");
    USMDiskGroupManager manager = new USMDiskGroupManager(instance);
    // The manager is initialized only after its instance is fully set up.
    manager.initialize();
    return manager;
  }

  @Test
  void fetchTurnsTheInstanceRowsIntoDiskGroupOptions(@TempDir Path home) throws Exception
  {
    UsmcaDiskGroupModel dgModel = manager(home).fetchDiskGroups();

    // Every expected value here comes from the DATA row of the bundled seed, so changing the seed
    // means changing these numbers.
    assertEquals("/tmp/disks/*", dgModel.getDiskString());
    ArrayList groups = dgModel.getDiskGroups();
    assertEquals(1, groups.size());
    UsmcaDiskGroupOptions data = (UsmcaDiskGroupOptions) groups.get(0);
    assertEquals(1, data.getDiskGroupNumber());
    assertEquals("DATA", data.getDiskGroupName());
    assertEquals(4096L, data.getTotalSize());
    assertEquals(2944L, data.getFreeSize());
    assertEquals(2944L, data.getUsableFileSize());
    assertEquals("EXTERN", data.getRedundancy());
    assertEquals(4194304, data.getAllocationUnitSize());
    assertEquals("MOUNTED", data.getState());
    // attributes read by the follow-up queries of the same fetch
    assertEquals("19.0.0.0.0", data.getASMCompatibility());
    assertEquals("10.1.0.0.0", data.getDBCompatibility());
    assertEquals("19.0.0.0.0", data.getADVMCompatibility());
    assertEquals("12.0h", data.getDiskRepairTime());
  }

  @Test
  void dismountSendsTheStatementForAMountedGroup(@TempDir Path dir) throws Exception
  {
    Path log = dir.resolve("statements.log");
    // The log path is set before the manager is built, so the statements the engine sends can be
    // read back from this file line by line.
    System.setProperty("usmca.stub.statementLog", log.toString());
    USMDiskGroupManager manager = manager(dir);
    // The lookup gets lower-case data while the seed holds DATA, so it is expected to ignore case.
    // The dismount takes the upper-case name, and the log must then hold exactly one statement.
    assertTrue(manager.isDiskGroupMounted("data"));
    manager.dismountDiskGroup("DATA");
    assertEquals(java.util.Collections.singletonList("alter diskgroup DATA dismount"), Files.readAllLines(log));
  }
}
