/*
 * Shared behaviour for every command class. Each default method looks up the runtime class in
 * AnalysisUtil.classInfoMaps, so a class needs its entry there before any of these calls. The
 * identity, the device-number accessor and the protocol all come from that per-class record. JSON
 * goes through one static Jackson mapper that every command shares.
 */
package com.cymevio.protocol;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cymevio.resolve.util.AnalysisUtil;

import java.lang.reflect.Method;

/**
 * @Description 所有命令的接口
 */
public interface Command {
    ObjectMapper objectMapper = new ObjectMapper();

    /**
     * 获取命令实际标识
     *
     * @return 命令实际标识
     */
    default String getCommandIdentity() {
        Class<?> clazz = this.getClass();
        return AnalysisUtil.classInfoMaps.get(clazz).getIdentity();
    }

    default String toJsonString() {
        try {
            return objectMapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    default String getDeviceNo() {
        Method method = AnalysisUtil.classInfoMaps.get(this.getClass()).getDeviceNoMethod();
        try {
            // The registered accessor must return a non-null value, since its result is converted
            // with toString.
            return method.invoke(this).toString();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() + e.getMessage());
        }
    }

    default AbstractProtocol getProtocol() {
        return AnalysisUtil.classInfoMaps.get(this.getClass()).getProtocol();
    }

}
