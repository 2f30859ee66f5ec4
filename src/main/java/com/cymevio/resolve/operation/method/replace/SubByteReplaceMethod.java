/*
 * Shifts every byte in start..end in place by one byte given as a hex parameter. Inward subtracts
 * it and outward adds it, so each direction undoes the other modulo 256.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.ByteUtil;

/**
 * bytes相减的替换方法
 */
public class SubByteReplaceMethod implements ReplaceMethod{
    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters) {
        if(parameters.length!=1){
            throw new RuntimeException("参数不合法,subByte方法需要一个参数");
        }
        String parameter=parameters[0];
        //16进制字符串转为字节
        byte b= ByteUtil.hexString2Byte(parameter);
        for (int i = start; i <end; i++) {
            // Both operands are widened as unsigned values, and the cast back to byte wraps: 0x05
            // minus 0x10 gives 0xF5.
            bytes[i]=(byte)((bytes[i]&0xff)-(b&0xff));
        }
        return bytes;
    }

    /**
     * 将字符串对应的字节逐个进行添加
     */
    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters) {
        // Exactly one parameter is required, and that same byte value drives both directions.
        if(parameters.length!=1){
            throw new RuntimeException("参数不合法,需要一个偶数长度的字符串");
        }
        String parameter=parameters[0];
        //16进制字符串转为字节
        byte b= ByteUtil.hexString2Byte(parameter);
        for (int i = start; i < end; i++) {
            bytes[i]=(byte)((bytes[i]&0xff)+(b&0xff));
        }

        return bytes;
    }
}
