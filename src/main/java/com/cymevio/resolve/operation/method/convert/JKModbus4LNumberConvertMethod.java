/*
 * Swaps the two 16-bit words of a 4-byte field and returns the result as an unsigned decimal
 * string.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigInteger;

/**
 * 4L模块通信数据调头
 *
 */
public class JKModbus4LNumberConvertMethod implements ConvertMethod<String> {
    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes,start,end);
        byte[] temp2 = new byte[4];
        // Only the first four bytes are used, e.g. 00 01 00 00 becomes 00 00 00 01.
        ByteUtil.replaceBytes(temp2, 0,2, ByteUtil.copyOfRange(temp,2,4));
        ByteUtil.replaceBytes(temp2, 2,4, ByteUtil.copyOfRange(temp,0,2));

        String data = ByteUtil.bytes2HexString(temp2);
        // The hex string is parsed as unsigned, so FF FF FF FF yields "4294967295" rather than -1.
        return new BigInteger(data, 16).toString();
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {

    }
}
