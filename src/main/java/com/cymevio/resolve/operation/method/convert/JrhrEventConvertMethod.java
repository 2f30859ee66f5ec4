/*
 * Decodes a count-prefixed list of nine-byte events. end is not read; the count byte alone decides
 * how many records are read.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class JrhrEventConvertMethod implements ConvertMethod<List<Event>>{

    @Override
    public List<Event> inward(byte[] bytes, int start, int end, String[] parameters) {
        // The count is unsigned, from 0 to 255, and 0 gives an empty list. Records begin at the
        // byte right after the count.
        int size = (bytes[start] & 0xFF);
        List<Event> list = new ArrayList<>();

        for (int i=0;i<size;i++) {
            try {
                // Record layout: two bytes of event type kept as hex text, six bytes whose hex
                // text is parsed as yyMMddHHmmss, and one detail byte kept as hex text.
                byte[] tmp = ByteUtil.copyOfRange(bytes, start + 1 + 9 * i, start + 1 + 9 * i + 9);
                Event event = new Event();
                event.setEventType(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp,0,2)));
                event.setEventTime(DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 2, 8)),"yyMMddHHmmss"));
                event.setEventDetail(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp,8,9)));

                list.add(event);
            } catch (Exception e) {
                // A record that fails, such as one with an unparsable time, is reported on
                // standard output and left out, and the loop goes on to the next record.
                System.out.println("程序出现非致命异常,继续执行");
            }
        }

        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<Event> value) {

    }
}
