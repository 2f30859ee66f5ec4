/*
 * Reads a four-byte fixed-point value. The first three bytes, read through HexConvertMethod, give
 * the integer part, and the fourth byte gives 256ths. The sum is rounded half up to parameters[0]
 * decimal places; writing leaves the buffer unchanged.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Integer_decimal_float
 * <p>
 * 前3字节为整数部分，第4字节为小数部分(除以256)
 */
public class CnyblljDecimalFloatConvertMethod implements ConvertMethod<BigDecimal> {
    HexConvertMethod method = new HexConvertMethod();

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);

        byte[] temp1 = ByteUtil.copyOfRange(temp, 0, 3);
        BigDecimal b1 = new BigDecimal(method.inward(temp1, 0, temp1.length, null, channel) + "");

        byte[] temp2 = ByteUtil.copyOfRange(temp, 3, 4);
        BigDecimal b2 = new BigDecimal(Integer.parseInt(Objects.requireNonNull(ByteUtil.bytes2HexString(temp2)), 16) + "");

        //小数部分
        BigDecimal base = new BigDecimal("256");

        // Dividing by 256 always terminates, so no scale is needed: 80 gives 0.5 and 01 gives
        // 0.00390625.
        BigDecimal b3 = b2.divide(base);
        int num = Integer.valueOf(parameters[0]);
        return b1.add(b3).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
    }


}
