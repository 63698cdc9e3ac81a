package oracle.ops.mgmt.has;

/**
 * Stand-in for the clusterware service's client context (outside code that can't be had): one
 * context per process, released and re-created on demand.
 */
public class HASContext
{
  private static HASContext m_context;

  private HASContext()
  {
  }

  public static synchronized HASContext getContext() throws UtilException
  {
    if (!LocalClusterware.is("has.configured", false))
      throw new UtilException("The clusterware service is not configured on node " + LocalClusterware.localNode());
    if (m_context == null)
      m_context = new HASContext();
    return m_context;
  }

  static synchronized void release(HASContext ctx)
  {
    if (m_context == ctx)
      m_context = null;
  }
}
