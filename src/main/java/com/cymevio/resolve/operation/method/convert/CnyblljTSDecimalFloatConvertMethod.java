/*
 * Decodes a signed binary fixed-point value that carries its own point position. The first byte
 * gives the number of integer bits. conver2HexStr expands the remaining bytes into a bit string
 * made of a sign bit, those integer bits and the fraction bits, and bin2DecXiao turns the fraction
 * bits into a decimal fraction. The result is rounded half up to parameters[0] places; writing
 * leaves the buffer unchanged.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * TS_Integer_decimal_float
 * 从第1字节开始，第一字节是整数位置指示，
 * 小数部分二进制转成十进制
 */
public class CnyblljTSDecimalFloatConvertMethod implements ConvertMethod<BigDecimal> {
    HexConvertMethod method = new HexConvertMethod();

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        int num = Integer.valueOf(parameters[0]);

        //获取整数位置
        byte[] integer_length_byte = ByteUtil.copyOfRange(temp, 0, 1);

        int integer_length = Integer.parseInt(Objects.requireNonNull(ByteUtil.bytes2HexString(integer_length_byte)), 16);
        //如果为FF 则没有有小数位数与整数位数，则直接赋值为0
        if (integer_length == 255) {
            integer_length = 0;
        }
        //聚合二进制字符串
        String data = "";
        //聚合所有字符串
        int length = end - start;
        // E.g. bytes 03 5C give integer length 3 and bits 01011100: sign 0, integer 101 = 5 and
        // fraction 1100 = 0.75, so the value is 5.75.
        data += conver2HexStr(ByteUtil.copyOfRange(temp, 1, length));

        //index越界时 返回 0.01
        if (integer_length + 1 > data.length()) {
            // Only a length byte larger than the available bits reaches this; the result is 0.01
            // at the requested scale.
            return new BigDecimal(0.01).setScale(num, BigDecimal.ROUND_HALF_UP);
        }

        //取符号
        boolean symbol = true;
        //截取第一个字符
        if (!data.substring(0, 1).equals("0")) {
            // A leading 1 bit marks a negative value. The remaining bits are a plain magnitude,
            // which is negated at the end.
            symbol = false;
        }
        //截取整数二进制部分
        String data_zs = data.substring(1, integer_length + 1);
        if (StringUtils.isBlank(data_zs)) {
            data_zs = "0";
        }

        //解析整数部分 二进制转整数
        BigDecimal b1 = new BigDecimal(Integer.parseInt(Objects.requireNonNull(data_zs), 2));
        //截取小数二进制部分
        String data_xs = data.substring(integer_length + 1, data.length());
        if (StringUtils.isBlank(data_xs)) {
            data_xs = "0";
        }
        //二进制小数转十进制小数
        BigDecimal b2 = new BigDecimal(bin2DecXiao(data_xs));

        BigDecimal value = b1.add(b2);
        if (!symbol) {
            //如果是负数则乘-1
            value = value.negate();
        }
        return value.setScale(num, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
    }

    public static void main(String[] agrs) {
        String str = "FA7E8864";
        byte[] bytes = ByteUtil.hexString2Bytes(str);

        int start = 0;
        int end = 4;
        CnyblljTSDecimalFloatConvertMethod convertMethod = new CnyblljTSDecimalFloatConvertMethod();
        String[] parameters = new String[]{"4"};
        // The lead byte FA asks for 250 integer bits but only 24 follow, so this prints the
        // fallback 0.0100.
        System.out.println(convertMethod.inward(bytes, start, end, parameters, null));
    }

    /**
     * 解析字节为二进制字符串表示
     *
     * @param b 字节
     * @return 二进制的String
     */
    public static String conver2HexStr(byte[] b) {
        // Produces binary digits, eight per byte with leading zeros, so 05 becomes 00000101.
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            //前面不足8位补0
            result.append(org.apache.commons.lang3.StringUtils.leftPad(Long.toString(b[i] & 0xFF, 2), 8, '0'));
        }
        return result.toString();
    }

    /**
     * 二进制小数转十进制
     *
     * @param binXStr 小数点后的二进制字符串
     * @return 十进制小数
     */
    public static double bin2DecXiao(String binXStr) {
        double decX = 0;
        int k = 0;
        for (int i = 0; i < binXStr.length(); i++) {
            //i为指数，此处为小数点后的指数
            int exp = binXStr.charAt(i) - 48;
            //0.001 = 2^-3 3是i+1
            exp = -(i + 1) * exp;
            //0时,pow=2^0=1,乘0没有意义
            if (0 != exp) {
                decX += Math.pow(2, exp);
            }
        }
        // The sum is a double, so long fraction strings are limited to double precision before the
        // final rounding.
        return decX;
    }


}
