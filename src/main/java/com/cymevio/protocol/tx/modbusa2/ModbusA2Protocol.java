package com.cymevio.protocol.tx.modbusa2;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.tx.modbusa2.AbstractModbusA2Command", description = "示例MODBUS/A2通讯协议")
public class ModbusA2Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] recvData) {
        // 8-byte frames are system requests, anything else is a meter reply
        if(recvData.length == 8){
            // Byte 1 is the function code, e.g. an 8-byte frame 02 03 ... yields
            // "tx_modbusA2_03_System".
            return "tx_modbusA2_"+ ByteUtil.bytes2HexString(ByteUtil.copyOfRange(recvData, 1, 2)) + "_System";
        }
        return "tx_modbusA2_"+ ByteUtil.bytes2HexString(ByteUtil.copyOfRange(recvData, 1, 2)) + "_Meter";
    }

    @Override
    public boolean isMatch(String recvIdentity, String sendIdentity) {
        // A reply matches a system request only when both identities share their prefix and
        // function code. Any other pairing never matches, including system with system.
        if(recvIdentity.endsWith("_Meter") && sendIdentity.endsWith("_System")){
            if(recvIdentity.substring(0, recvIdentity.lastIndexOf('_')).equals(sendIdentity.substring(0, sendIdentity.lastIndexOf('_')))){
                return true;
            }
            return false;
        }
        return false;
    }
}
