/*
 * Writes a dotted-decimal address into the field as one byte per dotted part.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

/**
 * JKTFC抄表IP地址
 */
public class JK10IPConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        return null;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {
        String addr[] = value.split("\\.");
        byte[] tmp = new byte[addr.length];
        for (int i = 0; i < addr.length; i++) {
            // Each part is parsed as a decimal integer and cast to byte, so 192 is stored as the
            // bit pattern 0xC0. The number of bytes written equals the number of parts.
            tmp[i]=(byte) Integer.parseInt(addr[i]);
        }
        ByteUtil.replaceBytes(bytes,start,end,tmp);
    }

}
