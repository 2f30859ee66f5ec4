/*
 * Names a frame by its byte 1, the function code, rendered as hex. An 8-byte frame whose byte 1 is
 * not 10 becomes "fcciiifhbjl_XX_System"; every other frame becomes "_Meter". src must have at
 * least two bytes. isMatch pairs an inward "_Meter" identity with an outward "_System" one. It
 * compares the first 14 characters, which are the 12-character "fcciiifhbjl_" prefix plus the two
 * hex digits, so the pair must share a function code.
 */
package com.cymevio.protocol.tx.fcciiifhbjl;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能：FCCIIIFHBJL协议
 */
@Identity(value = "com.cymevio.protocol.tx.fcciiifhbjl.FcciiifhbjlProtocol", description = "FCC-III非货币计量程序GPRS通信协议")
public class FcciiifhbjlProtocol extends AbstractProtocol {

    private static final String sign = "10";

    @Override
    public String getCommandIdentity(byte[] src) {
        byte temp = src[1];
        // 功能码
        if (src.length == 8 && !StringUtils.equals(ByteUtil.byte2HexString(temp), sign)){
            return "fcciiifhbjl_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(src,1,2)) + "_System";
        } else {
            return "fcciiifhbjl_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(src,1,2)) + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Only the Meter-in, System-out order matches; the reverse pairing, or two identities of
        // the same kind, return false.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            if (inIdentity.substring(0, 14).equals(outIdentity.substring(0, 14))) {
                return true;
            }
            return false;
        }
        return false;
    }
}
