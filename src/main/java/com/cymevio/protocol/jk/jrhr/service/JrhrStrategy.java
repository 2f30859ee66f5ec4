/*
 * Computes keys for jrhr and hzrq register frames using the fixed default key, with no custom key.
 * The command being decoded is read from the current thread's context, not from a channel. New
 * keys go to KeysUtils, and the method always returns what KeysUtils holds.
 */
package com.cymevio.protocol.jk.jrhr.service;

import com.cymevio.protocol.jk.hzrq.inward.Hzrq_3001_Meter;
import com.cymevio.protocol.jk.jrhr.inward.Jrhr_3001_Meter;
import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ShaUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import java.util.Arrays;

/**
 * 密钥产生策略(jrhr、hzrq)：注册帧(3001)到达时由其随机码算出密钥，存于当前线程(KeysUtils)，后续帧沿用
 * <p>
 * mac秘钥	aes128(随机数,安全秘钥)[0-16]
 * 附加秘钥	sha256hmac(随机数,安全秘钥)[0 - 16]
 */
public class JrhrStrategy {

    private static final String DEFAULT_KEY = "00000000000000000000000000000000";

    public static Keys getKesyInfo() {
        // The root object of the current thread's parse context is the command being decoded.
        Object command = ThreadContextUtil.currentInstance.get().getRootObject().getValue();
        String randomCode = null;
        if (command instanceof Jrhr_3001_Meter) {
            randomCode = ((Jrhr_3001_Meter) command).getRandomCode();
        } else if (command instanceof Hzrq_3001_Meter) {
            randomCode = ((Hzrq_3001_Meter) command).getRandomCode();
        }
        //注册帧
        if (randomCode != null) {
            Keys keys = new Keys();
            keys.setRandomKey(ByteUtil.hexString2Bytes(randomCode));
            // No custom key can be passed in, so the security key is always this fixed default.
            byte[] securityKey = ByteUtil.hexString2Bytes(DEFAULT_KEY);
            keys.setMacKey(Arrays.copyOfRange(AesUtil.encrypt(keys.getRandomKey(), securityKey, true), 0, 16));
            keys.setHmacKey(keys.getMacKey());
            keys.setSecurityKey(securityKey);
            keys.setAdditionKey(Arrays.copyOfRange(ShaUtil.sha256_Hmac(keys.getRandomKey(), securityKey), 0, 16));
            // A fresh Keys is stored for each register frame, replacing the earlier one.
            KeysUtils.set(keys);
        }
        // Returns from KeysUtils, not the local object, so other frames get whatever was stored
        // there earlier.
        return KeysUtils.getKeys();
    }
}
