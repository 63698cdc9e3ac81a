/*
 * Validates a volume before creation: the format of its name, its size, and whether a volume of
 * that name already exists in the chosen disk group. The first two checks only inspect the volume
 * options, while the reuse check queries the backend's volume manager. Each returns a collection
 * of messages that is empty when the check passes, and a failed check becomes a message rather
 * than an exception.
 */
package oracle.sysman.assistants.usmca.validation.helper;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class VolumeValidationHelper {

	private static UsmcaLogger helperLogger = new UsmcaLogger(VolumeValidationHelper.class.getName());
	
	/**
	 * Method to validate the format of Volume Name.
	 */
	public static StatusMessages<ValidationStatusMessage> validateVolumeNameFormat(UsmcaVolumeOptions targetVolume) {
	    String methodName = "validateVolumeNameFormat";
	    helperLogger.logEntry("validateVolumeNameFormat");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
		String volumeName = targetVolume.getVolumeName();
		if (volumeName == null || volumeName.isEmpty()) {
			String fieldName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NAME");
			ValidationStatusMessage msg = new ValidationStatusMessage((ASMCAErrorCode.NULL_VALUE), 
					new Object[]{fieldName}); 
	        msgs.add(msg);
		}
		// The format check runs only when the emptiness check added nothing, so a blank name gets
		// one message, not two. The OS-based length limit is passed with the name for display.
		if(msgs.size() == 0 && !UsmcaUtil.validateVolumeName(volumeName)){
	        String volumeNamelength = String.valueOf(UsmcaUtil.getOSBasedVolumeNameLength());
			ValidationStatusMessage msg = new ValidationStatusMessage((ASMCAErrorCode.INVALID_VOLUME_NAME),
					new Object[]{volumeName, volumeNamelength});
	        msgs.add(msg);
		}
	    helperLogger.logExit("validateVolumeNameFormat");
		return msgs;
	}
	
	
	/**
	 * Method to validate the format of Volume Size.
	 */
	public static StatusMessages<ValidationStatusMessage> validateVolumeSizeFormat(UsmcaVolumeOptions targetVolume) {
	    String methodName = "validateVolumeSizeFormat";
	    helperLogger.logEntry("validateVolumeSizeFormat");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
		Double volumeSize = targetVolume.getSize();
		// A size of zero or below is reported the same way as a missing size, as a null value for
		// the SIZE field; 0.5 passes.
		if (volumeSize == null || volumeSize <= 0) {
			String fieldName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SIZE");
			ValidationStatusMessage msg = new ValidationStatusMessage((ASMCAErrorCode.NULL_VALUE), 
					new Object[]{fieldName}); 
	        msgs.add(msg);
		}
	    helperLogger.logExit("validateVolumeSizeFormat");
		return msgs;
	}
	
	
	/**
	 * Method to validate if Volume being created previously exists.
	 */
	public static StatusMessages<ValidationStatusMessage> validateVolumeReuse(UsmcaVolumeOptions targetVolume, UsmcaModel targetModel) {
	    String methodName = "validateVolumeReuse";
	    helperLogger.logEntry("validateVolumeReuse");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
		String volumeName = targetVolume.getVolumeName();
		String diskGroupName = targetVolume.getDiskGroup();
		USMInstance usmInstance = USMInstance.getInstance(targetModel);
		try {
			// Existence is checked within the given disk group. A match yields a creation-failure
			// message whose cause text, built from the volume bundle with the volume name, says
			// the volume already exists.
			if(usmInstance.getVolumeManager().volumeExists(volumeName, diskGroupName)){
		        String errorCauseMessage = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", "VOLUME_ALREADY_EXISTS", 
		        		new String[]{volumeName});
				ValidationStatusMessage msg = new ValidationStatusMessage((ASMCAErrorCode.CREATE_VOLUME_FAILURE),
						new Object[]{volumeName, errorCauseMessage}); 
		        msgs.add(msg);
		        }
		    } catch (SQLFatalErrorException|InterruptedException ee) {
				ValidationStatusMessage msg = new ValidationStatusMessage((ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG),
						new Object[]{ee.getMessage()}); 
		        msgs.add(msg);
		    }
	    helperLogger.logExit("validateVolumeReuse");
		return msgs;
	}
	
}
