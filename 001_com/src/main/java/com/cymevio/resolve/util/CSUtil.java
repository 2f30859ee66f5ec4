package com.cymevio.resolve.util;

/**
 * CS 校验：所有字节之和的低八位
 */
public class CSUtil {

    public static byte getCS(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xFF;
        }
        return (byte) sum;
    }
}
