/*
 * Turns a hex command into bytes ready to send, with CRCUtil.getCRC2 supplying the trailing
 * checksum.
 */
package com.quaremex.utils;

import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;

public class Crc16 {

	/**
	 * 十六进制报文转字节并在末尾追加 Modbus CRC16（初值FFFF，多项式A001），低字节在前。
	 */
	public static byte[] getSendBuf(String hex) {
		return ByteUtil.hexString2Bytes(hex + CRCUtil.getCRC2(ByteUtil.hexString2Bytes(hex)));
	}
}
