package com.cymevio.protocol.tx.modbusa4;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.tx.modbusa1.ModbusA4Protocol", description = "天信MODBUS/A4通讯协议")
public class ModbusA4Protocol extends AbstractProtocol {

    /**
     * 本类协议作了特殊处理，因为请求和应答功能码一致，无法通过功能码判断，所以在data长度为8个字节的情况下，则指定为System的请求命令，否则为Meter的相应数据
     */
    @Override
    public String getCommandIdentity(byte[] headAndContent) {
        // Request and reply share a function code, so an eight-byte frame is taken as the System
        // request. Byte 1 gives the code, e.g. 0x03 gives tx_modbusA4_03_System.
        if (headAndContent.length == 8) {
            return "tx_modbusA4_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(headAndContent, 1, 2)) + "_System";
        } else {
            return "tx_modbusA4_" + ByteUtil.bytes2HexString(ByteUtil.copyOfRange(headAndContent, 1, 2)) + "_Meter";
        }
    }

    @Override
    public boolean isMatch(String inIdentity, String identity) {
        if(!inIdentity.endsWith("_Meter")||!identity.endsWith("_System")){
            return false;
        }
        // This compares tx_modbusA4_ and the function code, e.g. tx_modbusA4_03.
        if(inIdentity.substring(0,14).equals(identity.substring(0,14))){
            return true;
        }else{
            return false;
        }
    }
}
