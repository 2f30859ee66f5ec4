/*
 * Decodes a day of hourly readings: a 3-byte BCD date in yyMMdd, followed by 24 four-byte records.
 * The result is a single-entry map from that date to 24 strings of the form
 * concentration@temperature; writing does nothing.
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
 * 小时计量记录专用转码器
 */
public class BjqHourDtaRecordMethod implements ConvertMethod<Map<Date, List<String>>> {

    @Override
    public Map<Date, List<String>> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] date_tmp = ByteUtil.copyOfRange(bytes, start, end);
        //数据记录
        byte[] data_tmp = ByteUtil.copyOfRange(bytes, start + 3, end);

        //前3字节为日期
        Date date = DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(date_tmp, 0, 3)), "yyMMdd");
        Map<Date, List<String>> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        for(int i=0;i<24;i++) {
            byte[] tmp1 = ByteUtil.copyOfRange(data_tmp, i * 4, 4 * (i + 1));

            //截取浓度
            String concentrationStr = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp1, 0, 2));
            // Each half of a record is an unsigned 16-bit count of hundredths: 04 D2 is 1234,
            // giving 12.34. Division by 100 always terminates, so no scale is needed.
            BigDecimal concentration = new BigDecimal(Integer.parseInt(concentrationStr, 16)).divide(new BigDecimal(100));

            //截取温度
            String temperatureStr = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp1, 2, 4));
            BigDecimal temperature = new BigDecimal(Integer.parseInt(temperatureStr, 16)).divide(new BigDecimal(100));

            //设置data
            list.add(concentration+"@"+temperature);
        }

        map.put(date, list);
        return map;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Map<Date, List<String>> value, Channel channel) {
        //只用于读数据，不支持写入
    }
}
