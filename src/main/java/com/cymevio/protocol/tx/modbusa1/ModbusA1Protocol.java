package com.cymevio.protocol.tx.modbusa1;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

/**
 * MODBUS/A1通用协议
 */

@Identity(value = "com.cymevio.protocol.tx.modbusa1.AbstractModbusA1Command", description = "天信MODBUS/A1通讯协议")
public class ModbusA1Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        if (bytes.length == 8) {
            // An eight-byte frame is a system request. Byte 1 becomes two hex digits in the
            // identity, so 0x03 gives "tx_modbusA1_03_System".
            return "tx_modbusA1_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2)) + "_System";
        } else {
            return "tx_modbusA1_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2)) + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        String meter = "_Meter";
        String system = "_System";

        if (inIdentity.endsWith(meter) && outIdentity.endsWith(system)){
           // The prefix with its underscore is 12 characters and the function code adds two more,
           // so 14 characters compare the function code too, e.g. "tx_modbusA1_03".
           if (inIdentity.substring(0,14).equals(outIdentity.substring(0,14))){
               return true;
           }
           return false;
        }
        return false;
    }

}
