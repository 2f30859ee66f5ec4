/*
 * Converts between a byte range and dotted text, one unsigned decimal part per byte.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

/**
 * 交易业务IP地址：每字节一段，按顺序写成点分十进制
 * <p>
 * C0 A8 01 64 reads "192.168.1.100", and outward writes that text back as the same four bytes.
 */
public class TxBusinessIPConvertMethod implements ConvertMethod<String> {

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tmp.length; i++) {
            if (i > 0) {
                sb.append(".");
            }
            // & 0xFF keeps each part in 0..255, so C0 reads 192 rather than -64.
            sb.append(tmp[i] & 0xFF);
        }
        return sb.toString();
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {
        // A null value leaves the range unchanged.
        if (value == null) {
            return;
        }
        String[] addr = value.split("\\.");
        // The byte count follows the number of parts, not end - start.
        byte[] tmp = new byte[addr.length];
        for (int i = 0; i < addr.length; i++) {
            // The cast keeps the low eight bits, so 192 writes C0 and 256 writes 00.
            tmp[i] = (byte) Integer.parseInt(addr[i]);
        }
        ByteUtil.replaceBytes(bytes, start, end, tmp);
    }
}
