/*
 * Reads an unsigned integer stored low byte first through a long, divided by an optional divisor
 * in parameters[0] (default 1). Writing multiplies by that divisor and stores the hex digits
 * zero-padded to the field width.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * 十六进制无符号整数，按照字节逆序进行抄读
 */
public class HexLongDecimalOppositeConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String parm = "1";
        if (parameters.length > 0) {
            parm = parameters[0];
        }

        long value = Long.valueOf(ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, start, end)), 16);
        // E.g. bytes 78 56 34 12 with divisor 1000 read as 0x12345678 = 305419896 and give
        // 305419.896. A quotient that does not terminate throws ArithmeticException.
        return new BigDecimal(value+"").divide(new BigDecimal(parm));
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        String parm = "1";
        if (parameters.length > 0) {
            parm = parameters[0];
        }
        // longValue drops any fraction remaining after the multiplication.
        long i = value.multiply(new BigDecimal(parm)).longValue();
        String result = StringUtils.leftPad(Long.toHexString(i), (end - start) * 2, "0");
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.hexString2Bytes(result));
    }


}
