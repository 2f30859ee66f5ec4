package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

public class Jk30ToDecimalConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {

        if ((endIndex - startIndex) % 2 != 0) {
            throw new RuntimeException(String.format("%s和%s的差值必须是偶数", startIndex, endIndex));
        }

        // First half of the range is the integer part, second half the fraction. Halves 12 and 5
        // give 12.5, so fraction leading zeros are not kept.
        int middle = (endIndex + startIndex) / 2;

        int i = ByteUtil.bytes2Int(ByteUtil.copyOfRange(sourceBytes, startIndex, middle));
        int j = ByteUtil.bytes2Int(ByteUtil.copyOfRange(sourceBytes, middle, endIndex));

        String str = String.valueOf(i) + "." + String.valueOf(j);

        return new BigDecimal(str);
    }

    @Override
    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, BigDecimal value) {

    }
}
