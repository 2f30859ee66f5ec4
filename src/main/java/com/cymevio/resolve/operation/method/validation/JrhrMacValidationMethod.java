/*
 * Computes an HMAC with ShaUtil.sha256_Hmac over the random key from JrhrStrategy.getKesyInfo
 * followed by the range start..end. The key is the HMAC key from the same Keys object. Inward
 * compares the HMAC, ignoring case, with the field whose bounds are the two parameters, and throws
 * on mismatch. Outward writes the HMAC into that field.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.jrhr.service.JrhrStrategy;
import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ShaUtil;

public class JrhrMacValidationMethod implements ValidationMethod{

    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        Keys keys = JrhrStrategy.getKesyInfo();
        String mac = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1])));
        byte[] tmp = ByteUtil.connectBytes(keys.getRandomKey(),ByteUtil.copyOfRange(bytes,start,end));
        String calMac = ByteUtil.bytes2HexString(ShaUtil.sha256_Hmac(tmp,keys.getHmacKey()));
        if(!mac.equalsIgnoreCase(calMac)){
            throw new RuntimeException("mac校验失败");
        }

    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        Keys keys = JrhrStrategy.getKesyInfo();
        // The random key goes in front of the data, as in inward; building the input in a
        // different order would make the two directions disagree.
        byte[] calBytes = ByteUtil.connectBytes(keys.getRandomKey(),ByteUtil.copyOfRange(bytes,start,end));
        byte[] tmp = ShaUtil.sha256_Hmac(calBytes,keys.getHmacKey());
        ByteUtil.replaceBytes(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1]),tmp);
    }
}
