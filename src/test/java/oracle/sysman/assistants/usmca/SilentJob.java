package oracle.sysman.assistants.usmca;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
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

import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;

/**
 * Silent commands run through Usmca.main in a JVM of their own, in a folder of their own: a home,
 * clusterware settings, oratab and statement / command logs. The settings in force before are
 * restored on close.
 */
public final class SilentJob implements AutoCloseable
{
  public final Path dir;
  public final Path home;
  private final Map<String, String> m_saved = new LinkedHashMap<String, String>();
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();
  /**
   * Taken when the job is built, before the constructor switches the default to English, so
   * close() puts the caller's locale back.
   */
  private final Locale m_savedLocale = Locale.getDefault();

  /** settings: "key=value" entries that replace those of the default clusterware settings. */
  public SilentJob(Path dir, String... settings) throws Exception
  {
    this.dir = dir;
    home = dir.resolve("home");
    // Needs home, which is assigned just above. It leaves an empty, executable bin/crsctl in the
    // home.
    file("bin/crsctl", "");
    Properties clusterware = new Properties();
    // The resource must be on the class path. Every job starts from these defaults.
    try (InputStream in = SilentJob.class.getResourceAsStream("/oracle/ops/mgmt/has/clusterware.properties"))
    {
      clusterware.load(in);
    }
    for (String setting : settings)
    {
      // Each setting must contain '='. Without one, indexOf gives -1 and substring throws. Only
      // the first '=' splits, so "a=b=c" sets key a to "b=c".
      int eq = setting.indexOf('=');
      clusterware.setProperty(setting.substring(0, eq), setting.substring(eq + 1));
    }
    Path clusterwareFile = dir.resolve("clusterware.properties");
    try (OutputStream out = Files.newOutputStream(clusterwareFile))
    {
      clusterware.store(out, null);
    }
    set("ORACLE_HOME", home.toString());
    set("usmca.stub.clusterware", clusterwareFile.toString());
    set("usmca.stub.statementLog", dir.resolve("statements.log").toString());
    set("usmca.stub.commandLog", dir.resolve("commands.log").toString());
    set("usmca.stub.oratab", dir.resolve("oratab").toString());
    // Messages that refused() builds in this JVM then come out in English. Children started by
    // main() get their locale from their own -D flags.
    Locale.setDefault(Locale.ENGLISH);
  }

  /** Sets a system property for the life of this job. */
  public void set(String key, String value)
  {
    // Only the first value is saved, so setting a key twice still restores the value from before
    // the job. A null is kept for a key that was absent, so close() clears it.
    if (!m_saved.containsKey(key))
      m_saved.put(key, System.getProperty(key));
    // Kept so main() can pass every setting to the child JVM as a -D flag.
    m_props.put(key, value);
    System.setProperty(key, value);
  }

  /** Writes a file under the home (an executable one when it lies in bin). */
  public Path file(String relative, String text) throws Exception
  {
    Path file = home.resolve(relative);
    Files.createDirectories(file.getParent());
    // getBytes() uses the platform's default charset.
    Files.write(file, text.getBytes());
    // The test is on the literal prefix "bin/", with a forward slash.
    if (relative.startsWith("bin/"))
      file.toFile().setExecutable(true);
    return file;
  }

  /** The message of the command line error that process() raises. */
  public String refused(String... args)
  {
    try
    {
      new UsmcaCmdLineParser(args, home.toString()).process();
    }
    catch (InvalidCmdLineArgException e)
    {
      return e.getMessage();
    }
    // Reaching here means the parser accepted the arguments.
    throw new AssertionError("accepted: " + String.join(" ", args));
  }

  public List<String> statements() throws Exception
  {
    return lines(dir.resolve("statements.log"));
  }

  public List<String> commands() throws Exception
  {
    return lines(dir.resolve("commands.log"));
  }

  /** A 100 MB disk file. */
  public String disk(String name) throws Exception
  {
    Path disk = Files.createDirectories(dir.resolve("disks")).resolve(name);
    try (RandomAccessFile file = new RandomAccessFile(disk.toFile(), "rw"))
    {
      // 100 × 1024 × 1024 = 104857600 bytes.
      file.setLength(100L * 1024 * 1024);
    }
    return disk.toString();
  }

  public String diskString()
  {
    return dir.resolve("disks") + File.separator + "*";
  }

  /** Runs the program's main in a JVM of its own with these settings; [exit status, output]. */
  public Object[] main(String... args) throws Exception
  {
    // This JVM's class path plus the location Usmca was loaded from.
    String classPath = System.getProperty("java.class.path") + File.pathSeparator
        + Paths.get(Usmca.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<String> command = new ArrayList<String>();
    command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    // Fixes the child's locale at en_US whatever the host's locale is.
    command.add("-Duser.language=en");
    command.add("-Duser.country=US");
    for (Map.Entry<String, String> e : m_props.entrySet())
      command.add("-D" + e.getKey() + "=" + e.getValue());
    command.addAll(Arrays.asList("-cp", classPath, Usmca.class.getName()));
    command.addAll(Arrays.asList(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Closing the child's input means anything it reads from it sees end of stream at once.
    process.getOutputStream().close();
    // Blocks until the child closes its output. Error output is merged in, so one stream drains
    // everything. The 120 s wait below only starts after that.
    byte[] output = process.getInputStream().readAllBytes();
    if (!process.waitFor(120, TimeUnit.SECONDS))
      process.destroy();
    return new Object[] { process.exitValue(), new String(output, StandardCharsets.UTF_8) };
  }

  /** Runs main as above and returns its output, failing unless it exits with this status. */
  public String expect(int status, String... args) throws Exception
  {
    Object[] result = main(args);
    // result[0] is a boxed Integer, so it is compared with equals.
    if (!Integer.valueOf(status).equals(result[0]))
      throw new AssertionError("exit status " + result[0] + " of " + String.join(" ", args) + ":\n" + result[1]);
    return (String)result[1];
  }

  private static List<String> lines(Path file) throws Exception
  {
    // A log that was never written reads as no lines.
    return Files.exists(file) ? Files.readAllLines(file) : Collections.<String>emptyList();
  }

  @Override
  public void close() throws Exception
  {
    // A key that had no value before the job is cleared; any other key gets its old value back.
    for (Map.Entry<String, String> e : m_saved.entrySet())
    {
      if (e.getValue() == null)
        System.clearProperty(e.getKey());
      else
        System.setProperty(e.getKey(), e.getValue());
    }
    Locale.setDefault(m_savedLocale);
  }
}
