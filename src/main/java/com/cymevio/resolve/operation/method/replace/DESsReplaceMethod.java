/*
 * Runs triple DES over a byte range of a frame, using the security key of the Keys object stored
 * on the Netty channel under ChannelUtil.KEYS. inward decrypts the range and outward encrypts it.
 * Each passes the result to ByteUtil.replaceBytes and returns the array it was given. The Keys
 * entry must be on the channel before either method is called.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.DESUtil;

import io.netty.channel.Channel;

/***
 *用于处理JRHR 方案的3des加密
 *密钥取自通道中保存的Keys的securityKey
 */
public class DESsReplaceMethod implements ReplaceMethod {


    @Override
    public byte[] inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {

        Keys key = (Keys) ChannelUtil.get(channel, ChannelUtil.KEYS);
        // The last argument is false here but true in outward, so the two directions call DESUtil
        // with different settings.
        byte[] temp_bytes = DESUtil.decode3DES(ByteUtil.copyOfRange(bytes, start, end),
                key.getSecurityKey(), false);
        ByteUtil.replaceBytes(bytes, start, end, temp_bytes);
        return bytes;
    }

    @Override
    public byte[] outward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        Keys key = (Keys) ChannelUtil.get(channel, ChannelUtil.KEYS);
        byte[] temp_bytes = DESUtil.encode3DES(ByteUtil.copyOfRange(bytes, start, end),
                key.getSecurityKey(), true);
        // When parameters are present, the first one replaces end for the write only, so the
        // written range can differ from the encrypted one. For example, start 0, end 16 and
        // parameters {"24"} encrypt bytes 0 to 16 but replace bytes 0 to 24.
        if (parameters != null) end = Integer.valueOf(parameters[0]);
        ByteUtil.replaceBytes(bytes, start, end, temp_bytes);
        return bytes;
    }


    /**
     * Standalone check that encrypts a hex sample with DESUtil.DES3Encrypt and PKCS5 padding and
     * writes the result over the whole sample array; it prints nothing.
     */
    public static void main(String[] args) throws Exception {
        String data = "00001905151003110000000000000000000000000000";
        byte[] temp = ByteUtil.hexString2Bytes(data);
        String keyStr = "C83E7386FA4DB629C83E7386FA4DB630C83E7386FA4DB631";
        byte[] key = ByteUtil.hexString2Bytes(keyStr);
        int start = 0;
        int end = temp.length;
        byte[] temp_bytes = DESUtil.DES3Encrypt(key, ByteUtil.hexString2Bytes(data), "PKCS5Padding");
        ByteUtil.replaceBytes(temp, start, end, temp_bytes);

    }
}
