/*
 * Routes raw alarm-protocol frames. getCommandIdentity turns a frame into a key such as
 * "0011_Meter" that matches the @Identity of a command class. isMatch pairs an inbound key with an
 * outbound one, and getLimitDate supplies a date bound for one identity.
 */
package com.cymevio.protocol.jk.bjq;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Identity(value = "com.cymevio.protocol.jk.bjq.AbstractBjqCommand", description = "报警器标准协议")
public class BjqProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // Bytes 1 and 2 are rendered as hex. For the frame 00 00 11 this gives "0011"; byte 0's
        // binary string starts with "0", so the key becomes "0011_Meter".
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 3));
        String binaryString = ByteUtil.byte2BinaryString(bytes[0]);
        if (binaryString.startsWith("0")) {
            //请求数据
            return command + "_Meter";
        } else {
            //响应数据
            return command + "_System";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {


        // The inbound keys 4100 to 4103 are all paired with 4121_System, as an exception to the
        // shared-prefix rule below.
        if ("4100_Meter".equalsIgnoreCase(inIdentity) || "4101_Meter".equalsIgnoreCase(inIdentity) ||
                "4102_Meter".equalsIgnoreCase(inIdentity) || "4103_Meter".equalsIgnoreCase(inIdentity)) {
            if ("4121_System".equalsIgnoreCase(outIdentity)) {
                return true;
            }
        }
        // Otherwise the keys match when their first four characters agree, e.g. "0011_Meter" with
        // "0011_System". The substring is reached only after outIdentity is known to end with
        // "_System", so it always has at least four characters.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")
                && inIdentity.startsWith(outIdentity.substring(0, 4))) {
            return true;
        }
        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // For "1004" the bound is the first day of the month eleven months back, so a call in
        // December returns the first of January of that year; every other identity gets null.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }
        return null;
    }
}
