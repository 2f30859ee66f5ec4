/*
 * Computes a MAC with ShaUtil.sha256_Hmac over the range start..end, wrapped as context[0] + data
 * + context[2] and keyed with context[3]. Here context is the list that
 * CzghStrategy.getContextInfo returns. Inward compares the MAC with the field bounded by the two
 * parameters; outward writes it into that field. This is the same list that CzghAesReplaceMethod
 * takes its key from at index 1.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.protocol.jk.czgh.service.CzghStrategy;
import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ShaUtil;

import java.util.List;

public class CzghMacValidationMethod implements ValidationMethod{
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        byte[] data = ByteUtil.copyOfRange(bytes,start,end);
        // These prints show the raw range, the suffix entry and the full MAC input as hex on
        // standard output.
        System.out.println(ByteUtil.bytes2HexString(data));
        List<byte[]> list = CzghStrategy.getContextInfo();
        data = ByteUtil.connectBytes(list.get(0),data);
        data = ByteUtil.connectBytes(data,list.get(2));
        System.out.println(ByteUtil.bytes2HexString(list.get(2)));
        String mac_cal = ByteUtil.bytes2HexString(ShaUtil.sha256_Hmac(data,list.get(3)));
        String mac = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1])));
        System.out.println(ByteUtil.bytes2HexString(data));
        // The comparison ignores case, unlike the Njgh check.
        if(!mac.equalsIgnoreCase(mac_cal)){
            throw new RuntimeException("mac校验失败");
        }

    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        byte[] data = ByteUtil.copyOfRange(bytes,start,end);
        List<byte[]> list = CzghStrategy.getContextInfo();
        // The prefix and suffix must wrap the data in the same order as in inward, or the two MACs
        // differ.
        data = ByteUtil.connectBytes(list.get(0),data);
        data = ByteUtil.connectBytes(data,list.get(2));
        byte[] mac_cal = ShaUtil.sha256_Hmac(data,list.get(3));
        ByteUtil.replaceBytes(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1]),mac_cal);
    }
}
