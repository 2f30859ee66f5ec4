package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * 交易业务价格、气量、金额：十六进制无符号整数，高字节在前
 * <p>
 * Inward parameters are {divisor, scale}: 04 D2 with {"1000", "3"} gives 1.234. Outward takes one
 * of two forms: {multiplier} writes value × multiplier over the whole range (1.234 with {"1000"}
 * gives 04 D2); {hex digits, scale} writes value × 10^scale as that many hex digits (2.5 with
 * {"4", "2"} gives 00 FA).
 */
public class TxBusinessPriceConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        BigInteger value = new BigInteger(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, start, end)), 16);
        return new BigDecimal(value).divide(new BigDecimal(parameters[0]), Integer.parseInt(parameters[1]), BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        if (value == null) {
            return;
        }
        String hex;
        if (parameters.length == 1) {
            hex = StringUtils.leftPad(value.multiply(new BigDecimal(parameters[0])).toBigInteger().toString(16), (end - start) * 2, "0");
        } else {
            hex = StringUtils.leftPad(value.movePointRight(Integer.parseInt(parameters[1])).toBigInteger().toString(16), Integer.parseInt(parameters[0]), "0");
        }
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.hexString2Bytes(hex));
    }
}
