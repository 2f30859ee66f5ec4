/*
 * Decodes a daily gas log into a map from date to volume in cubic meters. The log holds a BCD
 * yyMMdd start date, a one-byte day count, then one four-byte big-endian liter count per day.
 * Outward writes nothing.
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
 * 读取日用气记录
 * 起始日期(3字节BCD yyMMdd) + 天数(1字节) + 每天4字节用气量,依次对应起始日期之后的各天
 * 需要单位是方,传入的数是升,所以对应除于1000 data/1000
 */
public class CzghDayGasRecord implements ConvertMethod<Map<Date, BigDecimal>> {

    @Override
    public Map<Date, BigDecimal> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        Date date = DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0, 3)), "yyMMdd");
        // & 0xff keeps the count in 0..255; a count of 0 gives an empty map.
        int day = tmp[3] & 0xff;
        // A HashMap keeps no date order.
        Map<Date, BigDecimal> map = new HashMap<>(day);
        for (int i = 0; i < day; i++) {
            // 4字节无符号数,从第4字节开始
            byte[] tmp1 = ByteUtil.copyOfRange(tmp, 4 * i + 4, 4 * i + 8);
            // Hex text parsed through Long gives the unsigned value, e.g. 00 00 04 D2 reads 1234
            // liters.
            String value = String.valueOf(Long.valueOf(ByteUtil.bytes2HexString(tmp1), 16));
            // 1234 / 1000 gives 1.234 cubic meters; the division is exact because 1000 has only
            // the factors 2 and 5.
            map.put(date, new BigDecimal(value).divide(new BigDecimal(1000)));
            //日期+1
            date = DateUtil.addDay(date, 1);
        }
        return map;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Map<Date, BigDecimal> value, Channel channel) {
    }
}
