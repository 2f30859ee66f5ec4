/*
 * Supplies the key material for CZGH frames through a strategy interface, a shared default
 * instance and a static helper. getContextInfo reads the frame being processed from thread
 * context. For an inward 3001 meter frame, it takes the random code and lookup inputs from that
 * object and stores the code on the current channel. For any other frame, the strategy must supply
 * the code, and the default reads back that stored value. So a 3001 frame must come first on the
 * connection, or the null check throws.
 */
package com.cymevio.protocol.jk.czgh.service;

import com.cymevio.protocol.jk.czgh.inward.Czgh_3001_Meter;
import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

public interface CzghStrategy {

    /**
     * The static helper always calls this one instance, so using another strategy means changing
     * this field.
     */
    CzghStrategy instance = new DefaultCzghStrategy();

    byte[] getRandomCode();

    byte[] getKey(String meterNo, Integer meterFactoryId, Integer openState);

    byte[] getHmacKey(Integer meterFactoryId);

    /**
     * Returns random code, key, random code encrypted with the key, and mac key, in that order.
     */
    static List<byte[]> getContextInfo() {
        byte[] random = null;
        byte[] key = null;
        byte[] hmacKey;

        if (ThreadContextUtil.currentInstance.get().getRootObject().getValue() instanceof Czgh_3001_Meter) {
            random = ByteUtil.hexString2Bytes(ThreadContextUtil.getRootFieldValue("randomCode"));
            String meterNo = ThreadContextUtil.getRootFieldValue("meterNo");
            // Integer.valueOf throws NumberFormatException when a field is missing or not numeric,
            // before any key is looked up.
            int openState = Integer.valueOf(ThreadContextUtil.getRootFieldValue("openState"));
            int meterFactoryId = Integer.valueOf(ThreadContextUtil.getRootFieldValue("meterFactoryId"));
            key = instance.getKey(meterNo, meterFactoryId, openState);
            hmacKey = instance.getHmacKey(meterFactoryId);
            // 注册帧的随机数存于连接上(ChannelUtil.KEYS)，同一连接的后续帧沿用
            Channel channel = (Channel) ThreadContextUtil.threadContext.get();
            if (channel != null) {
                Keys keys = new Keys();
                keys.setRandomKey(random);
                ChannelUtil.set(channel, ChannelUtil.KEYS, keys);
            }
        } else {
            random = instance.getRandomCode();
            key = instance.getKey(null, null, null);
            hmacKey = instance.getHmacKey(null);
        }

        if (random == null) {
            throw new RuntimeException("无法获取随机数");
        }

        if (key == null) {
            throw new RuntimeException("无法获取秘钥");
        }

        if (hmacKey == null) {
            throw new RuntimeException("无法获取mac密钥");
        }

        List<byte[]> list = new ArrayList<>();
        list.add(random);
        list.add(key);
        // The third entry is the random code encrypted under the key, computed again on every
        // call.
        list.add(AesUtil.encrypt(random, key, false));
        list.add(hmacKey);
        return list;
    }
}
