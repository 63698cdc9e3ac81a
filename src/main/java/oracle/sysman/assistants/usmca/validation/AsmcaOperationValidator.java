/*
 * Checks a requested storage-management operation before it runs, and collects every problem found
 * as a status message. validate clears the shared message list, reads the operation type from the
 * UsmcaModel and hands the model to one operation-specific method. Each of those methods walks the
 * disk groups, volumes, file systems, quota groups or file groups in the model, calls static
 * helper validators and appends the messages they return to validationMessages. Callers read that
 * list afterwards through getValidationMessages. Many methods check each item in stages and skip
 * an item's later checks once an earlier stage has produced a message. Several also stop early
 * when the accumulated list is non-empty, so the order of the checks decides which messages a user
 * sees.
 */
package oracle.sysman.assistants.usmca.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.backend.USMVolumeManagerRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.FileGroupOptions;
import oracle.sysman.assistants.usmca.model.QuotaGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.validation.helper.ACFSValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.ASMValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.CommonValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.DiskGroupValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.DiskValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.FileGroupValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.LabelValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.ParamValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.QuotaGroupValidationHelper;
import oracle.sysman.assistants.usmca.validation.helper.VolumeValidationHelper;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Holds no state besides the message list and a logger, so one instance can validate operation
 * after operation, provided each run goes through validate or the caller clears the list first.
 */
public class AsmcaOperationValidator
{

  /**
   * Shared result of the current run. Every validation method appends to this one list, and
   * several early-return tests measure its total size, not just the messages of the current item.
   */
  private StatusMessages<ValidationStatusMessage> validationMessages;
  /**
   * Created in the constructor under this class's name, and used only for entry and exit tracing
   * of the validation methods.
   */
  private UsmcaLogger                             logger   = null;

  /**
   * Builds a validator with an empty message list, so getValidationMessages returns an empty list
   * rather than null before the first run.
   */
  public AsmcaOperationValidator()
  {
    logger = new UsmcaLogger(getClass().getName());
    validationMessages = new StatusMessages<ValidationStatusMessage>();
  }

  /**
   * Returns the messages resulting from the last validation that was run
   */
  public StatusMessages<ValidationStatusMessage> getValidationMessages()
  {
    return validationMessages;
  }

  /**
   * Validates the OperationType contained in the UsmcaModel, calling the respective validation
   * method
   */
  public void validate(UsmcaModel targetModel)
  {
    // Clearing here is what makes the size tests inside the operation methods mean "this run". The
    // public per-operation methods do not clear, so calling one of them directly adds to whatever
    // is already in the list.
    getValidationMessages().clear();

    // An operation type that no case matches leaves the message list empty, which callers cannot
    // tell apart from a successful validation.
    switch (targetModel.getOperationType())
    {
      case UsmcaConstants.CONFIGURE_ASM:
        validateConfigureASMOperation(targetModel);
        break;
      case UsmcaConstants.CONFIGURE_ASM_PARAMETERS:
        validateConfigureASMParametersOperation(targetModel);
        break;
      case UsmcaConstants.CREATE_DISK_GROUPS:
        validateCreateDiskGroupOperation(targetModel);
        break;
      case UsmcaConstants.ADD_DISKS:
        validateAddDiskOperation(targetModel);
        break;
      case UsmcaConstants.DROP_DISKS:
        validateDropDiskOperation(targetModel);
        break;
      case UsmcaConstants.DROP_DISKGROUPS:
      // Both drop variants need the same precondition, that each named disk group exists, so they
      // share one validator.
      case UsmcaConstants.DROP_DISKGROUPS_CLEAR_LABELS:
        validateDropDiskGroupOperation(targetModel);
        break;
      case UsmcaConstants.CREATE_VOLUMES:
        validateCreateVolumeOperation(targetModel);
        break;
      case UsmcaConstants.RESIZE_VOLUMES:
        validateResizeVolumeOperation(targetModel);
        break;
      case UsmcaConstants.CREATE_OFSS:
        // Cluster setups get the fuller ACFS checks, which include per-node volume enabling and
        // ownership. Single-instance setups use the local OFS path, which checks volume capacity
        // against the volumes fetched from the instance instead.
        if (targetModel.isRac())
          validateCreateACFSOperation(targetModel);
        else
          validateCreateOFSOperation(targetModel);
        break;
      case UsmcaConstants.MOUNT_OFSS:
        validateMountOFSOperation(targetModel);
        break;
      case UsmcaConstants.RESIZE_OFSS:
        validateACFSResizeOperation(targetModel);
        break;
      case UsmcaConstants.LABEL_DISKS:
        validateCreateLabelOperation(targetModel);
        break;
      case UsmcaConstants.CLEAR_LABELS:
        validateClearLabelOperation(targetModel);
        break;
      case UsmcaConstants.CREATE_FILEGROUPS:
        validateCreateFileGroupsOperation(targetModel);
        break;
      case UsmcaConstants.CREATE_QUOTAGROUPS:
        validateCreateQuotaGroupsOperation(targetModel);
        break;
      case UsmcaConstants.CREATE_ACFS_SNAPSHOT:
      // Creating and deleting a snapshot both need a mount point and a snapshot name, so one
      // validator serves both.
      case UsmcaConstants.DELETE_ACFS_SNAPSHOT:
        validateACFSSnapshotOperation(targetModel);
        break;
      case UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES:
        validateUpdateDiskGroupAttributesOperation(targetModel);
        break;
    }
  }

  /**
   * Validates whether the ASM parameter set can be configured. This method will call
   * {@link ParamValidationHelper#validateParameterKeys(UsmcaModel)} and
   * {@link ParamValidationHelper#validateRACDisallowedParameters(UsmcaModel)}
   * 
   */
  private void validateConfigureASMParametersOperation(UsmcaModel targetModel)
  {
    final String methodName = "validateConfigureASMParametersOperation";
    logger.logEntry(methodName);
    /**
     * Validating RAC-only Parameters
     */
    if (targetModel.isRac())
    {
      // Parameters that are disallowed on a cluster are checked only on RAC. The key check below
      // runs in either case, and both sets of messages are kept.
      getValidationMessages().addAll(ParamValidationHelper.validateRACDisallowedParameters(targetModel));
    }
    /**
     * Validating if user is supplying Parameter Key/Values in Command line
     */
    getValidationMessages().addAll(ParamValidationHelper.validateParameterKeys(targetModel));

    logger.logExit(methodName);
    
  }
  
  /**
   * For every quota group of every disk group, first requires a name and a size. Only when both
   * are present does it validate the optional unit suffix, the numeric size and the name format.
   */
  private void validateCreateQuotaGroupsOperation(UsmcaModel targetModel){
	  
	  final String methodName = "validateCreateQuotaGroupsOperation";
	    logger.logEntry(methodName);
	    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
	    // The loop assumes the disk group list is non-null; unlike the disk group validators
	    // below, this method has no branch for a null list.
	    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
	    for (UsmcaDiskGroupOptions dgOpts : diskgroupList){
	    	// The list is untyped, so each element is cast to QuotaGroupOptions. Any other element
	    	// type would throw ClassCastException here.
	    	ArrayList quotaGroupList = dgOpts.getQuotaGroups();
	    	for (int i=0; i<quotaGroupList.size(); i++){
	    		QuotaGroupOptions quOptions =(QuotaGroupOptions) quotaGroupList.get(i);
	    		String quotaGroupName = quOptions.getQuotaGroupName();
	    		String quotaGroupSize = quOptions.getQuotaGroupSize();
	    	
    		// A fresh list for each quota group lets the emptiness test below look only at this
    		// group's existence checks.
    		StatusMessages<ValidationStatusMessage> currMessages = new StatusMessages<ValidationStatusMessage>();
    	    currMessages.addAll(QuotaGroupValidationHelper.validateQuotaGroupFieldExistence("QUOTA_GROUP_NAME_LABEL",
    	                                                                       quotaGroupName));
    	    currMessages.addAll(QuotaGroupValidationHelper.validateQuotaGroupFieldExistence("QUOTA_GROUP_SIZE_LABEL",
    	                                                                       quotaGroupSize));
    	    // The suffix and size checks index into quotaGroupSize, so they must run only after
    	    // the existence checks have passed for this group.
    	    if(currMessages.size() == 0) {
    	    	// The last character decides whether a unit was given. For "10G" lastChar is 'G',
    	    	// which is not a digit. For "512" it is '2', and the whole string is treated as
    	    	// the size.
    	    	char lastChar = quotaGroupSize.charAt(quotaGroupSize.length()-1);
    	    	if(!Character.isDigit(lastChar)) {
    	    		// Drops the unit so only the number is checked below: "10G" becomes "10", and
    	    		// 'G' is passed on its own to the unit check.
    	    		quotaGroupSize = quotaGroupSize.substring(0, quotaGroupSize.length()-1);
    	    		currMessages.addAll(QuotaGroupValidationHelper.validateQuotaGroupSizeUnit(lastChar));
    	    	}
    	        
    			// Runs even when the unit check above produced a message, so a value such as "10X"
    			// can report both a bad unit and, if it applies, a bad number.
    			currMessages.addAll(QuotaGroupValidationHelper.validateQuotaGroupSize(quotaGroupSize));
    			currMessages.addAll(QuotaGroupValidationHelper.validateQuotaGroupName(quotaGroupName));
        	}
    	    // Each group's messages are merged in, so a problem in one quota group does not stop
    	    // the checks of the others.
    	    getValidationMessages().addAll(currMessages);
    		}
    	}
	    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to create a new ASM instance, depending on whether there are
   * disk groups specified by the user and if there are any disks for each one of those groups
   */
  public void validateConfigureASMOperation(UsmcaModel targetModel)
  {
    // Validates creating an ASM instance in fixed order: HA stack state, then interactive
    // passwords, then whether disk groups were given, then each group in three stages. The stages
    // are format and disk selection, then compatibility and failure groups, then disk sizes.
    final String methodName = "validateConfigureASMOperation";
    logger.logEntry(methodName);

    boolean isRAC = targetModel.isRac();
    // When HA is ignored, the HA check is skipped and a missing-disk-group result is swallowed
    // instead of reported.
    boolean shouldIgnoreHA = targetModel.shouldIgnoreHA();

    /**
     * On Single Instances, unless HA is to be ignored, ASM instance will not be created if HA
     * stack is running
     */
    if (!isRAC && !shouldIgnoreHA)
    {
      // Only single-instance runs that do not ignore HA reach this check. Any message here ends
      // validation, because no later check is useful while the HA stack is running.
      StatusMessages messages = ASMValidationHelper.validateIsHARunning();

      // Returns at once with only the HA messages, so no password or disk group problems are
      // reported in the same run.
      if (messages.size() != 0)
      {
        getValidationMessages().addAll(messages);
        logger.logExit(methodName);
        return;
      }
    }
    /**
     * Validating if password input fields are left empty
     */
    if (!targetModel.getCmdLineParser().isSilent())
    {
      // Passwords are required only in interactive mode. Silent runs skip both empty-field checks.
      String sysPassword = targetModel.getASMSysPassword();
      String monPassword = targetModel.getASMMonitorPassword();
      getValidationMessages().addAll(CommonValidationHelper.validateFieldExistence(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                 "SYS_PWD"),
                                                                                   sysPassword));
      getValidationMessages().addAll(CommonValidationHelper.validateFieldExistence(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                 "MON_PWD"),
                                                                                   monPassword));

      // Tests the whole shared list, which at this point holds only the two password results
      // because validate cleared it and the HA branch returned on any message.
      if (getValidationMessages().size() != 0)
      {
        return;
      }
    }
    /**
     * Validation of Disk Group existence
     */
    StatusMessages messagesDG = ASMValidationHelper.validateDiskGroupExistence(targetModel);

    // With no usable disk group specification the per-group checks cannot run. The method returns,
    // reporting the problem unless HA is ignored, in which case the run ends with no messages from
    // this stage.
    if (messagesDG.size() > 0)
    {
      // With shouldIgnoreHA set, a missing disk group is not an error: the instance is allowed to
      // be configured without one.
      if (!shouldIgnoreHA)
      {
        getValidationMessages().addAll(messagesDG);
      }
      logger.logExit(methodName);
      return;
    }
    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    // The untyped list holds UsmcaDiskGroupOptions elements and is cast at each use below.
    ArrayList diskGroups = dgModel.getDiskGroups();
    if (diskGroups != null)
    {
      for (Object targetDGOptions : diskGroups)
      {
        // Per-group list: each stage tests only this group's messages, so one bad group does not
        // hide the checks of the next.
        StatusMessages<ValidationStatusMessage> currentMessages = new StatusMessages<ValidationStatusMessage>();
        currentMessages.addAll(DiskGroupValidationHelper.validateDiskGroupNameFormat((UsmcaDiskGroupOptions) targetDGOptions));
        currentMessages.addAll(DiskGroupValidationHelper.validateDiskGroupCompatibilityAttributesFormat((UsmcaDiskGroupOptions) targetDGOptions));
        currentMessages.addAll(DiskValidationHelper.validateIsAnyDiskSelected((UsmcaDiskGroupOptions) targetDGOptions,
                                                                              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                            "CREATE_ASM_PAGE_TITLE")));
        // Later stages read the name, compatibility strings and disk selection, so a group that
        // fails format or selection skips them and the loop moves on.
        if (currentMessages.size() > 0)
        {
          getValidationMessages().addAll(currentMessages);
          continue;
        }
        // Second stage: failure group layout, quorum compatibility, Exadata disk compatibility,
        // and compatibility limits against the installed software version.
        currentMessages.addAll(DiskGroupValidationHelper.validateDiskGroupFailureGroups((UsmcaDiskGroupOptions) targetDGOptions));
        currentMessages.addAll(DiskGroupValidationHelper.validateASMCompatibilityForQuroum((UsmcaDiskGroupOptions) targetDGOptions));
        currentMessages.addAll(DiskGroupValidationHelper.validateExaDataDisksCompatibility((UsmcaDiskGroupOptions) targetDGOptions));
        currentMessages.addAll(DiskGroupValidationHelper.validateMaximumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                      targetModel.getSoftwareFullVersion()));
        // A null reference ADVM compatibility is passed because a new instance has no existing
        // disk group to compare against.
        currentMessages.addAll(DiskGroupValidationHelper.validateADVMMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                          null));
        // The false flag here differs from the true passed when attributes are updated on an
        // existing group. What the flag changes is decided inside DiskGroupValidationHelper.
        currentMessages.addAll(DiskGroupValidationHelper.validateDBMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                        false));

        if (currentMessages.size() > 0)
        {
          getValidationMessages().addAll(currentMessages);
          continue;
        }

        // Disk sizes are checked only for groups that passed both earlier stages. These messages
        // and any earlier ones for the group are merged together.
        currentMessages.addAll(DiskValidationHelper.validateSelectedDiskSizes((UsmcaDiskGroupOptions) targetDGOptions,
                                                                              targetModel));
        getValidationMessages().addAll(currentMessages);
      }
    }
    else
    {
      // A null disk group list is reported as an invalid disk group name with the literal argument
      // "null".
      getValidationMessages().add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME,
                                                              new Object[] { "null" }));
    }
  }

  /**
   * Validates if it is possible to Add the specified disks to one or more disk groups. This method
   * will call {@link DiskValidationHelper#validateIsAnyDiskSelected(UsmcaDiskGroupOptions, String)}
   * and {@link DiskGroupValidationHelper#validateDoesDiskGroupExists(UsmcaDiskGroupOptions, UsmcaModel)}
   * for each disk group
   */
  public void validateAddDiskOperation(UsmcaModel targetModel)
  {
    // For each target disk group, requires a disk selection and an existing group, then checks
    // quorum disks and disk sizes against free space. AFD management of the new disks is checked
    // only if every group passed.
    final String methodName = "validateAddDiskOperation";
    logger.logEntry(methodName);

    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();

    if (diskGroups != null)
    {
      // Fetching disk free space map just one time, so it can be sent to many validations
      USMInstance usmInstance = USMInstance.getInstance(targetModel);
      // Fetched once before the loop and reused for every disk group's size check, instead of
      // querying the instance once per group.
      LinkedHashMap<String, String> diskFreeSpaceMap = usmInstance.getDiskGroupManager().fetchDiskFreeSpaceMap();
      for (Object targetDGOptions : diskGroups)
      {
        StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();

        currentMsgs.addAll(DiskValidationHelper.validateIsAnyDiskSelected((UsmcaDiskGroupOptions) targetDGOptions,
                                                                          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                        "ADD_DISKS_DIALOG_TITLE")));
        // Quorum and size checks need an existing group with selected disks, so a group failing
        // either test is skipped here.
        currentMsgs.addAll(DiskGroupValidationHelper.validateDoesDiskGroupExists((UsmcaDiskGroupOptions) targetDGOptions, targetModel));
        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        // Quorum disks and membership sizes are validated together, and both messages can be
        // reported for the same group.
        currentMsgs.addAll(DiskValidationHelper.validateSelectedQuorumDisks((UsmcaDiskGroupOptions) targetDGOptions, targetModel));
        currentMsgs.addAll(DiskValidationHelper.validateSelectedDiskSizesForMembership((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                       targetModel, diskFreeSpaceMap));
        getValidationMessages().addAll(currentMsgs);
      }
    }
    
    // The AFD check runs only when no disk group produced a message. It looks at the whole model
    // rather than at one group.
    if (getValidationMessages().size() > 0)
      return;
    
    /**
     * Validating AFD Prerequisites.
     * if the disks to be added are not managed by AFD
     */    
    getValidationMessages().addAll(DiskValidationHelper.validateAreDisksManagedByAFD(targetModel));

    // Reached only on success, because the early return above skips the exit trace.
    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Drop the specified disks from one or more disk groups. This method
   * will call {@link DiskValidationHelper#validateIsAnyDiskSelected(UsmcaDiskGroupOptions, String)}
   * and {@link DiskGroupValidationHelper#validateDoesDiskGroupExists(UsmcaDiskGroupOptions, UsmcaModel)}
   * for each disk group
   */
  public void validateDropDiskOperation(UsmcaModel targetModel)
  {
    // Checks every disk group against both conditions, disk selection and existence, with no
    // staging, so a group can report both messages.
    final String methodName = "validateDropDiskOperation";
    logger.logEntry(methodName);

    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();

    if (diskGroups != null)
    {
      for (Object targetDGOptions : diskGroups)
      {
        getValidationMessages().addAll(DiskValidationHelper.validateIsAnyDiskSelected((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                    "DROP_DISKS_DIALOG_TITLE")));
        getValidationMessages().addAll(DiskGroupValidationHelper.validateDoesDiskGroupExists((UsmcaDiskGroupOptions) targetDGOptions, targetModel));
      }
    }

    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Create the specified disks groups. This method will call
   *  {@link DiskGroupValidationHelper#validateDiskGroupNameFormat(UsmcaDiskGroupOptions)}, 
   *  {@link DiskValidationHelper#validateIsAnyDiskSelected(UsmcaDiskGroupOptions, String)}
   *  and {@link DiskGroupValidationHelper#validateDiskGroupReuse(UsmcaDiskGroupOptions, UsmcaModel, boolean)}
   *  among others, for each disk group
   */
  public void validateCreateDiskGroupOperation(UsmcaModel targetModel)
  {
    // Same staged per-group checks as instance configuration, plus a reuse check with the flag
    // false. After all groups pass, AFD management of the chosen disks is verified once for the
    // model.
    final String methodName = "validateCreateDiskGroupOperation";
    logger.logEntry(methodName);

    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();

    if (diskGroups != null)
    {
      for (Object targetDGOptions : diskGroups)
      {
        StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();

        currentMsgs.addAll(DiskGroupValidationHelper.validateDiskGroupNameFormat((UsmcaDiskGroupOptions) targetDGOptions));
        currentMsgs.addAll(DiskGroupValidationHelper.validateDiskGroupCompatibilityAttributesFormat((UsmcaDiskGroupOptions) targetDGOptions));
        currentMsgs.addAll(DiskValidationHelper.validateIsAnyDiskSelected((UsmcaDiskGroupOptions) targetDGOptions,
                                                                          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                        "CREATE_DG_DIALOG_TITLE")));

        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        currentMsgs.addAll(DiskGroupValidationHelper.validateDiskGroupFailureGroups((UsmcaDiskGroupOptions) targetDGOptions));
        currentMsgs.addAll(DiskGroupValidationHelper.validateASMCompatibilityForQuroum((UsmcaDiskGroupOptions) targetDGOptions));
        currentMsgs.addAll(DiskGroupValidationHelper.validateExaDataDisksCompatibility((UsmcaDiskGroupOptions) targetDGOptions));
        currentMsgs.addAll(DiskGroupValidationHelper.validateMaximumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                  targetModel.getSoftwareFullVersion()));
        currentMsgs.addAll(DiskGroupValidationHelper.validateADVMMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                      null));
        currentMsgs.addAll(DiskGroupValidationHelper.validateDBMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                    false));
        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        // Reuse is checked only after the name and compatibility stages have passed, so it sees a
        // well-formed name.
        currentMsgs.addAll(DiskGroupValidationHelper.validateDiskGroupReuse((UsmcaDiskGroupOptions) targetDGOptions, targetModel, false));

        currentMsgs.addAll(DiskValidationHelper.validateSelectedDiskSizes((UsmcaDiskGroupOptions) targetDGOptions,
                                                                          targetModel));
        getValidationMessages().addAll(currentMsgs);
      }
    }
    else
    {
      getValidationMessages().add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME,
                                                              new Object[] { "null" }));
    }
    
    // Any per-group message, or the null-list message, prevents the AFD check from running.
    if(getValidationMessages().size() > 0)
    	return;
    /**
     * Validating AFD Prerequisites.
     * If disks to be used in Disk Group are not managed by AFD
     */
    getValidationMessages().addAll(DiskValidationHelper.validateAreDisksManagedByAFD(targetModel));
    
    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Drop the specified disks groups. This method will call
   *  {@link DiskGroupValidationHelper#validateDoesDiskGroupExists(UsmcaDiskGroupOptions, UsmcaModel)}
   *  for each disk group
   */
  public void validateDropDiskGroupOperation(UsmcaModel targetModel)
  {
    // Dropping needs only the existence of each named group; every group is checked and every
    // missing one is reported.
    final String methodName = "validateDropDiskGroupOperation";
    logger.logEntry(methodName);

    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();

    if (diskGroups != null)
    {
      for (Object targetDGOptions : diskGroups)
      {
        getValidationMessages().addAll(DiskGroupValidationHelper.validateDoesDiskGroupExists((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                             targetModel));
      }
    }

    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Update the Compatibility Attributes of the specified disks groups.
   *  
   */
  public void validateUpdateDiskGroupAttributesOperation(UsmcaModel targetModel)
  {
    // For each disk group, requires that it exists and that its compatibility strings are well
    // formed. It then fetches the group's current attributes from the service and checks the new
    // values against them.
    final String methodName = "validateUpdateDiskGroupAttributesOperation";
    logger.logEntry(methodName);

    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();

    if (diskGroups != null)
    {
      for (Object targetDGOptions : diskGroups)
      {
        StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
        // Existence comes first because every later check, including the attribute fetch, needs a
        // real group.
        currentMsgs.addAll(DiskGroupValidationHelper.validateDoesDiskGroupExists((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                 targetModel));
        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        // Format is its own stage because the maximum and decrease checks compare the
        // compatibility strings as versions.
        currentMsgs.addAll(DiskGroupValidationHelper.validateDiskGroupCompatibilityAttributesFormat((UsmcaDiskGroupOptions) targetDGOptions));
        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        // A message from this check is kept in currentMsgs and reported together with the checks
        // that follow, unless an exception occurs.
        currentMsgs.addAll(DiskGroupValidationHelper.validateMaximumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                  targetModel.getSoftwareFullVersion()));
        try
        {
          /**
           * Fetching the target Disk Group reference attributes.
           */
          UsmcaService service = UsmcaService.getInstance();
          // Reads the group's current attributes from the running instance by name; these are the
          // baseline for the decrease and ADVM checks.
          UsmcaDiskGroupOptions referenceDiskGroup = service.fetchDiskGroupAttributes(targetModel,
                                                                                      ((UsmcaDiskGroupOptions) targetDGOptions).getDiskGroupName());
          /**
           * Performing validations that requires knowledge on both reference and user supplied
           *  Disk Group Options objects.
           */
          currentMsgs.addAll(DiskGroupValidationHelper.validateCompatibilityDecrease((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                     referenceDiskGroup));

          // The group's present ADVM compatibility decides whether the DB minimum check applies
          // and is passed to the ADVM check as the reference.
          String referenceADVMCompatibility = referenceDiskGroup.getADVMCompatibility();
          // A group given only by name and attributes (the command line) keeps its current ASM
          // compatibility for the checks below.
          if (((UsmcaDiskGroupOptions) targetDGOptions).getASMCompatibility() == null)
            ((UsmcaDiskGroupOptions) targetDGOptions).setASMCompatibility(referenceDiskGroup.getASMCompatibility());

          // The DB minimum check runs only when the existing group already has a non-empty ADVM
          // compatibility. It is called with true, unlike the false used on creation.
          if (referenceADVMCompatibility != null && !referenceADVMCompatibility.isEmpty())
            currentMsgs.addAll(DiskGroupValidationHelper.validateDBMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                        true));
          // Compares the requested database compatibility with the ASM compatibility, which at
          // this point may have been copied from the existing group.
          currentMsgs.addAll(DiskGroupValidationHelper.validateDBvsASMCompatibility((UsmcaDiskGroupOptions) targetDGOptions));
          // Here the reference ADVM value from the live group is passed, where creation passes
          // null.
          currentMsgs.addAll(DiskGroupValidationHelper.validateADVMMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions,
                                                                                        referenceADVMCompatibility));
          // Repair time settings are also checked against the compatibility values of this group.
          currentMsgs.addAll(DiskGroupValidationHelper.validateRepairTimeMinimumCompatibility((UsmcaDiskGroupOptions) targetDGOptions));

          getValidationMessages().addAll(currentMsgs);
        }
        catch (Exception e)
        {
          // Any exception from the fetch or the helpers becomes one generic message carrying the
          // exception text. The messages gathered in currentMsgs for this group are not added, and
          // the loop goes on with the next group.
          getValidationMessages().add(new ValidationStatusMessage(ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
                                                                  new Object[] { e.getMessage() }));
        }
      }
    }
    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Create the specified volumes. This method will call
   *  {@link VolumeValidationHelper#validateVolumeNameFormat(UsmcaVolumeOptions)}, 
   *  {@link VolumeValidationHelper#validateVolumeSizeFormat(UsmcaVolumeOptions)}
   *  for each volume
   */
  public void validateCreateVolumeOperation(UsmcaModel targetModel)
  {
    // After confirming ACFS support in the Oracle home, checks each volume's name and size format,
    // then reuse and whether its disk group exists.
    final String methodName = "validateCreateVolumeOperation";
    logger.logEntry(methodName);

    UsmcaVolumeModel targetVolumeModel = targetModel.getUsmcaVolumeModel();

    // A missing volume model means there is nothing to check, and the method returns with no
    // messages.
    if (targetVolumeModel == null)
    {
      return;
    }

    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    // ACFS support is checked first; without it no volume check runs.
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
    {
      return;
    }
    ArrayList targetVolumes = targetVolumeModel.getVolumes();

    // An empty or null volume list produces no messages.
    if (targetVolumes != null && targetVolumes.size() > 0)
    {
      for (Object targetVolume : targetVolumes)
      {
        // The same currentMsgs list is used for every volume and is only copied into the result
        // after the loop.
        currentMsgs.addAll(VolumeValidationHelper.validateVolumeNameFormat((UsmcaVolumeOptions) targetVolume));
        currentMsgs.addAll(VolumeValidationHelper.validateVolumeSizeFormat((UsmcaVolumeOptions) targetVolume));

        // A format message means reuse and disk group lookups are not attempted.
        if (currentMsgs.size() > 0)
        {
          continue;
        }
        // Reuse is checked against the model for volumes whose format was accepted.
        currentMsgs.addAll(VolumeValidationHelper.validateVolumeReuse((UsmcaVolumeOptions) targetVolume, targetModel));

        // Builds a throwaway disk group options object holding only the volume's disk group name,
        // so the shared existence check can be reused for volumes.
        UsmcaDiskGroupOptions targetDGOptions = new UsmcaDiskGroupOptions();
        targetDGOptions.setDiskGroupName(((UsmcaVolumeOptions) targetVolume).getDiskGroup());
        currentMsgs.addAll(DiskGroupValidationHelper.validateDoesDiskGroupExists(targetDGOptions, targetModel));
      }

      // Copied once, after every volume has been checked.
      getValidationMessages().addAll(currentMsgs);
    }

    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Resize the specified volumes. This method will call
   *  {@link VolumeValidationHelper#validateVolumeSizeFormat(UsmcaVolumeOptions)}
   *  for each volume
   */
  public void validateResizeVolumeOperation(UsmcaModel targetModel)
  {
    // After the ACFS support check, checks only the size format of each volume; existence and
    // reuse are not checked for a resize.
    final String methodName = "validateResizeVolumeOperation";
    logger.logEntry(methodName);

    UsmcaVolumeModel targetVolumeModel = targetModel.getUsmcaVolumeModel();

    if (targetVolumeModel == null)
    {
      return;
    }

    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
    {
      return;
    }

    ArrayList targetVolumes = targetVolumeModel.getVolumes();

    if (targetVolumes != null && targetVolumes.size() > 0)
    {
      for (Object targetVolume : targetVolumes)
      {
        // Each volume's size format is checked, and every volume's messages are kept.
        getValidationMessages().addAll(VolumeValidationHelper.validateVolumeSizeFormat((UsmcaVolumeOptions) targetVolume));
      }
    }

    logger.logExit(methodName);
  }

  public void validateCreateLabelOperation(UsmcaModel targetModel)
  {
    // Checks a labeling request in strict order: disks selected, none with an empty label, no
    // repeated labels, labels valid, labels not already assigned. It stops at the first stage that
    // produces any message.
    final String methodName = "validateCreateLabelOperation";
    logger.logEntry(methodName);

    // Labeling works on the single disk group entry built for labeling, not on the list of disk
    // groups.
    UsmcaDiskGroupOptions targetDGOptions = targetModel.getUsmcaDiskGroupModel().getDiskGroupToLabel();

    getValidationMessages().addAll(DiskValidationHelper.validateIsAnyDiskSelected(targetDGOptions,
                                                                                  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                "LABEL_DISKS_WIZARD_TITLE")));
    // Later label checks inspect the selected disks, so they are pointless with none selected.
    if (getValidationMessages().size() > 0)
    {
      return;
    }

    // Empty labels are rejected before the duplicate check, so blank entries are not reported as
    // repeats of each other.
    getValidationMessages().addAll(LabelValidationHelper.validateAreSelectedDiskWithEmptyLabel(targetDGOptions));
    if (getValidationMessages().size() > 0)
    {
      return;
    }

    // Duplicates are reported before format validity. For example, two disks both labelled "DATA1"
    // stop here even if that label is valid.
    getValidationMessages().addAll(LabelValidationHelper.validateAreDiskLabelsRepeated(targetDGOptions));
    if (getValidationMessages().size() > 0)
    {
      return;
    }

    // Format validity runs only on a complete, duplicate-free set of labels.
    getValidationMessages().addAll(LabelValidationHelper.validateLabelsAreValid(targetDGOptions));

    if (getValidationMessages().size() > 0)
    {
      return;
    }

    // The last stage takes the whole model because it checks against labels already present on the
    // system.
    getValidationMessages().addAll(LabelValidationHelper.validateIfLabelsAreAssigned(targetModel));

    logger.logExit(methodName);
  }

  public void validateClearLabelOperation(UsmcaModel targetModel)
  {
    // Clearing labels needs only that at least one disk of the labeling entry is selected.
    final String methodName = "validateClearLabelOperation";
    logger.logEntry(methodName);

    UsmcaDiskGroupOptions targetDGOptions = targetModel.getUsmcaDiskGroupModel().getDiskGroupToLabel();
    getValidationMessages().addAll(DiskValidationHelper.validateIsAnyDiskSelected(targetDGOptions,
                                                                                  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                "CLEAR_LABELS_DIALOG_TITLE")));

    logger.logExit(methodName);
  }


  /**
   * Validates if it is possible to Create the specified ACFS file systems. This method will call
   *  {@link ACFSValidationHelper#validateVolumeAssignation(UsmcaOFSOptions)},
   *  {@link ACFSValidationHelper#validateVolumeEnabling(UsmcaOFSOptions, String[])},
   *  {@link ACFSValidationHelper#validateLocalNodeAssignation(UsmcaOFSOptions)},
   *  {@link ACFSValidationHelper#validateACFSRequiredVolumeSize(int, String, String)},
   *  {@link ACFSValidationHelper#validateMountPointAssignation(UsmcaOFSOptions)},
   *  {@link ACFSValidationHelper#validateMountPointFormat(UsmcaOFSOptions, boolean, String)},
   *  {@link ACFSValidationHelper#validateACFSOwnerAssignation(UsmcaOFSOptions, boolean)},
   *  {@link ACFSValidationHelper#validateACFSGroupAssignation(UsmcaOFSOptions, boolean)},
   *  {@link ACFSValidationHelper#validateACFSOwnerOnNodes(UsmcaOFSOptions, String[], boolean)},
   *  {@link ACFSValidationHelper#validateACFSGroupOnNodes(UsmcaOFSOptions, String[], boolean)}
   *  for each ACFS
   */
  public void validateCreateACFSOperation(UsmcaModel targetModel)
  {
    // For cluster setups, checks ACFS support, then each file system in stages chosen by its FS
    // type. The stages cover volume binding, node enabling, required volume size, mount point
    // presence and format, and ownership for Oracle home types. It finally checks duplicate node
    // use by node-local file systems and root automation.
    final String methodName = "validateCreateACFSOperation";
    logger.logEntry(methodName);

    UsmcaOFSModel ofsModel = targetModel.getUsmcaOFSModel();

    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
    {
      return;
    }
    /**
     * On RAC, fetching the nodes for volume operations. Otherwise, initialize reference nodes to
     * empty values
     */
    String[] referenceVolumeNodes = null;
    boolean isRACSetup = targetModel.isRac();
    // Passed to the owner and group checks, since these are validated differently on Windows.
    boolean isWindows = OsUtilsBase.isWindows();

    if (isRACSetup)
    {
      // On RAC the instance and its volume manager are cast to their RAC classes to get the nodes
      // where volume operations run.
      USMInstanceRac usmInstance = (USMInstanceRac) USMInstance.getInstance(targetModel);
      referenceVolumeNodes = ((USMVolumeManagerRac) usmInstance.getVolumeManager()).getVolumeOperationNodes();
    }

    // Non-RAC runs, or a null node list, use an empty array so later code can read its length and
    // pass it on without null checks. The length is then 0.
    if (referenceVolumeNodes == null)
    {
      referenceVolumeNodes = new String[0];
    }

    // FS type names from UsmcaUtil decide which branch an ACFS takes. A type found in neither list
    // skips the type-specific checks and goes straight to the size and mount point checks.
    List<String> referenceClusterFSTypes = Arrays.asList(UsmcaUtil.getACFSClusterFSTypes());
    List<String> referenceLocalNodeFSTypes = Arrays.asList(UsmcaUtil.getACFSNodeLocalFSTypes());
    ArrayList targetACFSs = ofsModel.getOFSs();
    // Collects node-local file systems for the duplicate node check after the loop.
    ArrayList<UsmcaOFSOptions> localACFSSetupOptions = new ArrayList<UsmcaOFSOptions>();

    UsmcaVolumeModel targetVolumeModel = targetModel.getUsmcaVolumeModel();
    ArrayList targetVolumes = targetVolumeModel.getVolumes();
    // Both lists are needed, since each ACFS is paired with the volume at the same index. If
    // either is missing or empty, nothing is checked.
    if (targetACFSs == null || targetACFSs.size() <= 0 || targetVolumes == null || targetVolumes.size() <= 0)
    {
      logger.logExit(methodName);
      return;
    }

    /**
     * For each ACFS configured, performing necessary validations depending on their FS type
     */
    int currentObject = 0;
    for (Object targetACFS : targetACFSs)
    {
      // Reset for each file system, so each stage gate below looks only at this ACFS's messages.
      currentMsgs = new StatusMessages<ValidationStatusMessage>();
      
      String currentFSType = ((UsmcaOFSOptions) targetACFS).getFsType();
      // Position of this ACFS in its list, used to find its matching volume. For example, the
      // third ACFS (index 2) pairs with the third volume.
      int volumeIndex = currentObject++;

      // Cluster-type file systems must be bound to a volume. On RAC, the volume must also be
      // enabled on the nodes where the file system will be.
      if (referenceClusterFSTypes.contains(currentFSType))
      {
        /**
         * This section performs Validations for ACFS of type cluster such as ACFS,OFS.
         */
        // 1. An ACFS can not be configured to be enabled on nodes where the attached Volume is
        // disabled
        currentMsgs.addAll(ACFSValidationHelper.validateVolumeAssignation((UsmcaOFSOptions) targetACFS));
        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        // Node enabling is checked only on RAC, where referenceVolumeNodes holds the real node
        // list.
        if (isRACSetup)
          currentMsgs.addAll(ACFSValidationHelper.validateVolumeEnabling((UsmcaOFSOptions) targetACFS,
                                                                         referenceVolumeNodes));
      }
      else if (referenceLocalNodeFSTypes.contains(currentFSType))
      {
        /**
         * This section performs Validations for ACFS of type local node such as Oracle Home
         */
        // 1. Local Oracle Homes should be enabled on at least one node of the cluster
        localACFSSetupOptions.add((UsmcaOFSOptions) targetACFS);
        // A node-local file system must be assigned to at least one node. It has already been
        // recorded for the duplicate check, even if this check fails.
        currentMsgs.addAll(ACFSValidationHelper.validateLocalNodeAssignation((UsmcaOFSOptions) targetACFS));
      }
      
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;
      }
      // The size check is skipped when there are fewer volumes than file systems. With 3 ACFS
      // entries and 2 volumes, the entry at index 2 gets no size check. The node count is passed,
      // which is 0 outside RAC.
      if (volumeIndex < targetVolumes.size())
        currentMsgs.addAll(ACFSValidationHelper.validateACFSRequiredVolumeSize(referenceVolumeNodes.length,
                                                                               ((UsmcaVolumeOptions) targetVolumes.get(volumeIndex)).getSize(),
                                                                               ((UsmcaVolumeOptions) targetVolumes.get(volumeIndex)).getSizeUnit()));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;// 2. ACFS cluster needs enough volume size
      }
      // Mount point presence is checked before its format, so the format check never sees an empty
      // value.
      currentMsgs.addAll(ACFSValidationHelper.validateMountPointAssignation((UsmcaOFSOptions) targetACFS));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;// 3. Empty mount points are not valid
      }
      // The format check takes the RAC flag and the Oracle home, both of which change which mount
      // points are acceptable.
      currentMsgs.addAll(ACFSValidationHelper.validateMountPointFormat((UsmcaOFSOptions) targetACFS,
                                                                       isRACSetup,
                                                                       targetModel.getOracleHome()));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;
        // 4. Mount points can not be already configured in the system
        // 5. Mount points should not already exist in the file system, unless ACFS doesn't exists in
        // such mount point
      }
      int targetOFSType = ((UsmcaOFSOptions) targetACFS).getAcfsType();
      // Owner and group are needed only for Oracle home file systems. Presence is checked before
      // the per-node lookups, which need a name to look up.
      if (targetOFSType == UsmcaConstants.ACFS_TYPE_ORACLE_HOME)
      {
        currentMsgs.addAll(ACFSValidationHelper.validateACFSOwnerAssignation((UsmcaOFSOptions) targetACFS,
                                                                             isWindows));
        currentMsgs.addAll(ACFSValidationHelper.validateACFSGroupAssignation((UsmcaOFSOptions) targetACFS,
                                                                             isWindows));
        if (currentMsgs.size() > 0)
        {
          getValidationMessages().addAll(currentMsgs);
          continue;
        }
        // Verifies the owner and group on the volume operation nodes; outside RAC that array is
        // empty.
        currentMsgs.addAll(ACFSValidationHelper.validateACFSOwnerOnNodes((UsmcaOFSOptions) targetACFS,
                                                                         referenceVolumeNodes,
                                                                         isWindows));
        currentMsgs.addAll(ACFSValidationHelper.validateACFSGroupOnNodes((UsmcaOFSOptions) targetACFS,
                                                                         referenceVolumeNodes,
                                                                         isWindows));
      }
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;
      }

      /**
       * Validating AppID Format
       */
      currentMsgs.addAll(ACFSValidationHelper.validateAppIDFormat((UsmcaOFSOptions) targetACFS));
      // App ID format is the last per-ACFS check, and it is reached only when every earlier stage
      // was clean.
      getValidationMessages().addAll(currentMsgs);
    }

    /**
     * If there are not validation errors, detect if there are more than one local node volumes
     * enabled on the same node
     */
    if (getValidationMessages().size() == 0)
    {
      // Duplicate node use is checked only when no file system reported anything, since partly
      // invalid node assignments would give misleading duplicates. The root automation check that
      // follows runs regardless.
      getValidationMessages().addAll(ACFSValidationHelper.validateDuplicateNodeAssignation(localACFSSetupOptions));
    }
       
    /**
     * Validate ACFS root configuration
     */
    getValidationMessages().addAll(ACFSValidationHelper.validateACFSRootAutomation(targetModel));

    // Trace exit is logged only on this path; the early returns above skip it.
    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Create or Drop the ACFS Snapshot. This method will call
   *  {@link ACFSValidationHelper#validateACFSSnapshotFieldExistence(String, String)}
   *  for each ACFS
   */
  public void validateACFSSnapshotOperation(UsmcaModel targetModel)
  {
    // After confirming ACFS support, requires a mount point and a snapshot name for every file
    // system entry, labelling each message with the field's display name.
    final String methodName = "validateACFSSnapshotOperation";
    logger.logEntry(methodName);

    UsmcaOFSModel ofsModel = targetModel.getUsmcaOFSModel();
    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
      return;

    ArrayList targetACFSs = ofsModel.getOFSs();

    // The loop assumes the OFS list is non-null.
    for (Object targetACFS : targetACFSs)
    {
      // Both fields are checked for each entry, so one entry can report a missing mount point and
      // a missing name together.
      getValidationMessages().addAll(ACFSValidationHelper.validateACFSSnapshotFieldExistence(((UsmcaOFSOptions) targetACFS).getMountPoint(),
                                                                                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                           "RAC_ACFS_MOUNT_POINT")));
      getValidationMessages().addAll(ACFSValidationHelper.validateACFSSnapshotFieldExistence(((UsmcaOFSOptions) targetACFS).getSnapshotName(),
                                                                                             UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                           "SNAPSHOT_NAME_LABEL")));
    }

    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Resize the specified ACFS. This method will call
   *  {@link ACFSValidationHelper#validateACFSTotalSize(UsmcaOFSOptions)}
   *  for each ACFS
   */
  public void validateACFSResizeOperation(UsmcaModel targetModel)
  {
    // After the ACFS support check, validates only the requested total size of each file system.
    final String methodName = "validateACFSResizeOperation";
    logger.logEntry(methodName);

    UsmcaOFSModel ofsModel = targetModel.getUsmcaOFSModel();
    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
      return;

    ArrayList targetACFSs = ofsModel.getOFSs();

    for (Object targetACFS : targetACFSs)
    {
      // Every file system's size is checked, and every message is kept.
      getValidationMessages().addAll(ACFSValidationHelper.validateACFSTotalSize((UsmcaOFSOptions) targetACFS));
    }

    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Create the specified OFS file systems in local mode. This
   * method will call {@link ACFSValidationHelper#validateVolumeAssignation(UsmcaOFSOptions)},
   * {@link ACFSValidationHelper#validateVolumeCapacityForOHFileSystem(UsmcaOFSOptions, ArrayList)},
   * {@link ACFSValidationHelper#validateMountPointAssignation(UsmcaOFSOptions)},
   * {@link ACFSValidationHelper#validateMountPointFormat(UsmcaOFSOptions, boolean, String)} for
   * each OFS
   */
  public void validateCreateOFSOperation(UsmcaModel targetModel)
  {
    // For single-instance setups, checks ACFS support, then each file system's volume binding,
    // capacity and ownership for Oracle home types, and mount point presence and format. It
    // finishes with the root automation check.
    final String methodName = "validateCreateOFSOperation";
    logger.logEntry(methodName);

    UsmcaOFSModel ofsModel = targetModel.getUsmcaOFSModel();

    boolean isRACSetup = targetModel.isRac();
    boolean isWindows = OsUtilsBase.isWindows();
    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
    {
      return;
    }

    // Volumes on the system are read from the instance so Oracle home capacity can be compared
    // with what exists.
    USMInstance usmInstance = USMInstance.getInstance(targetModel);
    // Fetching the volumes available in the system
    ArrayList availableVolumes = null;
    try
    {
      // If fetching fails, the error is recorded and availableVolumes stays null, which is then
      // passed to the capacity check.
      UsmcaVolumeModel volumeModel = usmInstance.getVolumeManager().fetchVolumes();
      availableVolumes = volumeModel.getVolumes();
    }
    catch (SQLFatalErrorException | InterruptedException e)
    {
      // The exception text is carried in a generic message, and validation goes on with the
      // per-file-system checks.
      ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
                                                                new Object[] { e.getMessage() });
      getValidationMessages().add(msg);
    }

    ArrayList targetOFSs = ofsModel.getOFSs();

    for (Object targetOFS : targetOFSs)
    {
      // Reset for each file system, so each gate looks only at that entry.
      currentMsgs = new StatusMessages<ValidationStatusMessage>();
      currentMsgs.addAll(ACFSValidationHelper.validateVolumeAssignation((UsmcaOFSOptions) targetOFS));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;
      }
      int targetOFSType = ((UsmcaOFSOptions) targetOFS).getAcfsType();
      
      // Oracle home file systems also need enough volume capacity and a valid owner and group.
      // These messages are kept together with the mount point results that follow.
      if (targetOFSType == UsmcaConstants.ACFS_TYPE_ORACLE_HOME)
      {
        currentMsgs.addAll(ACFSValidationHelper.validateVolumeCapacityForOHFileSystem((UsmcaOFSOptions) targetOFS,
                                                                                      availableVolumes));
        currentMsgs.addAll(ACFSValidationHelper.validateACFSOwnerAssignation((UsmcaOFSOptions) targetOFS,
                                                                             isWindows));
        // Null stands in for the node list because a single-instance setup has no volume operation
        // nodes.
        currentMsgs.addAll(ACFSValidationHelper.validateACFSOwnerOnNodes((UsmcaOFSOptions) targetOFS,
                                                                         null,
                                                                         isWindows));
        currentMsgs.addAll(ACFSValidationHelper.validateACFSGroupAssignation((UsmcaOFSOptions) targetOFS,
                                                                             isWindows));
        currentMsgs.addAll(ACFSValidationHelper.validateACFSGroupOnNodes((UsmcaOFSOptions) targetOFS,
                                                                         null,
                                                                         isWindows));
      }
      // A message from the Oracle home checks or a missing mount point stops this entry before the
      // format check.
      currentMsgs.addAll(ACFSValidationHelper.validateMountPointAssignation((UsmcaOFSOptions) targetOFS));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;
      }
      // The RAC flag is passed as read from the model, which on this path is normally false.
      currentMsgs.addAll(ACFSValidationHelper.validateMountPointFormat((UsmcaOFSOptions) targetOFS,
                                                                       isRACSetup,
                                                                       targetModel.getOracleHome()));
      // No continue is needed here because this is the last per-entry check.
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
      }
    }
    
    /**
     * Validate ACFS root configuration
     */
    getValidationMessages().addAll(ACFSValidationHelper.validateACFSRootAutomation(targetModel));
    // Root automation is checked after the loop, whatever the per-entry results.
    logger.logExit(methodName);
  }

  /**
   * Validates if it is possible to Mount the specified OFS file systems in local mode. This method
   * will call {@link ACFSValidationHelper#validateMountPointAssignation(UsmcaOFSOptions)} and
   * {@link ACFSValidationHelper#validateMountPointFormat(UsmcaOFSOptions, boolean, String)} for
   * each OFS specified
   */
  public void validateMountOFSOperation(UsmcaModel targetModel)
  {
    // After confirming ACFS support, checks the mount point presence and format of each file
    // system to be mounted.
    final String methodName = "validateMountOFSOperation";
    logger.logEntry(methodName);
    StatusMessages<ValidationStatusMessage> currentMsgs = new StatusMessages<ValidationStatusMessage>();
    /**
     * Validating if ACFS is supported on the Oracle Home
     */
    currentMsgs.addAll(ACFSValidationHelper.validateACFSSupported(targetModel.getOracleHome()));
    getValidationMessages().addAll(currentMsgs);
    if (getValidationMessages().size() != 0)
    {
      return;
    }
    UsmcaOFSModel ofsModel = targetModel.getUsmcaOFSModel();

    ArrayList targetOFSs = ofsModel.getOFSs();
    boolean isRACSetup = targetModel.isRac();

    // The loop assumes the OFS list is non-null.
    for (Object targetOFS : targetOFSs)
    {
      // A missing mount point means its format is not checked.
      currentMsgs.addAll(ACFSValidationHelper.validateMountPointAssignation((UsmcaOFSOptions) targetOFS));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
        continue;
      }
      currentMsgs.addAll(ACFSValidationHelper.validateMountPointFormat((UsmcaOFSOptions) targetOFS,
                                                                       isRACSetup,
                                                                       targetModel.getOracleHome()));
      if (currentMsgs.size() > 0)
      {
        getValidationMessages().addAll(currentMsgs);
      }
    }
    getValidationMessages().addAll(currentMsgs);
    logger.logExit(methodName);
  }


  /**
   * Validates that each file group has a name and a usage ID. This method will call
   * {@link FileGroupValidationHelper#validateFileGroupFieldExistence(String,String)} for each file group
   */
  public void validateCreateFileGroupsOperation(UsmcaModel targetModel)
  {
    // For every file group of every disk group, requires a name and a usage ID. No further format
    // checks are made.
    final String methodName = "validateCreateFileGroupsOperation";
    logger.logEntry(methodName);
    UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
    // The loop assumes the disk group list and each file group list are non-null.
    for (UsmcaDiskGroupOptions dgOpts : diskgroupList){
    	ArrayList fileGroupList = dgOpts.getFileGroups();
    	for (int i=0; i<fileGroupList.size(); i++){
    		FileGroupOptions fgOptions =(FileGroupOptions) fileGroupList.get(i);
    		String fileGroupName = fgOptions.getFileGroupName();
    		// The label key is passed as a plain string; turning it into display text is left to
    		// FileGroupValidationHelper.
    		getValidationMessages().addAll(FileGroupValidationHelper.validateFileGroupFieldExistence("FILE_GROUP_NAME_LABEL",
                                                                       fileGroupName));
    		// The usage ID is checked even when the name is missing, so both absences are reported
    		// for the same file group.
    		String fileGroupUsageID = fgOptions.getFileGroupUsageID();
    		getValidationMessages().addAll(FileGroupValidationHelper.validateFileGroupFieldExistence("FILE_GROUP_PROPERTY_NAME_LABEL",
    				fileGroupUsageID));
    	}
    }
    logger.logExit(methodName);
  }
}
