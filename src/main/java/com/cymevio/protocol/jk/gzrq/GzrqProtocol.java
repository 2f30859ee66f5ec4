/*
 * Builds command identities from Gzrq frames, pairs meter requests with system replies and gives a
 * date limit for one identity.
 */
package com.cymevio.protocol.jk.gzrq;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Identity(value = "com.cymevio.protocol.jk.nbxg.AbstractGzrqCommand", description = "贵州燃气标准协议")
public class GzrqProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "gzrq_";
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));

        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);

        if (binaryString.startsWith("0")) {
            return prefix + command + "_Meter";
        }
        return prefix + command + "_System";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if ("gzrq_3003_Meter".equalsIgnoreCase(inIdentity) && "gzrq_3013_System".equalsIgnoreCase(outIdentity)) {
            return true;
        }

        // After the fixed 3003/3013 pair, this check needs a shared prefix. For gzrq_0001_System,
        // dropping System leaves gzrq_0001_, which gzrq_0001_Meter starts with. The check is
        // case-sensitive, and a null identity throws here.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") && inIdentity.startsWith(outIdentity.substring(0, outIdentity.length() - "System".length()))) {
            return true;
        }

        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // Only the bare string 1004 matches. Every other value, null included, returns null.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }

        return null;
    }
}
