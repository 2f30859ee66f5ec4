package com.cymevio.protocol.jk.czgh.service;

import com.cymevio.protocol.jk.czgh.inward.Czgh_3001_Meter;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import java.util.ArrayList;
import java.util.List;

public interface CzghStrategy {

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
            int openState = Integer.valueOf(ThreadContextUtil.getRootFieldValue("openState"));
            int meterFactoryId = Integer.valueOf(ThreadContextUtil.getRootFieldValue("meterFactoryId"));
            key = instance.getKey(meterNo, meterFactoryId, openState);
            hmacKey = instance.getHmacKey(meterFactoryId);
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
        list.add(AesUtil.encrypt(random, key, false));
        list.add(hmacKey);
        return list;
    }
}
