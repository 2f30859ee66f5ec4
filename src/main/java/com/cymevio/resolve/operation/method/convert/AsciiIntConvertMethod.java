/*
 * Converts between ASCII decimal digits and an Integer.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class AsciiIntConvertMethod implements ConvertMethod<Integer> {

    @Override
    public Integer inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {

        // Integer.valueOf accepts leading zeros, so "0042" gives 42; spaces or other characters
        // throw NumberFormatException.
        return Integer.valueOf(ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end)));
    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, Integer param, Channel channel) {
        if (param == null) {
            return;
        }
        // Zero-pads to the range width, so 42 in four positions is "0042"; a value with more
        // digits than positions is not truncated and fails the check.
        String value = StringUtils.leftPad(String.valueOf(param), end - start, "0");
        if (value.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }
        ByteUtil.replaceBytes(buffer, start, end, ByteUtil.AsciiString2bytes(value));
    }
}
