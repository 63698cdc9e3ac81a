package oracle.cluster.install;

/** Stand-in for the clusterware's credential holder (outside code that can't be had); the stand-in keeps no password. */
public class UserInfo
{
  private final String m_user;

  public UserInfo(String user, String password)
  {
    m_user = user;
  }

  public String getUser()
  {
    return m_user;
  }
}
