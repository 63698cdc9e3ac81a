package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the outside manager of a home's instance entries. Entries live in an oratab-style
 * table, lines "SID:HOME:Y|N" ('#' starts a comment), whose path is the system property
 * {@code usmca.stub.oratab} (default {@code ${java.io.tmpdir}/usmca-oratab}). Parameter files
 * (init&lt;SID&gt;.ora) and password files (orapw&lt;SID&gt;) are in the home's dbs directory
 * (database on Windows). Windows service registrations go to the command log.
 */
public class InstanceEntryManipulator
{
  private static final String ORATAB_PROPERTY = "usmca.stub.oratab";

  protected final String m_oracleHome;

  public InstanceEntryManipulator(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  static File oratab()
  {
    return new File(System.getProperty(ORATAB_PROPERTY,
        System.getProperty("java.io.tmpdir") + File.separator + "usmca-oratab"));
  }

  /** Entries of the table as {SID, HOME, Y|N}. */
  static synchronized List<String[]> readEntries()
  {
    List<String[]> entries = new ArrayList<String[]>();
    File tab = oratab();
    if (!tab.exists())
      return entries;
    try
    {
      for (String line : Files.readAllLines(tab.toPath(), StandardCharsets.UTF_8))
      {
        String s = line.trim();
        if (s.length() == 0 || s.startsWith("#"))
          continue;
        String[] fields = s.split(":", -1);
        if (fields.length >= 2)
          entries.add(new String[] { fields[0], fields[1], fields.length > 2 ? fields[2] : "N" });
      }
    }
    catch (IOException e)
    {
      // an unreadable table has no entries
    }
    return entries;
  }

  private static synchronized void writeEntries(List<String[]> entries)
      throws InstanceAccessException
  {
    List<String> lines = new ArrayList<String>();
    for (String[] e : entries)
      lines.add(e[0] + ":" + e[1] + ":" + e[2]);
    try
    {
      File tab = oratab();
      if (tab.getParentFile() != null)
        tab.getParentFile().mkdirs();
      Files.write(tab.toPath(), lines, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new InstanceAccessException("Cannot write " + oratab() + ": " + e.getMessage(), e);
    }
  }

  /** Adds or replaces the entry of sid for this home. */
  public void addEntry(String sid, boolean autoStart) throws InstanceAccessException
  {
    List<String[]> entries = readEntries();
    removeFrom(entries, sid);
    entries.add(new String[] { sid, m_oracleHome, autoStart ? "Y" : "N" });
    writeEntries(entries);
  }

  /** Takes the entry of sid out of the table. */
  public void removeEntry(String sid) throws InstanceAccessException
  {
    List<String[]> entries = readEntries();
    if (removeFrom(entries, sid))
      writeEntries(entries);
  }

  /**
   * Adds the entry of a storage instance; on Windows its service (run as user, when given) is
   * created through the command log as well.
   */
  public boolean addOSMEntry(String sid, boolean autoStart, String user, String password,
                             boolean cluster) throws InstanceAccessException
  {
    addEntry(sid, autoStart);
    if (OsUtilsBase.isWindows())
      CommandLog.append("create instance service " + sid + (user != null ? " user " + user : ""));
    return true;
  }

  public void removeOSMEntry(String sid) throws InstanceAccessException
  {
    removeEntry(sid);
    if (OsUtilsBase.isWindows())
      CommandLog.append("delete instance service " + sid);
  }

  /** Whether the table has an entry for the storage instance sid. */
  public boolean isOSMPresent(String sid)
  {
    for (String[] e : readEntries())
    {
      if (e[0].equals(sid))
        return true;
    }
    return false;
  }

  /**
   * Moves the entry of oldSid to newSid under this home. The flags say whether to keep the
   * auto-start mark, start automatically, and (Windows) rename and set up the service.
   */
  public void renameEntry(String oldSid, String newSid, boolean keepAutoStart, boolean autoStart,
                          boolean renameService, boolean manualService)
      throws InstanceAccessException
  {
    List<String[]> entries = readEntries();
    String flag = autoStart ? "Y" : "N";
    for (String[] e : entries)
    {
      if (e[0].equals(oldSid) && keepAutoStart)
        flag = e[2];
    }
    removeFrom(entries, oldSid);
    removeFrom(entries, newSid);
    entries.add(new String[] { newSid, m_oracleHome, flag });
    writeEntries(entries);
    if (OsUtilsBase.isWindows() && renameService)
      CommandLog.append("edit instance service " + newSid
          + (manualService ? " startmode manual" : ""));
  }

  /** Windows registry entry of the SID, through the command log; nothing on other systems. */
  public void addSidToRegistry(String sid) throws InstanceAccessException
  {
    if (OsUtilsBase.isWindows())
      CommandLog.append("registry add SID " + sid);
  }

  public void deleteSidFromRegistry(String sid) throws InstanceAccessException
  {
    if (OsUtilsBase.isWindows())
      CommandLog.append("registry delete SID " + sid);
  }

  /** Directory of parameter and password files under the home. */
  public String getDatabaseDirectory()
  {
    return m_oracleHome + File.separator + OsUtilsBase.getOsUtils().getDefaultInitDirName();
  }

  /** The instance's default parameter file, init&lt;sid&gt;.ora. */
  public String getIFileName(String sid)
  {
    return getDatabaseDirectory() + File.separator + "init" + sid + ".ora";
  }

  /** The instance's password file. */
  public String getPasswordFile(String sid)
  {
    if (OsUtilsBase.isWindows())
      return getDatabaseDirectory() + File.separator + "PWD" + sid + ".ora";
    return getDatabaseDirectory() + File.separator + "orapw" + sid;
  }

  /** Writes the default parameter file of sid as a pointer (IFILE) to the given file. */
  public void createIFile(String fileName, String sid) throws IOException
  {
    File ifile = new File(getIFileName(sid));
    if (ifile.getParentFile() != null)
      ifile.getParentFile().mkdirs();
    Files.write(ifile.toPath(),
        Collections.singletonList("IFILE='" + fileName + "'"), StandardCharsets.UTF_8);
  }

  public boolean deleteIFile(String sid)
  {
    return new File(getIFileName(sid)).delete();
  }

  private static boolean removeFrom(List<String[]> entries, String sid)
  {
    boolean removed = false;
    for (int i = entries.size() - 1; i >= 0; i--)
    {
      if (entries.get(i)[0].equals(sid))
      {
        entries.remove(i);
        removed = true;
      }
    }
    return removed;
  }
}
