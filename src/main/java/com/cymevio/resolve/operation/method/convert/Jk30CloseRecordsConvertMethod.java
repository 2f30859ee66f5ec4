/*
 * Decodes consecutive seven-byte close records: a type byte, then six bytes whose hex text is
 * parsed as yyMMddHHmmss. Records with type 0 are skipped. Records whose parse throws are logged
 * and also skipped.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jk30.model.CloseRecord;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解析关阀记录,每条7字节,关阀类型为0的记录跳过
 */
public class Jk30CloseRecordsConvertMethod implements ConvertMethod<List<CloseRecord>>{

    private static Logger logger = LoggerFactory.getLogger(Jk30CloseRecordsConvertMethod.class);

    @Override
    public List<CloseRecord> inward(byte[] bytes, int start, int end, String[] parameters) {
        // A negative start counts back from the array end: start -14 on a 100-byte array becomes
        // 86.
        if (start<0) {
            start += bytes.length;
        }

        // An end of zero or less also counts back from the end. An end of 0 means the array
        // length, so the range runs to the last byte.
        if (end<=0) {
            end += bytes.length;
        }

        // A trailing partial record is ignored: a 15-byte range gives two records.
        int size = (end-start)/ 7;

        List<CloseRecord> lists = new ArrayList<>();

        for (int i=0;i<size;i++) {
            try {
                CloseRecord cr = new CloseRecord();
                cr.setCloseType(bytes[7*i+start]&0xFF);
                // A zero type is dropped before its time is read, so bad time bytes in such a
                // record produce no log entry.
                if (cr.getCloseType() != 0) {
                    cr.setCloseTime(DateUtil.getSimpleDateFormat("yyMMddHHmmss").parse(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7*i+1+start, 7*i+7+start))));
                    lists.add(cr);
                }
            } catch (Exception e) {
                logger.info("解析过程出现非致命异常,继续解析,抛出异常:" + e.getMessage() + e.getCause());
            }

        }

        return lists;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<CloseRecord> value) {

    }
}
