/*
 * Names each incoming frame from its own bytes, pairs meter replies with the system requests they
 * answer, and gives a date limit for one identity.
 */
package com.cymevio.protocol.jk.ncrq;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Identity(value = "com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand", description = "南昌燃气标准协议")
public class NcrqProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "ncrq_";
        // The command code is the hex text of the bytes from position 7 to 9, so bytes 00 01 give
        // "0001".
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));
        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);
        // The leading binary digit of the control byte at position 6 picks the suffix: 0 gives
        // "_Meter", anything else gives "_System".
        if(binaryString.startsWith("0")){
            return prefix + command + "_Meter";
        }
        return prefix + command + "_System";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if("ncrq_3004_Meter".equalsIgnoreCase(inIdentity)&&"ncrq_3001_System".equalsIgnoreCase(outIdentity)){
            return true;
        }
        // the meter reply must carry the same prefix and command as the system request
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") && inIdentity.startsWith(outIdentity.substring(0, outIdentity.length() - "_System".length()) + "_")) {
            return true;
        }

        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // Only the identity "1004" gets a limit, the first day of the month eleven months back;
        // every other identity returns null.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }

        return null;
    }
}
