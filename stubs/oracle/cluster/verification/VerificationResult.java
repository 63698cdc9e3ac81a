package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the result of a cluster verification check on one node (outside code that can't be had). */
public class VerificationResult
{
  private final String m_node;
  private final List<VerificationError> m_errors = new ArrayList<VerificationError>();

  VerificationResult(String node)
  {
    m_node = node;
  }

  void addError(String message)
  {
    m_errors.add(new VerificationError(message));
  }

  String getNode()
  {
    return m_node;
  }

  public List<VerificationError> getErrors()
  {
    return m_errors;
  }

  public NodeResultStatus getNodeResultStatus()
  {
    return m_errors.isEmpty() ? NodeResultStatus.SUCCESSFUL : NodeResultStatus.FAILED;
  }
}
