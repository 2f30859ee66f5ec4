/*
 * Routes jxrq frames to command classes and pairs replies with requests. getCommandIdentity builds
 * the identity from the hex command bytes and the leading bit of the control byte. isMatch decides
 * whether an inward identity answers an outward one, and getLimitDate gives a cutoff only for
 * identity 1004.
 */
package com.cymevio.protocol.jk.jxrq;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Identity(value = "com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand", description = "江西燃气标准协议")
public class JxrqProtocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "jxrq_";

        // 7,8 从 0 索引，第 8,9字节为命令ID
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));

        // 第 7 字节为控制字域
        String ctrlField = ByteUtil.byte2BinaryString(bytes[6]);
        // A leading 0 in the binary form of the control byte marks a meter frame; anything else is
        // treated as a system frame.
        if (ctrlField.startsWith("0")) {
            return prefix + command + "_Meter";
        }

        return prefix + command + "_System";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // This pair is matched by exact name, ignoring case, with no prefix compared.
        if ("3004_Meter".equalsIgnoreCase(inIdentity) && "3001_System".equalsIgnoreCase(outIdentity)) {
            return true;
        }
        // The meter reply must carry the same prefix and command as the system request, which
        // the part of outIdentity before "System" holds, e.g. "jxrq_0001_".
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") && inIdentity.startsWith(outIdentity.substring(0, outIdentity.length() - "System".length()))) {
            return true;
        }
        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }
        return null;
    }
}
