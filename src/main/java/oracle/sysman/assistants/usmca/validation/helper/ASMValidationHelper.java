package oracle.sysman.assistants.usmca.validation.helper;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * This class contains validation handlers, which validate the input fields/model at UI level. Among other validations,
 * this includes checks on the HA stack, diskgroup input, and validations related to root/sudo execution privileges.
 */
public class ASMValidationHelper {
    /**
     * Shared by every static validator here; messages are tagged with this class name.
     */
    private static UsmcaLogger helperLogger = new UsmcaLogger(ASMValidationHelper.class.getName());

    // Constants pertaining to timeouts for SUDO validations
    private static final int THIRTY_SECONDS = 30;
    /**
     * Passed as the timeout to the sudo execution check; THIRTY_SECONDS is never referenced in
     * this class.
     */
    private static final int THREE_MINUTES = 180;

    /**
     * Validates that HA services are running on the local node.
     */
    public static StatusMessages<ValidationStatusMessage> validateIsHARunning() {
        final String methodName = "validateIsHARunning";

        helperLogger.logEntry(methodName);

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        ValidationStatusMessage msg = null;

        // Any failure while querying the HA stack is reported as a single detection error rather
        // than propagated, so the caller always gets a message list back.
        try {
            HAUtils haUtils = HAUtils.getInstance();

            // Checked before the running state because a stack that is not configured cannot be
            // running; at most one message is ever added.
            if(!haUtils.isHASConfigured()) {
                msg = new ValidationStatusMessage(ASMCAErrorCode.SIHA_NOT_CONFIGURED);
                msgs.add(msg);
            } else if(!haUtils.isHASRunning()) {
                msg = new ValidationStatusMessage(ASMCAErrorCode.SIHA_NOT_RUNNING);
                msgs.add(msg);
            }
        } catch(Exception ex) {
            msg = new ValidationStatusMessage(ASMCAErrorCode.ERROR_DETECTING_SIHA);
            msgs.add(msg);
        }

        helperLogger.logExit(methodName);

        return msgs;
    }

    /**
     * Verifies that exactly one diskgroup has been supplied, that it has member disks and that its name is specified.
     */
    public static StatusMessages<ValidationStatusMessage> validateDiskGroupExistence(UsmcaModel targetModel) {
        final String methodName = "validateDiskGroupExistence";

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<>();

        helperLogger.logEntry(methodName);

        // Each missing level (model, list, single entry) yields the same DISKGROUP_MANDATORY
        // message and returns early, so later checks never see a null.
        UsmcaDiskGroupModel dgModel = targetModel.getUsmcaDiskGroupModel();
        if(dgModel == null) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_MANDATORY);
            msgs.add(msg);
            helperLogger.logExit(methodName);
            return msgs;
        }

        ArrayList diskGroups = dgModel.getDiskGroups();
        if(diskGroups == null) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_MANDATORY);
            msgs.add(msg);
            helperLogger.logExit(methodName);
            return msgs;
        }

        UsmcaDiskGroupOptions diskGroup = null;

        // Exactly one diskgroup is accepted; an empty list and a list of two or more both leave
        // diskGroup null and fall through to DISKGROUP_MANDATORY below.
        if(diskGroups.size() == 1) {
            diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(0);
        } else {
            helperLogger.logInfo("More than 1 diskgroup sent"); // log
                                                                // message
                                                                // in
                                                                // case
                                                                // someone
                                                                // sends
                                                                // multiple
                                                                // diskgroups
                                                                // by
                                                                // mistake
        }

        if(diskGroup == null) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_MANDATORY);
            msgs.add(msg);
            helperLogger.logExit(methodName);
            return msgs;
        }

        // An empty disk list is reported without checking the name, so at most one of the two
        // errors is returned; this branch logs exit a second time before the common exit.
        if(diskGroup.getDiskList().size() == 0) {
            ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DISK_LIST_MANDATORY);
            msgs.add(msg);
            helperLogger.logExit(methodName);
        } else {
            // The label comes from the UI bundle so the NULL_VALUE message names the field as the
            // user sees it.
            msgs.addAll(CommonValidationHelper.validateFieldExistence(UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "DISKGROUP_ATTRIBUTE_NAME"), diskGroup.getDiskGroupName()));
        }

        helperLogger.logExit(methodName);

        return msgs;
    }

    /**
     * This method attempts to determine whether the given sudo/root credentials are valid, by executing a simple command
     * as root/sudo.
     * 
     * @param rootSettings
     */
    public static void validateRootSettings(UsmcaModel model, RootConfigurationSettings rootSettings) {
        // Results are reported through the model rather than returned, so earlier messages are
        // cleared first to keep only this run's outcome.
        model.clearMessages();

        String[] nodes;
        try {
            // A single-element array: the local cluster node for RAC, otherwise this host, both
            // without the domain part.
            nodes = new String[] { model.isRac() ? UsmcaUtil
                    .getHostNameWithOutDomain(HAUtils.getInstance().getLocalNode()) : UsmcaUtil
                    .getHostNameWithOutDomain(UsmcaUtil.getHostName()) };
        } catch(ClusterUtilException e) {
            // Without a node name no check can be run, so the failure is recorded and the method
            // stops.
            model.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, e.getMessage()));
            return;
        }

        // If the root method is used
        if(rootSettings.getConfigMethod() == ConfigurationSetup.ConfigMethod.ROOT) {
            try {
                VerificationResultSet resSet = ClusterVerification.getInstance().checkRootPassword(nodes,
                        rootSettings.getRootPassword());

                // if the password provided is not the correct password
                if(resSet != null && resSet.getOverallStatus() != OverallStatus.SUCCESSFUL) {
                    model.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.WRONG_ROOT_PASSWORD));
                }
            } catch(VerificationException e) {
                // Any verification exception is reported as a wrong password, whatever its cause.
                model.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.WRONG_ROOT_PASSWORD));
                // Do the necessary cleanup expected by CV
                try {
                    // Delete the file added in ~roots ssh to execute the operation
                    ClusterVerification.getInstance().deleteRootExecutionInfo();
                } catch(VerificationException cleanupException) {
                    // A failure of the cleanup only logs the original exception's message; the
                    // message for the cleanup failure itself is not logged.
                    helperLogger.logInfo(e.getMessage());
                }
            }
        }
        // sudo is used
        else {
            VerificationResultSet resSet = null;
            try {
                // Do a ssh on node to verify whether can run anything through sudo
                resSet = ClusterVerification.getInstance().checkSudoExecution(nodes, rootSettings.getSudoProgramPath(),
                        rootSettings.getSudoUserName(), rootSettings.getSudoPassword(), ASMValidationHelper.THREE_MINUTES);

                // if the above get ok, check whether the script exist
                if(resSet != null && resSet.getOverallStatus() == OverallStatus.SUCCESSFUL) {
                    resSet = ClusterVerification.getInstance().checkSudoExistence(nodes, rootSettings.getSudoProgramPath(),
                            rootSettings.getSudoUserName(), rootSettings.getSudoPassword());
                }

                // if there is a failure the UI has to print the error
                if(resSet != null && resSet.getOverallStatus() != OverallStatus.SUCCESSFUL) {
                    // One ERRONEOUS_SUDO_EXEC_PARAMETERS message is added per failed node,
                    // carrying that node's error texts joined by spaces, e.g. "E1 E2 "; nodes
                    // whose results are unavailable carry the exception's message instead.
                    for(String node : resSet.getFailedNodes()) {
                        try {
                            VerificationResult results = resSet.getNodeResult(node);
                            List<VerificationError> errors = results.getErrors();
                            StringBuilder strBuilder = new StringBuilder();
                            String errorDescriptions = "";
                            if(errors != null) {
                                for(VerificationError errorDesc : errors) {
                                    strBuilder.append(errorDesc.getErrorMessage());
                                    strBuilder.append(" ");
                                }
                            }
                            // With no errors the description stays empty so the message is still
                            // added for the node.
                            if(strBuilder.length() > 0) {
                                errorDescriptions = strBuilder.toString();
                            }
                            model.addMessage(UsmcaValidations.createMessage(
                                    ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS, errorDescriptions));
                        } catch(NodeResultsUnavailableException e) {
                            model.addMessage(UsmcaValidations.createMessage(
                                    ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS, e.getMessage()));
                        }
                    }
                }

                // invalidate the sudo cache
                ClusterVerification.getInstance().invalidateSudoCredentialsCache(nodes);
            } catch(VerificationException e) {
                model.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
                        e.getMessage()));
                // nodes is always assigned by this point, so this test never fails.
                if(nodes != null) {
                    try {
                        ClusterVerification.getInstance().invalidateSudoCredentialsCache(nodes);
                    } catch(VerificationException e1) {
                    }
                }
            }
        }
    }
}
