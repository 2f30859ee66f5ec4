/*
 * Treats start..end as a fixed hex constant: inward checks it and outward stamps it.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;

public class BcdEqualsValidationMethod implements ValidationMethod{
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        if(parameters.length!=1){
            throw new  RuntimeException("输入参数不合法");
        }
        // Compares the range's hex text with parameters[0] case-sensitively, so the parameter must
        // use the letter case that bytes2HexString produces.
        String hexString = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,start,end));
        if(!parameters[0].equals(hexString)){
           throw new RuntimeException("BCDEQUALS校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        // Outward skips the parameter count check and writes the decoded first parameter over the
        // range.
        ByteUtil.replaceBytes(bytes,start,end,ByteUtil.hexString2Bytes(parameters[0]));
    }
}
