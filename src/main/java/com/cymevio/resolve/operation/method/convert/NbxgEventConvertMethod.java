/*
 * Turns a count-prefixed run of 9-byte event records into a list of Event objects. Each record
 * holds 2 type bytes, 6 time bytes and 1 detail byte, each kept as hex text. Encoding back to
 * bytes does nothing.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 抄表事件解析
 *
 */
public class NbxgEventConvertMethod implements ConvertMethod<List<Event>> {

    /**
     * The end index is ignored. Only the count byte decides how far reading goes: a count of 2
     * reads bytes start+1 through start+18.
     */
    @Override
    public List<Event> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // The count byte is unsigned, and 9-byte records follow it.
        int size = (int) (bytes[start] & 0xff);
        List<Event> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // A record that fails to copy or parse is skipped, so the returned list can be shorter
            // than the count.
            try{
                // Record n occupies start + 1 + 9n up to 9 bytes further.
                byte[] tmp = ByteUtil.copyOfRange(bytes, start + 1 + 9 * i, start + 1 + 9 * i + 9);
                Event event = new Event();
                event.setEventType(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0, 2)));
                // The 6 time bytes become 12 hex digits, which are parsed as yyMMddHHmmss.
                event.setEventTime(DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 2, 8)), "yyMMddHHmmss"));
                event.setEventDetail(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 8, 9)));
                list.add(event);
            }catch (Exception e){
                System.out.println("程序出现非致命异常,继续执行");
            }

        }
        return list;
    }

    /**
     * Leaves the byte array unchanged.
     */
    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<Event> value, Channel channel) {

    }

}
