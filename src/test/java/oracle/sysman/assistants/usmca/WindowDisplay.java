package oracle.sysman.assistants.usmca;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A virtual display (Xvfb) for the window tests, on which they run the child program WindowProbe
 * (Usmca.main without -silent) in a JVM of its own, with a home, clusterware settings, oratab,
 * seed and logs of its own in a folder per run.
 */
final class WindowDisplay implements AutoCloseable
{
  private final Path m_dir;
  private final String m_display;
  private final Process m_server;

  private WindowDisplay(Path dir, String xvfb) throws Exception
  {
    m_dir = dir;
    // The display number is 90 to 139, taken from the pid, e.g. pid 1234 → 1234 % 50 = 34 →
    // ":124". Two pids that differ by a multiple of 50 get the same display.
    m_display = ":" + (90 + (int)(ProcessHandle.current().pid() % 50));
    // The server's own output goes to xvfb.log in the folder.
    m_server = new ProcessBuilder(xvfb, m_display, "-screen", "0", "1280x1024x24", "-nolisten", "tcp")
        .redirectErrorStream(true).redirectOutput(dir.resolve("xvfb.log").toFile()).start();
    // A fixed grace period. A server that has already exited by then raises the error below.
    Thread.sleep(1500);
    if (!m_server.isAlive())
      throw new IllegalStateException("Xvfb did not start");
  }

  /** The display, or null where no Xvfb is installed. */
  static WindowDisplay start(Path dir) throws Exception
  {
    // PATH entries are searched in order, and the first executable Xvfb wins. An empty or missing
    // PATH gives null.
    for (String path : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
    {
      File f = new File(path, "Xvfb");
      if (f.canExecute())
        return new WindowDisplay(dir, f.getPath());
    }
    return null;
  }

  /**
   * Runs WindowProbe with the job (none: just the start) in the folder of this name and returns
   * its output. The clusterware settings are the stand-in's defaults with these lines on top; the
   * home has the cluster tool and the file system driver state script.
   */
  String run(String name, String settings, String oratab, String seed, String... job) throws Exception
  {
    return run(WindowProbe.class, name, settings, oratab, seed, job);
  }

  /** As run above, with another child program than WindowProbe. */
  String run(Class<?> main, String name, String settings, String oratab, String seed, String... job) throws Exception
  {
    Path dir = Files.createDirectories(m_dir.resolve(name));
    // The parent of home/bin is home itself.
    Path home = Files.createDirectories(dir.resolve("home").resolve("bin")).getParent();
    // createFile throws if the file exists, so each run name can be used only once per display
    // folder.
    Files.createFile(home.resolve("bin").resolve("crsctl"));
    Files.createFile(home.resolve("bin").resolve("acfsdriverstate"));
    String defaults;
    try (InputStream in = getClass().getResourceAsStream("/oracle/ops/mgmt/has/clusterware.properties"))
    {
      // Properties files are read as ISO 8859-1, so bytes pass through unchanged. The settings are
      // appended after a newline, so when they load they override default keys with the same name.
      defaults = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
    Files.write(dir.resolve("clusterware.properties"),
                (defaults + "\n" + settings).getBytes(StandardCharsets.ISO_8859_1));
    if (oratab != null)
      Files.write(dir.resolve("oratab"), oratab.replace("<home>", home.toString()).getBytes(StandardCharsets.UTF_8));
    // Paths are relative to the test JVM's working directory, and target/classpath.txt must exist
    // there.
    String cp = Paths.get("target", "test-classes").toAbsolutePath() + File.pathSeparator
        + Paths.get("target", "classes").toAbsolutePath() + File.pathSeparator
        + new String(Files.readAllBytes(Paths.get("target", "classpath.txt")), StandardCharsets.UTF_8).trim();
    List<String> cmd = new ArrayList<String>();
    cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    cmd.add("-DORACLE_HOME=" + home);
    cmd.add("-Dusmca.stub.clusterware=" + dir.resolve("clusterware.properties"));
    cmd.add("-Dusmca.stub.oratab=" + dir.resolve("oratab"));
    cmd.add("-Dusmca.stub.statementLog=" + dir.resolve("statements.log"));
    cmd.add("-Dusmca.stub.commandLog=" + dir.resolve("commands.log"));
    if (seed != null)
      cmd.add("-Dusmca.stub.seed=" + Files.write(dir.resolve("seed.sql"), seed.getBytes(StandardCharsets.UTF_8)));
    cmd.add("-cp");
    cmd.add(cp);
    cmd.add(main.getName());
    for (String j : job)
      cmd.add(j);
    // The child runs in the run folder, with error output merged into its output.
    ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true);
    pb.environment().put("DISPLAY", m_display);
    Process child = pb.start();
    // Read to end of stream before the wait, so a full pipe cannot stall the child.
    String out = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    child.waitFor(90, TimeUnit.SECONDS);
    return out;
  }

  /** The text of a log the last run of this name wrote ("" when none). */
  String log(String name, String log) throws Exception
  {
    Path file = m_dir.resolve(name).resolve(log);
    // A missing log reads as "".
    return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "";
  }

  public void close() throws Exception
  {
    m_server.destroy();
    m_server.waitFor(5, TimeUnit.SECONDS);
  }
}
