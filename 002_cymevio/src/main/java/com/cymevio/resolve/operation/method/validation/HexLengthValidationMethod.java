/*
 * Checks on input that a length field in [start,end), read as hexadecimal, plus an optional offset
 * equals the length of the whole array, and does nothing on output.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 输入长度校验，校验使用的是传入字节数组的长度值与数据实际上的长度值进行比较
 * 将 [start,end) 字节解析成hex字符串，再将字符串按十六进制解析为长度值，
 * 加上可选的参数1后与字节数组的长度比较
 */
public class HexLengthValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        byte[] temp_bytes = ByteUtil.copyOfRange(bytes, start, end);
        String hexString = ByteUtil.bytes2HexString(temp_bytes);
        // For field bytes 0x00 0x1A the hex string "001A" parses to 26; with parameter "4" the
        // array must be 30 bytes long, and passing two or more parameters drops the offset
        // entirely.
        int hex = Integer.parseInt(hexString, 16);
        int addition = 0;
        if (parameters.length == 1) {
            addition = Integer.valueOf(parameters[0]);
        }

        if (bytes.length != hex + addition) {
            throw new RuntimeException("hexLength校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        //长度校验只需要在输入时进行
    }
}
