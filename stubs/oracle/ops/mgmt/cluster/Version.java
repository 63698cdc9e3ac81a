package oracle.ops.mgmt.cluster;

import java.util.Arrays;

import oracle.ops.mgmt.has.LocalClusterware;

/**
 * Stand-in for the clusterware's software version value (outside code that can't be had): a
 * dotted number such as 19.0.0.0.0, compared part by part (missing parts count as 0).
 */
public class Version implements Comparable<Version>
{
  private final int[] m_parts;

  /** The version of the installed clusterware software (settings key clusterware.version). */
  public Version()
  {
    this(LocalClusterware.get("clusterware.version", "19.0.0.0.0"));
  }

  public Version(String version)
  {
    String[] s = version.trim().split("\\.");
    m_parts = new int[s.length];
    for (int i = 0; i < s.length; i++)
    {
      String digits = s[i].replaceAll("[^0-9].*$", "");
      m_parts[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
  }

  public static Version get111Version()
  {
    return new Version("11.1.0.0.0");
  }

  /** True when the version is older than 12.1. */
  public static boolean isPre12c(Version version)
  {
    return version.compareTo(new Version("12.1")) < 0;
  }

  @Override
  public int compareTo(Version other)
  {
    int n = Math.max(m_parts.length, other.m_parts.length);
    for (int i = 0; i < n; i++)
    {
      int a = i < m_parts.length ? m_parts[i] : 0;
      int b = i < other.m_parts.length ? other.m_parts[i] : 0;
      if (a != b)
        return Integer.compare(a, b);
    }
    return 0;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof Version && compareTo((Version) o) == 0;
  }

  @Override
  public int hashCode()
  {
    int[] p = m_parts;
    int n = p.length;
    while (n > 0 && p[n - 1] == 0)
      n--;
    return Arrays.hashCode(Arrays.copyOf(p, n));
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m_parts.length; i++)
    {
      if (i > 0)
        sb.append('.');
      sb.append(m_parts[i]);
    }
    return sb.toString();
  }
}
