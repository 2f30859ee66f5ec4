/*
 * Decodes one close record from the first six bytes of the range: five bytes give the close time
 * and the sixth gives the close type. Any failure while building the record returns null instead
 * of throwing. outward writes nothing.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jk16.model.CloseRecord;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import org.apache.commons.lang3.StringUtils;

public class JK10CloseRecordConvertMethod implements ConvertMethod<CloseRecord>{

    @Override
    public CloseRecord inward(byte[] bytes, int start, int end, String[] parameters) {

        byte[] tmp_bytes = ByteUtil.copyOfRange(bytes, start, end);

        StringBuilder time = new StringBuilder();

        // Each byte is taken as an unsigned decimal number, not as hex, and padded to two digits,
        // so 0x09 gives "09" and the five bytes form yyMMddHHmm. A byte above 99 gives three
        // digits and shifts the fields after it.
        for (int i=0;i<5;i++) {
            time.append(StringUtils.leftPad(String.valueOf(tmp_bytes[i]&0xFF),2,"0"));
        }

        try {
            CloseRecord cr = new CloseRecord();
            cr.setCloseTime(DateUtil.string2Date(time.toString(),"yyMMddHHmm"));
            cr.setCloseType(tmp_bytes[5]&0xFF);
            return cr;
        } catch (Exception e) {
            return null;
        }

    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, CloseRecord value) {

    }

}
