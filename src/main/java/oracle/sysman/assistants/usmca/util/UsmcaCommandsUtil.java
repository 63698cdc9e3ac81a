package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.ops.util.Utils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * This class contains utility routines to get various command for ADVM/ACFS
 * configuration
 */
public class UsmcaCommandsUtil
{

  /**
   * Get the path of Oracle Cluster Administration tool "srvctl"
   */
  public static String getSrvctl(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getBinDir(oracleHome));
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    if (OsUtilsBase.isWindows())
    {
      buffer.append("srvctl.bat");
    }
    else
    {
      buffer.append("srvctl");
    }
    return buffer.toString();
  }

  /**
   * Get the path of the acfsdriverstate script
   */
  public static String getUSMDriverStateScript(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getBinDir(oracleHome));
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    if (OsUtilsBase.isWindows())
    {
      buffer.append("acfsdriverstate.bat");
    }
    else
    {
      buffer.append("acfsdriverstate");
    }
    return buffer.toString();
  }

  /**
   * Get the path of the Oracle Cluster File System Create Utility "mkfs"
   */
  public static String getCreateACFSUtility(String oracleHome)
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String mkfsPath = osUtils.getMkfsCommand();
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(mkfsPath);
      return buffer.toString();
    }
    else
    {
      // On non-Windows hosts the OsUtils command is used as it is; only Windows prefixes the home
      // bin directory.
      return mkfsPath;
    }

  }

  /**
   * Get the path of Oracle Cluster File System Utility "acfsutil"
   */
  public static String getACFSUtilUtility(String oracleHome)
  {
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append("acfsutil.exe");
      return buffer.toString();
    }
    else
    {
      // On non-Windows hosts acfsutil is at a fixed system path, and the Oracle home is ignored.
      return "/sbin/acfsutil";
    }
  }

  public static String getACFSInfo()
  {
    return "info";
  }

  public static String getACFSInfoT()
  {
    return " info -t ";
  }

  public static String getACFSSec()
  {
    return "sec";
  }

  public static String getACFSEncr()
  {
    return "encr";
  }

  public static String getACFSEncrOnCommand()
  {
    return " encr on ";
  }

  public static String getACFSEncrOffCommand()
  {
    return " encr off ";
  }

  public static String getACFSSecEnableCommand()
  {
    return " sec enable ";
  }

  public static String getACFSSecDisableCommand()
  {
    return " sec disable ";
  }

  public static String getACFSSecInitCommand()
  {
    return " sec init ";
  }

  public static String getACFSEncrInitCommand()
  {
    return " encr init ";
  }
  
  public static String getACFSEncrSetCommand()
  {
    return " encr set ";
  }
  
  public static String getACFSSecPrepareCommand()
  {
    return " sec prepare ";
  }

  public static String getACFSUtilMountSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/m";
    }
    else
    {
      return "-m";
    }
  }

  public static String getACFSInfoSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/i";
    }
    else
    {
      return "-i";
    }
  }

  public static String getACFSMountSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/m ";
    }
    else
    {
      return "-m ";
    }
  }

  public static String getACFSUserSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/u ";
    }
    else
    {
      return "-u ";
    }
  }

  public static String getACFSBackupGroupSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/b ";
    }
    else
    {
      return "-b ";
    }
  }
  
  public static String getACFSGroupSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/g ";
    }
    else
    {
      return "-g ";
    }
  }
  
  public static String getACFSPasswordSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/p ";
    }
    else
    {
      return "-p ";
    }
  }
  public static String getACFSAlgorithmSwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/a ";
    }
    else
    {
      return "-a ";
    }
  }

  public static String getACFSAlgorithmKeySwitch()
  {
    if (OsUtilsBase.isWindows())
    {
      return "/k ";
    }
    else
    {
      return "-k ";
    }
  }
  
  /**
   * Get the path of Oracle Cluster File System Mount Utility "mount"
   */
  public static String getACFSMountUtility(String oracleHome)
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String mountCmd = osUtils.getMountCommand();
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(mountCmd);
      return buffer.toString();
    }
    else
    {
      return mountCmd;
    }
  }

  /**
   * Get the path of Oracle Cluster File System Mount Utility "mount" which is
   * used at boot-time
   */
  public static String getACFSMountACFSUtility()
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    return osUtils.getAcfsMountCommand();
  }

  /**
   * Get the path of Oracle Cluster File System Dismount Utility "dismount"
   */
  public static String getACFSDismountUtility(String oracleHome)
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String dismountCmd = osUtils.getDismountCommand();
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(dismountCmd);
      return buffer.toString();
    }
    else
    {
      return dismountCmd;
    }

  }

  /**
   * Get the path of Oracle Cluster File System Dismount Utility "dismountAll"
   */
  public static String getACFSDismountAllUtility(String oracleHome)
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String dismountAllCmd = osUtils.getDismountAllCommand();
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(dismountAllCmd);
      return buffer.toString();
    }
    else
    {
      return dismountAllCmd;
    }

  }

  /**
   * Get the command to create a file system on an ADVM volume
   */
  public static String getCreateACFSCommand(String oracleHome, String volumeDevice)
  {
    return getCreateACFSCommand(oracleHome, volumeDevice, null);
  }

  private static ArrayList<String> getCreateACFSCommandList(String oracleHome, String volumeDevice,
                                                     String fsType)
  {
    // get filesystem type as required by mkfs.
    String mkfsFSType = null;
    // A null, empty or blank fsType skips the table and uses "acfs". An unknown type gives null
    // from getMkfsFSType and is caught by the check below, so mkfs always gets a type name.
    if (fsType == null || fsType.trim().length() == 0)
    {
      mkfsFSType = "acfs";
    }
    else
    {
      mkfsFSType = getMkfsFSType(fsType);
    }
    // If mkfsFSType is not found, just default to acfs.
    if (mkfsFSType == null || mkfsFSType.trim().length() == 0)
      mkfsFSType = "acfs";
    ArrayList<String> cmdList = new ArrayList<String>();
    // "NTFS" from the table matches here case-insensitively, so NTFS uses the Windows format.com
    // tool instead of the mkfs found through OsUtils.
    if ("ntfs".equalsIgnoreCase(mkfsFSType))
    {
      cmdList.add(getNTFSFormatCommand());
    }
    else
    {
      cmdList.add(getCreateACFSUtility(oracleHome));
    }
    // The filesystem type switch differs per platform

    if (!(OsUtilsBase.isWindows()))
    {
      if (OsUtilsBase.isLinux())
      {
        // force filesystem type
        cmdList.add("-t");
      }
      else if (OsUtilsBase.isAIX())
      {
        cmdList.add("-V");
      }
      else
      {
        cmdList.add("-F");
      }
      cmdList.add(mkfsFSType);
    }
    cmdList.add(volumeDevice);
    // format.com takes the type as a trailing "/fs:" switch after the device, giving format.com
    // <device> /fs:NTFS. The non-Windows branch above adds the type name too, so on a non-Windows
    // host with NTFS both forms appear.
    if ("ntfs".equalsIgnoreCase(mkfsFSType))
    {
      cmdList.add("/fs:" + mkfsFSType);
    }
    return cmdList;
  }

  /**
   * Get the command to create a file system on an ADVM volume
   */
  public static String getCreateACFSCommand(String oracleHome, String volumeDevice,
                                            String fsType)
  {
    StringBuffer cmd = new StringBuffer();
    ArrayList<String> cmdList = getCreateACFSCommandList(oracleHome, volumeDevice,
                                                 fsType);
    int size = cmdList.size();
    // Joins the list with single spaces and adds no quoting. An argument that holds a space, such
    // as a device path, is split when this string is later tokenized; the array form keeps each
    // argument whole.
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < size - 1)
        cmd.append(" ");
    }
    return cmd.toString();
  }

  /**
   * Get the command array to create a file system on an ADVM volume
   */
  public static String[] getCreateACFSCommandArray(String oracleHome,
                                                   String volumeDevice)
  {
    return getCreateACFSCommandArray(oracleHome, volumeDevice, null);
  }

  /**
   * Get the command array to create a file system on an ADVM volume
   */
  public static String[] getCreateACFSCommandArray(String oracleHome,
                                                   String volumeDevice,
                                                   String fsType)
  {
    ArrayList<String> cmdList = getCreateACFSCommandList(oracleHome, volumeDevice,
                                                 fsType);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  private static ArrayList<String> getAddRegistryCommandList(String oracleHome,
                                                       String volumeDevice,
                                                       String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("registry");
    if (OsUtilsBase.isWindows())
    {
      cmdList.add("/a");
      cmdList.add("/f");
    }
    else
    {
      cmdList.add("-a");
      cmdList.add("-f");
    }
    cmdList.add(volumeDevice);
    cmdList.add(mountPoint);
    return cmdList;
  }

  /**
   * Get the command to add ADVM/ACFS registry entry For example: acfsutil
   * registry -a /dev/asm/test_vol_1-230 /ggg/home2.1
   */
  public static String getAddRegistryCommand(String oracleHome,
                                             String volumeDevice,
                                             String mountPoint)
  {
    StringBuffer cmd = new StringBuffer();

    // On windows, convert normal mount point path "C:\mount" to advm/acfs
    // supported path "C:\\mount"
    // This conversion is not needed for UNC path as acfsutil accepts UNC
    // path in the form "\\fileserver\mount"
    String normalizedMountPoint = mountPoint;
    // Only drive-letter mount points are rewritten. UNC paths pass through unchanged because
    // acfsutil takes them in the \\server\share form. The array variant below does not normalize,
    // so the two forms can differ for the same input on Windows.
    if (OsUtilsBase.isWindows() && UsmcaUtil.isPathWindowsDriveLetter(mountPoint))
      normalizedMountPoint = UsmcaUtil.normalizeWindowsDriveLetter(mountPoint);

    ArrayList<String> cmdList = getAddRegistryCommandList(oracleHome, volumeDevice,
                                                  normalizedMountPoint);
    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < size - 1)
        cmd.append(" ");
    }
    return cmd.toString();
  }

  /**
   * Get the command to add ADVM/ACFS registry entry For example: acfsutil
   * registry -a /dev/asm/test_vol_1-230 /ggg/home2.1
   */
  public static String[] getAddRegistryCommandArray(String oracleHome,
                                                    String volumeDevice,
                                                    String mountPoint)
  {
    // Unlike getAddRegistryCommand, the mount point here goes in exactly as given, with no
    // drive-letter normalization.
    ArrayList<String> cmdList = getAddRegistryCommandList(oracleHome, volumeDevice,
                                                  mountPoint);

    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the command to remove ADVM/ACFS registry entry For example: acfsutil
   * registry -d /dev/asm/test_vol_1-230
   */
  public static String[] getRemoveRegistryCommandArray(String oracleHome,
                                                       String volumeDevice)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("registry");
    if (OsUtilsBase.isWindows())
      cmdList.add("/d");
    else
      cmdList.add("-d");
    cmdList.add(volumeDevice);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the command to resize an ADVM/ACFS volume For example: acfsutil size 1G
   * /ggg/home2.1
   */
  public static String[] getResizeACFSCommandArray(String oracleHome,
                                                   String sizeString,
                                                   String ofsName)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("size");
    cmdList.add(sizeString);
    cmdList.add(ofsName);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the command string for remote resize
   */
  public static String getRemoteResizeACFSCommandString(String oracleHome)
  {
    StringBuilder buffer = new StringBuilder();
    buffer.append(getACFSUtilUtility(oracleHome));

    return buffer.toString();
  }

  /**
   * Get the command parameter array for remote resize
   */
  public static String[] getRemoteResizeACFSParameterArray(String fileSystem,
                                                           String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add("size");
    cmdList.add(fileSystem);
    cmdList.add(mountPoint);
    String[] resizeArgs = new String[cmdList.size()];
    cmdList.toArray(resizeArgs);
    return resizeArgs;
  }

  /**
   * Get the command to delete ADVM/ACFS volume For example: acfsutil rmfs -b
   * /dev/asm/test_vol_1-230
   */
  public static String[] getDeleteACFSCommandArray(String oracleHome,
                                                   String volumeDevice)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("rmfs");
    cmdList.add(OsUtilsBase.isWindows() ? "/b" : "-b");
    cmdList.add(volumeDevice);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  private static ArrayList<String> getMountACFSCommandList(String oracleHome,
                                                     boolean mountAll,
                                                     String volumeDevice,
                                                     String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    if (mountAll)
    {
      if (OsUtilsBase.isWindows())
      {
        // Mounting everything uses the regular mount tool with /all on Windows, but the boot-time
        // ACFS mount tool with "-o all" elsewhere.
        cmdList.add(getACFSMountUtility(oracleHome));
        cmdList.add("/all");
      }
      else
      {
        cmdList.add(getACFSMountACFSUtility());
        cmdList.add("-o");
        cmdList.add("all");
      }
    }
    else
    {
      cmdList.add(getACFSMountUtility(oracleHome));
      if (OsUtilsBase.isWindows())
      {
        // On Windows the mount point comes before the device, which is the reverse of the UNIX
        // order.
        cmdList.add(mountPoint);
        cmdList.add(volumeDevice);
      }
      else
      {
        if (OsUtilsBase.isLinux())
        {
          // Specify the filesystem type
          cmdList.add("-t");
        }
        else if (OsUtilsBase.isAIX())
          cmdList.add("-v");
        else
          // Solaris and other OS
          cmdList.add("-F");
        cmdList.add("acfs");
        cmdList.add(volumeDevice);
        cmdList.add(mountPoint);
      }
    }
    return cmdList;
  }

  /**
   * Get the command to mount an ADVM volume For example: mount -t acfs mount or
   * mount -t acfs /dev/asm/test_vol_1-230 /ggg/home2.1
   */
  public static String getMountACFSCommand(String oracleHome, boolean mountAll,
                                           String volumeDevice,
                                           String mountPoint)
  {
    StringBuffer cmd = new StringBuffer();
    ArrayList<String> cmdList = getMountACFSCommandList(oracleHome, mountAll,
                                                volumeDevice, mountPoint);
    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < size - 1)
        cmd.append(" ");
    }
    return cmd.toString();
  }

  /**
   * Get the command to mount an ADVM volume For example: mount -t acfs mount or
   * mount -t acfs /dev/asm/test_vol_1-230 /ggg/home2.1
   */
  public static String[] getMountACFSCommandArray(String oracleHome,
                                                  boolean mountAll,
                                                  String volumeDevice,
                                                  String mountPoint)
  {
    ArrayList<String> cmdList = getMountACFSCommandList(oracleHome, mountAll,
                                                volumeDevice, mountPoint);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  private static ArrayList<String> getDismountACFSCommandList(String oracleHome,
                                                        boolean dismountAll,
                                                        String volumeDevice,
                                                        String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    if (dismountAll)
    {
      cmdList.add(getACFSDismountAllUtility(oracleHome));
    }
    else
    {
      cmdList.add(getACFSDismountUtility(oracleHome));
    }
    if (dismountAll)
    {
      if (OsUtilsBase.isWindows())
      {
        cmdList.add("/all");
      }
      else
      {
        // Linux uses -t option to filter filesystem, Solaris and other OS just
        // need -F
        if (OsUtilsBase.isLinux())
          cmdList.add("-t");
        else
          cmdList.add("-F");
        cmdList.add("acfs");
        // On Linux, "-a" makes the dismount cover every acfs file system; other UNIX systems get
        // only "-F acfs".
        if (OsUtilsBase.isLinux())
          cmdList.add("-a");
      }
    }
    else
    {
      // To dismount a single file system, Windows is given the mount point and other systems the
      // volume device.
      if (OsUtilsBase.isWindows())
      {
        cmdList.add(mountPoint);
      }
      else
      {
        cmdList.add(volumeDevice);
      }
    }
    return cmdList;
  }

  /**
   * Get the command to umount or dismount an ADVM volume For example: umount
   * -t acfs /ggg/home2.1 or umount -t acfs /dev/asm/test_vol_1-230
   */
  public static String getDismountACFSCommand(String oracleHome,
                                              boolean dismountAll,
                                              String volumeDevice,
                                              String mountPoint)
  {
    StringBuffer cmd = new StringBuffer();
    ArrayList<String> cmdList = getDismountACFSCommandList(oracleHome, dismountAll,
                                                   volumeDevice, mountPoint);
    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < size - 1)
        cmd.append(" ");
    }
    return cmd.toString();
  }

  /**
   * Get the command to umount or dismount an ADVM volume For example: umount
   * -t acfs /ggg/home2.1 or umount -t acfs /dev/asm/test_vol_1-230
   */
  public static String[] getDismountACFSCommandArray(String oracleHome,
                                                     boolean dismountAll,
                                                     String volumeDevice,
                                                     String mountPoint)
  {
    ArrayList<String> cmdList = getDismountACFSCommandList(oracleHome, dismountAll,
                                                   volumeDevice, mountPoint);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the command to verify if volume is registered in registry
   */
  public static String[] getRegistryMountPoint(String oracleHome, String device)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("registry");
    if (OsUtilsBase.isWindows())
      cmdList.add("/m");
    else
      cmdList.add("-m");
    cmdList.add(device);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the command to add the ASM service on Windows by calling oradim
   * (Oracle Database Administration Utility)
   */
  public static String[] getAddOradimCommand(String oracleHome, String sid)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(new OracleHome(oracleHome).getOradim());
    cmdList.add("-new");
    cmdList.add("-asmsid");
    // oradim is given the SID in upper case. toUpperCase uses the default locale, and a null sid
    // throws a NullPointerException here.
    cmdList.add(sid.toUpperCase());
    cmdList.add("-startmode");
    cmdList.add("manual");
    cmdList.add("-srvcstart");
    cmdList.add("demand");
    // -spfile is the last argument and takes no value.
    cmdList.add("-spfile");
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Make oracle service manual startup
   */
  public static String[] getManualStartupOradimCommand(String oracleHome,
                                                       String sid)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(new OracleHome(oracleHome).getOradim());
    cmdList.add("-edit");
    cmdList.add("-asmsid");
    cmdList.add(sid.toUpperCase());
    cmdList.add("-startmode");
    cmdList.add("manual");
    cmdList.add("-srvcstart");
    cmdList.add("demand");
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the command to remove ASM service
   */
  public static String[] getDeleteOradimCommand(String oracleHome, String sid)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(new OracleHome(oracleHome).getOradim());
    cmdList.add("-delete");
    cmdList.add("-asmsid");
    cmdList.add(sid.toUpperCase());
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }

  /**
   * Get the path of the ACFS script, creating the scripts directory if needed
   */
  public static String getDBHomeScript(String oracleHome)
  {
    String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);

    String scriptDir = oracleBase + CommonAttributes.FILE_SEPARATOR + "cfgtoollogs" + 
                                    CommonAttributes.FILE_SEPARATOR + "asmca" + 
                                    CommonAttributes.FILE_SEPARATOR + "scripts";

    // mkdir creates only the last directory. If cfgtoollogs/asmca does not exist yet, the call
    // fails quietly and the returned script path points into a directory that is missing.
    if (!(new File(scriptDir).exists()))
    {
      (new File(scriptDir)).mkdir();
    }

    // The name always ends in .sh, even on Windows, unlike the other script getters that switch to
    // .bat.
    String scriptName = scriptDir + OsUtilsBase.FILE_SEPARATOR + "acfs_script.sh";
    return scriptName;
  }

  /**
   * Get the ASM conversion script path used to convert between Flex ASM and Standard ASM.
   * 
   * @param oracleHome
   * @param toFlexASM
   */
  public static String getASMConversionScript(String oracleHome,
                                              boolean toFlexASM)
  {
    String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);

    String scriptDir = oracleBase + CommonAttributes.FILE_SEPARATOR + "cfgtoollogs" + 
                                    CommonAttributes.FILE_SEPARATOR + "asmca" + 
                                    CommonAttributes.FILE_SEPARATOR + "scripts";

    if (!(new File(scriptDir).exists()))
    {
      (new File(scriptDir)).mkdir();
    }

    String scriptName = scriptDir + OsUtilsBase.FILE_SEPARATOR;
    if (toFlexASM)
    {
      scriptName += "converttoFlexASM";
    }
    else
    {
      scriptName += "converttoStandardASM";
    }
    if (OsUtilsBase.isWindows())
      scriptName += ".bat";
    else
      scriptName += ".sh";
    return scriptName;
  }

  /**
   * Return instance bounce script path
   * 
   * @param oracleHome
   * @param instance
   */
  public static String getInstanceBounceScript(String oracleHome, String instance)
  {
    String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);

    String scriptDir = oracleBase + CommonAttributes.FILE_SEPARATOR + "cfgtoollogs" + 
                                    CommonAttributes.FILE_SEPARATOR + "asmca" + 
                                    CommonAttributes.FILE_SEPARATOR + "scripts";

    if (!(new File(scriptDir).exists()))
    {
      (new File(scriptDir)).mkdir();
    }

    String scriptName = scriptDir + OsUtilsBase.FILE_SEPARATOR + "restart" + 
                        instance;
    if (OsUtilsBase.isWindows())
      scriptName += ".bat";
    else
      scriptName += ".sh";
    return scriptName;
  }

  /**
   * Get the path of the script to restart CRS
   */
  public static String getCrsBounceScript(String oracleHome)
  {
    String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);

    String scriptDir = oracleBase + CommonAttributes.FILE_SEPARATOR + "cfgtoollogs" + 
                                    CommonAttributes.FILE_SEPARATOR + "asmca" + 
                                    CommonAttributes.FILE_SEPARATOR + "scripts";

    if (!(new File(scriptDir).exists()))
    {
      (new File(scriptDir)).mkdir();
    }

    String scriptName = scriptDir + OsUtilsBase.FILE_SEPARATOR;

    scriptName += "restartCRS";
    if (OsUtilsBase.isWindows())
      scriptName += ".bat";
    else
      scriptName += ".sh";
    return scriptName;
  }

  /**
   * Get the command for the crsctl start cluster command for the specified node
   * for all the resources
   */
  public static String getCrsctlStartCommand(String oracleHome, String node)
  {
    return getCrsctlBin(oracleHome) + " start cluster -n " + node;
  }

  /**
   * Get the command for the crsctl stop cluster command for all the resources
   * for specified node
   */
  public static String getCrsctlStopCommand(String oracleHome, String node)
  {
    return getCrsctlBin(oracleHome) + " stop cluster -n " + node;
  }

  /**
   * Get the command for the crsctl start cluster command for all the resources
   * for specified node
   */
  public static String[] getCrsctlStartCommandArray(String oracleHome, String node)
  {
    return new String[]{getCrsctlBin(oracleHome), "start", "cluster", "-n", node};
  }

  /**
   * Get the command for the crsctl stop cluster command for all the resources
   * for specified node
   */
  public static String[] getCrsctlStopCommandArray(String oracleHome, String node)
  {
    return new String[]{getCrsctlBin(oracleHome), "stop", "cluster", "-n", node};
  }

  /**
   * Get the command to check the status of the server on a node
   */
  public static String getCrsctlStatusCommand(String oracleHome, String node)
  {
    return getCrsctlBin(oracleHome) + " status server " + node ;
  }
  
  public static String getDeleteASMCredentialsCommand(String oracleHome)
  {
    return getCrsctlBin(oracleHome) + " delete credmaint -path \"ASM/Self\"";
  }
  
  /**
   * Get the full path of crsctl
   */
  public static String getCrsctlBin(String oracleHome)
  {
    // This path is built directly and does not call getBinDir, so on Windows it uses lower-case
    // "bin" with ".exe" added.
    String crsctlBin = oracleHome + OsUtils.FILE_SEPARATOR + "bin"
                              + OsUtils.FILE_SEPARATOR + "crsctl";
    if (OsUtilsBase.isWindows())
      crsctlBin += ".exe";
    return crsctlBin;
  }

  /**
   * Gets the full path of the srvmhelper utility.
   * 
   * @param oracleHome
   * @return The full path of the srvmhelper utility.
   */
  public static String getSRVMHelper(String oracleHome)
  {
    String srvmHelper = oracleHome + OsUtils.FILE_SEPARATOR + "srvm" + OsUtils.FILE_SEPARATOR + "admin" + OsUtils.FILE_SEPARATOR + "srvmhelper";
    if (OsUtilsBase.isWindows())
      srvmHelper += ".bat";
    return srvmHelper;
  }
  
  /**
   * Obtains the ACFS resource command to update existing ACFS resources to be dependent upon ASM.
   * 
   * This method does not verify if we are on a RAC cluster.
   * @param oracleHome
   */
  public static String getACFSResourceConversionCommand(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSRVMHelper(oracleHome));
    cmd.append(" ");
    cmd.append("-updateDepASM");
    return cmd.toString();    
  }

  /**
   * Obtains the ACFS resource command to update existing ACFS resources to be dependent upon ASM.
   * 
   * This method does not verify if we are on a RAC cluster.
   * @param oracleHome
   */
  public static String[] getACFSResourceConversionCommandArray(String oracleHome)
  {
    return new String[] { getSRVMHelper(oracleHome), "-updateDepASM" };
  }

  /**
   * Returns command to modify the cardinality of ora.asm resource.
   * 
   * @param oracleHome - home to lookup srvctl
   * @param cardinality
   */
  public static String getModifyCardinalityCommand(String oracleHome, String cardinality)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append("modify");
    cmd.append(" ");
    cmd.append("asm");
    cmd.append(" ");
    cmd.append("-count");
    cmd.append(" ");
    cmd.append(cardinality);
    return cmd.toString();    
  }

  /**
   * Returns command array to modify the cardinality of ora.asm resource.
   * 
   * @param oracleHome - home to lookup srvctl
   * @param cardinality
   */
  public static String[] getModifyCardinalityCommandArray(String oracleHome, String cardinality)
  {
    return new String[]{ getSrvctl(oracleHome) , "modify", "asm", "-count", cardinality };
  }


  /**
   * Get the command to add an ACFS resource.
   *  
   * @param oracleHome
   * @param volumeDevice
   * @param diskGroupName
   * @param volumeName
   * @param mountPoint
   * @param user
   * @param fstype
   * @param fsoptions ACFS auto mount options
   * @param autoStart - true for -autostart ALWAYS, false for -autostart NEVER
   * @param description
   * @param appId
   * @param node -The node where the ACFS mount point will be mounted on.  If this is not set, the ACFS mount point will be mounted on all nodes.
   * @return the command as a string.
   */
  public static String getAddACFSResourceCommand(String oracleHome,
                                                 String volumeDevice,
                                                 String diskGroupName,
                                                 String volumeName,
                                                 String mountPoint,
                                                 String user,
                                                 String fstype,
                                                 String fsoptions,
                                                 boolean autoStart,
                                                 String description,
                                                 String appId,
                                                 String node)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    
    // The canonical path is taken before the drive-letter check, so the normalizing sees the
    // resolved path and not the raw input.
    if (OsUtilsBase.isWindows())
    {
      // srvctl requires that the mount point on windows be in "C:\\" format.
      // "C:\fooo\bar" will not work.
      mountPoint = CommonUtils.getCanonicalPath(mountPoint, true);
      
      String normalizedMountPoint = mountPoint;
      if (UsmcaUtil.isPathWindowsDriveLetter(mountPoint))
        normalizedMountPoint = UsmcaUtil.normalizeWindowsDriveLetter(mountPoint);
      
      cmd.append(MessageFormat.format("add filesystem -d {0} -m {1}", volumeDevice, normalizedMountPoint));
    }
    else
      cmd.append(MessageFormat.format("add filesystem -d {0} -m {1}", volumeDevice, mountPoint));

    // all options to srvctl commands must be prefixed by a dash even on windows.
    String cmdOpt = "-";
    
    // Each optional setting is added only when it is non-blank, and its value is trimmed. Only
    // fsoptions, description and appid are quoted, because they may hold spaces or commas.
    if (user != null && user.trim().length() > 0)
    {
      cmd.append(" ");
      cmd.append(cmdOpt).append("u");
      cmd.append(" ");
      cmd.append(user.trim());
    }
    
    if (fstype != null && fstype.trim().length() > 0)
    {
      cmd.append(" ");
      cmd.append(cmdOpt).append("fstype");
      cmd.append(" ");
      cmd.append(fstype.trim());
    }
    
    if (fsoptions != null && fsoptions.trim().length() > 0)
    {
      cmd.append(" ");
      cmd.append(cmdOpt).append("fsoptions");
      cmd.append(" ");
      cmd.append(quoteParameter(fsoptions.trim()));
    }
    
    if (description != null && description.trim().length() > 0)
    {
      cmd.append(" ");
      cmd.append(cmdOpt).append("description");
      cmd.append(" ");
      cmd.append(quoteParameter(description.trim()));
    }
    
    if (appId != null && appId.trim().length() > 0)
    {
      cmd.append(" ");
      cmd.append(cmdOpt).append("appid");
      cmd.append(" ");
      cmd.append(quoteParameter(appId.trim()));
    }
    // autostart is always written, so srvctl never falls back to its own default: true gives
    // ALWAYS, false gives NEVER.
    cmd.append(" ");
    cmd.append(cmdOpt).append("autostart");
    cmd.append(" ");
    // true ==> ALWAYS, false ==> NEVER
    if (autoStart)
      cmd.append("ALWAYS");
    else
      cmd.append("NEVER");

    // With no node given, srvctl applies the resource to every node. getACFSDBhomeCommands uses
    // the same test to decide whether the chown and chmod steps are added.
    if (node != null && node.trim().length() > 0)
    {
      cmd.append(" ");
      cmd.append(cmdOpt).append("node");
      cmd.append(" ");
      cmd.append(node.trim());
    }

    return cmd.toString();
  }

  /**
   * Get the command to add an ACFS resource.
   *  
   * @param oracleHome
   * @param volumeDevice
   * @param diskGroupName
   * @param volumeName
   * @param mountPoint
   * @param user
   * @return the command as a string.
   */
  public static String getAddACFSResourceCommand(String oracleHome,
                                                 String volumeDevice,
                                                 String diskGroupName,
                                                 String volumeName,
                                                 String mountPoint,
                                                 String user)
  {
    // This shorter form fixes fstype to "ACFS" with autostart ALWAYS and sets no options,
    // description, appid or node.
    return getAddACFSResourceCommand(oracleHome, volumeDevice, diskGroupName, volumeName, mountPoint, user, "ACFS", null, true, null, null, null);
  }
  
  /**
   * Get the command to start an ACFS resource For example "srvctl start
   * filesystem -d /dev/asm/ACFS1-55"
   */
  public static String getStartACFSResourceCommand(String oracleHome,
                                                   String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("start filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  /**
   * Get the command to stop an ACFS resource For example 'srvctl stop
   * filesystem -d /dev/asm/ACFS1-55'
   */
  public static String getStopACFSResourceCommand(String oracleHome,
                                                  String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("stop filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  /**
   * Get the command to delete an ACFS resource For example 'srvctl remove
   * filesystem -d /dev/asm/ACFS1-55'
   */
  public static String getDeleteACFSResourceCommand(String oracleHome,
                                                    String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("remove filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  /**
   * Get the command to check the status of an ACFS Resource
   */
  public static String getStatusACFSResourceCommand(String oracleHome,
                                                    String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("status filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  public static String getDBHomeChownCommand(String owner, String group,
                                             String mountPoint)
  {
    String cmd = MessageFormat.format("chown {0}:{1} {2}", owner, group,
                                      mountPoint);
    return cmd;
  }

  public static String getDBHomeChmodCommand(String mountPoint)
  {
    String cmd = MessageFormat.format("chmod 775 {0}", mountPoint);
    return cmd;
  }

  public static String getStampDisksCommand(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getBinDir(oracleHome));
    cmd.append(CommonAttributes.FILE_SEPARATOR);
    cmd.append("asmtoolg.exe");
    return cmd.toString();
  }

  private static String getBinDir(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(oracleHome);
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    // Windows uses "BIN" in upper case and other systems use "bin". Every bin-relative path in
    // this class except crsctl and srvmhelper goes through here.
    if (OsUtilsBase.isWindows())
    {
      buffer.append("BIN");
    }
    else
    {
      buffer.append("bin");
    }
    return buffer.toString();
  }

  /**
   * Get the commands to mount the DBHome on the nodes
   */
  public static ArrayList<ArrayList> getACFSDBhomeCommands(boolean isRac, String oracleHome,
                                                String diskGroupName,
                                                String volumeName,
                                                String volumeDevice,
                                                String mountPoint, String owner,
                                                String group, String fstype,
                                                String fsoptions,
                                                boolean autoStart,
                                                String description,
                                                String appId,
                                                String node)
  {
    ArrayList<ArrayList> rows = new ArrayList<ArrayList>();

    // The rows run in order. On RAC the resource must be added before it is started, and ownership
    // is changed only after the start has mounted the file system. On a single node, the mount
    // replaces the add and start steps.
    if (isRac)
    {
      // a node name that will be used to add the ACFs in srvctl and also as the mount option
      boolean isNodeLocal = (node != null && node.trim().length() > 0);
      
      // RAC
      // add this acfs entry to CRS
      ArrayList<String> row1 = new ArrayList<String>();
      row1.add (UsmcaCommandsUtil
        .getAddACFSResourceCommand(oracleHome, volumeDevice,
                                   diskGroupName, volumeName, mountPoint,
                                   owner, fstype, fsoptions, autoStart, description, appId, node));

      ArrayList<String> row2 = new ArrayList<String>();
      row2.add (UsmcaCommandsUtil
        .getStartACFSResourceCommand(oracleHome, volumeDevice));

      rows.add(row1);
      rows.add(row2);

      // The chown and chmod rows are left out for a node-local resource and on Windows, where
      // there is no chown or chmod.
      if (!OsUtilsBase.isWindows() && !isNodeLocal)
      {
        // other nodes will need chown on mount point
        ArrayList<String> row3 = new ArrayList<String>();
        row3.add(UsmcaCommandsUtil.getDBHomeChownCommand(owner, group,
                                                          mountPoint));

        ArrayList<String> row4 = new ArrayList<String>();
        row4.add(UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint));

        rows.add(row3);
        rows.add(row4);
      }
    }
    else
    {
      ArrayList<String> row1 = new ArrayList<String>();
      row1.add(UsmcaCommandsUtil.getMountACFSCommand(oracleHome, false,
                                                                   volumeDevice,
                                                                   mountPoint));

      rows.add(row1);

      // The non-RAC path adds chown and chmod after the mount on every non-Windows host, whatever
      // the node setting.
      if (!OsUtilsBase.isWindows())
      {
        // chown/chmod mount point
        ArrayList<String> row2 = new ArrayList<String>();
        row2.add(UsmcaCommandsUtil.getDBHomeChownCommand(owner, group,
                                                          mountPoint));

        ArrayList<String> row3 = new ArrayList<String>();
        row3.add(UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint));
        rows.add(row2);
        rows.add(row3);
      }
    }
    return rows;
  }

  /**
   * Get the command to mount the DBHome on the nodes
   */
  public static ArrayList<ArrayList> getACFSMountCommands(String oracleHome, String volumeDevice, String mountPoint)
  {
    ArrayList<ArrayList> rows = new ArrayList<ArrayList>();
    // mount point
    ArrayList<String> row1 = new ArrayList<String>();
    row1.add(UsmcaCommandsUtil.getMountACFSCommand(oracleHome, false, volumeDevice, mountPoint));

    rows.add(row1);
    return rows;
  }

  /**
   * Get the commands to mount the DBHome on the nodes
   */
  public static ArrayList<ArrayList> getACFSDBhomeCommands(boolean isRac,
                                                String oracleHome,
                                                String diskGroupName,
                                                String volumeName,
                                                String volumeDevice,
                                                String mountPoint, String owner,
                                                String group)
  {
    // Uses the same defaults as the short getAddACFSResourceCommand: fstype "ACFS", autostart
    // ALWAYS, no node.
    return getACFSDBhomeCommands(isRac, oracleHome, diskGroupName, volumeName, volumeDevice, mountPoint, owner, group, "ACFS", null, true, null, null, null);
  }

  /**
   * Get the arguments to mount all filesystems
   */
  public static ArrayList<String> getACFSMountAllCommandArgs()
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    if (OsUtilsBase.isWindows())
    {
      cmdList.add("/all");
    }
    else
    {
      cmdList.add("-o");
      cmdList.add("all");
    }
    return cmdList;
  }

  /**
   * Get the arguments to dismount all filesystems
   */
  public static ArrayList<String> getACFSdismountAllCommandArgs()
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    if (OsUtilsBase.isWindows())
    {
      cmdList.add("/all");
    }
    else
    {
      if (OsUtilsBase.isLinux())
      {
        // .. -t acfs -a for linux
        cmdList.add("-t");
        cmdList.add("acfs");

        cmdList.add("-a");
      }
      else
      {
        // add -F acfs for all others (solaris and any other UNIX platform
        cmdList.add("-F");
        cmdList.add("acfs");
      }
    }
    return cmdList;
  }

  /**
   * Get the command to configure security
   * 
   * @param oracleHome
   * @param userName
   * @param groupName
   */
  public static String getACFSConfigureSecurity(String oracleHome, String userName,
                                                String groupName)
  {
    String acfsUtil = getACFSUtilUtility(oracleHome);
    String acfsSecInit = getACFSSecInitCommand();

    if (OsUtilsBase.isWindows())
    {
      String quotedUserName = userName;
      String quotedGroupName = groupName;
      // On Windows, user and group names may contain spaces, so they are wrapped in double quotes
      // unless they already start with one. A null name stays null and is joined into the text as
      // "null".
      if (userName != null && !userName.startsWith("\""))
        quotedUserName = "\"" + userName + "\"";
      
      if (groupName != null && !groupName.startsWith("\""))
        quotedGroupName = "\"" + groupName + "\"";

      // The sec-init text starts and ends with a space, and the switch getters end with a space,
      // so plain concatenation gives, for example, acfsutil sec init -u name -g group.
      return (acfsUtil + acfsSecInit + getACFSUserSwitch() + quotedUserName + " " + getACFSGroupSwitch() + quotedGroupName);
    }
    else
    {
        return (acfsUtil + acfsSecInit + getACFSUserSwitch() + userName + " " + getACFSGroupSwitch() + groupName);
    }
  }
  
  public static String getACFSConfigureEncryption(String oracleHome, boolean usePassword)
  {
    String acfsUtil = getACFSUtilUtility(oracleHome);
    String acfsEncrInit = getACFSEncrInitCommand();
    
    String command = (acfsUtil + acfsEncrInit);
    // The password switch is added last and without a value, so the password is expected to come
    // from a prompt or from text appended by the caller.
    if (usePassword)
      command += getACFSPasswordSwitch();
    
    // The result has a trailing space when no password switch is added, because the encr-init text
    // ends with one.
    return command;
  }

  public static String getACFSUtilPath(String oracleHome)
  {
    // Outside Windows this always gives /sbin, matching getACFSUtilUtility; the home is used only
    // on Windows.
    String acfsUtilPath = OsUtils.FILE_SEPARATOR + "sbin";
    if (OsUtilsBase.isWindows())
    {
      acfsUtilPath = oracleHome + OsUtils.FILE_SEPARATOR + "bin";
    }
    return acfsUtilPath;
  }

  /**
   * Quotes the specified parameter using single quotes on UNIX and double quotes on windows.
   * Null or blank values are returned unchanged.
   * 
   * @param value
   */
  public static String quoteParameter(String value)
  {
    // A null or blank value comes back as it is, with no quotes, so callers must check for blank
    // before adding an option flag.
    if (value == null || value.trim().length() == 0)
      return value;
    
    String ret = null;
    // Any quote character already inside the value is not escaped. For example, "a b" becomes 'a
    // b' on UNIX and "a b" on Windows.
    if (OsUtilsBase.isWindows())
      ret = "\"" + value + "\"";
    else
      ret = "'" + value + "'";
    return ret;
  }

  private static Map fsTypeMap = new HashMap();

  public static String getMkfsFSType(String fstype)
  {
    // The table is filled lazily on first use and never cleared, so every later call only reads
    // it; the map is unsynchronized, so two first calls at once can both fill it. The "ACFS" key
    // is put twice with the same value, which leaves one entry. Lookup is case sensitive, so
    // "acfs" or "Ext4" returns null and the caller falls back to "acfs".
    if (fsTypeMap.isEmpty())
    {
      fsTypeMap.put("ACFS", "acfs"); // what will be used mkfs -t
      fsTypeMap.put("ZFS", "zfs"); // what will be used mkfs -t
      fsTypeMap.put("NTFS", "NTFS"); // What mkfs will use. -fs:NTFS
      fsTypeMap.put("JFS", "jfs2"); // what will be used for mkfs
      fsTypeMap.put("EXT3", "ext3");
      fsTypeMap.put("EXT4", "ext4");
      fsTypeMap.put("ACFS", "acfs");
      fsTypeMap.put("NFS", "nfs");
    }
    // Returns null for any key not in the table; getCreateACFSCommandList relies on that null to
    // choose the default type.
    return (String) fsTypeMap.get(fstype);
  }

  public static String getNTFSFormatCommand()
  {

    String formatCmd;
    // If windir is not set or is blank, SystemRoot is tried. If neither is set, the path begins
    // with "null".
    String winBase = System.getenv("windir");
    if (winBase == null || winBase.trim().length() == 0)
      winBase = System.getenv("SystemRoot");
    formatCmd = winBase + OsUtils.FILE_SEPARATOR + "system32" + OsUtils.FILE_SEPARATOR + "format.com";
    return formatCmd;
  }

  /**
   * Get the command to add the ASM proxy resource
   */
  public static String getCreateASMProxyCommand(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ").append("add asm -proxy");
    return cmd.toString();
  }

  /**
   * Get the command array to add the ASM proxy resource
   */
  public static String[] getCreateASMProxyCommandArray(String oracleHome)
  {
    return new String[]{ getSrvctl(oracleHome), "add", "asm", "-proxy" };
  }

  /**
   * Get CRS start command on the local node
   */
  public static String getCrsctlStartCrsCommand(String oracleHome, boolean useRestart)
  {
    // useRestart only adds -wait, so the call blocks until CRS start finishes.
    return getCrsctlBin(oracleHome) + " start crs" + (useRestart ? " -wait" : "");
  }

  /**
   * Get CRS stop command on the local node
   */
  public static String getCrsctlStopCrsCommand(String oracleHome)
  {
    return getCrsctlBin(oracleHome) + " stop crs";
  }

  /**
   * Get the path of the AFD driver state script
   */
  public static String getAFDDriverStateScript(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getAFDBinDir(oracleHome));
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    if (OsUtilsBase.isWindows())
      buffer.append("afddriverstate.bat");
    else
      buffer.append("afddriverstate");

    return buffer.toString();
  }

  /**
   * Get the AFD bin directory
   * 
   * @param oracleHome
   */
  private static String getAFDBinDir(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(oracleHome);
    buffer.append(CommonAttributes.FILE_SEPARATOR);

    // In a development environment the AFD tools live under a "usm" subdirectory of the home, so
    // the path becomes <home>/usm/bin instead of <home>/bin.
    if (Utils.isDevelopmentEnv())
    {
      buffer.append("usm");
      buffer.append(CommonAttributes.FILE_SEPARATOR);
    }

    if (OsUtilsBase.isWindows())
    {
      buffer.append("BIN");
    }
    else
    {
      buffer.append("bin");
    }
    return buffer.toString();
  }

  public static String getStartASMListenerCommand(String oracleHome,
                                                  String listenerName)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append("start");
    cmd.append(" ");
    cmd.append("listener");
    cmd.append(" ");
    cmd.append("-listener");
    cmd.append(" ");
    cmd.append(listenerName);
    return cmd.toString();
  }

  /**
   * Get the command to start an ASM listener
   */
  public static String[] getStartListenerCommandArray(String oracleHome,
                                                      String listenerName)
  {
    return new String[]{getSrvctl(oracleHome), "start", "listener", "-listener", listenerName};
  }

  /**
   * Get the path of the ADVM utility "advmutil"
   */
  public static String getADVMUtilUtility(String oracleHome)
  {
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append("advmutil.exe");
      return buffer.toString();
    }
    else
    {
      return "/sbin/advmutil";
    }
  }

  /**
   * Get the command to get canonical volume device
   */
  public static String[] getCanonicalVolumeDeviceCommandArray(String oracleHome, String volumeDevice)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getADVMUtilUtility(oracleHome));
    cmdList.add("canonical");
    cmdList.add(volumeDevice);
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }
  
  /**
   * Get the asmcmd path
   * 
   * @param oracleHome
   */
  public static String getAsmcmdUtility(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getBinDir(oracleHome));
    buffer.append(CommonAttributes.FILE_SEPARATOR);

    buffer.append(OsUtilsBase.isWindows() ? "asmcmd.bat" : "asmcmd");
    return buffer.toString();
  }
  
  /**
   * Returns the command to modify the ASM proxy resource for the specified node.
   * 
   * @param oracleHome
   * @param node - Oracle RAC node name.  If node name is null, the command applies to all nodes.
   * @param enable - true to enable the ASM Proxy resource, otherwise disable it
   */
  public static String getModifyProxyCommand(String oracleHome, String node, boolean enable)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(enable ? "enable" : "disable");
    cmd.append(" ");
    cmd.append("asm");
    cmd.append(" ");
    cmd.append("-proxy");
    // Only a null node drops the -node switch, which makes the command apply to all nodes; an
    // empty string still adds "-node" with no name after it.
    if (node != null)
    {
      cmd.append(" ");
      cmd.append("-node");
      cmd.append(" ");
      cmd.append(node);
    }
    
    return cmd.toString();
  }

  /**
   * Returns the command array to modify the ASM proxy resource for the specified node.
   * 
   * @param oracleHome
   * @param node - Oracle RAC node name.  If node name is null, the command applies to all nodes.
   * @param enable - true to enable the ASM Proxy resource, otherwise disable it
   */
  public static String[] getModifyProxyCommandArray(String oracleHome, String node, boolean enable)
  {
    if (node != null)
      return new String[] { getSrvctl(oracleHome), enable ? "enable" : "disable", "asm", "-proxy", "-node", node };
    else
      return new String[] { getSrvctl(oracleHome), enable ? "enable" : "disable", "asm", "-proxy" };
  }

  private static ArrayList<String> getCreateACFSSnapshotCommandList(String oracleHome,
                                                            String acfsMountPoint,
                                                            String snapshotName,
                                                            String snapshotMode,
                                                            String parentSnapshot)
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("snap");
    cmdList.add("create");
    // A null mode adds no mode flag. Any mode other than "r" or "R" gives the write flag.
    if (snapshotMode != null)
    {
      if (OsUtilsBase.isWindows())
      {
        cmdList.add("r".equalsIgnoreCase(snapshotMode) ? "/r" : "/w");
      }
      else
      {
        cmdList.add("r".equalsIgnoreCase(snapshotMode) ? "-r" : "-w");
      }
    }
    
    // A parent snapshot is added only when it is non-blank, and it must come before the name and
    // mount point.
    if (parentSnapshot != null && parentSnapshot.trim().length() > 0)
    {
      cmdList.add(OsUtilsBase.isWindows() ? "/p" : "-p");
      cmdList.add(parentSnapshot);
    }
    cmdList.add(snapshotName);
    cmdList.add(acfsMountPoint);
    return cmdList;
  }

  public static String[] getCreateACFSSnapshotCommandArray(String oracleHome,
                                                           String acfsMountPoint,
                                                           String snapshotName,
                                                           String snapshotMode,
                                                           String parentSnapshot)
  {
    ArrayList<String> cmdList = getCreateACFSSnapshotCommandList(oracleHome,
                                                         acfsMountPoint,
                                                         snapshotName,
                                                         snapshotMode,
                                                         parentSnapshot);

    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }
  
  private static ArrayList<String> getDeleteACFSSnapshotCommandList(String oracleHome,
                                    String acfsMountPoint,
                                    String snapshotName)

  {
    ArrayList<String> cmdList = new ArrayList<String>();
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("snap");
    cmdList.add("delete");
    cmdList.add(snapshotName);
    cmdList.add(acfsMountPoint);
    return cmdList;
  }

  public static String[] getDeleteACFSSnapshotCommandArray(String oracleHome,
                                    String acfsMountPoint,
                                    String snapshotName)

  {
    ArrayList<String> cmdList = getDeleteACFSSnapshotCommandList(oracleHome,
        acfsMountPoint,
        snapshotName);
    
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    return cmd;
  }
  
  
  /**
   * Gets the command to set the AFD disk string.
   * @param oracleHome
   * @param afdDiskString
   */
  public static String[] getAsmcmdSetAFDDiskstring(String oracleHome, String afdDiskString)
  {
    ArrayList<String> list = new ArrayList<String>();
    list.add(getBinDir(oracleHome) + CommonAttributes.FILE_SEPARATOR + (OsUtilsBase.isWindows() ? "asmcmd.bat" : "asmcmd"));
    list.add("afd_dsset");
    // A blank disk string is passed as the literal two quote characters ''. When the array runs
    // without a shell, the tool receives those two characters as the argument.
    if (afdDiskString != null && afdDiskString.trim().length() > 0)
      list.add(afdDiskString.trim());
    else
      list.add("''");
    list.add("--all");
    return list.toArray(new String[0]);
  }
  
  /**
   * Gets the command to start or stop the IOServer/ASM Proxy instance
   * This implementation only supports stopping/starting of a single instance at a time.
   * 
   * @param oracleHome
   * @param instType
   * @param isStop
   * @param node
   * @return command
   */
  public static String getStartStopInstanceCommand(String oracleHome,
      String instType, boolean isStop, String node)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    if (isStop)
      cmd.append("stop");
    else
      cmd.append("start");
    cmd.append(" ");
    // instType is matched case-insensitively against "IOS" and "APX". Any other value adds no
    // resource name. Only the stop command adds -force, and the start command ends with a trailing
    // space.
    if("IOS".equalsIgnoreCase(instType))
      cmd.append("ioserver");
    if("APX".equalsIgnoreCase(instType))
      cmd.append("asm -proxy");
    cmd.append(" ");
    cmd.append("-n");
    cmd.append(" ");    
    // A null node is added as the text "null"; callers must pass a node name.
    cmd.append(node);
    cmd.append(" ");
    if(isStop)
      cmd.append("-force");
    
    return cmd.toString();
  }
  
  /**
   * Gets the command to get security status of mount point
   * 
   * @param oracle_home 
   * @param mountPath
   * @return command
   */
  public static String[] getMountPointSecurityStatus(String oracle_home, String mountPath)
  {
    String acfsUtil = getACFSUtilUtility(oracle_home);
    String encr = getACFSEncr();
    // The return value is not used. The array below spells out "info" and "-t" itself.
    getACFSInfoT();
    // This always uses dash switches, even on Windows.
    String command[] = {acfsUtil, encr, "info" , "-t", mountPath };
    return command;
  }
  
  public static String getASMConfigurationScript(String oracleHome)
  {
    String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);

    String scriptDir = oracleBase + CommonAttributes.FILE_SEPARATOR + "cfgtoollogs" + 
                                    CommonAttributes.FILE_SEPARATOR + "asmca" + 
                                    CommonAttributes.FILE_SEPARATOR + "scripts";

    if (!(new File(scriptDir).exists()))
    {
      (new File(scriptDir)).mkdir();
    }
    
    String scriptName = scriptDir + OsUtilsBase.FILE_SEPARATOR + "asmconfig";
    if (OsUtilsBase.isWindows())
      scriptName += ".bat";
    else
      scriptName += ".sh";
    return scriptName;
  }
  
  /**
   * Gets the command used to add an ASM Network
   * 
   * @param oracleHome
   * @return command
   */
  public static String getAddASMNetwork(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    // $i and $subnetVal are left in the text, so this line only works inside a generated shell
    // script loop that defines them.
    cmd.append("add asmnetwork -netnum $i -deptype optional -subnet $subnetVal");
    
    return cmd.toString();
  }

  /**
   * Gets the command used to add an ASM Listener.
   * 
   * @param oracleHome
   * @return command
   */
  public static String getAddASMListener(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    // ${i} and $i expand in the generated script, giving listener names such as asmnet1lsnr for
    // network 1.
    cmd.append("add listener -asmlistener -listener asmnet${i}lsnr -netnum $i");
    
    return cmd.toString();
  }

  /**
   * Gets the command used to start the asm instance.
   * @param oracleHome
   */
  public static String getStartASMCommand(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append("start");
    cmd.append(" ");
    cmd.append("asm");
    
    return cmd.toString();
  }

  /**
   * Gets the command to enable the asm instance.
   * @param oracleHome
   */
  public static String getEnableASMCommand(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append("enable");
    cmd.append(" ");
    cmd.append("asm");
    
    return cmd.toString();
  }


  /**
   * Gets the command used to start the ora.asm -init resource on the local node
   * 
   * @param oracleHome : GI HOME
   */
  public static String getASMInitResourceStartCommand(String oracleHome)
  {
    return getCrsctlBin(oracleHome) + " start res ora.asm -init";
  }

  /**
   * Gets the command used to stop the ora.asm -init resource on the local node
   * 
   * @param oracleHome : GI HOME
   */
  public static String getASMInitResourceStopCommand(String oracleHome)
  {
    return getCrsctlBin(oracleHome) + " stop res ora.asm -init";
  }
}
