/*
 * Converts a BCD field to a BigDecimal with the decimal point placed after args[0] digits. With
 * three arguments, the leading digits equal to args[1] mean the sign in args[2], and any other
 * leading digits mean the opposite sign. outward adds a guard constant to the value so that
 * integer and fraction digits can be cut to fixed widths. It then writes args[1], or the prefix
 * one greater in hex, in front of the digits.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

/**
 * BCD码带浮点转换方法
 */
public class BcdDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    public BigDecimal inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        if (args.length != 1 && args.length != 3) {
            throw new RuntimeException("支持1个或3个参数,其他参数个数不合法");
        }

        int i = Integer.valueOf(args[0]);

        StringBuffer sb = new StringBuffer(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex)));
        // The point goes after the first i digits, so "012345" with args[0]=2 becomes "01.2345",
        // which parses as 1.2345.
        String result = sb.insert(i, ".").toString();

        if (args.length == 1) {
            return new BigDecimal(result);
        }
        String str = args[1];
        String symbol = args[2];
        // 计算范围前的符号
        if (!"+".equals(symbol) && !"-".equals(symbol)) {
            throw new RuntimeException("第三个参数为+或者-");
        }
        String oppositeSymbol = "+";
        if ("+".equals(symbol.trim())) {
            oppositeSymbol = "-";
        }

        // 计算范围前 保留原始符号
        if (result.startsWith(str)) {
            // With args "3","1","-", the digits "112345" give "112.345"; this starts with "1" and
            // becomes "-12.345", while "012.345" would become "+12.345".
            result = symbol + result.substring(str.length());
        } else {
            // 计算范围前 变成非原始
            result = oppositeSymbol + result.substring(str.length());
        }

        return new BigDecimal(result);
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, BigDecimal value) {
        if (value == null) {
            return;
        }
        if (args.length != 1 && args.length != 3) {
            throw new RuntimeException("支持1个或3个参数,其他参数个数不合法");
        }
        int i = Integer.valueOf(args[0]);
        if (args.length == 1) {
            // The constant from initBigDecimal forces enough integer and fraction digits for
            // fixed-width cuts. For a 3-byte range with i=2 and value 1.5, the constant is
            // 100.00001 and the sum is 101.50001. The cuts keep "01" and "5000", so the digits
            // written are "015000".
            BigDecimal temp_big = value.add(initBigDecimal(i, (endIndex - startIndex) * 2 - i));
            String[] ss = temp_big.toString().split("\\.");
            String result = ss[0].substring(ss[0].length() - i) + ss[1].substring(0, (endIndex - startIndex) * 2 - i);
            ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, ByteUtil.hexString2Bytes(result));
        }

        if (args.length == 3) {
            String str = args[1];
            String symbol = args[2];
            // 计算范围前的符号
            if (!"+".equals(symbol) && !"-".equals(symbol)) {
                throw new RuntimeException("第三个参数为+或者-");
            }
            // 计算范围前 非原始
            String oppositeStr = fillZero(Integer.toString(Integer.valueOf(str, 16) + 1, 16), str.length());

            // The sign is carried by the prefix, so only the magnitude is encoded. With i=3,
            // prefix "1", symbol "-", a 3-byte range and value -12.345, the sum is 12.345 +
            // 100.0001 = 112.3451. The cuts keep "12" and "345", and the result is "112345".
            BigDecimal temp_big = value.abs().add(initBigDecimal(i - str.length(), (endIndex - startIndex) * 2 - i));
            String[] ss = temp_big.toString().split("\\.");
            String temp_1 = ss[0].substring(ss[0].length() - i + str.length());
            String temp_2 = ss[1].substring(0, (endIndex - startIndex) * 2 - i);
            String result = temp_1 + temp_2;

            // 计算范围前 保留
            if ((value.compareTo(new BigDecimal(0)) < 0 && "-".equals(symbol))
                    || value.compareTo(new BigDecimal(0)) > 0 && "+".equals(symbol)) {
                result = str + result;
            } else {
                // 计算范围前 变成非原始
                result = oppositeStr + result;
            }
            ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, ByteUtil.hexString2Bytes(result));
        }
    }

    // 构建big对象
    private BigDecimal initBigDecimal(int integerLength, int fractionalLength) {
        // initBigDecimal(2, 3) builds "100" + "." + "0001", giving 100.0001.
        String temp_1 = "1" + fillZero("", integerLength);
        String temp_2 = fillZero("", fractionalLength) + "1";
        return new BigDecimal(temp_1 + "." + temp_2);
    }

    private String fillZero(String str, int length) {
        // Keeps the rightmost length characters when the text is too long and left-pads with zeros
        // otherwise: ("10",1) gives "0" and ("7",3) gives "007".
        if (str.length() > length) {
            return str.substring(str.length() - length, str.length());
        }
        int zero = length - str.length();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < zero; i++) {
            sb.append("0");
        }
        return sb.append(str).toString();
    }
}
