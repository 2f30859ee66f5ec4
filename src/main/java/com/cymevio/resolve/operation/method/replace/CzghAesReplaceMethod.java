/*
 * AES-decrypts (inward) or AES-encrypts (outward) the range start..end and writes the result back
 * over the buffer from start. The key is the second entry of the list that
 * CzghStrategy.getContextInfo returns. Both directions return the input unchanged when start
 * equals end. Outward then cuts the buffer to 9 bytes, plus the ciphertext, plus the first
 * parameter.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.protocol.jk.czgh.service.CzghStrategy;
import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.util.Arrays;
import java.util.List;

public class CzghAesReplaceMethod implements ReplaceMethod {
    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters) {
        if (start == end) {
            return bytes;
        }
        List<byte[]> list = CzghStrategy.getContextInfo();
        // The end bound handed to ByteUtil.copyOfRange is the first parameter negated, so a
        // parameter of "4" passes -4.
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, -Integer.valueOf(parameters[0]));
        byte[] result = AesUtil.decrypt(tmp, list.get(1), true);
        ByteUtil.replaceBytes(bytes, start, start + result.length, result);
        return bytes;
    }

    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters) {
        if (start == end) {
            return bytes;
        }
        List<byte[]> list = CzghStrategy.getContextInfo();
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        byte[] result = AesUtil.encrypt(tmp, list.get(1), true);
        ByteUtil.replaceBytes(bytes, start, start + result.length, result);
        // Length example: 32 ciphertext bytes with parameter "4" keep 9 + 32 + 4 = 45 bytes.
        // Arrays.copyOfRange pads with zero bytes when the buffer is shorter than that.
        bytes = Arrays.copyOfRange(bytes, 0, 9 + result.length + Integer.valueOf(parameters[0]));
        return bytes;
    }
}
