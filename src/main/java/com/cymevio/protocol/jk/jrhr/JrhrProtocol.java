/*
 * Maps raw Jrhr frames to command identities, pairs inward replies with the outward commands they
 * answer, and gives a limit date for one identity.
 */
package com.cymevio.protocol.jk.jrhr;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

public class JrhrProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));

        // For example, bytes 7 and 8 of 10 04 give "1004". A control byte whose binary text starts
        // with 0 yields 1004_Meter, and any other yields 1004_System.
        String controlField = ByteUtil.byte2BinaryString(bytes[6]);

        if (controlField.startsWith("0")) {
            return command + "_Meter";
        }

        return command + "_System";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        if ("3003_Meter".equalsIgnoreCase(inIdentity) && "3001_System".equalsIgnoreCase(outIdentity)) {
            return true;
        }

        // A Meter reply matches a System command sharing its first four characters, as with
        // 0002_Meter and 0002_System. 3003_Meter needs the rule above because its prefix differs
        // from 3001. Since outIdentity ends with _System here, substring(0, 4) stays in range.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") &&
                inIdentity.startsWith(outIdentity.substring(0, 4))) {
            return true;
        }

        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // Only the bare "1004" gets a date; every other identity, including 1004_Meter, returns
        // null.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }

        return null;
    }
}
