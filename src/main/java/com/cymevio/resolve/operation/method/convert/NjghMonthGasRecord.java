/*
 * Reads a year byte followed by twelve 4-byte unsigned readings and maps a date for each month to
 * its reading divided by 1000.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 读取表具月用气量
 *
 */
public class NjghMonthGasRecord implements ConvertMethod<Map<Date, BigDecimal>> {
    @Override
    public Map<Date, BigDecimal> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        // The year byte's two hex digits are parsed as a "yy" year, and
        // DateUtil.firstMonthOfThisYear turns that into the key for the first reading. Each later
        // key is advanced by one month.
        Date date = DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0, 1)), "yy");
        date = DateUtil.firstMonthOfThisYear(date);
        int month = 12;
        tmp = ByteUtil.copyOfRange(tmp, 1, tmp.length);
        // HashMap keeps no month order, so callers must sort the keys if they need it.
        Map<Date, BigDecimal> map = new HashMap<>(month);
        for (int i = 0; i < month; i++) {
            byte[] tmp1 = ByteUtil.copyOfRange(tmp, 4 * i, 4 * i + 4);
            // Each 4-byte reading is parsed as unsigned hex, e.g. 00 00 30 39 gives 12345, which
            // divides to 12.345.
            String va = String.valueOf(Long.valueOf(ByteUtil.bytes2HexString(tmp1), 16));
            // Dividing by 1000 always terminates, so divide without a MathContext cannot throw
            // here.
            map.put(date, new BigDecimal(va).divide(new BigDecimal(1000)));
            date = DateUtil.addMonth(date, 1);
        }
        return map;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Map<Date, BigDecimal> value, Channel channel) {

    }
}
