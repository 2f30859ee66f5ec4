/*
 * Chooses key handling from the root object decoded on a channel. A registration frame is passed
 * on to the subclass, anything else becomes a null command, and subclasses perform the actual
 * derivation.
 */
package com.cymevio.protocol.jk.nbxg.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_3013_Meter;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.util.ChannelUtil;

import io.netty.channel.Channel;

public abstract class NbxgStrategy extends AbstractStrategy {

    @Override
    public Keys getKeysInfo(Channel channel) {

        // Reads the value of the root object stored in the channel's context.
        Object obj = ChannelUtil.getContext(channel).getRootObject().getValue();
        Keys keys = null;

        // Only an Nbxg_3013_Meter root is forwarded, so subclasses can cast any non-null command
        // to that type.
        if(obj instanceof Nbxg_3013_Meter){
            keys = getKeysInfo(obj,channel);
        }
        else {
            // Any other root, including null, signals a data frame to the subclass.
            keys = getKeysInfo(null,channel);
        }
        return keys;
    }

    /**
     * 获取密钥
     * @param command   透传命令
     * @param channel   连接通道对象
     * @return  密钥对象
     */
    abstract Keys getKeysInfo(Object command, Channel channel);
}
