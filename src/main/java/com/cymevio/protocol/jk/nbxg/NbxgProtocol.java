/*
 * Builds identities as nbxg_ plus the hex of bytes 7-8, with a _Meter or _System suffix chosen by
 * the control byte 6. A meter report matches the system reply with the same code, except that 3012
 * is answered by 3013. Only code 1004 gets a limit date.
 */
package com.cymevio.protocol.jk.nbxg;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

/**
 * 宁波兴光标准协议。
 */
@Identity(value = "com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand", description = "宁波兴光标准协议")
public class NbxgProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "nbxg_";
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));
        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);
        // A binary text of byte 6 that starts with 0 marks a meter report, and any other marks a
        // system command.
        if (binaryString.startsWith("0")) {
            return prefix + command + "_Meter";
        } else {
            return prefix + command + "_System";
        }
    }

    /**
     * 3012上报的应答是3013，因此单独匹配
     */
    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Besides the fixed 3012/3013 pair, outIdentity up to its last underscore must begin
        // inIdentity: nbxg_3001_System gives nbxg_3001_, which nbxg_3001_Meter starts with.
        if ("nbxg_3012_Meter".equalsIgnoreCase(inIdentity) && "nbxg_3013_System".equalsIgnoreCase(outIdentity))
            return true;
        else if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") && inIdentity.startsWith(outIdentity.substring(0, outIdentity.lastIndexOf('_') + 1))) {
            return true;
        }
        return false;
    }

    /**
     * 1004的限制日期为11个月前所在月的第一天
     */
    @Override
    public Date getLimitDate(String identity) {
        // Takes the bare code 1004, not a full identity, and any other code returns null.
        if ("1004".equals(identity))
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        return null;
    }

}
