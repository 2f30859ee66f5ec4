/*
 * Converts between ASCII hex text and a BigDecimal, scaled by an optional unit given as the first
 * parameter that defaults to 1.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class AsciiHexDecimalConvertMethod implements ConvertMethod<BigDecimal> {
	@Override
	public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
		String computeUnit = "1";
		if (parameters.length > 0) {
			computeUnit = parameters[0];
		}
		int intValue = Integer.parseInt(ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end)), 16);
		// For example, "04D2" is 1234, which gives 12.34 with unit 100. divide without a
		// MathContext throws ArithmeticException when the quotient does not terminate, as with a
		// unit of 3.
		return new BigDecimal(intValue).divide(new BigDecimal(computeUnit));
	}

	@Override
	public void outward(byte[] buffer, int start, int end, String[] parameters, BigDecimal param, Channel channel) {
		if (param == null) {
			return;
		}
		String computeUnit = "1";
		if (parameters.length > 0) {
			computeUnit = parameters[0];
		}
		// intValue drops any fraction left after scaling, so 12.345 with unit 100 is written as
		// 1234, which is "04d2" in four positions.
		int intValue = param.multiply(new BigDecimal(computeUnit)).intValue();
		String value = StringUtils.leftPad(Integer.toHexString(intValue), end - start, "0");
		if (value.length() != end - start) {
			throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
		}
		ByteUtil.replaceBytes(buffer, start, end, ByteUtil.AsciiString2bytes(value));
	}
}
