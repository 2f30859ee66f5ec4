/*
 * Default strategy: the random code is the Keys value that CzghStrategy.getContextInfo stores on
 * the current channel, while both keys are fixed constants.
 */
package com.cymevio.protocol.jk.czgh.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import io.netty.channel.Channel;

public class DefaultCzghStrategy implements CzghStrategy {

    /**
     * 当前连接上注册帧(3001)留下的随机数，没有连接或尚未注册时为null
     */
    @Override
    public byte[] getRandomCode() {
        Channel channel = (Channel) ThreadContextUtil.threadContext.get();
        Keys keys = channel == null ? null : (Keys) ChannelUtil.get(channel, ChannelUtil.KEYS);
        return keys == null ? null : keys.getRandomKey();
    }

    @Override
    public byte[] getKey(String meterNo, Integer meterFactoryId, Integer openState) {
        // meterNo, meterFactoryId and openState are ignored, so every meter gets the same key;
        // getHmacKey likewise ignores its factory id.
        return ByteUtil.hexString2Bytes("000000000000000000000000000000000000000000000000");
    }

    @Override
    public byte[] getHmacKey(Integer meterFactoryId) {
        return ByteUtil.hexString2Bytes("000000000000000000000000000000000000000000000000");
    }
}
