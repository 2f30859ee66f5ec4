/*
 * Maps a space-separated text frame to a command identity string of the form "hrjzq_" + keyword +
 * "_System" or "_Meter", testing the first token and then later tokens in a fixed order, so
 * earlier branches win. It returns null for unmatched frames, pairs no in/out identities, and
 * gives a date limit for one identity.
 */
package com.cymevio.protocol.jk.hrjzq;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Identity(value = "com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand", description = "杭燃集中器协议")
public class HrjzqProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "hrjzq_";
        String system = "_System";
        String meter = "_Meter";
        // Decodes with the platform default charset; split always yields at least one token, so
        // splits[0] is safe.
        String s = new String(bytes);
        String[] splits = s.split(" ");

        // These four are checked before the generic "#" branch below, which would otherwise send
        // them to _System.
        if ("#LOG".equals(splits[0]) || "#CNT".equals(splits[0])
                || "#RDEND".equals(splits[0]) || "#UPDAT".equals(splits[0])) {
            // For example, "#LOG 1" gives "hrjzq_LOG_Meter".
            return prefix + splits[0].substring(1) + meter;
        } else if ("RDEND".equals(splits[0]) || "UPDAT".equals(splits[0])) {  //       读取或更新全抄结束
            // The second token is appended directly: "RDEND 01" gives "hrjzq_RDEND01_System".
            return prefix + splits[0] + splits[1] +  system;
        } else if (splits[0].startsWith("#")) {
            return prefix + splits[0].substring(1) + system;
        } else if ("OK\r\n".equals(splits[0])) {
            // Matches only when the whole frame is "OK\r\n" with no spaces.
            return prefix + splits[0] + meter;
        } else if (splits.length < 2) {
            return null;
        } else if (splits.length > 2 && "IDACK".equals(splits[1])) {
            // Takes the third token's characters at indexes 2 and 3, so "AB12CD" gives
            // "hrjzq_IDACK12_Meter".
            return prefix + splits[1] + splits[2].substring(2, 4) + meter;
        } else if ("OK\r\n".equals(splits[1])) {
            return prefix + "OK" + meter;
        } else if ("01".equals(splits[1]) || "00".equals(splits[1]) || "ERR".equals(splits[1])) {
            return prefix + splits[1] + meter;
        } else if (splits.length < 3) {
            return null;
        } else if ("WMINFO".equals(splits[2]) || "RMINFO".equals(splits[2]) || "CURDAT".equals(splits[2])) {
            return prefix + splits[2] + meter;
        } else if (splits[2].endsWith("\r\n") && "OK".equals(splits[1])) {
            // With "OK" second and a third token ending in CRLF, the frame is treated as a
            // read-all reply.
            return prefix + "RDALL" + meter;
        }
        // A frame matching no pattern yields null.
        return null;
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Always false, so no inbound identity is ever paired with an outbound one.
        return false;
    }

    @Override
    public Date getLimitDate(String identity) {
        // Only "1004" gets a limit: the first day of the month eleven months back.
        if ("1004".equals(identity)) {
            return DateUtil.firstDayOfThisMonth(DateUtil.addMonth(new Date(), -11));
        }
        return null;
    }
}
