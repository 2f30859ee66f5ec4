/*
 * Classifies JK30 frames and pairs replies with requests. getCommandIdentity turns a raw frame
 * into a text key that names a command class. isMatch compares two such keys to decide whether an
 * inbound meter frame answers an outbound system frame.
 */
package com.cymevio.protocol.jk.jk30;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.jk30.AbstractJK30Command", description = "金卡30标准协议")
public class JK30Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] commChunk) {
        // frames starting with FE come from the system side, others from the meter
        if (ByteUtil.byte2HexString(commChunk[0]).equalsIgnoreCase("FE")) {
            // System frames take their code from byte 9 and meter frames from byte 1. A system
            // frame therefore needs at least 10 bytes, and a meter frame at least 2.
            return new StringBuilder(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(commChunk, 9, 10))).append("_System").toString();
        } else {
            return new StringBuilder(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(commChunk, 1, 2))).append("_Meter").toString();
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            // Compares the two-character code before the suffix. For example, 01_Meter against
            // 01_System gives true, while 02_System as the outbound key gives false.
            if (inIdentity.substring(0, 2).equals(outIdentity.substring(0, 2))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
