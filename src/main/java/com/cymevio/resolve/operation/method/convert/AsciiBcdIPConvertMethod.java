package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

/**
 * 以空格分隔、每段补足三位的ASCII IP地址转换
 */
public class AsciiBcdIPConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {

        String value = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
        String[] s = value.split(" ");

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < s.length; i++) {
            stringBuilder.append(Integer.valueOf(s[i]));
            if (i < s.length - 1) {
                stringBuilder.append(".");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String param, Channel channel) {
        if (param == null) {
            return;
        }

        // The dot must be escaped because split takes a regular expression.
        String[] split = param.split("\\.");

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < split.length; i++) {
            // Each segment is zero-padded to three digits and the segments are joined by spaces,
            // so a four-segment address with segments of up to three digits becomes 15 characters.
            stringBuilder.append(StringUtils.leftPad(split[i], 3, "0"));
            if (i < split.length - 1) {
                stringBuilder.append(" ");
            }
        }
        param = stringBuilder.toString();

        // The range must be exactly as wide as the padded text, for example 15 positions for a
        // four-segment address; any other width throws.
        if (param.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.AsciiString2bytes(param));
    }

}
