/*
 * Splits the field into parameters[1] equal-width readings, each a run of hex digits. A decimal
 * point is inserted at parameters[0] in each reading, and FFFFFFFF readings are kept as no-data
 * markers; results are returned in field order.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 每月用气量
 *
 */
public class JK10MonthGasConvertMethod implements ConvertMethod<List<String>> {
    /**
     * 无数据标识
     */
    private static final String NO_DATA = "FFFFFFFF";

    /**
     * 校验parameters数据个数,parameters需设置两个参数,小数点位置和读取月用气量数据个数
     */
    private static final int VERITY = 2;

    @Override
    public List<String> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // Both the point position and the reading count are needed before any parsing starts.
        if (parameters.length < VERITY) {
            throw new RuntimeException("该方法至少提供两个参数");
        }

        byte[] temp_bytes = ByteUtil.copyOfRange(bytes, start, end);
        String data = ByteUtil.bytes2HexString(temp_bytes);

        int pointPosition = Integer.valueOf(parameters[0]);  //小数点位置
        int size = Integer.valueOf(parameters[1]);

        List<String> list = new ArrayList<>(size);
        // The width of each reading is the hex length divided by the count, e.g. 12 bytes give 24
        // digits, and a count of 3 gives 8 digits each. Leftover digits from the integer division
        // are ignored, and a count of zero throws ArithmeticException.
        int length = data.length() / size;
        for (int i = 0; i < size; i++) {
            //读取月用气量
            String temp_data = data.substring(i * length, i * length + length);
            StringBuffer temp_sb = new StringBuffer(temp_data);
            // The marker only matches when a reading is exactly 8 hex digits wide.
            if (StringUtils.equals(temp_data, NO_DATA)) {
                list.add(temp_data);
            }else {
                list.add(temp_sb.insert(pointPosition, ".").toString());
            }
        }

        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<String> value, Channel channel) {

    }

}
