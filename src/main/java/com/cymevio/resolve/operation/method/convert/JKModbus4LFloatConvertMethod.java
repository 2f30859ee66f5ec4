/*
 * Decodes a 4-byte float whose two 16-bit words arrive low word first, then rounds it half-up to
 * parameters[0] decimal places.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class JKModbus4LFloatConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes,start,end);
        byte[] temp2 = new byte[4];
        // Bytes 2-3 move to the front and bytes 0-1 to the back, e.g. C0 00 42 48 becomes 42 48 C0
        // 00 before ByteUtil.bytesToFloat decodes it.
        ByteUtil.replaceBytes(temp2, 0,2, ByteUtil.copyOfRange(temp,2,4));
        ByteUtil.replaceBytes(temp2, 2,4, ByteUtil.copyOfRange(temp,0,2));
        int num = Integer.valueOf(parameters[0]);
        // new BigDecimal(float) keeps the float's exact binary value, so the setScale step is what
        // trims it to the requested places.
        return new BigDecimal(ByteUtil.bytesToFloat(temp2).floatValue()).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
