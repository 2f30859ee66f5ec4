package com.cymevio.resolve.operation.method;

/**
 * Rewrites the given range of messageBody in place, in both directions.
 */
public interface ReplaceMethod {
    /**
     * 原始数值替换为转换后数值
     */
    void inward(byte[] messageBody, int startIndex, int endIndex, String[] args);

    /**
     * 转换后数值替换为原始数值
     */
    void outward(byte[] messageBody, int startIndex, int endIndex, String[] args);
}
