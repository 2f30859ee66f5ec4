package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * 十六进制无符号整数，按照字节顺序进行抄读
 */
public class HexLongDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters) {
        String parm = "1";
        // A blank parameter, as JKCollectorGasInfoConvertMethod passes for pressure, also means 1.
        if (parameters.length > 0 && StringUtils.isNotBlank(parameters[0])) {
            parm = parameters[0];
        }

        // High byte first, e.g. 0x27 0x10 reads 0x2710 = 10000. Values above 0x7FFFFFFFFFFFFFFF
        // throw NumberFormatException.
        long value = Long.valueOf(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, start, end)), 16);
        // parameters[0], default 1, divides the raw value, e.g. 10000 with "100" gives 100.
        return new BigDecimal(value+"").divide(new BigDecimal(parm));
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value) {
        // A null value leaves the range unchanged.
        if (value == null) {
            return;
        }
        String parm = "1";
        if (parameters.length > 0 && StringUtils.isNotBlank(parameters[0])) {
            parm = parameters[0];
        }
        // longValue drops the fraction, e.g. 12.345 × 100 gives 1234.
        long i = value.multiply(new BigDecimal(parm)).longValue();
        String result = StringUtils.leftPad(Long.toHexString(i), (end - start) * 2, "0");
        ByteUtil.replaceBytes(bytes, start, end, ByteUtil.hexString2Bytes(result));
    }


}
