package oracle.sysman.assistants.usmca.validation.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * This class contains validation handlers, which validate the input fields/model at UI level for disk-specific
 * fields.
 *
 */
public class DiskValidationHelper {

    private static UsmcaLogger helperLogger = new UsmcaLogger(DiskValidationHelper.class.getName());

    /**
     * Validates that a diskgroup member has been selected for the given diskgroup. This method also checks that the
     * corresponding disks business object is not null.
     *
     * @param targetDGOptions the diskgroup for which to validate disk member existence.
     * @return collection of validation messages
     */
    public static StatusMessages<ValidationStatusMessage> validateIsAnyDiskSelected(UsmcaDiskGroupOptions targetDGOptions,
            String operationName) {
        final String methodName = "validateIsAnyDiskSelected";

        helperLogger.logEntry(methodName);

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        // A null list is treated the same as an empty one.
        ArrayList<UsmcaDiskModel> targetDisks = targetDGOptions.getDiskList();

        if(targetDisks == null || targetDisks.size() == 0) {
            // The operation name is inserted into the message so the same check serves different
            // operations.
            msgs.add(new ValidationStatusMessage(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
                    new Object[] { operationName }));
        }

        helperLogger.logExit(methodName);

        return msgs;

    }

    /**
     * Verifies that all the disks selected for the given diskgroup are managed by AFD.
     *
     * @param targetModel the Usmca model.
     * @return collection of validation messages.
     */
    public static StatusMessages<ValidationStatusMessage> validateAreDisksManagedByAFD(UsmcaModel targetModel) {
        final String methodName = "validateAreDisksManagedByAFD";

        helperLogger.logEntry(methodName);

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        // Get the backend instance
        USMInstance usmInstance = USMInstance.getInstance(targetModel);

        // Iterate through each diskgroup and verify if all the disks are AFD-managed
        boolean validationPassed = true;

        // Without the AFD driver loaded the check does not apply, so an empty list is returned;
        // this early return skips logExit.
        if(!targetModel.isAFDDriverLoaded()) {
            helperLogger.logInfo("AFD driver is not loaded, skipping validation since it doesn't apply");
            return msgs;
        }

        // Add validation for non-AFD manageable disks present
        UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
        // Disk string, label map and available AFD disks are fetched once and reused for every
        // diskgroup.
        ArrayList diskgroups = dgModel.getDiskGroups();
        String afdDiskString = usmInstance.getDiskGroupManager().fetchAFDDiskString();
        HashMap afdMap = usmInstance.getDiskGroupManager().fetchAFDDiskMap();
        ArrayList availableAFDDisks = usmInstance.getDiskGroupManager().fetchAFDDisks(UsmcaConstants.ALL_DISKS, afdDiskString);
        int size = diskgroups.size();
        for(int i = 0; i < size; i++) {
            UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
            String diskGroupName = dgOpts.getDiskGroupName();
            helperLogger.logInfo("Validating inputs for diskgroup: " + diskGroupName);

            // If the disks are to be AFD-labelled, validate if all the selected disks are labelled
            if(dgOpts.isAutoLabel() && dgOpts.isCreateLabel()) {
                helperLogger.logInfo("Validating AFD manageability for selected disks");
                boolean haveChecksPassed = true;
                boolean currentCheckFailed = false;
                ArrayList validationList = new ArrayList();
                // Filter out non-AFD disks only when AFD disks are already present;
                // otherwise all selected disks are validated
                if(afdMap != null && !afdMap.isEmpty()) {
                    // A disk is validated only if it is not already in the AFD map and is
                    // AFD-capable on its own; each disk is tested as a one-element list.
                    for(Object disk : dgOpts.getDiskList()) {
                        ArrayList<String> diskAsList = new ArrayList<String>();
                        UsmcaDiskModel diskModel = (UsmcaDiskModel) disk;
                        diskAsList.add(diskModel.getDiskPath());
                        if(!afdMap.containsKey(diskModel.getDiskPath()) && UsmcaUtil.isAllDisksAFDCapable(diskAsList)) {
                            helperLogger.logInfo("Validating AFD capable disk against observable ones: "
                                    + diskModel.getDiskPath());
                            validationList.add(disk);
                        } else {
                            helperLogger.logInfo("Non AFD capable disk: " + diskModel.getDiskPath());
                        }
                    }
                } else {
                    // With no labelled AFD disks yet, the diskgroup's own list is validated
                    // directly, so every selected disk is checked.
                    validationList = dgOpts.getDiskList();
                }
                ArrayList<String> nonAFDManagedDisks = UsmcaValidations.detectNonManageableAFDDisks(validationList
                , availableAFDDisks);
                if(nonAFDManagedDisks.size() > 0) {
                    // All failing disks for a diskgroup are reported in one message as a
                    // comma-joined list, e.g. "d1,d2".
                    String failedDisksString = String.join(",", nonAFDManagedDisks);
                    ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR,
                            failedDisksString);
                    msgs.add(msg);
                    helperLogger.logInfo(msg.getMessage());
                    currentCheckFailed = true;
                    // haveChecksPassed and validationPassed are set but never read; the result is
                    // carried only by msgs.
                    haveChecksPassed = currentCheckFailed ? false : true;
                }
                if(!haveChecksPassed) {
                    validationPassed = false;
                }
            }
        }

        helperLogger.logExit(methodName);

        return msgs;
    }

    /**
     * Verifies that the selected disk is valid in relation to the quorum and failure group attibutes. If the diskgroup
     * already exists, compares the quorum property (selected) against other quorum disks present in that diskgroup. If
     * the quorum property does not match, validation fails.
     *
     * @param targetDGOptions the diskgroup for which to validate disk member existence.
     * @param targetModel the Usmca model.
     * @return collection of validation messages.
     */
    public static StatusMessages<ValidationStatusMessage> validateSelectedQuorumDisks(UsmcaDiskGroupOptions targetDGOptions,
            UsmcaModel targetModel) {
        final String methodName = "validateSelectedQuorumDisks";

        helperLogger.logEntry(methodName);

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        // A null or empty list skips the check entirely and returns no messages.
        ArrayList<UsmcaDiskModel> targetDisks = targetDGOptions.getDiskList(); // disks selected to
                                                                               // be part of the DG;
        // multiple could exist

        if(targetDisks == null || targetDisks.size() <= 0) {
            // don't perform any validation to make it flexible
        }

        else {
            HashMap<String, String> dgFailureGroups = null;
            try {
                // On failure the map stays null, which disables the failgroup comparison below
                // instead of failing validation.
                dgFailureGroups = UsmcaService.getInstance().fetchFailureGroups(targetModel,
                        targetDGOptions.getDiskGroupName()); // contains failure group
                                                             // names already existing in the
                                                             // DG, mapped to their corresponding
                                                             // type
            } catch(Exception e) {
                helperLogger.logWarning(methodName,
                        "Unexpected failure while gathering the existing failure groups from disk group: "
                                + targetDGOptions.getDiskGroupName(), e);
            }

            boolean isQuorum = false;
            // Reassigned for every disk; the initial values are never read.
            String failureGroupName = "";
            boolean bQuorumFailGroup = false;

            for(UsmcaDiskModel targetDisk : targetDisks) // note: generally, we expect
                                                         // only one to be present
            {
                isQuorum = targetDisk.isQuorum();// is the disk being added of quorum type?
                failureGroupName = targetDisk.getFailGroup();// the failure group
                                                             // specified, if any, else null
                if(failureGroupName != null && failureGroupName.trim().length() > 0)// in case the failure group is
                                                                                    // specified by
                                                                                    // the user
                {
                    // Failgroup names are looked up in upper case, so the map keys are expected in
                    // upper case and a user entry matches regardless of case.
                    if(dgFailureGroups != null && dgFailureGroups.containsKey(failureGroupName.toUpperCase())) // and
                                                                                                               // it's
                                                                                                               // an
                                                                                                               // existing
                                                                                                               // failure
                                                                                                               // group
                    {
                        // A failgroup counts as quorum only when its mapped type is exactly
                        // "QUORUM".
                        bQuorumFailGroup = "QUORUM".equals(dgFailureGroups.get(failureGroupName.toUpperCase()));// check if the existing or entered failgroup is
                                                                                                  // quorum type

                        if(bQuorumFailGroup == false && isQuorum)// the group in which the
                                                                 // quorum disk is supposed to be part of is not a quorum failure
                                                                 // group
                        {
                            ValidationStatusMessage msg = new ValidationStatusMessage(
                                    ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP);
                            msgs.add(msg);
                            // Stops at the first mismatch so at most one quorum message is
                            // returned.
                            break; // no point continuing - fix one error at a time
                        }

                        if(bQuorumFailGroup && isQuorum == false)// the group in which the
                                                                 // disk is supposed to be part is a quorum group, but the disk is NOT of quorum type
                        {
                            String diskPath = targetDisk.getDiskPath();
                            msgs.add(UsmcaValidations.createMessage(ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM, diskPath,
                                    failureGroupName));
                            break;
                        }
                    } // end of failgroup check

                } // end of specified fg check
            }// end of iteration on input disks

        } // end of else on input list not null check

        helperLogger.logExit(methodName);

        return msgs;

    }

    /**
     * Validates that the disks to be added to the given ASM diskgroup are of the same size as the existing members.
     * As a preliminary step, gathers information pertaining to disks & diskgroups (eg: size, name, label, AU size etc).
     *
     * @param targetDGOptions the diskgroup membership for which to validate the disk size.
     * @param targetModel the usmca model.
     * @param diskFreeSpaceMap free space information of the disks.
     * @return collection of validation messages.
     */
    public static StatusMessages<ValidationStatusMessage> validateSelectedDiskSizesForMembership(
            UsmcaDiskGroupOptions targetDGOptions, UsmcaModel targetModel, LinkedHashMap<String, String> diskFreeSpaceMap) {
        final String methodName = "validateSelectedDiskSizesForMembership";

        helperLogger.logEntry(methodName);

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        String diskGroupName = targetDGOptions.getDiskGroupName();

        UsmcaDiskGroupOptions referenceDGOptions = null;
        try {
            // Getting an instance of the backend
            USMInstance usmInstance = USMInstance.getInstance(targetModel);
            // A backend failure returns only the generic error; the size comparison needs the
            // existing diskgroup details.
            referenceDGOptions = usmInstance.getDiskGroupManager().fetchDiskGroupDetails(diskFreeSpaceMap, diskGroupName);
        } catch(SQLFatalErrorException | InterruptedException e) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
                    e.getMessage());
            msgs.add(msg);

            return msgs;
        }

        // Retrieve the diskgroup redundancy
        String diskGroupRedundancy = targetDGOptions.getRedundancy();
        // An unset redundancy falls back to the existing diskgroup's value.
        if(diskGroupRedundancy == null || diskGroupRedundancy.isEmpty()) {
            diskGroupRedundancy = referenceDGOptions.getRedundancy();
        }

        // -------- Perform comparison of disk vs AU/ disk group size, if disk group is non-EXTERNAL
        // redundancy ----------------------------------------------
        if(diskGroupRedundancy != null && !"EXTERNAL".equalsIgnoreCase(diskGroupRedundancy)
                && !"EXTERN".equalsIgnoreCase(diskGroupRedundancy)) {
            int dgAuSize = targetDGOptions.getAllocationUnitSize();
            // An AU size of 0 means none was entered, so the existing diskgroup's AU size is used
            // instead of rounding 0.
            if(dgAuSize != 0) {
                dgAuSize = UsmcaValidations.getExactAUSize(dgAuSize); // rounding off
            } else {
                dgAuSize = referenceDGOptions.getAllocationUnitSize();
            }

            String diskString = targetModel.getUsmcaDiskGroupModel().getDiskString();
            if(!UsmcaValidations.isSizeOfDiskEqualAndEqualToDiskMembers(targetModel, diskGroupName, diskString,
                    targetDGOptions.getDiskList(), dgAuSize)) {
                // The AU size is shown in MB form in the message.
                ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
                        UsmcaValidations.getStringAUMBSize(dgAuSize));
                msgs.add(msg);
            }
        }

        helperLogger.logExit(methodName);

        return msgs;
    }

    /**
     * Validates that the disks to be added to the given ASM diskgroup are of the same size than the existing members.
     * As a pre/post creation step, gathers information pertaining to disks & diskgroups (eg: size, name, label, AU size
     * etc)
     *
     * @param targetDGOptions the diskgroup for which to validate the disk size.
     * @param targetModel the usmca model.
     *
     * @return collection of validation messages.
     */
    public static StatusMessages<ValidationStatusMessage> validateSelectedDiskSizes(UsmcaDiskGroupOptions targetDGOptions,
            UsmcaModel targetModel) {
        final String methodName = "validateSelectedDiskSizes";

        helperLogger.logEntry(methodName);

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        // Hopefully by now the data has been a) filled in & b) validated for correctness

        String targetRedundancy = targetDGOptions.getRedundancy();

        // -------- Perform comparison of disk vs AU/ disk group size, if disk group is
        // non-EXTERNAL redundancy ----------------------------------------------
        if(targetRedundancy != null && !"EXTERNAL".equalsIgnoreCase(targetRedundancy)
                && !"EXTERN".equalsIgnoreCase(targetRedundancy)) {
            ArrayList<UsmcaDiskModel> disks = targetDGOptions.getDiskList();
            // Exadata presence changes both the size comparison and how the AU/block size is shown
            // in the message.
            boolean isAnyExadataDisk = UsmcaUtil.isExadataDiskPresent(disks);
            String diskString = targetModel.getUsmcaDiskGroupModel().getDiskString();
            if(!UsmcaValidations.isSizeOfDiskEqual(targetModel, diskString, disks,
                    targetDGOptions.getAllocationUnitSize(), isAnyExadataDisk)) {
                ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
                        UsmcaValidations.getStringAUBlockSize(targetDGOptions.getAllocationUnitSize(), isAnyExadataDisk));
                msgs.add(msg);
            }
        }

        helperLogger.logExit(methodName);

        return msgs;
    }

}
