/*
 * Returns the bytes from start to end as hexadecimal text; outward leaves the buffer as it is.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

public class StringConvertMethod implements ConvertMethod<String> {
	@Override
	public String inward(byte[] bytes, int start, int end, String[] parameters) {
		String value = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, start, end));
		return value;
	}
	@Override
	public void outward(byte[] bytes, int start, int end, String[] parameters, String value) {
		
	}
}
