/*
 * Names raw Xjht frames and pairs them. getCommandIdentity builds an identity from the frame
 * header, and isMatch pairs a meter-side identity with a system-side one.
 */
package com.cymevio.protocol.jk.xjht;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Identity(value = "com.cymevio.protocol.jk.xjht.AbstractXjhtCommand", description = "示例燃气标准协议")
public class XjhtProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "xjht_";
        // The two bytes from offset 7 give the data object ID. For example, 0x00 0x03 gives
        // "0003".
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));
        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);
        // A binary string of control byte 6 that starts with 0 gives the _Meter suffix; any other
        // gives _System.
        if (binaryString.startsWith("0")) {
            return prefix + command + "_Meter";
        }
        return prefix + command + "_System";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // This special case pairs 3003 with 3013, ignoring case, before the general rule is tried.
        if ("xjht_3003_Meter".equalsIgnoreCase(inIdentity) && "xjht_3013_System".equalsIgnoreCase(outIdentity)) {
            return true;
        }
        // A null identity throws here.
        if (inIdentity.endsWith("_Meter")
                && outIdentity.endsWith("_System")
                && inIdentity.substring(0, inIdentity.length() - "_Meter".length())
                        .equals(outIdentity.substring(0, outIdentity.length() - "_System".length()))) {
            // The same prefix on both sides matches, for example xjht_0001_Meter with
            // xjht_0001_System. This check is case-sensitive.
            return true;
        }
        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // Only "1004" gets a limit, built by moving the current date back 11 months; any other
        // identity returns null.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }
        return null;
    }
}
