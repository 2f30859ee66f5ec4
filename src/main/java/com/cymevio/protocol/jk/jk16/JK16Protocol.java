/*
 * Identifies a JK16 frame by the hex of the bytes copied from 3 to 5. An inward frame is paired
 * with an outward one when only their leading 15 and 1A differ.
 */
package com.cymevio.protocol.jk.jk16;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.jk16.AbstractJK16Command", description = "金卡16标准协议")
public class JK16Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 3, 5));
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // For example, inward 1501 matches outward 1A01 but not 1A02, and inward 1601 matches
        // nothing.
        if (inIdentity.startsWith("15") && outIdentity.startsWith("1A")) {
            if (inIdentity.substring(2).equals(outIdentity.substring(2))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
