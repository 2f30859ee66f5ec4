/*
 * Reuses the parent's key derivation and keeps its Keys object and custom key; only the choice of
 * register frame differs.
 */
package com.cymevio.protocol.jk.ncrq.service;

import com.cymevio.protocol.jk.gzrq.service.CustomKeyGzrqStrategy;
import com.cymevio.protocol.jk.ncrq.inward.Ncrq_3001_Meter;

/**
 * 密钥产生策略(自定义密钥)，注册帧(3001)到达时由其随机码算出本连接的密钥，后续帧沿用；密钥算法同 CustomKeyGzrqStrategy
 */
public class CustomKeyNcrqStrategy extends CustomKeyGzrqStrategy {

    public CustomKeyNcrqStrategy() {
        this(null);
    }

    public CustomKeyNcrqStrategy(String customKey) {
        super(customKey);
    }

    @Override
    protected String getRandomCode(Object command) {
        // Only an ncrq 3001 frame starts key derivation; any other command, including the parent's
        // 3013 frame, returns null.
        return command instanceof Ncrq_3001_Meter ? ((Ncrq_3001_Meter) command).getRandomCode() : null;
    }
}
