/*
 * Turns raw Hzrq frames into identity strings that select a command class. It also decides which
 * inbound identity answers which outbound one, and gives a limit date for a single command.
 */
package com.cymevio.protocol.jk.hzrq;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

/**
 * 标准协议：按控制域最高位区分表端与系统端报文。
 */
@Identity(
        value = "com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand",
        description = "示例标准协议")
public class HzrqProtocol extends AbstractProtocol {


    @Override
    public String getCommandIdentity(byte[] bytes) {
        // Reads bytes 7-8 as hex, so 0x10 0x04 gives "1004". Frames shorter than 9 bytes fail
        // here.
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));
        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);
        // A clear top bit in the control byte marks a meter frame. For example, 0x28 is 00101000,
        // which gives "1004_Meter".
        if (binaryString.startsWith("0")) {
            return command + "_Meter";
        } else {
            return command + "_System";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if ("3003_Meter".equalsIgnoreCase(inIdentity) && "3001_System".equalsIgnoreCase(outIdentity)) {
            return true;
        } else if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") && inIdentity.startsWith(outIdentity.substring(0, 4))) {
            return true;
        }
        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // Only "1004" gets a limit, taken from the current date moved back 11 months. Every other
        // identity gets null.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }
        return null;
    }
}
