package com.cymevio.resolve.annotation;

import com.cymevio.protocol.Command;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记命令类中哪个属性作为命令的设备编号
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceNo {

    /**
     * 设备编号所属的命令类
     */
    Class<? extends Command> value() default Command.class;
}
