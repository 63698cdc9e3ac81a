package oracle.sysman.assistants.util.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside message bundle of initialization parameter texts: display names of
 * the parameter categories (40xx ids) and parameter descriptions (50xx ids). An unknown id is
 * returned as is.
 */
public class InitParamMsgBundle
{
  private static final String[][] MESSAGES =
  {
    { "4011", "Memory" },
    { "4012", "Processes and Sessions" },
    { "4013", "Disk Discovery and Mounting" },
    { "4014", "Diagnostics and Statistics" },
    { "4020", "Cluster Database" },
    { "4015", "File Configuration" },
    { "4016", "Security and Auditing" },
    { "4017", "Network Registration" },
    { "4042", "Miscellaneous" },
    { "5001", "Paths the instance searches for disks" },
    { "5002", "Disk groups mounted at instance startup" },
    { "5003", "Default speed of rebalance operations" },
    { "5004", "Size of the large pool" },
    { "5005", "Memory the instance may use in total" },
    { "5006", "Maximum number of operating system processes" },
    { "5007", "Location of the diagnostic directory tree" },
    { "5008", "Whether a password file is used for privileged logins" },
    { "5009", "Listener address the instance registers with" },
    { "5010", "Kind of instance" },
    { "5011", "Whether the instance runs in a cluster" },
    { "5012", "Server parameter file" },
  };

  private final Map<String, String> m_messages = new HashMap<String, String>();

  public InitParamMsgBundle()
  {
    for (String[] row : MESSAGES)
      m_messages.put(row[0], row[1]);
  }

  public String getMessage(String id)
  {
    String text = m_messages.get(id);
    return text == null ? id : text;
  }
}
