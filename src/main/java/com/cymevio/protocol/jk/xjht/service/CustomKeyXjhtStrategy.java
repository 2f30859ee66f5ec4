/*
 * Supplies the random code for CustomKeyGzrqStrategy's key derivation: an Xjht_3013_Meter command
 * yields its random code, and any other command yields null.
 */
package com.cymevio.protocol.jk.xjht.service;

import com.cymevio.protocol.jk.gzrq.service.CustomKeyGzrqStrategy;
import com.cymevio.protocol.jk.xjht.inward.Xjht_3013_Meter;

/**
 * 密钥产生策略(自定义密钥)，注册帧(3013)到达时由其随机码算出本连接的密钥，后续帧沿用；密钥算法同 CustomKeyGzrqStrategy
 */
public class CustomKeyXjhtStrategy extends CustomKeyGzrqStrategy {

    public CustomKeyXjhtStrategy() {
        this(null);
    }

    public CustomKeyXjhtStrategy(String customKey) {
        super(customKey);
    }

    @Override
    protected String getRandomCode(Object command) {
        return command instanceof Xjht_3013_Meter ? ((Xjht_3013_Meter) command).getRandomCode() : null;
    }
}
