/*
 * Commands sent down to devices. They add byte encoding through ProtocolResolve and the identity
 * of the expected reply, and @JsonIgnore keeps both out of JSON.
 */
package com.cymevio.protocol;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.cymevio.ProtocolResolve;
import com.cymevio.resolve.util.AnalysisUtil;

/**
 * @Description 下发命令接口
 */
public interface OutwardCommand extends Command {

    /**
     * 命令本身直接转化成字节数据
     *
     * @return 下发数据字节
     */
    @JsonIgnore
    default byte[] getBytes() throws Exception {
        // Any exception ProtocolResolve throws while encoding reaches the caller unchanged.
        return ProtocolResolve.Object2bytes(this);
    }

    /**
     * 获取该命令返回的命令标识
     *
     * @return 命令标识
     */
    @JsonIgnore
    default String getResponseIdentity() {
        Class<?> clazz = this.getClass();
        return AnalysisUtil.classInfoMaps.get(clazz).getResponseIdentity();
    }

}
