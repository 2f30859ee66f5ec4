package com.cymevio.resolve.operation.method;

import io.netty.channel.Channel;

/**
 * inward checks a received range and throws when it fails; outward fills that same range when
 * building data.
 */
public interface ValidationMethod {
    /**
     * 执行验证，如验证失败抛出验证异常
     *
     * @param sourceBytes 源现场数据
     * @param startIndex  开始位置
     * @param endIndex    结束位置
     */
    default void inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default void inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, Channel channel) {
        inward(sourceBytes, startIndex, endIndex, args);
    }

    /**
     * 设置填充字节数组
     *
     * @param sourceBytes 现场数据
     * @param startIndex  开始位置
     * @param endIndex    结束位置
     */
    default void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, Channel channel) {
        outward(sourceBytes, startIndex, endIndex, args);
    }
}
