package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

/**
 * 交易业务单精度浮点数
 * <p>
 * The four bytes go to ByteUtil.bytesToFloat in wire order (first byte least significant), and
 * parameters[0] is the scale, rounded half-up: 00 00 10 41 with "2" gives 9.00. Readings only, so
 * outward writes nothing.
 */
public class TxBusinessDecimalFloatConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        int num = Integer.parseInt(parameters[0]);
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        // String.valueOf keeps the float's short decimal form before rounding.
        return new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(temp))).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
