/*
 * Checks and writes a makeChecksum value over bytes offset to size. inward reads the stored
 * checksum through copyOfRangeOpposite with the two parameter bounds. outward ignores parameters
 * and writes through replaceBytesOppostie starting at size.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CheckSumUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class CheckSumValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] method_parameter, Channel channel) {
        // Exactly two parameters, the stored checksum's bounds, are required. Any other count
        // throws before the frame is read.
        if (method_parameter.length != 2) {
            throw new RuntimeException("该接口需要提供两个参数");
        }

        String checkSum = ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, Integer.valueOf(method_parameter[0]), Integer.valueOf(method_parameter[1])));
        String data = ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, offset, size));

        String checkSum_true = CheckSumUtil.makeChecksum(data);

        if (!StringUtils.equals(checkSum, checkSum_true)) {
            throw new RuntimeException("校验和校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] method_parameter, Channel channel) {
        // Unlike inward, the data here comes from copyOfRange rather than copyOfRangeOpposite,
        // using the same offset and size.
        String checkSumStr = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, offset, size));
        String checkSum = CheckSumUtil.makeChecksum(checkSumStr);
        ByteUtil.replaceBytesOppostie(bytes, size, 0, ByteUtil.hexString2Bytes(checkSum));
    }

    public static void main(String[] args) {
    }
}
