/*
 * Parses and writes an event table made of a one-byte count followed by 9-byte records. Each
 * record holds a 2-byte type, a 6-byte time in BCD yyMMddHHmmss, and a 1-byte detail. inward
 * builds Event objects, and outward rewrites the count and each record in place at the same
 * offsets.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 抄表事件解析
 *
 */
public class JxrqEventConvertMethod implements ConvertMethod<List<Event>> {

    /**
     * This is the record width in bytes; outward uses the literal 9 for the same layout, so the
     * two must stay equal.
     */
    private static final int JxrqEventLength = 9;

    @Override
    public List<Event> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // The count is read as unsigned (0-255), and record positions are computed from start
        // alone; end is not consulted.
        int size = (int) (bytes[start] & 0xff);
        List<Event> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            try{
                // Record i spans start+1+9i up to start+1+9(i+1), e.g. record 2 covers start+19 to
                // start+28.
                byte[] tmp = ByteUtil.copyOfRange(bytes, start + 1 + JxrqEventLength * i, start + 1 + JxrqEventLength * (i + 1));
                Event event = new Event();
                event.setEventType(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0, 2)));
                // The six time bytes become 12 hex characters, which are read as decimal date
                // digits.
                event.setEventTime(DateUtil.string2Date( ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 2, 8)), "yyMMddHHmmss"));
                event.setEventDetail(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 8, 9)));
                list.add(event);
            }catch (Exception e){
                System.out.println("程序出现非致命异常,继续执行");
            }

        }
        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<Event> value, Channel channel) {
        int size = value.size();
        // The count is written as two hex digits, e.g. 10 events become "0a" and a single byte
        // 0x0A.
        byte[] temp_bytes = ByteUtil.hexString2Bytes(StringUtils.leftPad(Integer.toHexString(size), 2, '0'));
        //覆盖事件条数
        ByteUtil.replaceBytes(bytes, start, start + 1, temp_bytes);
        for (int i = 0; i < size; i++) {
            Event event = value.get(i);
            // The existing record bytes are copied, overwritten field by field, and copied back,
            // so the record width stays 9 and no other bytes are touched.
            byte[] tmp = ByteUtil.copyOfRange(bytes, start + 1 + 9 * i, start + 1 + 9 * (i + 1));
            ByteUtil.replaceBytes(tmp, 0, 2, ByteUtil.hexString2Bytes(event.getEventType()));
            // The time is formatted as 12 digits and packed two digits per byte, the reverse of
            // the parsing in inward.
            ByteUtil.replaceBytes(tmp, 2, 8, ByteUtil.hexString2Bytes(DateUtil.getSimpleDateFormat("yyMMddHHmmss").format(event.getEventTime())));
            ByteUtil.replaceBytes(tmp, 8, 9, ByteUtil.hexString2Bytes(event.getEventDetail()));
            ByteUtil.replaceBytes(bytes, start + 1 + 9 * i, start + 1 + 9 * (i + 1), tmp);
        }
    }

}
