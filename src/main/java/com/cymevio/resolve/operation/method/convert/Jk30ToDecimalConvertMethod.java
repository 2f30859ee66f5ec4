/*
 * Converts a BigDecimal to and from a field split into two equal halves. The first half holds the
 * whole part and the second holds the fractional digits. The fraction is scaled by ten to the
 * power of the full field width in bytes, not the half width.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * 解析jk30十进制类型(前半部分字节为整数部分,后半部分字节为小数部分)
 */
public class Jk30ToDecimalConvertMethod implements ConvertMethod<BigDecimal>{

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters) {

        // An odd width cannot be split into equal halves, so it is rejected before any byte is
        // read.
        if ((end - start) % 2 != 0) {
            throw new RuntimeException(String.format("%s和%s的差值必须是偶数",start,end));
        }

        int middle = (end+start)/2;

        //整数部分
        int i = ByteUtil.bytes2Int(ByteUtil.copyOfRange(bytes, start, middle));
        //小数部分
        int j = ByteUtil.bytes2Int(ByteUtil.copyOfRange(bytes, middle, end));

        // The divisor is 1 followed by size zeros. A 4-byte field gives 10000, so i = 12 and j =
        // 34 give 12.0034. Division by a power of ten always terminates, so divide needs no
        // rounding mode.
        int size = end-start;
        return new BigDecimal(new StringBuilder(String.valueOf(i)).toString()).add(
                new BigDecimal(new StringBuilder(String.valueOf(j)).toString()).divide(
                        new BigDecimal(StringUtils.rightPad("1",size+1,"0"))));
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value) {

        // A null value leaves the buffer untouched.
        if (value == null) {
            return;
        }

        int part1 = value.intValue();
        // The fraction is scaled by the same power of ten and truncated by intValue. In a 4-byte
        // field, 12.0034 gives part1 = 12 and part2 = 34.
        int part2 = value.subtract(new BigDecimal(new StringBuilder(String.valueOf(part1)).toString())).multiply(new BigDecimal(StringUtils.rightPad("1",end-start+1,"0"))).intValue();

        // Each part is padded to end-start hex digits, which is the byte count of one half. In a
        // 4-byte field, 12 becomes "000c", which is two bytes.
        byte[] front = ByteUtil.hexString2Bytes(StringUtils.leftPad(Integer.toHexString(part1),end-start,"0"));
        byte[] back = ByteUtil.hexString2Bytes(StringUtils.leftPad(Integer.toHexString(part2),end-start,"0"));

        ByteUtil.replaceBytesOppostie(bytes, start, (end+start)/2, front);
        ByteUtil.replaceBytesOppostie(bytes, (end+start)/2, end, back);
    }
}
