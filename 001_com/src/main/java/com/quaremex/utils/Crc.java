package com.quaremex.utils;

public class Crc {

	/**
	 * 集中器报文校验：CRC16-CCITT（多项式1021，初值FFFF），不计报文最后 tailBytes 个字节（校验码位和结束符），
	 * 返回4位大写十六进制，高字节在前。
	 */
	public static String CalcCRC(String packet, int tailBytes) {
		int crc = 0xFFFF;
		int len = packet.length() / 2 - tailBytes;
		for (int i = 0; i < len; i++) {
			crc ^= Integer.parseInt(packet.substring(2 * i, 2 * i + 2), 16) << 8;
			for (int j = 0; j < 8; j++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
			}
			crc &= 0xFFFF;
		}
		return String.format("%04X", crc);
	}
}
