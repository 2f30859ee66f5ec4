/*
 * Turns a raw frame into the identity string of its command. Byte 18, the inbound function code,
 * is tried against InwardEnum first, and if it does not match, byte 8 gives a system identity
 * instead.
 */
package com.cymevio.protocol.jk.water;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.protocol.jk.water.enums.InwardEnum;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

@Identity(value = "com.cymevio.protocol.jk.water.AbstractWaterCommand", description = "水表远程通讯协议")
public class WaterProtocol extends AbstractProtocol {

    public static final String WATER_SECRET = "AES_KEY_16_BYTES";

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        // Always false, so this protocol never matches an in and out identity pair here.
        return false;
    }

    @Override
    public String getCommandIdentity(byte[] bytes) {
        // The frame needs at least 19 bytes, or an ArrayIndexOutOfBoundsException is thrown.
        String code = ByteUtil.byte2HexString(bytes[18]);
        String temp = null;
        for (InwardEnum in : InwardEnum.values()) {
            if(StringUtils.equals(code, in.code())) {
                code = "Water_" + code + "_meter";
                temp = code;
                break;
            }
        }
        // temp stays null only when no InwardEnum code matched, and isBlank treats null as blank.
        // For hex text c, a match gives Water_c_meter, while a miss reads byte 8 and gives
        // Water_c_system.
        if(StringUtils.isBlank(temp)) {
            code = ByteUtil.byte2HexString(bytes[8]);
            temp = "Water_" + code + "_system";
        }
        return temp;
    }
}
