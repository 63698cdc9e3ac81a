package oracle.sysman.assistants.usmca.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The volume statements the manager sends to the instance's SQL engine. */
class USMVolumeManagerTest
{
  @Test
  void createResizeAndDropIssueTheVolumeStatements(@TempDir Path dir) throws Exception
  {
    Path log = dir.resolve("statements.log");
    System.setProperty("usmca.stub.statementLog", log.toString());
    try
    {
      USMVolumeManager manager = new USMVolumeManager(null);
      manager.m_sqlEngine = new SQLPlusEngine("+ASM", null);

      UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
      volume.setDiskGroup("DATA");
      volume.setVolumeName("VOL1");
      volume.setSize(1.5);
      volume.setSizeUnit("G");
      volume.setRedundancy("INHERIT");

      manager.createVolume(volume);
      volume.setSize(2);
      manager.resizeVolume(volume);
      manager.deleteVolume(volume);

      assertEquals(Arrays.asList("alter diskgroup DATA add volume VOL1 size 1536M",
                                 "alter diskgroup DATA resize volume VOL1 size 2048M",
                                 "alter diskgroup DATA drop volume VOL1"),
                   Files.readAllLines(log));
    }
    finally
    {
      System.clearProperty("usmca.stub.statementLog");
    }
  }
}
