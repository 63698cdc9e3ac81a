/*
 * Checks a disk group's settings (its name, whether it exists, how disks are spread over failure
 * groups, and the ASM, DB and ADVM compatibility version strings) and reports each problem as a
 * ValidationStatusMessage. Every public static method takes the options under check, builds a
 * fresh StatusMessages list, logs entry and exit through the shared class logger, and returns the
 * list, which is empty when the check passes. None of the methods writes shared state, so callers
 * may run them in any order and combine the lists. validateDiskGroupReuse reads an empty result
 * from validateDoesDiskGroupExists as "the group exists". validateDBMinimumCompatibility merges in
 * validateDBvsASMCompatibility when attributes are not being edited.
 */
package oracle.sysman.assistants.usmca.validation.helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.stream.Stream;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.StringUtil;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class DiskGroupValidationHelper
{

  /*
   * Class logger
   */
  private static UsmcaLogger helperLogger                            = new UsmcaLogger(DiskGroupValidationHelper.class.getName());

  /**
   * Upper bound on the trimmed length of a disk group name: a 31-character name fails
   * validateDiskGroupNameFormat, while a 30-character one passes this step.
   */
  private static int         DISKGROUP_NAME_MAX_LENGTH               = 30;

  /**
   * Minimum numbers of distinct failure groups, not raw disks, that validateDiskGroupFailureGroups
   * requires for each redundancy level; FLEX shares the HIGH minimum of three.
   */
  private static int         MINIMIM_DISKS_EXTERNAL_REDUNDANCY       = 1;
  private static int         MINIMIM_DISKS_NORMAL_REDUNDANCY         = 2;
  private static int         MINIMIM_DISKS_HIGH_OR_FLEX_REDUNDANCY   = 3;

  /**
   * Adds DISKGROUP_DOESNOT_EXIST when the name is null or empty, or when the disk group manager of
   * the model's USMInstance reports no such group, so an empty result means the group exists. A
   * lookup failure adds a generic validation error carrying the exception message instead, which a
   * caller testing for an empty list will read as "not existing".
   */
  public static StatusMessages<ValidationStatusMessage> validateDoesDiskGroupExists(UsmcaDiskGroupOptions targetDiskGroup, UsmcaModel targetModel)
  {
    final String methodName = "validateDoesDiskGroupExists";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    final String targetDiskGroupName = targetDiskGroup.getDiskGroupName();
    boolean doesNotExist = false;
    // A blank name is flagged up front so the manager is never asked about it; the message then
    // carries the null or empty name as its argument.
    if (targetDiskGroupName == null || targetDiskGroupName.isEmpty())
    {
      // allow the DISKGROUP_DOESNOT_EXIST of a NULL diskGroup name..
      doesNotExist = true;
    }
    // The instance is obtained outside the try block, so a failure while getting it propagates
    // instead of becoming a message.
    USMInstance usmInstance = USMInstance.getInstance(targetModel);

    try
    {
      //Validate the entered disk group.

      if (doesNotExist || !usmInstance.getDiskGroupManager().diskGroupExists(targetDiskGroupName))
      {
        ValidationStatusMessage msg;
        // Reached either because the name was blank, in which case the short-circuit skipped the
        // lookup, or because the manager found no group by that name.
        msg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST, new Object[] { targetDiskGroupName });
        msgs.add(msg);
      }
    }
    catch (SQLFatalErrorException | InterruptedException e)
    {

      // The SQL or interrupt failure becomes a single generic message, so the method returns a
      // list instead of throwing.
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
          new Object[] { e.getMessage() });
      msgs.add(msg);
    }

    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * Adds at most one INVALID_DG_NAME message. The checks run in order, each later check runs only
   * while the earlier ones passed, and the character loop stops at the first bad character.
   */
  public static StatusMessages<ValidationStatusMessage> validateDiskGroupNameFormat(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateDiskGroupNameFormat";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    boolean isValidationOk = true;
    final String targetDiskGroupName = targetDiskGroup.getDiskGroupName();
    //1) Name null, empty or too large.

    if (targetDiskGroupName == null || targetDiskGroupName.trim().length() == 0
        || targetDiskGroupName.trim().length() > DISKGROUP_NAME_MAX_LENGTH)
    {
      // Length is judged on the trimmed name, so "  data  " counts as 4 characters here. The later
      // checks still see the untrimmed text, where the leading space fails the first-letter test.
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME, new Object[] { targetDiskGroupName });
      msgs.add(msg);
      isValidationOk = false;
    }

    //2) Asm disk group name syntax correct? Letters, numbers and _ and starting with a letter.

    if (isValidationOk && !Character.isLetter(targetDiskGroupName.charAt(0)))
    {
      // The first character must be a letter as Character.isLetter defines it, which includes
      // non-ASCII letters; "1DATA" and "_DATA" both fail here.
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME, new Object[] { targetDiskGroupName });
      msgs.add(msg);
      isValidationOk = false;
    }

    if (isValidationOk)
    {
      // Starts at index 1 because index 0 was checked above. Each later character may be a letter,
      // a digit or an underscore: "DATA_01" passes, while "DATA-01" fails at the hyphen.
      for (int i = 1; i < targetDiskGroupName.length(); i++)
      {
        char ch = targetDiskGroupName.charAt(i);
        if (!Character.isLetterOrDigit(ch))
        {
          if (ch != '_')
          {
            //Invalid character in name;
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME, new Object[] { targetDiskGroupName });
            msgs.add(msg);
            // One message per name is enough, so the scan ends at the first invalid character.
            break;
          }
        }
      }
    }

    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * Runs InstallUtils.validateVersionString on each of the ASM, DB and ADVM compatibility values
   * the user modified. For each value that raises NumberFormatException it adds an INVALID_VALUE
   * message naming the localized field label; unmodified values are never checked.
   */
  public static StatusMessages<ValidationStatusMessage> validateDiskGroupCompatibilityAttributesFormat(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateDiskGroupCompatibilityAttributesFormat";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    // Keyed by the localized UI label so the label can go straight into the message. HashMap gives
    // no iteration order, so when several values fail, the order of their messages is not fixed.
    final HashMap<String, String> targetCompatibilityMap = new HashMap<String, String>();
    if (targetDiskGroup.isDBCompatibilityModified())
    {
      targetCompatibilityMap.put(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DBCOMPATIBILITY_LABEL"),
          targetDiskGroup.getDBCompatibility());
    }
    if (targetDiskGroup.isASMCompatibilityModified())
    {
      targetCompatibilityMap.put(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ASMCOMPATIBILITY_LABEL"),
          targetDiskGroup.getASMCompatibility());
    }
    if (targetDiskGroup.isADVMCompatibilityModified())
    {
      targetCompatibilityMap.put(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVMCOMPATIBILITY_LABEL"),
          targetDiskGroup.getADVMCompatibility());
    }

    for (String compatibilityAttribute : targetCompatibilityMap.keySet())
    {
      try
      {
        // Only NumberFormatException is caught; any other exception from the version check
        // propagates to the caller.
        InstallUtils.validateVersionString(targetCompatibilityMap.get(compatibilityAttribute));
      }
      catch (NumberFormatException ex)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_VALUE, new Object[] { compatibilityAttribute });
        msgs.add(msg);
      }
    }

    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * Checks how the selected disks are spread over failure groups for the redundancy level.
   * Non-quorum failure groups must hold equal numbers of disks, and there must be enough distinct
   * failure groups: 1 for EXTERNAL, 2 for NORMAL, 3 for HIGH or FLEX. Nothing is checked and an
   * empty list is returned when no disks are selected.
   */
  public static StatusMessages<ValidationStatusMessage> validateDiskGroupFailureGroups(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateDiskGroupFailureGroups";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    ArrayList<UsmcaDiskModel> selectedDisks = targetDiskGroup.getDiskList();

    String targetRedundancy = targetDiskGroup.getRedundancy();

    //If no redundancy value is present, default to NORMAL.
    if (targetRedundancy == null || targetRedundancy.isEmpty())
    {
      // With no redundancy given, two failure groups are therefore required. Any other
      // unrecognised value matches none of the minimum checks below, so no minimum applies to it.
      targetRedundancy = "NORMAL";
    }

    if ((selectedDisks != null) && (selectedDisks.size() > 0))
    {
      // Failure group names are compared in upper case throughout, so "fg1" and "FG1" are the same
      // group.
      ArrayList<String> failGroups = new ArrayList<String>();
      ArrayList<String> quorumFailGroups = new ArrayList<String>();
      int numQuorums = 0;
      // Counts failure groups of non-quorum disks only. Each such disk with no failure group
      // counts as a group of its own, and each named group counts once.
      int numFGs = 0;

      // Number of non-quorum disks in each upper-cased named failure group, used for the
      // equal-size check.
      HashMap<String, Integer> fgMap = new HashMap<String, Integer>();

      for (UsmcaDiskModel selectedDisk : selectedDisks)
      {

        String currentFailureGroup = selectedDisk.getFailGroup();
        boolean isQuorum = selectedDisk.isQuorum();

        boolean isFailureGroupEmpty = currentFailureGroup == null || currentFailureGroup.trim().length() == 0;

        // Quorum disks add nothing to numFGs or fgMap. They only record their named failure group,
        // so that later non-quorum disks in the same group are not counted as a new failure group.
        if (isQuorum)
        {
          numQuorums++;

          //If quorum disk added to a failure group.
          if (!isFailureGroupEmpty && !quorumFailGroups.contains(currentFailureGroup.toUpperCase()))
          {
            quorumFailGroups.add(currentFailureGroup.toUpperCase());
          }
        }
        else
        {

          if (isFailureGroupEmpty)
          {
            //Increment case
            numFGs++;
          }
          else
          {
            // A named group is counted only the first time it is seen, and only if no quorum disk
            // earlier in the list used it. Example: A in "fg1", B in "FG1", C with no group,
            // quorum Q in "fg2", then D in "fg2". This gives numFGs = 2 (FG1 and C) and fgMap
            // FG1=2, FG2=1, so the unequal-size message is raised.
            if (!failGroups.contains(currentFailureGroup.toUpperCase()) && !quorumFailGroups.contains(currentFailureGroup.toUpperCase()))
            {
              failGroups.add(currentFailureGroup.toUpperCase());
              numFGs++;
            }
          }

          //Only non quorum disks with failure groups should be considered
          if (!isFailureGroupEmpty)
          {
            // fgMap still counts disks in groups that numFGs skipped because a quorum disk shares
            // them.
            if (fgMap.containsKey(currentFailureGroup.toUpperCase()))
            {
              fgMap.put(currentFailureGroup.toUpperCase(), fgMap.get(currentFailureGroup.toUpperCase()) + 1);
            }
            else
            {
              fgMap.put(currentFailureGroup.toUpperCase(), new Integer(1));
            }
          }
        }
      }

      //Validate if the failure group counts are the same both for non_quorm disk failure groups only.
      Collection<Integer> fgDiskCounts = fgMap.values();
      // Every count is compared with the first one the map yields. With a single group the flag
      // stays false, and with no named groups commonCount stays 0 and is never compared.
      Iterator<Integer> itr = fgDiskCounts.iterator();
      Integer commonCount = 0;
      if (itr.hasNext())
      {
        commonCount = itr.next();
      }
      boolean fgHaveDifNumDisks = false;
      // The loop continues after a mismatch, but the flag leads to only one
      // UNEQUAL_DISKS_IN_FAILGROUPS message below.
      while (itr.hasNext())
      {
        Integer count = itr.next();
        if (count.intValue() != commonCount.intValue())
        {
          //At least one failure group has different length.
          fgHaveDifNumDisks = true;
        }
      }

      if (fgHaveDifNumDisks)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS, new Object[] {});
        msgs.add(msg);
      }

      //Validate if the minimum number of failure groups is available for the given redundancy.
      if (targetRedundancy.equalsIgnoreCase("EXTERNAL") && numFGs < MINIMIM_DISKS_EXTERNAL_REDUNDANCY)
      {
        // The else-if chain gives at most one minimum message, and the redundancy match ignores
        // case, so "high" and "Flex" are accepted. Example: NORMAL with two non-quorum disks in
        // the same named group gives numFGs = 1 and fails.
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL, new Object[] {});
        msgs.add(msg);
      }
      else if (targetRedundancy.equalsIgnoreCase("NORMAL") && numFGs < MINIMIM_DISKS_NORMAL_REDUNDANCY)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL, new Object[] {});
        msgs.add(msg);
      }
      else if ((targetRedundancy.equalsIgnoreCase("HIGH") || targetRedundancy.equalsIgnoreCase("FLEX"))
          && numFGs < MINIMIM_DISKS_HIGH_OR_FLEX_REDUNDANCY)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX, new Object[] {});
        msgs.add(msg);
      }
    }
    helperLogger.logExit(methodName);

    return msgs;
  }

  public static StatusMessages<ValidationStatusMessage> validateASMCompatibilityForQuroum(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateASMCompatibilityForQuroum";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    ArrayList<UsmcaDiskModel> selectedDisks = targetDiskGroup.getDiskList();

    if ((selectedDisks != null) && (selectedDisks.size() > 0))
    {
      // The stream is consumed by count() in the condition below, so it can be used only this
      // once.
      Stream<UsmcaDiskModel> quorumSelectedDisks = selectedDisks.stream().filter(d -> d.isQuorum());
      if (quorumSelectedDisks.count() > 0 && !StringUtil.isEmpty(targetDiskGroup.getASMCompatibility())
          && UsmcaUtil.compareVersions(targetDiskGroup.getASMCompatibility(), "11.2.0.0") < 0)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM, new Object[] { "11.2.0.0" });
        msgs.add(msg);
      }
    }
    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * Validate Exa data disks compatibility
   * 1) ASM compatibility should be at least 19.0.0.0
   * 2) DB compatibility should be at least 19.0.0.0.0
   * @param targetDiskGroup
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateExaDataDisksCompatibility(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateExaDataDisksCompatibility";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    ArrayList<UsmcaDiskModel> selectedDisks = targetDiskGroup.getDiskList();

    // Both values are read once and do not depend on the disk, so every qualifying disk gives the
    // same outcome and the loop in effect asks whether any disk qualifies.
    final String asmCompatibility = targetDiskGroup.getASMCompatibility();
    final String dbCompatibility = targetDiskGroup.getDBCompatibility();

    if ((selectedDisks != null) && (selectedDisks.size() > 0))
    {
      for (UsmcaDiskModel selectedDisk : selectedDisks)
      {
        String diskLibrary = selectedDisk.getLibrary();
        String diskPath = selectedDisk.getDiskPath();
        // A disk qualifies when its library is "CELL" in any case, or when its path starts with
        // "o/". Because && binds tighter than ||, the path test also runs when the library is
        // null.
        if (diskLibrary != null && diskLibrary.equalsIgnoreCase("CELL") || diskPath.startsWith("o/"))
        {
          if (!StringUtil.isEmpty(asmCompatibility) && UsmcaUtil.compareVersions(asmCompatibility, "19.0.0.0") < 0)
          {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA, new Object[] { "19.0.0.0" });
            msgs.add(msg);
            // Ending the loop here means at most one message is returned, and the DB floor is not
            // reached once the ASM floor fails.
            break;
          }
          if (!StringUtil.isEmpty(dbCompatibility) && UsmcaUtil.compareVersions(dbCompatibility, "19.0.0.0.0") < 0)
          {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA, new Object[] { "19.0.0.0.0" });
            msgs.add(msg);
            break;
          }
        }
      }
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * All major compatibilities should be less than and equal to current software version.  
   * 
   * @param targetDiskGroup
   * @param currentSoftwareVersion
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateMaximumCompatibility(UsmcaDiskGroupOptions targetDiskGroup,
      String currentSoftwareVersion)
  {
    final String methodName = "validateMaximumCompatibility";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    final String asmCompatibility = targetDiskGroup.getASMCompatibility();
    final String dbCompatibility = targetDiskGroup.getDBCompatibility();
    final String advmCompatibility = targetDiskGroup.getADVMCompatibility();

    if (targetDiskGroup.isASMCompatibilityModified() && !StringUtil.isEmpty(asmCompatibility)
        && UsmcaUtil.compareVersions(asmCompatibility, currentSoftwareVersion) > 0)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY, new Object[] { currentSoftwareVersion });
      msgs.add(msg);
    }
    if (targetDiskGroup.isDBCompatibilityModified() && !StringUtil.isEmpty(dbCompatibility)
        && UsmcaUtil.compareVersions(dbCompatibility, currentSoftwareVersion) > 0)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY, new Object[] { currentSoftwareVersion });
      msgs.add(msg);
    }
    if (targetDiskGroup.isADVMCompatibilityModified() && !StringUtil.isEmpty(advmCompatibility)
        && UsmcaUtil.compareVersions(advmCompatibility, currentSoftwareVersion) > 0)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY, new Object[] { currentSoftwareVersion });
      msgs.add(msg);
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * ADVM Compatibility should be at least 19.0 for the ADVM Volume creation 
   * and ASM Compatibility should be set and at least 19.0 as well
   * 
   * @param targetDiskGroup
   * @param referenceADVMValue
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateADVMMinimumCompatibility(UsmcaDiskGroupOptions targetDiskGroup,
      String referenceADVMValue)
  {
    // Both checks run when the ADVM compatibility is non-blank or a non-blank referenceADVMValue
    // is supplied; with neither present, nothing is reported.
    final String methodName = "validateADVMMinimumCompatibility";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    final String advmCompatibility = targetDiskGroup.getADVMCompatibility();
    final String asmCompatibility = targetDiskGroup.getASMCompatibility();
    boolean isAPreConfiguredValue = referenceADVMValue != null && referenceADVMValue.trim().length() > 0;

    if ((advmCompatibility != null && advmCompatibility.trim().length() > 0) || isAPreConfiguredValue)
    {
      if (!StringUtil.isEmpty(advmCompatibility) && UsmcaUtil.compareVersions(advmCompatibility, "19.0.0.0") < 0)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY, new Object[] { "19.0.0.0" });
        msgs.add(msg);
      }

      if (asmCompatibility == null || asmCompatibility.trim().length() == 0
          || (!StringUtil.isEmpty(asmCompatibility) && UsmcaUtil.compareVersions(asmCompatibility.trim(), "19.0.0.0") < 0))
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
            new Object[] { "19.0.0.0" });
        msgs.add(msg);
      }
    }

    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * When editing attributes, ASM Compatibility should be at least 11.1.
   * Otherwise DB Compatibility should be less than or equal to ASM Compatibility,
   * and for AU sizes above 16 DB Compatibility should be at least 11.1.
   * 
   * @param targetDiskGroup
   * @param isAttributeEdition
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateDBMinimumCompatibility(UsmcaDiskGroupOptions targetDiskGroup,
      boolean isAttributeEdition)
  {
    final String methodName = "validateDBMinimumCompatibility";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    final String dbCompatibility = targetDiskGroup.getDBCompatibility();
    final String asmCompatibility = targetDiskGroup.getASMCompatibility();

    if (dbCompatibility != null && dbCompatibility.trim().length() > 0)
    {
      if (isAttributeEdition)
      {
        if (!StringUtil.isEmpty(asmCompatibility) && UsmcaUtil.compareVersions(asmCompatibility.trim(), "11.1.0.0") < 0)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY, new Object[] {});
          msgs.add(msg);
        }
      }
      else
      {
        // Merges in the other check's messages; that method logs its own entry and exit.
        msgs.addAll(validateDBvsASMCompatibility(targetDiskGroup));

        int currentAUSize = targetDiskGroup.getAllocationUnitSize();
        if (currentAUSize > 16 && !StringUtil.isEmpty(dbCompatibility) && UsmcaUtil.compareVersions(dbCompatibility.trim(), "11.1.0.0") < 0)
        {
          ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
              new Object[] { "11.1.0.0", String.valueOf(16) });
          msgs.add(msg);
        }
      }
    }

    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * DB Compatibility <= ASM Compatibility
   * @param targetDiskGroup
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateDBvsASMCompatibility(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateDBvsASMCompatibility";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    final String dbCompatibility = targetDiskGroup.getDBCompatibility();
    final String asmCompatibility = targetDiskGroup.getASMCompatibility();

    if (dbCompatibility != null && !dbCompatibility.trim().isEmpty() && (asmCompatibility == null || asmCompatibility.trim().length() == 0
        || (!StringUtil.isEmpty(asmCompatibility) && (UsmcaUtil.compareVersions(asmCompatibility.trim(), dbCompatibility.trim()) < 0))))
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY, new Object[] {});
      msgs.add(msg);
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  public static StatusMessages<ValidationStatusMessage> validateDiskGroupReuse(UsmcaDiskGroupOptions targetDiskGroup, UsmcaModel targetModel,
      boolean isLocal)
  {
    // Reports DISKGROUP_ALREADY_EXISTS when the group exists and reuse was not requested on the
    // command line. On a non-RAC model, a true isLocal also suppresses the error.
    final String methodName = "validateDiskGroupReuse";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    // An empty result from the existence check means the group exists. A lookup failure also
    // yields a message, so it reads as "not existing" here and the reuse check passes.
    boolean doesDiskGroupExists = validateDoesDiskGroupExists(targetDiskGroup, targetModel).size() == 0;
    // The reuse flag comes from the model's command-line parser, not from the disk group options.
    boolean isReuseEnabled = targetModel.getCmdLineParser().isReuseDiskgroup();
    String diskGroupName = targetDiskGroup.getDiskGroupName();

    boolean flagError = false;
    if (targetModel.isRac())
    {
      if (doesDiskGroupExists && !isReuseEnabled)
      {
        flagError = true;
      }
    }
    else
    {
      if (doesDiskGroupExists && !isReuseEnabled && !isLocal)
      {
        flagError = true;
      }
    }
    if (flagError)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS, new Object[] { diskGroupName });
      msgs.add(msg);
    }

    helperLogger.logExit(methodName);

    return msgs;
  }

  /**
   * Validate if User is not reducing major compatibilities. 
   *   
   * @param targetDiskGroup - New Values
   * @param referenceDiskGroup - Old Values
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateCompatibilityDecrease(UsmcaDiskGroupOptions targetDiskGroup,
      UsmcaDiskGroupOptions referenceDiskGroup)
  {
    // For each modified attribute, compares the new value with the old one from referenceDiskGroup
    // and adds the matching LOWER_ERROR message when the new one is lower. An old value that is
    // null or exactly "" skips that attribute, and unmodified attributes are never compared.
    final String methodName = "validateCompatibilityDecrease";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    if (targetDiskGroup.isASMCompatibilityModified())
    {
      String referenceASMCompatibility = referenceDiskGroup.getASMCompatibility();
      boolean isNull = referenceASMCompatibility == null ? true : (referenceASMCompatibility.equals("") ? true : false);
      if (!isNull && UsmcaUtil.compareVersions(targetDiskGroup.getASMCompatibility(), referenceASMCompatibility) < 0)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR, new Object[] {});
        msgs.add(msg);
      }
    }

    if (targetDiskGroup.isDBCompatibilityModified())
    {
      String referenceDBCompatibility = referenceDiskGroup.getDBCompatibility();
      boolean isNull = referenceDBCompatibility == null ? true : (referenceDBCompatibility.equals("") ? true : false);
      if (!isNull && UsmcaUtil.compareVersions(targetDiskGroup.getDBCompatibility(), referenceDBCompatibility) < 0)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR, new Object[] {});
        msgs.add(msg);
      }
    }

    if (targetDiskGroup.isADVMCompatibilityModified())
    {
      String referenceADVMCompatibility = referenceDiskGroup.getADVMCompatibility();
      boolean isNull = referenceADVMCompatibility == null ? true : (referenceADVMCompatibility.equals("") ? true : false);
      if (!isNull && UsmcaUtil.compareVersions(targetDiskGroup.getADVMCompatibility(), referenceADVMCompatibility) < 0)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR, new Object[] {});
        msgs.add(msg);
      }
    }

    helperLogger.logExit(methodName);
    return msgs;
  }

  /**
   * Minimum 11.1 DB Compatibility required for Disk Repair Time
   * @param targetDiskGroup
   * @return
   */
  public static StatusMessages<ValidationStatusMessage> validateRepairTimeMinimumCompatibility(UsmcaDiskGroupOptions targetDiskGroup)
  {
    final String methodName = "validateRepairTimeMinimumCompatibility";
    helperLogger.logEntry(methodName);

    final StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

    if (targetDiskGroup.isDiskRepairTimeModified() && !StringUtil.isEmpty(targetDiskGroup.getDBCompatibility())
        && UsmcaUtil.compareVersions(targetDiskGroup.getDBCompatibility().trim(), "11.1.0.0") < 0)
    {
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME, new Object[] {});
      msgs.add(msg);
    }

    helperLogger.logExit(methodName);
    return msgs;
  }
}
