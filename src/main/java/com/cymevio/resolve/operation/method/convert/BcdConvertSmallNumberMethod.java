/*
 * Reads a BCD field as a number with one decimal place; writing leaves the buffer unchanged.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 1位小数的BCD10进制转换
 */
public class BcdConvertSmallNumberMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp_bytes = ByteUtil.copyOfRange(bytes, start, end);
        // The hex digits are parsed as decimal. Bytes 12 34 give 1234, and dividing by 10 to one
        // fractional digit, rounded half up, yields "123.4".
        BigDecimal num = new BigDecimal(ByteUtil.bytes2HexString(temp_bytes));
        return num.divide(new BigDecimal(10), 1, RoundingMode.HALF_UP)
                .toString();
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {

    }

}
