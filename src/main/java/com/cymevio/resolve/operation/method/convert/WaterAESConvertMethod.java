/*
 * Converts between an AES-encrypted byte range of a frame and a hex string, using the first
 * parameter as an ASCII key. inward decrypts bytes start to end and returns the plaintext as hex.
 * outward encrypts a hex value and passes the ciphertext to ByteUtil.replaceBytes for the same
 * range.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

/**
 * AesUtil加密的转换方法
 * parameters[0] 为ASCII形式的密钥
 */
public class WaterAESConvertMethod implements ConvertMethod<String> {
    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] result = AesUtil.decrypt(ByteUtil.copyOfRange(bytes, start, end), ByteUtil.AsciiString2bytes(parameters[0]), true);
        return ByteUtil.bytes2HexString(result);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {
        // A null, empty or whitespace-only value leaves the frame untouched, so nothing is
        // encrypted or written.
        if (StringUtils.isBlank(value)) return;
        byte[] result = AesUtil.encrypt(ByteUtil.hexString2Bytes(value), ByteUtil.AsciiString2bytes(parameters[0]), true);
        ByteUtil.replaceBytes(bytes, start, end, result);
    }
}
