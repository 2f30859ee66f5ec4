/*
 * Builds a command identity from a raw frame and pairs responses with requests. Byte 2 supplies
 * the function code, and byte 0 decides whether the suffix is System or Meter.
 */
package com.cymevio.protocol.tx.fcciiihbjl;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

@Identity(value = "com.cymevio.protocol.tx.fcciiihbjl.FcciiifhbjlProtocol", description = "FCC-III货币计量（阶梯调价）程序GPRS通信协议")
public class FcciiihbjlProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        String sign = ByteUtil.byte2HexString(bytes[0]);
        String functionCode = ByteUtil.byte2HexString(bytes[2]);
        if (StringUtils.equals(sign, "3C")) {
            return "fcciiihbjl_" + functionCode + "_System";
        } else {
            return "fcciiihbjl_" + functionCode + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Offset 11 is just past the "fcciiihbjl_" prefix, so characters 11–12 are the two hex
        // digits of the function code: fcciiihbjl_11_Meter matches fcciiihbjl_11_System.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")
                && inIdentity.startsWith(outIdentity.substring(11, 13), 11)) {
            return true;
        }
        return false;
    }

}
