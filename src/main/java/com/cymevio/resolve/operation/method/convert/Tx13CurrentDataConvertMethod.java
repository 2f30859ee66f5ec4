package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.tx.tx13.model.CurrentSamplingData;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

/**
 * One 28-byte record, low byte first like the frame's checksum: current flow as a float (0-4),
 * total as a double (4-12), temperature, pressure and momentary working flow as floats (12-24),
 * and four flag bytes as a bit string (24-28). Offsets are relative to start.
 */
public class Tx13CurrentDataConvertMethod implements ConvertMethod<CurrentSamplingData> {

    @Override
    public CurrentSamplingData inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        CurrentSamplingData data = new CurrentSamplingData();
        data.setCurrentFlow(floatAt(temp, 0));
        data.setTotalQuantity(new BigDecimal(String.valueOf(ByteUtil.bytesToDouble(ByteUtil.copyOfRange(temp, 4, 12)))));
        data.setTemperature(floatAt(temp, 12));
        data.setPressure(floatAt(temp, 16));
        data.setMomentWorkingGas(floatAt(temp, 20));
        data.setFlag(ByteUtil.bytes2BinaryString(ByteUtil.copyOfRange(temp, 24, 28)));
        return data;
    }

    private BigDecimal floatAt(byte[] temp, int offset) {
        return new BigDecimal(String.valueOf(ByteUtil.bytesToFloat(ByteUtil.copyOfRange(temp, offset, offset + 4))));
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, CurrentSamplingData value, Channel channel) {

    }
}
