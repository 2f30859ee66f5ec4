package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.tx.tx13.model.CurrentSamplingData;
import com.cymevio.resolve.operation.method.ConvertMethod;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Consecutive 28-byte records from start, as many as fit whole before end or before the frame's
 * two checksum bytes and closing byte, whichever comes first.
 */
public class Tx13CurrentDataListConvertMethod implements ConvertMethod<List<CurrentSamplingData>> {

    private static final int RECORD_LENGTH = 28;

    @Override
    public List<CurrentSamplingData> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        int last = Math.min(end, bytes.length - 3);
        Tx13CurrentDataConvertMethod record = new Tx13CurrentDataConvertMethod();
        List<CurrentSamplingData> list = new ArrayList<>();
        for (int i = start; i + RECORD_LENGTH <= last; i += RECORD_LENGTH) {
            list.add(record.inward(bytes, i, i + RECORD_LENGTH, parameters, channel));
        }
        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<CurrentSamplingData> value, Channel channel) {

    }
}
