/*
 * Marks a field for automatic padding, retained at runtime so that reflection can read it.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自动填充注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface AutoPadding {
    // Defaults to the expression 1>0, which holds as written.
    String condition() default "1>0";
}
