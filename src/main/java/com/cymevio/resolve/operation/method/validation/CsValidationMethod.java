/*
 * Checks or fills a one-byte CS value from CSUtil.getCS over [start,end), placed in the span given
 * by the first two parameters.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CSUtil;

/**
 * 校验位，该校验方法有两种，一种是输入校验，一种是输出校验
 * 输入时，计算 [start,end) 的CS值，与参数1到参数2之间的字节是否相等
 * 输出时，计算 [start,end) 的CS值，并写入参数1到参数2之间的字节
 */
public class CsValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        //参数至少为2个
        if (parameters.length < 2) {
            throw new RuntimeException("参数个数不合法");
        }
        //参数过滤
        int start1 = Integer.valueOf(parameters[0]);
        int end1 = Integer.valueOf(parameters[1]);
        //校验上CS值
        byte b = CSUtil.getCS(ByteUtil.copyOfRange(bytes, start, end));
        // The computed value is a single byte, so the check can only pass when the span holds one
        // byte, as with parameters "20","21".
        if (!ByteUtil.byte2HexString(b).equals(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, start1, end1)))) {
            throw new RuntimeException("CS校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        //参数至少为2个
        if (parameters.length < 2) {
            throw new RuntimeException("参数个数不合法");
        }
        //参数过滤
        int start1 = Integer.valueOf(parameters[0]);
        int end1 = Integer.valueOf(parameters[1]);
        //计算CS值
        byte b = CSUtil.getCS(ByteUtil.copyOfRange(bytes, start, end));
        //将CS值放到字节数组中
        byte[] temp_bytes = {b};
        // With a one-byte span such as "20","21", the CS byte lands exactly at index 20.
        ByteUtil.replaceBytes(bytes, start1, end1, temp_bytes);
    }
}
