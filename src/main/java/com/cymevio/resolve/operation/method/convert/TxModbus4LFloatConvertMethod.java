/*
 * Decodes a 4-byte float whose two 16-bit words arrive in swapped order and returns it as a
 * BigDecimal rounded half-up to the scale in parameters[0].
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxModbus4LFloatConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // One or three parameters are accepted, but only the first, the scale, is read.
        if (parameters.length != 1 && parameters.length != 3) {
            throw new RuntimeException("支持1个或3个参数,其他参数个数不合法");
        }
        int num = Integer.valueOf(parameters[0]);
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        byte[] newtemp = new byte[4];
        // Swaps the two words, so input A B C D becomes C D A B before bytesToFloat; only the
        // first 4 bytes of the slice are used.
        ByteUtil.replaceBytes(newtemp, 0, 2, ByteUtil.copyOfRange(temp, 2, 4));
        ByteUtil.replaceBytes(newtemp, 2, 4, ByteUtil.copyOfRange(temp, 0, 2));
        // Going through String.valueOf keeps the float's short decimal form instead of its exact
        // binary expansion.
        return new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(newtemp))).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
