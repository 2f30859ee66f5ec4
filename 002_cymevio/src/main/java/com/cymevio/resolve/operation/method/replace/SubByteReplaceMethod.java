/*
 * Shifts every byte in [start,end) by one byte value parsed from a hex parameter: inward subtracts
 * it and outward adds it back, so the two calls undo each other.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 输入为, 数据[start,end)，将该数据减去byte值，
 * 输出为, 数据[start,end)，数据上加该byte值
 */
public class SubByteReplaceMethod implements ReplaceMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        //校验，只能有一个参数
        if (parameters.length != 1){
            throw new RuntimeException("参数不合法,subByte方法需要一个参数");
        }
        //将参数转为byte
        String parameter = parameters[0];
        byte parameter_byte = ByteUtil.hexString2Byte(parameter);
        for (int i = start;i < end;i++){
            // The cast keeps the result modulo 256: if the parameter parses to 0x33, byte 0x10
            // becomes 0x10 - 0x33 = -0x23, stored as 0xDD, and outward's addition turns 0xDD back
            // into 0x10.
            bytes[i] = (byte)(bytes[i] - parameter_byte);
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        //校验，只能有一个参数
        if (parameters.length != 1){
            throw new RuntimeException("参数不合法,需要一个偶数长度的字符串");
        }
        //将参数转为byte
        String parameter = parameters[0];
        byte parameter_byte = ByteUtil.hexString2Byte(parameter);
        for (int i = start;i < end;i++){
            bytes[i] = (byte)(bytes[i] + parameter_byte);
        }
    }
}
