/*
 * Adapts CRCUtil.getCRC to frames given as hex strings, converting to bytes on the way in and back
 * to hex on the way out.
 */
package com.quaremex.utils;

import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;

public class Crc {

	/**
	 * 集中器报文校验：CRC16-CCITT（多项式1021，初值FFFF），不计报文最后 tailBytes 个字节（校验码位和结束符），
	 * 返回4位大写十六进制，高字节在前。
	 */
	public static String CalcCRC(String packet, int tailBytes) {
		byte[] bytes = ByteUtil.hexString2Bytes(packet);
		// With tailBytes 3 and a 10-byte frame, only bytes 0 to 6 enter the CRC.
		return ByteUtil.bytes2HexString(CRCUtil.getCRC(ByteUtil.copyOfRange(bytes, 0, bytes.length - tailBytes)));
	}
}
