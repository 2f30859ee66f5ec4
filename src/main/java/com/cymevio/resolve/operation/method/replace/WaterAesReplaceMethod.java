/*
 * AES-decrypts and AES-encrypts a section of a frame with a key given as ASCII in the first
 * parameter. inward decrypts bytes start to end and trims the plaintext to its two-byte length
 * prefix plus that many bytes. It then rebuilds the frame around the trimmed result. outward
 * encrypts the section, keeps the head and appends -end zero bytes in place of the tail.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

public class WaterAesReplaceMethod implements ReplaceMethod {

    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] result = AesUtil.decrypt(ByteUtil.copyOfRange(bytes, start, end), ByteUtil.AsciiString2bytes(parameters[0]), false);
        // 前两个字节为明文数据长度，截去其后的填充
        Integer length = Integer.valueOf(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(result, 0, 2)), 16);
        // Keeps the prefix and the declared number of bytes; a prefix of 00 0A keeps 12 bytes and
        // drops the rest of the decrypted block.
        result = ByteUtil.copyOfRange(result, 0, 2 + length);

        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes, 0, start), result, ByteUtil.copyOfRange(bytes, end, bytes.length));
    }

    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // Encryption passes true as the last argument while inward decryption passes false. As in
        // inward, the key comes from parameters[0].
        byte[] result = AesUtil.encrypt(ByteUtil.copyOfRange(bytes, start, end), ByteUtil.AsciiString2bytes(parameters[0]), true);

        // end 为负数时，表示在末尾预留 -end 个字节
        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes, 0, start), result, new byte[-end]);

    }
}
