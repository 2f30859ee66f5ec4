/*
 * Decodes exactly two 18-byte records starting at start, whatever end says, working from the hex
 * text of each record. A record that fails is logged at info level and left out, so the list holds
 * zero, one or two entries.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jk16.model.Info;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Jk10InfosConvertMethod implements ConvertMethod<List<Info>>{

    private static final Logger log = LoggerFactory.getLogger(Jk10InfosConvertMethod.class);

    @Override
    public List<Info> inward(byte[] bytes, int start, int end, String[] parameters) {


        List<Info> list = new ArrayList<>();

        for (int i =0;i<2;i++) {

            try {
                // The 36 hex digits split into four parts: 10 for working volume, 10 for standard
                // volume, 4 for event type and 12 for event time, read as yyMMddHHmmss.
                String str = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, start+ i * 18, start+18 + i * 18));

                Info info = new Info();

                // A decimal point goes after the eighth digit, so "0000012345" becomes
                // "00000123.45", which is 123.45. Any hex letter makes BigDecimal throw, and the
                // record is dropped.
                info.setWorkCondition(new BigDecimal(new StringBuilder(str.substring(0,10)).insert(8, ".").toString()));
                info.setStandardCondition(new BigDecimal(new StringBuilder(str.substring(10,20)).insert(8, ".").toString()));
                // Event type is read as hex, so "001A" gives 26.
                info.setEventType(Integer.valueOf(str.substring(20,24),16));
                info.setEventTime(DateUtil.string2Date(str.substring(24,36), "yyMMddHHmmss"));
                list.add(info);

            } catch (Exception e) {
                log.info("程序发生非致命异常,继续执行" + e.getMessage() + e.getCause());
            }

        }

        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<Info> value) {

    }

}
