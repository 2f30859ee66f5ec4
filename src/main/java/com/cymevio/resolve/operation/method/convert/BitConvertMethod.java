/*
 * Returns a single character of the range's binary text, at the index given by the only argument.
 * outward does nothing, so the bytes are never changed.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 2进制转换方法
 */
public class BitConvertMethod implements ConvertMethod<String> {

    public String inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        if (args.length != 1) {
            throw new RuntimeException("不合法的参数个数错误");
        }

        String binaryString = ByteUtil.bytes2BinaryString(ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex));

        // Index 0 is the first character of the binary text; an index past its end makes charAt
        // throw.
        return String.valueOf(binaryString.charAt(Integer.valueOf(args[0])));
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, String value) {

    }
}
