package oracle.sysman.assistants.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the outside operating-system utilities, base part: platform checks (read from
 * the os.name system property), the file separator, and running programs. Programs run for
 * real through ProcessBuilder when they exist on this machine; anything run as root (sudo, su),
 * the volume and file-system tools (mkfs, mount, umount, acfsutil, advmutil, ...) and programs
 * not installed here are appended to the command log ({@link CommandLog}) and succeed (the
 * encryption state query excepted, see recordedExitCode).
 */
public abstract class OsUtilsBase
{
  public static final String FILE_SEPARATOR = File.separator;

  /** Tools that are never run here, only recorded. */
  private static final Set<String> RECORDED_TOOLS = new HashSet<String>(Arrays.asList(
      "sudo", "su", "mkfs", "mount", "umount", "acfsutil", "advmutil", "mount.acfs",
      "umount.acfs", "mkfs.acfs", "acfsload", "acfsroot", "afdtool", "afdboot", "afdroot",
      "fsck", "fsck.acfs", "format.com"));

  private static OsUtils s_osUtils;

  public static synchronized OsUtils getOsUtils()
  {
    if (s_osUtils == null)
      s_osUtils = isWindows() ? new OsUtilsWindows() : new OsUtilsUnix();
    return s_osUtils;
  }

  private static String osName()
  {
    return System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
  }

  public static boolean isWindows()
  {
    return osName().startsWith("windows");
  }

  public static boolean isLinux()
  {
    return osName().startsWith("linux");
  }

  public static boolean isAIX()
  {
    return osName().startsWith("aix");
  }

  public static boolean isHPUX()
  {
    return osName().startsWith("hp-ux");
  }

  public static boolean isSolaris()
  {
    return osName().startsWith("sunos") || osName().startsWith("solaris");
  }

  public static boolean isMACOS()
  {
    return osName().startsWith("mac");
  }

  public static boolean isUnix()
  {
    return !isWindows();
  }

  /** Whether the directory exists and this process may write in it. */
  public static boolean isDirWritable(String dir)
  {
    File file = new File(dir);
    return file.isDirectory() && file.canWrite();
  }

  /**
   * Runs a program with this process's environment plus the given entries (NAME=value; an
   * entry without '=' is taken as the home, ORACLE_HOME) and puts exit code and output in
   * result.
   */
  public void execProgInheritAddEnv(String[] args, String[] addEnv, NativeResult result)
      throws IOException
  {
    NativeResult r = runProgram(args, addEnv);
    result.set(r.getExitCode(), r.getOutput(), r.getError());
  }

  /** Runs the program for real or, for the recorded tools, records it; see the class text. */
  protected static NativeResult runProgram(String[] args, String[] addEnv) throws IOException
  {
    NativeResult result = new NativeResult();
    if (args == null || args.length == 0)
    {
      result.set(1, "", "no program given");
      return result;
    }
    if (isRecordedOnly(args[0]))
    {
      CommandLog.append(args);
      result.set(recordedExitCode(args), "", "");
      return result;
    }
    ProcessBuilder pb = new ProcessBuilder(args);
    if (addEnv != null)
    {
      Map<String, String> env = pb.environment();
      for (String entry : addEnv)
      {
        if (entry == null)
          continue;
        int eq = entry.indexOf('=');
        if (eq > 0)
          env.put(entry.substring(0, eq), entry.substring(eq + 1));
        else
          env.put("ORACLE_HOME", entry);
      }
    }
    Process process = pb.start();
    process.getOutputStream().close();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    Thread errReader = copyInBackground(process.getErrorStream(), err);
    String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
    int exit;
    try
    {
      exit = process.waitFor();
      errReader.join();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new IOException("interrupted while waiting for " + args[0], e);
    }
    result.set(exit, output.trim(),
        new String(err.toByteArray(), StandardCharsets.UTF_8).trim());
    return result;
  }

  /**
   * The exit code of a recorded program: 0, except for the file system utility's question whether
   * encryption is initialized (acfsutil encr info), answered by the clusterware setting
   * acfs.encryption.initialized: 0 when true, 1 (supported, not initialized) when false.
   */
  private static int recordedExitCode(String[] args)
  {
    if (args.length > 2 && new File(args[0]).getName().equals("acfsutil") && args[1].equals("encr")
        && args[2].equals("info"))
      return LocalClusterware.is("acfs.encryption.initialized", true) ? 0 : 1;
    return 0;
  }

  /** Whether a program is only recorded: a root or volume tool, or not present here. */
  private static boolean isRecordedOnly(String program)
  {
    String name = new File(program).getName();
    if (RECORDED_TOOLS.contains(name))
      return true;
    if (program.contains(File.separator))
      return !new File(program).canExecute();
    String path = System.getenv("PATH");
    if (path != null)
    {
      for (String dir : path.split(File.pathSeparator))
      {
        if (new File(dir, program).canExecute())
          return false;
      }
    }
    return true;
  }

  private static byte[] readAll(InputStream in) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
    in.close();
    return out.toByteArray();
  }

  private static Thread copyInBackground(final InputStream in, final ByteArrayOutputStream out)
  {
    Thread t = new Thread()
    {
      public void run()
      {
        try
        {
          byte[] data = readAll(in);
          synchronized (out)
          {
            out.write(data, 0, data.length);
          }
        }
        catch (IOException e)
        {
          // the error text stays incomplete
        }
      }
    };
    t.setDaemon(true);
    t.start();
    return t;
  }
}
