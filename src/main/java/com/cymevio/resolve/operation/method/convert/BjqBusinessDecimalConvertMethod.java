/*
 * Reads a field as a signed 16-bit integer, and writes a BigDecimal as two's-complement hex cut to
 * parameters[0] bytes.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * 通用读或写定点数，读取时按有符号short解析
 */
public class BjqBusinessDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);

        // shortValue keeps the low 16 bits as a signed value, so FF FE parses as 65534 and then
        // becomes -2.
        String num = String.valueOf(Integer.valueOf(ByteUtil.bytes2HexString(temp),16).shortValue());

        return new BigDecimal(num);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        int size = Integer.valueOf(parameters[0]);
        // longValue drops any fraction. A negative value gives 16 hex digits of two's complement,
        // and only the last size bytes are kept, so -2 with size 2 writes FF FE.
        String str = Long.toHexString(value.longValue());
        str = StringUtils.leftPad(str, size * 2, "0");
        byte[] data = ByteUtil.hexString2Bytes(str);
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.copyOfRange(data, data.length - size, data.length));
    }


}
