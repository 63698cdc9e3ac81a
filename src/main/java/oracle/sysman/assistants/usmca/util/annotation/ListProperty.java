/*
 * Runtime method annotation like BeanProperty, but with a separator string, no required flag and
 * no @Documented; its value has no default, so every use must name it.
 */
package oracle.sysman.assistants.usmca.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.sysman.assistants.usmca.model.Operation;

@Retention(RetentionPolicy.RUNTIME) 
@Target({ElementType.METHOD})
public @interface ListProperty
{
	String value();
	
	String separator() default ",";
	
	String[] synonym() default {};
	
	Operation[] allowedStates() default {};
}
