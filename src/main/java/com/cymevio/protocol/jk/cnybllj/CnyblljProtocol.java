/*
 * Builds a command identity from raw frame bytes in the form cnybllj_<hex code>_System or
 * cnybllj_<hex code>_Meter, and pairs inward Meter identities with outward System identities.
 */
package com.cymevio.protocol.jk.cnybllj;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.jk.cnybllj.CnyblljProtocol", description = "苍南仪表流量计")
public class CnyblljProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // Byte 1 is read as hex; for code 03, an 8-byte frame counts as System and any other
        // length counts as Meter.
        String functionCode = ByteUtil.byte2HexString(bytes[1]);
        if (functionCode.equals("03")) {
            if (bytes.length == 8) {
                return "cnybllj" + "_" + functionCode + "_System";
            }
            return "cnybllj" + "_" + functionCode + "_Meter";
        }

        // For any other frame the code comes from byte 3 instead; a 6-byte frame counts as System.
        functionCode = ByteUtil.byte2HexString(bytes[3]);
        if (bytes.length == 6) {
            return "cnybllj" + "_" + functionCode + "_System";
        }
        return "cnybllj" + "_" + functionCode + "_Meter";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Ten characters cover "cnybllj_" plus the two hex digits, so cnybllj_03_Meter matches
        // cnybllj_03_System but not cnybllj_10_System.
        return inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System") &&
                inIdentity.substring(0, 10).equals(outIdentity.substring(0, 10));
    }
}
