/*
 * Decodes a float from the slice after passing it through ByteUtil.bytesAspects, returning a
 * BigDecimal rounded half-up to the scale in parameters[0].
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxModbusA2FloatConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // One or three parameters are accepted; only parameters[0] is read.
        if (parameters.length != 1 && parameters.length != 3) {
            throw new RuntimeException("支持1个或3个参数,其他参数个数不合法");
        }
        int num = Integer.valueOf(parameters[0]);
        byte[] temp = ByteUtil.bytesAspects(ByteUtil.copyOfRange(bytes, start, end));
        // String.valueOf gives the float's short decimal text, so the BigDecimal does not carry
        // the float's binary expansion.
        return new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(temp))).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
