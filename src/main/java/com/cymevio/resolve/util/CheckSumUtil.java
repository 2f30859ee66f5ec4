/*
 * Computes hex checksums over a string of hex byte pairs by summing the byte values.
 */
package com.cymevio.resolve.util;

/**
 * <p>
 * 校验和计算
 */
public class CheckSumUtil {

    public static String makeChecksum(String data) {
        if (data == null || data.equals("")) {
            return "";
        }
        int total = getTotal(data);
        // Keeps only the low byte: for "0102FF" the total 258 gives 258 % 256 = 2, hex "2", padded
        // to "02".
        int result = total % 256;
        String str = Integer.toHexString(result);
        int num = str.length() / 2;
        if (num < 1) {
            str = 0 + str;
        }
        str = str.toUpperCase();
        return str;
    }

    public static String makeChecksum2(String data) {
        if (data == null || data.equals("")) {
            return "";
        }
        int total = getTotal(data);
        // The full sum is used, padded to at least four digits but never cut: 258 gives "102" and
        // then "0102", and sums over 0xFFFF yield more digits.
        String temp = Integer.toHexString(total);
        int num = temp.length();
        if (num < 4) {
            for (int i = 0; i < 4 - num; i++) {
                temp = "0" + temp;
            }
        }
        return temp.toUpperCase();
    }

    public static int getTotal(String data) {
        int total = 0;
        int len = data.length();
        int num = 0;
        // Steps two characters at a time, so data must be an even-length hex string; an odd length
        // makes substring throw.
        while (num < len) {
            String s = data.substring(num, num + 2);
            total += Integer.parseInt(s, 16);
            num = num + 2;
        }
        return total;
    }

}
