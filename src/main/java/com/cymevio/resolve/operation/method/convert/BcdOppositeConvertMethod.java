/*
 * Reads a field as hex digits with its bytes in reverse order, and writes a hex string back with
 * its bytes reversed the same way.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

/**
 * BCD码按字节逆序解析
 */
public class BcdOppositeConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // E.g. stored bytes 34 12 read as "1234".
        byte[] temp = ByteUtil.copyOfRangeOpposite(bytes, start, end);
        return ByteUtil.bytes2HexString(temp);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {
        if (value == null) {
            return;
        }
        byte[] temp = ByteUtil.hexString2Bytes(value);
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.copyOfRangeOpposite(temp, 0, temp.length));
    }

}
