/*
 * Converts a signed fixed-point reading of one sign byte plus seven bytes of decimal digits (8
 * integer, 6 fraction) to and from BigDecimal.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 累计用气量
 *
 */
public class JK10TotalGasConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        // A sign byte of 0 means positive, and any other value means negative.
        byte sign = tmp[0];
        StringBuilder data = new StringBuilder(Objects.requireNonNull(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 1, tmp.length))));
        if (sign == 0) {
            // The seven digit bytes give 14 hex characters, and the point goes after the eighth,
            // e.g. 00 00 12 34 00 50 00 reads as 00001234.005000 = 1234.005.
            return new BigDecimal(data.insert(8, ".").toString());
        } else {
            return new BigDecimal("-" + data.insert(8, ".").toString());
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        byte[] sign = new byte[]{(byte) 0};
        if (value.compareTo(BigDecimal.ZERO) < 0) {
            sign[0] = (byte) 1;
            value = value.abs();
        }
        // Rounding to six places half-up before splitting guarantees that the fraction part fills
        // the six low digits exactly.
        value = value.setScale(6, RoundingMode.HALF_UP);
        String tmp[] = value.toPlainString().split("\\.");
        if (tmp[0].length() > 8) {
            throw new IllegalArgumentException("value exceeds eight integer digits: " + value);
        }
        byte[] gas;
        if (tmp.length > 1) {
            String data = StringUtils.leftPad(tmp[0], 8, "0") + StringUtils.rightPad(tmp[1], 6, "0");
            // Each decimal digit becomes one hex nibble. For example, -1234.005 is written as sign
            // 01 followed by 00 00 12 34 00 50 00, which mirrors what inward reads.
            gas = ByteUtil.connectBytes(sign, ByteUtil.hexString2Bytes(data));
        } else {
            String data = StringUtils.leftPad(tmp[0], 8, "0") + "000000";
            gas = ByteUtil.connectBytes(sign, ByteUtil.hexString2Bytes(data));
        }

        ByteUtil.replaceBytes(bytes, start, end, gas);
    }

}
