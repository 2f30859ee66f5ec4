/*
 * Parses an event table of a one-byte count followed by 11-byte records. Each record holds a
 * 2-byte type, a 6-byte BCD yyMMddHHmmss time, a 2-byte total and a 1-byte detail.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 抄表事件解析
 *
 */
public class NjghEventConvertMethod implements ConvertMethod<List<Event>> {

    @Override
    public List<Event> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // The count is unsigned (0-255), and offsets are computed from start only.
        int size = (int) (bytes[start] & 0xff);
        List<Event> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            try{
                // Record i starts at start+1+11i, e.g. record 1 covers start+12 to start+23.
                byte[] tmp = ByteUtil.copyOfRange(bytes, start + 1 + 11 * i, start + 1 + 11 * i + 11);
                Event event = new Event();
                event.setEventType(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0, 2)));
                event.setEventTime(DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 2, 8)), "yyMMddHHmmss"));
                // The two total bytes are read as a big-endian unsigned number, e.g. 01 2C gives
                // 300.
                event.setTotalNum(Integer.valueOf(Objects.requireNonNull(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 8, 10))), 16));
                event.setEventDetail(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 10, 11)));
                list.add(event);
            }catch (Exception e){
                System.out.println("程序出现非致命异常,继续执行");
            }

        }
        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<Event> value, Channel channel) {

    }

}
