/*
 * Annotation kept at runtime on methods, so reflective code can read a name, a required flag,
 * alternative names and allowed Operation values from each annotated method.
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
public @interface BeanProperty
{
	String value() default "";
	
	boolean required() default false;
	
	// Empty unless set; several alternative names may be listed.
	String[] synonym() default {};
	
	Operation[] allowedStates() default {};
}
