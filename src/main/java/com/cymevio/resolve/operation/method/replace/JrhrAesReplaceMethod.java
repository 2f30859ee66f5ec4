/*
 * AES-decrypts or AES-encrypts a byte range with the security key from JrhrStrategy.getKesyInfo,
 * building a new array rather than writing in place. Inward splices the plaintext between the
 * untouched prefix and suffix, so the result length follows the plaintext length.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.jrhr.service.JrhrStrategy;
import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

public class JrhrAesReplaceMethod implements ReplaceMethod{
    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters) {
        Keys keys = JrhrStrategy.getKesyInfo();
        // Prints the ciphertext, and after decryption the plaintext, as hex to standard output.
        System.out.println(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,start,end)));
        byte[] result = AesUtil.decrypt(ByteUtil.copyOfRange(bytes,start,end),keys.getSecurityKey(),true);
        System.out.println(ByteUtil.bytes2HexString(result));
        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes,0,start),result,ByteUtil.copyOfRange(bytes,end,bytes.length));
    }

    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters) {
        Keys keys = JrhrStrategy.getKesyInfo();
        // Outward takes its encryption end from the thread context value named by the first
        // parameter, not from end.
        int encodeEnd = Integer.valueOf(ThreadContextUtil.getContextValue(parameters[0]).toString());
        byte[] encode = AesUtil.encrypt(ByteUtil.copyOfRange(bytes,start,encodeEnd),keys.getSecurityKey(),true);
        // Here end acts as a negated length: end = -16 appends 16 zero bytes after the ciphertext,
        // and bytes from encodeEnd onward are not carried over.
        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes,0,start),encode,new byte[-end]);
    }
}
