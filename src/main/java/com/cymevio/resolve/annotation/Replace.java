/*
 * Repeatable runtime type annotation. ClazzInfo reads both a single instance and the
 * ReplaceContainer form, instantiates operation through its no-argument constructor, and builds a
 * ReplaceOperation from start, end, parameters and condition, keyed by order.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.resolve.annotation.inner.ReplaceContainer;
import com.cymevio.resolve.operation.method.ReplaceMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(ReplaceContainer.class)
public @interface Replace {
	String start();
	String end();
	Class<? extends ReplaceMethod> operation();
	String[] parameters() default {};
	int order() default 0;
	String condition() default "1+1>0";
}
