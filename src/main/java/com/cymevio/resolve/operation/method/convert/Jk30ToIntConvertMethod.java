/*
 * Reads a byte range as an Integer through ByteUtil.bytes2Int. outward has an empty body, so
 * writing a value back leaves the bytes unchanged.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

public class Jk30ToIntConvertMethod implements ConvertMethod<Integer> {

    public Integer inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        return ByteUtil.bytes2Int(ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex));
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, Integer value) {

    }
}
