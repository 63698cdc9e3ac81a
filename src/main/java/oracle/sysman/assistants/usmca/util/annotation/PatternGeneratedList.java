/*
 * Runtime method annotation carrying a required value with no default, plus a pattern string,
 * alternative names and allowed Operation values.
 */
package oracle.sysman.assistants.usmca.util.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.sysman.assistants.usmca.model.Operation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PatternGeneratedList
{
	String value();
	
	// Defaults to a single comma, the same as the ListProperty separator default.
	String regexPattern() default ",";
	
	String[] synonym() default {};
	
	Operation[] allowedStates() default {};
}
