package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.ops.mgmt.has.LocalClusterware;
import oracle.sysman.assistants.util.CommandLog;

import org.h2.tools.RunScript;

/**
 * Stand-in for the SQL session to the storage instance (a database server that can't be had).
 * Queries (SELECT / WITH) run on an embedded H2 database in its compatibility mode for this SQL
 * dialect (MODE=Oracle of the JDBC URL), loaded once per JVM from a seed SQL script: the system
 * property {@code usmca.stub.seed} names a file, otherwise the classpath resource
 * {@code seed.sql} beside this class is used; the instance's version is then set to the
 * clusterware setting instance.version (see oracle.ops.mgmt.has.LocalClusterware). While that
 * setting's instance.running is false (an idle instance) queries fail. Every other
 * statement (create/alter/drop disk group, alter system, startup, shutdown, grants ...) is
 * appended as one line to the statement log, system property {@code usmca.stub.statementLog}
 * (default {@code ${java.io.tmpdir}/usmca-statements.log}), and succeeds; those for disk groups,
 * their disks and attributes, and volumes also change the seed's tables (see SeedStatements).
 * Before a query, a volume that the file-system maker formatted as ACFS in this run gets the usage
 * ACFS, as the maker sets it on a server: its stand-in's lines (mkfs ... acfs device, see
 * CommandLog.recorder) name the device as the last argument, each line taken once.
 * Each seed and statement log has a database of its own in a JVM. The other stand-ins read and
 * change those tables with executeBound, which writes no statement log.
 * Each query row comes back as one string; several columns are joined with '|'.
 */
public class SQLEngine
{
  private static final String SEED_PROPERTY = "usmca.stub.seed";
  private static final String STATEMENT_LOG_PROPERTY = "usmca.stub.statementLog";
  private static final String SEED_RESOURCE = "/oracle/sysman/assistants/util/sqlEngine/seed.sql";

  /** Seeded databases of this JVM, by JDBC URL. */
  private static final Set<String> s_seeded = new HashSet<String>();

  /** Count of the maker's lines of this run that each database (by JDBC URL) has taken. */
  private static final Map<String, Integer> s_formatted = new HashMap<String, Integer>();

  private static final Pattern SELECT_UNIQUE =
      Pattern.compile("(?i)\\bselect\\s+unique\\b");

  protected String m_sid;
  protected String m_oracleHome;
  protected String m_connectString;
  protected String m_user;
  protected String m_role;
  private Connection m_connection;
  private String m_url;

  protected SQLEngine(String sid, String oracleHome, String connectString)
  {
    m_sid = sid;
    m_oracleHome = oracleHome;
    m_connectString = connectString;
  }

  /**
   * Engine for a remote instance reached through host, port and service name.
   */
  public static SQLEngine getSQLEngine(String oracleHome, String host, String port,
                                       String serviceName) throws IOException
  {
    return new SQLEngine(null, oracleHome, host + ":" + port + "/" + serviceName);
  }

  /**
   * Opens the session; user, password and role are only recorded (an empty user means
   * operating-system authentication).
   */
  public void connect(String user, String password, String role)
      throws SQLFatalErrorException, InterruptedException
  {
    // The password is neither kept nor checked, so wrong credentials never fail here, unlike a
    // login to a real instance.
    m_user = user;
    m_role = role;
    getConnection();
  }

  /** Closes the session. */
  public void done()
      throws IOException
  {
    if (m_connection != null)
    {
      try
      {
        m_connection.close();
      }
      catch (SQLException e)
      {
        // closing a finished session cannot fail in a way that matters here
      }
      m_connection = null;
    }
  }

  /**
   * Runs a statement and returns the rows of a query, one string per row. A statement that is
   * not a query is logged and gives no rows.
   */
  public String[] executeQuery(String sql)
      throws SQLFatalErrorException, InterruptedException
  {
    // Statements other than queries are logged and applied even while instance.running is false,
    // unlike an idle server instance, which rejects everything but startup.
    if (!isQuery(sql))
    {
      logStatement(sql);
      try
      {
        SeedStatements.apply(getConnection(), sql);
      }
      catch (SQLException e)
      {
        SQLFatalErrorException ex = new SQLFatalErrorException(e.getMessage());
        ex.initCause(e);
        throw ex;
      }
      return new String[0];
    }
    if (!LocalClusterware.is("instance.running", true))
      throw new SQLFatalErrorException("storage instance not available");
    setFormattedUsage();
    return executeBound(translate(sql));
  }

  /**
   * Runs a query or an update on the seed's tables with the values bound to its ? marks, for
   * executeQuery's queries and for the other stand-ins that read or change the instance's state
   * (the clusterware's volume resources): nothing is appended to the statement log. Returns the
   * rows of a query, one string per row, and none for an update.
   */
  public String[] executeBound(String sql, Object... values)
      throws SQLFatalErrorException
  {
    ArrayList<String> rows = new ArrayList<String>();
    try
    {
      PreparedStatement ps = getConnection().prepareStatement(sql);
      try
      {
        for (int i = 0; i < values.length; i++)
          ps.setObject(i + 1, values[i]);
        if (ps.execute())
          addRows(ps.getResultSet(), rows);
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      SQLFatalErrorException ex = new SQLFatalErrorException(e.getMessage());
      ex.initCause(e);
      throw ex;
    }
    return rows.toArray(new String[rows.size()]);
  }

  /** Adds each row of the result as one string, its columns joined with '|'. */
  private static void addRows(ResultSet rs, ArrayList<String> rows)
      throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    int columns = md.getColumnCount();
    while (rs.next())
    {
      StringBuilder row = new StringBuilder();
      for (int i = 1; i <= columns; i++)
      {
        if (i > 1)
          row.append('|');
        String value = rs.getString(i);
        row.append(value == null ? "" : value);
      }
      rows.add(row.toString());
    }
  }

  /**
   * Runs a statement whose rows are not needed: a query is run (so errors surface), anything
   * else is appended to the statement log.
   */
  public void executeSql(String sql)
      throws SQLFatalErrorException, InterruptedException
  {
    executeQuery(sql);
  }

  /**
   * Fills each %s of the template, in order, with the bindings. Double quotes and semicolons
   * are taken out of the bindings (the template carries the quoting).
   */
  public static String doSQLSubstitution(String sql, String[] bindings)
  {
    return doSQLSubstitution(sql, bindings, true);
  }

  /**
   * Fills each %s of the template, in order, with the bindings. With clean false the bindings
   * go in exactly as given (for example a quoted password).
   */
  public static String doSQLSubstitution(String sql, String[] bindings, boolean clean)
  {
    if (sql == null)
      return null;
    StringBuilder out = new StringBuilder();
    int next = 0;
    int i = 0;
    while (i < sql.length())
    {
      if (sql.startsWith("%s", i) && bindings != null && next < bindings.length)
      {
        String value = bindings[next++];
        if (value == null)
          value = "";
        if (clean)
          value = value.replace("\"", "").replace(";", "");
        out.append(value);
        i += 2;
      }
      else
      {
        out.append(sql.charAt(i));
        i++;
      }
    }
    return out.toString();
  }

  /**
   * Looks a value up in the seed's SYS_CONTEXT_VALUES table; bound as the SQL function
   * SYS_CONTEXT(namespace, name) by the seed script.
   */
  public static String sysContext(Connection conn, String namespace, String name)
      throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
        "select ctx_value from sys_context_values where upper(namespace) = upper(?) "
        + "and upper(ctx_name) = upper(?)");
    try
    {
      ps.setString(1, namespace);
      ps.setString(2, name);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  /** SYS_CONTEXT(namespace, name, length): the value cut to the given length. */
  public static String sysContext(Connection conn, String namespace, String name, int length)
      throws SQLException
  {
    String value = sysContext(conn, namespace, name);
    if (value != null && value.length() > length)
      value = value.substring(0, length);
    return value;
  }

  /** Appends a statement that is not a query to the statement log, as one line. */
  protected void logStatement(String sql) throws SQLFatalErrorException
  {
    String logPath = System.getProperty(STATEMENT_LOG_PROPERTY,
        System.getProperty("java.io.tmpdir") + File.separator + "usmca-statements.log");
    String line = sql == null ? "" : sql.replace('\r', ' ').replace('\n', ' ').trim();
    synchronized (SQLEngine.class)
    {
      try
      {
        FileWriter writer = new FileWriter(logPath, true);
        try
        {
          writer.write(line + System.lineSeparator());
        }
        finally
        {
          writer.close();
        }
      }
      catch (IOException e)
      {
        SQLFatalErrorException ex = new SQLFatalErrorException(e.getMessage());
        ex.initCause(e);
        throw ex;
      }
    }
  }

  /**
   * Sets usage ACFS on the volume rows of the device of each line of the file-system maker
   * (CommandLog.recorded("mkfs")) that this database has not taken yet and whose type is acfs.
   */
  private void setFormattedUsage() throws SQLFatalErrorException
  {
    List<String> lines = CommandLog.recorded("mkfs");
    synchronized (s_formatted)
    {
      Integer taken = s_formatted.get(m_url);
      for (int i = (taken == null) ? 0 : taken; i < lines.size(); i++)
      {
        String[] words = lines.get(i).trim().split("\\s+");
        if (words.length < 3 || !words[words.length - 2].equals("acfs"))
          continue;
        executeBound("UPDATE gv$asm_volume SET usage = ? WHERE volume_device = ?", "ACFS", words[words.length - 1]);
      }
      s_formatted.put(m_url, lines.size());
    }
  }

  private static boolean isQuery(String sql)
  {
    if (sql == null)
      return false;
    String s = sql.trim().toLowerCase();
    while (s.startsWith("("))
      s = s.substring(1).trim();
    return s.startsWith("select") || s.startsWith("with");
  }

  /** The instance's dialect as the embedded database takes it. */
  private static String translate(String sql)
  {
    String s = sql.trim();
    while (s.endsWith(";"))
      s = s.substring(0, s.length() - 1).trim();
    return SELECT_UNIQUE.matcher(s).replaceAll("select distinct");
  }

  private Connection getConnection() throws SQLFatalErrorException
  {
    if (m_connection != null)
      return m_connection;
    try
    {
      String seedFile = System.getProperty(SEED_PROPERTY);
      String url = "jdbc:h2:mem:usmca-"
          + Integer.toHexString((seedFile + "|" + System.getProperty(STATEMENT_LOG_PROPERTY)).hashCode())
          + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE,SYSTEM";
      Connection conn = DriverManager.getConnection(url, "sa", "");
      synchronized (s_seeded)
      {
        if (!s_seeded.contains(url))
        {
          RunScript.execute(conn, openSeed(seedFile));
          setInstanceVersion(conn);
          s_seeded.add(url);
        }
      }
      m_connection = conn;
      m_url = url;
      return conn;
    }
    catch (SQLException e)
    {
      SQLFatalErrorException ex = new SQLFatalErrorException(e.getMessage());
      ex.initCause(e);
      throw ex;
    }
    catch (IOException e)
    {
      SQLFatalErrorException ex = new SQLFatalErrorException(e.getMessage());
      ex.initCause(e);
      throw ex;
    }
  }

  /**
   * The instance's version follows the clusterware setting instance.version, when it is set (so a
   * run can show an older instance); a seed without the instance view keeps its rows.
   */
  private static void setInstanceVersion(Connection conn)
  {
    String version = LocalClusterware.get("instance.version", "");
    if (version.length() == 0)
      return;
    try
    {
      PreparedStatement ps = conn.prepareStatement("UPDATE gv$instance SET version = ?");
      ps.setString(1, version);
      ps.executeUpdate();
      ps.close();
    }
    catch (SQLException e)
    {
      // no instance view in this seed
    }
  }

  private static Reader openSeed(String seedFile) throws IOException
  {
    if (seedFile != null && seedFile.length() > 0)
    {
      return new StringReader(new String(Files.readAllBytes(Paths.get(seedFile)),
          StandardCharsets.UTF_8));
    }
    InputStream in = SQLEngine.class.getResourceAsStream(SEED_RESOURCE);
    if (in == null)
      throw new IOException("seed script not found: " + SEED_RESOURCE);
    return new InputStreamReader(in, StandardCharsets.UTF_8);
  }
}
