package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Part of the platform-utilities stand-in: the command log. Commands that can't run on this
 * machine (anything run as root, the volume and file-system tools, the clusterware and storage
 * tools that aren't installed here) are appended to it as one line each and count as
 * succeeded. Its path is the system property {@code usmca.stub.commandLog} (default
 * {@code ${java.io.tmpdir}/usmca-commands.log}).
 */
public final class CommandLog
{
  private static final String PROPERTY = "usmca.stub.commandLog";

  private CommandLog()
  {
  }

  /** Appends the command, its words joined by blanks, as one line. */
  public static synchronized void append(String[] command)
  {
    StringBuilder line = new StringBuilder();
    if (command != null)
    {
      for (String word : command)
      {
        if (line.length() > 0)
          line.append(' ');
        line.append(word);
      }
    }
    append(line.toString());
  }

  /**
   * A tool that the project's own code starts by its path, for a device tool that can't run here:
   * a shell script, removed when the JVM ends, that appends "name arguments" to this log.
   */
  public static String recorder(String name)
  {
    try
    {
      File script = File.createTempFile("usmca-" + name, ".sh");
      script.deleteOnExit();
      FileWriter writer = new FileWriter(script);
      try
      {
        writer.write("#!/bin/sh\necho \"" + name + " $*\" >> '" + path().replace("'", "'\\''") + "'\n");
      }
      finally
      {
        writer.close();
      }
      script.setExecutable(true);
      return script.getPath();
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot write the stand-in for " + name, e);
    }
  }

  private static String path()
  {
    return System.getProperty(PROPERTY,
        System.getProperty("java.io.tmpdir") + File.separator + "usmca-commands.log");
  }

  /** Appends one command line. */
  public static synchronized void append(String commandLine)
  {
    String path = path();
    try
    {
      FileWriter writer = new FileWriter(path, true);
      try
      {
        writer.write(commandLine.replace('\n', ' ').replace('\r', ' ') + System.lineSeparator());
      }
      finally
      {
        writer.close();
      }
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot write the command log " + path, e);
    }
  }
}
