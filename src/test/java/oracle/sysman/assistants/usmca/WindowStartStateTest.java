package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.service.UsmcaService;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's start (Usmca.execute without -silent): the instance status decides the first
 * page. An older instance leads to the migrate page; a stopped one to the start-up question,
 * after which the start-up runs and discovery finds it running.
 */
class WindowStartStateTest
{
  @TempDir
  Path m_dir;

  private final Map<String, String> m_saved = new HashMap<String, String>();

  private void set(String key, String value)
  {
    if (!m_saved.containsKey(key))
      m_saved.put(key, System.getProperty(key));
    System.setProperty(key, value);
  }

  @AfterEach
  void restore()
  {
    for (Map.Entry<String, String> e : m_saved.entrySet())
    {
      if (e.getValue() == null)
        System.clearProperty(e.getKey());
      else
        System.setProperty(e.getKey(), e.getValue());
    }
  }

  /** The model as Usmca.execute builds it for the window, with its instance status. */
  private UsmcaModel startWith(String settings) throws Exception
  {
    String home = System.getProperty("ORACLE_HOME");
    Files.createDirectories(Paths.get(home, "bin"));
    if (!Files.exists(Paths.get(home, "bin", "crsctl")))
      Files.createFile(Paths.get(home, "bin", "crsctl"));
    Path clusterware = m_dir.resolve("clusterware.properties");
    Files.write(clusterware, settings.getBytes(StandardCharsets.ISO_8859_1));
    // a seed of its own gives this run a fresh storage instance
    Path seed = m_dir.resolve("seed.sql");
    try (InputStream in = getClass().getResourceAsStream("/oracle/sysman/assistants/util/sqlEngine/seed.sql"))
    {
      Files.copy(in, seed);
    }
    set("usmca.stub.clusterware", clusterware.toString());
    set("usmca.stub.seed", seed.toString());
    set("usmca.stub.statementLog", m_dir.resolve("statements.log").toString());
    set("usmca.stub.commandLog", m_dir.resolve("commands.log").toString());
    set("usmca.stub.oratab", m_dir.resolve("oratab").toString());

    // a run of the program starts without an instance object
    Field instance = USMInstance.class.getDeclaredField("m_instance");
    instance.setAccessible(true);
    instance.set(null, null);

    UsmcaCmdLineParser p = new UsmcaCmdLineParser(new String[0], home);
    p.process();
    UsmcaModel model = new UsmcaModel(home, p, false);
    UsmcaService.getInstance().getASMStatus(model);
    return model;
  }

  @Test
  void olderInstanceGoesToTheMigratePage() throws Exception
  {
    UsmcaModel model = startWith("instance.present=true\ninstance.running=true\n"
                                 + "instance.version=12.1.0.2.0\nhas.configured=true\nhas.running=true\n");
    UsmcaASMModel status = model.getStatusModel();
    assertTrue(status.isPresent());
    assertTrue(status.isRunning());
    assertEquals("12.1.0.2.0", status.getVersion());
    assertFalse(status.isLatest());
  }

  @Test
  void stoppedInstanceIsStartedAfterTheQuestion() throws Exception
  {
    UsmcaModel model = startWith("instance.present=true\ninstance.running=false\n"
                                 + "has.configured=true\nhas.running=true\n");
    assertTrue(model.getStatusModel().isPresent());
    assertFalse(model.getStatusModel().isRunning());

    // what the start-up processor and the discovery after it do once the user said yes
    UsmcaService.getInstance().startupASMInstance(model);
    UsmcaService.getInstance().discoverASMInstance(model);
    assertTrue(model.getStatusModel().isRunning());
    assertTrue(model.getStatusModel().isLatest());
    String statements = new String(Files.readAllBytes(m_dir.resolve("statements.log")), StandardCharsets.UTF_8);
    assertTrue(statements.contains("startup"), statements);
  }
}
