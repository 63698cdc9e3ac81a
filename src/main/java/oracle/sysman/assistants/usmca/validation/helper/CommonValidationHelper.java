package oracle.sysman.assistants.usmca.validation.helper;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;

/**
 * This class contains validation handlers, which can be used to validate the input fields/model at UI level.
 *
 */
public class CommonValidationHelper {
    private static UsmcaLogger helperLogger = new UsmcaLogger(CommonValidationHelper.class.getName());

    /**
     * Validates that a value has been specified in the given field. This is a generic helper that can be used to ensure
     * an empty value has not been supplied in any given field.
     *
     * @param label              the name of the field to validate
     * @param currentFieldValue  the value provided for the field
     * @return collection of validation messages
     */
    public static StatusMessages<ValidationStatusMessage> validateFieldExistence(String label, String currentFieldValue) {
        final String methodName = "validateFieldExistence";
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        helperLogger.logEntry(methodName);

        // Whitespace-only values count as empty, e.g. "  " fails the same as null.
        if(currentFieldValue == null || currentFieldValue.trim().length() == 0) {
            // The label is passed as the single argument to fill the NULL_VALUE message.
            msgs.add(new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{label}));
        }

        helperLogger.logExit(methodName);

        return msgs;
    }
}
