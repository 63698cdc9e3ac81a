package oracle.sysman.assistants.util;

/** Stand-in for the outside result of running a program: exit code, output and error text. */
public class NativeResult
{
  private int    m_exitCode;
  private String m_output = "";
  private String m_error  = "";

  public NativeResult()
  {
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public String getOutput()
  {
    return m_output;
  }

  public String getError()
  {
    return m_error;
  }

  /** True when the program ended with exit code 0. */
  public boolean getStatus()
  {
    return m_exitCode == 0;
  }

  void set(int exitCode, String output, String error)
  {
    m_exitCode = exitCode;
    m_output = output;
    m_error = error;
  }
}
