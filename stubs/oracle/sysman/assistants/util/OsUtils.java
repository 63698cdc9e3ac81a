package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside operating-system utilities (see {@link OsUtilsBase}): file helpers,
 * instance entries looked up in the oratab-style table ({@link InstanceEntryManipulator}),
 * the current user, and the platform's mount and file-system commands.
 */
public abstract class OsUtils extends OsUtilsBase
{
  /** Name of the directory under the home that holds parameter and password files. */
  public abstract String getDefaultInitDirName();

  public abstract String getMountCommand();

  public abstract String getAcfsMountCommand();

  public abstract String getDismountCommand();

  public abstract String getDismountAllCommand();

  public abstract String getMkfsCommand();

  /** Whether the operating-system service of the instance is running (Windows only). */
  public abstract boolean isSidServiceStarted(String sid);

  public abstract boolean startSidService(String sid);

  public abstract boolean stopSidService(String sid);

  /** Runs a program with the given extra environment entries and returns its result. */
  public NativeResult execProgNReturnResult(String[] command, String[] env) throws IOException
  {
    return runProgram(command, env);
  }

  /** Copies the file, replacing the target; false when the copy failed. */
  public boolean copyFile(String source, String target)
  {
    File to = new File(target);
    if (to.getParentFile() != null)
      to.getParentFile().mkdirs();
    try
    {
      Files.copy(new File(source).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public boolean deleteFile(String file)
  {
    return file != null && new File(file).delete();
  }

  public boolean moveAFile(String source, String target)
  {
    return new File(source).renameTo(new File(target));
  }

  /** Deletes a file or a directory with everything in it. */
  public boolean recDelete(File file)
  {
    File[] children = file.listFiles();
    if (children != null)
    {
      for (File child : children)
        recDelete(child);
    }
    return file.delete();
  }

  /** Lets only the owner and the owner's group read and write the file. */
  public void setAdminPermissions(String file)
  {
    File f = new File(file);
    f.setReadable(false, false);
    f.setWritable(false, false);
    f.setExecutable(false, false);
    f.setReadable(true, true);
    f.setWritable(true, true);
  }

  /** The name itself when no such file exists, else name.1, name.2 ... the first free one. */
  public String getUniqueFileName(String name)
  {
    if (!new File(name).exists())
      return name;
    int i = 1;
    while (new File(name + "." + i).exists())
      i++;
    return name + "." + i;
  }

  /** Writes the command to the file (a script), replacing what was there. */
  public void writeCommandIntoFile(String file, String command) throws IOException
  {
    writeCommandIntoFile(file, new String[] { command });
  }

  /** Writes the commands, one per line, to the file, replacing what was there. */
  public void writeCommandIntoFile(String file, String[] commands) throws IOException
  {
    File f = new File(file);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    FileWriter writer = new FileWriter(f);
    try
    {
      for (String command : commands)
        writer.write(command + System.lineSeparator());
    }
    finally
    {
      writer.close();
    }
    f.setExecutable(true, true);
  }

  /** SIDs of the storage instances (names starting with '+') in the instance table. */
  public String[] enumerateASMSIDs()
  {
    List<String> sids = new ArrayList<String>();
    for (String[] entry : InstanceEntryManipulator.readEntries())
    {
      if (entry[0].startsWith("+"))
        sids.add(entry[0]);
    }
    return sids.toArray(new String[sids.size()]);
  }

  /** The home registered for the SID in the instance table, or null. */
  public String getOracleHome(String sid)
  {
    for (String[] entry : InstanceEntryManipulator.readEntries())
    {
      if (entry[0].equals(sid))
        return entry[1];
    }
    return null;
  }

  public String getOracleBase(String oracleHome)
  {
    return InstallUtils.getOracleBase(oracleHome);
  }

  /** The base of the home; with fromHome set, the one the home records is preferred. */
  public String getOracleBase(String oracleHome, boolean fromHome)
  {
    String base = fromHome ? InstallUtils.getOracleBaseFromHome(oracleHome) : null;
    return base != null ? base : InstallUtils.getOracleBase(oracleHome);
  }

  /** The base recorded for the home (install/orabasetab), or null. */
  public String getOracleBaseFromInventory(String oracleHome)
  {
    return InstallUtils.getOracleBaseFromHome(oracleHome);
  }

  public String getCurrentUser()
  {
    return System.getProperty("user.name");
  }

  /** The current user's primary group, as `id -gn` reports it; null if unknown. */
  public String getCurrentUserGroup()
  {
    try
    {
      NativeResult result = runProgram(new String[] { "id", "-gn" }, null);
      return result.getExitCode() == 0 && result.getOutput().length() > 0
          ? result.getOutput() : null;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** Roots of the file systems (drive letters on Windows). */
  public String[] getVolumeList()
  {
    File[] roots = File.listRoots();
    String[] names = new String[roots.length];
    for (int i = 0; i < roots.length; i++)
      names[i] = roots[i].getPath();
    return names;
  }
}
