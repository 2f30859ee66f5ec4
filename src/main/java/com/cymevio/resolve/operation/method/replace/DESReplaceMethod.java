/*
 * Runs DESUtil over the range start..end and writes the result back into that same range,
 * returning the buffer. Inward decrypts using both parameters; outward encrypts using the first.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DESUtil;

import java.util.Arrays;

/**
 * 进行DES加解密的方法类
 */
public class DESReplaceMethod implements ReplaceMethod {
    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters) {
        // Both directions reject any parameter count other than two before touching the bytes.
        if (parameters.length != 2) {
            throw new RuntimeException("参数必定为2个");
        }
        byte[] temp_bytes = DESUtil.decrypt(Arrays.copyOfRange(bytes,start,end), parameters[0], parameters[1]);
        ByteUtil.replaceBytes(bytes,start,end,temp_bytes);
        return bytes;
    }

    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters) {
        if (parameters.length != 2) {
            throw new RuntimeException("参数必定为2个");
        }
        // Only parameters[0] is passed to encrypt, while decrypt in inward receives both
        // parameters.
        byte[] temp_bytes = DESUtil.encrypt(ByteUtil.copyOfRange(bytes,start,end), parameters[0]);
        ByteUtil.replaceBytes(bytes,start,end,temp_bytes);
        return bytes;
    }
}
