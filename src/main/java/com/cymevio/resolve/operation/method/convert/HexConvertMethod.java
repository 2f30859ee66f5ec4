/*
 * Parses the hex text of a byte range as a base-16 Integer. outward writes an Integer back as hex
 * text, left-padded with zeros to two characters per byte.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 十六进制转换方法
 */
public class HexConvertMethod implements ConvertMethod<Integer> {

    public Integer inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        String value = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex));

        // Integer.valueOf with radix 16 throws NumberFormatException for text above 7fffffff.
        return Integer.valueOf(value, 16);
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, Integer value) {
        if (value == null) {
            return;
        }
        // Value 26 in a 2-byte range becomes "1a", padded to "001a". A negative value gives the
        // 8-character two's-complement text from toHexString.
        String str = StringUtils.leftPad(Integer.toHexString(value), (endIndex - startIndex) * 2, "0");

        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, ByteUtil.hexString2Bytes(str));
    }
}
