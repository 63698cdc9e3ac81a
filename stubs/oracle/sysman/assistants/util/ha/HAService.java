package oracle.sysman.assistants.util.ha;

/** Stand-in for an outside high-availability database service: a named service. */
public class HAService
{
  private final String m_name;

  public HAService(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
