/*
 * Java stores repeated @Replace annotations on one class in this value array; a single @Replace
 * stays unwrapped.
 */
package com.cymevio.resolve.annotation.inner;

import com.cymevio.resolve.annotation.Replace;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 允许一个类有多个配置项
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ReplaceContainer {

    Replace[] value();
}
