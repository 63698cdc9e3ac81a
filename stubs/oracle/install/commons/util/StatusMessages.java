package oracle.install.commons.util;

import java.util.ArrayList;

/**
 * Stand-in for the installer-commons status message list (outside code that can't be had here):
 * an ordered list of status messages.
 */
public class StatusMessages<T extends StatusMessage> extends ArrayList<T>
{
  private static final long serialVersionUID = 1L;

  public StatusMessages()
  {
    super();
  }
}
