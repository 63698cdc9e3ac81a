package oracle.install.commons.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * Stand-in for the installer-commons application resource bundle (outside code that can't be
 * had here). A java.util.ResourceBundle whose subclasses hand over a key/value table through
 * getData(). A key may be a String (for example one built by ResourceKey.cause) or an ErrorCode,
 * which is stored under ResourceKey.value(code). When a key appears twice the later row wins.
 * Locale variants (NAME_de, ...) are found and chained by ResourceBundle.getBundle as usual.
 */
public abstract class ApplicationResourceBundle extends ResourceBundle
{
  private Map<String, Object> m_lookup;

  /** The rows of this bundle: { key, text }. */
  public abstract Object[][] getData();

  @Override
  protected Object handleGetObject(String key)
  {
    if (key == null)
    {
      throw new NullPointerException();
    }
    return getLookup().get(key);
  }

  @Override
  public Enumeration<String> getKeys()
  {
    Set<String> keys = new java.util.HashSet<String>(getLookup().keySet());
    if (parent != null)
    {
      keys.addAll(parent.keySet());
    }
    return Collections.enumeration(keys);
  }

  @Override
  protected Set<String> handleKeySet()
  {
    return getLookup().keySet();
  }

  private synchronized Map<String, Object> getLookup()
  {
    if (m_lookup == null)
    {
      Map<String, Object> lookup = new HashMap<String, Object>();
      Object[][] data = getData();
      if (data != null)
      {
        for (Object[] row : data)
        {
          if (row == null || row.length < 2 || row[0] == null || row[1] == null)
          {
            continue;
          }
          String key = (row[0] instanceof ErrorCode) ? ResourceKey.value((ErrorCode) row[0])
                                                     : row[0].toString();
          lookup.put(key, row[1]);
        }
      }
      m_lookup = lookup;
    }
    return m_lookup;
  }
}
