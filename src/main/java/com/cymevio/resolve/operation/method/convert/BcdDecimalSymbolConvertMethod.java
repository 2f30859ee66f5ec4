/*
 * Converts BCD fields to and from BigDecimal values with a fixed decimal point, where
 * parameters[0] is the number of integer digits. With one parameter the first byte is a sign byte;
 * on read, 80 means negative and anything else means positive. With three parameters,
 * parameters[1] is a hex prefix that marks the sign named by parameters[2], and any other prefix
 * marks the opposite sign. Writing relies on initBigDecimal and fillZero to build digit strings of
 * exact widths.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * BCD解析带符号数表，指定小数点位数，如果传3个参数，表示负数的补码，并指定补码的数值
 */
public class BcdDecimalSymbolConvertMethod implements ConvertMethod<BigDecimal> {

    /**
     * @param integerLength 整数长度
     * @param fractionalLength 小数长度
     * @return 用于补齐整数位和小数位的辅助数
     */
    private  BigDecimal initBigDecimal(int integerLength, int fractionalLength){
        // E.g. (2, 3) gives "100" and "0001", i.e. 100.0001. The leading 1 keeps the zero-padded
        // integer digits, and the trailing 1 guarantees a fraction part, so the sum's toString
        // always contains a point for the split in outward.
        String temp_1 = "1"+fillZero("",integerLength);
        String temp_2 =fillZero("",fractionalLength)+"1";
        return new BigDecimal(temp_1+"."+ temp_2);
    }

    /**
     * 左侧补0
     * @param str 需要补长的参数
     * @param length 补几个长度
     * @return 补完0的字符串
     */
    private String fillZero(String str,int length){
        if(str.length() > length){
            // Longer input keeps only its rightmost length characters, so fillZero("10", 1) gives
            // "0".
            return str.substring(str.length()-length,str.length());
        }
        int zero = length - str.length();
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<zero;i++){
            sb.append("0");
        }
        return sb.append(str).toString();
    }

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        if (parameters.length != 1 && parameters.length != 3) {
            throw new RuntimeException("支持1个或者3个参数,其他参数个数不合法");
        }

        //第一位是符号位 0正数 0x80负数
        byte temp = ByteUtil.copyOfRange(bytes, start, start + 1)[0];
        // From here on, bytes holds only the digits after the sign byte.
        bytes = ByteUtil.copyOfRange(bytes, start + 1, end);

        int i = Integer.valueOf(parameters[0]);
        StringBuffer sb = new StringBuffer(ByteUtil.bytes2HexString(bytes));
        // E.g. digits 123456 with parameters[0] = 2 become "12.3456".
        String result = sb.insert(i, ".").toString();
        if (parameters.length == 3) {
            String str = parameters[1];
            String symbol = parameters[2];

            if (!"+".equals(symbol) && !"-".equals(symbol)) {
                throw new RuntimeException("第三个参数为+或者-");
            }
            String oppositeSymbol = "+";
            if ("+".equals(symbol.trim())) {
                oppositeSymbol = "-";
            }

            //判断正负
            if (result.startsWith(str)) {
                // Both branches drop the first prefix-length characters. With prefix F and symbol
                // -, "F123.45" reads as -123.45, while "0123.45" reads as +123.45.
                result = symbol + result.substring(str.length());
            } else {
                result = oppositeSymbol + result.substring(str.length());
            }
        }

        // The sign byte applies with one parameter too; with three it is applied after the prefix
        // rule, so 0x80 with a negative prefix gives a positive value.
        if(StringUtils.equals(ByteUtil.byte2HexString(temp),"80")){
            return  BigDecimal.ZERO.subtract(new BigDecimal(result));
        }else{
            return new BigDecimal(result);
        }

    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        if (value == null) {
            return;
        }
        if (parameters.length != 1 && parameters.length != 3) {
            throw new RuntimeException("支持1个或者3个参数,其他参数个数不合法");
        }
        int i = Integer.valueOf(parameters[0]);

        //首字节为符号位
        if (parameters.length == 1) {
            // After the sign byte (00 or 80) the field holds (end-start-1)*2 digits, the first i of
            // them integer. E.g. 3 bytes, i = 2, value 5.2: 5.2 + 100.001 = 105.201, giving "00" +
            // "05" + "20" = "000520".
            BigDecimal temp_big = value.abs().add(initBigDecimal(i, (end - start - 1) * 2 - i));
            String[] ss = temp_big.toString().split("\\.");
            String result = (value.signum() < 0 ? "80" : "00") + ss[0].substring(ss[0].length() - i) + ss[1].substring(0, (end - start - 1) * 2 - i);

            ByteUtil.replaceBytes(bytes, start, end, ByteUtil.hexString2Bytes(result));
        }

        if (parameters.length == 3) {
            String str = parameters[1];
            String symbol = parameters[2];
            if (!"+".equals(symbol) && !"-".equals(symbol)) {
                throw new RuntimeException("第三个参数为+或者-");
            }
            //对立面数
            String oppositeStr = fillZero(Integer.toString((Integer.valueOf(str, 16) + 1), 16), str.length());
            // Here the whole field holds digits: the prefix, then i minus prefix-length integer
            // digits, then (end-start)*2-i fraction digits. E.g. with 2 bytes, i = 3, prefix F and
            // value -12.3, adding 100.01 gives 112.31, which yields "12" and "3".
            BigDecimal temp_big = value.abs().add(initBigDecimal(i - str.length(), (end - start) * 2 - i));
            String[] ss = temp_big.toString().split("\\.");
            String temp_1 = ss[0].substring(ss[0].length() - i + str.length());
            String temp_2 = ss[1].substring(0, (end - start) * 2 - i);

            String result = temp_1 + temp_2;
            //符号与指定符号一致时用指定前缀，否则用对立面数
            if (value.compareTo(BigDecimal.ZERO) < 0 && "-".equals(symbol) || value.compareTo(BigDecimal.ZERO) > 0 && "+".equals(symbol)) {
                result = str + result;
            } else {
                result = oppositeStr + result;
            }
            ByteUtil.replaceBytes(bytes, start, end, ByteUtil.hexString2Bytes(result));
        }


    }

}
