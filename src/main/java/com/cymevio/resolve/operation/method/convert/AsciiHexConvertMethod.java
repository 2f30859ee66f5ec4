/*
 * Converts between ASCII hex text and an Integer.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class AsciiHexConvertMethod implements ConvertMethod<Integer> {

    @Override
    public Integer inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {

        // Parses the range as base-16 text in either letter case, so "00FF" gives 255.
        return Integer.parseInt(ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end)), 16);
    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, Integer param, Channel channel) {
        if (param == null) {
            return;
        }
        // Writes lowercase hex padded with zeros, so 255 in a 4-position range becomes "00ff"; a
        // value that needs more digits fails the width check below.
        String value = StringUtils.leftPad(Integer.toHexString(param), end - start, "0");
        if (value.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }
        ByteUtil.replaceBytes(buffer, start, end, ByteUtil.AsciiString2bytes(value));
    }
}
