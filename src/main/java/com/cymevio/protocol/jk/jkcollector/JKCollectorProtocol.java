/*
 * Classifies a raw frame into a command identity string, either by its length or by one header
 * byte, and decides which identity pairs with which.
 */
package com.cymevio.protocol.jk.jkcollector;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.jkcollector.JKCollectorProtocol", description = "物联网采集器协议")
public class JKCollectorProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // Length is tested first, so any 13- or 29-byte frame gets a fixed 00 identity whatever
        // its bytes hold.
        if (bytes.length == 13) {
            return "00_System";
        }

        if (bytes.length == 29) {
            return "00_Meter";
        }

        // The code byte comes from index 9 when byte 0 reads as FE and from index 1 otherwise. For
        // example, FE with byte 9 of 0x22 gives 22_System.
        if (ByteUtil.byte2HexString(bytes[0]).equalsIgnoreCase("FE")) {
            return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 9, 10)) + "_System";
        } else {
            return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2)) + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if ("31_Meter".equalsIgnoreCase(inIdentity) && "00_System".equalsIgnoreCase(outIdentity)) {
            return true;
        }

        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            // Only the two leading characters are compared, so 26_Meter pairs with 26_System but
            // not with 22_System. 31_Meter also pairs with 00_System through the check above.
            if (inIdentity.substring(0, 2).equals(outIdentity.substring(0, 2))) {
                return true;
            }
        }

        return false;

    }


}
