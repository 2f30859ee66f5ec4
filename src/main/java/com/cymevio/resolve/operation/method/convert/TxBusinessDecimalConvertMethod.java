package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * 交易业务整数：有符号十六进制整数，高字节在前，读取时范围多宽就按多宽的补码解析
 * <p>
 * FF FE reads -2 and 00 00 27 10 reads 10000. Outward parameters[0] is the byte count: the value's
 * two's complement keeps its last that many bytes, so -2 with "2" gives FF FE. A fraction is
 * dropped.
 */
public class TxBusinessDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        return new BigDecimal(new BigInteger(ByteUtil.copyOfRange(bytes, start, end)));
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        if (value == null) {
            return;
        }
        int size = Integer.parseInt(parameters[0]);
        String str = StringUtils.leftPad(Long.toHexString(value.longValue()), size * 2, "0");
        byte[] data = ByteUtil.hexString2Bytes(str);
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.copyOfRange(data, data.length - size, data.length));
    }
}
