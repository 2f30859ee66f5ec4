/*
 * Stores or checks the total buffer length as a big-endian hex number in start..end, less an
 * optional offset given as the first parameter.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

public class HexLengthValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        byte[] temp_bytes = ByteUtil.copyOfRange(bytes,start,end);
        String hexString = ByteUtil.bytes2HexString(temp_bytes);
        // Example: a field of 00 2A reads as 42, so with parameter "4" the buffer must be 46 bytes
        // long, or inward throws.
        int hex = Integer.parseInt(hexString,16);
        int addition =0;
        if(parameters.length==1){
            addition = Integer.valueOf(parameters[0]);
        }
        if(bytes.length!=hex+addition){
            throw new RuntimeException("hexLength校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        int length =bytes.length;
        int addition=0;
        if(parameters.length==1){
            addition=Integer.valueOf(parameters[0]);
        }
        int num=length-addition;
        // Outward reverses this: 46 bytes minus 4 is 42, hex "2a", left-padded to two digits per
        // field byte, giving "002a" for a two-byte field. leftPad does not truncate a value wider
        // than the field.
        byte[] tmp = ByteUtil.hexString2Bytes(StringUtils.leftPad(Integer.toHexString(num),(end-start)*2,"0"));
        ByteUtil.replaceBytes(bytes,start,end,tmp);
    }
}
