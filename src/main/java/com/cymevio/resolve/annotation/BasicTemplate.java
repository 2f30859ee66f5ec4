/*
 * Runtime type annotation holding a length string and a padding character that defaults to '0';
 * ClazzInfo keeps it for Command classes.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BasicTemplate {
	String length();
	char padding() default '0';
}
