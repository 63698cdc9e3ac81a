/*
 * Runtime annotation that, unlike the other annotations here, may be placed on types as well as
 * methods, carrying a name, a description, an identifier flag and allowed Operation values.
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
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ObjectProperty
{
	String value() default "";

	String description() default "";

	boolean operationIdentifier() default false;

	// Alternative names; empty by default.
	String[] synonym() default {};

	Operation[] allowedStates() default {};
}
