/*
 * Splits the range into consecutive 26-byte blocks and decodes each with one shared
 * JKCollectorGasInfoConvertMethod, returning the readings in buffer order.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jkcollector.model.GasInfo;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析气表用气记录
 *
 */
public class JKCollectorGasInfosConvertMethod implements ConvertMethod<List<GasInfo>> {
    private final static JKCollectorGasInfoConvertMethod gasInfo = new JKCollectorGasInfoConvertMethod();

    @Override
    public List<GasInfo> inward(byte[] bytes, int start, int end, String[] parameters) {
        // tmp only supplies the range length. A 60-byte range gives two blocks, and its last 8
        // bytes are ignored.
        byte[] tmp = ByteUtil.copyOfRange(bytes, start, end);

        List<GasInfo> list = new ArrayList<>();

        // 每条记录26字节
        for (int i = 0; i < tmp.length / 26; i++) {
            // The first block that throws ends the loop: blocks before it are kept and blocks
            // after it are dropped. Null parameters are passed because the single-reading decoder
            // does not read them.
            try {
                list.add(gasInfo.inward(ByteUtil.copyOfRange(bytes, start + (i * 26), start + (i * 26) + 26), 0, 26, null));
            } catch (Exception e) {
                break;
            }
        }

        return list;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<GasInfo> value) {

    }

}
