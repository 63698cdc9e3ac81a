package oracle.cluster.nodeapps;

/** Stand-in for the clusterware's listener resource (outside code that can't be had): a named listener. */
public class Listener
{
  private final String m_name;

  public Listener(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
