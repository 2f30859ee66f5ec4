/*
 * Turns a raw frame into the identity string of the command class that parses it, in the form
 * Cnpc_ plus the function byte as hex plus _Meter or _System.
 */
package com.cymevio.protocol.jk.cnpc;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.jk.cnpc.AbstractCnpcCommand", description = "中石油标准协议")
public class CnpcProtocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // Byte 7 is the function code. For example, control byte 0x80 with byte 7 equal to 0xC1
        // gives Cnpc_C1_Meter. The frame needs at least eight bytes.
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 8));
        // a leading 1 bit in the control byte marks a frame sent by the meter
        String binaryString = ByteUtil.byte2BinaryString(bytes[5]);
        if (binaryString.startsWith("1")) {
            return "Cnpc_" + command + "_Meter";
        } else {
            return "Cnpc_" + command + "_System";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        return false;
    }
}
