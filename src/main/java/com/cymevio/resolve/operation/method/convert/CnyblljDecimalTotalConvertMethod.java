/*
 * Reads an eight-byte total. Six bytes, read through HexConvertMethod, give the integer part, and
 * two bytes give 65536ths. The sum is rounded half up to parameters[0] places; writing leaves the
 * buffer unchanged.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * 总流量解析器
 * <p>
 * 前6字节为整数部分，后2字节为小数部分(除以65536)
 */
public class CnyblljDecimalTotalConvertMethod implements ConvertMethod<BigDecimal> {
    HexConvertMethod method = new HexConvertMethod();

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);

        byte[] temp1 = ByteUtil.copyOfRange(temp, 0, 6);
        BigDecimal b1 = new BigDecimal(method.inward(temp1, 0, temp1.length, null, channel) + "");

        byte[] temp2 = ByteUtil.copyOfRange(temp, 6, 8);
        BigDecimal b2 = new BigDecimal(Integer.parseInt(Objects.requireNonNull(ByteUtil.bytes2HexString(temp2)), 16) + "");

        //小数部分
        BigDecimal base = new BigDecimal("65536");

        // 65536 is a power of two, so the division is exact: 80 00 gives 0.5 and 00 01 gives
        // 0.0000152587890625.
        BigDecimal b3 = b2.divide(base);
        int num = Integer.valueOf(parameters[0]);
        return b1.add(b3).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
    }


}
