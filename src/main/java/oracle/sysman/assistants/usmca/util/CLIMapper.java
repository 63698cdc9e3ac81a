/*
 * Fills a freshly created bean from parsed command-line arguments by reflection, driven by
 * annotations on the bean's declared setter methods. marshallInput stores the argument tree,
 * builds a dictionary from each annotated setter's name and synonyms to the setter and its
 * annotation, and picks the current operation from the argument names. mapValues then asks
 * resolveValue to satisfy each dictionary entry from the argument lists. resolveValue recurses
 * through argument dependencies and nested beans, converting strings by parameter type or building
 * lists. The treeMap and state fields carry the argument tree and the operation across these
 * calls.
 */
package oracle.sysman.assistants.usmca.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.cli.CLIArgument;
import oracle.install.commons.base.util.cli.CommandLineArgErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.sysman.assistants.usmca.model.Operation;
import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;
import oracle.sysman.assistants.usmca.util.annotation.ListProperty;
import oracle.sysman.assistants.usmca.util.annotation.ObjectProperty;
import oracle.sysman.assistants.usmca.util.annotation.PatternGeneratedList;

public class CLIMapper {
    
    /**
     * Set by marshallInput before the setter dictionary is built, because operation-identifier
     * properties look up the operation from this field.
     */
    private Map<String,List<CLIArgument>> treeMap;
    /**
     * Current operation: identifyOperation sets it first, and an Operation-typed property mapped
     * later overwrites it. ObjectProperty setters are checked against it.
     */
    private Operation state;
    
    /**
     * With a null or empty tree the new instance is returned with no properties set.
     */
    public Object marshallInput(Class clsModel, Map<String,List<CLIArgument>> treeMap) {
    	
    	Object commandObject = instantiateClass(clsModel);
    	if (treeMap != null && !treeMap.isEmpty()) {
    		this.treeMap = treeMap;
    		HashMap<String,Tuple> propertiesDict = getSettersDictionary(commandObject);
    		Operation operation = identifyOperation(treeMap);
    		state = operation;
    		if (commandObject != null) {
    			commandObject = mapValues(commandObject, treeMap,propertiesDict);
    		}
    		
    	} 
    	return commandObject;
    }
    
    /**
     * A missing or empty list of allowed states allows any state; otherwise the current state must
     * equal one of them. For example, allowed {A,B} gives true for state B and false for state C.
     */
    private final boolean isAlloweState(Operation[] allowedStates) {
    	boolean isStateAllowed = false;
    	if (allowedStates != null && allowedStates.length > 0) {
    		for (Operation op:allowedStates) {
    			if (op.equals(state)) isStateAllowed = true;
    		}
    		return isStateAllowed;
    	}
    	
    	return true;
    }
    
    /**
     * Returns true once keyValue has been set on beanObj from this argument list. An argument
     * whose name differs, ignoring case, is not simply skipped: its dependency list is searched
     * recursively, so a value nested under another argument can still fill the property.
     */
    private final boolean resolveValue(Object beanObj, String keyValue, Tuple definition, List<CLIArgument> arguments) {
    	for (CLIArgument arg:arguments) {
    		if (!keyValue.equalsIgnoreCase(arg.getArgName())) {
    			if (arg.getArgDependencies() != null){
    				if (resolveValue(beanObj, keyValue, definition, arg.getArgDependencies())) {
    					return true; 
    				}
    			}
    			continue;
    		}
    		if (definition.annotation instanceof BeanProperty) {
        		mapBasicType(beanObj,definition.method,(BeanProperty)definition.annotation, arg.getArgValue());
        		return true;
        	} else if (definition.annotation instanceof ObjectProperty) {
        		// A disallowed operation ends the search of this list with false instead of trying
        		// later arguments.
        		if (!isAlloweState(((ObjectProperty)definition.annotation).allowedStates())) break; 
        		Method method = definition.method;
    			Class<?>[] pType = method.getParameterTypes();
    			if (pType.length == 1) {
    				Class<?> paramClass = pType[0];
    				// The nested bean has the setter's only parameter type, and its own properties
    				// are filled from the same sibling argument list before it is passed in. A
    				// setter with any other parameter count falls through to the next argument.
    				Object commandObject = instantiateClass(paramClass);
    				HashMap<String,Tuple> propertiesDict = getSettersDictionary(commandObject);
    				for (String propName: propertiesDict.keySet()) {
    					resolveValue(commandObject,propName, propertiesDict.get(propName), arguments);
    				}
    				try {
						definition.method.invoke(beanObj, commandObject);
					} catch (IllegalAccessException | IllegalArgumentException
							| InvocationTargetException e) {
						e.printStackTrace();
					}
    				return true;
        		}
    		} else if (definition.annotation instanceof ListProperty) {
    			// One element is built for each argument whose name matches keyValue. Each element
    			// sees only a one-item list holding that argument, so its properties come from
    			// that argument's own value or its dependencies.
    			ArrayList collection = new ArrayList();
    			if (definition.method.getGenericParameterTypes() != null && definition.method.getGenericParameterTypes().length > 0) {
					Type listType = definition.method.getGenericParameterTypes()[0]; 
					if (listType instanceof ParameterizedType) {
						Type elementType = ((ParameterizedType) listType).getActualTypeArguments()[0];
						if (arguments != null) {
							for (CLIArgument listItem : arguments) {
								if (listItem != null && keyValue.equalsIgnoreCase(listItem.getArgName())) {
									Object paramObj = instantiateClass((Class)elementType);
									HashMap<String,Tuple> propertiesDict = getSettersDictionary(paramObj);
									// Elements whose class has no property keyed by keyValue are
									// dropped.
									if (propertiesDict.containsKey(keyValue)) {
										List<CLIArgument> wrapper = new ArrayList();
										wrapper.add(listItem);
										resolveValue(paramObj,keyValue, propertiesDict.get(keyValue), wrapper);
										for (String propName: propertiesDict.keySet()) {
					    					resolveValue(paramObj,propName, propertiesDict.get(propName), wrapper);
					    				}
										collection.add(paramObj);
									}									
								}
							}
						}
					}
					try {
						// The setter runs only when at least one element was built; an empty
						// result leaves the property unset and the loop moves on.
						if (collection != null && !collection.isEmpty()) {
							definition.method.invoke(beanObj, collection);
							return true;
						}
						
					} catch (IllegalAccessException | IllegalArgumentException
							| InvocationTargetException e) {
						e.printStackTrace();
					}
    			}
    		} else if (definition.annotation instanceof PatternGeneratedList) {
    			// The current list is read through the matching getter, so new elements are
    			// appended to what the bean already holds rather than replacing it.
    			String getterMethod = resolveGetterMethod(definition.method);
    			ArrayList partialList = null;
    			if (getterMethod != null) {
    				partialList = (ArrayList)getList(beanObj, getterMethod);
    			}
    			if (definition.method.getGenericParameterTypes() != null && definition.method.getGenericParameterTypes().length > 0) {
					Type listType = definition.method.getGenericParameterTypes()[0]; 
					if (listType instanceof ParameterizedType) {
						Type elementType = ((ParameterizedType) listType).getActualTypeArguments()[0];
						String listOfValues = null;
						for (CLIArgument cli: arguments) {
							if (cli != null && keyValue.equalsIgnoreCase(cli.getArgName())) {
								listOfValues = cli.getArgValue();								
								if (listOfValues != null) {
									// The value is split on the annotation's regex; for example,
									// pattern "," turns "d1,d2" into two elements. Each element's
									// properties come from the argument's dependencies, and its
									// piece of text goes to the setter tagged with BeanProperty
									// "value".
									String[] values = listOfValues.split(((PatternGeneratedList)definition.annotation).regexPattern());
									if (values != null) {
										for (String item : values) {
											Object paramObj = instantiateClass((Class)elementType);
						    				HashMap<String,Tuple> propertiesDict = getSettersDictionary(paramObj);
						    				for (String propName: propertiesDict.keySet()) {
						    					if (cli.getArgDependencies() != null) {
						    						resolveValue(paramObj, propName, propertiesDict.get(propName), cli.getArgDependencies());
						    					}
						    				}
						    				try {
							    				Method mValueMethod = getPatternGeneratedListSetter(paramObj);
												if (mValueMethod != null) {
													mValueMethod.invoke(paramObj, item);
												}																								
											} catch (IllegalAccessException| IllegalArgumentException| InvocationTargetException e) {
												e.printStackTrace();
											}
											partialList.add(paramObj);
							    					
										}
									}
									
									try {
										
										if (partialList != null && !partialList.isEmpty()) {
											// The setter is called after each matching argument
											// with the whole accumulated list.
											definition.method.invoke(beanObj, partialList);
										}
									} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
										e.printStackTrace();
									
									}
								}
							}
						}
					}
    			}
    			// Success depends only on the list being non-empty, and that includes elements the
    			// getter already returned.
    			if (partialList != null && !partialList.isEmpty()) return true;
    		}
    	}      	
    	
    	return false;
    }    
    
   /**
    * Only a leading "set" is replaced: setDiskList becomes getDiskList, while a name without that
    * prefix comes back unchanged.
    */
   private String resolveGetterMethod(Method method){
	   String getterMethod = null;
	   String methodName = method.getName();
	   getterMethod = methodName.replaceAll("^set", "get");
	   return getterMethod;
   }
    
    
    /**
     * Returns the first argument name, in the map's key order, that names a known operation, or
     * INVALID_OP when none does; it never returns null.
     */
    private Operation identifyOperation(Map<String,List<CLIArgument>> treeMap) {		
		Operation operation = null;
    	for (String argName:treeMap.keySet()){
			Operation oper = Operation.findOperationByParameter(argName);
			if (oper != Operation.INVALID_OP) return oper;		
		}	
		return Operation.INVALID_OP;
	}
		
	
    /**
     * Uses the accessible no-argument constructor; on failure the stack trace is printed and null
     * is returned.
     */
    private Object instantiateClass(Class clsModel){
		Object commandObject = null;
		try {
			commandObject = clsModel.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			e.printStackTrace();
		}
	
		return commandObject;	
	}
    
    private Method getPatternGeneratedListSetter(Object obj){
    	return getSetter(obj,"value");
    }
    
    
    /**
     * Searches only methods declared on the object's own class, not inherited ones. Returns the
     * first whose BeanProperty value matches ignoring case, or null.
     */
    private Method getSetter(Object obj, String methodSignature){
    	if (obj == null) throw (new IllegalArgumentException());
		Method[] methods = obj.getClass().getDeclaredMethods();
    	for (Method method:methods){
		    Annotation[] annotations = method.getDeclaredAnnotations();
		    for (Annotation annotation:annotations){
		    	if (annotation instanceof BeanProperty) {
		    		if (((BeanProperty)annotation).value().equalsIgnoreCase(methodSignature)){
		    			return method;
		    		}
		    	
		    	}
		    }
		}	
    	
    	return null;
    }
    
    /**
     * The conversion is chosen by the name of the setter's first parameter type. Primitive
     * boolean, double and int are parsed; String is passed as is; Operation is looked up and also
     * becomes the current state; enums use the exact constant name. Any other type, such as
     * Integer, leaves the setter uncalled.
     */
    private void mapBasicType(Object t_o,Method method, BeanProperty annotation, String value) {
    	if (method.getGenericParameterTypes() != null && method.getGenericParameterTypes().length > 0) {
			Type type = method.getGenericParameterTypes()[0]; 
			try {				
				if (type.getTypeName().equalsIgnoreCase("boolean")) {
					// parseBoolean never fails: anything other than "true", in any case, gives
					// false.
					method.invoke(t_o,Boolean.parseBoolean(value));
				} else if (type.getTypeName().equalsIgnoreCase("double")){
					method.invoke(t_o,Double.parseDouble(value));
				} else if (type.getTypeName().equalsIgnoreCase("int")){
					method.invoke(t_o,Integer.parseInt(value));
				} else if (type.getTypeName().equalsIgnoreCase("java.lang.String")){
					method.invoke(t_o,value);
				} else if (type.getTypeName().equalsIgnoreCase("oracle.sysman.assistants.usmca.model.Operation")){					
					state = Operation.findOperationByParameter(value);
					method.invoke(t_o,state);
				} else if (method.getParameterTypes().length > 0) {
					Class<?> paramClass = method.getParameterTypes()[0];
					if (paramClass != null && Enum.class.isAssignableFrom(paramClass)) {
						Class c = Class.forName(type.getTypeName());
						Object enumValue = Enum.valueOf(c, value);
						method.invoke(t_o,enumValue);
					}
				}
				
			} catch (IllegalAccessException |IllegalArgumentException |InvocationTargetException | ClassNotFoundException e) {
				// Parse failures (NumberFormatException is an IllegalArgumentException), unknown
				// enum names and failing setters all surface as one IllegalArgumentException that
				// names the property.
				ErrorInfo errorInfo = ErrorInfo.getInstance(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, new Object[]{annotation.value()});
				errorInfo.setCause(e.getMessage());
				throw new IllegalArgumentException(errorInfo.getMessage()+ "\nCause: "+ errorInfo.getCause());
			}					
		}
    }
    
    /**
     * Keys are the annotation values plus every non-empty synonym, all pointing at the same setter
     * and annotation; a later key equal to an earlier one replaces it. A failure on one annotation
     * is printed, and only that entry is lost.
     */
    private HashMap<String,Tuple> getSettersDictionary(Object obj) {
    	if (obj == null) throw (new IllegalArgumentException());
    	HashMap<String, Tuple> settersDict = new HashMap<String, Tuple>();
    	Method[] methods = obj.getClass().getDeclaredMethods();
    	for (Method method:methods){
		    Annotation[] annotations = method.getDeclaredAnnotations();
		    for (Annotation annotation:annotations){
		    	try {
		    		Tuple optionData = new Tuple();
		    		optionData.annotation = annotation;
		    		optionData.method = method;
		    		if (annotation instanceof BeanProperty) {
		    			 settersDict.put(((BeanProperty)annotation).value(), optionData);
		    			if (((BeanProperty)annotation).synonym().length > 0) {
		    				for (String synonym:((BeanProperty)annotation).synonym()) {
		    					if (!synonym.isEmpty()) {
		    						settersDict.put(synonym, optionData);
		    					}
		    				}
		    			}		    					    			
		    		} else if (annotation instanceof ObjectProperty) {
		    			if (((ObjectProperty)annotation).operationIdentifier()){
		    				// An operation-identifier setter is keyed by the current operation's
		    				// parameter string, so the argument that names the operation fills it.
		    				Operation operation = identifyOperation(treeMap);
		    				if (operation != null) settersDict.put(operation.getParameterStr(), optionData);
		    			} else {
		    				 settersDict.put(((ObjectProperty)annotation).value(), optionData);
		    				if (((ObjectProperty)annotation).synonym().length > 0) {
			    				for (String synonym:((ObjectProperty)annotation).synonym()) {
			    					if (!synonym.isEmpty()) {
			    						settersDict.put(synonym, optionData);
			    					}
			    				}
			    			}	
		    			}	    			
		    		} else if (annotation instanceof ListProperty) {
		    			settersDict.put(((ListProperty)annotation).value(), optionData);
		    			
		    			if (((ListProperty)annotation).synonym().length > 0) {
		    				for (String synonym:((ListProperty)annotation).synonym()) {
		    					if (!synonym.isEmpty()) {
		    						settersDict.put(synonym, optionData);
		    					}
		    				}
		    			}		
		    		} else if (annotation instanceof PatternGeneratedList) {
		    			settersDict.put(((PatternGeneratedList)annotation).value(), optionData);
		    			
		    			if (((PatternGeneratedList)annotation).synonym().length > 0) {
		    				for (String synonym:((PatternGeneratedList)annotation).synonym()) {
		    					if (!synonym.isEmpty()) {
		    						settersDict.put(synonym, optionData);
		    					}
		    				}
		    			}		
		    		}
		    	
		    	
		    	} catch (Exception e){
		    		System.err.println("Exception trapped while getting setters dictionary");
		    		System.err.println("Method     " + method);
		    		System.err.println("Annotation " + annotation);
		    		
		    	}    	   
		    }
		}	
    	
    
    	return settersDict;
    }
    
	@SuppressWarnings("unchecked")
	private List getList(Object beanObj,String getterMethodSignature)
	{		
		List completeObjCollection = null;
		try {
			// getMethod finds public methods, including inherited ones. A getter that returns null
			// gets a new empty list; a missing getter makes this return null.
			Method getterMethod = beanObj.getClass().getMethod(getterMethodSignature, null);
			completeObjCollection = (List) getterMethod.invoke(beanObj);
			if (completeObjCollection == null) {
				completeObjCollection = new ArrayList();
			}
			
		} catch (IllegalAccessException | IllegalArgumentException
				| InvocationTargetException | NoSuchMethodException
				| SecurityException e) {
			
			e.printStackTrace();
		}			
		
		return completeObjCollection;
		
	}   
    
    /**
     * Pairs a setter with the annotation that put it in the dictionary.
     */
    private final class Tuple {
    	Method method;
    	Annotation annotation;
    }
    
    
    /**
     * Each property tries the top-level argument lists in turn, and the first list that resolves
     * it wins. Properties are visited in HashMap order, which is unspecified.
     */
    private Object mapValues(Object beanObj,Map<String,List<CLIArgument>> treeMap, Map<String,Tuple> propertiesDict){
    	for (String propName: propertiesDict.keySet()) {
    		for (List<CLIArgument> arguments : treeMap.values()) {
    			if (resolveValue(beanObj,propName, propertiesDict.get(propName), arguments))break;
    		}		    					
		}
		return beanObj;
    }

	/**
	 * Reflects the operation from the most recent marshallInput, including any override by an
	 * Operation-typed property.
	 */
	public final Operation getState() {
		return state;
	}
}
