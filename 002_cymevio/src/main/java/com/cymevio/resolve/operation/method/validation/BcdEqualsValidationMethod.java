/*
 * Checks on input that the bytes in [start,end), written as a hex string, equal the single
 * parameter, and does nothing on output.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 输入校验方法：对应的字节[start-end]与参数1（BCD码方式）是否相等
 */
public class BcdEqualsValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        //参数只能有一个
        if (parameters.length != 1) {
            throw new RuntimeException("输入参数不合法");
        }
        //转码为BCD格式
        String hexString = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, start, end));
        // The comparison is case-sensitive, so the parameter must use the same letter case as
        // ByteUtil's hex output; bytes 0x12 0x34 must match the parameter "1234".
        if (!parameters[0].equals(hexString)) {
            throw new RuntimeException("BCDEQUALS校验失败");
        }
    }

    //输出校验没有意义，直接啥都不干
    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
    }
}
