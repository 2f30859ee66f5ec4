/*
 * Validates and fills a checksum whose position comes from the parameters. The sum covers bytes
 * offset to size, and parameters[0] and parameters[1] bound the checksum field. inward reads that
 * field and compares it; outward overwrites it with the computed value.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CheckSumUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class CheckSumForWaterValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] method_parameter, Channel channel) {
        String sum = CheckSumUtil.makeChecksum(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, offset, size)));
        Integer.valueOf(method_parameter[0]);
        // Both bounds are parsed from parameters. Fewer than two entries throw
        // ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException,
        // before any comparison runs.
        byte[] tmp = ByteUtil.copyOfRange(bytes, Integer.valueOf(method_parameter[0]), Integer.valueOf(method_parameter[1]));

        // The comparison is case-sensitive on hex text.
        if (!StringUtils.equals(ByteUtil.bytes2HexString(tmp), sum)) {
            throw new RuntimeException("校验码校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] method_parameter, Channel channel) {
        String sum = CheckSumUtil.makeChecksum(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, offset, size)));
        ByteUtil.replaceBytes(bytes, Integer.valueOf(method_parameter[0]), Integer.valueOf(method_parameter[1]), ByteUtil.hexString2Bytes(sum));
    }
}
