/*
 * Default behaviour shared by every command: identity, start and end flags, description and owning
 * protocol all come from the ClazzInfo that AnalysisUtil.classInfoMaps holds for the runtime
 * class, so a class without an entry there gets null or false from each of them. Output goes two
 * ways: toJsonString through Jackson, and getBytes through ProtocolResolve.
 */
package com.cymevio.protocol;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cymevio.ProtocolResolve;
import com.cymevio.resolve.model.ClazzInfo;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.DateUtil;

public interface Command {

    /**
     * Interface fields are implicitly static and final, so this one mapper is shared by all
     * commands; toJsonString changes settings only on a copy, leaving this instance as it was.
     */
    ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Keyed by getClass(), so the result depends on the concrete class; a missing entry yields
     * null.
     */
    default String getCommandIdentity() {
        Class clazz = this.getClass();
        ClazzInfo ci = AnalysisUtil.classInfoMaps.get(clazz);
        if (ci != null) {
            return ci.getIdentity().value();
        }
        return null;
    }

    default boolean isStart() {
        ClazzInfo ci = AnalysisUtil.classInfoMaps.get(this.getClass());
        if (ci != null) {
            return ci.getIdentity().isStart();
        }
        return false;
    }

    default boolean isEnd() {
        ClazzInfo ci = AnalysisUtil.classInfoMaps.get(this.getClass());
        if (ci != null) {
            return ci.getIdentity().isEnd();
        }
        return false;
    }

    default String description() {
        ClazzInfo ci = AnalysisUtil.classInfoMaps.get(this.getClass());
        if (ci != null) {
            return ci.getIdentity().description();
        }
        return null;
    }

    default String toJsonString() {
        try {
            // A copy of the shared mapper is set up on every call. Dates are written as yyyy-MM-dd
            // HH:mm:ss and null fields are left out.
            ObjectMapper mapper = objectMapper.copy();
            mapper.setDateFormat(DateUtil.getSimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    default AbstractProtocol getProtocol() {
        ClazzInfo clazzInfo = AnalysisUtil.classInfoMaps.get(this.getClass());
        if (clazzInfo != null) {
            return clazzInfo.getProtocol();
        }
        return null;
    }

    /**
     * Kept out of JSON so that toJsonString does not serialise the encoded bytes as a "bytes"
     * property.
     */
    @JsonIgnore
    default byte[] getBytes() {
        return ProtocolResolve.Object2bytes(this);
    }

    @JsonIgnore
    default void init(byte[] bytes) {
        throw new UnsupportedOperationException("不支持的操作");
    }
}
