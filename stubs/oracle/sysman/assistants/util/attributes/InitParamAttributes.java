package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Stand-in for the outside table of an instance's initialization parameters: the list of
 * {@link DBParameter}s (all and basic ones), the parameter file and server parameter file
 * locations, loading current values from a running instance, and writing a parameter file.
 */
public class InitParamAttributes
{
  /** Texts of the parameter categories and descriptions. */
  public static final InitParamMsgBundle NLS_CATEGORY_BUNDLE = new InitParamMsgBundle();

  protected Vector  m_parameterList      = new Vector();
  protected Vector  m_basicParameterList = new Vector();
  protected String  m_initFile;
  protected String  m_spFile;
  protected boolean m_useSPFile;

  public InitParamAttributes()
  {
  }

  /** The parameter for all instances with this name, or null. */
  public DBParameter getDBParameter(String name)
  {
    for (int i = 0; i < m_parameterList.size(); i++)
    {
      DBParameter param = (DBParameter) m_parameterList.elementAt(i);
      if (param.getSid() == null && param.getName().equalsIgnoreCase(name))
        return param;
    }
    return null;
  }

  /** The parameter specific to instance sid with this name, or null. */
  public DBParameter getDBParameter(String sid, String name)
  {
    for (int i = 0; i < m_parameterList.size(); i++)
    {
      DBParameter param = (DBParameter) m_parameterList.elementAt(i);
      if (param.getSid() != null && param.getSid().equals(sid)
          && param.getName().equalsIgnoreCase(name))
        return param;
    }
    return null;
  }

  public List getBasicParameters()
  {
    return m_basicParameterList;
  }

  /** Whether the named parameter is one of the basic parameters. */
  public boolean isBasicParameter(String name)
  {
    for (int i = 0; i < m_basicParameterList.size(); i++)
    {
      if (((DBParameter) m_basicParameterList.elementAt(i)).getName().equalsIgnoreCase(name))
        return true;
    }
    return false;
  }

  /** Takes every parameter of this name (for all and for single instances) out of the lists. */
  public void removeParams(String name)
  {
    for (Vector list : new Vector[] { m_parameterList, m_basicParameterList })
    {
      Iterator it = list.iterator();
      while (it.hasNext())
      {
        if (((DBParameter) it.next()).getName().equalsIgnoreCase(name))
          it.remove();
      }
    }
  }

  /** Sorts the parameter list by column: 0 name, 1 value, any other the category. */
  public boolean sortParams(final int index)
  {
    Collections.sort(m_parameterList, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return key((DBParameter) a).compareToIgnoreCase(key((DBParameter) b));
      }

      private String key(DBParameter p)
      {
        String k = index == 0 ? p.getName() : index == 1 ? p.getStringValue() : p.getCategory();
        return k == null ? "" : k;
      }
    });
    return true;
  }

  /** The instance name of this parameter set, from its instance_name parameter. */
  public String getSid()
  {
    DBParameter param = getDBParameter("instance_name");
    return param == null ? null : param.getStringValue();
  }

  /**
   * Sets a parameter for all instances; a null value leaves the parameter out of the file.
   */
  public void setOPSParameter(String name, String value, boolean include)
  {
    DBParameter param = getDBParameter(name);
    if (param == null)
    {
      param = new DBParameter(name, value, include, false);
      m_parameterList.addElement(param);
    }
    param.setValue(value);
    param.setInclude(include && value != null);
  }

  /** Includes or leaves out the local_listener parameter (for all instances). */
  public void setLocalListenerEntry(boolean include)
  {
    DBParameter param = getDBParameter("local_listener");
    if (param == null)
    {
      param = new DBParameter("local_listener", "", include, false);
      m_parameterList.addElement(param);
    }
    param.setInclude(include);
  }

  /**
   * Includes or leaves out a local_listener parameter for each of the given instances, each
   * naming the instance's own local listener entry.
   */
  public void setLocalListenerEntry(boolean include, String[] instanceNames)
  {
    if (instanceNames == null)
      return;
    for (String sid : instanceNames)
    {
      DBParameter param = getDBParameter(sid, "local_listener");
      if (param == null)
      {
        param = new DBParameter(sid, "local_listener",
            NetworkUtils.getLocalListenerEntryName(sid), include);
        m_parameterList.addElement(param);
      }
      param.setInclude(include);
    }
  }

  public String getInitFile()
  {
    return m_initFile;
  }

  public InitParameterFile getInitParameterFile()
  {
    return new InitParameterFile(m_initFile);
  }

  public String getSPFile()
  {
    return m_spFile;
  }

  public void setSPFile(String spFile)
  {
    m_spFile = spFile;
  }

  public boolean useSPFile()
  {
    return m_useSPFile;
  }

  public void setUseSPFile(boolean useSPFile)
  {
    m_useSPFile = useSPFile;
  }

  /**
   * Reads the current parameter values of the instance the engine is connected to. Known
   * parameters take the instance's value when replace is set; parameters the instance has set
   * away from their default and that are not in the list yet are added, included.
   * allInstances is accepted for the cluster case; the values come from the connected instance.
   */
  public void loadDBParams(SQLEngine engine, boolean allInstances, boolean replace)
      throws SQLFatalErrorException, InterruptedException
  {
    String[] rows = engine.executeQuery(
        "select name||'|'||value||'|'||isdefault from v$parameter order by name");
    for (String row : rows)
    {
      String[] cols = row.split("\\|", -1);
      if (cols.length < 3)
        continue;
      String name = cols[0];
      String value = cols[1];
      boolean isDefault = "TRUE".equalsIgnoreCase(cols[cols.length - 1]);
      DBParameter param = getDBParameter(name);
      if (param != null)
      {
        if (replace)
          param.setValue(value);
      }
      else if (!isDefault)
      {
        m_parameterList.addElement(new DBParameter(name, value, true, false));
      }
    }
  }

  /**
   * Writes the included parameters as a parameter file, one name=value line each, with the
   * attribute variables (home, base, SID) filled in; parameters of one instance are written
   * sid.name=value and commented ones start with '#'.
   */
  public void createInitFile(String fileName, CommonAttributes attributes)
      throws IOException, VariableNotFoundException, VariableFormatException
  {
    File file = new File(fileName);
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    FileWriter writer = new FileWriter(file);
    try
    {
      for (int i = 0; i < m_parameterList.size(); i++)
      {
        DBParameter param = (DBParameter) m_parameterList.elementAt(i);
        String value = param.getFullValue();
        if (!param.isInclude() || value == null || value.length() == 0)
          continue;
        if (attributes != null)
          value = attributes.replaceVariables(value);
        StringBuilder line = new StringBuilder();
        if (param.isCommented())
          line.append('#');
        if (param.getSid() != null)
          line.append(param.getSid()).append('.');
        line.append(param.getName()).append('=').append(quote(value));
        writer.write(line.toString() + System.lineSeparator());
      }
    }
    finally
    {
      writer.close();
    }
  }

  private static String quote(String value)
  {
    if (value.matches("[0-9]+[KkMmGg]?") || value.equalsIgnoreCase("TRUE")
        || value.equalsIgnoreCase("FALSE") || value.startsWith("'") || value.startsWith("("))
      return value;
    return "'" + value + "'";
  }
}
