/*
 * Verifies and writes a CRC from CRCUtil.getCRC2 over bytes offset to size, stored in the field
 * bounded by parameters[0] and parameters[1]. inward compares that field with the computed value,
 * and outward overwrites it. Both sides left-pad the CRC text to four characters before use, so
 * the hex form lines up with a two-byte field.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;

import io.netty.channel.Channel;

import org.apache.commons.lang3.StringUtils;

public class Crc16ModBusValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        if (parameters.length != 2) {
            throw new RuntimeException("该接口需要提供两个参数");
        }
        byte[] needCrc = ByteUtil.copyOfRange(bytes, offset, size);
        // leftPad fills to four characters with zeros, so "3A1" becomes "03A1". Text already four
        // or more characters long is left unchanged.
        String crcEval = StringUtils.leftPad(CRCUtil.getCRC2(needCrc), 4, "0");

        byte[] tempByte = ByteUtil.copyOfRange(bytes, Integer.valueOf(parameters[0]), Integer.valueOf(parameters[1]));
        String crc = ByteUtil.bytes2HexString(tempByte);
        // The comparison ignores case, so the letter case of getCRC2's text and of the field's hex
        // may differ.
        if (!crcEval.equalsIgnoreCase(crc)) {
            throw new RuntimeException("CRC校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        if (parameters.length != 2) {
            throw new RuntimeException("该接口需要提供两个参数");
        }
        byte[] crcResult = ByteUtil.hexString2Bytes(StringUtils.leftPad(CRCUtil.getCRC2(ByteUtil.copyOfRange(bytes, offset, size)), 4, "0"));
        ByteUtil.replaceBytes(bytes, Integer.valueOf(parameters[0]), Integer.valueOf(parameters[1]), crcResult);
    }

    /**
     * Prints the padded CRC of a fixed hex sample. Neither inward nor outward calls it.
     */
    public static void main(String[] args) {
        String code = "3EEF090000092011101917000000000000000000000000000020021811385900000000904141FEA8BD55FF01CC41A9DE508000000042DEEA3D20208040000000000000000000000000000000000090413D8D3F00C240803FFF6C8B4000000040000000000000000000000000000000416B28BA42E1C91F0082408000000000000027082002171400000000000000000000000000000000000000000000000000004190000042DEEA3D00C2408020200217150000000000000000000000000000000000420AE67B7408DD0800000000EA3D41908040C20017022020000000000000000000000000000000000101";
        System.out.println(StringUtils.leftPad(CRCUtil.getCRC2(ByteUtil.hexString2Bytes(code)),4, "0"));
    }
}
