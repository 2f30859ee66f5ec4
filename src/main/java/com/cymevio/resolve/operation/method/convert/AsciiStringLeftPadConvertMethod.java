/*
 * Reads a fixed-width field as ASCII text and writes text back into it, padding short values with
 * leading '0' characters so they fill the field exactly.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

/**
 * Ascii字符串解析器，写入时左侧补0
 */
public class AsciiStringLeftPadConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        return ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {
        if (value == null) {
            return;
        }
        //左侧补0至字段长度
        value = StringUtils.leftPad(value, end - start , "0");
        // leftPad never shortens, so only a value longer than the field reaches this throw. E.g. a
        // 4-byte field turns "12" into "0012" but rejects "12345".
        if (value.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.AsciiString2bytes(value));
    }
}
