package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.tx.business.model.FlowmeterInfo;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易业务流量计记录
 * <p>
 * Each record takes 50 bytes laid out like bytes 25 to 75 of the real-time data
 * (Business_11_Meter): record time yyMMddHHmmss (6), standard and working cumulative flow as
 * doubles (8 each), standard and working instantaneous flow, temperature and pressure as floats (4
 * each), state word (1) and alarm word (3) as binary text, and the surplus (8). Bytes past the last
 * whole record are ignored. Readings only, so outward writes nothing.
 */
public class TxBusinessFlowmeterInfoConvertMethod implements ConvertMethod<List<FlowmeterInfo>> {

    private static final int SIZE = 50;
    private static final String[] TIME = {"yyMMddHHmmss"};
    private static final String[] SCALE = {"2"};

    private final BcdDateConvertMethod date = new BcdDateConvertMethod();
    private final TxBusinessDecimalDoubleConvertMethod doubleMethod = new TxBusinessDecimalDoubleConvertMethod();
    private final TxBusinessDecimalFloatConvertMethod floatMethod = new TxBusinessDecimalFloatConvertMethod();
    private final BinaryStringConvertMethod binary = new BinaryStringConvertMethod();
    private final HexLongLongDecimalConvertMethod surplus = new HexLongLongDecimalConvertMethod();

    @Override
    public List<FlowmeterInfo> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);
        List<FlowmeterInfo> list = new ArrayList<>();
        for (int i = 0; i + SIZE <= tmp.length; i += SIZE) {
            FlowmeterInfo info = new FlowmeterInfo();
            info.setRecordTime(date.inward(tmp, i, i + 6, TIME, channel));
            info.setStandardGas(doubleMethod.inward(tmp, i + 6, i + 14, SCALE, channel));
            info.setWorkingGas(doubleMethod.inward(tmp, i + 14, i + 22, SCALE, channel));
            info.setMomentStandardGas(floatMethod.inward(tmp, i + 22, i + 26, SCALE, channel));
            info.setMomentWorkingGas(floatMethod.inward(tmp, i + 26, i + 30, SCALE, channel));
            info.setTemperature(floatMethod.inward(tmp, i + 30, i + 34, SCALE, channel));
            info.setPressure(floatMethod.inward(tmp, i + 34, i + 38, SCALE, channel));
            info.setStateCode(binary.inward(tmp, i + 38, i + 39, null, channel));
            info.setAlarmCode(binary.inward(tmp, i + 39, i + 42, null, channel));
            info.setSurplus(surplus.inward(tmp, i + 42, i + 50, null, channel));
            list.add(info);
        }
        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<FlowmeterInfo> value, Channel channel) {

    }
}
