/*
 * Decodes a double from the slice taken with copyOfRangeOpposite and returns it as a BigDecimal
 * rounded half-up to the scale in parameters[0].
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxModbusV3DFloatConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRangeOpposite(bytes, start, end);
        int num = Integer.parseInt(parameters[0]);
        // The exact binary value of the double is rounded only once, by setScale; a non-numeric
        // scale makes parseInt throw NumberFormatException.
        return new BigDecimal(ByteUtil.bytesToDouble(temp)).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
