package com.cymevio.resolve.operation.method;

import io.netty.channel.Channel;

/**
 * Rewrites the given range of messageBody in both directions and returns the resulting bytes,
 * which may be longer or shorter than the input.
 */
public interface ReplaceMethod {
    /**
     * 原始数值替换为转换后数值
     */
    default byte[] inward(byte[] messageBody, int startIndex, int endIndex, String[] args) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default byte[] inward(byte[] messageBody, int startIndex, int endIndex, String[] args, Channel channel) {
        return inward(messageBody, startIndex, endIndex, args);
    }

    /**
     * 转换后数值替换为原始数值
     */
    default byte[] outward(byte[] messageBody, int startIndex, int endIndex, String[] args) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default byte[] outward(byte[] messageBody, int startIndex, int endIndex, String[] args, Channel channel) {
        return outward(messageBody, startIndex, endIndex, args);
    }
}
