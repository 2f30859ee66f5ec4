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

        // First half of the range is the integer part, second half the fraction, counted in units
        // of 1 over 1 followed by as many zeros as the range has bytes.
        int middle = (endIndex + startIndex) / 2;

        int i = ByteUtil.bytes2Int(ByteUtil.copyOfRange(sourceBytes, startIndex, middle));
        int j = ByteUtil.bytes2Int(ByteUtil.copyOfRange(sourceBytes, middle, endIndex));

        return BigDecimal.valueOf(i).add(BigDecimal.valueOf(j, endIndex - startIndex));
    }

    @Override
    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, BigDecimal value) {

    }
}
