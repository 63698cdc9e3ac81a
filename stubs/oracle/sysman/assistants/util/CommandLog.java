package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the platform-utilities stand-in: the command log. Commands that can't run on this
 * machine (anything run as root, the volume and file-system tools, the clusterware and storage
 * tools that aren't installed here) are appended to it as one line each and count as
 * succeeded. Its path is the system property {@code usmca.stub.commandLog} (default
 * {@code ${java.io.tmpdir}/usmca-commands.log}). The lines of the device tools that the program
 * starts by their path ({@link #recorder}) also go to a file of this run (this JVM), read back by
 * {@link #recorded}.
 */
public final class CommandLog
{
  private static final String PROPERTY = "usmca.stub.commandLog";

  /** The recorders' lines of this run: a temporary file, removed when the JVM ends. */
  private static File s_run;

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
   * a shell script, removed when the JVM ends, that appends "name arguments" to this log and to
   * the file of this run.
   */
  public static synchronized String recorder(String name)
  {
    try
    {
      if (s_run == null)
      {
        s_run = File.createTempFile("usmca-run", ".log");
        s_run.deleteOnExit();
      }
      File script = File.createTempFile("usmca-" + name, ".sh");
      script.deleteOnExit();
      FileWriter writer = new FileWriter(script);
      try
      {
        writer.write("#!/bin/sh\necho \"" + name + " $*\" >> '" + path().replace("'", "'\\''") + "'\n"
                     + "echo \"" + name + " $*\" >> '" + s_run.getPath().replace("'", "'\\''") + "'\n");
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

  /** The lines that the recorder of this name wrote in this run, oldest first. */
  public static synchronized List<String> recorded(String name)
  {
    List<String> lines = new ArrayList<String>();
    try
    {
      if (s_run != null)
        for (String line : Files.readAllLines(s_run.toPath()))
          if (line.startsWith(name + " "))
            lines.add(line);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot read the recorded commands " + s_run, e);
    }
    return lines;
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
