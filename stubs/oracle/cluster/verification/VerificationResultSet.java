package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the per-node results of a cluster verification check (outside code that can't be had). */
public class VerificationResultSet
{
  private final Map<String, VerificationResult> m_results = new LinkedHashMap<String, VerificationResult>();

  void add(VerificationResult result)
  {
    m_results.put(result.getNode(), result);
  }

  /** Successful when every node passed (and there is at least one node). */
  public OverallStatus getOverallStatus()
  {
    return !m_results.isEmpty() && getFailedNodes().isEmpty() ? OverallStatus.SUCCESSFUL : OverallStatus.FAILED;
  }

  public List<String> getFailedNodes()
  {
    List<String> failed = new ArrayList<String>();
    for (VerificationResult r : m_results.values())
    {
      if (r.getNodeResultStatus() != NodeResultStatus.SUCCESSFUL)
        failed.add(r.getNode());
    }
    return failed;
  }

  public boolean hasNodeResults()
  {
    return !m_results.isEmpty();
  }

  public Collection<VerificationResult> getNodeResults() throws NodeResultsUnavailableException
  {
    if (m_results.isEmpty())
      throw new NodeResultsUnavailableException("No node results are available");
    return m_results.values();
  }

  public VerificationResult getNodeResult(String node) throws NodeResultsUnavailableException
  {
    VerificationResult r = m_results.get(node);
    if (r == null)
      throw new NodeResultsUnavailableException("No result is available for node " + node);
    return r;
  }
}
