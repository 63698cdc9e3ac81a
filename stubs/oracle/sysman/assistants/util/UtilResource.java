package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Stand-in for the outside message resources of the utilities. */
public class UtilResource
{
  private static final UtilResource s_instance = new UtilResource();

  private final ResourceBundle m_messages = new ListResourceBundle()
  {
    protected Object[][] getContents()
    {
      return new Object[][]
      {
        { "PASSWORD_NOT_COMPLEX",
          "The password does not meet the recommended rules: at least 8 characters with at "
          + "least one upper-case letter, one lower-case letter and one digit." },
        { "CONTINUE_CONFIRM", "Do you want to continue?" },
      };
    }
  };

  public static UtilResource getUtilResource()
  {
    return s_instance;
  }

  public ResourceBundle getMessageResource()
  {
    return m_messages;
  }
}
