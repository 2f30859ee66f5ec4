/*
 * Computes three CRC16 variants: two MSB-first CCITT forms that share one bit loop and differ only
 * in their starting value, returned as two big-endian bytes, and a reflected Modbus form returned
 * as four hex digits.
 */
package com.cymevio.resolve.util;

/**
 * CRC16 校验码
 */
public class CRCUtil {

    /**
     * CRC16-CCITT (多项式 0x1021，初值 0xFFFF)，高字节在前
     */
    public static byte[] getCRC(byte[] bytes) {
        return toBytes(crc16(bytes, 0xFFFF));
    }

    /**
     * CRC16-CCITT (多项式 0x1021，初值 0x0000)，高字节在前
     */
    public static byte[] calcCRCCCIT(byte[] bytes) {
        return toBytes(crc16(bytes, 0x0000));
    }

    /**
     * Modbus CRC16 (多项式 0xA001 反序，初值 0xFFFF)，低字节在前的四位十六进制串
     */
    public static String getCRC2(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        // The low byte is printed first, so a CRC of 0x1234 yields "3412".
        return String.format("%02X%02X", crc & 0xFF, crc >>> 8);
    }

    private static int crc16(byte[] bytes, int crc) {
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        // Bits pushed above bit 15 by the left shifts never move back down, so masking once here
        // is enough.
        return crc & 0xFFFF;
    }

    private static byte[] toBytes(int crc) {
        return new byte[]{(byte) (crc >>> 8), (byte) crc};
    }
}
