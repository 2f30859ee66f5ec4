/*
 * Turns each raw frame into an identity string built from its function code and a direction, then
 * uses those strings to pair a meter frame with a system frame. The second byte is the function
 * code, written as hex. The direction comes from the frame length and that code. isMatch then
 * pairs a _Meter identity with a _System identity only when both share the same prefix.
 */
package com.cymevio.protocol.tx.fcciiihbjlfjt;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

@Identity(value = "com.cymevio.protocol.tx.fcciiihbjlfjt.FcciiihbjlfjtProtocol", description = "FCC-III货币计量（非阶梯调价）程序GPRS通信协议")
public class FcciiihbjlfjtProtocol extends AbstractProtocol {

    private final static String sign = "10";

    @Override
    public String getCommandIdentity(byte[] bytes) {
        int length = bytes.length;
        // The frame must hold at least two bytes, because bytes[1] is read as the function code.
        byte temp = bytes[1];
        // 8-byte frames whose function code is not "10" come from the system side
        if (length == 8 && !StringUtils.equals(ByteUtil.byte2HexString(temp), sign)) {
            // For example, an 8-byte frame 01 03 ... gives "fcciiihbjlfjt_03_System". An 8-byte
            // frame with code 10, or a frame of any other length, falls to the _Meter branch.
            return "fcciiihbjlfjt_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2)) + "_System";
        } else {
            return "fcciiihbjlfjt_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2)) + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            // The first 16 characters are the 14-character prefix plus the two hex digits of the
            // function code. A pair therefore matches only when both frames carry the same
            // function code.
            if (inIdentity.substring(0, 16).equals(outIdentity.substring(0, 16))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
