/*
 * Derives a connection's keys when a register frame is decoded and hands the same keys to later
 * frames. getKeysInfo reads the command being parsed from the channel context. It asks
 * getRandomCode for a random code, which subclasses override to pick their own register frame. On
 * a match it fills the shared Keys object, and otherwise returns it unchanged.
 */
package com.cymevio.protocol.jk.gzrq.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.gzrq.inward.Gzrq_3013_Meter;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.ShaUtil;

import io.netty.channel.Channel;

import java.util.Arrays;

/**
 * 密钥产生策略(自定义密钥)，注册帧(3013)到达时由其随机码算出本连接的密钥，后续帧沿用
 * <p>
 * mac秘钥	aes128(随机数,安全秘钥)[0-16]
 * 附加秘钥	sha256hmac(随机数,安全秘钥)[0 - 16]
 */
public class CustomKeyGzrqStrategy extends AbstractStrategy {

    /**
     * One Keys object per strategy instance; each register frame overwrites its fields, and until
     * the first one they stay null.
     */
    private Keys keys = new Keys();

    private String customKey;

    public CustomKeyGzrqStrategy() {
        this(null);
    }

    public CustomKeyGzrqStrategy(String customKey) {
        this.customKey = customKey;
    }

    @Override
    public Keys getKeysInfo(Channel channel) {
        String randomCode = getRandomCode(ChannelUtil.getContext(channel).getRootObject().getValue());
        //注册帧
        if (randomCode != null) {
            keys.setRandomKey(ByteUtil.hexString2Bytes(randomCode));

            //未设置自定义密钥时使用默认密钥(hex)
            if (null == customKey) {
                // Written back into the field, so later register frames reuse the fallback key.
                customKey = "00000000000000000000000000000000";
            }
            byte[] securityKey = ByteUtil.hexString2Bytes(customKey);

            // The AES output is cut to its first 16 bytes for the MAC key, and the HMAC key is
            // that same array.
            byte[] macEncryptionResult = AesUtil.encrypt(keys.getRandomKey(), securityKey, true);
            keys.setMacKey(Arrays.copyOfRange(macEncryptionResult, 0, 16));
            keys.setHmacKey(keys.getMacKey());
            keys.setSecurityKey(securityKey);
            // The addition key is the first 16 bytes of HMAC-SHA256 over the random code and the
            // security key.
            keys.setAdditionKey(Arrays.copyOfRange(ShaUtil.sha256_Hmac(keys.getRandomKey(), securityKey), 0, 16));
        }
        return keys;
    }

    /**
     * 正在解析的命令为注册帧时返回其随机码，否则返回null
     */
    protected String getRandomCode(Object command) {
        return command instanceof Gzrq_3013_Meter ? ((Gzrq_3013_Meter) command).getRandomCode() : null;
    }
}
