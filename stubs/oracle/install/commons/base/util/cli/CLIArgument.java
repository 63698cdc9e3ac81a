package oracle.install.commons.base.util.cli;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the installer-commons parsed command line argument (outside code that can't be
 * had here): one argument as given, its value ("true" for a flag), and the arguments that were
 * given under it (its dependencies, in command line order).
 */
public class CLIArgument
{
  private String m_argName;
  private String m_argValue;
  private List<CLIArgument> m_argDependencies = new ArrayList<CLIArgument>();

  public CLIArgument()
  {
  }

  public String getArgName()
  {
    return m_argName;
  }

  public void setArgName(String argName)
  {
    m_argName = argName;
  }

  public String getArgValue()
  {
    return m_argValue;
  }

  public void setArgValue(String argValue)
  {
    m_argValue = argValue;
  }

  /** The arguments given under this one; an empty list when there are none. */
  public List<CLIArgument> getArgDependencies()
  {
    return m_argDependencies;
  }
}
