/*
 * Reads a byte range as hex digit text, so each BCD byte yields two decimal digits, and writes
 * such digit text back into the range in place. A null value leaves the bytes as they are.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * BCD码转换方法
 */
public class BcdConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        byte[] temp_bytes = ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex);
        return ByteUtil.bytes2HexString(temp_bytes);
    }

    @Override
    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, String value) {
        if (value == null) {
            return;
        }
        // 防止注解的位数大于value的位数，统一将BCD码转换位定长
        value = StringUtils.leftPad(value, (endIndex - startIndex) * 2, "0");
        // The padding gives two digits per byte of the range, so "123" for a 3-byte range becomes
        // "000123". leftPad never shortens text, so a longer value keeps all of its digits.
        byte[] temp_bytes = ByteUtil.hexString2Bytes(value);
        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, temp_bytes);
    }
}
