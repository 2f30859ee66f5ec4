package com.cymevio.protocol.jk.scjy;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

/**
 * scjy 流量计协议。
 */
@Identity(value = "com.cymevio.protocol.jk.scjy.AbstractScjyCommand", description = "scjy协议")
public class ScjyProtocol extends AbstractProtocol {

    /**
     * Byte 7 is the command code. A meter answer has its top bit set (21 is answered by A1), so
     * a binary form starting with 1 gives _Meter, e.g. scjy_A4_Meter; otherwise _System.
     */
    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "scjy_";
        String code = ByteUtil.byte2HexString(bytes[7]);
        if (ByteUtil.byte2BinaryString(bytes[7]).startsWith("1")) {
            return prefix + code + "_Meter";
        }
        return prefix + code + "_System";
    }

    /**
     * A meter answer carries the system code plus 0x80.
     */
    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            int in = Integer.parseInt(inIdentity.substring(5, 7), 16);
            int out = Integer.parseInt(outIdentity.substring(5, 7), 16);
            return in == (out | 0x80);
        }
        return false;
    }
}
