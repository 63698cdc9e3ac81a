package oracle.sysman.assistants.util.sqlEngine;

import java.io.IOException;

import oracle.ops.mgmt.has.LocalClusterware;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Stand-in for the command-line SQL session to a local storage instance (the instance can't be
 * had): queries and statements behave as in {@link SQLEngine}; startup and shutdown are
 * statements, so they are appended to the statement log and succeed; they also mark the instance
 * running or stopped in the clusterware settings (instance.running).
 */
public class SQLPlusEngine extends SQLEngine
{
  private boolean m_tagging;
  private boolean m_echo;
  private String  m_applicationName;

  /** Session to the local instance with the given SID, run from the given home. */
  public SQLPlusEngine(String sid, OracleHome home) throws IOException
  {
    super(sid, home == null ? null : home.getOracleHome(), null);
  }

  /** Session through a connect string, run from the given home. */
  public SQLPlusEngine(OracleHome home, String connectString) throws IOException
  {
    super(null, home == null ? null : home.getOracleHome(), connectString);
  }

  public void setTagging(boolean tagging)
  {
    m_tagging = tagging;
  }

  public boolean isTagging()
  {
    return m_tagging;
  }

  public void setEchoOn()
  {
    m_echo = true;
  }

  public void setApplicationName(String name)
  {
    m_applicationName = name;
  }

  /** Starts the instance with its default parameter file. */
  public void startup() throws SQLFatalErrorException
  {
    logStatement("startup");
    LocalClusterware.set("instance.running", "true");
  }

  /** Starts the instance with the given options, e.g. PFILE='...' nomount. */
  public void startup(String options) throws SQLFatalErrorException
  {
    logStatement("startup " + options);
    LocalClusterware.set("instance.running", "true");
  }

  /** Shuts the instance down: 0 normal, 1 immediate, 2 abort, 3 transactional. */
  public void shutdown(int mode)
      throws SQLFatalErrorException, InterruptedException
  {
    String[] modes = { "normal", "immediate", "abort", "transactional" };
    String name = (mode >= 0 && mode < modes.length) ? modes[mode] : "immediate";
    logStatement("shutdown " + name);
    LocalClusterware.set("instance.running", "false");
  }
}
