/*
 * Class-level check naming a byte range, the ValidationMethod run over it, string parameters and
 * an order; repeatable through ValidationContainer.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.ValidationMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 校验配置项
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Repeatable(ValidationContainer.class)
public @interface Validation {

    int start();

    int end();

    Class<? extends ValidationMethod> operation();

    String[] parameters() default {};

    /**
     * AbstractJK30Command uses -10 and -6 for its CRC checks and leaves its length check at 0.
     */
    int order() default 0;

}
