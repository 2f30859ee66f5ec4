/*
 * Field annotation kept at runtime: the field is filled from bytes start to end by the
 * ConvertMethod named in operation, which gets the string parameters.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.resolve.operation.method.ConvertMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 转换配置项，取得相对应的值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Convert {

    int start();

    int end();

    Class<? extends ConvertMethod<?>> operation();

    String[] parameters() default {};

    int order() default 0;
}
