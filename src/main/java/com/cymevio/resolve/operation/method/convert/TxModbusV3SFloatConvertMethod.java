/*
 * Decodes a 4-byte float in the order the bytes appear, with no word swap, and returns it as a
 * BigDecimal rounded half-up to the scale in parameters[0]. A main method runs the same steps on a
 * fixed sample.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxModbusV3SFloatConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // One or three parameters are accepted; only the first, the scale, is used.
        if (parameters.length != 1 && parameters.length != 3) {
            throw new RuntimeException("支持1个或3个参数,其他参数个数不合法");
        }
        int num = Integer.parseInt(parameters[0]);
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        // String.valueOf keeps the float's short decimal form, so setScale rounds that text rather
        // than the float's binary expansion.
        return new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(temp))).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }

    /**
     * Standalone check of the decoding: the 4-byte sample goes through the same copy, float
     * conversion and half-up rounding at scale 2 as inward, and the result is printed.
     */
    public static void main(String[] args) {
        byte[] bytes = new byte[]{0X43, (byte)0X80, 0X06, (byte)0Xdb};
        int num = Integer.parseInt("2");
        byte[] temp = ByteUtil.copyOfRange(bytes, 0, 4);
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(temp))).setScale(num, BigDecimal.ROUND_HALF_UP);
        System.out.println("bigDecimal -> " + bigDecimal);
    }
}
