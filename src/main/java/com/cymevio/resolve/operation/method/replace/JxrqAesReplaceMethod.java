/*
 * AES-decrypts and AES-encrypts a section of a frame with the addition key of the Keys object that
 * the channel's strategy supplies. inward splices the decrypted section between the untouched head
 * and tail of the frame in a new array. On a call where no actual AES key is recorded, it also
 * copies the security key into that field. outward encrypts from start up to an offset held in the
 * channel context, keeps the head and appends -end zero bytes.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;

import io.netty.channel.Channel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JxrqAesReplaceMethod implements ReplaceMethod {

    private static final Logger log = LoggerFactory.getLogger(JxrqAesReplaceMethod.class);

    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // The channel's STRATEGY attribute must hold an AbstractStrategy; the Keys it returns is
        // the object whose actual AES key inward sets.
        Keys  keys =  ((AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get()).getKeysInfo(channel);
        byte[] result = null;
        if (keys.getActualAesKey() != null) {
            result = AesUtil.decrypt(ByteUtil.copyOfRange(bytes, start, end), keys.getAdditionKey(), true);
        } else {
            result = AesUtil.decrypt(ByteUtil.copyOfRange(bytes, start, end), keys.getAdditionKey(), true);
            // Records the security key as the actual AES key, so later calls that see the same
            // Keys object take the first branch.
            keys.setActualAesKey(keys.getSecurityKey());
        }

   // The output length follows the plaintext, so the frame can change size. If bytes 10 to 42 of a
   // 50-byte frame decrypt to 20 bytes, the result is 10 + 20 + 8 = 38 bytes.
   return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes, 0, start), result, ByteUtil.copyOfRange(bytes, end, bytes.length));
    }
    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters,Channel channel) {
        Keys keys =  ((AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get()).getKeysInfo(channel);
        // Encryption stops at the context value named by parameters[0], not at end, and bytes
        // after that offset are not copied. end must be zero or negative because -end sizes the
        // zero-filled trailer; for example, end -2 adds two zero bytes. A positive end throws
        // NegativeArraySizeException.
        int encodeEnd = Integer.valueOf(ChannelUtil.getContextValue(channel,parameters[0]).toString());
        byte[] encode = null;
        if (keys.getActualAesKey() != null) {
         encode =  AesUtil.encrypt(ByteUtil.copyOfRange(bytes, start, encodeEnd), keys.getAdditionKey(), true);
        } else {
            encode = AesUtil.encrypt(ByteUtil.copyOfRange(bytes, start, encodeEnd), keys.getAdditionKey(), true);
        }
        // end 为负数时，表示在末尾预留 -end 个字节
        return ByteUtil.connectBytes(ByteUtil.copyOfRange(bytes, 0, start), encode, new byte[-end]);
    }
}
