/*
 * Derives the protocol's keys from the random code of a Jxrq_3013_Meter command and a hex security
 * key, which comes from the constructor or setCustomKey, or from a fixed default when neither was
 * given. The MAC key is the first 16 bytes of AES over the random bytes with the security key, and
 * the HMAC key reuses it. The addition key is the first 16 bytes of HMAC-SHA256 over the same two
 * inputs.
 */
package com.cymevio.protocol.jk.jxrq.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.jxrq.inward.Jxrq_3013_Meter;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ShaUtil;

import io.netty.channel.Channel;

import java.util.Arrays;

/**
 * 密钥产生策略(自定义密钥)
 * <p>
 * mac秘钥	aes128(随机数,安全秘钥)[0-16]
 * 附加秘钥	sha256hmac(随机数,安全秘钥)[0 - 16]
 */
public class CustomKeyJxrqStrategy extends JxrqStrategy {

    /**
     * One Keys instance is created per strategy and mutated on every call. Callers therefore share
     * it, and a null command returns whatever it last held.
     */
    private Keys keys;

    private String customKey;

    public CustomKeyJxrqStrategy() {
        this(null);
    }

    public CustomKeyJxrqStrategy(String customKey) {
        keys = new Keys();
        this.customKey = customKey;
    }

    @Override
    public Keys getKeysInfo(Object command, Channel channel) {
        if (command != null) {
            // The base class passes only Jxrq_3013_Meter instances or null, so this cast holds for
            // calls that come through it.
            Jxrq_3013_Meter meter = (Jxrq_3013_Meter) command;
            byte[] randomByte = ByteUtil.hexString2Bytes(meter.getRandomCode());

            keys.setRandomKey(randomByte);

            //未设置自定义密钥时使用默认密钥(hex)
            if (null == customKey) {
                // The default is stored in the field, so it persists for later calls until
                // setCustomKey replaces it.
                customKey = "00000000000000000000000000000000";
            }
            byte[] securityKey = ByteUtil.hexString2Bytes(customKey);

            byte[] macEncryptionResult = AesUtil.encrypt(keys.getRandomKey(), securityKey, true);
            // AES output beyond 16 bytes is dropped, and the HMAC key shares this same array.
            keys.setMacKey(Arrays.copyOfRange(macEncryptionResult, 0, 16));
            keys.setHmacKey(keys.getMacKey());
            keys.setSecurityKey(securityKey);
            keys.setAdditionKey(Arrays.copyOfRange(ShaUtil.sha256_Hmac(keys.getRandomKey(), securityKey), 0, 16));
        }
        return keys;
    }

    public void setCustomKey(String customKey) {
        this.customKey = customKey;
    }
}
