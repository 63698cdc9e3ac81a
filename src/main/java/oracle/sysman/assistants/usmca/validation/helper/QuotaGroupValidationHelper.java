/*
 * Validates the fields of a quota group form one value at a time: the presence of a field, the
 * group name, the size and the size unit. Each method returns a collection holding at most one
 * message, empty when the value is acceptable. Each message is labelled with the field's display
 * text from the UI resource bundle.
 */
package oracle.sysman.assistants.usmca.validation.helper;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

public class QuotaGroupValidationHelper {
	
	private static UsmcaLogger helperLogger = new UsmcaLogger(QuotaGroupValidationHelper.class.getName());

	public static StatusMessages<ValidationStatusMessage> validateQuotaGroupFieldExistence(String quotaFieldID, String currentFieldValue){
		String methodName = "validateQuotaGroupFieldExistence";
		StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    helperLogger.logEntry("validateQuotaGroupFieldExistence");
		if(currentFieldValue == null || currentFieldValue.length() == 0){
			// The field ID is used as the resource key for the label shown in the message, so it
			// has to name an entry in the UI bundle.
			String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", quotaFieldID);
			msgs.add(new ValidationStatusMessage(ASMCAErrorCode.NULL_VALUE, new Object[]{ label }));
		}
    	helperLogger.logExit("validateQuotaGroupFieldExistence");
		return msgs;
	}
	
	
	public static StatusMessages<ValidationStatusMessage> validateQuotaGroupName(String quotaName){
		String methodName = "validateQuotaGroupName";
		StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
		helperLogger.logEntry("validateQuotaGroupName");
		// The allowed length depends on the OS and is passed as text in the message, alongside the
		// rejected name.
		String len = String.valueOf(UsmcaUtil.getOSBasedVolumeNameLength());
		boolean isEverythingFine = UsmcaUtil.validateVolumeName(quotaName);
		if (!isEverythingFine) {
			msgs.add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_VOLUME_NAME, new Object[]{quotaName, len}));
		}
		helperLogger.logExit("validateQuotaGroupName");
		return msgs;
	}

	public static StatusMessages<ValidationStatusMessage> validateQuotaGroupSize(String quotaSize){
		String methodName = "validateQuotaGroupSize";
		StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
		helperLogger.logEntry("validateQuotaGroupSize");
		try{
			// Only whether the text parses as a long matters; the value itself is discarded. "-5"
			// and "+5" pass, while "5.0", "5G", an empty string or null throw and are reported.
			Long.parseLong(quotaSize);
		}
		catch(NumberFormatException ne){
			String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUOTA_GROUP_SIZE_LABEL");
			msgs.add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_VALUE, new Object[]{ label }));
		}
		helperLogger.logExit("validateQuotaGroupSize");
		return msgs;
	}

	public static StatusMessages<ValidationStatusMessage> validateQuotaGroupSizeUnit(char unit){
		String methodName = "validateQuotaGroupSizeUnit";
		StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
		helperLogger.logEntry("validateQuotaGroupSizeUnit");
		final String validUnitsString = "TtGgMm";
		// Accepts T, G or M in either case; 'k' or 'K' is rejected.
		if(validUnitsString.indexOf(unit) < 0){
			String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUOTA_GROUP_SIZE_UNIT_LABEL");
			msgs.add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_VALUE, new Object[]{ label }));
		}
		helperLogger.logExit("validateQuotaGroupSizeUnit");
		return msgs;
	}

}
