/*
 * Names ModbusV3 frames by length and by the hex value of byte 1, and pairs inbound meter
 * identities with outbound system ones.
 */
package com.cymevio.protocol.tx.modbusv3;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.tx.modbusv3.ModbusV3Protocol", description = "示例厂商MODBUS/V3通讯协议")
public class ModbusV3Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // An 8-byte frame is named System and any other length Meter, so byte 1 of 0x03 gives
        // tx_modbusV3_03_System or tx_modbusV3_03_Meter.
        if (bytes.length == 8) {
            return new StringBuilder("tx").append("_")
                    .append("modbusV3").append("_")
                    .append(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2))).append("_")
                    .append("System").toString();
        } else {
            return new StringBuilder("tx").append("_")
                    .append("modbusV3").append("_")
                    .append(ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2))).append("_")
                    .append("Meter").toString();
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Only an inbound Meter paired with an outbound System can match, so the reverse order
        // returns false.
        if (inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")) {
            // Index 2 after splitting on underscores is the hex code, so tx_modbusV3_03_Meter
            // matches tx_modbusV3_03_System but not tx_modbusV3_10_System.
            if (inIdentity.split("_")[2].equals(outIdentity.split("_")[2])) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
