/*
 * Maps a byte range to a string of 0 and 1 characters through ByteUtil, and parses such a string
 * back into the range in place. A null value is skipped.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 二进制字符串转换方法
 */
public class BinaryStringConvertMethod implements ConvertMethod<String> {

    public String inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        return ByteUtil.bytes2BinaryString(ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex));
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, String value) {
        if (value == null) {
            return;
        }
        // Eight characters are required per byte, so a 2-byte range takes exactly 16 characters.
        if (value.length() != (endIndex - startIndex) * 8) {
            throw new RuntimeException("参数长度不合法");
        }
        byte[] replaceBytes = new byte[endIndex - startIndex];
        for (int i = 0; i < endIndex - startIndex; i++) {
            String str = value.substring(8 * i, 8 * i + 8);
            // Each 8-character slice is parsed in base 2 and narrowed to a byte, so "11111111"
            // gives 255, which is stored as -1.
            replaceBytes[i] = (byte) (Integer.valueOf(str, 2) & 0xff);
        }
        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, replaceBytes);
    }
}
