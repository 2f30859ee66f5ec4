/*
 * Base strategy that reads the root object from the channel's context and passes it to the
 * subclass hook only when it is a Jxrq_3013_Meter; for any other root object it passes null
 * instead.
 */
package com.cymevio.protocol.jk.jxrq.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.jxrq.inward.Jxrq_3013_Meter;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.util.ChannelUtil;

import io.netty.channel.Channel;

/**
 * 解析策略的类
 */
public abstract class JxrqStrategy extends AbstractStrategy {

    @Override
    public Keys getKeysInfo(Channel channel) {
        Keys keys;
        Object command = ChannelUtil.getContext(channel).getRootObject().getValue();
        if (command instanceof Jxrq_3013_Meter) {
            keys = getKeysInfo(command, channel);
        } else {
            keys = getKeysInfo(null, channel);
        }
        return keys;
    }

    /**
     * Package-private hook; command is either a Jxrq_3013_Meter or null.
     */
    abstract Keys getKeysInfo(Object command, Channel channel);
}
