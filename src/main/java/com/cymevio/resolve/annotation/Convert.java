/*
 * Runtime field annotation that ClazzInfo requires on every field of a parsed class. Its operation
 * class is instantiated and, with start, end, parameters and condition, becomes a ConvertOperation
 * filed under order.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.resolve.operation.method.ConvertMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Convert {
	String start() default "#lastEnd";
	String end();
	Class<? extends ConvertMethod<?>> operation();
	String[] parameters() default {};
	int order() default 0;
	String condition() default "1+1>0";
}
