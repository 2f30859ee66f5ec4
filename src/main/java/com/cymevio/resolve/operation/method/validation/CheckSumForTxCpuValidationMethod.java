/*
 * Validates and fills a checksum field where bytes offset to size hold the checksum and bytes from
 * 0 up to offset are the covered data. inward and outward both apply makeChecksum to that same
 * range, so the two sides agree on both the data and the method.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CheckSumUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

/**
 * The checksum is the low byte of the sum of every byte before it.
 */
public class CheckSumForTxCpuValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        String checkSum = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, offset, size));
        // The hex text is compared case-sensitively, and any mismatch throws RuntimeException.
        if (!StringUtils.equals(checkSum, CheckSumUtil.makeChecksum(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 0, offset))))) {
            throw new RuntimeException("校验和校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        String checkSum = CheckSumUtil.makeChecksum(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 0, offset)));
        ByteUtil.replaceBytes(bytes, offset, size, ByteUtil.hexString2Bytes(checkSum));
    }
}
