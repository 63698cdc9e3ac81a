package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Stand-in for the outside table of attributes shared by the configuration steps: home, base,
 * SID, the variables that paths carry as markers (%NAME%), the cluster attributes and the
 * instance parameters.
 */
public class CommonAttributes
{
  public static final String FILE_SEPARATOR = File.separator;
  public static final String SYSDBA_USER_NAME = "SYS";

  private static final String MARKER = "%";

  private final Map<String, String> m_variables = new HashMap<String, String>();
  private final Map<String, String> m_passwords = new HashMap<String, String>();
  private InitParamAttributes m_initParamAttributes;
  private CommonOPSAttributes m_opsAttributes;
  private boolean m_ops;
  private boolean m_oldEMConfigured;
  private String  m_osServiceUserName;
  private String  m_osServicePassword;

  public CommonAttributes(String oracleHome, InitParamAttributes initParamAttributes)
  {
    m_initParamAttributes = initParamAttributes;
    m_opsAttributes = new CommonOPSAttributes(this);
    setOracleHome(oracleHome);
  }

  /** The variable name between markers, as it stands in paths, e.g. %SID%. */
  public static String getVariableWithMarkers(String name)
  {
    return MARKER + name + MARKER;
  }

  /** Directory of the unified audit trail under the given base. */
  public static String getNextGenAudit(String oracleBase)
  {
    return oracleBase + FILE_SEPARATOR + "audit";
  }

  public void setVariable(String name, String value)
  {
    m_variables.put(name, value);
  }

  /**
   * Puts the variable values in place of their markers. A marker without a value, or an
   * opening marker that is never closed, is an error.
   */
  public String replaceVariables(String text)
      throws VariableNotFoundException, VariableFormatException
  {
    if (text == null)
      return null;
    StringBuilder out = new StringBuilder();
    int pos = 0;
    while (true)
    {
      int start = text.indexOf(MARKER, pos);
      if (start < 0)
        break;
      int end = text.indexOf(MARKER, start + 1);
      if (end < 0)
        throw new VariableFormatException("Unterminated variable in: " + text);
      String name = text.substring(start + 1, end);
      if (name.length() == 0 || !name.matches("[A-Za-z_][A-Za-z0-9_]*"))
      {
        // not a variable reference: keep the text and go on after the first marker
        out.append(text, pos, start + 1);
        pos = start + 1;
        continue;
      }
      String value = m_variables.get(name);
      if (value == null && "ORACLE_BASE".equals(name))
        value = getOracleBase();
      if (value == null)
        throw new VariableNotFoundException("No value for variable " + name);
      out.append(text, pos, start).append(value);
      pos = end + 1;
    }
    out.append(text.substring(pos));
    return out.toString();
  }

  public String getOracleHome()
  {
    return m_variables.get("ORACLE_HOME");
  }

  public void setOracleHome(String oracleHome)
  {
    if (oracleHome == null)
      m_variables.remove("ORACLE_HOME");
    else
      m_variables.put("ORACLE_HOME", oracleHome);
  }

  public OracleHome getOracleHomeObject()
  {
    return new OracleHome(getOracleHome());
  }

  /** The base set as variable, else the one belonging to the home. */
  public String getOracleBase()
  {
    String base = m_variables.get("ORACLE_BASE");
    if (base == null && getOracleHome() != null)
      base = InstallUtils.getOracleBase(getOracleHome());
    return base;
  }

  public void setSID(String sid)
  {
    m_variables.put("SID", sid);
  }

  public String getSID()
  {
    return m_variables.get("SID");
  }

  /** The password known for the user, or null. */
  public String getPassword(String user)
  {
    return m_passwords.get(user);
  }

  public boolean isOPS()
  {
    return m_ops;
  }

  public void setOPS(boolean ops)
  {
    m_ops = ops;
  }

  public CommonOPSAttributes getOPSAttributes()
  {
    return m_opsAttributes;
  }

  public void setOldEMConfigured(boolean configured)
  {
    m_oldEMConfigured = configured;
  }

  /** User the instance's operating-system service runs as (Windows); null for the default. */
  public String getOsServiceUserName()
  {
    return m_osServiceUserName;
  }

  public String getOsServicePassword()
  {
    return m_osServicePassword;
  }
}
