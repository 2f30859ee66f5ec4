/*
 * Runtime type annotation with one required string, read by reflection like Identity; a class may
 * carry both.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记响应命令的唯一标识符
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseIdentity {

    String value();

}
