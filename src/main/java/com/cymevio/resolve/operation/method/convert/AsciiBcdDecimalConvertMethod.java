/*
 * Converts between ASCII decimal digits and a BigDecimal with two implied decimal places.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * ASCII十进制数字与两位小数的BigDecimal互转
 */
public class AsciiBcdDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // Parses the digits as a double and divides by 100, so "001234" becomes 12.34; the value
        // passes through double before it becomes a BigDecimal.
        return BigDecimal.valueOf(Double.valueOf(ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end))) / 100);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal param, Channel channel) {
        if (param == null) {
            return;
        }
        // Scales by 100 and drops the scale, so 12.34 gives "1234", padded to "001234" for a
        // 6-position range. setScale(0) without a rounding mode throws ArithmeticException when
        // more than two decimals are present.
        String value = StringUtils.leftPad(String.valueOf(param.multiply(BigDecimal.valueOf(100)).setScale(0)), end - start, "0");

        // leftPad never truncates, so a value too wide for the range reaches this check and
        // throws.
        if (value.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.AsciiString2bytes(value));
    }

}
