/*
 * Checks on input that the length field in [start,end), converted by ByteUtil.bytes2Int, plus the
 * optional first parameter equals the total array length, and does nothing on output.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;

public class Jk30LengthValidationMethod implements ValidationMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        int length = ByteUtil.bytes2Int(ByteUtil.copyOfRange(bytes, start, end));

        int extra = 0;
        // Unlike the hex variant, any non-empty parameter list uses its first element as the
        // offset.
        if (parameters.length != 0){
            extra = Integer.valueOf(parameters[0]);
        }

        if (length + extra != bytes.length){
            throw new RuntimeException("长度校验没有通过");
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        //长度校验只需要在输入时进行
    }
}
