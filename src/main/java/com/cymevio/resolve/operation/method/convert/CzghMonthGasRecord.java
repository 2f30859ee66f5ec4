/*
 * Reads twelve monthly gas totals that follow a one-byte BCD year, returning a map from each
 * month's date to a volume; writing leaves the buffer unchanged.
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
 * 读取月结算气量
 * 从起始时间连续读12个数据点,依次对应12个结算月
 * 需要单位是方,传入的数是升,所以对应除于1000 data/1000
 */
public class CzghMonthGasRecord implements ConvertMethod<Map<Date, BigDecimal>> {

    @Override
    public Map<Date, BigDecimal> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        //只截取日期
        Date date = DateUtil.string2Date(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(tmp, 0,1)),"yy");

        int month = 12;

        Map<Date,BigDecimal> map = new HashMap<>();
        for(int i=0;i<month;i++){
            // (4 * i)+1 加1 是因为从1开始不从0
            byte[] tmp1 = ByteUtil.copyOfRange(tmp,4*i+1,4*i+5);
            // Each value is an unsigned 4-byte count, and 00 00 04 D2 is 1234, stored as 1.234.
            // The field needs 1 + 12*4 = 49 bytes.
            String value = String.valueOf(Long.valueOf(ByteUtil.bytes2HexString(tmp1),16));

            map.put(date,new BigDecimal(value).divide(new BigDecimal(1000)));
            //月份+1
            date = DateUtil.addMonth(date,1);
        }
        return map;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Map<Date, BigDecimal> value, Channel channel) {
    }
}
