/*
 * Reads the field as an unsigned big-endian integer, e.g. 00 19 gives 25.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigInteger;

/**
 * 十六进制温度转换
 *
 */
public class TemperatureConvertMethod implements ConvertMethod<Integer> {
    @Override
    public Integer inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        BigInteger num = new BigInteger(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,start,end)), 16);
        // intValue keeps only the low 32 bits and no sign bit is applied, so a 2-byte FF F6 gives
        // 65526.
        return num.intValue();
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Integer value, Channel channel) {

    }
}
