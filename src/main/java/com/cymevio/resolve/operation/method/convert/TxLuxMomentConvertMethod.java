/*
 * Converts a fixed-point field into a BigDecimal: the first byte is the integer part and the
 * following bytes up to end are a fraction of 0x1000000. The sum is multiplied by 3600 and then
 * rounded half-up to the scale in parameters[0].
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxLuxMomentConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp1 = ByteUtil.copyOfRange(bytes, start, start + 1);
        byte[] temp2 = ByteUtil.copyOfRange(bytes, start + 1, end);
        int num = Integer.valueOf(parameters[0]);
        BigDecimal b1 = new BigDecimal(Long.parseLong(ByteUtil.bytes2HexString(temp1), 16));
        BigDecimal b2 = new BigDecimal(Long.parseLong(ByteUtil.bytes2HexString(temp2), 16));
        BigDecimal b3 = new BigDecimal(Long.parseLong("1000000", 16));
        // The divisor is 2^24, so divide without a MathContext always terminates; e.g. 0x01 and
        // 0x800000 give (1 + 0.5) × 3600 = 5400.
        BigDecimal result = b1.add(b2.divide(b3)).multiply(new BigDecimal("3600"));
        return result.setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
