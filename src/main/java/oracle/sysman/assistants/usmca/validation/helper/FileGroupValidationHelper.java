package oracle.sysman.assistants.usmca.validation.helper;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * This class contains validation handlers, which validate the input fields/model at UI level for file group
 * fields.
 *
 */
public class FileGroupValidationHelper {

    private static UsmcaLogger helperLogger = new UsmcaLogger(FileGroupValidationHelper.class.getName());

    /**
     * Validates that a value has been specified in the given file group field; the field ID is resolved to its UI
     * label for the message.
     */
    public static StatusMessages<ValidationStatusMessage> validateFileGroupFieldExistence(String fileGroupFieldID,
            String currentFieldValue) {
        final String methodName = "validateFileGroupFieldExistence";
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        helperLogger.logEntry(methodName);

        // Whitespace-only values count as empty, as in the common field check.
        if(currentFieldValue == null || currentFieldValue.trim().length() == 0) {
            // The label is resolved only when the check fails, from the UI bundle by the field ID.
            String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", fileGroupFieldID);

            msgs.add(new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[] { label }));
        }

        helperLogger.logExit(methodName);

        return msgs;
    }

}
