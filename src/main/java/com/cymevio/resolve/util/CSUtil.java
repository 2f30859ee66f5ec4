/*
 * Returns the checksum byte by passing the data through a hex string to CheckSumUtil.
 */
package com.cymevio.resolve.util;

/**
 * CS 校验：所有字节之和的低八位
 */
public class CSUtil {

    public static byte getCS(byte[] bytes) {
        return ByteUtil.hexString2Byte(CheckSumUtil.makeChecksum(ByteUtil.bytes2HexString(bytes)));
    }
}
