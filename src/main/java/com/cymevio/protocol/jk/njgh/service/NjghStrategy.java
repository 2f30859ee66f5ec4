package com.cymevio.protocol.jk.njgh.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.DESUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 密钥策略：表的随机数与3DES安全密钥(24字节)由调用方给出。调用方把它放到表的连接上
 * (ChannelUtil.STRATEGY)，MAC校验与3DES加解密都从连接上的策略取密钥。
 */
public class NjghStrategy extends AbstractStrategy {

    private final Keys keys = new Keys();

    /**
     * Both arguments are hex strings.
     */
    public NjghStrategy(String random, String securityKey) {
        keys.setRandomKey(ByteUtil.hexString2Bytes(random));
        keys.setSecurityKey(ByteUtil.hexString2Bytes(securityKey));
    }

    @Override
    public Keys getKeysInfo(Channel channel) {
        return keys;
    }

    /**
     * Returns random, key and the random encrypted with the key (3DES, no padding), in that
     * order, from the strategy on the channel of the current decode or encode.
     */
    public static List<byte[]> getRandomAndKey() {
        Channel channel = (Channel) ThreadContextUtil.threadContext.get();
        Keys keys = ((AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get()).getKeysInfo(channel);
        List<byte[]> list = new ArrayList<>();
        list.add(keys.getRandomKey());
        list.add(keys.getSecurityKey());
        list.add(DESUtil.encode3DES(keys.getRandomKey(), keys.getSecurityKey(), false));
        return list;
    }
}
