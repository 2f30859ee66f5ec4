/*
 * Converts a BCD date field between bytes and Date using a pattern passed as the only argument.
 * inward reads the range as hex digit text and parses it with that pattern. outward formats the
 * date with the same pattern and writes the digits back into the range.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

/**
 * 时间转换方法
 */
public class BcdDateConvertMethod implements ConvertMethod<Date> {

    public Date inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        byte[] temp_bytes = ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex);
        String time = ByteUtil.bytes2HexString(temp_bytes);

        // Exactly one argument, the date pattern, is required; the bytes are already read into the
        // digit text before this check runs.
        if (args.length != 1) {
            throw new RuntimeException("需要指定时间的转换格式,且参数为1个");
        }
        return DateUtil.string2Date(time, args[0]);
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, Date value) {
        if (value == null) {
            return;
        }
        if (args.length != 1) {
            throw new RuntimeException("需要指定时间的转换格式,且参数为1个");
        }

        // With a pattern such as yyMMddHHmmss the formatted text is 12 digit characters, which
        // matches the digit text inward reads from a 6-byte range.
        String time = DateUtil.getSimpleDateFormat(args[0]).format(value);
        byte[] temp_bytes = ByteUtil.hexString2Bytes(time);

        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, temp_bytes);
    }
}
