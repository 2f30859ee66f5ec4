/*
 * Derives nbxg session keys from a configurable hex key and the meter's random code. A
 * registration frame (a non-null Nbxg_3013_Meter) resets the held Keys to just that random code. A
 * later data frame (a null command) derives the MAC, HMAC and addition keys from the random key
 * stored by that registration call.
 */
package com.cymevio.protocol.jk.nbxg.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_3013_Meter;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ShaUtil;

import io.netty.channel.Channel;

import java.util.Arrays;

public class CustomKeyNbxgStrategy extends NbxgStrategy{

    /**
     * Kept across calls: it is replaced on registration and filled in when a data frame arrives.
     */
    private Keys keys = new Keys();

    /**
     * A hex string; if it is null when a derivation starts, it is replaced by a fixed default.
     */
    private String customKey;

    public CustomKeyNbxgStrategy(){
        this(null);
    }

    public CustomKeyNbxgStrategy(String customKey){
        this.customKey = customKey;
    }

    @Override
    public Keys getKeysInfo(Object command, Channel channel) {

        //注册帧
        if(command != null){
            byte[] randomCode = ByteUtil.hexString2Bytes(((Nbxg_3013_Meter)command).getRandomCode());
            // A new Keys object discards every previously derived key, so each registration starts
            // a fresh derivation.
            keys = new Keys();
            keys.setRandomKey(randomCode);
        }
        //数据帧
        else {
            //已经计算好密钥了
            if(keys.getMacKey() != null &&
                    keys.getHmacKey() != null &&
                    keys.getActualAesKey() != null &&
                    keys.getAdditionKey() != null){
                // Returned as-is only when the mac, hmac, actual AES and addition keys are all
                // non-null.
                return keys;
            }

            if(null == customKey){
                // Stored back into the field, so later derivations reuse the same default.
                customKey = "00000000000000000000000000000000";
            }

            byte[] key = ByteUtil.hexString2Bytes(customKey);

            // AES-encrypts the random key with the custom key; only the first 16 bytes become the
            // MAC key.
            byte[] macKey = AesUtil.encrypt(keys.getRandomKey(),key,true);
            keys.setMacKey(Arrays.copyOfRange(macKey,0,16));

            // The HMAC key is the same array object as the MAC key.
            keys.setHmacKey(keys.getMacKey());
            keys.setSecurityKey(key);
            // HMAC-SHA256 yields 32 bytes; the first 16 become the addition key.
            keys.setAdditionKey(Arrays.copyOfRange(ShaUtil.sha256_Hmac(keys.getRandomKey(),key),0,16));
        }
        return keys;
    }

    /**
     * Takes effect at the next derivation; values already stored in keys are not cleared.
     */
    public void setCustomKey(String customKey){
        this.customKey = customKey;
    }

}
