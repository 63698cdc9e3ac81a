package oracle.sysman.assistants.usmca.cli;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import oracle.sysman.assistants.usmca.Usmca;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.model.UsmcaModel;

/**
 * One silent command run as Usmca.execute joins it (parser, model, validation, operation), with
 * its own home, clusterware settings, oratab and statement / command logs in a folder; the
 * settings in force before are restored on close.
 */
final class SilentRun implements AutoCloseable
{
  final Path dir;
  final Path home;
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();
  private final Map<String, String> m_saved = new LinkedHashMap<String, String>();
  private final Locale m_savedLocale = Locale.getDefault();

  /** settings: "key=value" entries that replace those of the default clusterware settings. */
  SilentRun(Path dir, String... settings) throws Exception
  {
    this.dir = dir;
    home = dir.resolve("home");
    Files.createDirectories(home.resolve("bin"));
    Files.createFile(home.resolve("bin").resolve("crsctl"));
    Properties clusterware = new Properties();
    try (InputStream in = SilentRun.class.getResourceAsStream("/oracle/ops/mgmt/has/clusterware.properties"))
    {
      clusterware.load(in);
    }
    for (String setting : settings)
    {
      int eq = setting.indexOf('=');
      clusterware.setProperty(setting.substring(0, eq), setting.substring(eq + 1));
    }
    Path clusterwareFile = dir.resolve("clusterware.properties");
    try (OutputStream out = Files.newOutputStream(clusterwareFile))
    {
      clusterware.store(out, null);
    }
    m_props.put("ORACLE_HOME", home.toString());
    m_props.put("usmca.stub.clusterware", clusterwareFile.toString());
    m_props.put("usmca.stub.statementLog", dir.resolve("statements.log").toString());
    m_props.put("usmca.stub.commandLog", dir.resolve("commands.log").toString());
    m_props.put("usmca.stub.oratab", dir.resolve("oratab").toString());
    for (Map.Entry<String, String> e : m_props.entrySet())
    {
      m_saved.put(e.getKey(), System.getProperty(e.getKey()));
      System.setProperty(e.getKey(), e.getValue());
    }
    Locale.setDefault(Locale.ENGLISH);
    forgetInstance();
  }

  /** A 100 MB disk file. */
  String disk(String name) throws Exception
  {
    Path disk = Files.createDirectories(dir.resolve("disks")).resolve(name);
    try (RandomAccessFile file = new RandomAccessFile(disk.toFile(), "rw"))
    {
      file.setLength(100L * 1024 * 1024);
    }
    return disk.toString();
  }

  String diskString()
  {
    return dir.resolve("disks") + File.separator + "*";
  }

  UsmcaModel run(String... args) throws InvalidCmdLineArgException
  {
    UsmcaCmdLineParser p = new UsmcaCmdLineParser(args, home.toString());
    short op = p.process();
    UsmcaModel m = new UsmcaModel(home.toString(), p, false);
    m.setOperationType(op);
    m.performValidation();
    if (m.getStatusType() != 3)
      m.performOperation();
    return m;
  }

  /** Every message text of the model, one per line. */
  static String messages(UsmcaModel m)
  {
    StringBuilder text = new StringBuilder();
    for (Object msg : m.getMessages())
      text.append(((oracle.install.commons.flow.validation.ValidationStatusMessage) msg).getMessage()).append('\n');
    return text.toString();
  }

  List<String> statements() throws Exception
  {
    return lines(dir.resolve("statements.log"));
  }

  List<String> commands() throws Exception
  {
    return lines(dir.resolve("commands.log"));
  }

  private static List<String> lines(Path file) throws Exception
  {
    return Files.exists(file) ? Files.readAllLines(file) : Collections.<String>emptyList();
  }

  /** Runs the program's main in a JVM of its own with these settings; [exit status, output]. */
  Object[] main(String... args) throws Exception
  {
    String classPath = System.getProperty("java.class.path") + File.pathSeparator
        + Paths.get(Usmca.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<String> command = new ArrayList<String>();
    command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    command.add("-Duser.language=en");
    command.add("-Duser.country=US");
    for (Map.Entry<String, String> e : m_props.entrySet())
      command.add("-D" + e.getKey() + "=" + e.getValue());
    command.addAll(Arrays.asList("-cp", classPath, Usmca.class.getName()));
    command.addAll(Arrays.asList(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    process.getOutputStream().close();
    byte[] output = process.getInputStream().readAllBytes();
    if (!process.waitFor(120, TimeUnit.SECONDS))
      process.destroy();
    return new Object[] { process.exitValue(), new String(output, StandardCharsets.UTF_8) };
  }

  /** The storage instance object is kept for the whole JVM; the next run discovers it afresh. */
  private static void forgetInstance() throws Exception
  {
    Field instance = USMInstance.class.getDeclaredField("m_instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Override
  public void close() throws Exception
  {
    for (Map.Entry<String, String> e : m_saved.entrySet())
    {
      if (e.getValue() == null)
        System.clearProperty(e.getKey());
      else
        System.setProperty(e.getKey(), e.getValue());
    }
    Locale.setDefault(m_savedLocale);
    forgetInstance();
  }
}
