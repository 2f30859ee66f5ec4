/*
 * Computes CRCUtil.getCRC over [start,end): inward compares it with the stored bytes between the
 * two index parameters and fails on mismatch, while outward writes the computed CRC into that
 * span.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;

public class Crc16ccittValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        if (parameters.length != 2) {
            throw new RuntimeException("该接口需要提供两个参数");
        }
        byte[] need_crc = ByteUtil.copyOfRange(bytes, start, end);
        String crc_eval = ByteUtil.bytes2HexString(CRCUtil.getCRC(need_crc));

        byte[] temp_byte = ByteUtil.copyOfRange(bytes, Integer.valueOf(parameters[0]), Integer.valueOf(parameters[1]));
        String crc = ByteUtil.bytes2HexString(temp_byte);

        // Comparison ignores hex letter case, so a stored CRC whose hex form is "ab12" matches a
        // computed "AB12".
        if (!crc_eval.equalsIgnoreCase(crc)) {
            throw new RuntimeException("CRC校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        //提前进行参数校验
        if (parameters.length != 2) {
            throw new RuntimeException("该接口需要提供两个参数");
        }
        // The CRC is computed once from the current bytes, so outward must run after the bytes in
        // [start,end) are final.
        byte[] crc_result = CRCUtil.getCRC(ByteUtil.copyOfRange(bytes, start, end));
        ByteUtil.replaceBytes(bytes, Integer.valueOf(parameters[0]),
                Integer.valueOf(parameters[1]), crc_result);
    }
}
