/*
 * Decrypts a byte range in place on input and encrypts it on output through DESUtil, splicing each
 * result back over [start,end) of the same array with ByteUtil.replaceBytes.
 */
package com.cymevio.resolve.operation.method.replace;

import com.cymevio.resolve.operation.method.ReplaceMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DESUtil;

import java.util.Arrays;

public class DESReplaceMethod implements ReplaceMethod {
    @Override
    public void inward(byte[] bytes, int start, int end, String[] parameters) {
        //必须要两个参数
        if (parameters.length != 2) {
            throw new RuntimeException("参数必定为2个");
        }
        //先截取bytes
        byte[] temp_bytes = DESUtil.decrypt(Arrays.copyOfRange(bytes, start, end), parameters[0], parameters[1]);
        //替换原有的内容
        ByteUtil.replaceBytes(bytes, start, end, temp_bytes);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters) {
        //必须要两个参数
        if (parameters.length != 2) {
            throw new RuntimeException("参数必定为2个");
        }
        byte[] temp_bytes = DESUtil.encrypt(ByteUtil.copyOfRange(bytes, start, end), parameters[0]);
        ByteUtil.replaceBytes(bytes, start, end, temp_bytes);
    }
}
