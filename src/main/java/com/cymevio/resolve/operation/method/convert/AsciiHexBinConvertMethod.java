/*
 * Converts between ASCII hex text and a string of binary digits, four bits per hex character.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class AsciiHexBinConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // For example, "0A" parses to 10 and is padded to 8 bits as "00001010"; text beyond int
        // range throws NumberFormatException.
        int intValue = Integer.parseInt(ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end)), 16);
        return StringUtils.leftPad(Integer.toBinaryString(intValue), (end - start) * 4, "0");

    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, String param, Channel channel) {
        if (param == null) {
            return;
        }
        // The binary string is parsed in base 2 and rendered as lowercase hex, so "00001010"
        // becomes "a", padded to "0a" for two positions.
        String value = StringUtils.leftPad(Integer.toHexString(Integer.parseInt(param, 2)), end - start, "0");
        if (value.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }
        ByteUtil.replaceBytes(buffer, start, end, ByteUtil.AsciiString2bytes(value));
    }
}
