/*
 * Decodes back-to-back five-byte gas totals into BigDecimals. Four reversed bytes give the whole
 * part, read as hex, and the fifth byte gives two decimal digits.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 累计用气记录(数据格式是4字节数据部分,1字节小数部分,两部分拼接在一起就是这样的数据)
 * 010f0000  01
 */
public class Jk30ToDecimalsConvertMethod implements ConvertMethod<List<BigDecimal>>{

    @Override
    public List<BigDecimal> inward(byte[] bytes, int start, int end, String[] parameters) {

        // A negative start and a non-positive end count back from the array end, so start -10 on a
        // 100-byte array becomes 90 and end 0 becomes 100.
        if (start<0) {
            start += bytes.length;
        }

        if (end<=0) {
            end += bytes.length;
        }

        //每一组为5字节
        int size = (end-start)/ 5;

        // A partial group at the end of the range is ignored.
        List<BigDecimal> lists = new ArrayList<>();

        for (int i=0;i<size;i++) {

            //数值部分需要反转字节之后再解析
            String part1 = String.valueOf(Long.valueOf(ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, start + 5 * i, start + 5 * i + 4)), 16));
            // With the sample 010f0000 01, the reversed bytes read 0x00000f01, which is 3841. The
            // fifth byte gives 01, so the value is 3841.01.
            String part2 = String.valueOf(bytes[start + 5 * i + 4] & 0xFF);
            // A fifth byte above 99 throws out of the method. This discards every group already
            // read, instead of skipping only that group.
            if (part2.length() > 2) {
                throw new RuntimeException(ByteUtil.byte2HexString(bytes[start + 5 * i + 4]) + "用气记录小数部分范围在0-99之间");
            } else {
                // Padding makes the byte count hundredths: 0x05 gives .05 and 0x0A gives .10.
                part2 = StringUtils.leftPad(part2,2,"0");
            }

            lists.add(new BigDecimal(new StringBuilder(String.valueOf(part1)).append(".").append(part2).toString()));
        }

        return lists;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<BigDecimal> value) {

    }

}
