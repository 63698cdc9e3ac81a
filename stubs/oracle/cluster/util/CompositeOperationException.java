package oracle.cluster.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an exception of the clusterware resource API (outside code that can't be had):
 * an operation over several nodes failed on some of them; one message per failed part.
 */
public class CompositeOperationException extends Exception
{
  private final List<String> m_messages = new ArrayList<String>();

  public CompositeOperationException(String message)
  {
    super(message);
    m_messages.add(message);
  }

  public CompositeOperationException(List<String> messages)
  {
    super(String.join("; ", messages));
    m_messages.addAll(messages);
  }

  /** All part messages, one per line. */
  public String getCompositeMessages()
  {
    return String.join("\n", m_messages);
  }
}
