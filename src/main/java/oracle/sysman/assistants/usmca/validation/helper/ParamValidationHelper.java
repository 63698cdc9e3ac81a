/*
 * Checks the instance parameters a user entered against what the target database instance reports,
 * running SQL through an engine obtained from the backend instance. One check applies only to IOS
 * or APX targets and flags user parameters that appear in a set the instance marks by a flag bit.
 * The other looks up each user parameter name in v$parameter and flags names that return no row.
 * Both collect messages rather than throwing, so a query failure is logged or reported and the
 * check carries on.
 */
package oracle.sysman.assistants.usmca.validation.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class ParamValidationHelper {
	
	private static UsmcaLogger helperLogger = new UsmcaLogger(ParamValidationHelper.class.getName());
	
	/**
	 * Method to validate the selected target instance and list of parameters.
	 * This will check the instance name in target and return an error message to the caller containing the list of disallowed parameters being referenced.
	 */
	public static StatusMessages<ValidationStatusMessage> validateRACDisallowedParameters(UsmcaModel targetModel) {
		
	    String methodName = "validateRACDisallowedParameters";
	    helperLogger.logEntry("validateRACDisallowedParameters");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    USMInstanceRac usmInstanceRac = (USMInstanceRac)USMInstanceRac.getInstance(targetModel);
	    UsmcaASMModel asmModel = targetModel.getUsmcaASMModel();
		String targetInstance = asmModel.getTargetInstance();
		// Only targets named IOS or APX, in any letter case, are checked; any other target, or a
		// null one, returns no messages.
		if (targetInstance != null && ("IOS".equalsIgnoreCase(targetInstance) || "APX".equalsIgnoreCase(targetInstance))) {
			helperLogger.logInfo(targetInstance + " target detected, validating allowance of selected parameters...");
			SQLEngine sqlEngineTarget;
			helperLogger.logInfo("Creating the target engine for " + targetInstance);
			sqlEngineTarget = usmInstanceRac.createTargetEngine(targetInstance);
			helperLogger.logInfo("Fetching allowed parameters of the instance...");
			String[] strArray = null;
			ArrayList<String> disallowedParameters = new ArrayList<String>();
			StringBuilder failedParameters = new StringBuilder();
			try {
				// Selects the upper-cased names of parameters whose flag column has every bit of
				// the given mask set; these names form the disallowed list.
				strArray = sqlEngineTarget
						.executeQuery("select upper(KSPPINM) from X$KSPPI where BITAND(KSPPIFLG,268435456) = 268435456");
				if (strArray != null && strArray.length > 0) {
					  disallowedParameters.addAll(Arrays.asList(strArray));  
				}
				else{
					helperLogger.logInfo("No disallowed parameters returned from target instance.");
				}
			} catch (SQLFatalErrorException|InterruptedException eSqlEngine) {
				// If the query fails the error is only logged, the disallowed list stays empty,
				// and so no parameter is reported.
				helperLogger.logException(methodName, "An error occurred while obtaining the disallowed parameters", eSqlEngine);				
			}
			HashMap paramMap = asmModel.getUserParameters();
			if (paramMap != null){
	            for (Object parameterName : paramMap.keySet()) {
	            	// User keys are upper-cased to match the upper-cased query output, so
	            	// "processes" and "PROCESSES" both match. Several disallowed names are joined
	            	// with commas into the second message argument.
	            	String targetParamName = ((String)parameterName).toUpperCase();
	            	if(disallowedParameters.contains(targetParamName)){
			            if(failedParameters.length() > 0)
			                failedParameters.append(",");
			            failedParameters.append(targetParamName);
	            	}
	            }
			}
			if(failedParameters.length() > 0){
	            msgs.add(new ValidationStatusMessage(ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS, new Object[]{ targetInstance, failedParameters }));
			}
		}
	    helperLogger.logExit("validateRACDisallowedParameters");
		return msgs;
		
	}

	public static StatusMessages<ValidationStatusMessage> validateParameterKeys(UsmcaModel targetModel) {
		
	    String methodName = "validateParameterKeys";
	    helperLogger.logEntry("validateParameterKeys");
	    StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
	    UsmcaASMModel asmModel = targetModel.getUsmcaASMModel();
	    
	    HashMap paramMap = asmModel.getUserParameters();
	    SQLEngine sqlEngineTarget;
	    String paramName = null;
	    // A RAC model gets an engine for its selected target instance; otherwise the backend's
	    // single-instance engine is used.
	    if(targetModel.isRac()){
	    	USMInstanceRac usmInstanceRac = (USMInstanceRac)USMInstanceRac.getInstance(targetModel);
		    String targetInstance = asmModel.getTargetInstance();
		    helperLogger.logInfo("Using engine for RAC");
			sqlEngineTarget = usmInstanceRac.createTargetEngine(targetInstance);
	    } 
	    else{
		    USMInstance usmInstance = USMInstance.getInstance(targetModel);
			helperLogger.logInfo("Using engine for SIHA");
			sqlEngineTarget = usmInstance.getSQLEngine();
	    }
	    if (paramMap != null){  
	        Iterator paramNames = paramMap.keySet().iterator();
		    // If the first query throws, this empty array makes that name also count as invalid
		    // below.
		    String[] result = new String[0];
	        while (paramNames.hasNext()) {
	            paramName = (String) paramNames.next();
	            // Names are lower-cased before the lookup because v$parameter stores them in lower
	            // case, so "Processes" is queried as 'processes'.
	            try{
		     	   // Quotes are doubled so the name stays inside the SQL string literal
		     	   result = sqlEngineTarget.executeQuery(
		     				SQLEngine.doSQLSubstitution("select type from v$parameter where name='%s'", 
		     					new String[] {paramName.toLowerCase().replace("'", "''")}));
	            }
	            catch(SQLFatalErrorException|InterruptedException e){
	            	helperLogger.logInfo(e.getMessage());
	    			helperLogger.logException(methodName, "Error accesing SQL Engine", e);
	    			// A failed query adds a generic message with the exception text, and the
	    			// result check below still runs for the same name.
	    			msgs.add(new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
	            }
	    		// An empty or null result means the instance knows no parameter of that name; the
	    		// message cites the name as the user typed it, not the lower-cased form.
	    		if(result == null|| result.length == 0) {
	    			msgs.add(new ValidationStatusMessage(ASMCAErrorCode.INVALID_PARAMETER, new Object[]{paramName}));
	    	    }
	        }
	    }
	    helperLogger.logExit("validateParameterKeys");
		return msgs;
		
	}
	
}
