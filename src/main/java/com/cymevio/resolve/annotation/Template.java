/*
 * Runtime type annotation with one required string and no default, so each use must supply the
 * template.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于描述命令的参数模板
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Template {

    String value();

}
