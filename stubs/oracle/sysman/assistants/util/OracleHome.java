package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Stand-in for the outside handle on a software home (the directory given to the constructor).
 * Its release is the first line of the file install/version under the home; a home without
 * that file counts as release 19.0.0.0.0.
 */
public class OracleHome
{
  private static final String DEFAULT_VERSION = "19.0.0.0.0";

  private final String m_home;

  public OracleHome(String home)
  {
    m_home = home;
  }

  /** The home directory. */
  public String getOracleHome()
  {
    return m_home;
  }

  /** The release of the software in the home, e.g. 19.0.0.0.0. */
  public String getVersion()
  {
    if (m_home != null)
    {
      File file = new File(new File(m_home, "install"), "version");
      try
      {
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        if (!lines.isEmpty() && lines.get(0).trim().length() > 0)
          return lines.get(0).trim();
      }
      catch (IOException e)
      {
        // no version file: default release
      }
    }
    return DEFAULT_VERSION;
  }

  /**
   * The release as the version tool prints it: "-baseVersion" gives the first field followed
   * by zeros (19.0.0.0.0), any other option the full release.
   */
  public String getOraVersion(String option)
  {
    String version = getVersion();
    if ("-baseVersion".equals(option))
    {
      return version.split("\\.")[0] + ".0.0.0.0";
    }
    return version;
  }

  /** Path of the instance-service tool of the home (Windows). */
  public String getOradim()
  {
    return m_home + File.separator + "bin" + File.separator + "oradim.exe";
  }

  /** Whether the release is 23.1.0 or later. */
  public boolean isVersion2310orHigher()
  {
    return InstallUtils.compareVersion(getVersion(), "23.1.0") >= 0;
  }
}
