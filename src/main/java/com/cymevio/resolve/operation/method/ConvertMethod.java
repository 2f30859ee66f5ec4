package com.cymevio.resolve.operation.method;

import io.netty.channel.Channel;

/**
 * 数据单元转换方法接口
 */
public interface ConvertMethod<T> {
    /**
     * 转换倒内部对象
     *
     * @param sourceBytes 现场数据
     * @param startIndex  开始位置
     * @param endIndex    结束位置
     * @param args        参数
     * @return 内部对象
     */
    default T inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * 带连接的形式，默认转给不带连接的形式
     */
    default T inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, Channel channel) {
        return inward(sourceBytes, startIndex, endIndex, args);
    }

    /**
     * 内部对象转现场数据
     *
     * @param sourceBytes 源现场数据
     * @param startIndex  开始位置
     * @param endIndex    结束位置
     * @param args        参数
     * @param value       待填充内部对象
     */
    default void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, T value) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, T value, Channel channel) {
        outward(sourceBytes, startIndex, endIndex, args, value);
    }
}
