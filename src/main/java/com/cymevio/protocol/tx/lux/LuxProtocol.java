/*
 * Sorts LUX frames by length into a system-query identity or a meter-data identity, and decides
 * whether an inbound meter identity answers an outbound system identity by comparing their
 * identity strings.
 */
package com.cymevio.protocol.tx.lux;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;

/**
 * Lux（LUX协议）集中器通用协议
 */

@Identity(value = "com.cymevio.protocol.tx.lux.AbstractLuxCommand", description = "LUX通讯协议")
public class LuxProtocol extends AbstractProtocol {

    /**
     * 两字节报文为系统指令，其余为表数据
     */
    @Override
    public String getCommandIdentity(byte[] bytes) {
        // A length of exactly 2 gives the system identity, and every other length, including 0,
        // gives the meter identity.
        if (bytes.length == 2) {
            return "tx_lux_System";
        } else {
            return "tx_lux_Meter";
        }
    }

    /**
     *  这里子机信息只判断前两位 没有判断通道数
     */
    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        String meter = "_Meter";
        String system = "_System";
       if (inIdentity.endsWith(meter) && outIdentity.endsWith(system)){
           // Compares characters 7 and 8, the two right after the seven-character prefix
           // "tx_lux_", of both identities.
           if (inIdentity.substring(7,9).equals(outIdentity.substring(7,9))){
               return true;
           }
           return false;
       }
        return false;
    }

}
