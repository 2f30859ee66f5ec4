/*
 * Class-level rule naming a byte range, the ReplaceMethod applied to it, its string parameters and
 * an order; repeatable through ReplaceContainer.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.resolve.annotation.inner.ReplaceContainer;
import com.cymevio.resolve.operation.method.ReplaceMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 替换配置项,取得相对应的值
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(ReplaceContainer.class)
public @interface Replace {

    int start();

    int end();

    Class<? extends ReplaceMethod> operation();

    String[] parameters() default {};

    /**
     * AbstractJK30Command sets -8 here; unset, it stays 0.
     */
    int order() default 0;

}
