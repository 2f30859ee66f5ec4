/*
 * Derives command identities from raw Czgh frames; isMatch reports no request and reply pair as
 * matching.
 */
package com.cymevio.protocol.jk.czgh;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.czgh.AbstractCzghCommand", description = "常州港华标准协议")
public class CzghProtocol extends AbstractProtocol {

	@Override
    public String getCommandIdentity(byte[] bytes) {
        // Bytes 7–8 as hex, plus the first character of byte 6's binary form: bytes 30 01 with
        // byte 6 starting with 0 give 3001_Meter, the identity declared on Czgh_3001_Meter.
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));
        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);
        if (binaryString.startsWith("0")) {
            return command + "_Meter";
        } else {
            return command + "_System";
        }
    }

    @Override
    public boolean isMatch(String in, String out) {
        return false;
    }
}
