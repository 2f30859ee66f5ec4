/*
 * Decodes a current-data frame into a FlowmeterData by reading fixed offsets from the slice
 * bytes[start, end). The total joins a two-character decimal prefix, scaled by a million, with a
 * hex-float tail. The remain value takes its sign from a flag byte, four 4-byte fields go through
 * ASCII text and hexString2Float, and the last byte becomes a bit string.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.tx.cpucard10.model.FlowmeterData;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class TxCpuCurrentDataConvertMethod implements ConvertMethod<FlowmeterData> {

    @Override
    public FlowmeterData inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        FlowmeterData flowmeterData = new FlowmeterData();
        // Offsets below are relative to this copy, so the slice must hold at least 28 bytes; the
        // state byte is taken from its end, not from a fixed offset.
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);

        // The first 6 bytes are read as text: its first two characters give the millions part and
        // the rest goes to hexString2Float with 0 as the second argument.
        String ss = ByteUtil.bytes2AsciiStrings(ByteUtil.copyOfRange(temp, 0, 6));
        flowmeterData.setTotal(getBCDTotoal(ss.substring(0, 2)).add(ByteUtil.hexString2Float(ss.substring(2), 0)));
        // Byte 6 is a sign flag: hex "00" keeps the remain positive and any other value negates
        // it. Bytes 7–11 become hex text read as a decimal number, so each nibble must be 0–9;
        // e.g. text 0000012345 gives 12345, or -12345 under flag 01.
        if (StringUtils.equals(ByteUtil.byte2HexString(temp[6]), "00")) {
            flowmeterData.setRemain(new BigDecimal(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(temp, 7, 12))));
        } else {
            flowmeterData.setRemain(BigDecimal.ZERO.subtract(new BigDecimal(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(temp, 7, 12)))));
        }
        flowmeterData.setStandardGas(ByteUtil.hexString2Float(ByteUtil.bytes2AsciiStrings(ByteUtil.copyOfRange(temp, 12, 16)), 3));
        flowmeterData.setWorkingGas(ByteUtil.hexString2Float(ByteUtil.bytes2AsciiStrings(ByteUtil.copyOfRange(temp, 16, 20)), 3));
        flowmeterData.setTemperature(ByteUtil.hexString2Float(ByteUtil.bytes2AsciiStrings(ByteUtil.copyOfRange(temp, 20, 24)), 3));
        flowmeterData.setPressure(ByteUtil.hexString2Float(ByteUtil.bytes2AsciiStrings(ByteUtil.copyOfRange(temp, 24, 28)), 3));
        flowmeterData.setStateSign(ByteUtil.byte2BinaryString(temp[temp.length - 1]));

        return flowmeterData;
    }

    /**
     * Scales the two-character prefix to millions, e.g. "12" gives 12000000; a non-numeric prefix
     * makes BigDecimal throw NumberFormatException.
     */
    private BigDecimal getBCDTotoal(String num){
        BigDecimal b1 = new BigDecimal(num);
        BigDecimal b2 = new BigDecimal("1000000");
        return b1.multiply(b2);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, FlowmeterData value, Channel channel) {

    }
}
