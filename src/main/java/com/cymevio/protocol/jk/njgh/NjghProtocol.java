package com.cymevio.protocol.jk.njgh;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

/**
 * 南京港华标准协议。
 */
@Identity(value = "com.cymevio.protocol.jk.njgh.AbstractNjghCommand", description = "南京港华标准协议")
public class NjghProtocol extends AbstractProtocol {

    /**
     * Bytes 7 to 8 give the data object ID, e.g. 30 03 gives "3003". A control byte whose binary
     * form starts with 0 marks a meter frame (_Meter); anything else is a system frame.
     */
    @Override
    public String getCommandIdentity(byte[] bytes) {
        String prefix = "njgh_";
        String command = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 7, 9));
        String binaryString = ByteUtil.byte2BinaryString(bytes[6]);
        if (binaryString.startsWith("0")) {
            return prefix + command + "_Meter";
        }
        return prefix + command + "_System";
    }

    /**
     * A meter frame answers the system frame with the same data object ID.
     */
    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        return inIdentity.endsWith("_Meter") && outIdentity.endsWith("_System")
                && inIdentity.substring(0, 9).equalsIgnoreCase(outIdentity.substring(0, 9));
    }
}
