/*
 * Produces a plain SHA-256 digest, not an HMAC, over context[0] + range start..end + context[2],
 * using the list from NjghStrategy.getRandomAndKey; index 1 is not read here. Inward compares the
 * digest with the field bounded by the two parameters and throws on mismatch; outward writes it
 * there.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.protocol.jk.njgh.service.NjghStrategy;
import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ShaUtil;

import java.util.List;

public class NjghMacValidationMethod implements ValidationMethod{
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        List<byte[]> list = NjghStrategy.getRandomAndKey();
        byte[] random = list.get(0);
        byte[] encodeRandom = list.get(2);
        String mac = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1])));
        byte[] cal_bytes = ByteUtil.connectBytes(random,ByteUtil.copyOfRange(bytes,start,end));
        cal_bytes = ByteUtil.connectBytes(cal_bytes,encodeRandom);
        String mac_cal = ByteUtil.bytes2HexString(ShaUtil.sha256(cal_bytes));
        // This comparison is case-sensitive, but both strings come from bytes2HexString, so their
        // case matches.
        if(!mac_cal.equals(mac)){
            throw new RuntimeException("mac校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        List<byte[]> list = NjghStrategy.getRandomAndKey();
        byte[] random = list.get(0);
        byte[] encodeRandom = list.get(2);
        byte[] cal_bytes = ByteUtil.connectBytes(random,ByteUtil.copyOfRange(bytes,start,end));
        cal_bytes = ByteUtil.connectBytes(cal_bytes,encodeRandom);
        // The digest goes into the buffer as raw bytes, from parameters[0] to parameters[1], with
        // no hex round trip.
        ByteUtil.replaceBytes(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1]),ShaUtil.sha256(cal_bytes));

    }
}
