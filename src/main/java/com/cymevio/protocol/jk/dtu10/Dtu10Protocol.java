/*
 * Identifies a DTU10 frame by byte 1 as a hex string, and pairs any inward frame with any outward
 * one.
 */
package com.cymevio.protocol.jk.dtu10;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.util.ByteUtil;

public class Dtu10Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        return ByteUtil.byte2HexString(bytes[1]);
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        return true;
    }
}
