package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the window (Usmca.main without -silent) in a child program on a virtual display:
 * without a storage instance it opens the create page, with a running one the main window.
 * Skipped where no virtual display server (Xvfb) is installed.
 */
class WindowStartPageTest
{
  @TempDir
  Path m_dir;

  private static String xvfb()
  {
    for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
    {
      File f = new File(dir, "Xvfb");
      if (f.canExecute())
        return f.getPath();
    }
    return null;
  }

  @Test
  void createPageWithoutInstanceAndMainWindowWithRunningOne() throws Exception
  {
    String xvfb = xvfb();
    Assumptions.assumeTrue(xvfb != null, "Xvfb not installed");
    String display = ":" + (90 + (int)(ProcessHandle.current().pid() % 50));
    Process server = new ProcessBuilder(xvfb, display, "-screen", "0", "1280x1024x24", "-nolisten", "tcp")
        .redirectErrorStream(true).redirectOutput(m_dir.resolve("xvfb.log").toFile()).start();
    try
    {
      Thread.sleep(1500);
      assertTrue(server.isAlive(), "Xvfb did not start");

      String create = run(display, "instance.present=false\ninstance.running=false\n", "absent");
      assertTrue(create.contains("TITLE: ") && create.contains(
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_PAGE_TITLE")), create);

      String main = run(display, "instance.present=true\ninstance.running=true\n", "running");
      assertTrue(main.contains("TITLE: ") && main.contains(
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "START_PAGE_TITLE")), main);
    }
    finally
    {
      server.destroy();
      server.waitFor(5, TimeUnit.SECONDS);
    }
  }

  /** Output of the child program with these clusterware settings. */
  private String run(String display, String settings, String name) throws Exception
  {
    Path dir = Files.createDirectories(m_dir.resolve(name));
    String home = System.getProperty("ORACLE_HOME");
    Files.createDirectories(Paths.get(home, "bin"));
    if (!Files.exists(Paths.get(home, "bin", "crsctl")))
      Files.createFile(Paths.get(home, "bin", "crsctl"));
    Path clusterware = dir.resolve("clusterware.properties");
    Files.write(clusterware, ("has.configured=true\nhas.running=true\n" + settings)
        .getBytes(StandardCharsets.ISO_8859_1));
    String cp = Paths.get("target", "test-classes").toAbsolutePath() + File.pathSeparator
        + Paths.get("target", "classes").toAbsolutePath() + File.pathSeparator
        + new String(Files.readAllBytes(Paths.get("target", "classpath.txt")), StandardCharsets.UTF_8).trim();
    List<String> cmd = new ArrayList<String>();
    cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    cmd.add("-DORACLE_HOME=" + home);
    cmd.add("-Dusmca.stub.clusterware=" + clusterware);
    cmd.add("-Dusmca.stub.oratab=" + dir.resolve("oratab"));
    cmd.add("-Dusmca.stub.statementLog=" + dir.resolve("statements.log"));
    cmd.add("-Dusmca.stub.commandLog=" + dir.resolve("commands.log"));
    cmd.add("-cp");
    cmd.add(cp);
    cmd.add(WindowProbe.class.getName());
    ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true);
    pb.environment().put("DISPLAY", display);
    Process child = pb.start();
    String out = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    child.waitFor(90, TimeUnit.SECONDS);
    return out;
  }
}
