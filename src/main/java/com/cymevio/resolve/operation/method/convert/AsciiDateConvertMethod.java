/*
 * Converts between a Date and its ASCII text, using a SimpleDateFormat pattern passed as the
 * single converter parameter.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AsciiDateConvertMethod implements ConvertMethod<Date> {

    /**
     * @param bytes    需要解析的数据
     * @param start    起始下标
     * @param end      结束下表
     * @param formats  格式化参数
     * @param channel  netty通道
     * @return 解析后的Date
     */
    @Override
    public Date inward(byte[] bytes, int start, int end, String[] formats, Channel channel) {
        // Exactly one parameter is required; no pattern or several patterns throw.
        if (formats.length != 1) {
            throw new RuntimeException("未填写日期格式化参数！");
        }

        // SimpleDateFormat is not thread-safe, so a fresh instance for each call keeps calls
        // independent.
        SimpleDateFormat sdf = new SimpleDateFormat(formats[0]);
        String time = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
        try {
            // parse reads from the start of the text and can ignore trailing characters; a
            // ParseException is rethrown as a RuntimeException that carries the text and the
            // pattern.
            return sdf.parse(time);
        } catch (ParseException e) {
            throw new RuntimeException(time + " " + formats[0] + " 解析失败");
        }
    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, Date param, Channel channel) {
        // A null date leaves the buffer unchanged.
        if (param == null) {
            return;
        }

        if (parameters.length != 1) {
            throw new RuntimeException("未填写日期格式化参数！");
        }

        SimpleDateFormat sdf = new SimpleDateFormat(parameters[0]);
        String s = sdf.format(param);

        // The formatted text must fill the range exactly, so the pattern yyyyMMddHHmmss needs a
        // 14-position range.
        if (s.length() != end - start) {
            throw new RuntimeException("Ascii解析失败,String串的长度和要填充的注解长度不一致");
        }

        ByteUtil.replaceBytes(buffer, start, end, ByteUtil.AsciiString2bytes(s));
    }

}
