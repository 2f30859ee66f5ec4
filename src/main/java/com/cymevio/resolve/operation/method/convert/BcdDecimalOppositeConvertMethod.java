/*
 * Reverses the byte order around BcdDecimalConvertMethod: inward decodes a reversed copy, and
 * outward encodes into a copy and writes it back reversed.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

/**
 * BCD码按字节逆序的带浮点转换，参数同 BcdDecimalConvertMethod
 */
public class BcdDecimalOppositeConvertMethod extends BcdDecimalConvertMethod {

    @Override
    public BigDecimal inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        return super.inward(ByteUtil.copyOfRangeOpposite(sourceBytes, startIndex, endIndex), 0, 0, args);
    }

    @Override
    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, BigDecimal value) {
        // Encoding into a copy leaves the frame untouched until the reversed bytes replace the
        // range, so an encoded 12 34 lands as 34 12.
        byte[] temp = ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex);
        super.outward(temp, 0, temp.length, args, value);
        ByteUtil.replaceBytes(sourceBytes, startIndex, endIndex, ByteUtil.oppositebytes(temp));
    }
}
