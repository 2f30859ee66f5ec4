package com.quaremex.utils;

public class Crc16 {

	/**
	 * 十六进制报文转字节并在末尾追加 Modbus CRC16（初值FFFF，多项式A001），低字节在前。
	 */
	public static byte[] getSendBuf(String hex) {
		int len = hex.length() / 2;
		byte[] buf = new byte[len + 2];
		int crc = 0xFFFF;
		for (int i = 0; i < len; i++) {
			buf[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
			crc ^= buf[i] & 0xFF;
			for (int j = 0; j < 8; j++) {
				crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
			}
		}
		buf[len] = (byte) crc;
		buf[len + 1] = (byte) (crc >> 8);
		return buf;
	}
}
