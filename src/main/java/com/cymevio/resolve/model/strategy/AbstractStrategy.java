/*
 * Abstract strategy that supplies the Keys for a given Netty channel.
 */
package com.cymevio.resolve.model.strategy;

import com.cymevio.protocol.jk.jrhr.model.Keys;

import io.netty.channel.Channel;

/**
 * 密钥算法处理接口
 */
public abstract class AbstractStrategy {

	public abstract Keys getKeysInfo(Channel channel);
}
