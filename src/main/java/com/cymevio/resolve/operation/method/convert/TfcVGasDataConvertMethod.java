/*
 * Reads a fixed-point value whose first two bytes hold hundredths and whose remaining bytes hold
 * the whole part. Both are unsigned big-endian, and the result is rounded to two places.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

/**
 * VGAS实时数据
 *
 */
public class TfcVGasDataConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes,start,end);
        byte[] tempInt = ByteUtil.copyOfRange(temp,2,temp.length);
        byte[] tempPoint = ByteUtil.copyOfRange(temp,0,2);
        // Integer.valueOf with radix 16 limits the whole part to 0x7FFFFFFF. Larger values,
        // including 4-byte values with the top bit set, throw NumberFormatException.
        BigDecimal a = new BigDecimal(Integer.valueOf(ByteUtil.bytes2HexString(tempInt),16));
        BigDecimal b = new BigDecimal(Integer.valueOf(ByteUtil.bytes2HexString(tempPoint),16));

        // For example, 00 0C 01 F4 gives 500 + 12/100 = 500.12. A hundredths word above 99 carries
        // into the whole part, so 0x00C8 adds 2.00.
        return a.add(b.divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
