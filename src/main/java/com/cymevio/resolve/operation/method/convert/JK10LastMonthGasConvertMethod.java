/*
 * Reads the field as a string of hex digits and inserts a decimal point at the position given in
 * parameters[0]. The FFFFFFFF no-data marker is returned unchanged.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

/**
 * 上月用气量
 *
 */
public class JK10LastMonthGasConvertMethod implements ConvertMethod<String> {
    /**
     * 无数据标识
     */
    private static final String NO_DATA = "FFFFFFFF";

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp_bytes = ByteUtil.copyOfRange(bytes, start, end);
        String data = ByteUtil.bytes2HexString(temp_bytes);

        // The position counts hex characters from the left, e.g. data "00012345" with position 6
        // gives "000123.45". Leading zeros are kept because the result stays a string.
        int pointPosition = Integer.valueOf(parameters[0]);  //小数点位置
        int length = data.length();

        String temp_data = data.substring(0, length);
        StringBuffer temp_sb = new StringBuffer(temp_data);
        // The whole field is compared with the marker, so only a 4-byte field of all FF bytes
        // counts as no data.
        if (StringUtils.equals(temp_data, NO_DATA)) {
            return temp_data;
        }else {
            return temp_sb.insert(pointPosition, ".").toString();
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value, Channel channel) {

    }

}
