/*
 * Converts between an Integer and a little-endian byte field. The bytes from start to end are
 * reversed and carried through hexadecimal text when read, and reversed again when written. A
 * non-negative value that fits the field reads back unchanged: in a 2-byte field, 4660 is written
 * as 34 12 and read as 4660.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 字节反序后按十六进制解析的整数
 */
public class HexOppositeConvertMethod implements ConvertMethod<Integer>{


    @Override
    public Integer inward(byte[] bytes, int start, int end, String[] parameters) {
        // Reversing makes the last byte the most significant, so 34 12 becomes hex "1234", which
        // is 4660. A reversed value above 7FFFFFFF, or a field of more than four bytes, makes
        // Integer.valueOf throw NumberFormatException.
        byte[] tmp_bytes = ByteUtil.copyOfRange(bytes, start, end);
        byte[] actual = new byte[tmp_bytes.length];

        for (int i =0 ;i<actual.length;i++) {
            actual[i] = tmp_bytes[actual.length-1-i];
        }
        return Integer.valueOf(ByteUtil.bytes2HexString(actual),16);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Integer value) {
        if (value == null) {
            value = 0;
        }

        String str = Integer.toHexString(value);
        // size is the hex digit count of the field, two per byte. A value with more digits keeps
        // only its low-order digits, so 0x12345 in a 2-byte field is stored as 2345. A shorter
        // value is padded with zeros on the left.
        int size = (end-start)*2;
        if (str.length() > size) {
            str = str.substring( str.length()-size, str.length());
        } else {
            str = (StringUtils.leftPad(Integer.toHexString(value),(end-start)*2,"0"));
        }

        byte[] orginal = ByteUtil.hexString2Bytes(str);
        byte[] actual = new byte[orginal.length];

        // This reversal puts the least significant byte at start, mirroring inward.
        for (int i =0 ;i<actual.length;i++) {
            actual[i] = orginal[actual.length-1-i];
        }

        ByteUtil.replaceBytes(bytes, start, end, actual);

    }
}
