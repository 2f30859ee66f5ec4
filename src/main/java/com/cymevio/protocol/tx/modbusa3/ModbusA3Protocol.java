package com.cymevio.protocol.tx.modbusa3;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.tx.modbusa3.AbstractModbusA3Command", description = "天信MODBUS/A3通讯协议")
public class ModbusA3Protocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] remaining) {
        // An 8-byte frame names a System command and any other length a Meter one; byte 1 gives
        // the hex code, so 0x03 yields tx_modbusA3_03_System.
        if (remaining.length == 8) {
            return "tx_modbusA3_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(remaining, 1, 2)) + "_System";
        }

        return "tx_modbusA3_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(remaining, 1, 2)) + "_Meter";
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Only a Meter reply can pair with a System request of the same function code.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            if (inIdentity.substring(0, 14).equals(outIdentity.substring(0, 14))) {
                return true;
            }

            return false;
        }

        return false;
    }
}
