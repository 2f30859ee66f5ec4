/*
 * Converts a fixed-point total into a BigDecimal: four bytes hold the integer part and the bytes
 * from start + 4 to end a fraction of 0x1000000, rounded half-up to the scale in parameters[0].
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxLuxTotalConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp1 = ByteUtil.copyOfRange(bytes, start, start + 4);
        byte[] temp2 = ByteUtil.copyOfRange(bytes, start + 4, end);
        BigDecimal b1 = new BigDecimal(Long.parseLong(ByteUtil.bytes2HexString(temp1), 16));
        BigDecimal b2 = new BigDecimal(Long.parseLong(ByteUtil.bytes2HexString(temp2), 16));
        BigDecimal b3 = new BigDecimal(Long.parseLong("1000000", 16));
        int num = Integer.valueOf(parameters[0]);
        // The division is exact because the divisor is 2^24; e.g. integer 0x00000064 and fraction
        // 0x400000 give 100 + 0.25 = 100.25.
        return b1.add(b2.divide(b3)).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
