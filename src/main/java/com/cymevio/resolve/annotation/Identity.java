/*
 * Runtime type annotation whose value is mandatory; ClazzInfo demands it on every Command class
 * and returns it from getIdentity.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Identity {
	String value();
	String description() default "";
    boolean isStart() default false;
    boolean isEnd() default false;
}
