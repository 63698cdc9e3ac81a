package oracle.cluster.install;

/** Stand-in for the progress callback of the privileged configuration API (outside code that can't be had). */
public interface RootConfigurationProgressListener
{
  void setStatus(String status);

  /** Percent done, 0 to 100. */
  void updateProgress(int percent);
}
