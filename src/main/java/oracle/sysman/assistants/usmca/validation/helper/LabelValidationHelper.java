/*
 * Checks the labels chosen for the disks of a disk group and turns each problem into a status
 * message for the caller. Three checks read the group's disk list: one finds blank labels, one
 * finds labels used more than once, and one finds labels that fail the label pattern. Each joins
 * the offending disk paths or labels with commas into a single message, and returns an empty
 * collection when nothing is wrong or the list is null or empty. A fourth check asks the backend
 * instance to validate labels and reports any exception it throws. The label pattern is compiled
 * once and shared through static fields.
 */
package oracle.sysman.assistants.usmca.validation.helper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;

public class LabelValidationHelper {
	
	private static UsmcaLogger helperLogger = new UsmcaLogger(LabelValidationHelper.class.getName());
	/**
	 * A label must start with a letter followed by up to 22 letters, digits or underscores, so it
	 * is 1 to 23 characters long: "DATA_01" passes, while "1DATA" and any 24-character name fail.
	 */
	private static final String AFD_VALID_PATTERN = "^[a-zA-Z][a-zA-Z_0-9]{0,22}$";
	/**
	 * Reassigned on every isValidAFDLabel call, so it holds the matcher for the most recent
	 * candidate.
	 */
	private static Matcher afdValidMatcher;
	private static Pattern afdValidPattern = Pattern.compile(AFD_VALID_PATTERN);

	public static StatusMessages<ValidationStatusMessage> validateAreSelectedDiskWithEmptyLabel(UsmcaDiskGroupOptions targetDGOptions){
	    String methodName = "validateAreSelectedDiskWithEmptyLabel";
	    helperLogger.logEntry("validateAreSelectedDiskWithEmptyLabel");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    ArrayList<UsmcaDiskModel> targetDisks = targetDGOptions.getDiskList();
	    StringBuilder msgContentBuilder = new StringBuilder();
	    if(targetDisks != null && targetDisks.size() > 0)
	    {
	    	// A label made only of whitespace counts as empty after trimming. The stream is
	    	// wrapped in an Iterable so a for-each loop can read it; a stream can be traversed
	    	// once, so this Iterable serves this single loop.
	    	Stream<UsmcaDiskModel> noLabelSelectedDiskStream = targetDisks.stream().filter(d -> d.getLabel().trim().isEmpty());
	    	Iterable<UsmcaDiskModel> diskListHandler = () -> noLabelSelectedDiskStream.iterator();
	    	for (UsmcaDiskModel anomalousDisk : diskListHandler)
	    	{
	    		// Paths are comma-joined, so two blank disks give something like
	    		// "/dev/sdb,/dev/sdc" as the one message argument.
	    		if(msgContentBuilder.length() > 0)
	    			msgContentBuilder.append(",");
	    		msgContentBuilder.append(anomalousDisk.getDiskPath());
	    	}
	    }
	    if(msgContentBuilder.length() > 0)
	    {
	    	msgs.add(new ValidationStatusMessage(ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG, new Object[]{ msgContentBuilder.toString() }));
	    }
	    helperLogger.logExit("validateAreSelectedDiskWithEmptyLabel");
	    return msgs;
	}
	
	public static StatusMessages<ValidationStatusMessage> validateAreDiskLabelsRepeated(UsmcaDiskGroupOptions targetDGOptions){
	    String methodName = "validateAreDiskLabelsRepeated";
	    helperLogger.logEntry("validateAreDiskLabelsRepeated");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    ArrayList<UsmcaDiskModel> targetDisks = targetDGOptions.getDiskList();
	    StringBuilder msgContentBuilder = new StringBuilder();
	    if(targetDisks != null && targetDisks.size() > 0)
	    {
	    	ArrayList<String> labelBuffer = new ArrayList<String>();
	    	for(UsmcaDiskModel targetDisk: targetDisks)
	    	{
	    		String currentLabel = targetDisk.getLabel();
	    		// Comparison is exact, so "Data" and "data", or labels differing only in trailing
	    		// spaces, are not duplicates. Each repeat after the first occurrence is appended,
	    		// so labels X, Y, X, X yield "X,X".
	    		if(labelBuffer.contains(currentLabel))
	    		{
	    			if(msgContentBuilder.length() > 0)
		    			msgContentBuilder.append(",");
	    			msgContentBuilder.append(currentLabel);
	    		}
	    		else
	    		{
	    			labelBuffer.add(currentLabel);
	    		}
	    	}
	    }
	    if(msgContentBuilder.length() > 0)
	    {
	    	msgs.add(new ValidationStatusMessage(ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG, new Object[]{ msgContentBuilder.toString() }));
	    }
	    helperLogger.logExit("validateAreDiskLabelsRepeated");
	    return msgs;
	}
	
	
	public static boolean isValidAFDLabel(String afdCandidateValue){
	    String methodName = "isValidAFDLabel";
	    helperLogger.logEntry("isValidAFDLabel");
		// matches() requires the whole string to fit the pattern, not just a prefix.
		afdValidMatcher = afdValidPattern.matcher(afdCandidateValue);
	    helperLogger.logExit("isValidAFDLabel");
		return afdValidMatcher.matches();
	}
	
	
	public static StatusMessages<ValidationStatusMessage> validateLabelsAreValid(UsmcaDiskGroupOptions targetDGOptions) {
	    String methodName = "validateLabelsAreValid";
	    helperLogger.logEntry("validateLabelsAreValid");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    ArrayList<UsmcaDiskModel> targetDisks = targetDGOptions.getDiskList();
	    StringBuilder msgContentBuilder = new StringBuilder();
	    if(targetDisks != null && targetDisks.size() > 0)
	    {
	    	// Labels are trimmed before matching, so surrounding spaces do not make a label fail,
	    	// but the message lists the label as stored. A blank label fails too, since the
	    	// pattern needs at least one letter.
	    	Stream<UsmcaDiskModel> anomalousLabelDisks = targetDisks.stream().filter(d -> !isValidAFDLabel(d.getLabel().trim()));
	    	Iterable<UsmcaDiskModel> anomalousLabelDiskHandler = () -> anomalousLabelDisks.iterator();
	    	for (UsmcaDiskModel anomalousLabelDisk : anomalousLabelDiskHandler)
	    	{
	    		if(msgContentBuilder.length() > 0)
	    			msgContentBuilder.append(",");
	    		msgContentBuilder.append(anomalousLabelDisk.getLabel());
	    	}
	    }
	    if(msgContentBuilder.length() > 0)
	    {
	    	msgs.add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE, new Object[]{ msgContentBuilder.toString() }));
	    }
	    helperLogger.logExit("validateLabelsAreValid");
	    return msgs;
	    
	}
	
	
	public static StatusMessages<ValidationStatusMessage> validateIfLabelsAreAssigned(UsmcaModel targetModel) {
	    String methodName = "validateIfLabelsAreAssigned";
	    helperLogger.logEntry("validateIfLabelsAreAssigned");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    USMInstance usmInstance = USMInstance.getInstance(targetModel);
	    try{
		    // When validate() returns false, no label check runs and the result stays empty. Any
		    // exception from either call becomes one generic validation message carrying the
		    // exception text.
		    if(usmInstance.validate())
		    {
		    	usmInstance.getDiskGroupManager().validateLabels();
		    }
	    }catch(Exception e){
	    	msgs.add(new ValidationStatusMessage(ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG, new Object[]{ e.getMessage() }));
	    }
	    helperLogger.logExit("validateIfLabelsAreAssigned");
	    return msgs;
	    
	}

}
