/*
 * Decodes a total split into two floats, each taken with copyOfRangeOpposite: the first four bytes
 * count millions and the bytes after them up to end give the part below a million.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

public class TxModbusA2TotalConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        if (parameters.length != 1 && parameters.length != 3) {
            throw new RuntimeException("支持1个或3个参数,其他参数个数不合法");
        }
        int num = Integer.valueOf(parameters[0]);
        byte[] temp1 = ByteUtil.copyOfRangeOpposite(bytes, start, start + 4);

        byte[] temp2 = ByteUtil.copyOfRangeOpposite(bytes, start + 4, end);
        // Each float is rounded to the scale in parameters[0] before the two are combined, so the
        // millions part is rounded before it is multiplied; e.g. floats 3.0 and 123.456 at scale 2
        // give 3000000.00 + 123.46 = 3000123.46.
        BigDecimal b1 = (new BigDecimal("1000000")).multiply(new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(temp1))).setScale(num, BigDecimal.ROUND_HALF_UP));
        BigDecimal b2 = new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(temp2))).setScale(num, BigDecimal.ROUND_HALF_UP);
        return b1.add(b2);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }

}
