/*
 * Checks or writes a CRC over start..end computed by CRCUtil.calcCRCCCIT. The two parameters are
 * not the data bounds but the bounds of the CRC field itself. Inward throws when the stored
 * field's hex differs from the computed hex. Outward overwrites the field, so it must run after
 * the covered bytes are final.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;

public class CrcOnlyFor30ValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        if(parameters.length!=2){
            throw new  RuntimeException("参数不正确");
        }
        String crc_cal = ByteUtil.bytes2HexString(CRCUtil.calcCRCCCIT(ByteUtil.copyOfRange(bytes,start,end)));
        String crc = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1])));
        if(!crc.equals(crc_cal)){
            throw new RuntimeException("CRC校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        // Outward has no parameter count check, so a missing second parameter surfaces as an
        // ArrayIndexOutOfBoundsException.
        String crc_cal = ByteUtil.bytes2HexString(CRCUtil.calcCRCCCIT(ByteUtil.copyOfRange(bytes,start,end)));
        ByteUtil.replaceBytes(bytes,Integer.valueOf(parameters[0]),Integer.valueOf(parameters[1]),ByteUtil.hexString2Bytes(crc_cal));
    }
}
