package oracle.sysman.assistants.util;

/** Stand-in for the outside operating-system utilities of Unix-like systems. */
public class OsUtilsUnix extends OsUtils
{
  public String getDefaultInitDirName()
  {
    return "dbs";
  }

  public String getMountCommand()
  {
    return isLinux() ? "/bin/mount" : "/sbin/mount";
  }

  public String getAcfsMountCommand()
  {
    return "/sbin/mount.acfs";
  }

  public String getDismountCommand()
  {
    return isLinux() ? "/bin/umount" : "/sbin/umount";
  }

  public String getDismountAllCommand()
  {
    return getDismountCommand() + " -a -t acfs";
  }

  /**
   * The file-system maker is a device tool: a stand-in that records its command line; the storage
   * instance's stand-in (SQLEngine) then gives the volume it formatted as acfs the usage ACFS.
   */
  public String getMkfsCommand()
  {
    return CommandLog.recorder("mkfs");
  }

  public String getMkdirCommand()
  {
    return "/bin/mkdir";
  }

  /** There are no instance services on Unix: always true. */
  public boolean isSidServiceStarted(String sid)
  {
    return true;
  }

  public boolean startSidService(String sid)
  {
    return true;
  }

  public boolean stopSidService(String sid)
  {
    return true;
  }
}
