/*
 * Passes a byte range through without conversion. inward returns the range's bytes as an array,
 * and outward writes the given array back into the same range of sourceBytes in place, skipping a
 * null value.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 原始值的转换方法,此转换方法事实上什么都没有做，只是讲字节数组的第startIndex到第endIndex的字节拿到了当前的字段里而已
 */
public class OriginalConvertMethod implements ConvertMethod<byte[]> {

    public byte[] inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        return ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex);
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, byte[] value) {
        if (value == null) {
            return;
        }
        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, value);
    }
}
