/*
 * Runs triple DES over a section of a frame with the security key of the Keys object that the
 * channel's strategy returns. inward decrypts bytes start to end and rebuilds the frame around the
 * plaintext in a new array. When the actual AES key is unset, it stores the security key in that
 * field. outward encrypts from start to an offset taken from the channel context, discards the
 * rest and appends -end zero bytes.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.DESUtil;

import io.netty.channel.Channel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NjghDesReplaceMethod implements ReplaceMethod {

    private static final Logger log = LoggerFactory.getLogger(NjghDesReplaceMethod.class);

    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // The Keys object comes from the AbstractStrategy held in the channel's STRATEGY
        // attribute; inward writes its actual AES key field.
        Keys keys = ((AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get()).getKeysInfo(channel);
        byte[] result = null;
        if (keys.getActualAesKey() != null) {
            // Both directions pass true as the last DESUtil argument.
            result = DESUtil.decode3DES(ByteUtil.copyOfRange(bytes, start, end), keys.getSecurityKey(), true);
        } else {
            result = DESUtil.decode3DES(ByteUtil.copyOfRange(bytes, start, end), keys.getSecurityKey(), true);
            // Marks the Keys as initialised by copying the security key into the actual AES key
            // field, which later calls test for null.
            keys.setActualAesKey(keys.getSecurityKey());
        }

        // The result is the head up to start, the plaintext, then the tail from end. If bytes 4 to
        // 28 decrypt to 16 bytes in a 30-byte frame, the result is 4 + 16 + 2 = 22 bytes.
        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes, 0, start), result, ByteUtil.copyOfRange(bytes, end, bytes.length));
    }

    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        Keys keys = ((AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get()).getKeysInfo(channel);
        // parameters[0] names a channel context entry whose string value is the exclusive end of
        // the range to encrypt. A missing entry fails on toString, and a non-numeric value fails
        // with a NumberFormatException.
        int encodeEnd = Integer.valueOf(ChannelUtil.getContextValue(channel, parameters[0]).toString());
        byte[] encode = null;
        if (keys.getActualAesKey() != null) {
            encode = DESUtil.encode3DES(ByteUtil.copyOfRange(bytes, start, encodeEnd), keys.getSecurityKey(), true);
        } else {
            encode = DESUtil.encode3DES(ByteUtil.copyOfRange(bytes, start, encodeEnd), keys.getSecurityKey(), true);
        }
        // end 为负数时，表示在末尾预留 -end 个字节
        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes, 0, start), encode, new byte[-end]);
    }

    /**
     * Standalone check that decrypts a fixed hex sample with triple DES under a fixed hex key and
     * prints the plaintext as hex.
     */
    public static void main(String[] args) {
        String random = "03000000000000000000000000000000";
        String key = "C83E7386FA4DB629C83E7386FA4DB630C83E7386FA4DB631";
        String data = "4C50BA36FE03B26DF358EA69AFC41EF0F358EA69AFC41EF056ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A656ABA0C3E30907A64C5037AFE301C3DEF358EA69AFC41EF0F358EA69AFC41EF09AE0895B2DE892ED";
        byte[] tmp = DESUtil.decode3DES(ByteUtil.hexString2Bytes(data), ByteUtil.hexString2Bytes(key), true);
        System.out.println(ByteUtil.bytes2HexString(tmp));
    }


}
