/*
 * Checks and writes a frame checksum. inward takes a checksum from the frame, computes one over
 * the bytes before it with makeChecksum2, and throws RuntimeException if they differ. outward
 * computes a checksum with makeChecksum and writes it back into the frame array.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CheckSumUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class CheckSumForTx13ValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        String checkSum = ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, offset, size));
        String data = ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, 0, offset));
        // StringUtils.equals is case-sensitive, so both hex strings must use the same letter case
        // to match.
        if (!StringUtils.equals(checkSum, CheckSumUtil.makeChecksum2(data))) {
            throw new RuntimeException("校验和校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        // outward ignores offset, size and parameters. It sums with copyOfRange(0, -3) and writes
        // the result through replaceBytesOppostie at -3 and -2.
        String checkSum = CheckSumUtil.makeChecksum(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 0, -3)));
        ByteUtil.replaceBytesOppostie(bytes, -3, -2, ByteUtil.hexString2Bytes(checkSum));
    }

    public static void main(String[] args) {
    }
}
