/*
 * Converts bytes to hex through ByteUtil, returning "" directly for an empty array.
 */
package com.quaremex.utils;

import com.cymevio.resolve.util.ByteUtil;

public class Hex {

	// 字节数组转大写十六进制字符串
	public static String bytesToHex(byte[] bytes) {
		return bytes.length == 0 ? "" : ByteUtil.bytes2HexString(bytes);
	}
}
