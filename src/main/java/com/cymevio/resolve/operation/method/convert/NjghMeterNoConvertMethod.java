/*
 * Reads and writes a meter number stored as a length byte followed by ASCII text, zero-filled up
 * to end.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

public class NjghMeterNoConvertMethod implements ConvertMethod<String>{

    @Override
    public String inward(byte[] bytes, int start, int end, String[] parameters) {

        // Reading 03 then A B C 00 00 gives "ABC". A length larger than the decoded text makes
        // substring throw StringIndexOutOfBoundsException.
        int length = (bytes[start] & 0xff);
        String meterNo = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start + 1, end));

        return meterNo.substring(0, length);
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, String value) {
        bytes[start] = (byte) value.length();
        ByteUtil.replaceBytes(bytes, start+1, start+1+value.length(), ByteUtil.AsciiString2bytes(value));
        // The bytes after the text, up to end, are zeroed so that no characters from an older,
        // longer number remain.
        for (int j = start+1+value.length(); j < end; j++) {
            bytes[j] = 0x00;
        }
    }
}
