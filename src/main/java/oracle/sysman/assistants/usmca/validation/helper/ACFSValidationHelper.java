/*
 * Static validators for ACFS file system setup options. Each method logs entry, collects
 * ValidationStatusMessage entries keyed by ASMCAErrorCode into a new StatusMessages list, and
 * returns it; an empty list means the check passed. Some checks look only at the option fields
 * (volume device, mount point, owner, group, application id, size). Others query the cluster:
 * running nodes for a volume, hub nodes, free Windows drive letters, users and groups on nodes,
 * the ACFS size floor and driver support. The only shared state is the static logger, so the
 * methods can be called in any order and combined by the caller.
 */
package oracle.sysman.assistants.usmca.validation.helper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.StringUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Holds no instance state; every validator is static and builds its own message list, so calls do
 * not affect one another.
 */
public class ACFSValidationHelper
{
  //CLASS MEMBERS
  private static UsmcaLogger helperLogger = new UsmcaLogger(ACFSValidationHelper.class.getName());

  //STATIC CLASS METHODS

  public static StatusMessages<ValidationStatusMessage> validateVolumeAssignation(UsmcaOFSOptions targetACFS)
  {
    // Reports NULL_VALUE, with the localized volume device column label as its argument, when the
    // device is null or only whitespace.
    String methodName = "validateVolumeAssignation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String volumeDevice = targetACFS.getVolumeDevice();
    if ((volumeDevice == null) || volumeDevice.trim().length() == 0)
    {
      String missingAttribute = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN");
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{missingAttribute});
      msgs.add(msg);

    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Compares the nodes on which the volume is running against the expected reference node names.
   * No running node gives one ACFS_VOLUME_NOT_ENABLED message. Otherwise the missing nodes are
   * named in a single ACFS_VOLUME_NOT_ENABLED_NODES message.
   */
  public static StatusMessages<ValidationStatusMessage> validateVolumeEnabling(UsmcaOFSOptions targetACFS, String[] referenceVolumeNodes)
  {
    String methodName = "validateVolumeEnabling";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String volumeDevice = targetACFS.getVolumeDevice();

    //get all running nodes 
    List<Node> runningNodeList = HAASMUtils.getRunningNodesForVolume(volumeDevice);
    if(runningNodeList == null || runningNodeList.size() == 0)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED, new Object[0]);
      msgs.add(msg);
    }
    else
    {
      //Collect the names of the running nodes and report the reference nodes that are not among them
      int runningNodesNum = runningNodeList.size();
      // The node lists are compared only when the counts differ. For example, three running nodes
      // against three reference names produce no message, even if the names themselves differ.
      if (runningNodesNum != referenceVolumeNodes.length)
      {
        ArrayList  runningNodes = new ArrayList(runningNodesNum);

        // If getName throws part way through, the names already collected are kept. Nodes after
        // the failure then count as not running in the subtraction below.
        try
        {
          for (int i=0; i< runningNodesNum; i++)
            runningNodes.add(runningNodeList.get(i).getName());
        }
        catch(NodeException e)
        {
          helperLogger.logInfo(e.getMessage());
        }

        List downNodes = StringUtil.subtractList(Arrays.asList(referenceVolumeNodes),runningNodes);
        if (downNodes != null && downNodes.size() > 0)
        {
          // All missing node names are joined into one message argument, so at most one message
          // comes from this branch.
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES, new Object[]{StringUtil.listToString((ArrayList)downNodes)});
          msgs.add(msg);
        }

      }
    }
    helperLogger.logExit(methodName);
    return msgs;
  }


  /**
   * Uses isEmpty rather than a trimmed length, so an assigned node of "  " passes here, unlike the
   * whitespace checks in the other assignation validators.
   */
  public static StatusMessages<ValidationStatusMessage> validateLocalNodeAssignation(UsmcaOFSOptions targetACFS)
  {
    String methodName = "validateLocalNodeAssignation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String assignedNode = targetACFS.getNode();
    if ((assignedNode == null) || assignedNode.isEmpty() )
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE, new Object[0]);
      msgs.add(msg);
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Same blank test as the volume check, with the mount point label as the NULL_VALUE argument;
   * this is the check that handles a null mount point.
   */
  public static StatusMessages<ValidationStatusMessage> validateMountPointAssignation(UsmcaOFSOptions targetACFS)
  {
    String methodName = "validateMountPointAssignation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String targetMountPoint = targetACFS.getMountPoint();
    if ((targetMountPoint == null) || targetMountPoint.trim().length() == 0)
    {
      String missingAttribute = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_MOUNT_POINT");
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{missingAttribute});
      msgs.add(msg);
    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Checks the mount point's form per platform, rejects existing files and, on Windows, used drive
   * letters and non-empty directories, then checks that a RAC drive letter is free on every hub
   * node. Precondition: the mount point must be non-null, because new File(null) throws
   * NullPointerException before any check runs.
   */
  public static StatusMessages<ValidationStatusMessage> validateMountPointFormat(UsmcaOFSOptions targetACFS, boolean isRAC, String oracleHome)
  {
    String methodName = "validateMountPointFormat";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String currentMountPoint = targetACFS.getMountPoint();
    File mountPointPointer = new File(currentMountPoint);

    // When prerequisite checks are switched off, no format check runs and an empty list is
    // returned.
    if(UsmcaUtil.ignorePrereqChecks()){
        return msgs;
    }
    // Mount point should be absolute path only on Unix Platform
    // On Windows Platform, mount point can be Drive letter or absolute path
    if ((!OsUtilsBase.isUnix() &&
         (!OsUtilsBase.isWindows() || UsmcaUtil.isPathWindowsDriveLetter(currentMountPoint))) ||
        mountPointPointer.isAbsolute())
    {
      // On Windows plaform, mount point should not be existing directory
      if (OsUtilsBase.isWindows())
      {
        if (currentMountPoint.startsWith("/"))
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_MOUNTPOINT, new Object[0]);
          msgs.add(msg);
          return msgs;
        }
        // Rejects a drive letter that is already in use on the local machine before any
        // cluster-wide query is made.
        if (UsmcaUtil.isPathWindowsDriveLetter(currentMountPoint) && UsmcaUtil.isDriveLetterInUse(currentMountPoint))
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_MOUNTPOINT, new Object[0]);
          msgs.add(msg);
          return msgs;
        }
        // Rejects an existing directory that has entries; an empty or missing directory is
        // accepted on Windows.
        if(mountPointPointer!=null &&
           mountPointPointer.isDirectory() &&
           mountPointPointer.list().length>0)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_MOUNTPOINT, new Object[0]);
          msgs.add(msg);
          return msgs;
        }
      }
      // Mount point should not be a file
      if (mountPointPointer!=null && mountPointPointer.isFile())
      {
        // The mount path is a file
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MOUNTPOINT_IS_FILE, new Object[0]);
        msgs.add(msg);
        return msgs;
      }
    }
    else
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE, new Object[0]);
      msgs.add(msg);
      return msgs;
    }

    // Hub nodes are fetched only for RAC; on a single instance nodes stays null and the cluster
    // drive-letter check below is skipped.
    HAUtils haUtils = null;
    String[] nodes = null;
    if (isRAC)
    {
      //Method is called in RAC environment.
      //Get all hub nodes
      try
      {
        haUtils = HAUtils.getInstance(oracleHome);
        nodes = haUtils.getHubNodes();
      }
      catch(ClusterUtilException e)
      {
        helperLogger.logInfo(e.getMessage());
      }
    }

    List<String> invalidNodes = new ArrayList<String>();

    if (nodes != null && nodes.length > 0)
    {
      // Only a Windows drive-letter mount point is checked across the cluster; absolute paths on
      // hub nodes are not compared here.
      if (OsUtilsBase.isWindows() && UsmcaUtil.isPathWindowsDriveLetter(currentMountPoint))
      {
        // On windows platform, mount point should be checked for conflict across the RAC setup

        ClusterWindows clusterWindows = null;
        try
        {
          clusterWindows = new ClusterWindows();
        }
        catch(ClusterException e)
        {
          helperLogger.logInfo(e.getMessage());
        }
        String[] availableDrives = null;
        try
        {
          availableDrives = clusterWindows.getAvailableDriveLetters(nodes, oracleHome);
        }
        catch(RemoteFileOperationException e)
        {
          helperLogger.logInfo(e.getMessage());
        }
        catch(ClusterException e)
        {
          helperLogger.logInfo(e.getMessage());
        }

        // Starts as in use, so a null or empty drive list from the cluster also yields
        // MOUNTPOINT_INUSE_RAC_SOMENODES.
        boolean driveLetterInUse = true;
        if (availableDrives != null && availableDrives.length > 0)
        {
          String driveLetter = currentMountPoint;
          // Cuts a three-character mount point to its drive part. For example "E:\" becomes "E:",
          // which then matches "e:" or "E:" in the available list, since the comparison ignores
          // case.
          if (currentMountPoint.length() == 3)
            driveLetter = currentMountPoint.substring(0,2);

          helperLogger.logInfo("Mount point " + driveLetter);

          for (int i=0; i < availableDrives.length; i++)
          {
            helperLogger.logInfo("Available Drive letter " + availableDrives[i]);
            if (driveLetter.equalsIgnoreCase(availableDrives[i]))
            {
              driveLetterInUse = false;
              break;
            }
          }
        }

        if (driveLetterInUse)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES, new Object[0]);
          msgs.add(msg);
          return msgs;
        }
      }
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Reports the missing user name only when the owner is blank and the group is null or non-blank.
   * For example, a blank owner with group "dba" fails, while a blank owner with a group of "  "
   * passes. Windows skips the check entirely.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSOwnerAssignation(UsmcaOFSOptions targetACFS, boolean isWindows)
  {
    String methodName = "validateACFSOwnerAssignation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    if (!isWindows) // owner is only checked on non-Windows platforms
    {
      String acfsOwner = targetACFS.getOwner();
      String acfsGroup = targetACFS.getGroup();
      if (((acfsOwner == null) || acfsOwner.trim().length() == 0) &&
          (acfsGroup == null || acfsGroup.trim().length() > 0))
      {
        String missingAttribute = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RAC_ACFS_USER_NAME");
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{missingAttribute});
        msgs.add(msg);
      }
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Mirror of the owner check. A blank group is reported only when the owner is null or non-blank,
   * so a blank owner with a blank group passes both validators.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSGroupAssignation(UsmcaOFSOptions targetACFS, boolean isWindows)
  {
    String methodName = "validateACFSGroupAssignation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    if (!isWindows) // group is only checked on non-Windows platforms
    {
      String acfsOwner = targetACFS.getOwner();
      String acfsGroup = targetACFS.getGroup();
      if (((acfsGroup == null) || acfsGroup.trim().length() == 0) &&
          (acfsOwner == null || acfsOwner.trim().length() > 0))
      {
        String missingAttribute = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_GROUP_LABEL");
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{missingAttribute});
        msgs.add(msg);
      }
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * An absent or blank application id is accepted, because the field is optional here.
   */
  public static StatusMessages<ValidationStatusMessage> validateAppIDFormat(UsmcaOFSOptions targetACFS)
  {
    String methodName = "validateAppIDFormat";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String currentAppID = targetACFS.getAppId();
    if ((currentAppID != null) && (currentAppID.trim().length() > 0))
    {
      // application id must not contain blanks
      if (currentAppID.trim().indexOf(" ") != -1)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_APPLICATION_ID, new Object[0]);
        msgs.add(msg);
      }
    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * With a non-empty node list the user is checked on those nodes; otherwise the single-argument
   * form is used. A non-null return is failure text and becomes the INVALID_ACFS_USER_NAME
   * argument. A blank owner is skipped here, because the assignation check covers it.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSOwnerOnNodes(UsmcaOFSOptions targetACFS, String[] operationNodes, boolean isWindows)
  {
    String methodName = "validateACFSOwnerOnNodes";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String exceptionMessage = null;
    if (!isWindows) // user is only validated on non-Windows platforms
    {
      String owner = targetACFS.getOwner();
      if (owner != null)
        owner = owner.trim();
      if (owner != null && owner.trim().length() > 0)
      {
        if (operationNodes != null && operationNodes.length > 0)
          exceptionMessage = UsmcaUtil.isValidUser(operationNodes, owner);
        else
          exceptionMessage = UsmcaUtil.isValidUser(owner);
        if (exceptionMessage != null)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_ACFS_USER_NAME, new Object[]{exceptionMessage});
          msgs.add(msg);
        }
      }
    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Same flow as the owner check, using isValidGroup and INVALID_ACFS_GROUP_NAME. The trimmed
   * group name is what gets validated.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSGroupOnNodes(UsmcaOFSOptions targetACFS, String[] operationNodes, boolean isWindows)
  {
    String methodName = "validateACFSGroupOnNodes";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    String exceptionMessage = null;
    if (!isWindows) // group is only validated on non-Windows platforms
    {
      String group = targetACFS.getGroup();
      if (group != null)
        group = group.trim();
      if (group != null && group.trim().length() > 0)
      {
        if (operationNodes != null && operationNodes.length > 0)
          exceptionMessage = UsmcaUtil.isValidGroup(operationNodes, group);
        else
          exceptionMessage = UsmcaUtil.isValidGroup(group);
        if (exceptionMessage != null)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_ACFS_GROUP_NAME, new Object[]{exceptionMessage});
          msgs.add(msg);
        }
      }
    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Detects two node-local setups that share a volume device. The loop stops at the first repeat,
   * so at most one message is produced. For example, devices A, B, A report once at the third
   * entry. Because HashSet accepts null, two setups with null devices also count as a duplicate.
   */
  public static StatusMessages<ValidationStatusMessage> validateDuplicateNodeAssignation(ArrayList<UsmcaOFSOptions> targetACFSSetups)
  {
    String methodName = "validateDuplicateNodeAssignation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    HashSet<String> usedVolumes = new HashSet<String>();
    if (targetACFSSetups != null)
    {
      for (UsmcaOFSOptions targetACFS : targetACFSSetups)
      {
        String assignedVolume = targetACFS.getVolumeDevice();
        if (usedVolumes.contains(assignedVolume))
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME, new Object[0]);
          msgs.add(msg);
          break;
        }
        else
          usedVolumes.add(assignedVolume);
      }
    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Fails only when automatic root configuration is requested while root script automation is not
   * enabled; manual runs always pass.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSRootAutomation(UsmcaModel targetModel)
  {
    String methodName = "validateACFSRootAutomation";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    if (targetModel.isRunRootConfigAutomatic())
    {
      if (!targetModel.isRootScriptAutomationEnabled())
      {
        // Root script automated management is requested, but not configured.
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR, new Object[0]);
        msgs.add(msg);
      }
    }
    helperLogger.logExit(methodName);
    return msgs;
  }


  /**
   * The caller-supplied field id is passed as the message argument as is; it is not looked up in
   * the resource bundle.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSSnapshotFieldExistence(String snapshotFieldValue, String snapshotFieldID)
  {
    String methodName = "validateACFSSnapshotFieldExistence";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    if ((snapshotFieldValue == null) || snapshotFieldValue.trim().length() == 0)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{snapshotFieldID});
      msgs.add(msg);
    }
    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Checks only that a size was set; its value and unit are not examined.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSTotalSize(UsmcaOFSOptions targetACFS)
  {
    String methodName = "validateACFSTotalSize";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

    Double acfsTotalSize = targetACFS.getTotalSize();
    if (acfsTotalSize == null)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SIZE")});
      msgs.add(msg);
    }

    return msgs;
  }

  /**
   * Finds the assigned volume by a case-insensitive name match and compares its size with the
   * database home size. The assigned volume name must be non-null, because equalsIgnoreCase is
   * called on it. If no volume matches, or the list is null, no message is produced.
   */
  public static StatusMessages<ValidationStatusMessage> validateVolumeCapacityForOHFileSystem(UsmcaOFSOptions targetOFS, ArrayList availableVolumes)
  {
    String methodName = "validateVolumeCapacityForOHFileSystem";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    UsmcaVolumeOptions correspondingVolume = null;
    String assignedVolumeName = targetOFS.getVolume();
    if (availableVolumes != null)
    {
      for (Object availableVolume : availableVolumes)
      {
        String availableVolumeName = ((UsmcaVolumeOptions) availableVolume).getVolumeName();
        if (assignedVolumeName.equalsIgnoreCase(availableVolumeName))
        {
          correspondingVolume = (UsmcaVolumeOptions) availableVolume;
          break;
        }
      }
      if (correspondingVolume != null)
      {
        String unit = correspondingVolume.getSizeUnit();
        double volSize = correspondingVolume.getSize();
        // Scales the size by unit: M divides by 1024, K by 1024 squared, and T multiplies by 1024.
        // Any other unit, including G, is left unchanged. For example, 4096 M becomes 4.0 and 2 T
        // becomes 2048.0, which is then compared with the integer from getDBHomeSize.
        if ("M".equalsIgnoreCase(unit))
        {
          volSize = volSize / 1024.;
        }
        else if ("K".equalsIgnoreCase(unit))
        {
          volSize = volSize / (1024. * 1024.);
        }
        else if ("T".equalsIgnoreCase(unit))
        {
          volSize = (1024. * correspondingVolume.getSize());
        }

        int dbHomeSize = UsmcaUtil.getDBHomeSize();
        if (volSize < dbHomeSize)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME, new Object[]{Integer.toString(dbHomeSize)});
          msgs.add(msg);
          return msgs;
        }
      }
    }
    return msgs;
  }


  /**
   * Converts the volume size to the scale the required minimum is compared in, then asks
   * ASMFactory for the minimum for the given node count.
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSRequiredVolumeSize(int nodes, double volumeTotalSize, String sizeUnit)
  {
    String methodName = "validateACFSRequiredVolumeSize";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    int requiredVolumeSize = 0;
    if (null != sizeUnit)
    {
      // The switch is case-sensitive, so only "G" (multiplied by 1024, making 2 G into 2048) and
      // "T" (multiplied by 1024 twice) are scaled. Any other unit, including "g" or "M", is left
      // unchanged.
      switch (sizeUnit)
      {
      case "G":
        volumeTotalSize = volumeTotalSize * (double) 1024;
        break;
      case "T":
        volumeTotalSize = volumeTotalSize * (double) 1024 * (double) 1024;
        break;
      default:
        break;
      }
    }
    helperLogger.logInfo("Volume total size " + volumeTotalSize );
    try
    {
      requiredVolumeSize = ASMFactory.getACFSRequiredVolumeSize(nodes);
      helperLogger.logInfo("requiredVolumeSize " + requiredVolumeSize);

      if (requiredVolumeSize > volumeTotalSize)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS, new Object[0]);
        msgs.add(msg);
      }
    }
    catch (AsmClusterFileSystemException e)
    {
      helperLogger.logInfo("AsmClusterFileSystemException " + e.getMessage());
    }
    catch(InvalidArgsException e)
    {
      helperLogger.logInfo("InvalidArgsException " + e.getMessage());
    }
    helperLogger.logInfo("Leaving with " + msgs.size() + " messages");
    return msgs;
  }


  /**
   * Validates whether ACFS operations can be supported or not
   *
   * @return StatusMessages
   */
  public static StatusMessages<ValidationStatusMessage> validateACFSSupported(String oracleHome)
  {
    // Builds one ACFS_NOT_CONFIGURED message up front and reuses it for every failure path.
    String methodName = "validateACFSSupported";
    helperLogger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
    ClusterwareInfo clusterwareInfo  = new ClusterwareInfo();
     ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ACFS_NOT_CONFIGURED,new Object[]{UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SIZE")});
    try
    {
      // The configured check runs only when drivers are not supported. In that case the same
      // message is added a second time, so an unsupported and unconfigured home yields two
      // identical entries.
      if(!clusterwareInfo.isACFSDriversSupported(oracleHome))
      {
        msgs.add(msg);
        helperLogger.logInfo("ACFS operations are not supported");
        if(!clusterwareInfo.isACFSDriversConfigured(oracleHome))
        {
          msgs.add(msg);
          helperLogger.logInfo("ACFS operation cannot be completed without it being configured");
        }
      }
    }
    catch (InstallException ie)
    {
      helperLogger.logInfo("InstallException " + ie.getMessage());
      msgs.add(msg);
    }
    return msgs;
  }
}
