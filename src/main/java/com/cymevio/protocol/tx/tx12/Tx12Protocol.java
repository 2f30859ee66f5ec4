/*
 * Classifies incoming TX12 frames by their length, and decides which inward identity may be
 * answered by which outward one.
 */
package com.cymevio.protocol.tx.tx12;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;

@Identity(value = "com.cymevio.protocol.tx.tx12.AbstractTX12Command" , description = "天信协议V1.2")
public class Tx12Protocol extends AbstractProtocol {
    /**
     * Exactly 20 bytes means a system frame; any other length, such as 50 bytes, is read as a
     * meter frame.
     */
    @Override
    public String getCommandIdentity(byte[] bytes) {
        //system
        if (bytes.length == 20) {
            return "tx_Tx12_31_System";
        }
        //others are meter
        return "tx_Tx12_31_Meter";
    }

    /**
     * Only an inward system identity paired with an outward meter identity matches, ignoring case.
     */
    @Override
    public boolean isMatch(String inIdentity, String outIdentity){
        if("tx_Tx12_31_System".equalsIgnoreCase(inIdentity)&& "tx_Tx12_31_Meter".equalsIgnoreCase(outIdentity)){
            return true;
        }

        if(inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")){
            return false;
        }

        return false;
    }

}
