package oracle.sysman.assistants.usmca.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The storage-instance queries of UsmcaPreTBUtil follow the clusterware settings file named by
 * usmca.stub.clusterware; start and stop requests land in the command log.
 */
class UsmcaPreTBUtilClusterwareTest
{
  @TempDir
  Path m_dir;

  @AfterEach
  void clearProperties()
  {
    System.clearProperty("usmca.stub.clusterware");
    System.clearProperty("usmca.stub.commandLog");
  }

  private Path useSettings(String content) throws IOException
  {
    Path settings = m_dir.resolve("clusterware.properties");
    Files.write(settings, content.getBytes(StandardCharsets.ISO_8859_1));
    Path log = m_dir.resolve("commands.log");
    System.setProperty("usmca.stub.clusterware", settings.toString());
    System.setProperty("usmca.stub.commandLog", log.toString());
    return log;
  }

  @Test
  void runningInstanceIsReportedAndStopIsRecorded() throws IOException
  {
    Path log = useSettings("cluster=false\ninstance.present=true\ninstance.running=true\ninstance.sid=+ASM1\n");

    assertArrayEquals(new String[] { "+ASM1" }, UsmcaPreTBUtil.getASMInstanceNamesOnNode("localhost"));
    assertTrue(UsmcaPreTBUtil.isASMRunning("localhost"));

    assertTrue(UsmcaPreTBUtil.stopASM("localhost"));
    assertFalse(UsmcaPreTBUtil.isASMRunning("localhost"));
    String recorded = new String(Files.readAllBytes(log), StandardCharsets.UTF_8);
    assertTrue(recorded.contains("stop storage-instance +ASM1"), recorded);

    assertTrue(UsmcaPreTBUtil.startASM("localhost"));
    assertTrue(UsmcaPreTBUtil.isASMRunning("localhost"));
  }

  @Test
  void missingInstanceGivesNoNamesAndStopCountsAsDone() throws IOException
  {
    useSettings("cluster=false\ninstance.present=false\ninstance.running=false\n");

    assertEquals(0, UsmcaPreTBUtil.getASMInstanceNamesOnNode("localhost").length);
    assertFalse(UsmcaPreTBUtil.isASMRunning("localhost"));
    assertTrue(UsmcaPreTBUtil.stopASM("localhost"));
    assertFalse(UsmcaPreTBUtil.startASM("localhost"));
  }
}
