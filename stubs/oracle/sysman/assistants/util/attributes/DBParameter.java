package oracle.sysman.assistants.util.attributes;

/**
 * Stand-in for one instance initialization parameter of the outside parameter tables: name,
 * value, an optional unit, the instance it is specific to (null for all instances), whether it
 * goes into the parameter file (include), whether it is written commented out, whether it is a
 * basic parameter, and its display category.
 */
public class DBParameter
{
  private static final String[] UNIT_SUFFIX = { "K", "M", "G" };

  private String  m_name;
  private String  m_value;
  private String  m_sid;
  private boolean m_include;
  private boolean m_basic;
  private boolean m_commented;
  private short   m_unit = -1;
  private String  m_category;

  public DBParameter(String name, String value, boolean include, boolean basic)
  {
    m_name = name;
    m_value = value;
    m_include = include;
    m_basic = basic;
  }

  /** A boolean parameter, written TRUE or FALSE. */
  public DBParameter(String name, boolean value, boolean include)
  {
    this(name, value ? "TRUE" : "FALSE", include, false);
  }

  /** A numeric parameter. */
  public DBParameter(String name, int value, boolean include)
  {
    this(name, String.valueOf(value), include, false);
  }

  /** A parameter that applies to one instance only. */
  public DBParameter(String sid, String name, String value, boolean include)
  {
    this(name, value, include, false);
    m_sid = sid;
  }

  public String getName()
  {
    return m_name;
  }

  /** The instance this parameter is specific to, or null when it applies to all. */
  public String getSid()
  {
    return m_sid;
  }

  public String getStringValue()
  {
    return m_value;
  }

  /** The value followed by its unit letter, when a unit is set. */
  public String getFullValue()
  {
    if (m_value == null)
      return null;
    if (m_unit >= 0 && m_unit < UNIT_SUFFIX.length && m_value.length() > 0)
      return m_value + UNIT_SUFFIX[m_unit];
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  /** Sets the value and whether it is written commented out in the parameter file. */
  public void setValue(String value, boolean commented)
  {
    m_value = value;
    m_commented = commented;
  }

  public void setValue(boolean value)
  {
    m_value = value ? "TRUE" : "FALSE";
  }

  /** Unit of the value: -1 none, 0 kilobytes, 1 megabytes, 2 gigabytes. */
  public void setUnit(short unit)
  {
    m_unit = unit;
  }

  public boolean isInclude()
  {
    return m_include;
  }

  public void setInclude(boolean include)
  {
    m_include = include;
  }

  public boolean isBasic()
  {
    return m_basic;
  }

  public void setBasic(boolean basic)
  {
    m_basic = basic;
  }

  public boolean isCommented()
  {
    return m_commented;
  }

  public String getCategory()
  {
    return m_category;
  }

  public void setCategory(String category)
  {
    m_category = category;
  }
}
