package com.cymevio.protocol.tx.business;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 交易业务协议
 */
@Identity(value = "com.cymevio.protocol.tx.business.BusinessProtocol", description = "交易业务GPRS通信协议")
public class BusinessProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // Byte 0 is the sign and byte 2 the function code, so a meter frame with 0x84 gives
        // "business_84_Meter" and a system frame (sign 3C) with 0x0A gives "business_0A_System".
        String sign = ByteUtil.byte2HexString(bytes[0]);
        String functionCode = ByteUtil.byte2HexString(bytes[2]);
        if (StringUtils.equals(sign, "3C")) {
            return "business_" + functionCode + "_System";
        } else {
            return "business_" + functionCode + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // "business_" is 9 characters, so characters 9-10 are the function code. A meter reply
        // matches the system command with the same code.
        return inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")
                && inIdentity.startsWith(outIdentity.substring(9, 11), 9);
    }

}
