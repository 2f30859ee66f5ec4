/*
 * Decodes a byte range into a string through ByteUtil's ASCII conversion and encodes a string back
 * into the same range of sourceBytes in place, leaving the bytes untouched when the value is null.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * ASCII码转换方法
 */
public class AsciiStringConvertMethod implements ConvertMethod<String> {

    public String inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        return ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex));
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, String value) {
        if (value == null) {
            return;
        }
        // The string must have exactly one character per byte of the range.
        if (value.length() != endIndex - startIndex) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }

        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, ByteUtil.AsciiString2bytes(value));
    }
}
