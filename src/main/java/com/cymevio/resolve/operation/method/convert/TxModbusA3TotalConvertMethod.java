/*
 * Decodes a double from the slice taken with copyOfRangeOpposite and returns it rounded half-up to
 * the scale in parameters[0].
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxModbusA3TotalConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRangeOpposite(bytes, start, end);
        int num = Integer.valueOf(parameters[0]);
        // new BigDecimal(double) keeps the exact binary value, so setScale does the only decimal
        // rounding; the parameter count is not checked here.
        return new BigDecimal(ByteUtil.bytesToDouble(temp)).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
