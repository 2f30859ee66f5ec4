/*
 * Runtime field annotation carrying one condition string, which is 1>0 unless given.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MeterNo {
	String condition() default "1>0";
}
