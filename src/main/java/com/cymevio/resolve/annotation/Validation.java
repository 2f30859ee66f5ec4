/*
 * Repeatable runtime type annotation, read either singly or through ValidationContainer. Each one
 * becomes a ValidationOperation holding the instantiated operation, start, end, parameters,
 * condition and the canDelay flag, keyed by order.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.ValidationMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Repeatable(ValidationContainer.class)
public @interface Validation {
	String start();
	String end();
	Class<? extends ValidationMethod> operation();
	String[] parameters() default {};
	int order() default 0;
	String condition() default "1+1>0";
	boolean canDelay() default false;
}
