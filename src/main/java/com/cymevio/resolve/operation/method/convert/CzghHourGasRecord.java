/*
 * Decodes an hourly gas log into a map from date to a list of 24 volumes in cubic meters. The log
 * holds a BCD yyMMdd start date and a one-byte day count, then 24 four-byte big-endian liter
 * counts per day, from hour 0 to 23. Outward writes nothing.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取每小时用气日志
 * 起始日期(3字节BCD yyMMdd) + 天数(1字节) + 每天24个4字节小时用气量(0点到23点)
 * 一天共 24*4=96 字节,一天的日志共 3+1+96=100 字节
 * 需要单位是方,传入的数是升,所以对应除于1000 data/1000
 */
public class CzghHourGasRecord implements ConvertMethod<Map<Date, List<BigDecimal>>> {

    private static final int HOURS = 24;

    @Override
    public Map<Date, List<BigDecimal>> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        Date date = DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0, 3)), "yyMMdd");
        // Only one 4-byte header is read, and each day then takes 96 bytes after it, so two days
        // need 4 + 192 = 196 bytes.
        int day = tmp[3] & 0xff;
        Map<Date, List<BigDecimal>> map = new HashMap<>(day);
        for (int i = 0; i < day; i++) {
            List<BigDecimal> list = new ArrayList<>(HOURS);
            for (int j = 0; j < HOURS; j++) {
                // The offset skips the header, so the second day's hour 2 starts at 4 + 4 × (24 +
                // 2) = 108.
                int offset = 4 + 4 * (HOURS * i + j);
                byte[] tmp1 = ByteUtil.copyOfRange(tmp, offset, offset + 4);
                String value = String.valueOf(Long.valueOf(ByteUtil.bytes2HexString(tmp1), 16));
                // Dividing by 1000 turns liters into cubic meters, e.g. 2500 gives 2.5.
                list.add(new BigDecimal(value).divide(new BigDecimal(1000)));
            }
            map.put(date, list);
            //日期+1
            date = DateUtil.addDay(date, 1);
        }
        return map;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Map<Date, List<BigDecimal>> value, Channel channel) {
    }
}
