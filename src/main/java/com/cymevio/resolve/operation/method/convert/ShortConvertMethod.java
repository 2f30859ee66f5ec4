/*
 * Decodes a field as a signed 16-bit integer from its hex text; outward writes nothing.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

public class ShortConvertMethod implements ConvertMethod<Integer>{

    @Override
    public Integer inward(byte[] bytes, int start, int end, String[] parameters) {

        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);

        // shortValue keeps the low 16 bits and sign-extends them: FFFE parses as 65534, then
        // becomes -2.
        Short sh = Integer.valueOf(ByteUtil.bytes2HexString(tmp),16).shortValue();

        return sh.intValue();
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Integer value) {

    }
}
