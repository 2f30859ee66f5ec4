/*
 * Splits a reported data block into its 12-byte head and a list of hourly freeze records. Each
 * 60-byte slice is decoded by ProtocolResolve.bytes2Object as a FreezeData on the same channel.
 * Outward writes nothing.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.tx.tfcv.model.AppealedGasData;
import com.cymevio.protocol.tx.tfcv.model.FreezeData;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报数据块：信号强度(1字节十六进制)、通讯类型(1字节BCD)、通讯终端号(8字节BCD)、上告方式(1字节BCD)、
 * 帧数(1字节十六进制)，其后为60字节一条的小时冻结数据，直到数据块结束，不足一条的尾部忽略。
 */
public class TfcvAppealedGasDataConvertMethod implements ConvertMethod<AppealedGasData> {

    private static final int HEAD_LENGTH = 12;

    private static final int RECORD_LENGTH = 60;

    @Override
    public AppealedGasData inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        AppealedGasData data = new AppealedGasData();
        // & 0xFF reads signal strength and frame count as 0..255.
        data.setSignalStrength(temp[0] & 0xFF);
        data.setCommunicationType(ByteUtil.byte2HexString(temp[1]));
        data.setModuleNo(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(temp, 2, 10)));
        data.setAppealedWay(ByteUtil.byte2HexString(temp[10]));
        // The frame count is only stored; the loop below goes by the bytes present, not by this
        // count.
        data.setFrameCount(temp[11] & 0xFF);
        List<FreezeData> freezeDatas = new ArrayList<>();
        // A block of 12 + 130 bytes gives two records, at 12 and 72, and its last 10 bytes are
        // dropped. A block shorter than 12 bytes throws at the head reads above.
        for (int i = HEAD_LENGTH; i + RECORD_LENGTH <= temp.length; i += RECORD_LENGTH) {
            freezeDatas.add(ProtocolResolve.bytes2Object(ByteUtil.copyOfRange(temp, i, i + RECORD_LENGTH), FreezeData.class, channel));
        }
        data.setFreezeDatas(freezeDatas);
        return data;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, AppealedGasData value, Channel channel) {

    }
}
