package oracle.install.commons.util.exception;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the installer-commons exception manager (outside code that can't be had here).
 */
public final class ExceptionManager
{
  private ExceptionManager()
  {
  }

  /**
   * Adds to causes the message of each throwable below the given one in its cause chain
   * (the class name where a cause has no message). A looping chain is followed once.
   */
  public static void enumCauses(Throwable throwable, ArrayList<String> causes)
  {
    Map<Throwable, Boolean> seen = new IdentityHashMap<Throwable, Boolean>();
    seen.put(throwable, Boolean.TRUE);
    Throwable cause = throwable.getCause();
    while (cause != null && !seen.containsKey(cause))
    {
      seen.put(cause, Boolean.TRUE);
      String message = cause.getMessage();
      causes.add(message != null ? message : cause.getClass().getName());
      cause = cause.getCause();
    }
  }
}
