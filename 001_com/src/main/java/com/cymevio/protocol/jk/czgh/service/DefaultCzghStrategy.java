package com.cymevio.protocol.jk.czgh.service;

import com.cymevio.resolve.util.ByteUtil;

public class DefaultCzghStrategy implements CzghStrategy {

    @Override
    public byte[] getRandomCode() {
        return null;
    }

    @Override
    public byte[] getKey(String meterNo, Integer meterFactoryId, Integer openState) {
        return ByteUtil.hexString2Bytes("000000000000000000000000000000000000000000000000");
    }

    @Override
    public byte[] getHmacKey(Integer meterFactoryId) {
        return ByteUtil.hexString2Bytes("000000000000000000000000000000000000000000000000");
    }
}
