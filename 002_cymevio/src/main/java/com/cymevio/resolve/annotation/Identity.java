/*
 * Runtime type annotation with one required string; JK30_24 sets "24", the hex form of its frame's
 * second byte.
 */
package com.cymevio.resolve.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记命令的唯一标识符
 * 协议解析后会通过命令的唯一标识符来对应不同的命令类
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Identity {

    String value();

}
