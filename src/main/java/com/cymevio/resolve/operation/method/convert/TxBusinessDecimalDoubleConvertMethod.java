package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

/**
 * 交易业务双精度浮点数
 * <p>
 * The eight bytes go to ByteUtil.bytesToDouble in wire order (first byte least significant), and
 * parameters[0] is the scale, rounded half-up: 00 00 00 00 00 88 93 40 with "2" gives 1250.00.
 * Readings only, so outward writes nothing.
 */
public class TxBusinessDecimalDoubleConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        int num = Integer.parseInt(parameters[0]);
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        // String.valueOf keeps the double's short decimal form before rounding.
        return new BigDecimal(String.valueOf(ByteUtil.bytesToDouble(temp))).setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
