/*
 * Binds a command class to its AbstractProtocol subclass; @Inherited lets a subclass such as
 * JK30_24 get it from AbstractJK30Command.
 */
package com.cymevio.resolve.annotation;

import com.cymevio.protocol.AbstractProtocol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记命令对应所属的协议
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Protocol {

    Class<? extends AbstractProtocol> value();

}
