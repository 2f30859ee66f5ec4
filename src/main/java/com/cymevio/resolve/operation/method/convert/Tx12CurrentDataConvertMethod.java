package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.tx.tx12.model.CurrentData;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;

/**
 * The 46 ASCII characters of the current data: current flow, total, temperature, pressure and
 * momentary working flow as nine characters of decimal text each ("0001234.5"), then one flag
 * character. Offsets are relative to start.
 */
public class Tx12CurrentDataConvertMethod implements ConvertMethod<CurrentData> {

    private static final int WIDTH = 9;

    @Override
    public CurrentData inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String text = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
        CurrentData currentData = new CurrentData();
        currentData.setCurrentFlow(valueAt(text, 0));
        currentData.setTotalQuantity(valueAt(text, 1));
        currentData.setTemperature(valueAt(text, 2));
        currentData.setPressure(valueAt(text, 3));
        currentData.setMomentWorkingGas(valueAt(text, 4));
        currentData.setFlag(text.substring(5 * WIDTH));
        return currentData;
    }

    private BigDecimal valueAt(String text, int index) {
        return new BigDecimal(text.substring(index * WIDTH, (index + 1) * WIDTH).trim());
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, CurrentData value, Channel channel) {

    }
}
