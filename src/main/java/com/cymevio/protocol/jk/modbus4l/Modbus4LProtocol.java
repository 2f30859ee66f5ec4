/*
 * Classifies Modbus-4L frames by byte 5: 1F marks a meter report, identified by byte 7, and 06
 * marks a system command, identified by bytes 7 and 8.
 */
package com.cymevio.protocol.jk.modbus4l;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 金卡ModBus-4L通讯协议
 */
@Identity(value = "com.cymevio.protocol.jk.modbus4l.Modbus4LProtocol", description = "金卡ModBus-4L通讯协议")
public class Modbus4LProtocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] bytes) {
        if (StringUtils.equals("1F", ByteUtil.byte2HexString(bytes[5]))) { //第6字节为1F的为表端上报
            return "Modbus4L_" + ByteUtil.byte2HexString(bytes[7]) + "_Meter";
        } else if (StringUtils.equals("06", ByteUtil.byte2HexString(bytes[5]))) { //第6字节为06的为系统下发
            // The end index is exclusive, so bytes 7 and 8 together form the command code.
            return "Modbus4L_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9)) + "_System";
        }

        // Any other value in byte 5 yields null, and a frame shorter than six bytes throws on the
        // array index above.
        return null;
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // A meter identity pairs with any system identity, because the codes inside the two
        // identities are not compared.
        return inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System");
    }
}
