/*
 * Decodes six-byte close records laid back to back from start, keeping them in buffer order. Each
 * record is read the same way as in the single-record converter: five unsigned decimal bytes
 * forming yyMMddHHmm, then a type byte.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jk16.model.CloseRecord;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 解析关阀记录
 */
public class JK10CloseRecordsConvertMethod implements ConvertMethod<List<CloseRecord>>{

    @Override
    public List<CloseRecord> inward(byte[] bytes, int start, int end, String[] parameters) {

        // Integer division drops a trailing partial record. A 14-byte range gives two records and
        // ignores the last two bytes, and a range shorter than six bytes gives an empty list.
        int size = (end-start)/ 6;
        List<CloseRecord> list = new ArrayList<>();

        for (int i=0;i<size;i++) {
            byte[] tmp_bytes = ByteUtil.copyOfRange(bytes, start+6*i, start+6*i+6);

            StringBuilder time = new StringBuilder();

            for (int j=0;j<5;j++) {
                time.append(StringUtils.leftPad(String.valueOf(tmp_bytes[j]&0xFF),2,"0"));
            }

            // A record whose time fails to parse is skipped silently. The list can then be shorter
            // than size, and list positions no longer match record positions in the buffer.
            try {
                CloseRecord cr = new CloseRecord();
                cr.setCloseTime(DateUtil.string2Date(time.toString(),"yyMMddHHmm"));
                cr.setCloseType(tmp_bytes[5]&0xFF);
                list.add(cr);
            } catch (Exception e) {
            }

        }
        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<CloseRecord> value) {

    }

}
